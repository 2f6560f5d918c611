/*
 * Runs the city map screen and is the entry point into the highschool story flow. It picks a
 * season-specific layout and routes taps on tagged views by their tag string. Highschool
 * navigation first checks that the user has a story, then fetches the highschool state from
 * StoryEndPoint. If the returned moment is a NullMoment, it shows an intro popup whose buttons
 * start a new episode, resume a replay or open Facebook; otherwise it builds an intent for
 * HighschoolActivity. Every path into HighschoolActivity goes through checkVariableModifier, which
 * may insert boyfriend-choice popups before starting it. The intent extras START_HIGHSCHOOL and
 * START_HIGHSCHOOL_STORYLINE_ID, the comeFromReplay flag and the LoadingHeart overlay are shared
 * across these steps.
 */
package lanvavel.amoursucre.android.viewscontrollers.city;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MainPostRegisterPopupBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment;
import lanvavel.amoursucre.android.fragments.StoryIntroPopupFragment;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.v2.BoyfriendVariableModifierModel;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.entities.Moment;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.NullMoment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint;
import lanvavel.amoursucre.android.network.endpoints.VariableModifierEndpoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.AuthenticationService;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.RatingService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.ads.ASInterstitial;
import lanvavel.amoursucre.android.tools.npush.PushManager;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.MapActivity;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

public class CityActivity extends MapActivity {

    /**
     * Intent extra holding the storyline id passed to StoryEndPoint.get, with -1 used when it is
     * absent. It is removed on pause, on a manual highschool tap and after a replay resumes, so it
     * applies to at most one request.
     */
    public static final String START_HIGHSCHOOL_STORYLINE_ID = "startHighschoolStorylineId";
    /**
     * Boolean intent extra that makes onStart open the highschool flow at once; launchHighschool
     * removes it after reading it.
     */
    public static final String START_HIGHSCHOOL = "startHighschool";

    /**
     * Static, so it outlives this activity instance: the connection counter is incremented once
     * per process, not once per city screen creation.
     */
    private static boolean hasCountConnection = false;

    /**
     * Whether the current highschool navigation was started by the START_HIGHSCHOOL flag.
     */
    private boolean comeFromReplay = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the inherited isBackStandby flag is set, the keyboard hiding, push top-bar setup
        // and connection counting below are all skipped.
        if (isBackStandby) return;
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        PushManager.setTopBarAction(abstractViewP);

        if(!hasCountConnection){
            hasCountConnection = true;
            AuthenticationService.getInstance().incrementConnectionCounter();
        }
    }

    @Override
    protected int getLayoutId() {
        // Only S2 gets its own layout; S1 and any other season value fall back to city_s1_layout.
        if(SeasonService.getInstance().getSeason().equals(SeasonEnum.S1)){
            return R.layout.city_s1_layout;
        }else if(SeasonService.getInstance().getSeason().equals(SeasonEnum.S2)){
            return R.layout.city_s2_layout;
        }else {
            return R.layout.city_s1_layout;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        launchHighschool();
        EventManager.getInstance().start(this);

        // Launch rating system
        RatingService.getInstance().start();

        ASInterstitial.preloadAd(this); // load ad interstitial for next open
    }

    /**
     * Consumes START_HIGHSCHOOL: the extra is removed and the intent set back, so a later onStart
     * on the same intent does not launch highschool again. comeFromReplay is set so the
     * HighschoolActivity intent later carries extra_come_from_replay=true.
     */
    private void launchHighschool(){
        Intent it = getIntent();
        Bundle extra = getIntent().getExtras();
        if(extra != null && extra.getBoolean(START_HIGHSCHOOL, false)){
            it.removeExtra(START_HIGHSCHOOL);
            setIntent(it);
            comeFromReplay = true;
            // The overlay is shown before the avatar check; checkIsAvatarInit removes it again if
            // the user has no story.
            LoadingHeart.into(this);
            tryHighschoolNavigation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Intent it = getIntent();
        // Dropping the storyline id here means any navigation after returning to this screen
        // requests the default (-1) storyline.
        it.removeExtra(START_HIGHSCHOOL_STORYLINE_ID);
        setIntent(it);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        // Keeps the launch flag out of the saved state bundle.
        if(outState.containsKey(START_HIGHSCHOOL)){
            outState.remove(START_HIGHSCHOOL);
        }
    }


    @Override
    public void onGoBack() {
        // disable goBack by redefining empty method
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes binding variable 78 from whether EventManager currently has an accessible
        // event. onEventChangeState performs the same update when the event state changes.
        mBinding.setVariable(78, EventManager.getInstance().getAccessibleEvent() != null);
    }

    @Override
    public void goToActivity(View view) throws ClassNotFoundException {

        // The view tag selects the destination. A view without a tag returns here, before
        // showHelp(false) is reached.
        String ActivityName = (String)view.getTag();
        if(ActivityName==null){
            return;
        }

        Intent it = null;
        switch (ActivityName){
            case "forum.Forum":
                // Partially registered players get a warning and no intent, so nothing is started
                // below. The loading overlay is removed in case it was showing.
                if(!PlayerService.getInstance().isPartialRegistration()){
                    // The forum URL is the site base string followed by the forum path from
                    // Application. NEW_TASK opens it outside this task, in whatever app handles
                    // ACTION_VIEW.
                    Uri uri = Uri.parse(getString(R.string.dev_site_url) + Application.getInstance().getUrlForum());
                    it =  new Intent(Intent.ACTION_VIEW, uri);
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    GlobalDialog.showMessage(this, getString(R.string.menu_warning_highschool));
                    LoadingHeart.remove(this);
                }
                break;
            case "highschool.Highschool":
                // A manual tap clears any requested storyline and the replay flag, so the request
                // loads the user's current story and no replay extra is forced.
                Intent it2 = getIntent();
                it2.removeExtra(START_HIGHSCHOOL_STORYLINE_ID);
                setIntent(it2);
                comeFromReplay = false;

                tryHighschoolNavigation();
                break;
            case "bank.Bank":
                BankPopUpFragment.getInstance(1).open(this);
                break;
            case "event.Event":
                goToEvent(view);
                break;
            default:
                // Unknown tags are handled by MapActivity. Every non-null tag, including these,
                // reaches showHelp(false).
                super.goToActivity(view);
                break;
        }
        if(it != null){
            startActivity(it);
        }
        showHelp(false);
    }

    /**
     * Does nothing if the user has no story yet; checkIsAvatarInit shows the post-register popup
     * instead.
     */
    private void tryHighschoolNavigation() {
        if(!checkIsAvatarInit()){
            return;
        }


        LoadingHeart.into(this);
        StoryEndPoint.get(this, getIntent().getIntExtra(START_HIGHSCHOOL_STORYLINE_ID, -1), new APIResponse<HighschoolModel>() {
            @Override
            public void onResponse(HighschoolModel httpData) {
                super.onResponse(httpData);
                // SET Data
                httpData.getStory().setEpisode(httpData.getState().getEpisode());
                PlayerService.getInstance().getUser().setStory(httpData.getStory());
                // All is init, open activity
                showHighschoolIntroPopup(httpData);
            }

            @Override
            public void onError(APIError httpError) throws APIResponceErrorException, APIResponceErrorHandleException {
                // The overlay is removed before the error is rethrown, so a failed request does
                // not leave it on screen.
                LoadingHeart.remove(CityActivity.this);
                throw new APIResponceErrorException(httpError);
            }
        });
    }

    /**
     * A NullMoment means there is no playable moment, so an intro popup is shown. The popup ends
     * an episode, moves to the next replay step or, on the final episode, sends the player to
     * Facebook. Any other moment goes straight to HighschoolActivity through
     * checkVariableModifier.
     */
    private void showHighschoolIntroPopup(HighschoolModel highschoolModel) {
        Moment moment = highschoolModel.getMoment();
        // is launch highschool or intro
        if(moment instanceof NullMoment){
            // is Intro
            NullMoment nullMoment = ((NullMoment)moment);
            // Replays are excluded, so only a first completion of an episode feeds the rating
            // prompt.
            if(!nullMoment.getIsReplay()){
                RatingService.getInstance().ratingAfterEndEpisode(nullMoment.getEndEpisode());
            }
            StoryIntroPopupFragment introPopup = new StoryIntroPopupFragment()
                    .setMoment(nullMoment)
                    .setOnValidateListener(new StoryIntroPopupFragment.OnValidateListener() {
                        @Override
                        public void onValidateFinalEpisode() {
                            LoadingHeart.remove(CityActivity.this);
                            // start facebook
                            String facebookID = getString(R.string.dev_social_fb_link);
                            Uri uri ;
                            if(Func.isPackageExists(CityActivity.this, "com.facebook.katana")){
                                // - facebook app
                                uri = Uri.parse("fb://page/"+facebookID);
                            } else {
                                // - normal link in browser
                                uri = Uri.parse("http://www.facebook.com/"+facebookID);
                            }
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));

                        }

                        @Override
                        public void onValidateEndEpisode() {
                            LoadingHeart.into(CityActivity.this);
                            // start new episode (new highschool)
                            StoryEndPoint.episodeStart(CityActivity.this, highschoolModel.getStory().getStoryline().getId(), new APIResponse<HighschoolModel>() {
                                @Override
                                public void onResponse(HighschoolModel episodeHighschoolModel) {
                                    super.onResponse(episodeHighschoolModel);
                                    ASInterstitial.showAd(CityActivity.this, new ASInterstitial.OnFinishDisplayAd() {
                                        @Override
                                        public void onfinish(boolean isFinished) {
                                            // The user's current storyline may differ from the one
                                            // this popup was built from. Stored story and episode
                                            // are overwritten only when the two ids are equal, but
                                            // the HighschoolActivity intent is built either way.
                                            if(highschoolModel.getStory().getStoryline().getId() == PlayerService.getInstance().getUser().getStory().getStoryline().getId()){
                                                PlayerService.getInstance().updateStory(episodeHighschoolModel.getStory());
                                                PlayerService.getInstance().updateEpisode(episodeHighschoolModel.getState().getEpisode());
                                            }
                                            Intent newIntent = new Intent(CityActivity.this, HighschoolActivity.class);
                                            newIntent.putExtra("highschoolModel", episodeHighschoolModel);
                                            checkVariableModifier(newIntent);
                                        }
                                    });
                                }

                                @Override
                                public void onError(APIError httpError) throws APIResponceErrorException, APIResponceErrorHandleException {
                                    LoadingHeart.remove(CityActivity.this);
                                    throw new APIResponceErrorException(httpError);
                                }
                            });
                        }

                        @Override
                        public void onValidateEndReplay() {
                            LoadingHeart.into(CityActivity.this);
                            // start next highschool replay
                            int currentStoryId = PlayerService.getInstance().getUser().getStory().getStoryline().getId();
                            StoryEndPoint.episodeResume(CityActivity.this,currentStoryId, new APIResponse<HighschoolModel>() {
                                @Override
                                public void onResponse(HighschoolModel replayHighschoolModel) {
                                    super.onResponse(replayHighschoolModel);
                                    // clear the requested storyline
                                    Intent it = getIntent();
                                    it.removeExtra(START_HIGHSCHOOL_STORYLINE_ID);
                                    setIntent(it);

                                    PlayerService.getInstance().updateStory(replayHighschoolModel.getStory());
                                    PlayerService.getInstance().updateEpisode(replayHighschoolModel.getState().getEpisode());
                                    // The open popup is closed before recursing. The resumed model
                                    // may show another intro popup or go directly into highschool.
                                    ASPopupFragment.close(true);
                                    showHighschoolIntroPopup(replayHighschoolModel);
                                }

                                @Override
                                public void onError(APIError httpError) throws APIResponceErrorException, APIResponceErrorHandleException {
                                    LoadingHeart.remove(CityActivity.this);
                                    throw new APIResponceErrorException(httpError);
                                }
                            });
                        }
                    });
            introPopup.needUserCloseInteraction().open(this);
        } else {
            // is Highschool
            Intent newIntent = new Intent(CityActivity.this, HighschoolActivity.class);
            newIntent.putExtra("highschoolModel", highschoolModel);
            Bundle bundle = getIntent().getExtras();
            // The extra is added when the intent has any extras or the flag is set. A
            // START_HIGHSCHOOL launch gives true; a manual tap on an intent with no extras adds
            // nothing.
            if(bundle != null || comeFromReplay){
                newIntent.putExtra("extra_come_from_replay", comeFromReplay);
            }
            checkVariableModifier(newIntent);
        }
    }

    /**
     * Returns true when the user already has a story. Otherwise it clears the loading overlay,
     * shows the post-register popup that the user must close, and returns false so callers stop.
     */
    private boolean checkIsAvatarInit(){
        if(PlayerService.getInstance().getUser().getStory() != null) return true;

        LoadingHeart.remove(this);
        // no story yet: show the post-register popup
        MainPostRegisterPopupBinding binding = MainPostRegisterPopupBinding.inflate(LayoutInflater.from(this), null, false);

        GenericPopupFragment fragment = new GenericPopupFragment()
                .setContent(binding.getRoot())
                .prepare(true)
                .needUserCloseInteraction();
        fragment.open(this);
        return false;
    }

    /**
     * Reads the HighschoolModel back out of the intent and asks the server for the next modifier
     * for its story. A null reply starts HighschoolActivity. A non-null reply opens a
     * boyfriend-choice popup whose selection calls this method again with the same intent, so
     * choices repeat until the server returns null. The overlay is shown on each call and removed
     * while a popup waits for input.
     */
    private void checkVariableModifier(@NonNull Intent newIntent){
        LoadingHeart.into(CityActivity.this);
        // need to test the variable modifier for this saga

        VariableModifierEndpoint.next(this, (((HighschoolModel)newIntent.getParcelableExtra("highschoolModel")).getStory()), new APIResponse<BoyfriendVariableModifierModel>(){
            @Override
            public void onResponse(BoyfriendVariableModifierModel httpData) {
                super.onResponse(httpData);
                if(httpData ==null){
                    // we can go to highschool
                    CityActivity.this.startActivity(newIntent);
                } else {
                    // show choice boyfriend
                    HighschoolBoyfriendModifierFragment boyfriendSelectedPopup = new HighschoolBoyfriendModifierFragment()
                            .setModifierModel(httpData)
                            .setOnBoyfriendSelected(new HighschoolBoyfriendModifierFragment.BoyfriendModifierListener(){
                                @Override
                                public void onBoyfriendSelected(Npc newBoyfriend) {
                                    CityActivity.this.checkVariableModifier(newIntent);
                                }
                            });
                    boyfriendSelectedPopup.open(CityActivity.this);
                    LoadingHeart.remove(CityActivity.this);
                }
            }

            @Override
            public void onError(APIError httpError) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(CityActivity.this);
                throw new APIResponceErrorException(httpError);
            }
        });
    }

    @Override
    protected void onEventChangeState() {
        super.onEventChangeState();
        // The binding may be null when this fires, so the event flag is updated only once the
        // binding exists.
        if(mBinding != null) {
            mBinding.setVariable(78, EventManager.getInstance().getAccessibleEvent() != null);
        }
    }

    @Override
    protected View getMainView() {
        // Same view handed to PushManager.setTopBarAction in onCreate.
        return abstractViewP;
    }

    @Override
    public String analyticsPageName() {
        return "/mainMenu";
    }

    @Override
    protected String getSubThemeName() {
        return "city";
    }
}
