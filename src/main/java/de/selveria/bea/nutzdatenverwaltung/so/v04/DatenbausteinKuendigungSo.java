/*
 * Holds the DBKU fields as read: two end dates, null when blank, and the text of the last complete
 * pay period. PlausiHelper takes the contract end as its key date and falls back to the employment
 * end when the first is null.
 */
package de.selveria.bea.nutzdatenverwaltung.so.v04;

/**
 * Datenbaustein Kuendigung (DBKU) von DSAB und DSEU. Die beiden Endedaten sind null, wenn sie leer
 * sind; die letzte vollstaendige Entgeltabrechnung bleibt Text.
 */
public class DatenbausteinKuendigungSo {

    /**
     * Null when the record field was blank.
     */
    private String arbeitsverhaeltnisEnde;
    private String beschaeftigungsverhaeltnisEnde;
    /**
     * Kept as raw eight-character text, blanks included.
     */
    private String letzteVollstaendigeEntgeltabrechnung;

    public String getArbeitsverhaeltnisEnde() {
        return arbeitsverhaeltnisEnde;
    }

    public void setArbeitsverhaeltnisEnde(String arbeitsverhaeltnisEnde) {
        this.arbeitsverhaeltnisEnde = arbeitsverhaeltnisEnde;
    }

    public String getBeschaeftigungsverhaeltnisEnde() {
        return beschaeftigungsverhaeltnisEnde;
    }

    public void setBeschaeftigungsverhaeltnisEnde(String beschaeftigungsverhaeltnisEnde) {
        this.beschaeftigungsverhaeltnisEnde = beschaeftigungsverhaeltnisEnde;
    }

    public String getLetzteVollstaendigeEntgeltabrechnung() {
        return letzteVollstaendigeEntgeltabrechnung;
    }

    public void setLetzteVollstaendigeEntgeltabrechnung(String letzteVollstaendigeEntgeltabrechnung) {
        this.letzteVollstaendigeEntgeltabrechnung = letzteVollstaendigeEntgeltabrechnung;
    }
}
