/*
 * Holds a return code and the message array, returning the stored array reference itself.
 */
package de.selveria.bea.kernpruefung;

import kernpruefung.Rueckgabe;

public class RueckgabeImpl implements Rueckgabe {

	private int returnCode;
	private String[] rueckgabeMeldungen;

	public RueckgabeImpl(String[] fehler, int returnCode) {
		this.rueckgabeMeldungen = fehler;
		this.returnCode = returnCode;
	}

	@Override
	public int getReturnCode() {
		return returnCode;
	}

	@Override
	public String[] getRueckgabeMeldungen() {
		return rueckgabeMeldungen;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		for (String fehler : this.rueckgabeMeldungen) {
			builder.append(fehler);
		}
		return "DB" + builder.toString();
	}
}
