// Stand-in for Google Cloud Messaging (play-services-gcm and -iid, served by no registry): only the members this project calls.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** No token is ever refreshed, so onTokenRefresh is never called. */
public class InstanceIDListenerService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
