/*
 * Checks the DBSA rules on DSAB, DSEU and DSNE. DBSA starts at 56 in the DSAB and at 48 in the
 * other two, and only DBSA codes are kept. Tests named Vor46 shift the DateTimeProvider clock to
 * apply the earlier rules, and the shift is reset after each test.
 */
package de.selveria.bea.nutzdatenverwaltung.so.v04;

import static de.selveria.bea.kernpruefung.Datensaetze.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.selveria.bea.swep.core.dateutil.DateTimeProvider;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Die DBSA-Regeln an DSAB, DSEU und DSNE; ohne Versatz gelten die Regeln der Version 4.6.
 */
class DatenbausteinSozialversicherungsdatenASoTest {

	@AfterEach
	void heute() {
		// The shifted offset is shared state, so it is set back to 0 to avoid affecting later
		// tests.
		DateTimeProvider.getInstance().setOffsetMillis(0);
	}

	private static List<String> dbsa(String satz) throws Exception {
		List<String> codes = codes(satz);
		codes.removeIf(code -> !code.startsWith("DBSA"));
		return codes;
	}

	/** Der DSAB mit dem Wert an der Stelle seines DBSA. */
	private static String dsab(int stelle, String wert) {
		// Adds the DSAB offset of DBSA, e.g. SA_TAETIGKEIT gives 56 + 20 = 76.
		return setze(DSAB, DSAB_DBSA + stelle, wert);
	}

	@Test
	void kennungUndPersonengruppe() throws Exception {
		assertEquals(List.of("DBSA001"), dbsa(dsab(0, "DBSX")));
		// Unknown person group 999 gives DBSA015 and also DBSA010, because contribution group 1111
		// is then reported as not fitting.
		assertEquals(List.of("DBSA010", "DBSA015"), dbsa(dsab(SA_PERSONENGRUPPE, "999")));
		assertEquals(List.of("DBSA020"), dbsa(dsab(SA_PERSONENGRUPPE, "   ")));
		// The DSNE carries a blank person group; filling in 101 gives DBSA022.
		assertEquals(List.of("DBSA022"), dbsa(setze(DSNE, DBSA + SA_PERSONENGRUPPE, "101")));
	}

	@Test
	void beitragsgruppeZumEndeDerBeschaeftigung() throws Exception {
		// 6500 is rejected with person group 101, matching the KVClient lookup.
		assertEquals(List.of("DBSA010"), dbsa(dsab(SA_BEITRAGSGRUPPE, "6500")));
		assertEquals(List.of("DBSA010"), dbsa(dsab(SA_BEITRAGSGRUPPE, "2111")));
		// Ohne Ende des Arbeitsverhaeltnisses zaehlt das des Beschaeftigungsverhaeltnisses, 2008: da
		// galt 2111 noch, die Taetigkeitsschluessel aber erst ab 2011.
		String satz = setze(setze(DSAB, DSAB_DBKU + KU_AV_ENDE, LEER8), DSAB_DBKU + KU_BV_ENDE, "20081130");
		// The employment end is blanked and the 2008 date is written into the other end field.
		// With that 2008 date, group 2111 passes, but the activity key fails with DBSA040.
		assertEquals(List.of("DBSA040"), dbsa(setze(satz, DSAB_DBSA + SA_BEITRAGSGRUPPE, "2111")));
		assertEquals(List.of("DBSA010"), dbsa(setze(DSNE, DBSA + SA_BEITRAGSGRUPPE, "3111")));
	}

	@Test
	void knappschaftlicheRentenversicherung() throws Exception {
		assertEquals(List.of("DBSA025"), dbsa(dsab(SA_KNAPPSCHAFT, "X")));
		// A blank knappschaft flag is rejected just like "X".
		assertEquals(List.of("DBSA025"), dbsa(dsab(SA_KNAPPSCHAFT, " ")));
		assertEquals(List.of("DBSA035"), dbsa(dsab(SA_KNAPPSCHAFT, "J")));
		assertEquals(List.of("DBSA030"), dbsa(setze(dsab(SA_KNAPPSCHAFT, "J"), DSAB_DBSA + SA_KNAPPSCHAFT_BEGINN, "20261301")));
		// In the DSEU the flag is expected blank; "N" gives DBSA027.
		assertEquals(List.of("DBSA027"), dbsa(setze(DSEU, DBSA + SA_KNAPPSCHAFT, "N")));
	}

	@Test
	void taetigkeitsschluesselNach46() throws Exception {
		assertEquals(List.of("DBSA040"), dbsa(dsab(SA_TAETIGKEIT, "434124417")));
		assertEquals(List.of("DBSA040"), dbsa(setze(DSNE, DBSA + SA_TAETIGKEIT, "99999")));
		String gruppe107 = dsab(SA_PERSONENGRUPPE, "107");
		// With person group 107, an unknown key gives DBSA041 instead of DBSA040, and a blank key
		// is accepted.
		assertEquals(List.of("DBSA041"), dbsa(setze(gruppe107, DSAB_DBSA + SA_TAETIGKEIT, "99999")));
		assertEquals(List.of(), dbsa(setze(gruppe107, DSAB_DBSA + SA_TAETIGKEIT, "     ")));
	}

	@Test
	void taetigkeitsschluesselVor46() throws Exception {
		DateTimeProvider.getInstance().setOffset("01.06.2024_12:00");
		String gruppe107 = dsab(SA_PERSONENGRUPPE, "107");
		// Before 4.6, person group 107 has no exception, so both an unknown and a blank key give
		// DBSA040.
		assertEquals(List.of("DBSA040"), dbsa(setze(gruppe107, DSAB_DBSA + SA_TAETIGKEIT, "99999")));
		assertEquals(List.of("DBSA040"), dbsa(setze(gruppe107, DSAB_DBSA + SA_TAETIGKEIT, "     ")));
	}
}
