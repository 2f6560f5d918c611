/*
 * Keeps one AdInterstitalService in a static field shared by every caller; preloadAd and showAd
 * forward to whichever instance the field holds at that moment.
 */
package lanvavel.amoursucre.android.tools.ads;

import android.app.Activity;

import lanvavel.amoursucre.android.services.ad.AdInterstitalService;

/**
 * Application-wide interstitial (older screens); screens based on ASActivity use their own
 * preloadAd/showAd.
 */
public class ASInterstitial {

    /**
     * Created when the class loads, so preloadAd and showAd find a service even if init never ran.
     */
    private static AdInterstitalService adInterstitalService = new AdInterstitalService();

    public static void init(Activity activity) {
        // Each init swaps in a new service, and the previous one is no longer reached through this
        // class.
        adInterstitalService = new AdInterstitalService();
    }

    public static void preloadAd(Activity activity) {
        adInterstitalService.preloadAd(activity);
    }

    public static void showAd(Activity activity, AdInterstitalService.OnFinishDisplayAd onFinishDisplayAd) {
        adInterstitalService.showAd(onFinishDisplayAd);
    }

    public abstract static class OnFinishDisplayAd extends AdInterstitalService.OnFinishDisplayAd {
    }
}
