/*
 * DSEU record: adds only the DBKU block to the inherited header fields and DBSA; validation comes
 * from the superclass, which covers DBSA only.
 */
package de.selveria.bea.nutzdatenverwaltung.so.v04;

/**
 * Datensatz Arbeitsbescheinigung EU (DSEU): DBSA und DBKU.
 */
public class DatensatzArbeitsbescheinigungEUSo extends EinzelbescheinigungSo {

    private DatenbausteinKuendigungSo bausteinKuendigung;

    public DatenbausteinKuendigungSo getBausteinKuendigung() {
        return bausteinKuendigung;
    }

    public void setBausteinKuendigung(DatenbausteinKuendigungSo bausteinKuendigung) {
        this.bausteinKuendigung = bausteinKuendigung;
    }
}
