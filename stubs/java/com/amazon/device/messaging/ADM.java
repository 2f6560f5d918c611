// Stand-in for Amazon Device Messaging (not served by any registry): only the members this project calls.
package com.amazon.device.messaging;

import android.content.Context;

/** Not an Amazon device: messaging is unsupported and nothing registers. */
public class ADM {
    public ADM(Context context) {
    }

    public boolean isSupported() {
        return false;
    }

    public void startRegister() {
    }

    public void startUnregister() {
    }

    public String getRegistrationId() {
        return null;
    }
}
