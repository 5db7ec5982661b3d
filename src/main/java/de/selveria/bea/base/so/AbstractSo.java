package de.selveria.bea.base.so;

import de.selveria.bea.swep.core.shared.validation.ValidationResult;

/**
 * Basis aller Service-Objekte (Datensaetze und Datenbausteine). Sie hat keine Felder, daher sind
 * zwei Objekte derselben Klasse hier gleich; die Unterklassen vergleichen ihre Felder selbst.
 */
public abstract class AbstractSo {

	public abstract String getKennung();

	/**
	 * Fuehrt die Plausibilitaetsregeln aus; ein leeres Ergebnis heisst: keine Feststellungen.
	 */
	public abstract ValidationResult validate();

	@Override
	public boolean equals(Object obj) {
		return obj != null && getClass() == obj.getClass();
	}

	@Override
	public int hashCode() {
		return getClass().getName().hashCode();
	}
}
