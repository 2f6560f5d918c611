/*
 * Keeps the API key pair in a lazily created singleton, loading it from shared preferences on
 * first access and writing every non-null update back. A pair of "anonymous" strings stands for
 * the logged-out state, and isLoggedIn compares both parts against it. disconnect calls the logout
 * endpoint and, once it answers, clears the Facebook session, push notifications, season state and
 * the key, then restarts at MainActivity.
 */
package lanvavel.amoursucre.android.services;

import android.app.Activity;
import android.content.Intent;

import lanvavel.amoursucre.android.MainActivity;
import lanvavel.amoursucre.android.network.base.APIKey;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.SessionEndPoint;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.tools.facebook.MFacebook;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

public class AuthenticationService {

    private static AuthenticationService instance;

    private APIKey mAPIKey;

    /**
     * The double-checked lock creates the instance once; initKey runs inside that block, so later
     * calls return the instance without reloading the key.
     */
    public static AuthenticationService getInstance() {

        if (AuthenticationService.instance == null) {
            synchronized (AuthenticationService.class) {
                if (AuthenticationService.instance == null) {
                    AuthenticationService.instance = new AuthenticationService();
                }

                AuthenticationService.instance.initKey();
            }
        }

        return AuthenticationService.instance;
    }

    /**
     * Only an existing in-memory key skips loading; both preference entries must be present to
     * load the stored pair, otherwise the anonymous pair is set and also persisted through
     * resetAPIKey.
     */
    private void initKey() {
        if (mAPIKey != null) {
            return;
        }

        if (SharedPreferencesManager.getInstance().contains(PreferenceCoreValues.SHARED_PREFERENCE_PUBLIC_KEY) && SharedPreferencesManager.getInstance().contains(PreferenceCoreValues.SHARED_PREFERENCE_PRIVATE_KEY)) {
            mAPIKey = new APIKey(SharedPreferencesManager.getInstance().getString(PreferenceCoreValues.SHARED_PREFERENCE_PUBLIC_KEY), SharedPreferencesManager.getInstance().getString(PreferenceCoreValues.SHARED_PREFERENCE_PRIVATE_KEY));
            return;
        }

        resetAPIKey();
    }

    /**
     * A null key clears only the in-memory copy and leaves the stored strings alone, so the next
     * initKey call (for example from isLoggedIn) reloads the previously stored pair.
     */
    public void updateKey(APIKey key) {
        mAPIKey = key;

        if (mAPIKey == null) {
            return;
        }

        SharedPreferencesManager.getInstance().setString(PreferenceCoreValues.SHARED_PREFERENCE_PUBLIC_KEY, mAPIKey.getPublicKey());
        SharedPreferencesManager.getInstance().setString(PreferenceCoreValues.SHARED_PREFERENCE_PRIVATE_KEY, mAPIKey.getPrivateKey());
    }

    /**
     * All cleanup runs inside onResponse, only after the logout call answers; the current activity
     * is finished after MainActivity is started.
     */
    public void disconnect(final Activity context) {
        LoadingHeart.into(context);
        SessionEndPoint.logout(context, new APIResponse() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                MFacebook.onClickLogout();
                PushNotifications.Exit(context);
                SeasonService.getInstance().reset();
                AuthenticationService.this.resetAPIKey();
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                context.finish();
            }
        });
    }

    /**
     * Reads the stored count and writes it back plus one, e.g. 3 becomes 4.
     */
    public void incrementConnectionCounter() {
        int connectionCount = SharedPreferencesManager.getInstance().getInt(PreferenceCoreValues.APPLICATION_CONNECTION_COUNT);
        SharedPreferencesManager.getInstance().setInt(PreferenceCoreValues.APPLICATION_CONNECTION_COUNT, connectionCount + 1);
    }

    public APIKey getAPIKey() {
        return mAPIKey;
    }

    public void resetAPIKey() {
        updateKey(new APIKey("anonymous", "anonymous"));
    }

    /**
     * initKey runs first so mAPIKey is set; the user counts as logged in only when neither part is
     * "anonymous", e.g. ("abc", "anonymous") gives false.
     */
    public boolean isLoggedIn() {
        this.initKey();
        if (this.mAPIKey.getPublicKey().equals("anonymous")) {
            return false;
        }

        return !this.mAPIKey.getPrivateKey().equals("anonymous");
    }
}
