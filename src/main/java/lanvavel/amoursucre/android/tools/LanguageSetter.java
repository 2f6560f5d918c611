/*
 * Holds the app's chosen locale and applies it to resources. checkPreferenceLang reads a saved
 * language code from the private "lang" preferences, turns it into a Locale and hands it to
 * updateLocale or updateLocaleAndRestart. updateLocale records it in the shared prefLocale,
 * applies it to the application's resources and forwards it to LocalizedService. checkConfig later
 * compares an incoming configuration with prefLocale and reapplies prefLocale when they disagree.
 */
package lanvavel.amoursucre.android.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.services.LocalizedService;

import java.util.Locale;

public class LanguageSetter {

    private static final String DEBUG_TAG = "LanguageSetter";

    /**
     * Shared by every method here; until a locale is applied it is the device default, which
     * checkConfig then compares against.
     */
    private static Locale prefLocale = Locale.getDefault();

    public static Locale getPreferredLocale() {
        return prefLocale;
    }


    public static void checkPreferenceLang(Activity act, boolean restartAct)
    {
        //getSharedPreferences
        SharedPreferences prefs = act.getSharedPreferences("lang", Context.MODE_PRIVATE);

        // récupère la langue sauvegardée d'une potentielle ancienne session
        if(prefs.contains("lpref"))
        {	Locale loc; // locale  de la language

            String lCode = prefs.getString("lpref", "en"); // code de la langue

            // Codes are split on "_" first: "en_GB" gives language "en" and country "GB". A
            // one-part result such as "pt-BR" is retried on "-", giving "pt" and "BR", while "fr"
            // stays a language-only locale.
            String[] splitLangCode = lCode.split("_");

            // si le code de la langue n'est pas composé de 2 parties sur la base du délimiteur _, on essaie avec -
            if(splitLangCode.length == 1)
            {
                String[] splitDashCode = lCode.split("-");
                if (splitDashCode.length > 1) {
                    splitLangCode = splitDashCode;
                }
            }
            loc = splitLangCode.length == 1 ? new Locale(splitLangCode[0]) : new Locale(splitLangCode[0], splitLangCode[1]);

            if (Logger.is(Logger.LANG))
                Logger.logd(DEBUG_TAG, "from : " + act.getResources().getConfiguration().locale.toString() + ", to : " + loc.toString());

            if (restartAct)
                updateLocaleAndRestart(act, loc);
            else
                updateLocale(act, loc);
        }

    }


    public static void updateLocale(Activity act, Locale loc) {

        LanguageSetter.prefLocale = loc;

        // The locale is set on the configuration read from the activity's base resources, and that
        // configuration is then applied to both the application's resources and its application
        // context's resources.
        Configuration config = act.getBaseContext().getResources().getConfiguration();
        config.locale = loc;
        AmourSucre.getInstance().getResources()
                .updateConfiguration(config, act.getBaseContext().getResources().getDisplayMetrics());
        AmourSucre.getInstance().getApplicationContext().getResources()
                .updateConfiguration(config, act.getBaseContext().getResources().getDisplayMetrics());

        LocalizedService.getInstance().setLocale(loc);
        LocalizedService.getInstance().updateConfig(act.getApplication(), act.getBaseContext().getResources().getConfiguration());
    }


    public static void updateLocaleAndRestart(Activity act, Locale loc) {

        //actualise la locale

        Logger.loge(DEBUG_TAG, "RestartActivity !");

        // The locale is applied before finishing, so the activity restarted from its own intent
        // loads resources in the new language.
        updateLocale(act, loc);
        Intent intent = act.getIntent();
        act.finish();
        act.startActivity(intent);
        act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    public static void checkConfig(Activity act, Configuration newConfig)
    {

        Locale current 	= newConfig.locale;

        // && binds tighter than ||, so prefLocale is reapplied when the languages differ, or when
        // both are English with different countries: en_US against a preferred en_GB resets, but
        // fr_CA against fr_FR does not.
        if (!current.getLanguage().equalsIgnoreCase(prefLocale.getLanguage()) ||
                current.getLanguage().equalsIgnoreCase("en") &&
                        !current.getCountry().equalsIgnoreCase(prefLocale.getCountry())) {
            newConfig.locale = prefLocale;
            updateLocale(act, prefLocale);
        }

    }
}
