// Stand-in for Google Cloud Messaging (play-services-gcm and -iid, served by no registry): only the members this project calls.
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

/** Unregistering needs Google's servers, so it fails. */
public class GoogleCloudMessaging {
    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging();
    }

    public void unregister() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
