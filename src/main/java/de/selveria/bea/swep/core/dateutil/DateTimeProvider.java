/*
 * Keeps one process-wide clock that is the real system clock plus a stored millisecond offset, so
 * callers see a shifted "now" without touching the system time. The single instance is built
 * eagerly and reads the begin property once; setOffset turns that text into an offset, either
 * relative (a sign with an optional unit letter) or absolute in DATE_TIME_FORMAT.
 * currentTimeMillis, getNow and newGregorianCalendar all derive from the same offset, and
 * setOffsetMillis is the only place it is stored.
 */
package de.selveria.bea.swep.core.dateutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Ein Singleton DateTimeProvider für eine einheitliche Verwendung des aktuellen Datums und Zeit im Programm.
 *
 * Hinweise:
 * 1) Bei jedem Zugriff auf die Systemzeit sollte die Methode currentTimeMillis() des DateTimeProvider verwendet werden.
 * 2) Durch die Einführung eines Versatzes wird eine andere Systemzeit vorgetäuscht.
 *    Damit kann ein konsistentes Zeitverhalten erreicht werden, ohne die Systemzeit selbst zu verändern.
 *    Zum Verwenden bitte die Property "de.selveria...begin" beim Start des Servers setzten.
 */
public class DateTimeProvider {

    /**
     * Pattern for absolute begin values: day.month.year, an underscore, then 24-hour
     * hours:minutes; seconds are not part of it, so they parse as zero.
     */
    public static final String DATE_TIME_FORMAT = "dd.MM.yyyy_HH:mm";

    private static final Logger LOG = LogManager.getLogger(DateTimeProvider.class);

    /**
     * Unit letters accepted at the end of a relative offset; the comparison is case-sensitive, so
     * 'M' means months and 'm' minutes.
     */
    public static final char MOD_YEARS   = 'y';
    public static final char MOD_MONTHS  = 'M';
    public static final char MOD_DAYS    = 'd';
    public static final char MOD_HOURS   = 'H';
    public static final char MOD_MINUTES = 'm';

    private static final DateTimeProvider INSTANCE = new DateTimeProvider();

    /**
     * Shift added to the real clock; zero gives the real time, negative values lie in the past.
     */
    private long offsetMillis = 0;

    public static DateTimeProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Runs once during class initialization; a null property value leaves the offset at zero
     * because setOffset ignores null.
     */
    private DateTimeProvider() {
        final String key = "de.selveria.bea.swep.core.dateutil.begin";
        final String begin = BaseProperties.get(key);

        LOG.info("DateTimeProvider: parse property " +  key + "=" + begin);

        setOffset(begin);
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis() + getOffsetMillis();
    }

    public Date getNow() {
        return new Date(currentTimeMillis());
    }

    /**
     * The calendar keeps the default time zone and locale; only its instant is shifted.
     */
    public GregorianCalendar newGregorianCalendar() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(currentTimeMillis());
        return calendar;
    }

    /**
     * Stores target minus real now, so the shifted clock reads millis right after this call and
     * then advances at real speed.
     */
    public void setCurrentTimeMillis(final long millis) {
        final long realMillis = System.currentTimeMillis();
        setOffsetMillis( millis - realMillis);
    }

    /**
     * Accepts '+N' or '-N' as plain milliseconds, '+Nu' or '-Nu' with a unit letter, or an
     * absolute time; for example '-90' gives -90 ms and '+2H' adds two calendar hours. Unparseable
     * absolute text is only logged, and the previous offset stays.
     */
    public void setOffset( final String begin ) {
        final long realMillis = System.currentTimeMillis();

        LOG.info("DateTimeProvider begin: " + begin);

        if (begin != null) {
            if (begin.startsWith("+")) {
                final long off = parseOffset(realMillis, begin.substring(1), true);
                setOffsetMillis(off);
            }
            else
            if (begin.startsWith("-")) {
                final long off = parseOffset(realMillis, begin.substring(1), false);
                setOffsetMillis(off);
            }
            else {
                final SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);
                try {
                    final Date val = format.parse(begin);
                    final Date now = new Date(realMillis);

                    // The offset is target minus the real now read at the start, so the shifted
                    // clock shows the given minute immediately afterwards.
                    setOffsetMillis(val.getTime() - now.getTime());
                }
                catch(final ParseException e) {
                    LOG.error("Ungültiges Format für Property, Wert='" + begin + "'");
                }
            }
        }
    }

    public static long getOffsetMillis() {
        return getInstance().offsetMillis;
    }

    public void setOffsetMillis(final long offsetMillis) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);

        // Old and new shifted times use the same real instant, so the two log lines differ by
        // exactly the change in offset.
        long now = System.currentTimeMillis();
        Date oldNow = new Date(now + this.offsetMillis);

        Date newNow = new Date(now + offsetMillis);

        LOG.info("DateTimeProvider old now: " + format.format(oldNow));
        LOG.info("DateTimeProvider new now: " + format.format(newNow));
        this.offsetMillis = offsetMillis;

        LOG.info("DateTimeProvider offsetMillis: " + offsetMillis);
    }

    /**
     * Text that is empty after trimming yields zero; a trailing non-digit selects calendar
     * arithmetic, otherwise the whole text is milliseconds, and a parse failure is logged and
     * counts as zero.
     */
    private long parseOffset(long realMillis, final String value, final boolean positive) {
        long result = 0;

        String v = value.trim();

        if (v.length() == 0) {
            return result;
        }

        int sign = positive ? 1 : -1;

        final char modifier = v.charAt(v.length() - 1);
        final boolean modify = ! Character.isDigit(modifier);

        if (modify) {
            result = parseModifier(realMillis, v, modifier, sign);
        }
        else {
            result = parseLong(v) * sign;
        }
        return result;
    }


    /**
     * Calendar.add follows month lengths and time-zone changes, so '+1M' becomes the real
     * millisecond difference to the same day next month, not a fixed amount.
     */
    private long parseModifier(long realMillis, String v, final char modifier, int sign) {
        long result = 0L;

        // called during construction, when INSTANCE is not yet available
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTimeInMillis(realMillis);

        final int amount;

        // A lone unit letter such as 'd' has no number and yields zero.
        if (v.length() <= 1) {
            LOG.error("Modifier ohne Wert spezifiziert: '" + v + "'");
            amount = 0;
        }
        else {
            // cut modifier
            v = v.substring(0, v.length() - 1);

            amount = parseInteger(v) * sign;

            if (modifier == MOD_YEARS) {
                cal.add(Calendar.YEAR, amount);
            }
            else
            if (modifier == MOD_MONTHS) {
                cal.add(Calendar.MONTH, amount);
            }
            else
            if (modifier == MOD_DAYS) {
                cal.add(Calendar.DAY_OF_MONTH, amount);
            }
            else
            if (modifier == MOD_HOURS) {
                cal.add(Calendar.HOUR_OF_DAY, amount);
            }
            else
            if (modifier == MOD_MINUTES) {
                cal.add(Calendar.MINUTE, amount);
            }
            else {
                // An unknown letter leaves the calendar untouched, so the computed difference is
                // zero.
                LOG.error("unbekannter Modifier spezifiziert: '" + v + "'");
            }

            result = cal.getTimeInMillis() - realMillis;
        }
        return result;
    }


    private long parseLong(final String v) {
        long result = 0;

        try {
            result = Long.parseLong(v);
        }
        catch(NumberFormatException e) {
            LOG.error("Ungültiges Format für Long, Wert='" + v + "'");
        }
        return result;
    }

    private int parseInteger(final String v) {
        int result = 0;

        try {
            result = Integer.parseInt(v);
        }
        catch(NumberFormatException e) {
            LOG.error("Ungültiges Format für Integer, Wert='" + v + "'");
        }
        return result;
    }

}
