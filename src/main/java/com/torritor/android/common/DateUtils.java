/*
 * Converts between date strings and Date objects and answers calendar questions such as whether a
 * day is today or tomorrow. Each parser builds its own SimpleDateFormat per call and returns null
 * on null or unparsable input instead of throwing. The parsers differ in pattern and time zone:
 * the UTC and Zulu variants fix the zone, while getDateFromDateTimeString, getTodayAsString and
 * the Date form of isSameDay use the device default zone.
 */
package com.torritor.android.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import static com.torritor.android.common.Constants.EMPTY_STRING;

public class DateUtils {

    public static final String FORMAT_JUST_DATE = "dd MMM yyyy";
    public static final String FORMAT_DATE_AND_HOUR = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_JUST_DATE_SPLITTED_BY_VERTICAL_BAR = "dd/MM/yyyy";
    public static final String FORMAT_DATE_AND_HOUR_SPLITTED_BY_T = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String FORMAT_DATE_AND_HOUR_WITH_MILISECONDS_SPLITTED_BY_T = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /**
     * The result is midnight UTC, so in a zone behind UTC it shows as the evening of the previous
     * day.
     */
    public static Date getDateUTCFromString(final String dateAsString) {
        return getDateUTCFromString(dateAsString, "yyyy-MM-dd");
    }

    public static Date getDateUTCFromString(final String dateAsString, final String format) {
        if (dateAsString == null) {
            return null;
        }
        try {
            // A new formatter per call, since SimpleDateFormat is not thread-safe; parse reads
            // from the start and ignores trailing text, so a longer date-time string still yields
            // its date part.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.parse(dateAsString);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date getDateFromDateTimeString(final String dateAsString) {
        if (dateAsString == null) {
            return null;
        }
        try {
            // No zone is set, so the text is read in the device default zone.
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_AND_HOUR);
            return sdf.parse(dateAsString);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date getDateZuluFromString(final String dateAsString) {
        if (dateAsString == null) {
            return null;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_AND_HOUR_SPLITTED_BY_T);
            // Only a trailing Z is rewritten, into the numeric +0000 offset that the Z pattern
            // letter reads.
            String s = dateAsString.replaceAll("Z$", "+0000");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            return sdf.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date getDateZuluWithMiliSecondsFromString(final String dateAsString) {
        if (dateAsString == null) {
            return null;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_AND_HOUR_WITH_MILISECONDS_SPLITTED_BY_T);
            // The SSS field is read as a count of milliseconds, so a fraction written as .5 gives
            // 5 ms, not 500.
            String s = dateAsString.replaceAll("Z$", "+0000");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            return sdf.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getStringFromDate(Date date, String format) {
        if (date == null) {
            return EMPTY_STRING;
        }
        // The es locale makes month names in FORMAT_JUST_DATE come out in Spanish; the device
        // default zone applies.
        SimpleDateFormat sdf = new SimpleDateFormat(format, new Locale("es"));
        return sdf.format(date);
    }

    public static String getTodayAsString() {
        // Uses the device default zone, so near midnight this can differ from the UTC date of the
        // same instant.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    public static int milisecondsToDays(long miliseconds) {
        // TimeUnit.convert truncates toward zero, e.g. 169,200,000 ms (47 hours) gives 1 day; the
        // hour and minute methods truncate the same way.
        return (int) TimeUnit.DAYS.convert(miliseconds, TimeUnit.MILLISECONDS);
    }

    public static int milisecondsToHours(long miliseconds) {
        return (int) TimeUnit.HOURS.convert(miliseconds, TimeUnit.MILLISECONDS);
    }

    public static int milisecondsToMinutes(long miliseconds) {
        return (int) TimeUnit.MINUTES.convert(miliseconds, TimeUnit.MILLISECONDS);
    }

    public static Date getToday() {
        return new Date();
    }

    public static Date getTomorrow() {
        // Adds one calendar day, not 24 hours, so the time of day is kept across a daylight-saving
        // change.
        Calendar c = Calendar.getInstance();
        c.setTime(getToday());
        c.add(Calendar.DATE, 1);
        return c.getTime();
    }

    private static Calendar getTodayCalendar() {
        return Calendar.getInstance();
    }

    public static Date getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getToday());
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    public static boolean isSameDay(Date timeOne, Date timeTwo) {
        // Compares calendar dates by formatting both as yyyyMMdd in the default zone; neither
        // argument may be null.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        return dateFormat.format(timeOne).equals(dateFormat.format(timeTwo));
    }

    public static boolean isToday(Calendar calendar) {
        return isSameDay(getTodayCalendar(), calendar);
    }

    public static boolean isTomorrow(Calendar calendar) {
        Calendar tomorrow = getTodayCalendar();
        // Adding to DAY_OF_YEAR rolls over into the next year when today is the last day of a
        // year.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return isSameDay(tomorrow, calendar);
    }

    public static boolean isSameDay(Calendar timeOne, Calendar timeTwo) {
        // Fields are read in each calendar's own zone, so calendars with different zones can
        // disagree for the same instant.
        return timeOne.get(Calendar.MONTH) == timeTwo.get(Calendar.MONTH) &&
                timeOne.get(Calendar.YEAR) == timeTwo.get(Calendar.YEAR) &&
                timeOne.get(Calendar.DAY_OF_YEAR) == timeTwo.get(Calendar.DAY_OF_YEAR);
    }
}
