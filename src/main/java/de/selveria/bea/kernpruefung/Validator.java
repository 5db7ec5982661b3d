package de.selveria.bea.kernpruefung;

import de.selveria.bea.base.so.AbstractSo;
import de.selveria.bea.shared.Fehlermeldung;
import de.selveria.bea.shared.KonfigurationsObjekte;
import de.selveria.bea.validation.fehlermeldungen.FehlerDictionary;

import java.util.LinkedList;
import java.util.List;

/**
 * Fuehrt die Regeln einer Bescheinigung aus und liefert die Feststellungen als DBFE-Texte der
 * Version des Datensatzes.
 */
public class Validator {

	public List<String> validate(AbstractSo bescheinigung, String version) {
		FehlerDictionary dict = KonfigurationsObjekte.getInstance().getFEHLER_DICTIONARY(version);
		List<String> dbfes = new LinkedList<String>();
		for (Fehlermeldung fehlermeldung : Fehlermeldung.getFehlerlisteFromValidationResult(bescheinigung.validate(), dict)) {
			dbfes.add(fehlermeldung.toString());
		}
		return dbfes;
	}
}
