/*
 * Checks one record and reports messages with a return code: 0 when none are found, 2 when some
 * are, and 4 with no messages when anything throws. Records starting with "DSKO" skip
 * deserialization and validation. Other records are deserialized, then validated for the version
 * read from the record itself.
 */
package de.selveria.bea.kernpruefung;

import de.selveria.bea.base.so.AbstractSo;
import de.selveria.bea.nutzdatenverwaltung.so.util.InlandsanschriftenUtility;
import de.selveria.bea.shared.Fehlermeldung;
import de.selveria.bea.shared.KonfigurationsObjekte;
import de.selveria.bea.swep.core.shared.validation.Message;
import de.selveria.bea.swep.core.shared.validation.ValidationException;
import de.selveria.bea.swep.core.shared.validation.ValidationResult;
import de.selveria.bea.validation.fehlermeldungen.FehlerDictionary;

import java.util.LinkedList;
import java.util.List;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

public class KernpruefungBEA implements Kernpruefung {

	private final Deserializer deserializer = new Deserializer();
	private final Validator validator = new Validator();
	
	/**
	 * One shared instance is returned for every failure. Its empty array means the caller gets
	 * code 4 with no messages.
	 */
	private static final RueckgabeImpl error =  new RueckgabeImpl(new String[] {}, 4);
	
	@Override
	public Rueckgabe pruefe(String datensatz, String vorlaufsatz) {
		try {
			// This runs inside the try, so a failure here is reported as code 4 like any other
			// exception.
			InlandsanschriftenUtility.getInstance();
			List<String> listDbfe = this.validate(datensatz);
			// For example, three messages give code 2 with three entries, and an empty list gives
			// code 0.
			return new RueckgabeImpl(listDbfe.toArray(new String[] {}), listDbfe.size() == 0 ? 0 : 2);
		} catch (Exception e) {
			e.printStackTrace();
			return error;
		}
	}

	private List<String> validate(final String datensatz) {
		List<String> listDbfe = new LinkedList<String>();
		
		boolean istDSKO = datensatz.startsWith("DSKO");
		if (!istDSKO) {
			AbstractSo bescheinigung = null;
			try {
				bescheinigung = deserializer.deserialize(datensatz);
			} catch (ValidationException e) {
				FehlerDictionary dict = KonfigurationsObjekte.getInstance().getFEHLER_DICTIONARY(this.getVersionOfDatensatz(datensatz));
				ValidationResult vr = new ValidationResult();
				for (Message m : e.getErrorMessages()) {
					vr.addErrorMessage(m.getKey(), m.getKey());
				}
				List<Fehlermeldung> fehler = Fehlermeldung.getFehlerlisteFromValidationResult(vr, dict);
				// Fehler in richtiges Format
				List<String> dbfes = new LinkedList<String>();
				for (Fehlermeldung fehlermeldung : fehler) {
					dbfes.add(fehlermeldung.toString());
				}
				return dbfes;
			}
			listDbfe = validator.validate(bescheinigung, this.getVersionOfDatensatz(datensatz));
		}
		if (!listDbfe.isEmpty()) {
			StringBuilder builder = new StringBuilder(datensatz);
			if (datensatz.length() > 47) {
				builder.setCharAt(46, '1');
				builder.setCharAt(47, Character.forDigit(listDbfe.size(), 10));
			}
			for (String dbfe : listDbfe) {
				builder.append(dbfe);
			}
		}
		return listDbfe;
	}

	/**
	 * Takes the characters at indexes 4 and 5, e.g. "ABCD05…" gives "05". A record shorter than
	 * six characters throws, which pruefe turns into code 4.
	 */
	private String getVersionOfDatensatz(String datensatz) {
		return datensatz.substring(4, 6);
	}
}
