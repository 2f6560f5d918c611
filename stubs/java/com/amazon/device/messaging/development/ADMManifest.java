// Stand-in for Amazon Device Messaging (not served by any registry): only the members this project calls.
package com.amazon.device.messaging.development;

import android.content.Context;

public class ADMManifest {
    /** Only reached when ADM is supported, which it never is here. */
    public static void checkManifestAuthoredProperly(Context context) {
    }
}
