// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.util;

import android.os.SystemClock;

public class UtSystem {
    public static long getUserTimeMSec() {
        return SystemClock.uptimeMillis();
    }
}
