// Stand-in for Amazon Device Messaging (not served by any registry): only the members this project calls.
package com.amazon.device.messaging;

import android.app.IntentService;
import android.content.Intent;

/** No ADM message or registration ever arrives, so no callback runs. */
public abstract class ADMMessageHandlerBase extends IntentService {
    protected ADMMessageHandlerBase(String className) {
        super(className);
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
    }

    protected abstract void onMessage(Intent intent);

    protected abstract void onRegistrationError(String errorId);

    protected abstract void onRegistered(String registrationId);

    protected abstract void onUnregistered(String registrationId);
}
