/*
 * Checks the DBEN rules by overwriting fields of the faultless DSAB and validating it through
 * Datensaetze.codes. Only codes that start with DBEN are kept, so findings of other blocks do not
 * disturb the expected lists. Lists are compared in order, so the order in which the rules report
 * matters. Some tests shift the DateTimeProvider clock to apply earlier rules, and the shift is
 * reset after each test.
 */
package de.selveria.bea.nutzdatenverwaltung.so.v04;

import static de.selveria.bea.kernpruefung.Datensaetze.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.selveria.bea.swep.core.dateutil.DateTimeProvider;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Die DBEN-Regeln an einem DSAB mit einem DBEN; ohne Versatz gelten die Regeln der Version 4.6.
 */
class DatenbausteinEntgeltdatenSoTest {

	@AfterEach
	void heute() {
		// The offset is shared state read through a static getter. Resetting it after every test
		// keeps a shifted clock from leaking into later tests.
		DateTimeProvider.getInstance().setOffsetMillis(0);
	}

	/** Die DBEN-Codes des DSAB, dessen DBEN an den Stellen die Werte traegt (Stelle, Wert, ...). */
	private static List<String> dben(Object... stellenUndWerte) throws Exception {
		// Arguments come in pairs: an offset inside DBEN, then a value. An odd count or a swapped
		// pair fails with an exception instead of a code list.
		String satz = DSAB;
		for (int i = 0; i < stellenUndWerte.length; i += 2) {
			// Each offset is relative to DBEN, e.g. EN_ENDE writes at 113 + 12 = 125.
			satz = setze(satz, DSAB_DBEN + (Integer) stellenUndWerte[i], (String) stellenUndWerte[i + 1]);
		}
		return dbenCodes(satz);
	}

	private static List<String> dbenCodes(String satz) throws Exception {
		List<String> codes = codes(satz);
		// Drops every code of DBSA, DBKU or other blocks.
		codes.removeIf(code -> !code.startsWith("DBEN"));
		return codes;
	}

	@Test
	void rechtskreisNach46() throws Exception {
		assertEquals(List.of(), dben());
		assertEquals(List.of("DBEN046"), dben(EN_RECHTSKREIS, "W"));
		// Meldezeitraeume vor dem Stichtag brauchen einen Rechtskreis aus dem Vokabular.
		assertEquals(List.of("DBEN045"), dben(EN_BEGINN, "20241101", EN_ENDE, "20241130"));
		assertEquals(List.of("DBEN045"), dben(EN_BEGINN, "20241101", EN_ENDE, "20241130", EN_RECHTSKREIS, "X"));
		assertEquals(List.of(), dben(EN_BEGINN, "20241101", EN_ENDE, "20241130", EN_RECHTSKREIS, "O"));
		// Ein unlesbares Ende meldet DBEN622, nicht DBEN045.
		assertEquals(List.of("DBEN622", "DBEN625", "DBEN632"), dben(EN_ENDE, "2026103X"));
	}

	@Test
	void fiktivesBruttoNach46() throws Exception {
		// A fictitious gross amount without a reason gives DBEN761, and so does reason "4". Reason
		// "1" is accepted. A reason without an amount gives DBEN762, and a zero amount with a
		// reason gives DBEN094.
		assertEquals(List.of("DBEN761"), dben(EN_FIKTIV, "00150000"));
		assertEquals(List.of("DBEN761"), dben(EN_FIKTIV, "00150000", EN_BEGRUENDUNG, "4"));
		assertEquals(List.of(), dben(EN_FIKTIV, "00150000", EN_BEGRUENDUNG, "1"));
		assertEquals(List.of("DBEN762"), dben(EN_BEGRUENDUNG, "1"));
		assertEquals(List.of("DBEN094"), dben(EN_FIKTIV, "00000000", EN_BEGRUENDUNG, "1"));
	}

	@Test
	void regelnVor46() throws Exception {
		// Moves "now" to 1 June 2024 so that the rules before version 4.6 apply. There, a blank
		// Rechtskreis gives DBEN045 and "W" passes.
		DateTimeProvider.getInstance().setOffset("01.06.2024_12:00");
		assertEquals(List.of("DBEN045"), dben());
		assertEquals(List.of(), dben(EN_RECHTSKREIS, "W"));
		assertEquals(List.of(), dben(EN_RECHTSKREIS, "W", EN_FIKTIV, "00150000", EN_BEGRUENDUNG, "4"));
		assertEquals(List.of("DBEN762"), dben(EN_RECHTSKREIS, "W", EN_BEGRUENDUNG, "4"));
		// Den 31. November gibt es nicht; auch der Monat danach laesst sich nicht bestimmen.
		assertEquals(List.of("DBEN612", "DBEN632"), dben(EN_RECHTSKREIS, "W", EN_BEGINN, "20261131"));
		// DBEN625 und DBEN632 vergleichen ohne Datumspruefung davor und melden ein unlesbares Ende mit.
		assertEquals(List.of("DBEN622", "DBEN625", "DBEN632"), dben(EN_RECHTSKREIS, "W", EN_ENDE, "2026113 "));
	}

	@Test
	void meldemonatImArbeitsverhaeltnis() throws Exception {
		// Offset 48 is the DSAB start date, right after the 48-character header. A start within
		// November gives DBEN614; a start after it gives DBEN614 and DBEN624.
		assertEquals(List.of("DBEN614"), dbenCodes(setze(DSAB, 48, "20261115")));
		assertEquals(List.of("DBEN614", "DBEN624"), dbenCodes(setze(DSAB, 48, "20261201")));
		// An employment end or last billing date in October, before the November reporting month,
		// triggers DBEN616 or DBEN625.
		assertEquals(List.of("DBEN616"), dbenCodes(setze(DSAB, DSAB_DBKU + KU_AV_ENDE, "20261031")));
		assertEquals(List.of("DBEN625"), dbenCodes(setze(DSAB, DSAB_DBKU + KU_LETZTE_ABRECHNUNG, "20261031")));
		assertEquals(List.of("DBEN630"), dben(EN_ENDE, "20261031"));
		// 15 October to 16 November spans more than one month, so only DBEN632 is reported.
		assertEquals(List.of("DBEN632"), dben(EN_BEGINN, "20261015", EN_ENDE, "20261116"));
	}

	@Test
	void minderungDesArbeitsentgelts() throws Exception {
		assertEquals(List.of("DBEN725"), dben(EN_MINDERUNG, "X"));
		assertEquals(List.of("DBEN730"), dben(EN_MINDERUNG, "J"));
		assertEquals(List.of("DBEN760"), dben(EN_MINDERUNG, "J", EN_MINDERUNG_BEGINN, "20261110"));
		assertEquals(List.of("DBEN745"),
				dben(EN_MINDERUNG, "J", EN_MINDERUNG_BEGINN, "20261120", EN_MINDERUNG_ENDE, "20261110"));
		// An unreadable start and end produce only DBEN740 and DBEN755, with no comparison code.
		assertEquals(List.of("DBEN740", "DBEN755"),
				dben(EN_MINDERUNG, "J", EN_MINDERUNG_BEGINN, "20261132", EN_MINDERUNG_ENDE, "2026113X"));
	}

	@Test
	void kennungUndBetraege() throws Exception {
		// Offset 0 inside DBEN is the block identifier, so writing DBEX there gives DBEN001.
		assertEquals(List.of("DBEN001"), dbenCodes(setze(DSAB, DSAB_DBEN, "DBEX")));
		assertEquals(List.of("DBEN090"), dben(EN_LFD, "12 34567"));
		assertEquals(List.of("DBEN092"), dben(EN_EINMAL, "00000000"));
	}
}
