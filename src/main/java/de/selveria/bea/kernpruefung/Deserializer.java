/*
 * Turns one fixed-width version 04 record into its service objects. deserialize first checks the
 * four-character identifier, the version right after it and the total length, and collects every
 * finding before it throws, so one record can fail with several codes at once. Only then does a
 * single Leser walk the text from left to right. liesVorspann, liesDBSA, liesDBKU and liesDBEN
 * each consume exactly their block's width from that shared position, so the calls must follow the
 * record layout. Optional fields pass through grundstellungsfeld, which sets the value and its
 * flag together.
 */
package de.selveria.bea.kernpruefung;

import de.selveria.bea.nutzdatenverwaltung.so.v04.DatenbausteinEntgeltdatenSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatenbausteinGrunddatenSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatenbausteinKuendigungSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatenbausteinSozialversicherungsdatenASo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatensatzArbeitsbescheinigungEUSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatensatzArbeitsbescheinigungSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatensatzNebeneinkommenSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.EinzelbescheinigungSo;
import de.selveria.bea.swep.core.shared.validation.ValidationException;
import de.selveria.bea.swep.core.shared.validation.ValidationResult;

import java.util.function.Consumer;

/**
 * Liest einen Datensatz der Version 04 (feste Feldlaengen) in seine Service-Objekte. Ein Feld mit
 * Grundstellungs-Kennzeichen kommt leer als null mit gesetztem Kennzeichen, ebenso leer als null die
 * Endedaten von DBKU und DBGD; alle anderen Felder behalten ihren Text.
 */
public class Deserializer {

	/**
	 * Compared at offset 4, directly after the four-character identifier.
	 */
	private static final String VERSION = "04";
	/** Vorspann 48, DSAB: Beginn 8, DBSA 29, DBKU 28, dann je DBEN 66. */
	private static final int LAENGE_DSAB = 113;
	/**
	 * Width of one DBEN block; the DSAB check requires the text beyond the fixed 113 characters to
	 * be a whole multiple of it.
	 */
	private static final int LAENGE_DBEN = 66;
	/** Vorspann 48, DBSA 29, DBKU 28. */
	private static final int LAENGE_DSEU = 105;
	/** Vorspann 48, DBSA 29, DBGD 20. */
	private static final int LAENGE_DSNE = 97;

	/**
	 * @throws ValidationException mit KPDS001 (unbekannte Kennung), KPDS002 (Version nicht 04) oder
	 *         KPDS003 (die Laenge passt zu keinem Aufbau der Kennung)
	 */
	public EinzelbescheinigungSo deserialize(String datensatz) throws ValidationException {
		ValidationResult vr = new ValidationResult();
		// The input must not be null, since length() throws on null.
		int laenge = datensatz.length();
		// Math.min stops substring from throwing on input shorter than four characters; such input
		// matches no case and gets KPDS001.
		String kennung = datensatz.substring(0, Math.min(4, laenge));
		// Starts true so that an unknown identifier reports KPDS001 without also reporting
		// KPDS003.
		boolean laengePasst = true;
		switch (kennung) {
			// Example: 113 + 2 × 66 = 245 passes with two DBEN blocks; 200 fails because 87 % 66 =
			// 21. Exactly 113 is allowed and means no DBEN.
			case "DSAB": laengePasst = laenge >= LAENGE_DSAB && (laenge - LAENGE_DSAB) % LAENGE_DBEN == 0; break;
			case "DSEU": laengePasst = laenge == LAENGE_DSEU; break;
			case "DSNE": laengePasst = laenge == LAENGE_DSNE; break;
			default: vr.addErrorMessage("", "KPDS001");
		}
		// startsWith with an offset returns false instead of throwing on text that is too short,
		// so a truncated record still reaches the collected findings.
		if (!datensatz.startsWith(VERSION, 4)) {
			vr.addErrorMessage("", "KPDS002");
		}
		if (!laengePasst) {
			vr.addErrorMessage("", "KPDS003");
		}
		// Throwing only after all three checks lets one exception carry every finding, in the
		// order KPDS001, KPDS002, KPDS003.
		if (!vr.getErrorMessages().isEmpty()) {
			throw new ValidationException(vr);
		}

		// From here the length fits the identifier's layout, so no feld call below runs past the
		// end.
		Leser leser = new Leser(datensatz);
		EinzelbescheinigungSo bescheinigung;
		if (kennung.equals("DSAB")) {
			DatensatzArbeitsbescheinigungSo dsab = new DatensatzArbeitsbescheinigungSo();
			liesVorspann(leser, dsab);
			// Only DSAB has this eight-character start date between the header and DBSA; it stays
			// raw text.
			dsab.setArbeitsverhaeltnisBeginn(leser.feld(8));
			dsab.setBausteinSozialversicherungsdaten(liesDBSA(leser));
			dsab.setBausteinKuendigung(liesDBKU(leser));
			// Each pass consumes exactly 66 characters, and the length check ensures the rest
			// divides evenly, so the loop stops exactly at the end of the text.
			while (leser.hatMehr()) {
				// Going through addBausteinEntgeltdaten gives each block its back reference to
				// dsab.
				dsab.addBausteinEntgeltdaten(liesDBEN(leser));
			}
			bescheinigung = dsab;
		} else if (kennung.equals("DSEU")) {
			DatensatzArbeitsbescheinigungEUSo dseu = new DatensatzArbeitsbescheinigungEUSo();
			liesVorspann(leser, dseu);
			dseu.setBausteinSozialversicherungsdaten(liesDBSA(leser));
			dseu.setBausteinKuendigung(liesDBKU(leser));
			bescheinigung = dseu;
		} else {
			// Only DSNE reaches this branch, because every other identifier was rejected above.
			DatensatzNebeneinkommenSo dsne = new DatensatzNebeneinkommenSo();
			liesVorspann(leser, dsne);
			dsne.setBausteinSozialversicherungsdaten(liesDBSA(leser));
			DatenbausteinGrunddatenSo dbgd = new DatenbausteinGrunddatenSo();
			// Skips the DBGD identifier, which is not stored.
			leser.feld(4);
			// Two eight-character dates, read in layout order; blank ones become null.
			dbgd.setArbeitsverhaeltnisEnde(leser.datumOderNull());
			dbgd.setMeldemonatEnde(leser.datumOderNull());
			dsne.setBausteinGrunddaten(dbgd);
			bescheinigung = dsne;
		}
		return bescheinigung;
	}

	/**
	 * Kennung 4, Version 2, Reserve 3, Absendernummer 15, Erstellungsdatum 20, Reserve 2,
	 * Fehlerkennzeichen 1, Fehleranzahl 1.
	 */
	private void liesVorspann(Leser leser, EinzelbescheinigungSo bescheinigung) {
		// Stores the identifier as read, which the checks above limited to DSAB, DSEU or DSNE.
		bescheinigung.setKennung(leser.feld(4));
		// Skips version, reserve and sender number together (20 characters).
		leser.feld(2 + 3 + 15);
		// Kept as the full 20-character text; PlausiHelper later parses only its first 14
		// characters.
		bescheinigung.setErstellungsdatum(leser.feld(20));
		// Skips reserve, error flag and error count, leaving the reader at character 48, the first
		// one after the header.
		leser.feld(2 + 1 + 1);
	}

	private DatenbausteinSozialversicherungsdatenASo liesDBSA(Leser leser) {
		DatenbausteinSozialversicherungsdatenASo dbsa = new DatenbausteinSozialversicherungsdatenASo();
		// Unlike the DBKU and DBGD identifiers, the DBSA identifier is kept on the object.
		dbsa.setKennung(leser.feld(4));
		dbsa.setBeitragsgruppeA(leser.feld(4));
		// These three fields may be blank and then become null with the flag set; the contribution
		// group and activity key stay raw text even when blank.
		grundstellungsfeld(leser.feld(3), dbsa::setPersonengruppeA, dbsa::setPersonengruppeAGrundstellung);
		grundstellungsfeld(leser.feld(1), dbsa::setKnappschaftlicheRentenversicherung, dbsa::setKnappschaftlicheRentenversicherungGrundstellung);
		grundstellungsfeld(leser.feld(8), dbsa::setKnappschaftlicheRentenversicherungBeginn, dbsa::setKnappschaftlicheRentenversicherungBeginnGrundstellung);
		dbsa.setTaetigkeitsschluessel(leser.feld(9));
		return dbsa;
	}

	private DatenbausteinKuendigungSo liesDBKU(Leser leser) {
		DatenbausteinKuendigungSo dbku = new DatenbausteinKuendigungSo();
		// Skips the DBKU identifier, which is not stored.
		leser.feld(4);
		// Both end dates become null when blank, which lets PlausiHelper fall back from the first
		// to the second.
		dbku.setArbeitsverhaeltnisEnde(leser.datumOderNull());
		dbku.setBeschaeftigungsverhaeltnisEnde(leser.datumOderNull());
		// Not passed through grundstellung, so a blank value stays a string of spaces.
		dbku.setLetzteVollstaendigeEntgeltabrechnung(leser.feld(8));
		return dbku;
	}

	private DatenbausteinEntgeltdatenSo liesDBEN(Leser leser) {
		DatenbausteinEntgeltdatenSo dben = new DatenbausteinEntgeltdatenSo();
		dben.setKennung(leser.feld(4));
		dben.setMeldemonatBeginn(leser.feld(8));
		dben.setMeldemonatEnde(leser.feld(8));
		// Each optional field reads its width and sets value and flag in one step; the start and
		// end month, the running gross sum and the reduction indicator keep blanks as spaces.
		grundstellungsfeld(leser.feld(1), dben::setReserve, dben::setReserveGrundstellung);
		grundstellungsfeld(leser.feld(1), dben::setKennzeichenRechtskreis, dben::setKennzeichenRechtskreisGrundstellung);
		grundstellungsfeld(leser.feld(1), dben::setReserve2, dben::setReserve2Grundstellung);
		dben.setSummeSvBruttoLfd(leser.feld(8));
		grundstellungsfeld(leser.feld(8), dben::setSummeSvBruttoEinmal, dben::setSummeSvBruttoEinmalGrundstellung);
		grundstellungsfeld(leser.feld(8), dben::setFiktivesBrutto, dben::setFiktivesBruttoGrundstellung);
		grundstellungsfeld(leser.feld(1), dben::setBegruendungFuerAngabeFuerFiktivesBrutto, dben::setBegruendungFuerAngabeFuerFiktivesBruttoGrundstellung);
		grundstellungsfeld(leser.feld(1), dben::setReserve3, dben::setReserve3Grundstellung);
		dben.setMinderungArbeitsentgelt(leser.feld(1));
		grundstellungsfeld(leser.feld(8), dben::setMinderungArbeitsentgeltBeginn, dben::setMinderungArbeitsentgeltBeginnGrundstellung);
		grundstellungsfeld(leser.feld(8), dben::setMinderungArbeitsentgeltEnde, dben::setMinderungArbeitsentgeltEndeGrundstellung);
		return dben;
	}

	/** Ein Feld aus Leerzeichen ist in Grundstellung und kommt als null. */
	private static String grundstellung(String wert) {
		// Only text made entirely of whitespace counts as blank; any other text is returned
		// untrimmed, so "  5" keeps its leading spaces.
		return wert.trim().isEmpty() ? null : wert;
	}

	private static void grundstellungsfeld(String wert, Consumer<String> setzeWert, Consumer<Boolean> setzeGrundstellung) {
		String gelesen = grundstellung(wert);
		setzeWert.accept(gelesen);
		// The flag is true exactly when the value is null, so the two cannot disagree.
		setzeGrundstellung.accept(gelesen == null);
	}

	/**
	 * Liest die Felder nacheinander von links nach rechts.
	 */
	private static final class Leser {

		private final String datensatz;
		/**
		 * Starts at 0 and only grows; each read relies on every earlier read having taken its
		 * exact width.
		 */
		private int position;

		Leser(String datensatz) {
			this.datensatz = datensatz;
		}

		String feld(int laenge) {
			// Throws IndexOutOfBoundsException when a read runs past the end, which the length
			// check in deserialize rules out for the three known layouts.
			String feld = datensatz.substring(position, position + laenge);
			position += laenge;
			return feld;
		}

		/** Ein Datum yyyyMMdd, null, wenn es leer ist. */
		String datumOderNull() {
			// Reads eight characters; a blank field gives null, and any other text is returned
			// unparsed.
			return grundstellung(feld(8));
		}

		boolean hatMehr() {
			// True while unread characters remain; only the DBEN loop uses it.
			return position < datensatz.length();
		}
	}
}
