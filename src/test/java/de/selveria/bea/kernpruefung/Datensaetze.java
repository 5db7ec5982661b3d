package de.selveria.bea.kernpruefung;

import de.selveria.bea.swep.core.shared.validation.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Datensaetze der Version 04 fuer die Tests: ein fehlerfreier DSAB, DSEU und DSNE, und Hilfen, um
 * Felder an ihrer Stelle zu ueberschreiben.
 */
public final class Datensaetze {

	public static final String LEER8 = "        ";

	/** Stellen im Datensatz: DSAB nach dem Vorspann (48) und dem Beginn (8). */
	public static final int DSAB_DBSA = 56;
	public static final int DSAB_DBKU = 85;
	public static final int DSAB_DBEN = 113;
	/** DSEU und DSNE: DBSA ab 48, DBKU bzw. DBGD ab 77. */
	public static final int DBSA = 48;
	public static final int DBKU_DBGD = 77;

	/** Stellen in DBSA (29). */
	public static final int SA_BEITRAGSGRUPPE = 4, SA_PERSONENGRUPPE = 8, SA_KNAPPSCHAFT = 11, SA_KNAPPSCHAFT_BEGINN = 12,
			SA_TAETIGKEIT = 20;
	/** Stellen in DBKU (28). */
	public static final int KU_AV_ENDE = 4, KU_BV_ENDE = 12, KU_LETZTE_ABRECHNUNG = 20;
	/** Stellen in DBEN (66). */
	public static final int EN_BEGINN = 4, EN_ENDE = 12, EN_RECHTSKREIS = 21, EN_LFD = 23, EN_EINMAL = 31, EN_FIKTIV = 39,
			EN_BEGRUENDUNG = 47, EN_MINDERUNG = 49, EN_MINDERUNG_BEGINN = 50, EN_MINDERUNG_ENDE = 58;

	public static String vorspann(String kennung) {
		return kennung + "04" + "   " + "12345678       " + "20261201120000000000" + "  " + "00";
	}

	public static final String DBSA_DSAB = "DBSA" + "1111" + "101" + "N" + LEER8 + "434124411";
	public static final String DBKU = "DBKU" + "20261130" + "20261130" + "20261130";
	public static final String DBEN = "DBEN" + "20261101" + "20261130" + "   " + "00350000" + LEER8 + LEER8 + "  " + "N" + LEER8 + LEER8;

	public static final String DSAB = vorspann("DSAB") + "20200101" + DBSA_DSAB + DBKU + DBEN;
	public static final String DSEU = vorspann("DSEU") + "DBSA" + "1111" + "101" + " " + LEER8 + "434124411" + DBKU;
	public static final String DSNE = vorspann("DSNE") + "DBSA" + "1111" + "   " + " " + LEER8 + "434124411"
			+ "DBGD" + "20261130" + "20261130";

	private Datensaetze() {
	}

	/** Der Satz mit dem Wert an der Stelle. */
	public static String setze(String satz, int stelle, String wert) {
		return satz.substring(0, stelle) + wert + satz.substring(stelle + wert.length());
	}

	/** Die Fehlercodes der Regeln, die der Datensatz verletzt. */
	public static List<String> codes(String satz) throws Exception {
		List<String> codes = new ArrayList<String>();
		for (Message m : new Deserializer().deserialize(satz).validate().getErrorMessages()) {
			codes.add(m.getKey());
		}
		return codes;
	}
}
