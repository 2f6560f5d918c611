package lanvavel.amoursucre.android.tools.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;

import lanvavel.amoursucre.android.enums.FacebookUserParameter;

import java.util.HashMap;

/**
 * Facebook sign-in wrapper. This build has no Facebook sign-in (the SDK is a stand-in): there is
 * never a session, and login reports a failure.
 */
public class MFacebook {

    public interface FacebookConnectListener {
        void onSuccess(HashMap<FacebookUserParameter, String> facebookData);
        void onCancel();
        void onFailure();
    }

    public static void init(Context context) {
    }

    public static boolean isLoggedIn() {
        return getAccessToken() != null;
    }

    public static AccessToken getAccessToken() {
        return AccessToken.getCurrentAccessToken();
    }

    public static String getFacebookId() {
        return null;
    }

    public static void login(Activity activity, FacebookConnectListener listener) {
        listener.onFailure();
    }

    public static void onClickLogout() {
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
