/*
 * Shows one season's city map page, picked by a city type passed in the fragment arguments. It
 * inflates the matching data-binding layout and binds map state, the player's character and itself
 * as the building click handler. On each resume it makes sure the character for the page's season
 * is loaded, fetching the user from the server when needed, then opens or closes the season intro
 * popup and acts on one-shot extras left on the host activity's intent. Story entry runs from
 * tryHighschoolNavigation through optional storyline selection, startHighshool and
 * showHighschoolIntroPopup, whose popup callbacks start, resume or end episodes. All steps read
 * and update the shared PlayerService user and SeasonService season.
 */
package lanvavel.amoursucre.android.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.CityAltLayoutBinding;
import lanvavel.amoursucre.android.databinding.CityS1LayoutBinding;
import lanvavel.amoursucre.android.databinding.CityS2LayoutBinding;
import lanvavel.amoursucre.android.databinding.CityS3LayoutBinding;
import lanvavel.amoursucre.android.databinding.UserDataBinding;
import lanvavel.amoursucre.android.databinding.map.MapDataBinding;
import lanvavel.amoursucre.android.enums.AltCrushEnum;
import lanvavel.amoursucre.android.enums.BuildingTypeEnum;
import lanvavel.amoursucre.android.enums.CityTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Moment;
import lanvavel.amoursucre.android.models.v2.entities.NullMoment;
import lanvavel.amoursucre.android.models.v2.notifications.entities.EventLaunchNotification;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.PlayerEndPoint;
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.RatingService;
import lanvavel.amoursucre.android.services.SeasonAltService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.ad.AdInterstitalService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.ads.ASAppsFlyer;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.MapActivity;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreClotheActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreGiftActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreRingActivity;
import lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity;

import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Map buttons in the layout call back into this class; season switches and event openings are also
 * forwarded to the optional outer listener.
 */
public class CityPageFragment extends ThemableFragment<CityPageFragment> implements MapActivity.BuildingClickListener {

    /**
     * Result of startStorylineIfNeeded: onStarted when the storyline was already started or the
     * server started it, onFailedStart when the start request returns an error.
     */
    private interface StorylineStartedListener {
        void onStarted();
        void onFailedStart();
    }

    /**
     * Receives the storyline id to open; -1 means no specific storyline was chosen.
     */
    private interface StorylineIdSelectedListener {
        void onStorylineIdSelected(int storylineId);
    }

    /**
     * Holds whichever season layout inflateProperLayout picked; it stays null when the city type
     * matches none of the four cases, which is why onResume and onEventChangeState check it.
     */
    private ViewDataBinding layoutBinding = null;
    /**
     * Map state shared with the layout; this class sets its season, loaded flag and help flag.
     */
    private final MapDataBinding mapDataBinding = new MapDataBinding();
    /**
     * Given to the root view in onViewCreated and used as the container for intro popups; left at
     * 0 when the city type matches no case.
     */
    private @IdRes int rootLayoutId;
    /**
     * Stays NONE until onCreate reads the argument.
     */
    private CityTypeEnum cityType = CityTypeEnum.NONE;

    /**
     * Set through setBuildingClickListener; when null, season switches and event clicks are only
     * handled locally.
     */
    private @Nullable MapActivity.BuildingClickListener listener;
    /**
     * The city type goes into the arguments bundle rather than a field so it is restored when the
     * platform recreates the fragment.
     */
    public static CityPageFragment getInstance(CityTypeEnum cityType) {
        final Bundle args = new Bundle();
        args.putSerializable("cityType", cityType);

        CityPageFragment fragment = new CityPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments or a missing key leave the default NONE.
        if(getArguments() != null && getArguments().containsKey("cityType")) {
            cityType = (CityTypeEnum)getArguments().getSerializable("cityType");
        }
        // A stored null is mapped back to NONE, since a switch on a null enum throws a
        // NullPointerException.
        if(cityType == null) {
            cityType = CityTypeEnum.NONE;
        }

        // NONE and any other value leave rootLayoutId at 0.
        switch (cityType) {
            case S1: rootLayoutId = R.id.city_s1_layout; break;
            case S2: rootLayoutId = R.id.city_s2_layout; break;
            case S3: rootLayoutId = R.id.city_s3_layout; break;
            case ALT: rootLayoutId = R.id.city_alt_layout; break;
            default: break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The id chosen in onCreate is applied here, so popups opened with rootLayoutId attach
        // inside this page.
        view.setId(rootLayoutId);
        // The map state gets this page's season before it is handed to the layout.
        mapDataBinding.setSeason(cityType.getTargetSeason());

        // Generated data binding variable ids
        layoutBinding.setVariable(172, mapDataBinding);
        // The character may still be null here; getSucretteData sets the same variable again once
        // the data is available.
        layoutBinding.setVariable(240, PlayerService.getInstance().getUserConnected().getSucrette(cityType.getTargetSeason()));
        layoutBinding.setVariable(61, this);
        // Tags the root with the city_root resource id.
        layoutBinding.getRoot().setTag(R.id.city_root);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout choice reads cityType, which onCreate has already set because the lifecycle
        // calls it first.
        return inflateProperLayout(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // Data loading comes first because it also runs the intro popup and intent checks;
        // subscribing last means later event launches refresh the flag that onEventChangeState
        // just set.
        getSucretteData();
        onEventChangeState();
        subscribeNotification();
        
        if(layoutBinding != null) {
            // Resets this binding variable to 0 on every resume; the null check covers a city type
            // with no layout.
            layoutBinding.setVariable(342, 0f);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the subscription in onResume, so event notifications stop while the page is
        // paused.
        unsubscribeNotification();
        // Hides the help overlay so it is not still showing when the page resumes.
        mapDataBinding.setShowHelp(false);
    }
    
    private void subscribeNotification() {
        NotificationHandler.getInstance().subscribe(onEventChangeAction);
    }

    private void unsubscribeNotification() {
        NotificationHandler.getInstance().unsubscribe(onEventChangeAction);
    }

    /**
     * Returns this so it can be chained after getInstance.
     */
    public CityPageFragment setBuildingClickListener(@Nullable MapActivity.BuildingClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Three cases: a cached character for the season is bound directly; a season the user never
     * started has nothing to fetch, so only the popup and intent checks run; a started season
     * without a cached character shows the loader and fetches the user first. Example: on the S2
     * page, with S2 started but no S2 character cached, the third branch runs.
     */
    private void getSucretteData() {
        final UserDataBinding userDataBinding = PlayerService.getInstance().getUserConnected();
        if(userDataBinding.getSucrette(cityType.getTargetSeason()) != null) {
            LoadingHeart.remove(getActivity());
            layoutBinding.setVariable(240, userDataBinding.getSucrette(cityType.getTargetSeason()));
            mapDataBinding.setLoaded(true);
            
            checkSeasonState();
            checkIntent();
        }
        else if(!userDataBinding.getStartedSeasons().contains(cityType.getTargetSeason())) {
            LoadingHeart.remove(getActivity());

            checkSeasonState();
            checkIntent();
        }
        else {
            LoadingHeart.into(getActivity());

            // Set the used season to get the user
            SeasonService.getInstance().setSeason(cityType.getTargetSeason(), false);
            PlayerEndPoint.user(getActivity(),new APIResponse<UserConnectionModel>() {
                @Override
                public void onResponse(UserConnectionModel data) {
                    super.onResponse(data);
                    LoadingHeart.remove(getActivity());

                    // The fresh model is stored in PlayerService first, and the character is then
                    // read back from there for binding.
                    PlayerService.getInstance().updateUser(data);
                    layoutBinding.setVariable(240, PlayerService.getInstance().getUserConnected().getSucrette(cityType.getTargetSeason()));
                    mapDataBinding.setLoaded(true);

                    checkSeasonState();
                    checkIntent();
                }
            });
        }
    }

    /**
     * When no case matches, an empty plain View is returned so the fragment still has a view.
     */
    private View inflateProperLayout(LayoutInflater inflater, ViewGroup container) {
        switch (cityType) { // inflate proper binding layout
            case S1:    layoutBinding = CityS1LayoutBinding.inflate(inflater, container, false);     break;
            case S2:    layoutBinding = CityS2LayoutBinding.inflate(inflater, container, false);     break;
            case S3:    layoutBinding = CityS3LayoutBinding.inflate(inflater, container, false);     break;
            case ALT:   layoutBinding = CityAltLayoutBinding.inflate(inflater, container, false);   break;
            default: break;
        }
        if(layoutBinding != null) return layoutBinding.getRoot();

        // Instanciate empty view
        return new View(inflater.getContext());
    }

    /**
     * The popup tag holds the season name, so each season's intro popup is looked up on its own
     * and never opened twice. If the season and the story are both started, any open intro popup
     * is closed; otherwise one is opened only when none exists under that tag.
     */
    private void checkSeasonState() {
        final String popupTag = "main_intro_popup_" + cityType.getTargetSeason().getName();
        FragmentManager fragmentManager = getFragmentManager();
        // Without a fragment manager, as when the fragment is detached, no popup can be looked up,
        // so nothing is done.
        if(fragmentManager == null) return;
        
        final MainIntroPopupFragment currentPopup = (MainIntroPopupFragment) fragmentManager.findFragmentByTag(popupTag);
        final UserDataBinding userDataBinding = PlayerService.getInstance().getUserConnected();

        if(userDataBinding.getStartedSeasons().getSeasons().contains(cityType.getTargetSeason()) && userDataBinding.isStoryStarted()) {
            // Player already get story so remove starting screen
            if(currentPopup != null) currentPopup.close();
            return;
        }

        if(currentPopup != null) return;

        // Open new popup as the season is not started yet
        new MainIntroPopupFragment().applyTheme(cityType.getTargetTheme()).open(getActivity(), rootLayoutId, popupTag);
    }

    /**
     * The intent extras act as one-shot requests: each flag is removed and the intent set back
     * before acting, so a later resume does not repeat it. Both requests can be handled in one
     * call.
     */
    private void checkIntent() {
        if(getActivity() == null) return;

        final Intent intent = getActivity().getIntent();
        final Bundle data = getActivity().getIntent().getExtras();
        if(data == null) return;

        if(data.getBoolean("startHighschool", false)) {
            intent.removeExtra("startHighschool");
            getActivity().setIntent(intent);

            // Start the highschool
            tryHighschoolNavigation();
        }

        // The class name is loaded by reflection and started in the current season; an unknown
        // class name is only printed. Only the flag is removed, not the class name extra.
        if(data.getBoolean("startActivity", false)) {
            final String classPath = intent.getStringExtra("startActivityClass");
            intent.removeExtra("startActivity");
            getActivity().setIntent(intent);

            if(classPath == null) return;
            try {
                Class activityClass = Class.forName(classPath);

                NavigationUtils.startActivity(getActivity(), SeasonService.getInstance().getSeason(), activityClass);
            }
            catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flag is true when EventManager has an accessible event; it is refreshed on resume and
     * from the event launch notification.
     */
    private void onEventChangeState() {
        if(layoutBinding != null) {
            layoutBinding.setVariable(293, EventManager.getInstance().getAccessibleEvent() != null);
        }
    }

    /**
     * The avatar check must pass before anything else. A storyline id in the intent is used only
     * when positive; the default -1, as well as 0, leads to storyline selection.
     */
    private void tryHighschoolNavigation() {
        if(getActivity() == null) return;

        // Make sure the avatar is initialized
        if(!checkIsAvatarInit()) return;
        
        // Try to get the storyline id if intend to start from outside the highschool
        int storylineId = getActivity().getIntent().getIntExtra("startHighschoolStorylineId", -1);
        if(storylineId > 0) {
            startHighshool(storylineId);
        }
        // Otherwise let the player select a storyline
        else tryToSelectStorylineId(this::startHighshool);
    }

    /**
     * Outside the ALT season, or without an activity, the listener gets -1 at once. In ALT, a
     * crush selection popup lets the player choose a storyline, which is started if needed, stored
     * in SeasonAltService and then passed on; when the start fails, onFailedStart does nothing and
     * the highschool is not opened.
     */
    private void tryToSelectStorylineId(StorylineIdSelectedListener listener) {

        // Storyline selection only applies to the ALT season
        if(SeasonService.getInstance().getSeason() != SeasonEnum.ALT) {
            listener.onStorylineIdSelected(-1);
            return;
        }

        if(getActivity() == null) {
            listener.onStorylineIdSelected(-1);
            return;
        }

        // Check storyline
        new MainAltSelectCrushPopupFragment()
        .setOnStorylineIdSelectedListener(storylineId -> {
            startStorylineIfNeeded(storylineId, new StorylineStartedListener() {
                @Override
                public void onStarted() {
                    SeasonAltService.getInstance().updateStorylineId(AltCrushEnum.fromStoryline(storylineId));
                    listener.onStorylineIdSelected(storylineId);
                }

                @Override
                public void onFailedStart() {
                    /// Nothing to do in this case
                }
            });
        })
        .onClose(popup -> {
            // Closing the selection popup always removes the loader, whether or not a storyline
            // was chosen.
            LoadingHeart.remove(getActivity());
        })
        .open(getActivity());
    }

    /**
     * A storyline already in the user's storyline states is reported as started without a request.
     * Otherwise the server starts it, the episode start is tracked, and the storyline id from the
     * response is recorded on the user before onStarted runs.
     */
    private void startStorylineIfNeeded(int storylineId, StorylineStartedListener listener) {
        if(PlayerService.getInstance().getUserConnected().getStorylineStates().contains(storylineId)) {
            listener.onStarted();
        }
        else {
            // Try to start storyline
            StoryEndPoint.startStoryline(getActivity(), storylineId, new APIResponse<HighschoolModel>() {
                @Override
                public void onResponse(HighschoolModel data) {
                    super.onResponse(data);

                    // Log Marketing event
                    ASMobileTracking.trackStartEpisode(PlayerService.getInstance().getUserConnected(), data.getStory().getEpisode(), false);

                    // Add storyline started
                    PlayerService.getInstance().getUserConnected().addStartedStoryline(data.getStory().getStoryline().getId());
                    listener.onStarted();
                }

                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    // The failure callback runs before the base error handling, which may throw,
                    // so the listener is always told first.
                    listener.onFailedStart();
                    super.onError(error);
                }
            });
        }
    }

    /**
     * Fetches the story for the given id, which can be -1. The story's episode is replaced with
     * the state's episode before use. On error the loader is removed and the error rethrown
     * wrapped.
     */
    private void startHighshool(int userSelectedStorylineId) {
        StoryEndPoint.get(getActivity(), userSelectedStorylineId,
                new APIResponse<HighschoolModel>() {
                    @Override
                    public void onResponse(HighschoolModel data) {
                        super.onResponse(data);

                        data.getStory().setEpisode(data.getState().getEpisode());
                        // The story is stored on the character unless it is a spin-off outside
                        // ALT. Example: a spin-off in S1 is not stored, while a spin-off in ALT or
                        // any non-spin-off story is.
                        if (!data.getStory().getStoryline().isSpinOff() || SeasonService.getInstance().getSeason() == SeasonEnum.ALT) {
                            PlayerService.getInstance().getUserConnected().getSucrette().setStory(data.getStory());

                        }
                        showHighschoolIntroPopup(data);
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        if (getActivity() != null) LoadingHeart.remove(getActivity());
                        throw new APIResponceErrorException(error);
                    }
                });
    }

    /**
     * A real moment opens the highschool directly. A NullMoment first shows a rating popup when
     * ratings are pending, then the story intro popup, whose callbacks drive the episode flow.
     */
    private void showHighschoolIntroPopup(HighschoolModel highschoolModel) {
        final Moment moment = highschoolModel.getMoment();

        if(!(moment instanceof NullMoment)) {
            goToHighschool(highschoolModel);
        }
        else {
            final NullMoment nullMoment = (NullMoment)moment;

            // Check if new rating available
            if(!nullMoment.getAvailableRatings().isEmpty()) {
                // Validating the rating popup calls this method again with the model it passes
                // back, so the intro checks run again from the start.
                RatingEpisodePopupFragment.Companion.newInstance(((NullMoment) moment).getEndEpisode(), nullMoment.getAvailableRatings())
                .setOnValidateListener(this::showHighschoolIntroPopup)
                .open(getActivity());
            }
            else {
                // Check if we can rate the next episode
                if(!nullMoment.getIsReplay()) RatingService.getInstance().ratingAfterEndEpisode(nullMoment.getEndEpisode());

                new StoryIntroPopupFragment()
                .setMoment(nullMoment)
                .setOnValidateListener(new StoryIntroPopupFragment.OnValidateListener() {
                    @Override
                    public void onValidateStartEpisode() {
                        // Starts the episode on the server, tracks it, and shows an ad on an
                        // ASActivity host; only after the ad finishes is the cached story updated
                        // and the highschool opened with the response model.
                        LoadingHeart.into(getActivity());
                        StoryEndPoint.episodeStart(getActivity(), highschoolModel.getStory().getStoryline().getId(), new APIResponse<HighschoolModel>() {
                            @Override
                            public void onResponse(HighschoolModel data) {
                                super.onResponse(data);
                                if(getActivity() == null) return;

                                // Log Marketing event
                                ASMobileTracking.trackStartEpisode(PlayerService.getInstance().getUserConnected(), data.getState().getEpisode(), null);
                                ASAppsFlyer.trackStartEpisode(getActivity(), highschoolModel.getStory().getEpisode(), SeasonService.getInstance().getSeason());


                                // A host that is not an ASActivity gets no ad and no navigation.
                                if(!(getActivity() instanceof ASActivity)) return;
                                ((ASActivity)getActivity()).showAd(new AdInterstitalService.OnFinishDisplayAd() {
                                    @Override
                                    public void onfinish(boolean isSkipped) {
                                        if(getActivity() == null) return;

                                        // The cached story and episode are updated only when the
                                        // started storyline is the character's current one, so a
                                        // story that startHighshool did not store does not replace
                                        // it.
                                        if (highschoolModel.getStory().getStoryline().getId() == PlayerService.getInstance().getUserConnected().getSucrette().getStory().getStoryline().getId()) {
                                            PlayerService.getInstance().getUserConnected().updateStory(data.getStory());
                                            PlayerService.getInstance().getUserConnected().updateEpisode(data.getState().getEpisode());
                                        }
                                        Intent intent = new Intent(getActivity(), HighschoolActivity.class);
                                        intent.putExtra("highschoolModel", data);
                                        startActivity(intent);
                                    }
                                });
                            }

                            @Override
                            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                if (getActivity() != null) LoadingHeart.remove(getActivity());
                                throw new APIResponceErrorException(error);
                            }
                        });
                    }

                    @Override
                    public void onValidateFinalEpisode() {
                        if(getActivity() == null) return;

                        LoadingHeart.remove(getActivity());

                        // The page id comes from a string resource; the app's own URI scheme is
                        // used when its package is installed, otherwise a web URL.
                        String facebookPageId = getString(R.string.dev_social_fb_link);
                        Uri uri;
                        if(Func.isPackageExists(getActivity(), "com.facebook.katana")) {
                            // Open Facebook
                            uri = Uri.parse("fb://page/" + facebookPageId);
                        } else {
                            // Open Web
                            uri = Uri.parse("http://www.facebook.com/" + facebookPageId);
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }

                    @Override
                    public void onValidateEndEpisode(Episode episode) {
                        // Log Marketing events
                        ASMobileTracking.trackEndEpisode(PlayerService.getInstance().getUserConnected(), episode, false);
                    }

                    // After a replay ends, the episode is resumed on the server, the cached story
                    // and episode are updated, the requested storyline extra is cleared, all
                    // popups are closed, and the intro flow restarts with the fresh model.
                    @Override public void onValidateEndReplay(Episode episode) {
                        if (getActivity() == null) return;

                        LoadingHeart.into(getActivity());
                        StoryEndPoint.episodeResume(getActivity(), PlayerService.getInstance().getUserConnected().getSucrette().getStory().getStoryline().getId(),new APIResponse<HighschoolModel>() {
                            @Override
                            public void onResponse(HighschoolModel data) {
                                super.onResponse(data);

                                // Log marketing events
                                ASMobileTracking.trackEndEpisode(PlayerService.getInstance().getUserConnected(), episode, true);

                                PlayerService.getInstance().getUserConnected().updateStory(data.getStory());
                                PlayerService.getInstance().getUserConnected().updateEpisode(data.getState().getEpisode());
                                // The user data is updated even if the fragment has detached; only
                                // the steps below need the activity.
                                if(getActivity() == null) return;

                                // Clear any requested highschool storyline
                                final Intent intent = getActivity().getIntent();
                                // Clearing the extra keeps a later highschool navigation from
                                // reopening the replayed storyline.
                                intent.removeExtra("startHighschoolStorylineId");
                                getActivity().setIntent(intent);
                                
                                // Close all Popup
                                ASPopupFragment.globalClose(true);
                                showHighschoolIntroPopup(data);
                            }

                            @Override
                            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                if (getActivity() != null) LoadingHeart.remove(getActivity());
                                throw new APIResponceErrorException(error);
                            }
                        });
                    }

                    // Example: ending S1 picks S2 and ending S2 picks S3; any other season returns
                    // after the popups have been closed.
                    @Override
                    public void onValidateEndSeason(SeasonEnum season) {
                        // Get the next season after one end
                        if (getActivity() == null) return;
                        if (!(getActivity() instanceof CityPagerActivity)) return;

                        ASPopupFragment.globalClose(true);

                        final CityPagerActivity cityPagerActivity = (CityPagerActivity) getActivity();

                        final SeasonEnum nextSeason;
                        switch(season) {
                            case S1: nextSeason = SeasonEnum.S2; break;
                            case S2: nextSeason = SeasonEnum.S3; break;
                            default: nextSeason = null; break;
                        }
                        if (nextSeason == null) return;

                        final Intent intent = cityPagerActivity.getIntent();
                        // The startHighschool flag makes checkIntent open the highschool when the
                        // next season's page loads.
                        intent.putExtra("startHighschool", true);
                        cityPagerActivity.setIntent(intent);

                        // Update actual season to create next season
                        SeasonService.getInstance().setSeason(nextSeason);
                    }
                })
                .applyTheme(getCustomTheme())
                .open(getActivity());
            }
        }
    }

    /**
     * Go to highschool section
     */
    private void goToHighschool(HighschoolModel highschoolModel) {
        // Without an activity nothing is opened. A null model opens the highschool without the
        // model extra.
        if (getActivity() == null) return;

        // Open highschool view
        Intent intent = new Intent(getActivity(), HighschoolActivity.class);
        if (highschoolModel != null) intent.putExtra("highschoolModel", highschoolModel);

        final Bundle data = getActivity().getIntent().getExtras();
        if(data != null) {
            // The startHighschool flag is read with a false default and passed on as
            // extra_come_from_replay.
            intent.putExtra("extra_come_from_replay", data.getBoolean("startHighschool", false));
        }

        LoadingHeart.into(getActivity());
        startActivity(intent);
    }

    /**
     * Returns true when the story is started, and also when there is no activity. Otherwise the
     * loader is removed, the intro popup opens inside this page's root and false stops the
     * navigation.
     */
    private boolean checkIsAvatarInit() {
        if(PlayerService.getInstance().getUserConnected().isStoryStarted()) return true;
        if(getActivity() == null) return true;

        LoadingHeart.remove(getActivity());
        new MainIntroPopupFragment()
                .applyTheme(getCustomTheme())
                .open(getActivity(), rootLayoutId);
        return false;
    }

  ///////////////////////////////////////////////////////////
  /////////////////// Event notifications ///////////////////
  ///////////////////////////////////////////////////////////
    private final NotificationAction<EventLaunchNotification> onEventChangeAction =
        new NotificationAction<>(EventLaunchNotification.class, new NotificationHandler.NotificationListener<EventLaunchNotification>() {
            // The view change is posted to the UI thread so that onEventChangeState does not touch
            // views from another thread; the listener returns true on every notification.
            @Override
            public boolean onReceived(EventLaunchNotification data) {
                // Run on ui thread to change view
                AppLovinSdkUtils.runOnUiThread(CityPageFragment.this::onEventChangeState);
                return true;
            }
        });

    @Override
    protected int getCustomTheme() {
        // Theme of the city type, applied to the popups this page opens.
        return cityType.getTargetTheme();
    }

    //////////////////////////////////////////////////////
    /////////////// Map building listener ////////////////
    //////////////////////////////////////////////////////
    
    @Override
    public void onClick(View view, BuildingTypeEnum typeBtn) {
        // Returns early without an activity. Each building either opens a popup, runs the story
        // flow or builds an intent; the intent, when one is built, is started once after the
        // switch.
        if(getActivity() == null) return;

        Intent intent = null;
        switch (typeBtn) {
            case FORUM:
                // Partially registered users get a warning instead of the forum, and the loader is
                // removed.
                if(PlayerService.getInstance().getUserConnected().isPartialRegistration()) {
                    GlobalDialog.showMessage(getActivity(), getString(R.string.menu_warning_highschool));
                    LoadingHeart.remove(getActivity());
                }
                else {
                    final Uri uri = Uri.parse(getString(R.string.dev_site_url) + Application.getInstance().getUrlForum());
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Open the forum in a new task
                }
                break;
            case BANK:
                // The season theme is applied first and then the page's own theme.
                BankPopUpFragment.getInstance(1).applyTheme(SeasonService.getInstance().getSeasonTheme(SeasonService.getInstance().getSeason())).applyTheme(this.getCustomTheme()).open(getActivity());
                break;
            case STORY:
                final Intent activityIntent = getActivity().getIntent();

                // Removing the requested storyline id makes tryHighschoolNavigation fall back to
                // storyline selection.
                activityIntent.removeExtra("startHighschoolStorylineId");
                getActivity().setIntent(activityIntent);

                tryHighschoolNavigation();
                break;
            case EVENT:
                onOpenEvent(view);
                break;
            case CLOTH:intent = new Intent(getActivity(), StoreClotheActivity.class); break;
            case GIFT: intent = new Intent(getActivity(), StoreGiftActivity.class); break;
            case RING: intent = new Intent(getActivity(), StoreRingActivity.class); break;
            case LOFT: intent = new Intent(getActivity(), LoftActivity.class); break;
        }

        if(intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onSwitchSeason(View view, SeasonEnum seasonEnum) {
        // The season is changed in SeasonService before the outer listener hears of the switch.
        LoadingHeart.remove(getActivity());
        SeasonService.getInstance().setSeason(seasonEnum);

        if(listener != null) listener.onSwitchSeason(view, seasonEnum);
    }

    @Override
    public void onOpenEvent(View view) {
        // Only forwards the click; without a listener nothing happens.
        if(listener != null) listener.onOpenEvent(view);
    }
}
