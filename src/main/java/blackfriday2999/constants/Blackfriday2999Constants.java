/*
 * Holds fixed names for the event's bank, store and new outfit, default start and end days, and
 * helpers that format days and find bundled preview drawables. The string formatter cuts a
 * timestamp down to its day and falls back to a default day. It then passes the parsed Date to the
 * Context-based formatter. The two preview lookups build a drawable name from a color and resolve
 * it in the app's own package.
 */
package blackfriday2999.constants;

import android.content.Context;

import lanvavel.amoursucre.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Blackfriday2999Constants {

    public static final String EVENT_BANK_NAME = "BlackFriday2024Bank";
    public static final String EVENT_STORE_NAME = "BlackFriday2024Store";

    public static final String DEFAULT_START_DATE = "2026-11-27"; // YYYY-MM-DD
    public static final String DEFAULT_END_DATE = "2026-11-30"; // YYYY-MM-DD

    public static final String NEW_OUTFIT_NAME = "2026.black-friday.cyber-anubis";
    public static final String NEW_OUTFIT_DISPLAY_NAME = "Cyber Anubis";

    /**
     * Builds a new formatter on each call from a localized day-month pattern resource and the
     * default locale, so the output follows both.
     */
    public static String formatDayMonth(Context context, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.common_date_only_day_mounth), Locale.getDefault());
        return format.format(date);
    }

    public static String formatDayMonth(Context context, String endStoreDateTime, String defaultEndDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date;
        try {
            // Keeps the first ten characters, the yyyy-MM-dd part, so a full timestamp with a time
            // suffix still parses; null or shorter input uses the default day.
            String day = endStoreDateTime != null && endStoreDateTime.length() >= 10 ? endStoreDateTime.substring(0, 10) : defaultEndDate;
            date = format.parse(day);
        } catch (ParseException e) {
            try {
                date = format.parse(defaultEndDate);
            } catch (ParseException ex) {
                // Neither the given value nor the default parsed, so the caller gets an empty
                // string instead of an exception.
                return "";
            }
        }

        return formatDayMonth(context, date);
    }

    public static int localOutfitPreview(final Context context, final String name, final String color) {
        // Only the new outfit has bundled previews; a color such as "#A1B2C3" becomes the suffix
        // "a1b2c3". getIdentifier yields 0 when no such drawable exists, the same value returned
        // for any other outfit.
        if (Blackfriday2999Constants.NEW_OUTFIT_NAME.equals(name) && color != null) {
            return context.getResources().getIdentifier("event_blackfriday_2026_cyber_anubis_outfit_" + color.toLowerCase(Locale.ROOT).replace("#", ""), "drawable", context.getPackageName());
        }
        return 0;
    }

    public static int localWigPreview(final Context context, final String name, final String color) {
        if (Blackfriday2999Constants.NEW_OUTFIT_NAME.equals(name) && color != null) {
            return context.getResources().getIdentifier("event_blackfriday_2026_cyber_anubis_wig_" + color.toLowerCase(Locale.ROOT).replace("#", ""), "drawable", context.getPackageName());
        }
        return 0;
    }

}
