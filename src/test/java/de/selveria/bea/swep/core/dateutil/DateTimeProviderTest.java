/*
 * Checks how DateTimeProvider.setOffset reads a shift of "now": plain milliseconds, a signed
 * number with a unit, or an absolute start in DATE_TIME_FORMAT. The tests also cover what happens
 * on bad input.
 */
package de.selveria.bea.swep.core.dateutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DateTimeProviderTest {

    private final DateTimeProvider provider = DateTimeProvider.getInstance();

    @AfterEach
    void heute() {
        // The offset is static state and is reset so it cannot leak into other tests.
        provider.setOffsetMillis(0);
    }

    @Test
    void versatzInMillisekundenUndEinheiten() {
        provider.setOffset("-90000");
        assertEquals(-90000, DateTimeProvider.getOffsetMillis());
        provider.setOffset("+2H");
        // "+2H" means two hours, i.e. 7,200,000 milliseconds.
        assertEquals(2 * 3600 * 1000, DateTimeProvider.getOffsetMillis());
        provider.setOffset("-3y");
        long tage = -DateTimeProvider.getOffsetMillis() / 86400000L;
        // The range allows for leap days, so three years back may be anywhere from 1095 to 1098
        // days.
        assertTrue(tage >= 3 * 365 && tage <= 3 * 366, "drei Jahre zurueck: " + tage);
        // Ein Vorzeichen ohne Zahl und eine unbekannte Einheit setzen den Versatz auf 0.
        provider.setOffset("+");
        assertEquals(0, DateTimeProvider.getOffsetMillis());
        provider.setOffset("+5x");
        assertEquals(0, DateTimeProvider.getOffsetMillis());
    }

    @Test
    void absoluterBeginn() throws Exception {
        provider.setOffset("01.03.2025_08:30");
        String jetzt = new SimpleDateFormat(DateTimeProvider.DATE_TIME_FORMAT).format(provider.getNow());
        // Either minute is accepted because the clock may pass a minute boundary between setting
        // and reading.
        assertTrue(jetzt.equals("01.03.2025_08:30") || jetzt.equals("01.03.2025_08:31"), jetzt);
        // Ein unlesbarer Wert laesst den Versatz, wie er ist.
        long versatz = DateTimeProvider.getOffsetMillis();
        provider.setOffset("morgen");
        // An unreadable value leaves the previous offset unchanged.
        assertEquals(versatz, DateTimeProvider.getOffsetMillis());
        // getNow is expected to lie before the real current time.
        assertTrue(provider.getNow().before(new Date()));
    }
}
