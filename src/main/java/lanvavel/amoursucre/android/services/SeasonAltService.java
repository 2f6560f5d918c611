/*
 * Remembers which crush the user picked for the ALT season and derives from it the storyline id
 * and whether that route may be shown. The choice is cached in memory and stored in shared
 * preferences by updateStorylineId. When nothing is stored, getSelectedCrush falls back to the
 * player's storyline states.
 */
package lanvavel.amoursucre.android.services;

import android.content.Context;

import lanvavel.amoursucre.android.enums.AltCrushEnum;
import lanvavel.amoursucre.android.models.v2.entities.StorylineStateList;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;

import java.util.Locale;

/**
 * Service used to handle version of Alt season
 */
public class SeasonAltService {

    private static SeasonAltService instance;

    private AltCrushEnum crush;

    public static SeasonAltService getInstance() {

        if (instance == null) {
            synchronized (SeasonAltService.class) {
                if (instance == null) {
                    instance = new SeasonAltService();
                }
            }
        }

        return instance;
    }

    /**
     * Return the selected crush of Alt season
     * @return crush
     */
    public AltCrushEnum getSelectedCrush() {

        if (crush != null) {
            return crush;
        }

        // A stored value is read back with fromString, so fromString must accept the toString form
        // written by updateStorylineId; a null result falls through to the storyline search.
        this.crush = AltCrushEnum.fromString(SharedPreferencesManager.getInstance().getString(PreferenceCoreValues.APPLICATION_ALT_LAST_SELECTED_CRUSH));

        if (crush != null) {
            return crush;
        }

        // Takes the first enum constant, in declaration order, whose storyline the user has a
        // state for; this result is not cached, so it is worked out again on each call until a
        // choice is stored.
        StorylineStateList storylineStateList = PlayerService.getInstance().getUserConnected().getStorylineStates();
        for (AltCrushEnum enumValue : AltCrushEnum.values()) {
            if (storylineStateList.contains(enumValue.getStorylineId())) {
                return enumValue;
            }
        }

        return AltCrushEnum.LYSANDRE;
    }

    public boolean isAccessible(Context context) {
        return isAccessible(context, getSelectedCrush());
    }

    /**
     * Every crush except ARMIN is accessible; ARMIN is refused when the language is Russian, taken
     * from LocalizedService or, if that has none, from the device configuration.
     */
    public boolean isAccessible(Context context, AltCrushEnum crushAlt) {
        if (crushAlt != AltCrushEnum.ARMIN) {
            return true;
        }

        Locale locale = LocalizedService.getInstance().getLocale();
        if (locale == null) {
            locale = context.getResources().getConfiguration().locale;
        }

        return !"ru".equals(locale.getLanguage());
    }

    public int getSelectedStoryline() {
        return getSelectedCrush().getStorylineId();
    }

    public void updateStorylineId(AltCrushEnum crush) {
        this.crush = crush;
        SharedPreferencesManager.getInstance().setString(PreferenceCoreValues.APPLICATION_ALT_LAST_SELECTED_CRUSH, crush.toString());
    }

}
