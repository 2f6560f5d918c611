/*
 * Gives every screen the same life cycle. The season theme is applied before creation, and the
 * screen registers itself as the application's current activity on create and on resume. A screen
 * other than MainActivity with no connected user is sent back to MainActivity and finished.
 * Notification listeners are kept in a map that outlives pauses: they are subscribed to the shared
 * handler on each resume and unsubscribed on each pause, so only the resumed screen receives them.
 * A back press goes to the topmost popup fragment before it reaches the screen.
 */
package lanvavel.amoursucre.android.viewscontrollers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.MainActivity;
import lanvavel.amoursucre.android.fragments.AsNgPreRegistrationPopupFragment;
import lanvavel.amoursucre.android.fragments.BonusReturnPopupFragment;
import lanvavel.amoursucre.android.fragments.ConfirmEmailPopupFragment;
import lanvavel.amoursucre.android.fragments.FidelityPopupFragment;
import lanvavel.amoursucre.android.fragments.FirstConnectionGainPopupFragment;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.models.v2.notifications.entities.EmailConfirmationReminderPopupNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FidelityBonusCatchUpNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FirstConnectionNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FlyingFreebieNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PopupAsNgPreRegistrationNotification;
import lanvavel.amoursucre.android.services.FlyingFreebiesService;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.ad.AdInterstitalService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Base of every screen: season theme, current activity of the application, interstitial ad,
 * notification listeners held while resumed, back press routed to the open popups.
 */
public abstract class ASActivity extends AppCompatActivity {

    /**
     * Stays null until a subclass sets it, as MapActivity does in its onCreate.
     */
    protected AbstractViewPresentation abstractViewP;
    /**
     * True from a normal onCreate and while resumed, false once paused.
     */
    protected boolean isRunning = false;
    /**
     * Set when there is no player (process restarted on this screen): the screen goes back to
     * MainActivity and subclasses skip their setup.
     */
    protected boolean isBackStandby = false;

    /**
     * Loads and shows this screen's interstitial ad for preloadAd and showAd.
     */
    private final AdInterstitalService adInterstitalService = new AdInterstitalService();
    /**
     * Holds each listener with its stackExec flag. Insertion order is kept, so subscriptions on
     * resume follow the order of registration. Adding the same action again only replaces its
     * flag.
     */
    private final Map<NotificationAction, Boolean> notificationActions = new LinkedHashMap<>();
    /**
     * True between onResume and onPause, so a listener added in that window is subscribed at once
     * rather than at the next resume.
     */
    private boolean notificationsSubscribed = false;

    protected abstract View getMainView();

    public abstract String analyticsPageName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate, so the views created during creation already use
        // it.
        setTheme(SeasonService.getInstance().getCurrentThemeRessource(this, getSubThemeName()));
        super.onCreate(savedInstanceState);
        AmourSucre.getInstance().setCurrentActivity(this);

        // A missing user means this screen cannot run, so the task is cleared down to a fresh
        // MainActivity.
        if (!(this instanceof MainActivity) && PlayerService.getInstance().getUserConnected().getUser() == null) {
            isBackStandby = true;
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
            // Returning here leaves isRunning false and adds no listener; subclasses check
            // isBackStandby and stop as well.
            return;
        }
        isRunning = true;
        // MainActivity registers none of the server popups.
        if (!(this instanceof MainActivity)) {
            addServerPopupListeners();
        }
    }

    /**
     * Popups the server asks for in meta.notifications open on the resumed screen; those that came
     * while no screen listened (at login) are replayed.
     */
    private void addServerPopupListeners() {
        addNotificationReceivedListener(new NotificationAction<>(FirstConnectionNotification.class, notification -> {
            // A returning player gets the welcome-back bonus popup; any other player gets the
            // first-connection gain popup.
            if (notification.isWelcomeBackBonus()) new BonusReturnPopupFragment().setInformations(notification).open(this);
            else new FirstConnectionGainPopupFragment().setInformations(notification).open(this);
            return true;
        }), true);
        addNotificationReceivedListener(new NotificationAction<>(EmailConfirmationReminderPopupNotification.class, notification -> {
            new ConfirmEmailPopupFragment(notification.getEmail(), notification.getGolds(), notification.getActionPoints()).open(this);
            return true;
        }), true);
        addNotificationReceivedListener(new NotificationAction<>(FidelityBonusCatchUpNotification.class, notification -> {
            FidelityPopupFragment.Companion.newInstance(notification.getSeason()).open(this);
            return true;
        }), true);
        addNotificationReceivedListener(new NotificationAction<>(PopupAsNgPreRegistrationNotification.class, notification -> {
            new AsNgPreRegistrationPopupFragment(notification).open(this);
            return true;
        }), true);
        addNotificationReceivedListener(new NotificationAction<>(FlyingFreebieNotification.class, notification -> {
            FlyingFreebiesService.show(this, notification);
            return true;
        }), true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isRunning = true;
        AmourSucre.getInstance().setCurrentActivity(this);
        ASMobileTracking.onResume(this, PlayerService.getInstance().getUserConnected());

        // Every held listener is subscribed again on each resume, because onPause removed them
        // all.
        for (Map.Entry<NotificationAction, Boolean> entry : notificationActions.entrySet()) {
            NotificationHandler.getInstance().subscribe(entry.getKey(), entry.getValue());
        }
        notificationsSubscribed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isRunning = false;
        // The handler receives a copy of the keys, not the map's live key view.
        NotificationHandler.getInstance().unsubscribe(new ArrayList<>(notificationActions.keySet()));
        notificationsSubscribed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The next screen may already have made itself current before this one is destroyed, so
        // only a screen that is still registered clears the slot.
        if (AmourSucre.getInstance().getCurrentActivity() == this) {
            AmourSucre.getInstance().setCurrentActivity(null);
        }
    }

    /**
     * The top open popup takes the back press; without one the screen goes back.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The fragment list is scanned from its end, so the last popup in the list is checked
        // first.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof OpenableFragment) {
                OpenableFragment<?> popup = (OpenableFragment<?>) fragments.get(i);
                if (popup.isClosableOnBack() && !popup.isCancelBack()) {
                    popup.close(true);
                }
                // The first popup found ends the scan even when it refuses to close, so the screen
                // does not go back behind an open popup.
                return;
            }
        }
        onGoBack();
    }

    /**
     * By default the screen finishes; subclasses can override this to go somewhere else.
     */
    public void onGoBack() {
        finish();
    }

    /**
     * The view tag names the screen relative to viewscontrollers: "loft.Loft" opens
     * viewscontrollers.loft.LoftActivity.
     */
    public void goToActivity(View view) throws ClassNotFoundException {
        // A tag that names no class makes Class.forName throw ClassNotFoundException to the
        // caller. A null tag is concatenated as the text "null".
        Class<?> cls = Class.forName(getPackageName() + ".viewscontrollers." + view.getTag() + "Activity");
        startActivity(new Intent(this, cls));
    }

    /**
     * Suffix of the season theme ("ASTheme.<season>.<suffix>"); empty for the plain season theme.
     */
    protected String getSubThemeName() {
        return "";
    }

    /**
     * Holds the listener while this screen is resumed; stackExec replays notifications received
     * in between.
     */
    public void addNotificationReceivedListener(NotificationAction action) {
        addNotificationReceivedListener(action, false);
    }

    public void addNotificationReceivedListener(NotificationAction action, boolean stackExec) {
        // put replaces an existing entry, so each action is held only once.
        notificationActions.put(action, stackExec);
        // While the screen is resumed, the new listener is subscribed now; otherwise the next
        // onResume subscribes it.
        if (notificationsSubscribed) {
            NotificationHandler.getInstance().subscribe(action, stackExec);
        }
    }

    public void preloadAd() {
        adInterstitalService.preloadAd(this);
    }

    public void showAd() {
        // Shows the ad with no callback.
        showAd(null);
    }

    /**
     * The callback runs at once when no ad is loaded.
     */
    public void showAd(AdInterstitalService.OnFinishDisplayAd onFinishDisplayAd) {
        adInterstitalService.showAd(onFinishDisplayAd);
    }

    public void showProgress(int resId) {
        GlobalDialog.setProgressDialog(this, resId);
    }

    /**
     * Server timestamp (seconds, UTC) to milliseconds shifted by the device time zone, so the
     * date reads the same calendar day as on the server.
     */
    public long getTimeOffsetInMS(long timestamp) {
        long ms = timestamp * 1000L;
        // For example, a timestamp of 3600 gives 3,600,000 ms. With the device at UTC+2 the offset
        // is 7,200,000 ms, so the result is -3,600,000.
        return ms - TimeZone.getDefault().getOffset(ms);
    }

    public boolean isRunning() {
        return isRunning;
    }

    public AbstractViewPresentation getAbstractViewP() {
        return abstractViewP;
    }

    public static Activity scanForActivity(Context context) {
        // Follows the chain of base contexts from a wrapper until it finds an Activity, and
        // returns null when the chain ends without one.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
