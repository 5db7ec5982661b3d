package de.selveria.bea.validation.constraints;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

/**
 * Datumspruefungen fuer Felder im Format yyyyMMdd.
 */
public final class DatumUtility {

	private static final DateTimeFormatter YYYYMMDD =
			DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	private DatumUtility() {
	}

	/**
	 * Liefert das Datum oder null, wenn der Text kein Kalenderdatum yyyyMMdd ist (z. B. 20230230).
	 */
	public static LocalDate parse(String datum) {
		if (datum == null || !datum.matches("[0-9]{8}")) {
			return null;
		}
		try {
			return LocalDate.parse(datum, YYYYMMDD);
		} catch (DateTimeParseException e) {
			return null;
		}
	}

	public static boolean validDate(String datum) {
		return parse(datum) != null;
	}
}
