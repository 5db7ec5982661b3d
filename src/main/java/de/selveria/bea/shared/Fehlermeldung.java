package de.selveria.bea.shared;

import de.selveria.bea.swep.core.shared.validation.Message;
import de.selveria.bea.swep.core.shared.validation.ValidationResult;
import de.selveria.bea.validation.fehlermeldungen.FehlerDictionary;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Eine Feststellung im Format des Datenbausteins Fehler: DBFE, der Fehlercode (7 Stellen), dann der
 * Fehlertext mit den Parametern der Meldung.
 */
public class Fehlermeldung {

	private final String fehlercode;
	private final String fehlertext;

	public Fehlermeldung(String fehlercode, String fehlertext) {
		this.fehlercode = fehlercode;
		this.fehlertext = fehlertext;
	}

	/**
	 * Eine Feststellung je Meldung, in deren Reihenfolge; ohne Text im Dictionary nur der Code.
	 */
	public static List<Fehlermeldung> getFehlerlisteFromValidationResult(ValidationResult vr, FehlerDictionary dict) {
		List<Fehlermeldung> fehler = new ArrayList<Fehlermeldung>();
		for (Message m : vr.getErrorMessages()) {
			String text = dict.getText(m.getKey());
			fehler.add(new Fehlermeldung(m.getKey(), text == null ? "" : MessageFormat.format(text, m.getParams().toArray())));
		}
		return fehler;
	}

	@Override
	public String toString() {
		return "DBFE" + fehlercode + fehlertext;
	}
}
