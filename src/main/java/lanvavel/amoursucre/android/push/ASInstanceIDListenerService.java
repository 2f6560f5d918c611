package lanvavel.amoursucre.android.push;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

/**
 * Each token refresh reruns GCMRegistrationIntentService, which records in preferences whether the
 * new token was obtained.
 */
public class ASInstanceIDListenerService extends InstanceIDListenerService {

    private static final String TAG = "ASInstanceIDListenerService";

    /**
     * Called if InstanceID token is updated.
     */
    @Override
    public void onTokenRefresh() {
        // Fetch updated Instance ID token.
        startService(new Intent(this, GCMRegistrationIntentService.class));
    }

}
