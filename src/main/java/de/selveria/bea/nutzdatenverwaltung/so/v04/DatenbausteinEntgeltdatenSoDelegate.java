/*
 * Validates the Entgeltdaten part of an Arbeitsbescheinigung record, one rule per public method.
 * Each method takes the record and usually the single field value under test, builds a new
 * ValidationResult, adds an error when the rule fails and returns it. Order checks between two
 * dates skip invalid input and leave it to the separate format checks (612, 622, 740, 755). The
 * Rechtskreis rules compare against a boundary day built from BeaProperties on each call. Shared
 * state is limited to the CommonConstraints and KVClient singletons and the message texts resolved
 * at class load.
 */
package de.selveria.bea.nutzdatenverwaltung.so.v04;

import de.selveria.bea.kv.KVClient;
import de.selveria.bea.nutzdatenverwaltung.DatensatzVersionen;
import de.selveria.bea.nutzdatenverwaltung.so.util.DateUtility;
import de.selveria.bea.nutzdatenverwaltung.so.util.MessagesValNames;
import de.selveria.bea.nutzdatenverwaltung.util.PlausiHelper;
import de.selveria.bea.swep.core.shared.validation.ValidationResult;
import de.selveria.bea.util.BeaProperties;
import de.selveria.bea.validation.constraints.CommonConstraints;
import de.selveria.bea.validation.constraints.DatumUtility;

import java.time.LocalDate;
import java.util.Date;
import java.util.Properties;

/**
 * Instances keep no per-call state, so one delegate can run any sequence of rules, and a result
 * from one call never carries errors from another.
 */
public class DatenbausteinEntgeltdatenSoDelegate {

	/**
	 * These message texts are looked up once at class load under the "DBEN." prefix. The codes
	 * 632, 761 and 762 are passed as plain literals instead.
	 */
	private static final String DBEN740 = MessagesValNames.getString("DBEN.DBEN740");
	private static final String DBEN755 = MessagesValNames.getString("DBEN.DBEN755");
	private static final String DBEN745 = MessagesValNames.getString("DBEN.DBEN745");
	private static final String DBEN725 = MessagesValNames.getString("DBEN.DBEN725");
	private static final String DBEN045 = MessagesValNames.getString("DBEN.DBEN045");
	private static final String DBEN046 = MessagesValNames.getString("DBEN.DBEN046");
	private static final String DBEN625 = MessagesValNames.getString("DBEN.DBEN625");
	private static final String DBEN624 = MessagesValNames.getString("DBEN.DBEN624");
	private static final String DBEN622 = MessagesValNames.getString("DBEN.DBEN622");
	private static final String DBEN630 = MessagesValNames.getString("DBEN.DBEN630");
	private static final String DBEN616 = MessagesValNames.getString("DBEN.DBEN616");
	private static final String DBEN614 = MessagesValNames.getString("DBEN.DBEN614");
	private static final String DBEN612 = MessagesValNames.getString("DBEN.DBEN612");
	private static final String DBEN760 = MessagesValNames.getString("DBEN.DBEN760");
	private static final String DBEN730 = MessagesValNames.getString("DBEN.DBEN730");

	/**
	 * These raw codes go to addErrorMessage together with the offending value and the expected
	 * pattern, instead of a resolved text.
	 */
	private static final String CONST_DBEN094 = "DBEN094";
	private static final String CONST_DBEN092 = "DBEN092";
	private static final String CONST_DBEN090 = "DBEN090";
	private static final String CONST_DBEN001 = "DBEN001";
	private static final String CONST_DBEN = "DBEN";

	/**
	 * Both clients are shared singletons taken when the delegate is created; kv is used only by
	 * the Rechtskreis checks.
	 */
	private final CommonConstraints cc = CommonConstraints.getInstance();
	private KVClient kv = KVClient.getInstance();

	/**
	 * Property keys for the day, month and year of the boundary day; a missing key falls back to
	 * the default in the getProperty call.
	 */
	private static final String DATUM_DATENSATZV4_6_STUFE1_TAG = "datensatz.v46.stufe1.tag";
	private static final String DATUM_DATENSATZV4_6_STUFE1_MONAT = "datensatz.v46.stufe1.monat";
	private static final String DATUM_DATENSATZV4_6_STUFE1_JAHR = "datensatz.v46.stufe1.jahr";
	
	/**
	 * CONST_DBEN serves here as the regex, and since it holds no metacharacters only the exact
	 * string "DBEN" passes: "DBENX" or "dben" fail, null is skipped.
	 */
	public ValidationResult validateDBEN001(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo, String kennung) {
		ValidationResult vr = new ValidationResult();
		if (kennung != null && !kennung.matches(CONST_DBEN)) {
			vr.addErrorMessage("", CONST_DBEN001, kennung, CONST_DBEN);
		}
		return vr;
	}

	/**
	 * Format check only; whether the begin lies inside the employment is left to 614 and 616.
	 */
	public ValidationResult validateDBEN612(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String meldemonatBeginn) {
		ValidationResult vr = new ValidationResult();
		cc.isDateValid(vr, meldemonatBeginn, DBEN612);
		return vr;
	}

	/**
	 * Requires the employment start to be on or before the report-period begin. There is no check
	 * without an Arbeitsbescheinigung or with either date invalid.
	 */
	public ValidationResult validateDBEN614(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String meldemonatBeginn) {
		ValidationResult vr = new ValidationResult();
		DatensatzArbeitsbescheinigungSo dsab = datenbausteinEntgeltdatenSo.getArbeitsBescheinigung();
		if (dsab == null)
			return vr;

		String avbeg = dsab.getArbeitsverhaeltnisBeginn();
		if (DatumUtility.validDate(meldemonatBeginn) && DatumUtility.validDate(avbeg)) {
			cc.beforeOrEqual(vr, avbeg, meldemonatBeginn, DBEN614);
		}
		return vr;
	}

	/**
	 * Requires the report-period begin to be on or before the employment end from the Kündigung
	 * block; both the Arbeitsbescheinigung and that block must be present.
	 */
	public ValidationResult validateDBEN616(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String meldemonatBeginn) {
		ValidationResult vr = new ValidationResult();
		if (datenbausteinEntgeltdatenSo.getArbeitsBescheinigung() != null
				&& datenbausteinEntgeltdatenSo.getArbeitsBescheinigung().getBausteinKuendigung() != null) {
			String arbeitsverhaeltnisEnde = datenbausteinEntgeltdatenSo.getArbeitsBescheinigung().getBausteinKuendigung().getArbeitsverhaeltnisEnde();
			if (DatumUtility.validDate(meldemonatBeginn) && DatumUtility.validDate(arbeitsverhaeltnisEnde)) {
				cc.beforeOrEqual(vr, meldemonatBeginn, arbeitsverhaeltnisEnde, DBEN616);
			}
		}
		return vr;
	}

	public ValidationResult validateDBEN622(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String meldemonatEnde) {
		ValidationResult vr = new ValidationResult();
		cc.isDateValid(vr, meldemonatEnde, DBEN622);
		return vr;
	}

	/**
	 * Same rule as 614, but against the report-period end.
	 */
	public ValidationResult validateDBEN624(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String meldemonatEnde) {
		ValidationResult vr = new ValidationResult();
		DatensatzArbeitsbescheinigungSo dsab = datenbausteinEntgeltdatenSo.getArbeitsBescheinigung();
		if (dsab == null)
			return vr;

		String avbeg = dsab.getArbeitsverhaeltnisBeginn();
		if (DatumUtility.validDate(avbeg) && DatumUtility.validDate(meldemonatEnde)) {
			cc.beforeOrEqual(vr, avbeg, meldemonatEnde, DBEN624);
		}
		return vr;
	}

	/**
	 * Unlike the neighbouring rules there is no validDate guard, and only month and year are
	 * compared, so an end on any day of the month of the last complete payroll still passes.
	 */
	public ValidationResult validateDBEN625(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String meldemonatEnde) {
		ValidationResult vr = new ValidationResult();
		if (datenbausteinEntgeltdatenSo.getArbeitsBescheinigung() != null
				&& datenbausteinEntgeltdatenSo.getArbeitsBescheinigung().getBausteinKuendigung() != null) {
			String letzteVollstaendigeEntgeltabrechnung = datenbausteinEntgeltdatenSo.getArbeitsBescheinigung().getBausteinKuendigung().getLetzteVollstaendigeEntgeltabrechnung();
			cc.beforeOrEqualCheckMonthsAndYearOnly(vr, meldemonatEnde, letzteVollstaendigeEntgeltabrechnung, DBEN625);
		}
		return vr;
	}

	/**
	 * Begin comes from the record and end from the parameter, so both must be set before this runs
	 * to compare the intended pair.
	 */
	public ValidationResult validateDBEN630(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String meldemonatEnde) {
		ValidationResult vr = new ValidationResult();
		String meldemonatBeginn = datenbausteinEntgeltdatenSo.getMeldemonatBeginn();
		if (DatumUtility.validDate(meldemonatBeginn) && DatumUtility.validDate(meldemonatEnde)) {
			cc.beforeOrEqual(vr, meldemonatBeginn, meldemonatEnde, DBEN630);
		}
		return vr;
	}

	/**
	 * The end may lie at most one month after the begin on the same day of month: a begin on the
	 * 15th allows an end up to the 15th of the following month. No validDate guard is applied
	 * before the month is added.
	 */
	public ValidationResult validateDBEN632(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String meldemonatEnde) {
		ValidationResult vr = new ValidationResult();
		String monatBeginn = datenbausteinEntgeltdatenSo.getMeldemonatBeginn();
		String monatbeginnPlus1 = DateUtility.getDateYyyyMmDdAddMonths(monatBeginn, 1);
		cc.beforeOrEqual(vr, meldemonatEnde, monatbeginnPlus1, "DBEN632");
		return vr;
	}
	
	/**
	 * Decides by today's date. From the boundary day on, an empty Rechtskreis is accepted. Before
	 * it, an empty Rechtskreis is an error. A filled Rechtskreis is checked against the key-value
	 * store for V4 whatever the date.
	 */
	public ValidationResult validateDBEN045_V4_0_alt(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String kennzeichenRechtskreis) {
		ValidationResult vr = new ValidationResult();
		// A null creation date skips the key-value lookup in the last branch, so a filled
		// Rechtskreis then produces no error.
		Date zeitpunkt = PlausiHelper.getDatumErstellung(datenbausteinEntgeltdatenSo.getArbeitsBescheinigung());
		Properties beaProperties = BeaProperties.getInstance().getProperties();

		// Integer.parseInt throws NumberFormatException if a configured value is not numeric, so a
		// bad property aborts the check instead of using the default.
		int dayV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_TAG, "1"));
		int monthV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_MONAT, "1"));
		int yearV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_JAHR, "2025"));
		LocalDate dateV46Stufe1 = DateUtility.getDateOf(yearV46Stufe1, monthV46Stufe1, dayV46Stufe1);

		LocalDate aktuellesDatum = DateUtility.getCurrentDate();
		// solange das Release 4.6 nicht aktiv ist hier Msg: DBEN045
		if (((aktuellesDatum.isAfter(dateV46Stufe1) || aktuellesDatum.isEqual(dateV46Stufe1)) && datenbausteinEntgeltdatenSo.isKennzeichenRechtskreisGrundstellung())) {
				return vr;
		} else if (datenbausteinEntgeltdatenSo.isKennzeichenRechtskreisGrundstellung()) {
			vr.addErrorMessage("", DBEN045);
		} else if (zeitpunkt != null && (!kv.isRechtskreisValid(kennzeichenRechtskreis, zeitpunkt, DatensatzVersionen.V4))) {
			vr.addErrorMessage("", DBEN045);
		}
		return vr;
	}
	
	public ValidationResult validateDBEN045_V4_6(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
				String kennzeichenRechtskreis) {
		ValidationResult vr = new ValidationResult();
		// The creation date is only needed for the key-value lookup of a filled Rechtskreis; when
		// it is null that lookup is skipped.
		Date zeitpunkt = PlausiHelper.getDatumErstellung(datenbausteinEntgeltdatenSo.getArbeitsBescheinigung());
		// Date objects are used so the period can be compared with datumsGrenze through before().
		Date meldemonatBeginn = DateUtility.getDate(datenbausteinEntgeltdatenSo.getMeldemonatBeginn());
		Date meldemonatEnde = DateUtility.getDate(datenbausteinEntgeltdatenSo.getMeldemonatEnde());
		
		// The same three properties are read in validateDBEN045_V4_0_alt and validateDBEN046, so a
		// change to the keys or defaults must be made in all three places to keep the boundary
		// consistent.
		Properties beaProperties = BeaProperties.getInstance().getProperties();
		int dayV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_TAG, "1"));
		int monthV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_MONAT, "1"));
		int yearV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_JAHR, "2025"));
		LocalDate dateV46Stufe1 = DateUtility.getDateOf(yearV46Stufe1, monthV46Stufe1, dayV46Stufe1);
		
		Date datumsGrenze = DateUtility.convertLocalDateToDate(dateV46Stufe1);

		// The boundary compares the report period, not today's date. A period starting and ending
		// on or after the boundary is never checked here. If either end lies strictly before it,
		// the pre-4.6 requirement applies. Invalid dates are skipped, validateDBEN612 and
		// validateDBEN622 report them.
		if (meldemonatBeginn != null && meldemonatEnde != null
				&& ((meldemonatEnde.before(datumsGrenze)) || meldemonatBeginn.before(datumsGrenze))) {
			// Inside the pre-boundary case an empty Rechtskreis is always an error, while a filled
			// one fails only when the store rejects it for V4 at the creation date.
			if (datenbausteinEntgeltdatenSo.isKennzeichenRechtskreisGrundstellung()) {
				vr.addErrorMessage("", DBEN045);
			} else if (zeitpunkt != null && (!kv.isRechtskreisValid(kennzeichenRechtskreis, zeitpunkt, DatensatzVersionen.V4))) {
				vr.addErrorMessage("", DBEN045);
			}
		}
		return vr;
	}
	
	public ValidationResult validateDBEN046(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo) {
		ValidationResult vr = new ValidationResult();
		// Only the begin date decides here; the end of the period plays no part.
		Date meldemonatBeginn = DateUtility.getDate(datenbausteinEntgeltdatenSo.getMeldemonatBeginn());
		
		Properties beaProperties = BeaProperties.getInstance().getProperties();
		int dayV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_TAG, "1"));
		int monthV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_MONAT, "1"));
		int yearV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_JAHR, "2025"));
		LocalDate dateV46Stufe1 = DateUtility.getDateOf(yearV46Stufe1, monthV46Stufe1, dayV46Stufe1);
		Date datumsGrenze = DateUtility.convertLocalDateToDate(dateV46Stufe1);

		// This is the counterpart of validateDBEN045_V4_6. From the boundary day on, the
		// Rechtskreis has to stay empty. A begin date equal to the boundary already counts. An
		// invalid begin date is skipped, validateDBEN612 reports it.
		if (meldemonatBeginn != null && ((meldemonatBeginn.after(datumsGrenze)
				|| meldemonatBeginn.equals(datumsGrenze)) && !datenbausteinEntgeltdatenSo.isKennzeichenRechtskreisGrundstellung())) 
					{
						// Raised when the period begins on or after the boundary and the
						// Rechtskreis is not in Grundstellung.
						vr.addErrorMessage("", DBEN046);
					} 
					return vr;
	}

	/**
	 * Digits only. The * also lets an empty string pass, while a sign or decimal separator fails,
	 * and null is skipped.
	 */
	public ValidationResult validateDBEN090(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String summeSvBruttoLfd) {
		ValidationResult vr = new ValidationResult();
		if (summeSvBruttoLfd != null && !summeSvBruttoLfd.matches("^[0-9]*$")) {
			vr.addErrorMessage("", CONST_DBEN090, summeSvBruttoLfd, "^[0-9]*$");
		}
		return vr;
	}

	/**
	 * The pattern needs at least one non-zero digit: "0100" passes, while "0", "000" and "" fail.
	 */
	public ValidationResult validateDBEN092(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String summeSvBruttoEinmal) {
		ValidationResult vr = new ValidationResult();
		if (summeSvBruttoEinmal != null && !summeSvBruttoEinmal.matches("^[0-9]*[1-9]+[0-9]*$")) {
			vr.addErrorMessage("", CONST_DBEN092, summeSvBruttoEinmal, "^[0-9]*[1-9]+[0-9]*$");
		}
		return vr;
	}

	/**
	 * Same digit rule as 092, applied to the fictitious gross amount.
	 */
	public ValidationResult validateDBEN094(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String fiktivesBrutto) {
		ValidationResult vr = new ValidationResult();
		if (fiktivesBrutto != null && !fiktivesBrutto.matches("^[0-9]*[1-9]+[0-9]*$")) {
			vr.addErrorMessage("", CONST_DBEN094, fiktivesBrutto, "^[0-9]*[1-9]+[0-9]*$");
		}
		return vr;
	}

	/**
	 * When a fictitious gross is given, a reason must be present and be a single digit from 1 to
	 * 6.
	 */
	public ValidationResult validateDBEN761_alt(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String begruendungFuerAngabeFuerFiktivesBrutto) {
		ValidationResult vr = new ValidationResult();
		if (!datenbausteinEntgeltdatenSo.isFiktivesBruttoGrundstellung()) {
			if (datenbausteinEntgeltdatenSo.isBegruendungFuerAngabeFuerFiktivesBruttoGrundstellung()
					|| !begruendungFuerAngabeFuerFiktivesBrutto.matches("[1-6]")) {
				vr.addErrorMessage(null, "DBEN761");
			}
		}
		return vr;
	}
	
	/**
	 * Applies only when the amount is set and is not exactly the string "0"; "00" still counts as
	 * an amount. The reason then has to be one of 1, 2, 3, 5 or 6, so "4" is rejected here
	 * although the older rule accepted it.
	 */
	public ValidationResult validateDBEN761_V4_6(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String begruendungFuerAngabeFuerFiktivesBrutto) {
		ValidationResult vr = new ValidationResult();
		String fiktivesBrutto = datenbausteinEntgeltdatenSo.getFiktivesBrutto();
		boolean isBegruendungFibrGrundstellung = datenbausteinEntgeltdatenSo.isBegruendungFuerAngabeFuerFiktivesBruttoGrundstellung();
		boolean isFiktivesBruttoGrundstellung = datenbausteinEntgeltdatenSo.isFiktivesBruttoGrundstellung();
		
		if(!isFiktivesBruttoGrundstellung && fiktivesBrutto != null && !"0".equals(fiktivesBrutto)) { 
			if (isBegruendungFibrGrundstellung
			|| !begruendungFuerAngabeFuerFiktivesBrutto.matches("^[1-35-6]$")) { 
				vr.addErrorMessage(null, "DBEN761");
			}
		}
		return vr;
	}

	/**
	 * Only a non-null reason counts, so an empty string passed in still triggers the error when
	 * the amount is in Grundstellung.
	 */
	public ValidationResult validateDBEN762_alt(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String begruendungFuerAngabeFuerFiktivesBrutto) {
		ValidationResult vr = new ValidationResult();
		if (datenbausteinEntgeltdatenSo.isFiktivesBruttoGrundstellung()) {
			if (begruendungFuerAngabeFuerFiktivesBrutto != null) {
				vr.addErrorMessage(null, "DBEN762");
			}
		}
		return vr;
	}
	
	/**
	 * Forbids a reason whenever there is no usable amount: Grundstellung, null or exactly "0". For
	 * example, amount "0" with reason "2" fails, while "00" with reason "2" passes this rule.
	 */
	public ValidationResult validateDBEN762_V4_6(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo) {
		ValidationResult vr = new ValidationResult();
		String fiktivesBrutto = datenbausteinEntgeltdatenSo.getFiktivesBrutto();
		boolean isBegruendungGrundstellung = datenbausteinEntgeltdatenSo.isBegruendungFuerAngabeFuerFiktivesBruttoGrundstellung();
		boolean isFiktivesBruttoGrundstellung = datenbausteinEntgeltdatenSo.isFiktivesBruttoGrundstellung();
		boolean isFiktivesBruttoNullOrZero = fiktivesBrutto == null || "0".equals(fiktivesBrutto);

		 if ((isFiktivesBruttoGrundstellung && !isBegruendungGrundstellung)
		|| (isFiktivesBruttoNullOrZero && !isBegruendungGrundstellung)) {
				vr.addErrorMessage(null, "DBEN762");
		}
			

		return vr;
	}

	/**
	 * The reduction flag must be exactly "J" or "N"; how null is handled is up to matchesRegex.
	 */
	public ValidationResult validateDBEN725(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String minderungArbeitsentgelt) {
		ValidationResult vr = new ValidationResult();
		cc.matchesRegex(vr, minderungArbeitsentgelt, "[JN]", DBEN725);
		return vr;
	}

	/**
	 * A reduction marked "J" needs a begin date; the date's format is checked separately by 740.
	 */
	public ValidationResult validateDBEN730(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String minderungArbeitsentgeltBeginn) {
		ValidationResult vr = new ValidationResult();
		if ("J".equals(datenbausteinEntgeltdatenSo.getMinderungArbeitsentgelt())
				&& datenbausteinEntgeltdatenSo.isMinderungArbeitsentgeltBeginnGrundstellung()) {
			vr.addErrorMessage("", DBEN730);
		}
		return vr;
	}

	/**
	 * The begin is format-checked only when it is filled, so an empty begin is never reported
	 * here.
	 */
	public ValidationResult validateDBEN740(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String minderungArbeitsentgeltBeginn) {
		ValidationResult vr = new ValidationResult();
		if (!datenbausteinEntgeltdatenSo.isMinderungArbeitsentgeltBeginnGrundstellung()) {
			cc.isDateValid(vr, minderungArbeitsentgeltBeginn, DBEN740);
		}
		return vr;
	}

	/**
	 * Order is checked only when both begin and end are filled and valid dates; format problems
	 * are left to 740 and 755.
	 */
	public ValidationResult validateDBEN745(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String minderungArbeitsentgeltBeginn) {
		ValidationResult vr = new ValidationResult();
		String minderungArbeitsentgeltEnde = datenbausteinEntgeltdatenSo.getMinderungArbeitsentgeltEnde();
		boolean isMiaendGrd = datenbausteinEntgeltdatenSo.isMinderungArbeitsentgeltEndeGrundstellung();
		if (!datenbausteinEntgeltdatenSo.isMinderungArbeitsentgeltBeginnGrundstellung()) {
			if (DatumUtility.validDate(minderungArbeitsentgeltBeginn) && !isMiaendGrd
					&& DatumUtility.validDate(minderungArbeitsentgeltEnde)) {
				cc.beforeOrEqual(vr, minderungArbeitsentgeltBeginn, minderungArbeitsentgeltEnde, DBEN745);
			}
		}
		return vr;
	}

	/**
	 * Like 740, an empty end is accepted by this format check.
	 */
	public ValidationResult validateDBEN755(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String minderungArbeitsentgeltEnde) {
		ValidationResult vr = new ValidationResult();
		if (!datenbausteinEntgeltdatenSo.isMinderungArbeitsentgeltEndeGrundstellung()) {
			cc.isDateValid(vr, minderungArbeitsentgeltEnde, DBEN755);
		}
		return vr;
	}

	/**
	 * A filled begin requires a filled end; an end without a begin is not reported by this rule.
	 */
	public ValidationResult validateDBEN760(DatenbausteinEntgeltdatenSo datenbausteinEntgeltdatenSo,
			String minderungArbeitsentgeltEnde) {
		ValidationResult vr = new ValidationResult();
		boolean isMiabegGrundstellung = datenbausteinEntgeltdatenSo.isMinderungArbeitsentgeltBeginnGrundstellung();
		boolean isMiaendGrundstellung = datenbausteinEntgeltdatenSo.isMinderungArbeitsentgeltEndeGrundstellung();
		if (!isMiabegGrundstellung) {
			if (isMiaendGrundstellung) {
				vr.addErrorMessage("", DBEN760);
			}
		}
		return vr;
	}

}
