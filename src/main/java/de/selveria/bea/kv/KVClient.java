/*
 * Answers whether a code is allowed on a given day, using vocabulary files for each record
 * version. All files are read once when the class initialises, into one map from
 * version/vocabulary/key to validity periods, and a missing file stops initialisation. Each public
 * check picks a vocabulary and delegates to isValid, which looks up the periods and tests the day
 * against each. The combined check for personengruppe and contribution group builds a two-field
 * key, and the activity key check splits its nine characters into five lookups.
 */
package de.selveria.bea.kv;

import de.selveria.bea.nutzdatenverwaltung.DatensatzVersionen;
import de.selveria.bea.nutzdatenverwaltung.so.util.DateUtility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Das kontrollierte Vokabular, je Datensatzversion aus Textdateien im Datenordner:
 * kv/VERSION/NAME.txt. Jede Zeile ist ein Eintrag: die Schluesselfelder, dann gueltig ab und
 * gueltig bis (yyyyMMdd, bis leer = ohne Ende), durch Semikolon getrennt, z. B. 101;20000101; oder
 * 101;1111;20000101;. Die Dateien werden einmal geladen.
 */
public final class KVClient {

	private static final String RECHTSKREIS = "Rechtskreis";
	private static final String PERSONENGRUPPE = "Personengruppe";
	private static final String BEITRAGSGRUPPE = "Beitragsgruppe";
	private static final String PERSONENGRUPPE_BEITRAGSGRUPPE = "PersonengruppeBeitragsgruppe";
	/** Die neun Stellen des Taetigkeitsschluessels: Taetigkeit (5), dann je eine Stelle. */
	private static final String TAETIGKEIT = "Taetigkeit";
	private static final String SCHULABSCHLUSS = "Schulabschluss";
	private static final String BERUFSAUSBILDUNG = "Berufsausbildung";
	private static final String ARBEITNEHMERUEBERLASSUNG = "Arbeitnehmerueberlassung";
	private static final String VERTRAGSFORM = "Vertragsform";

	/**
	 * Each vocabulary listed here must exist as a file for every version, because the constructor
	 * loads every combination.
	 */
	private static final List<String> VOKABULARE = Arrays.asList(RECHTSKREIS, PERSONENGRUPPE, BEITRAGSGRUPPE,
			PERSONENGRUPPE_BEITRAGSGRUPPE, TAETIGKEIT, SCHULABSCHLUSS, BERUFSAUSBILDUNG, ARBEITNEHMERUEBERLASSUNG,
			VERTRAGSFORM);

	/**
	 * Created eagerly, so all loading happens at class initialisation; an exception there surfaces
	 * as ExceptionInInitializerError on first use.
	 */
	private static final KVClient INSTANCE = new KVClient();

	/** Version/Vokabular/Schluessel auf die Gueltigkeitszeitraeume {ab, bis}. */
	private final Map<String, List<LocalDate[]>> eintraege = new HashMap<String, List<LocalDate[]>>();

	private KVClient() {
		// Loads one file per version and vocabulary; with the single version V4 that is 1 × 9 = 9
		// files.
		for (DatensatzVersionen version : DatensatzVersionen.values()) {
			for (String vokabular : VOKABULARE) {
				lade(version, vokabular);
			}
		}
	}

	public static KVClient getInstance() {
		return INSTANCE;
	}

	public boolean isRechtskreisValid(String wert, Date zeitpunkt, DatensatzVersionen version) {
		return isValid(version, RECHTSKREIS, wert, zeitpunkt);
	}

	public boolean isPersonengruppeValid(String wert, Date zeitpunkt, DatensatzVersionen version) {
		return isValid(version, PERSONENGRUPPE, wert, zeitpunkt);
	}

	public boolean isBeitragsgruppeValid(String wert, Date zeitpunkt, DatensatzVersionen version) {
		return isValid(version, BEITRAGSGRUPPE, wert, zeitpunkt);
	}

	/**
	 * Ob die Personengruppe (oder "Grundstellung") diese Beitragsgruppe erlaubt.
	 */
	public boolean isBeitragsgruppeValid(String wert, Date zeitpunkt, String personengruppe, DatensatzVersionen version) {
		// Joins with ";" to match the two key fields of a line such as 101;1111;20000101;, giving
		// the lookup key 101;1111.
		return isValid(version, PERSONENGRUPPE_BEITRAGSGRUPPE, personengruppe + ";" + wert, zeitpunkt);
	}

	/**
	 * Neun Stellen, jede aus ihrem Vokabular.
	 */
	public boolean isTaetigkeitsschluesselValid(String wert, Date zeitpunkt, DatensatzVersionen version) {
		// Null or any length other than nine is rejected before substring runs; && stops at the
		// first position that is not found.
		return wert != null && wert.length() == 9
				&& isValid(version, TAETIGKEIT, wert.substring(0, 5), zeitpunkt)
				&& isValid(version, SCHULABSCHLUSS, wert.substring(5, 6), zeitpunkt)
				&& isValid(version, BERUFSAUSBILDUNG, wert.substring(6, 7), zeitpunkt)
				&& isValid(version, ARBEITNEHMERUEBERLASSUNG, wert.substring(7, 8), zeitpunkt)
				&& isValid(version, VERTRAGSFORM, wert.substring(8, 9), zeitpunkt);
	}

	/**
	 * Ob der Schluessel im Vokabular steht und am Zeitpunkt gilt (ab und bis eingeschlossen); ohne
	 * Zeitpunkt gilt heute.
	 */
	private boolean isValid(DatensatzVersionen version, String vokabular, String schluessel, Date zeitpunkt) {
		// A key that no file contains gives null, and so false.
		List<LocalDate[]> zeitraeume = eintraege.get(eintrag(version, vokabular, schluessel));
		if (zeitraeume == null) {
			return false;
		}
		// A Date is turned into a calendar day in the system default zone, so the same instant can
		// give different days on machines with different zones.
		LocalDate tag = zeitpunkt == null ? DateUtility.getCurrentDate()
				: zeitpunkt.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
		for (LocalDate[] zeitraum : zeitraeume) {
			// Both ends are inclusive, and an open end is stored as LocalDate.MAX, so every later
			// day qualifies. Several lines with the same key add periods, and one match is enough.
			if (!tag.isBefore(zeitraum[0]) && !tag.isAfter(zeitraum[1])) {
				return true;
			}
		}
		return false;
	}

	private static String eintrag(DatensatzVersionen version, String vokabular, String schluessel) {
		// Example: V4/Personengruppe/101, where the enum's name supplies the version part.
		return version + "/" + vokabular + "/" + schluessel;
	}

	private void lade(DatensatzVersionen version, String vokabular) {
		String datei = "kv/" + version + "/" + vokabular + ".txt";
		// Read through the class loader, so the files must be on the classpath, for example under
		// kv/V4/.
		try (InputStream in = KVClient.class.getClassLoader().getResourceAsStream(datei)) {
			if (in == null) {
				throw new IllegalStateException(datei + " fehlt im Datenordner.");
			}
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			String zeile;
			while ((zeile = reader.readLine()) != null) {
				if (zeile.trim().isEmpty()) {
					continue;
				}
				// The limit -1 keeps the trailing empty field, so an open end stays the last
				// element. Example: 101;20000101; gives [101, 20000101, ""], n = 3, key 101, to
				// LocalDate.MAX.
				String[] felder = zeile.split(";", -1);
				int n = felder.length;
				// Every field before the last two becomes part of the key, so keys may contain
				// ";".
				String schluessel = String.join(";", Arrays.copyOfRange(felder, 0, n - 2));
				// BASIC_ISO_DATE expects yyyyMMdd; other text throws DateTimeParseException, which
				// aborts loading.
				LocalDate ab = LocalDate.parse(felder[n - 2], DateTimeFormatter.BASIC_ISO_DATE);
				LocalDate bis = felder[n - 1].isEmpty() ? LocalDate.MAX
						: LocalDate.parse(felder[n - 1], DateTimeFormatter.BASIC_ISO_DATE);
				// computeIfAbsent keeps the periods already stored for a repeated key and appends
				// the new one.
				eintraege.computeIfAbsent(eintrag(version, vokabular, schluessel), k -> new ArrayList<LocalDate[]>())
						.add(new LocalDate[] { ab, bis });
			}
		} catch (IOException e) {
			throw new UncheckedIOException(datei + " konnte nicht gelesen werden.", e);
		}
	}
}
