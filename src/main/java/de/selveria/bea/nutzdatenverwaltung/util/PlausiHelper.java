package de.selveria.bea.nutzdatenverwaltung.util;

import de.selveria.bea.nutzdatenverwaltung.so.util.DateUtility;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatenbausteinGrunddatenSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatenbausteinKuendigungSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatenbausteinSozialversicherungsdatenASo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatensatzArbeitsbescheinigungEUSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatensatzArbeitsbescheinigungSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.DatensatzNebeneinkommenSo;
import de.selveria.bea.nutzdatenverwaltung.so.v04.EinzelbescheinigungSo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stichtage, zu denen die Regeln das kontrollierte Vokabular befragen.
 */
public final class PlausiHelper {

	private PlausiHelper() {
	}

	/**
	 * Das Erstellungsdatum des Vorspanns (yyyyMMddHHmmss, die Sekundenbruchteile zaehlen nicht); null
	 * ohne Bescheinigung oder wenn es sich nicht lesen laesst.
	 */
	public static Date getDatumErstellung(EinzelbescheinigungSo bescheinigung) {
		if (bescheinigung == null) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		format.setLenient(false);
		try {
			return format.parse(bescheinigung.getErstellungsdatum().substring(0, 14));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * Das Ende der Beschaeftigung, zu dem die Beitragsgruppe gelten muss, in der Reihenfolge von
	 * DBSA040: Ende des Arbeitsverhaeltnisses, dann des Beschaeftigungsverhaeltnisses, dann des
	 * Meldemonats; null, wo keins angegeben ist oder es sich nicht lesen laesst.
	 */
	public static Date getDatumBeitragsgruppe(EinzelbescheinigungSo bescheinigung,
			DatenbausteinSozialversicherungsdatenASo dbsa) {
		String ende = null;
		DatenbausteinKuendigungSo kuendigung = null;
		if (bescheinigung instanceof DatensatzArbeitsbescheinigungSo) {
			kuendigung = ((DatensatzArbeitsbescheinigungSo) bescheinigung).getBausteinKuendigung();
		} else if (bescheinigung instanceof DatensatzArbeitsbescheinigungEUSo) {
			kuendigung = ((DatensatzArbeitsbescheinigungEUSo) bescheinigung).getBausteinKuendigung();
		} else if (bescheinigung instanceof DatensatzNebeneinkommenSo) {
			DatenbausteinGrunddatenSo grunddaten = ((DatensatzNebeneinkommenSo) bescheinigung).getBausteinGrunddaten();
			ende = grunddaten.getArbeitsverhaeltnisEnde() != null ? grunddaten.getArbeitsverhaeltnisEnde()
					: grunddaten.getMeldemonatEnde();
		}
		if (kuendigung != null) {
			ende = kuendigung.getArbeitsverhaeltnisEnde() != null ? kuendigung.getArbeitsverhaeltnisEnde()
					: kuendigung.getBeschaeftigungsverhaeltnisEnde();
		}
		return DateUtility.getDate(ende);
	}
}
