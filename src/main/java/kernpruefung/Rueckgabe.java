package kernpruefung;

/**
 * Ergebnis einer Pruefung: 0 ohne Feststellungen, 2 mit Feststellungen, 4 wenn die Pruefung
 * abgebrochen ist.
 */
public interface Rueckgabe {

	int getReturnCode();

	String[] getRueckgabeMeldungen();
}
