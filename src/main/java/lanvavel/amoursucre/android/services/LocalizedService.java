/*
 * Holds app-wide localisation state as a lazily created singleton: the chosen game locale,
 * translated astrological sign names, and lookups from cloth category names to string resources.
 * setLocale turns a language tag into a Locale and makes it the JVM default. updateConfig then
 * applies that same locale to a context wrapper's configuration. reload() swaps in a fresh
 * instance, which drops both the locale and the loaded signs.
 */
package lanvavel.amoursucre.android.services;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import android.view.ContextThemeWrapper;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.AstrologicalSign;
import lanvavel.amoursucre.android.models.v2.entities.LocalisedAstrologicalSign;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;

import java.util.Locale;

public class LocalizedService {
    private static LocalizedService instance;

    private Locale sLocale;
    private LocalisedAstrologicalSign astrologicalSign;

    public LocalizedService() {
        this.astrologicalSign = new LocalisedAstrologicalSign();
    }

    public static LocalizedService getInstance() {
        if (instance == null) {
            synchronized (LocalizedService.class) {
                if (instance == null) instance = new LocalizedService();
            }
        }

        return instance;
    }

    public int getIso() {
        // Reads a numeric country code from a string resource through the current activity's
        // resources, so an activity must be set.
        String iso = AmourSucre.getInstance().getCurrentActivity().getResources().getString(R.string.dev_default_iso_pays);
        return Integer.parseInt(iso);
    }

    /**
     * Translates a cloth category name
     *
     * @param name category name
     * @return translated category, capitalized
     */
    public String translateClothCategory(String name) {
        // A zero resource id from getCategoryStringResource makes getString throw
        // NotFoundException, which is caught here and turns into an empty result.
        Context context = AmourSucre.context();
        String categoryTranslation;
        try {
            categoryTranslation = context.getString(this.getCategoryStringResource(context, "", name));
        } catch (Resources.NotFoundException e) {
            Log.e("AmourSucre", "Can't find ressource for category " + name);
            return "";
        }
        // The translation is capitalised with French casing rules, e.g. "jupe" becomes "Jupe".
        return categoryTranslation.substring(0, 1).toUpperCase(Locale.FRENCH) + categoryTranslation.substring(1);
    }

    /**
     * Builds prefix + name with its first character lowercased, then tries three resource names in
     * turn. For example, "Top-Coat" tries "top-Coat", then "top-coat", then "top_coat". Returns 0
     * when name is null or no name matches.
     */
    public int getCategoryStringResource(Context context, String prefix, String name) {
        if (name == null) return 0;
        StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        buffer.append(name.toLowerCase().charAt(0));
        buffer.append(name.substring(1));

        int categoryTranslation = context.getResources().getIdentifier(buffer.toString(), "string", context.getPackageName());
        if (categoryTranslation == 0)
            categoryTranslation = context.getResources().getIdentifier(buffer.toString().toLowerCase(), "string", context.getPackageName());
        if (categoryTranslation == 0)
            categoryTranslation = context.getResources().getIdentifier(buffer.toString().replace("-", "_").replace(".", "_").toLowerCase(), "string", context.getPackageName());

        return categoryTranslation;
    }

    /**
     * Get the localised astrological signs
     * @return Astro sign
     */
    public LocalisedAstrologicalSign getAstrologicalSign() {
        return this.astrologicalSign;
    }

    /**
     * Set the Localised Astrological Sign
     * @param signs signs with their translated names
     */
    public void setAstrologicalSign(AstrologicalSign[] signs) {
        for (AstrologicalSign sign : signs) {
            // Each sign's translated name is stored under its name; a repeated name replaces the
            // earlier translation.
            this.astrologicalSign.setAstroSign(sign.getName(), sign.getTranslatedName());
        }
    }

    /**
     * Change the game locale
     * @param locale locale to apply
     */
    public void setLocale(Locale locale) {
        // Only the language part is used; without a separator the language also fills the country,
        // e.g. "fr" gives fr_FR because Locale uppercases the country.
        String[] splitLanguage = locale.getLanguage().split("[_-]");
        this.sLocale = new Locale(splitLanguage[0], splitLanguage.length > 1 ? splitLanguage[1] : splitLanguage[0]);
        // Leaves the default and tracking untouched when the locale is already in effect.
        if (Locale.getDefault().equals(this.sLocale)) return;
        Locale.setDefault(this.sLocale);

        ASMobileTracking.trackUserLocale(Locale.getDefault());
    }

    public Locale getLocale() {
        return this.sLocale;
    }

    /**
     * Apply the selected locale to the given context wrapper
     * @param wrapper context wrapper to configure
     */
    public void updateConfig(ContextThemeWrapper wrapper) {
        // Does nothing until setLocale has run. ContextThemeWrapper accepts an override
        // configuration only before its resources are first used.
        if (this.sLocale != null) {
            Configuration configuration = new Configuration();
            configuration.setLocale(this.sLocale);
            wrapper.applyOverrideConfiguration(configuration);
        }
    }

    /**
     * Force the reload of service in the Localized Service
     */
    public static void reload() {
        // The new instance starts with no locale and an empty sign table, and callers holding the
        // old instance keep the old state.
        LocalizedService.instance = null;
        LocalizedService.getInstance();
    }

    public void updateConfig(Application application, Configuration configuration) {}
}
