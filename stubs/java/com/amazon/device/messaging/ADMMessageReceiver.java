// Stand-in for Amazon Device Messaging (not served by any registry): only the members this project calls.
package com.amazon.device.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** No ADM broadcast is ever sent, so there is nothing to forward. */
public class ADMMessageReceiver extends BroadcastReceiver {
    public ADMMessageReceiver(Class<?> handlerClass) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
