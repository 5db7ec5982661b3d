package de.selveria.bea.nutzdatenverwaltung.so.v04;

/**
 * Datenbaustein Grunddaten (DBGD) von DSNE. Beide Daten sind null, wenn sie leer sind.
 */
public class DatenbausteinGrunddatenSo {

    private String arbeitsverhaeltnisEnde;
    private String meldemonatEnde;

    public String getArbeitsverhaeltnisEnde() {
        return arbeitsverhaeltnisEnde;
    }

    public void setArbeitsverhaeltnisEnde(String arbeitsverhaeltnisEnde) {
        this.arbeitsverhaeltnisEnde = arbeitsverhaeltnisEnde;
    }

    public String getMeldemonatEnde() {
        return meldemonatEnde;
    }

    public void setMeldemonatEnde(String meldemonatEnde) {
        this.meldemonatEnde = meldemonatEnde;
    }
}
