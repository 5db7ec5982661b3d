package kernpruefung;

/**
 * Prueft einen Datensatz mit seinem Vorlaufsatz.
 */
public interface Kernpruefung {

	Rueckgabe pruefe(String datensatz, String vorlaufsatz);
}
