/*
 * DSNE record: adds the DBGD block, whose contract end, or failing that the reporting-month end,
 * PlausiHelper uses as its key date.
 */
package de.selveria.bea.nutzdatenverwaltung.so.v04;

/**
 * Datensatz Nebeneinkommen (DSNE): DBSA und DBGD.
 */
public class DatensatzNebeneinkommenSo extends EinzelbescheinigungSo {

    private DatenbausteinGrunddatenSo bausteinGrunddaten;

    public DatenbausteinGrunddatenSo getBausteinGrunddaten() {
        return bausteinGrunddaten;
    }

    public void setBausteinGrunddaten(DatenbausteinGrunddatenSo bausteinGrunddaten) {
        this.bausteinGrunddaten = bausteinGrunddaten;
    }
}
