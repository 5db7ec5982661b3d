package de.selveria.bea.nutzdatenverwaltung.so.v04;

import de.selveria.bea.base.so.AbstractSo;
import de.selveria.bea.swep.core.shared.validation.ValidationResult;

/**
 * Eine Bescheinigung (DSAB, DSEU oder DSNE): die Felder des Vorspanns, die die Regeln lesen, und
 * der Datenbaustein Sozialversicherungsdaten A, den jede Art traegt.
 */
public abstract class EinzelbescheinigungSo extends AbstractSo {

    private String kennung;
    /** Erstellungsdatum des Vorspanns, yyyyMMddHHmmssSSSSSS. */
    private String erstellungsdatum;
    private DatenbausteinSozialversicherungsdatenASo bausteinSozialversicherungsdaten;

    @Override
    public String getKennung() {
        return kennung;
    }

    public void setKennung(String kennung) {
        this.kennung = kennung;
    }

    public String getErstellungsdatum() {
        return erstellungsdatum;
    }

    public void setErstellungsdatum(String erstellungsdatum) {
        this.erstellungsdatum = erstellungsdatum;
    }

    /**
     * Der Baustein kennt danach seine Bescheinigung.
     */
    public void setBausteinSozialversicherungsdaten(DatenbausteinSozialversicherungsdatenASo baustein) {
        this.bausteinSozialversicherungsdaten = baustein;
        baustein.setBescheinigung(this);
    }

    /**
     * Die Ergebnisse der Bausteine mit Regeln, zusammengefuehrt; die Unterklassen haengen ihre an.
     */
    @Override
    public ValidationResult validate() {
        ValidationResult vr = new ValidationResult();
        vr.merge(bausteinSozialversicherungsdaten.validate());
        return vr;
    }
}
