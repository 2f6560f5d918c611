/*
 * Acts as the Android Application object: it keeps a static handle to itself, restores a saved
 * locale, starts SDK and service setup on a background thread, and records which ASActivity is on
 * screen. Through BaseApplication it gives the network layer its API URLs, session key and current
 * season, and shows API errors on the current activity. The API and bank URLs stay null until
 * reloadApiUrl is called with an Activity, and context() works only between onCreate and
 * onTerminate, since both read fields set there.
 */
package lanvavel.amoursucre.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import androidx.databinding.ObservableField;
import androidx.multidex.MultiDex;

import lanvavel.amoursucre.android.fragments.RatingPopupFragment;
import lanvavel.amoursucre.android.network.base.APIErrorHandleListener;
import lanvavel.amoursucre.android.network.base.APIKey;
import lanvavel.amoursucre.android.network.base.BaseApplication;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.AuthenticationService;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.LocalizedService;
import lanvavel.amoursucre.android.services.RatingService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.marketing.ASAdjust;
import lanvavel.amoursucre.android.services.marketing.ASDidomi;
import lanvavel.amoursucre.android.services.marketing.ASGoogleConsent;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.marketing.enums.didomi.Vendors;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.ads.ASAppsFlyer;
import lanvavel.amoursucre.android.tools.debug.Dumper;
import lanvavel.amoursucre.android.tools.facebook.MFacebook;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;
import lanvavel.amoursucre.android.tools.npush.PushManager;
import lanvavel.amoursucre.android.tools.npush.firebase.FirebaseNotificationUtils;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.variants.BuildVariant;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import com.applovin.sdk.AppLovinSdk;

import java.util.Locale;

public class AmourSucre extends Application implements BaseApplication {

    private static final String DEBUG_TAG = "DEBUG_TAG";
    // contient l'activity qui est affichée pour le moment.
    private static ObservableField<ASActivity> mCurrentActivity = new ObservableField<>();

    /**
     * Set at the start of onCreate and cleared in onTerminate; context() dereferences it without a
     * check, so calling context() outside that window throws a NullPointerException.
     */
    private static AmourSucre instance = null;
    private String apiUrlV2;
    private String bankUrl;
    private String siteUrl;

    public static Context context() {
        return instance.getApplicationContext();
    }

    public static AmourSucre getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        BuildVariant.getInstance().initLeakCanary(this);

        SharedPreferences cachedSave = getSharedPreferences("lang", Context.MODE_PRIVATE);
        // The saved locale is applied only when the lang preferences hold an lpref key, so the en
        // default given to getString is never used on this path; with no key the system locale is
        // left alone.
        if(cachedSave != null && cachedSave.contains("lpref")) {
            LocalizedService.getInstance().setLocale(new Locale(getSharedPreferences("lang", Context.MODE_PRIVATE).getString("lpref", "en")));
            LocalizedService.getInstance().updateConfig(this, getBaseContext().getResources().getConfiguration());
        }

        // -- DEFERRED INIT ! --
        new Thread(new Runnable() {
            // The thread is started and not joined, so onCreate returns while these inits run, and
            // Dumper and the preference listener below may be set up before any of them finish.
            @Override
            public void run() {

                // Notifications ! (asynced)
                FirebaseNotificationUtils.INSTANCE.createNotificationChannel(AmourSucre.this);

                // Facebook ! (asynced)
                MFacebook.init(AmourSucre.context());

                BuildVariant.getInstance().initPRDownloader(AmourSucre.this.getApplicationContext());
                // MobileTracking (async)
                ASMobileTracking.init(AmourSucre.context());

                // Google consent
                ASGoogleConsent.init(AmourSucre.context());
                // AppsFlyer, AppLovin and Adjust start only inside the callback given to
                // ASDidomi.init, so they run when that call reports back, not in this thread's
                // order.
                ASDidomi.init(AmourSucre.this, () -> {
                    // AppsFlyer
                    ASAppsFlyer.init(AmourSucre.this);
                    // AppLovin
                    AppLovinSdk.getInstance(AmourSucre.this).initializeSdk();
                    // Adjust
                    if (Boolean.TRUE.equals(ASDidomi.getUserVendorConsent(Vendors.Adjust))) {
                        // Boolean.TRUE.equals treats a null consent the same as false, so Adjust
                        // is initialised only on an explicit true.
                        ASAdjust.init(AmourSucre.this);
                    }
                    // setEnable runs on every path, so Adjust is switched off when consent is
                    // false or null even though init was skipped.
                    ASAdjust.setEnable(Boolean.TRUE.equals(ASDidomi.getUserVendorConsent(Vendors.Adjust)));
                });

                // Screen Density
                ResolutionManager.initScreenRect(AmourSucre.context());

                // The rating lambda passed below resolves getCurrentActivity only when
                // RatingService invokes it, so the popup opens on whichever activity is current at
                // that moment.
                ImageMemoryManager.initInstance(AmourSucre.context());

                // Push Manager
                PushManager.initInstance(AmourSucre.context());

                // Rating popup
                RatingService.init(() -> new RatingPopupFragment().needUserCloseInteraction().open(getCurrentActivity()));
            }

        }).start();

        Dumper.init(this);

        // On a preference access violation the app opens MainActivity from the activity on screen;
        // with no current activity the violation is dropped.
        SharedPreferencesManager.getInstance().setOnPreferenceAccessViolationListener(new SharedPreferencesManager.OnPreferenceAccessViolationListener() {
            @Override
            public void onAccessViolated(PreferenceKey preferenceKey) {
                if (getCurrentActivity() == null) {
                    return;
                }

                Intent intent = new Intent(getCurrentActivity(), MainActivity.class);
                getCurrentActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        instance = null;
    }

    /**
     * Until this runs, getAPIURL and getAPIBankURL return null, and getSiteUrl stays null until
     * this or reloadSiteUrl runs.
     */
    public void reloadApiUrl(Activity context) {
        this.apiUrlV2 = BuildVariant.getInstance().getApiUrl(context);
        this.bankUrl = BuildVariant.getInstance().getApiBanksUrl(context);

        this.reloadSiteUrl();

        // Putting the literal first keeps the comparison false instead of throwing when getSiteID
        // returns null; the branch only writes a debug log.
        if ("23".equals(
            this.getSiteID()
        )
            && Func.isPlayServiceAvailable(this)) {
            Logger.logd(DEBUG_TAG, "init vungle");
        }
    }

    public void reloadSiteUrl() {
        this.siteUrl = getString(R.string.dev_site_url);
    }

    public String getSiteID() {
        return getString(R.string.dev_site_id);
    }

    public String getVersion() {
        String version = "noVersion";

        try {
            version = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {}

        return version;
    }

    public String getSiteUrl() {
        return this.siteUrl;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex.install comes after super.attachBaseContext, the order the MultiDex library
        // expects, since it needs the base context attached.
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        LocalizedService.getInstance().updateConfig(this, newConfig);
    }

    public ASActivity getCurrentActivity(){
        return mCurrentActivity.get();
    }

    public ObservableField<ASActivity> getObservableCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * The field is static, so every caller shares one current activity, and setting it through the
     * ObservableField notifies observers of getObservableCurrentActivity.
     */
    public void setCurrentActivity(ASActivity mCurrentActivity){
        this.mCurrentActivity.set(mCurrentActivity);
    }

    @Override
    public String getAPIURL() {
        return this.apiUrlV2;
    }

    @Override
    public String getAPIBankURL() {
        return this.bankUrl;
    }

    @Override
    public APIKey getSessionKey() {
        return AuthenticationService.getInstance().getAPIKey();
    }

    @Override
    public String getCurrentSeason() {
        return SeasonService.getInstance().getSeason().getName();
    }

    @Override
    public void onApiError(final APIError error, final APIErrorHandleListener errorHandleListener) {
        // With no activity on screen the error is dropped: nothing is shown and
        // errorHandleListener is never passed on.
        if (getCurrentActivity() == null) {
            return;
        }

        // Display and LoadingHeart removal are posted to the activity's UI thread, so onApiError
        // may be called from any thread; the message is shown before the loading heart is removed.
        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ErrorService.getInstance().showApiErrorMessage(getCurrentActivity(), error, errorHandleListener);

                LoadingHeart.remove(getCurrentActivity());
            }
        });
    }

}
