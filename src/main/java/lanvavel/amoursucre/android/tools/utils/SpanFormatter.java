/*
 * Works like String.format on styled text. format copies the format into a builder, finds each
 * specifier and replaces it in place, so the spans around it stay. It then searches again from
 * just after the inserted text, so a "%" coming from an argument is never read as a specifier.
 */
package lanvavel.amoursucre.android.tools.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String.format for styled text: fills the format specifiers of a Spanned (e.g. from Html.fromHtml)
 * with the arguments, keeping the format's spans and those of Spanned arguments.
 */
public class SpanFormatter {

    private static final Pattern SPECIFIER = Pattern.compile("%(\\d+\\$)?([-#+ 0,(<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])");

    public static SpannedString format(CharSequence format, Object... args) {
        SpannableStringBuilder out = new SpannableStringBuilder(format);
        int next = 0;
        int start = 0;
        Matcher m = SPECIFIER.matcher(out);
        while (start < out.length() && m.find(start)) {
            String conversion = m.group(6);
            CharSequence value;
            if ("%".equals(conversion)) {
                value = "%";
            } else if ("n".equals(conversion)) {
                value = "\n";
            } else {
                // An explicit position such as "2$" picks args[1] and leaves the counter alone, so
                // "%2$s %s" uses args[1] then args[0].
                int index = m.group(1) != null ? Integer.parseInt(m.group(1).substring(0, m.group(1).length() - 1)) - 1 : next++;
                Object arg = index < args.length ? args[index] : null;
                // Only a Spanned argument under %s keeps its spans. Any other argument goes
                // through String.format with the position removed, so "%1$05d" with 7 gives
                // "00007".
                value = arg instanceof Spanned && "s".equals(conversion) ? (Spanned) arg
                        : String.format(Locale.getDefault(), "%" + m.group().substring(1 + (m.group(1) == null ? 0 : m.group(1).length())), arg);
            }
            out.replace(m.start(), m.end(), value);
            start = m.start() + value.length();
            // The text has changed length, so a new matcher is built over it.
            m = SPECIFIER.matcher(out);
        }
        return new SpannedString(out);
    }
}
