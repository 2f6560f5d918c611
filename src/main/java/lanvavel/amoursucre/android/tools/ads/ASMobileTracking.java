/*
 * Static helper that sends gameplay, login and purchase tracking events. The first init call
 * records in default shared preferences whether the app was launched before, gets the Firebase
 * Analytics instance and creates the Facebook event logger, and later calls to init skip that
 * setup. Tracking methods build category, action and label strings and pass them to
 * sendAnalyticsEvent. Episode and purchase events also reach the Facebook logger, but only after
 * initFacebookTracking has run and while a Facebook session is logged in. Several tracking methods
 * return early unless the connected user from PlayerService has a player.
 */
package lanvavel.amoursucre.android.tools.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.User;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.facebook.MFacebook;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.Currency;

public class ASMobileTracking {

    /**
     * Guards init so its body runs once per process. The Facebook flag below is separate, so
     * initFacebookTracking can also be called on its own.
     */
    private static boolean trackingInitialized = false;
    private static boolean facebookTrackingInitialized = false;
    /**
     * Set by checkExistingUser: true when an earlier launch had already stored the first-launch
     * flag as false.
     */
    private static boolean existing_user = false;
    private static Context context;
    private static final String FIRST_TIME_LAUNCH = "first_time_launch";
    private static String DEBUG_TAG = "ASMobileTracking";

    private static AppEventsLogger facebookLogger = null;

    public static void init(Context ctx) {
        if (!trackingInitialized) {
            // The flag is set before any setup, so a repeated call skips the whole block even if
            // setup below throws.
            trackingInitialized = true;
            context = ctx;
            checkExistingUser(ctx);

            Logger.logd(DEBUG_TAG, "Existing user : " + existing_user);

            if (Func.isFromAmazon(context) || Func.isKindleFire()) {
                context.getString(R.string.trackingIdAmazon);
            } else {
                context.getString(R.string.trackingIdGoogle);
            }

            FirebaseAnalytics.getInstance(context);


            // Logs only when Logger.is(8) holds, or when the app came from Google Play, the store
            // is available and the device is not an emulator.
            if (Logger.is(8) || (Func.isFromGooglePlay(ctx) && Func.isPlayStoreAvailable(ctx) && !Func.isEmulator()) ) {
                Logger.log(DEBUG_TAG, "Initialisation MAT");

            }
        }
        // Called outside the guard on every init, but initFacebookTracking has its own once-only
        // flag.
        initFacebookTracking(ctx);
    }

    public static void initFacebookTracking(Context ctx) {
        if (!facebookTrackingInitialized) {
            facebookTrackingInitialized = true;
            // facebookLogger stays null until this runs, so any method that uses it first checks
            // facebookTrackingInitialized.
            facebookLogger = AppEventsLogger.newLogger(ctx, ctx.getResources().getString(R.string.dev_fb_appid));
        }
    }

    public static void onResume(ASActivity activity) {

    }

    public static void onStart(Activity activity) {

    }

    public static void onStop(Activity activity) {

    }

    public static void trackSession(Activity activity) {

    }


    public static void sendAnalyticsEvent(String category, String action, String label) {

    }

    public static void sendAnalyticsEvent(String category, String action, String label, long value) {

    }

    public static void trackUserLogin(User user, String tag) {
        String action = "connect";
        // With no Facebook session, the caller's tag is replaced. For example, tag "x" gives
        // ("homescreen", "connect", "Regular").
        if (isFacebookConnected()) {
            action = "facebook_connect";
        } else {
            tag = "Regular";
        }

        sendAnalyticsEvent("homescreen", action, tag);
    }

    public static void trackNewUser(User newUser) {


        // Nothing is sent unless the connected user has a player.
        if (PlayerService.getInstance().getUserConnected().getPlayer() == null)
            return;

        String action = "connect";
        if (isFacebookConnected())
            action = "facebook_connect";

        sendAnalyticsEvent("homescreen", action, "registration");
    }

    public static void trackFastRegistration(int episode) {

        if (PlayerService.getInstance().getUserConnected().getPlayer() == null)
            return;

        String action = "connect";

        sendAnalyticsEvent("homescreen", action, "create");
    }

    public static void trackEpisode(int episode) {

        if (PlayerService.getInstance().getUserConnected().getPlayer() == null)
            return;

        String action = "level_achieved";

        // Episode 0 gives action "tutorial_complete" with label "0". Episode 3 gives
        // "level_achieved" with label "3".
        if (episode == 0)
            action = "tutorial_complete";

        String label = "" + episode;
        sendAnalyticsEvent("episode", action, label);

        // Facebook events need both the initialized logger and a logged-in Facebook session.
        // Episode 0 maps to the completed-tutorial event, and other episodes send the
        // achieved-level event with the number as a string parameter.
        if (isFacebookTrackingInitialized() && isFacebookConnected()) {
            if (episode == 0) {
                facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL);
            } else {
                Bundle params = new Bundle();
                params.putString(AppEventsConstants.EVENT_PARAM_LEVEL, "" + episode);

                facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_ACHIEVED_LEVEL, params);
            }
        }
    }


    public static void move(String label, Long value) {
        sendAnalyticsEvent("highschool", "move", label, value);
    }

    public static void trackInAppBillingFailed(String category, String label) {
        // The category is appended without a separator, so category "store" gives action
        // "bank_failedstore".
        sendAnalyticsEvent("error", "bank_failed" + category, label);

    }

    public static void trackInAppApiBillingFailed(String label) {
        sendAnalyticsEvent("error", "bank_api_failed", label);
    }

    private static boolean isFacebookConnected() {
        return MFacebook.isLoggedIn();
    }

    private static boolean isFacebookTrackingInitialized() {
        return facebookTrackingInitialized;
    }

    private static String getFacebookId() {
        return MFacebook.getFacebookId();
    }

    private static void checkExistingUser(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // A missing key defaults to true, meaning this is a first launch. The key is then written
        // as false so the next init reports an existing user. commit writes synchronously.
        existing_user = !prefs.getBoolean(FIRST_TIME_LAUNCH, true);
        if (!existing_user) {
            prefs.edit().putBoolean(FIRST_TIME_LAUNCH, false).commit();
        }
    }

    public static void trackPurchase(BigDecimal amount, Currency currency) {
        // A purchase is logged to Facebook only under the same conditions as episode events;
        // otherwise it is dropped.
        if (isFacebookTrackingInitialized() && isFacebookConnected()) {
            facebookLogger.logPurchase(amount, currency);
        }
    }

    private static void updateInfosIfFacebook() {
    }
}
