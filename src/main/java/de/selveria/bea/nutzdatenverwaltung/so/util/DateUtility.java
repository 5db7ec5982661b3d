package de.selveria.bea.nutzdatenverwaltung.so.util;

import de.selveria.bea.swep.core.dateutil.DateTimeProvider;
import de.selveria.bea.validation.constraints.DatumUtility;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * Datumshilfen der Service-Objekte. Texte sind im Format yyyyMMdd.
 */
public final class DateUtility {

	private DateUtility() {
	}

	public static LocalDate getDateOf(int jahr, int monat, int tag) {
		return LocalDate.of(jahr, monat, tag);
	}

	/**
	 * Das heutige Datum, wie der {@link DateTimeProvider} es mit seinem Versatz angibt.
	 */
	public static LocalDate getCurrentDate() {
		return DateTimeProvider.getInstance().getNow().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

	/**
	 * Das Datum um die Monate verschoben, wieder als yyyyMMdd; null, wenn es sich nicht lesen laesst.
	 * Ein Tag, den der Zielmonat nicht hat, wird auf dessen letzten Tag gesetzt (20250131 + 1 = 20250228).
	 */
	public static String getDateYyyyMmDdAddMonths(String datum, int monate) {
		LocalDate date = DatumUtility.parse(datum);
		return date == null ? null : date.plusMonths(monate).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/**
	 * Das Datum um 0 Uhr als Date; null, wenn es sich nicht lesen laesst.
	 */
	public static Date getDate(String datum) {
		LocalDate date = DatumUtility.parse(datum);
		return date == null ? null : convertLocalDateToDate(date);
	}

	public static Date convertLocalDateToDate(LocalDate date) {
		return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}
}
