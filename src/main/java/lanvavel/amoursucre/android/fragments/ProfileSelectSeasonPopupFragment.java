/*
 * Lets the player pick which season's character to use, or start a season, in a titled popup. The
 * profile given through setProfile supplies one character per season and the player's default
 * choice, while the connected player's started seasons come from PlayerService. The layout calls
 * selectSeason, validateSeasonSelection and startSeason; the last two turn off further interaction
 * and hand the choice to the listener.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.AccountSelectSeasonPopupBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;
import lanvavel.amoursucre.android.models.v2.entities.Sucrette;
import lanvavel.amoursucre.android.services.PlayerService;

import java.util.HashMap;

public class ProfileSelectSeasonPopupFragment extends ASPopupFragment {

    private PublicProfile profile;

    /**
     * Holds the bound state: selected character, characters by season, unlocked seasons and the
     * interaction flag.
     */
    AccountSelectSeasonPopupBinding mBinding;
    private ProfileSelectSeasonPopupFragment.OnSeasonSelectedListener onSeasonSelectedListener;

    /**
     * Bound to the layout as the interaction flag; validateSeasonSelection and startSeason set it
     * false, and nothing here sets it back.
     */
    private ObservableBoolean popupInteraction = new ObservableBoolean(true);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getResources().getString(R.string.account_select_season_title));
        prepare(true);
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = AccountSelectSeasonPopupBinding.inflate(LayoutInflater.from(getActivity()), null, false);

        return mBinding.getRoot();
    }

    @Override
    public void onContentCreated(@NonNull View view) {
        mBinding.setContext(this);
        mBinding.setUnlockedSeason(PlayerService.getInstance().getUserConnected().getStartedSeasons());
        mBinding.setInteraction(popupInteraction);

        // Without a profile the layout gets only the unlocked seasons, with no characters and no
        // selection.
        if (profile == null) return;

        HashMap<SeasonEnum, Sucrette> sucrettes = new HashMap<>();

        // Keyed by season id: if two profile entries share a season, the later one replaces the
        // earlier.
        for(ProfileSucrette profileSucrette : profile.getSucrettes()) {
            sucrettes.put(profileSucrette.getSucrette().getSeason().getId(), profileSucrette.getSucrette());
        }

        mBinding.setSucrettes(sucrettes);

        // The player's default character is preselected when there is one; otherwise nothing is
        // set here.
        if (profile.getPlayer().getDefaultSucrette() != null) {
            mBinding.setSelectedSucrette(profile.getPlayer().getDefaultSucrette());
        }
    }

    /**
     * Only updates the binding; the listener hears of the choice in validateSeasonSelection.
     */
    public void selectSeason(Sucrette sucrette) {
        this.mBinding.setSelectedSucrette(sucrette);
    }

    public void validateSeasonSelection() {
        popupInteraction.set(false);

        if (onSeasonSelectedListener != null) {
            // Passes whatever is selected at that moment, which is null if no default existed and
            // selectSeason was never called.
            onSeasonSelectedListener.onSelected(mBinding.getSelectedSucrette());
        }
    }

    public void startSeason(SeasonEnum season) {
        popupInteraction.set(false);

        if (onSeasonSelectedListener != null) {
            onSeasonSelectedListener.onStarted(season);
        }
    }

    public ProfileSelectSeasonPopupFragment setProfile(PublicProfile profile) {
        this.profile = profile;

        return this;
    }

    public ProfileSelectSeasonPopupFragment setOnSeasonSelectedListener(OnSeasonSelectedListener onSeasonSelectedListener) {
        this.onSeasonSelectedListener = onSeasonSelectedListener;

        return this;
    }

    /**
     * onSelected receives the character chosen for an existing season, onStarted a season to
     * begin; neither call closes the popup here.
     */
    public interface OnSeasonSelectedListener {

        void onSelected(Sucrette sucrette);

        void onStarted(SeasonEnum seasonEnum);

    }
}
