package lanvavel.amoursucre.android.services;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Service used to handle season (theme, storyline, ...)
 */
public class SeasonService extends BaseObservable {

    public static final String SEASON_INTENT_TAG = "season_switch_intent";
    private static final int defaultThemeRessource = R.style.ASTheme;

    private static SeasonService instance;
    private SeasonEnum season = SeasonEnum.NONE;

    public static SeasonService getInstance() {

        if (instance == null) {
            synchronized (SeasonService.class) {
                if (instance == null) {
                    instance = new SeasonService();
                }
            }
        }

        return instance;
    }

    public void reset() {
        setSeason(SeasonEnum.NONE);
    }

    /**
     * Return the current season
     * @return season
     */
    @Bindable
    public SeasonEnum getSeason() {
        return season;
    }

    /**
     * Update the season of app
     * Notifies the season property on each season change
     *
     * @param season The new season
     */
    public void setSeason(SeasonEnum season) {
        setSeason(season, true);
    }

    /**
     * Update the season of app
     * Notifies the season property on each season change if refresh is set
     *
     * @param season The new season
     */
    public void setSeason(SeasonEnum season, boolean refresh) {
        // Null is stored as NONE, so getSeason never returns null after a set.
        if (season == null) {
            season = SeasonEnum.NONE;
        }

        // An unchanged season sends no notification, even when refresh is true.
        if (this.season.equals(season)) {
            return;
        }

        this.season = season;

        // With refresh false the value changes silently, and bound views keep showing the old
        // season until a later notification.
        if (!refresh) {
            return;
        }

        // data binding id of the season property
        notifyPropertyChanged(275);
    }

    /**
     * Return the styles ressource for current session
     * @param seasonAltVersion Optional style suffix
     * @return int
     */
    public int getCurrentThemeRessource(Context context, String seasonAltVersion) {
        List<String> listToJoin = new ArrayList<>();
        listToJoin.add("ASTheme");

        // NONE returns the base theme without any resource lookup.
        if (season.equals(SeasonEnum.NONE)) {
            return defaultThemeRessource;
        }

        listToJoin.add(season.getName());
        if (!"".equals(seasonAltVersion)) {
            listToJoin.add(seasonAltVersion);
        }

        if (season == SeasonEnum.ALT) {
            listToJoin.add(SeasonAltService.getInstance().getSelectedCrush().toString());
        }

        int idStyle = 0;
        // The most specific style name is tried first, then the last segment is dropped each time.
        // For example, ALT with an alt version tries "ASTheme.<season>.<alt>.<crush>", then
        // "ASTheme.<season>.<alt>", then "ASTheme.<season>". The loop stops before the bare
        // "ASTheme", which the default below covers.
        while (listToJoin.size() > 1 && idStyle == 0) {
            idStyle = context.getResources().getIdentifier(TextUtils.join(".", listToJoin), "style", context.getPackageName());
            listToJoin.remove(listToJoin.size() - 1);
        }

        // getIdentifier returns 0 when no candidate exists, so the base theme is used.
        if (idStyle == 0) {
            idStyle = defaultThemeRessource;
        }

        return idStyle;
    }

    public int getSeasonTheme(SeasonEnum season) {
        // This is a direct mapping with no resource lookup. NONE and any other value give the base
        // theme, and a null season throws in the switch.
        switch (season) {
            case S1:
                return R.style.ASTheme_s1;
            case S2:
                return R.style.ASTheme_s2;
            case S3:
                return R.style.ASTheme_s3;
            case ALT:
                return R.style.ASTheme_alt;
            default:
                return R.style.ASTheme;
        }
    }

    public interface OnSwitchSeasonListener {
        void onSwitchSeason(SeasonEnum season);
    }

}
