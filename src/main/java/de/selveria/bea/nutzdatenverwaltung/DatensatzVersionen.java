package de.selveria.bea.nutzdatenverwaltung;

/**
 * Die Versionen der Datensaetze; das kontrollierte Vokabular wird je Version gefuehrt.
 */
public enum DatensatzVersionen {
	V4
}
