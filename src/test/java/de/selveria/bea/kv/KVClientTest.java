/*
 * Queries the KVClient vocabulary lookups for version 4 with reference dates in 2008 and 2026. The
 * tests show that a value's validity depends on the date and, for contribution groups, also on the
 * person group.
 */
package de.selveria.bea.kv;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.selveria.bea.nutzdatenverwaltung.DatensatzVersionen;
import de.selveria.bea.nutzdatenverwaltung.so.util.DateUtility;

import java.util.Date;

import org.junit.jupiter.api.Test;

class KVClientTest {

	private final KVClient kv = KVClient.getInstance();
	private static final DatensatzVersionen V4 = DatensatzVersionen.V4;
	/**
	 * Reference dates are built from yyyyMMdd strings through DateUtility.
	 */
	private static final Date TAG_2026 = DateUtility.getDate("20261130");
	private static final Date TAG_2008 = DateUtility.getDate("20081130");

	@Test
	void antwortenDesVokabulars() {
		assertTrue(kv.isRechtskreisValid("W", TAG_2008, V4));
		assertFalse(kv.isRechtskreisValid("X", TAG_2026, V4));
		// The person group is looked up with a null date, and 204 is still accepted while 999 is
		// rejected.
		assertTrue(kv.isPersonengruppeValid("204", null, V4));
		assertFalse(kv.isPersonengruppeValid("999", null, V4));
		assertTrue(kv.isTaetigkeitsschluesselValid("434124411", TAG_2026, V4));
		assertFalse(kv.isTaetigkeitsschluesselValid("434127411", TAG_2026, V4));
		// Gueltigkeit: die Taetigkeiten gelten ab 2011, die Beitragsgruppe 2111 nur bis 2008.
		assertFalse(kv.isTaetigkeitsschluesselValid("434124411", TAG_2008, V4));
		// The same group 2111 is valid on the 2008 date and invalid on the 2026 date.
		assertTrue(kv.isBeitragsgruppeValid("2111", TAG_2008, V4));
		assertFalse(kv.isBeitragsgruppeValid("2111", TAG_2026, V4));
		// Die Personengruppe 109 erlaubt 6500, 101 nicht; Grundstellung auch.
		assertTrue(kv.isBeitragsgruppeValid("6500", TAG_2026, "109", V4));
		assertFalse(kv.isBeitragsgruppeValid("6500", TAG_2026, "101", V4));
		assertTrue(kv.isBeitragsgruppeValid("6500", TAG_2026, "Grundstellung", V4));
	}
}
