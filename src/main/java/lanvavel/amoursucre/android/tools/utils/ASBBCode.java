/*
 * Turns forum BBCode into an HTML page, strips it to plain text, or converts only line breaks or
 * only links. The conversions draw on the BBCode enum: each constant holds a regex, an HTML
 * replacement and a plain-text replacement, applied with replaceAll in declaration order. toHtml
 * and replaceUrl first pass the text through replaceBadUrls, and toHtml also through
 * replaceBadImgs. These check each link or image address with TrustedDomain, unwrap links that
 * fail and swap out images that fail. initI18N writes the spoiler title into shared enum state.
 */
package lanvavel.amoursucre.android.tools.utils;

import android.content.Context;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.debug.Dumper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ASBBCode {
    private static final String DEBUG_TAG = "ASBBCode";


    /**
     * Formats the resource title into SPOILER1's template. Because replace is shared static state,
     * untitled spoilers in toHtml carry this title only after this call has run.
     */
    public static void initI18N(Context c) {
        BBCode.SPOILER1.replace = String.format(BBCode.SPOILER1.replaceI18n, c.getString(R.string.bbcode_spoiler_title));
    }

    public static String toHtml(Context c, String bbcode) {
        String html = new String(bbcode);
        Logger.logd(DEBUG_TAG, "before toHtml (need dump activated for ): " + html);
        Dumper.log("Html : " + html);

        html = replaceBadUrls(html);

        html = replaceBadImgs(html);

        // NL runs before the formatting rules, so newlines are already <br/> when those rules
        // apply. Rules whose dot does not cross line breaks therefore still match multi-line text
        // here.
        for (BBCode bb : BBCode.values()) {
            html = html.replaceAll(bb.pattern, bb.replace);
        }

        html = "<html>" +
                "\t<head>" +
                "\t\t<meta http-equiv='Content-Type' content='text/html; charset=utf-8'>" +
                "\t</head>" +
                "\t<body>" +
                html +
                "\t</body>" +
                "</html>";

        Dumper.log("Html : " + html);
        Logger.logd(DEBUG_TAG, "before toHtml (need dump activated for ): " + html);
        return html;
    }


    /**
     * Matches both [url]text[/url] and [url=address]text[/url], with optional quotes and spaces.
     * Group 2 is the address and group 3 the text, and a missing or empty address falls back to
     * the text. The tempered group stops one match from spanning past a [/url].
     */
    public static String replaceBadUrls(String html) {
        if (html == null) {
            return "";
        }

        html = new String(html);
        Logger.logd(DEBUG_TAG, "before replaceUrl : " + html);

        Pattern p = Pattern.compile("(?is)\\[url(=\"?\\s?(.*?)\\s?\"?)?\\]\\s?(((?!\\[/url\\]).)*)\\s?\\[/url\\]");
        Matcher m = p.matcher(html);

        // m keeps scanning the original string while each replacement applies to the updated copy,
        // so every occurrence of a disallowed tag is removed on its first hit.
        while (m.find()) {
            String urlAttr;
            boolean withAttr = m.group(1) != null;

            if (withAttr) {
                urlAttr = m.group(2);
            } else {
                urlAttr = "";
            }

            String url = m.group(3);

            if ("".equals(urlAttr)) {
                urlAttr = url;
            }

            if (!TrustedDomain.isAllowed(urlAttr)) {
                // The pattern is rebuilt with the found values quoted literally. Group 1 is the
                // link text in both forms, so [url=A]text[/url] with A disallowed becomes just
                // text.
                String pattern = "(?is)\\[url" +
                        (withAttr ? "=\"?\\s?" + Pattern.quote(urlAttr) + "\\s?\"?" : "") +
                        "\\]\\s?" + (withAttr ? "(((?!\\[/url\\]).)*)" : "(" + Pattern.quote(url) + ")") + "\\s?\\[/url\\]";

                Logger.log(DEBUG_TAG, "Pattern : " + pattern);
                html = html.replaceAll(pattern, "$1");
            }

        }

        Logger.logd(DEBUG_TAG, "after replaceUrl : " + html);
        return html;
    }

    /**
     * Uses the same scan as replaceBadUrls, for [img] and [img=width,height]. A disallowed image
     * keeps its dimensions but points at the site's banned-image picture.
     */
    public static String replaceBadImgs(String html) {
        if (html == null) {
            return "";
        }

        html = new String(html);
        Logger.logd(DEBUG_TAG, "before replaceUrl : " + html);

        Pattern p = Pattern.compile("(?is)\\[img(=(.*?),(.*?))?\\]\\s?(((?!\\[/img\\]).)*)\\s?\\[/img\\]");
        Matcher m = p.matcher(html);

        while (m.find()) {
            String width, height;
            boolean withAttr = m.group(1) != null;

            if (withAttr) {
                width = m.group(2);
                height = m.group(3);
            } else {
                width = height = "";
            }

            String url = m.group(4);

            if (!TrustedDomain.isAllowed(url)) {
                String pattern = "(?is)\\[img" +
                        (withAttr ? "=" + Pattern.quote(width) + "," + Pattern.quote(height) : "") +
                        "\\]\\s?" + Pattern.quote(url) + "\\s?\\[/img\\]";

                Logger.log(DEBUG_TAG, "Pattern : " + pattern);
                // quoteReplacement stops a $ or \ in the values from being read as a group
                // reference.
                html = html.replaceAll(pattern, Matcher.quoteReplacement(
                        "<img" +
                        (withAttr ? " width='" + escapeAttr(width) + "' height='" + escapeAttr(height) + "'" : "") +
                        " style=\"max-width: 390px;\" src='" + AmourSucre.getInstance().getSiteUrl() + "theme/client/img/i18n/fr/banned-imagehost.jpg" + "' />"));
            }

        }

        Logger.logd(DEBUG_TAG, "after replaceUrl : " + html);
        return html;
    }

    /**
     * & is escaped first so entities produced by the later steps are not escaped again: a'b
     * becomes a&#39;b rather than a&amp;#39;b.
     */
    private static String escapeAttr(String s) {
        return s.replace("&", "&amp;").replace("'", "&#39;").replace("\"", "&quot;")
                .replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Converts only line breaks. \r\n is tried before \r and \n, so a CRLF pair yields one <br/>.
     */
    public static String replaceNewLine(String bbcode) {
        if (bbcode == null) {
            return "";
        }

        String html = new String(bbcode);

        Logger.logd(DEBUG_TAG, "before replaceNewLine : " + html);
        html = html.replaceAll(BBCode.NL.pattern, BBCode.NL.replace);
        Logger.logd(DEBUG_TAG, "after replaceNewLine : " + html);
        return html;
    }


    /**
     * Strips tags using each rule's deleteReplace. Tags that carry text keep their text, and
     * [quote=X]hi[/quote] becomes X : "hi". Images, spoilers, videos and line breaks vanish.
     */
    public static String remove(String bbcode) {
        if (bbcode == null) {
            return "";
        }

        String html = new String(bbcode);

        Logger.logd(DEBUG_TAG, "before remove (BBCode) : " + html);

        for (BBCode bb : BBCode.values()) {
            html = html.replaceAll(bb.pattern, bb.deleteReplace);
        }

        Logger.logd(DEBUG_TAG, "after remove (BBCode) : " + html);
        return html;
    }


    /**
     * Filters links the way replaceBadUrls does, then turns only the remaining url tags into
     * anchors and leaves every other tag as it is.
     */
    public static String replaceUrl(String bbcode) {
        if (bbcode == null) {
            return "";
        }

        String html = new String(bbcode);
        html = replaceBadUrls(html);

        html = html.replaceAll(BBCode.URL1.pattern, BBCode.URL1.replace);
        html = html.replaceAll(BBCode.URL2.pattern, BBCode.URL2.replace);
        return html;
    }


    /**
     * The fields are public and mutable, so a change to replace affects every later conversion in
     * the process.
     */
    public static enum BBCode {
        URL1("(?is)\\[url\\]\\s?(.*?)\\s?\\[/url\\]", "<a href='$1'>$1</a>", "$1"),
        URL2("(?is)\\[url=(.*?)\\](.*?)\\[/url\\]", "<a href='$1'>$2</a>", "$2"),

        IMG1("(?is)\\[img\\]\\s?(.*?)\\s?\\[/img\\]", "<img src='$1' style=\"max-width: 390px;\"/>", ""),
        IMG2("(?is)\\[img=(.*?),(.*?)\\](.*?)\\[/img\\]", "<img width='$1' height='$2' style=\"max-width: 390px;\" src='$3' />", ""),

        NL("(\\r\\n|\\r|\\n|\\n\\r)", "<br/>", ""),

        BOLD("(?i)\\[b\\]((.|\\n)*?)\\[/b\\]", "<span style='font-weight:bold;'>$1</span>", "$1"),
        ITALIC("(?i)\\[i\\]((.|\\n)*?)\\[/i\\]", "<span style='font-style:italic;'>$1</span>", "$1"),
        UNDERLINED("(?i)\\[u\\]((.|\\n)*?)\\[/u\\]", "<span style='text-decoration:underline;'>$1</span>", "$1"),
        SMALL("(?i)\\[small\\](.*?)\\[/small\\]", "<span style='font-size:10px;'>$1</span>", "$1"),
        LITTLE("(?i)\\[little\\](.*?)\\[/little\\]", "<span style='font-size:10px;'>$1</span>", "$1"),
        TITLE1("(?i)\\[title1\\](.*?)\\[/title1\\]", "<h5>$1</h5>", "$1"),
        TITLE2("(?i)\\[title2\\](.*?)\\[/title2\\]", "<h6>$1</h6>", "$1"),
        SPOILER1("(?i)\\[spoiler\\]((.|\\n)*?)\\[/spoiler\\]", "<blockquote class='spoil'><div><h4 class='punmob_spoil' onclick=\"pchild=this.parentNode.getElementsByClassName('punmob_spoil'); if(pchild[1].style.display!='none'){pchild[1].style.display='none'; pchild[1].style.height='0';}else{pchild[1].style.display=''; pchild[1].style.height='';}\"><span>%1$s</span></h4><span class='punmob_spoil' style='display:none;height:0;'>$1</span></div></blockquote>", ""),
        SPOILER2("(?i)\\[spoiler=(.*?)\\]((.|\\n)*?)\\[/spoiler\\]", "<blockquote class='spoil'><div><h4 class='punmob_spoil' onclick=\"pchild=this.parentNode.getElementsByClassName('punmob_spoil'); if(pchild[1].style.display!='none'){pchild[1].style.display='none'; pchild[1].style.height='0';}else{pchild[1].style.display=''; pchild[1].style.height='';}\"><span>$1</span></h4><span class='punmob_spoil' style='display:none;height:0;'>$2</span></div></blockquote>", ""),
        QUOTE1("(?i)\\[quote\\]((.|\\n)*?)\\[/quote\\]", "<blockquote class='quote'><div><span class='punmob_quote'>$1</span></div></blockquote>", "\"$1\""),
        QUOTE2("(?i)\\[quote=(.*?)\\]((.|\\n)*?)\\[/quote\\]", "<blockquote class='quote'><div><h4 class='punmob_quote'>$1</h4><span class='punmob_quote'>$2</span></div></blockquote>", "$1 : \"$2\""),
        CODE("(?i)\\[code\\]((.|\\n)*?)\\[/code\\]", "<div class=\"code\"><h4>Code ::</h4><div class=\"scrollbox\"><pre>$1</pre></div></div>", "$1"),
        CENTER("(?i)\\[center\\]((.|\\n)*?)\\[/center\\]", "<span style='text-align:center;display:block' class='pun_center'>$1</span>", "$1"),
        TROPHEE("(?i)\\[trophee\\](.*?)\\[/trophee\\]", "<span style='font-size:14px;font-weight:bolder'>$1</span>", "$1"),
        COLOR("(?i)\\[color=(.*?)\\]((.|\\n)*?)\\[/color\\]", "<span style='color:$1;'>$2</span>", "$2"),
        EMAIL1("(?i)\\[email\\](.*?)\\[/email\\]", "<a href='mailto:$1'>$1</a>", "$1"),
        EMAIL2("(?i)\\[email=(.*?)\\](.*?)\\[/email\\]", "<a href='mailto:$1'>$2</a>", "$2"),
        /**
         * Group 2 is the video id, taken after v=, v/ or youtu.be/. The first alternative matches
         * only an id that is followed by &.
         */
        YOUTUBE("(?i)\\[youtube](.*?)((?<=v=)[a-zA-Z0-9_-]+(?=&)|(?<=v\\/)[a-zA-Z0-9_-]+|(?<=v=)[a-zA-Z0-9_-]+|(?<=youtu.be/)[a-zA-Z0-9_-]+)(.*?)\\[/youtube]", "<span class='pun_youtube' style='display:inline-block;text-align:center;'><span class='pun_youtube_media'><iframe width='420' height='315' src='http://www.youtube.com/embed/$2?rel=0' frameborder='0' allowfullscreen></iframe></span></span>", "");


        public String pattern;
        public String replaceI18n;
        public String replace;
        public String deleteReplace;

        /**
         * replace starts as the template itself; only initI18N overwrites it, and only for
         * SPOILER1.
         */
        private BBCode(String pattern, String replaceI18n, String deleteReplace) {
            this.pattern = pattern;
            this.replaceI18n = replaceI18n;
            replace = replaceI18n;
            this.deleteReplace = deleteReplace;
        }
    }

}
