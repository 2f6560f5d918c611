/*
 * Answers whether the device is online, on Wi-Fi or on a fast link. Each check reads the active
 * network from ConnectivityManager afresh. A missing service or no active network counts as not
 * connected in all three.
 */
package lanvavel.amoursucre.android.tools.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * State of the active network.
 */
public class Connectivity {

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnectedWifi(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Any connection but 2G and early 3G mobile data.
     */
    public static boolean isConnectedFast(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if (info == null || !info.isConnected())
            return false;
        // Any connected type other than mobile data, such as Wi-Fi or Ethernet, counts as fast
        // without looking at a subtype.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE)
            return true;

        // Only these six mobile subtypes are slow. Any other subtype, including ones not named
        // here, counts as fast, so LTE returns true and EDGE returns false.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return false;
            default:
                return true;
        }
    }
}
