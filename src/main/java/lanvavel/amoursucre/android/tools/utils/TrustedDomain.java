package lanvavel.amoursucre.android.tools.utils;

import android.content.Context;
import android.net.Uri;

import lanvavel.amoursucre.android.R;

/**
 * Links to the game site (R.string.dev_site_url, with its subdomains) are trusted; any other
 * address needs a confirmation and is not rendered in BBCode.
 */
public class TrustedDomain {

    private static volatile String trustedHost;

    public static void init(Context context) {
        String host = Uri.parse(context.getString(R.string.dev_site_url)).getHost();
        if (host == null) return;
        host = host.toLowerCase();
        trustedHost = host.startsWith("www.") ? host.substring(4) : host;
    }

    public static boolean isTrusted(String url) {
        String host = url == null ? null : Uri.parse(url.trim()).getHost();
        if (host == null || trustedHost == null) return false;
        host = host.toLowerCase();
        return host.equals(trustedHost) || host.endsWith("." + trustedHost);
    }

    public static boolean isAllowed(String url) {
        return isTrusted(url);
    }
}
