/*
 * Fetches a registration token for the sender ID on the service's worker thread, stores it through
 * GCMManager, passes it to sendRegistrationToServer, and records in the default shared preferences
 * whether this succeeded.
 */
package lanvavel.amoursucre.android.push;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;

import lanvavel.amoursucre.android.tools.npush.google.GCMManager;

public class GCMRegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    /**
     * Preference key set to true after the token is stored and passed on, or to false when any
     * exception is caught.
     */
    private static final String prefKeytokenSended = "GCMtokenSended";

    public GCMRegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        try {
            InstanceID instanceID = InstanceID.getInstance(this);
            // getToken may block, which is why it runs inside onHandleIntent; if it throws,
            // setRegId is skipped and the flag becomes false.
            String token = instanceID.getToken("YOUR_GCM_SENDER_ID",
                    "GCM", null);

            Log.i(TAG, "GCM Registration Token received");
            GCMManager.setRegId(token);

            sendRegistrationToServer(token);

            // Remember that the registration succeeded.
            sharedPreferences.edit().putBoolean(prefKeytokenSended, true).apply();

        }
        catch (Exception e) {
            Log.d(TAG, "Failed to complete token refresh", e);

            // Remember that the registration failed.
            sharedPreferences.edit().putBoolean(prefKeytokenSended, false).apply();
        }
    }

    /**
     * Hook for sending the registration token to a server; currently does nothing.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
    }
}
