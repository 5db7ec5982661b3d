/*
 * Runs KernpruefungBEA.pruefe on the fixed records from Datensaetze, each changed at single
 * fields, and compares the return code and the exact message array. Each message is "DBFE", the
 * rule code and, where the version has texts, the German text. Code 0 comes with no messages, 2
 * with findings, and 4 with an empty array.
 */
package de.selveria.bea.kernpruefung;

import static de.selveria.bea.kernpruefung.Datensaetze.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import kernpruefung.Rueckgabe;

import org.junit.jupiter.api.Test;

class KernpruefungBEATest {

	/**
	 * A fixed header record passed as the second argument to every check; only the data record
	 * varies between tests.
	 */
	private static final String VORLAUF = "VOSZAGTBA12345678       66667777       20261217000001Muster Software GmbH";

	private final KernpruefungBEA pruefung = new KernpruefungBEA();

	private void assertRueckgabe(int code, String[] meldungen, String datensatz) {
		Rueckgabe r = pruefung.pruefe(datensatz, VORLAUF);
		assertEquals(code, r.getReturnCode());
		assertArrayEquals(meldungen, r.getRueckgabeMeldungen());
	}

	@Test
	void fehlerfreieDatensaetzeGebenCode0() {
		assertRueckgabe(0, new String[0], DSAB);
		assertRueckgabe(0, new String[0], DSEU);
		assertRueckgabe(0, new String[0], DSNE);
	}

	@Test
	void feststellungenGebenCode2MitDbfe() {
		// An offset is the block start in the DSAB plus the position inside the block, e.g. 56 +
		// 20 = 76 for the activity key.
		String satz = setze(DSAB, DSAB_DBSA + SA_TAETIGKEIT, "99999");
		satz = setze(satz, DSAB_DBEN + EN_LFD, "0035000A");
		assertRueckgabe(2, new String[] {
				"DBFEDBSA040Der Tätigkeitsschlüssel ist nicht zulässig.",
				"DBFEDBEN090Die Summe SV-Brutto laufend (0035000A) ist nicht numerisch (^[0-9]*$)." }, satz);
	}

	@Test
	void nichtLesbarerDatensatzGibtDieGruende() {
		// One trailing space makes the DSEU one character too long, so only the length rule
		// KPDS003 is reported.
		assertRueckgabe(2, new String[] { "DBFEKPDS003Die Länge des Datensatzes passt zu keinem Aufbau seiner Kennung." },
				DSEU + " ");
		// Zur Version 03 gibt es keine Fehlertexte: nur die Codes.
		assertRueckgabe(2, new String[] { "DBFEKPDS001", "DBFEKPDS002" }, setze(DSAB, 0, "DSXY03"));
	}

	@Test
	void dskoBleibtUngeprueft() {
		// Overwriting the record type with DSKO yields code 0 and no messages.
		assertRueckgabe(0, new String[0], setze(DSAB, 0, "DSKO"));
	}

	@Test
	void unlesbarerMeldemonatGibtSeinenFehler() {
		// Month 13 in the start of the reporting month gives DBEN612 and also DBEN632.
		assertRueckgabe(2, new String[] { "DBFEDBEN612Der Beginn des Meldemonats ist kein gültiges Datum.",
				"DBFEDBEN632Das Ende des Meldemonats liegt mehr als einen Monat nach seinem Beginn." },
				setze(DSAB, DSAB_DBEN + EN_BEGINN, "20261301"));
	}

	@Test
	void abgebrocheneRegelGibtCode4() {
		// DBSA040 liest das Ende aus DBKU; sind beide Enden leer, bricht die Regel ab.
		assertRueckgabe(4, new String[0], setze(DSAB, DSAB_DBKU + KU_AV_ENDE, LEER8 + LEER8));
	}
}
