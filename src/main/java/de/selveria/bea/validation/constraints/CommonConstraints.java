package de.selveria.bea.validation.constraints;

import de.selveria.bea.swep.core.shared.validation.ValidationResult;

import java.time.LocalDate;

/**
 * Allgemeine Pruefungen der Datenbausteine. Jede Pruefung traegt den Schluessel in das Ergebnis
 * ein, wenn sie nicht besteht.
 */
public final class CommonConstraints {

	private static final CommonConstraints INSTANCE = new CommonConstraints();

	private CommonConstraints() {
	}

	public static CommonConstraints getInstance() {
		return INSTANCE;
	}

	public void isDateValid(ValidationResult vr, String datum, String key) {
		if (!DatumUtility.validDate(datum)) {
			vr.addErrorMessage("", key);
		}
	}

	/**
	 * Das erste Datum muss vor dem zweiten liegen oder ihm gleich sein; ein Datum, das sich nicht
	 * lesen laesst, wird ebenfalls gemeldet.
	 */
	public void beforeOrEqual(ValidationResult vr, String erstesDatum, String zweitesDatum, String key) {
		LocalDate erstes = DatumUtility.parse(erstesDatum);
		LocalDate zweites = DatumUtility.parse(zweitesDatum);
		if (erstes == null || zweites == null || erstes.isAfter(zweites)) {
			vr.addErrorMessage("", key);
		}
	}

	/**
	 * Wie {@link #beforeOrEqual}, vergleicht aber nur Jahr und Monat.
	 */
	public void beforeOrEqualCheckMonthsAndYearOnly(ValidationResult vr, String erstesDatum, String zweitesDatum,
			String key) {
		LocalDate erstes = DatumUtility.parse(erstesDatum);
		LocalDate zweites = DatumUtility.parse(zweitesDatum);
		if (erstes == null || zweites == null || erstes.withDayOfMonth(1).isAfter(zweites.withDayOfMonth(1))) {
			vr.addErrorMessage("", key);
		}
	}

	public void matchesRegex(ValidationResult vr, String wert, String regex, String key) {
		if (wert == null || !wert.matches(regex)) {
			vr.addErrorMessage("", key);
		}
	}
}
