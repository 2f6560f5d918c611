package lanvavel.amoursucre.android.tools.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String.format for styled text: each format specifier of the (HTML-styled) format is replaced by
 * its formatted argument while the format's spans stay in place. A Spanned argument of a %s keeps
 * its own spans.
 */
public class SpanFormatter {
    private static final Pattern SPECIFIER = Pattern.compile("%(\\d+\\$)?([-#+ 0,(<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])");

    public static SpannedString format(CharSequence format, Object... args) {
        SpannableStringBuilder out = new SpannableStringBuilder(format);
        int start = 0;
        int next = 0;
        Matcher m = SPECIFIER.matcher(out);
        while (m.find(start)) {
            String spec = m.group();
            CharSequence value;
            if ("%".equals(m.group(6))) {
                value = "%";
            } else if ("n".equals(m.group(6))) {
                value = "\n";
            } else {
                int index = m.group(1) != null ? Integer.parseInt(m.group(1).substring(0, m.group(1).length() - 1)) - 1 : next++;
                Object arg = index < args.length ? args[index] : null;
                value = arg instanceof Spanned && "s".equals(m.group(6)) ? (Spanned) arg
                        : String.format(Locale.getDefault(), spec.replaceFirst("^%\\d+\\$", "%"), arg);
            }
            out.replace(m.start(), m.end(), value);
            start = m.start() + value.length();
            m = SPECIFIER.matcher(out);
        }
        return new SpannedString(out);
    }
}
