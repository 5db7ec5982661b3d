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

/**
 * Liest einen Datensatz der Version 04 (feste Feldlaengen) in seine Service-Objekte. Ein Feld mit
 * Grundstellungs-Kennzeichen kommt leer als null mit gesetztem Kennzeichen, ebenso leer als null die
 * Endedaten von DBKU und DBGD; alle anderen Felder behalten ihren Text.
 */
public class Deserializer {

	private static final String VERSION = "04";
	/** Vorspann 48, DSAB: Beginn 8, DBSA 29, DBKU 28, dann je DBEN 66. */
	private static final int LAENGE_DSAB = 113;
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
		int laenge = datensatz.length();
		String kennung = datensatz.substring(0, Math.min(4, laenge));
		boolean laengePasst = true;
		switch (kennung) {
			case "DSAB": laengePasst = laenge >= LAENGE_DSAB && (laenge - LAENGE_DSAB) % LAENGE_DBEN == 0; break;
			case "DSEU": laengePasst = laenge == LAENGE_DSEU; break;
			case "DSNE": laengePasst = laenge == LAENGE_DSNE; break;
			default: vr.addErrorMessage("", "KPDS001");
		}
		if (!datensatz.startsWith(VERSION, 4)) {
			vr.addErrorMessage("", "KPDS002");
		}
		if (!laengePasst) {
			vr.addErrorMessage("", "KPDS003");
		}
		if (!vr.getErrorMessages().isEmpty()) {
			throw new ValidationException(vr);
		}

		Leser leser = new Leser(datensatz);
		EinzelbescheinigungSo bescheinigung;
		if (kennung.equals("DSAB")) {
			DatensatzArbeitsbescheinigungSo dsab = new DatensatzArbeitsbescheinigungSo();
			liesVorspann(leser, dsab);
			dsab.setArbeitsverhaeltnisBeginn(leser.feld(8));
			dsab.setBausteinSozialversicherungsdaten(liesDBSA(leser));
			dsab.setBausteinKuendigung(liesDBKU(leser));
			while (leser.hatMehr()) {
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
			DatensatzNebeneinkommenSo dsne = new DatensatzNebeneinkommenSo();
			liesVorspann(leser, dsne);
			dsne.setBausteinSozialversicherungsdaten(liesDBSA(leser));
			DatenbausteinGrunddatenSo dbgd = new DatenbausteinGrunddatenSo();
			leser.feld(4);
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
		bescheinigung.setKennung(leser.feld(4));
		leser.feld(2 + 3 + 15);
		bescheinigung.setErstellungsdatum(leser.feld(20));
		leser.feld(2 + 1 + 1);
	}

	private DatenbausteinSozialversicherungsdatenASo liesDBSA(Leser leser) {
		DatenbausteinSozialversicherungsdatenASo dbsa = new DatenbausteinSozialversicherungsdatenASo();
		dbsa.setKennung(leser.feld(4));
		dbsa.setBeitragsgruppeA(leser.feld(4));
		String wert = leser.feld(3);
		dbsa.setPersonengruppeA(grundstellung(wert));
		dbsa.setPersonengruppeAGrundstellung(istLeer(wert));
		wert = leser.feld(1);
		dbsa.setKnappschaftlicheRentenversicherung(grundstellung(wert));
		dbsa.setKnappschaftlicheRentenversicherungGrundstellung(istLeer(wert));
		wert = leser.feld(8);
		dbsa.setKnappschaftlicheRentenversicherungBeginn(grundstellung(wert));
		dbsa.setKnappschaftlicheRentenversicherungBeginnGrundstellung(istLeer(wert));
		dbsa.setTaetigkeitsschluessel(leser.feld(9));
		return dbsa;
	}

	private DatenbausteinKuendigungSo liesDBKU(Leser leser) {
		DatenbausteinKuendigungSo dbku = new DatenbausteinKuendigungSo();
		leser.feld(4);
		dbku.setArbeitsverhaeltnisEnde(leser.datumOderNull());
		dbku.setBeschaeftigungsverhaeltnisEnde(leser.datumOderNull());
		dbku.setLetzteVollstaendigeEntgeltabrechnung(leser.feld(8));
		return dbku;
	}

	private DatenbausteinEntgeltdatenSo liesDBEN(Leser leser) {
		DatenbausteinEntgeltdatenSo dben = new DatenbausteinEntgeltdatenSo();
		dben.setKennung(leser.feld(4));
		dben.setMeldemonatBeginn(leser.feld(8));
		dben.setMeldemonatEnde(leser.feld(8));
		String wert = leser.feld(1);
		dben.setReserve(grundstellung(wert));
		dben.setReserveGrundstellung(istLeer(wert));
		wert = leser.feld(1);
		dben.setKennzeichenRechtskreis(grundstellung(wert));
		dben.setKennzeichenRechtskreisGrundstellung(istLeer(wert));
		wert = leser.feld(1);
		dben.setReserve2(grundstellung(wert));
		dben.setReserve2Grundstellung(istLeer(wert));
		dben.setSummeSvBruttoLfd(leser.feld(8));
		wert = leser.feld(8);
		dben.setSummeSvBruttoEinmal(grundstellung(wert));
		dben.setSummeSvBruttoEinmalGrundstellung(istLeer(wert));
		wert = leser.feld(8);
		dben.setFiktivesBrutto(grundstellung(wert));
		dben.setFiktivesBruttoGrundstellung(istLeer(wert));
		wert = leser.feld(1);
		dben.setBegruendungFuerAngabeFuerFiktivesBrutto(grundstellung(wert));
		dben.setBegruendungFuerAngabeFuerFiktivesBruttoGrundstellung(istLeer(wert));
		wert = leser.feld(1);
		dben.setReserve3(grundstellung(wert));
		dben.setReserve3Grundstellung(istLeer(wert));
		dben.setMinderungArbeitsentgelt(leser.feld(1));
		wert = leser.feld(8);
		dben.setMinderungArbeitsentgeltBeginn(grundstellung(wert));
		dben.setMinderungArbeitsentgeltBeginnGrundstellung(istLeer(wert));
		wert = leser.feld(8);
		dben.setMinderungArbeitsentgeltEnde(grundstellung(wert));
		dben.setMinderungArbeitsentgeltEndeGrundstellung(istLeer(wert));
		return dben;
	}

	/** Ein Feld aus Leerzeichen ist in Grundstellung. */
	private static boolean istLeer(String wert) {
		return wert.trim().isEmpty();
	}

	private static String grundstellung(String wert) {
		return istLeer(wert) ? null : wert;
	}

	/**
	 * Liest die Felder nacheinander von links nach rechts.
	 */
	private static final class Leser {

		private final String datensatz;
		private int position;

		Leser(String datensatz) {
			this.datensatz = datensatz;
		}

		String feld(int laenge) {
			String feld = datensatz.substring(position, position + laenge);
			position += laenge;
			return feld;
		}

		/** Ein Datum yyyyMMdd, null, wenn es leer ist. */
		String datumOderNull() {
			return grundstellung(feld(8));
		}

		boolean hatMehr() {
			return position < datensatz.length();
		}
	}
}
