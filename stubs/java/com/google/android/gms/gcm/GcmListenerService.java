// Stand-in for Google Cloud Messaging (play-services-gcm and -iid, served by no registry): only the members this project calls.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/** No message ever arrives (it would come from Google's servers), so onMessageReceived is never called. */
public abstract class GcmListenerService extends Service {
    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
