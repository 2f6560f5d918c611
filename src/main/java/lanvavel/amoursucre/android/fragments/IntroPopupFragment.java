package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventsIntroPopupBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.utils.NavigationUtils;

/**
 * Base popup for event intros. Subclasses supply the linked event, theme name, header and content;
 * this class adds the season check.
 */
public abstract class IntroPopupFragment extends PopupFragment {

    private ViewDataBinding mBinding;
    private LayoutInflater inflater;

    private boolean accessibleSeason;

    public IntroPopupFragment() {
        needUserCloseInteraction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The season theme is applied in onCreate, before any view is inflated with it.
        applyTheme(SeasonService.getInstance().getCurrentThemeRessource(getActivity(), getSubThemeName()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.inflater = inflater;
        mBinding = EventsIntroPopupBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setVariable(61, this);

        //Init seasons
        accessibleSeason = false;
        // Accessible if the player has started any of the event's seasons; later matches do not
        // change the result.
        for (SeasonEnum season : getLinkedEvent().getSeasons()) {
            if (PlayerService.getInstance().getUserConnected().getStartedSeasons().getSeasons().contains(season)) {
                accessibleSeason = true;
            }
        }
        mBinding.setVariable(1, accessibleSeason);

        // accessibleSeason must be computed before internalUpdateSeasonText, which reads it.
        addContent();
        addHeader();
        internalUpdateSeasonText();
    }

    /**
     * Add the content to the view
     */
    private void addContent() {
        if (getActivity() == null ) return;

        // The container is looked up in the activity, not in this fragment's view. If it is
        // absent, no content is added and onContentAdded is not called.
        ViewGroup container = getActivity().findViewById(R.id.events_intro_content);
        if (container == null) return;

        container.addView(getContent(inflater, container));
        // onContentAdded receives the binding root, not the view just added.
        onContentAdded(mBinding.getRoot());
    }

    /**
     * Add the header to the view
     */
    private void addHeader() {
        if (getActivity() == null ) return;

        ViewGroup headerContainer = getActivity().findViewById(R.id.events_intro_header_layout);
        if (headerContainer == null) return;

        View header = getHeader(inflater, headerContainer);
        // A subclass may return null to show no header.
        if (header == null) return;

        headerContainer.addView(header);
    }

    /**
     * Update the season not available
     */
    private void internalUpdateSeasonText() {
        if (getActivity() == null ) return;

        TextView onlyAvailableSeason = getActivity().findViewById(R.id.events_intro_season_not_available);
        Button startSeasonButton = getActivity().findViewById(R.id.events_intro_season_not_available_button);

        updateSeasonText(onlyAvailableSeason, startSeasonButton);
    }

    /**
     * Update the season not available
     */
    protected void updateSeasonText(TextView onlyAvailableSeasonText, Button startSeasonButton) {
        if (getActivity() == null ) return;

        // Uses the first season in the iteration order of getSeasons. The set must not be empty,
        // or indexing [0] throws.
        SeasonEnum firstSeason = getLinkedEvent().getSeasons().<SeasonEnum>toArray(new SeasonEnum[0])[0];

        if (onlyAvailableSeasonText != null && !accessibleSeason) {
            // Builds the resource name from the lowercased season name. A season with no matching
            // string gets identifier 0, and setText(0) throws Resources.NotFoundException. The
            // text is only set when no season is accessible.
            onlyAvailableSeasonText.setText(getResources().getIdentifier("events_only_available_on_" + firstSeason.getName().toLowerCase(), "string", getActivity().getPackageName()));
        }

        if (startSeasonButton != null) {
            startSeasonButton.setText(getResources().getIdentifier("common_start_" + firstSeason.getName().toLowerCase(), "string", getActivity().getPackageName()));
        }
    }

    /**
     * Go to any season not available for current event popup
     *
     * @param view View clicked
     */
    public void goToProperSeason(View view) {
        if (getActivity() == null ) return;

        NavigationUtils.startEventActivity(getActivity());

        close(true);
    }

    /**
     * Go to the event
     *
     * @param view View clicked
     */
    public void goToEvent(View view) {
        if (getActivity() == null ) return;

        NavigationUtils.startEventActivity(getActivity());

        close(true);
    }

    /**
     * On event content loaded
     *
     * @param mainFrame Layout of the content
     */
    protected void onContentAdded(View mainFrame) {

    }

    /**
     * Get the linked event
     * <p>
     * Used to find which season the event is available
     *
     * @return Linked event
     */
    protected abstract AbstractEventService getLinkedEvent();

    /**
     * Get the sub theme name
     *
     * @return Name of the theme
     */
    protected abstract String getSubThemeName();

    /**
     * Get custom header content
     *
     * @param inflater  Inflater
     * @param container Layout of the container
     * @return custom header view
     */
    protected abstract View getHeader(LayoutInflater inflater, ViewGroup container);

    /**
     * Get custom content view
     *
     * @param inflater  Inflater to reuse
     * @param container Layout of the container
     * @return Custom content view
     */
    protected abstract View getContent(LayoutInflater inflater, ViewGroup container);

}
