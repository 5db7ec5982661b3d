package de.selveria.bea.nutzdatenverwaltung.so.util;

/**
 * Singleton der Inlandsanschriften. Die Kernpruefung legt es vor jeder Pruefung an; die Regeln der
 * Datenbausteine DBEN und DBSA fragen es nicht.
 */
public final class InlandsanschriftenUtility {

	private static final InlandsanschriftenUtility INSTANCE = new InlandsanschriftenUtility();

	private InlandsanschriftenUtility() {
	}

	public static InlandsanschriftenUtility getInstance() {
		return INSTANCE;
	}
}
