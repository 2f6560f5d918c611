/*
 * Exposes tracking calls for app start, season and episode starts, game returns, moments, replays
 * and purchases. Every method here has an empty body: calls return at once and ignore their
 * arguments, so any value, null included, is accepted, and no call order is required.
 */
package lanvavel.amoursucre.android.tools.ads;

import android.app.Application;
import android.content.Context;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Moment;

/**
 * AppsFlyer tracking wrapper. The AppsFlyer SDK is not part of this build: nothing is sent.
 */
public class ASAppsFlyer {

    public static void init(Application application) {
    }

    public static void trackStartSeason(Context context, SeasonEnum season) {
    }

    public static void trackStartEpisode(Context context, Episode episode, SeasonEnum season) {
    }

    public static void trackGameReturn(Context context) {
    }

    public static void trackMoment(Context context, Moment moment, SeasonEnum season) {
    }

    public static void trackStartReplay(Context context, Episode episode) {
    }

    public static void trackPurchace(Context context, CurrenciesEnum currency, int count, float price, String currencyCode, SeasonEnum season) {
    }
}
