/*
 * DSAB record: a start date, DBKU, and any number of DBEN blocks kept in record order. Validation
 * appends the findings of each DBEN block after those of DBSA, so the output follows the record's
 * order.
 */
package de.selveria.bea.nutzdatenverwaltung.so.v04;

import de.selveria.bea.swep.core.shared.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Datensatz Arbeitsbescheinigung (DSAB): Beginn des Arbeitsverhaeltnisses, DBSA, DBKU und null bis
 * viele DBEN.
 */
public class DatensatzArbeitsbescheinigungSo extends EinzelbescheinigungSo {

    private String arbeitsverhaeltnisBeginn;
    private DatenbausteinKuendigungSo bausteinKuendigung;
    /**
     * Final and filled only through addBausteinEntgeltdaten, so every element has its back
     * reference set.
     */
    private final List<DatenbausteinEntgeltdatenSo> bausteineEntgeltdaten = new ArrayList<DatenbausteinEntgeltdatenSo>();

    public String getArbeitsverhaeltnisBeginn() {
        return arbeitsverhaeltnisBeginn;
    }

    public void setArbeitsverhaeltnisBeginn(String arbeitsverhaeltnisBeginn) {
        this.arbeitsverhaeltnisBeginn = arbeitsverhaeltnisBeginn;
    }

    public DatenbausteinKuendigungSo getBausteinKuendigung() {
        return bausteinKuendigung;
    }

    public void setBausteinKuendigung(DatenbausteinKuendigungSo bausteinKuendigung) {
        this.bausteinKuendigung = bausteinKuendigung;
    }

    /**
     * Der Baustein kennt danach seine Arbeitsbescheinigung.
     */
    public void addBausteinEntgeltdaten(DatenbausteinEntgeltdatenSo baustein) {
        // Sets the back reference before adding, so the block can reach its certificate when its
        // rules run.
        baustein.setArbeitsBescheinigung(this);
        bausteineEntgeltdaten.add(baustein);
    }

    @Override
    public ValidationResult validate() {
        // Starts with the DBSA findings from the superclass; the findings of each DBEN block
        // follow in list order.
        ValidationResult vr = super.validate();
        for (DatenbausteinEntgeltdatenSo baustein : bausteineEntgeltdaten) {
            vr.merge(baustein.validate());
        }
        return vr;
    }
}
