package lanvavel.amoursucre.android;

import android.util.Log;

/**
 * Debug flags: DEBUG holds the enabled flags ORed together. Each flag must use its own bit so
 * flags can be combined.
 */
public class Config {

    // Global log level
    public static final int DEBUG = 0;

    // Log levels
    public static final int REQUEST  = 1;           // Show requests
    public static final int MUSIC    = 1       << 1; // Show music info
    public static final int TRACKING = 1       << 2; // Track virtual view in activities
    public static final int MAT      = 1       << 3; // Show debug info for MAT
    public static final int ANAL     = 1 << 4;
    public static final int DFP      = 1 << 5;  // Show debug info for dfp
    public static final int FACEBOOK = 1 << 6;  // Show debug info for facebook

    public static final int BANK             = 1 << 13;
    public static final int BANK_AMZ         = 1 << 14;
    public static final int BANK_GOOG        = 1 << 15;
    public static final int BANK_LG          = 1 << 16;
    public static final int BANK_YANDEX      = 1 << 17;
    public static final int BANK_SAMSUNG     = 1 << 18;
    public static final int VUNGLE           = 1 << 20;
    public static final int MINIGAMES        = 1 << 21;

    // Specific activity logs
    public static final int NOTIFS   = 1 << 7;  // Show notifications logs
    public static final int LANG     = 1 << 8;  // Show lang info
    public static final int TOPBAR   = 1 << 9;  // Show topbar info
    public static final int LOG      = 1 << 10; // Show android log info
    public static final int TRUSTED  = 1 << 11; // Show TrustedPackage
    public static final int HIGHSCHOOL = 1<<12; // Show Highschool Info

    // Misc
    public static final boolean DEBUG_TOPBAR  = false;
    public static final boolean DUMP          = false;

    public static boolean isHacketo = false;

    /********** Tests **********/

    public static boolean is(int level) {
        // True only when every bit of level is also set in DEBUG, so a combined mask needs all its
        // flags. With DEBUG at 0, only is(0) is true.
        return (DEBUG & level) == level;
    }

    public static void log(String tag, String msg){
        // The log helpers print only when the LOG bit is set in DEBUG. With DEBUG at 0 they never
        // print.
        if (is(LOG)){
            Log.d(tag, msg);
        }
    }

    public static void loge(String tag, String msg){
        if (is(LOG)){
            Log.e(tag, msg);
        }
    }

    public static void logd(String tag, String msg){
        if (is(LOG)){
            Log.d(tag, msg);
        }
    }

    public static void logw(String tag, String msg){
        if (is(LOG)){
            Log.w(tag, msg);
        }
    }
}
