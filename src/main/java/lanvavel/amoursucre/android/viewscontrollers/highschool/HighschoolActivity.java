/*
 * Runs the story screen, where a Puppeteer holds the current story moment and this activity
 * renders it. onCreate passes any HighschoolModel from the intent to the puppeteer and builds the
 * layout. Each resume either downloads Live2D assets first or goes straight to initData. initData
 * shows the current moment or asks the puppeteer to spawn one, then subscribes once to puppeteer
 * changes and server notifications. Player actions call story endpoints and hand each returned
 * HighschoolModel to puppeteer.responseTreatment. The puppeteer's property callback and the
 * Observer update both re-render through setMomentView, which picks a view by moment subtype and
 * resets the ambient playlist from the moment's place.
 */
package lanvavel.amoursucre.android.viewscontrollers.highschool;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.Observable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.HighschoolLayoutBinding;
import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.ObjectiveState;
import lanvavel.amoursucre.android.fragments.AdRewardTabFragment;
import lanvavel.amoursucre.android.fragments.BonusPopupFragment;
import lanvavel.amoursucre.android.fragments.CrushModifierFragment;
import lanvavel.amoursucre.android.fragments.Episode15GaugeFragment;
import lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment;
import lanvavel.amoursucre.android.fragments.HighschoolDateFragment;
import lanvavel.amoursucre.android.fragments.JournalistModifierFragment;
import lanvavel.amoursucre.android.fragments.ObjectiveNotificationsFragment;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.fragments.TopBarFragment;
import lanvavel.amoursucre.android.models.puppeteer.Puppeteer;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.entities.DialogDateMoment;
import lanvavel.amoursucre.android.models.v2.entities.DialogGameMoment;
import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;
import lanvavel.amoursucre.android.models.v2.entities.DialogVideoMoment;
import lanvavel.amoursucre.android.models.v2.entities.Moment;
import lanvavel.amoursucre.android.models.v2.entities.Move;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.NullMoment;
import lanvavel.amoursucre.android.models.v2.entities.Place;
import lanvavel.amoursucre.android.models.v2.entities.PlaceMoment;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.models.v2.entities.QuizzGame;
import lanvavel.amoursucre.android.models.v2.entities.SeasonState;
import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierCrushS3Moment;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierFakeReporterMoment;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierMoment;
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierTypeNpcMoment;
import lanvavel.amoursucre.android.models.v2.notifications.entities.EpisodeWelcomeBonusNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FairyNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ObjectiveNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PictureNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.QuestItemNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.StartStorylineNotification;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.Live2dAssetsService;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseReason;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.services.sounds.AmbientSoundManager;
import lanvavel.amoursucre.android.services.sounds.MusicManager;
import lanvavel.amoursucre.android.services.sounds.SoundManager;
import lanvavel.amoursucre.android.tools.ads.ASAppsFlyer;
import lanvavel.amoursucre.android.tools.utils.Connectivity;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.highschool.objectivesPanel.ObjectivesPanelFragment;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.NoMiniGameActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.christmas.MGChristmasActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.differences.MGDifferencesActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.episode32.MGEpisode32Activity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.gofish.MGGoFishActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.maze.MGMazeActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.puzzle.MGPuzzleActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.questions.MGQuizzActivity;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Observer;

/**
 * Implements java.util.Observer so that any observable this activity is registered with triggers
 * update, which re-renders the puppeteer's current moment.
 */
public class HighschoolActivity extends ASActivity implements Observer {

    private static final String DEBUG_TAG = "HighschoolActivity";
    /**
     * Intent extra key for an optional parcelable HighschoolModel; onCreate gives it to the
     * puppeteer only when it is present.
     */
    public static final String EXTRA_DATA_TAG = "highschoolModel";
    /*
     * DATA VIEW
     */
    private final HighschoolDataBinding dataBinding = new HighschoolDataBinding();
    /**
     * Set only by initView, so it stays null when onCreate returns early on a standby return;
     * onDestroy checks for that case.
     */
    private HighschoolLayoutBinding mBinding;

    /*
     * DATA
     */
    private Puppeteer puppeteer;

    /*
     * PAGE PROPERTY
     */
    private boolean notificationRegistered = false;

    // Passe à false à l'ouverture d'une illustration, pour ne pas couper la musique en pause.
    private boolean stopmusic = true;
    /**
     * Receives objectives, quest items, pictures and fairy activation from the notification
     * handlers, and its bottom tab value drives the layout's top tab limit.
     */
    private ObjectivesPanelFragment objectivesPanelView;
    /**
     * Shows short-lived entries for new objectives, quest item changes and fairy messages, each
     * wrapped as a StoryObjective.
     */
    private ObjectiveNotificationsFragment objectiveNotificationsFragment;
    private AdRewardTabFragment adRewardTabFragment;
    /**
     * May be absent from the layout, so initView wires it to the shared dataBinding only when the
     * lookup finds it.
     */
    private Episode15GaugeFragment episode15GaugeFragment;

    /**
     * Screen name returned to the base activity's analytics hook.
     */
    @Override
    public String analyticsPageName() {
        return "/highschool";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the standby check so that getMainView has a view to return even when the
        // rest of the setup is skipped.
        abstractViewP = new AbstractViewPresentation(this);

        // Check if is backStandby
        if (isBackStandby) {
            // On a standby return nothing else is built: the puppeteer is not created and mBinding
            // stays null.
            return;
        }

        // The puppeteer is bound to the connected player and this activity, and it must exist
        // before any model is treated or any endpoint is called with its storyline id.
        puppeteer = new Puppeteer(PlayerService.getInstance().getUserConnected().getPlayer(), this);

        HighschoolModel highschoolModel = getIntent().getParcelableExtra(EXTRA_DATA_TAG);
        // When no model was passed, the puppeteer starts without a treated response, and initData
        // later calls spawnHighschool if it has no current moment.
        if (highschoolModel != null) {
            puppeteer.responseTreatment(highschoolModel);
        }

        // The sound managers are initialised once here; initData starts their playlists on each
        // resume if they are enabled and idle.
        MusicManager.getInstance().init(this);
        AmbientSoundManager.getInstance().init(this);

        // Layout and fragment wiring happen once per creation, while moment data is loaded on
        // resume through initData.
        initView();
    }

    /**
     * Init the view of the highschool;
     */
    private void initView() {

        //init the layout
        mBinding = HighschoolLayoutBinding.inflate(LayoutInflater.from(this), null, false);
        // The activity itself and the shared dataBinding are handed to the layout; the moment,
        // special flag, custom data and loading flag are later set on that dataBinding.
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        // The inflated root goes into the presentation's content area, which is also where
        // setDateView opens its fragment.
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());

        //initialisation related to objectives
        objectivesPanelView = (ObjectivesPanelFragment) getSupportFragmentManager().findFragmentById(R.id.highschool_objectives_panel);
        // Both fragments are fetched by id from the support fragment manager; the notification
        // handlers use them directly.
        objectiveNotificationsFragment = (ObjectiveNotificationsFragment) getSupportFragmentManager().findFragmentById(R.id.highschool_objectives_notifications);

        // Each change of the panel's observable bottom tab copies its current value into the
        // binding, so the top area always knows where the panel's tab sits.
        objectivesPanelView.getBottomTab().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.setTopTabLimit(objectivesPanelView.getBottomTab().get());
            }
        });

        // The ad reward tab and the gauge are also looked up from the layout; only the gauge is
        // wired further here.
        adRewardTabFragment = (AdRewardTabFragment) getSupportFragmentManager().findFragmentById(R.id.pub_reward_fragment);
        episode15GaugeFragment = (Episode15GaugeFragment) getSupportFragmentManager().findFragmentById(R.id.highschool_gauge);
        if (episode15GaugeFragment != null) {
            episode15GaugeFragment.setHighschoolDataBinding(dataBinding);
        }

        //add a listener to top bar animation
        abstractViewP.getTopBarFragment().setOnTopBarAnimatedListener(new TopBarFragment.OnTopBarAnimatedListener() {
            // Move, retract and expand all pass the same y to the binding, so the layout follows
            // the top bar's bottom edge during every phase of its animation.
            @Override
            public void onMove(int y) {
                mBinding.setTopbarBottom(y);
            }

            @Override
            public void onRetracted(int y) {
                mBinding.setTopbarBottom(y);
            }

            @Override
            public void onExpended(int y) {
                mBinding.setTopbarBottom(y);
            }
        });

        // Lets the top bar retract and expand, which is what fires the animation listener above.
        abstractViewP.setHiddableTopBar(true);
    }

    /**
     * Runs on every resume, either directly or after Live2D preparation, and also whenever
     * setMomentView receives a null moment.
     */
    private void initData() {
        // The NPC layout is resumed before any moment is rendered; onPause and onDestroy pair with
        // this call.
        mBinding.highschoolNpcsLayout.onResume();

        // With a stored moment the view is rebuilt from it; without one the puppeteer is asked to
        // spawn the highschool state instead of leaving the screen empty.
        if (puppeteer.getActualMoment() != null) {
            setMomentView(puppeteer.getActualMoment());
        } else {
            puppeteer.spawnHighschool();
        }

        // The storyline id is pushed to the objectives panel on each run, since a treated response
        // may have changed it.
        objectivesPanelView.setStorylineId(puppeteer.getActualStoryLineId());
        // Safe to call on every resume because subscribeNotifications guards itself with
        // notificationRegistered.
        subscribeNotifications();

        // Setup du son
        if (MusicManager.getInstance().isEnabled() && !MusicManager.getInstance().isPlaying()) {
            MusicManager.getInstance().startOrBackplayPlaylist();
        }
        if (AmbientSoundManager.getInstance().isEnabled() && !AmbientSoundManager.getInstance().isPlaying()) {
            AmbientSoundManager.getInstance().startOrBackplayPlaylist();
        }
    }

    private void subscribeNotifications() {
        // The flag makes the puppeteer callback and the six notification listeners register once
        // per activity instance, even though initData runs on every resume.
        if (!notificationRegistered) {
            notificationRegistered = true;
            // Only property id 13 re-renders the current moment; all other property ids are
            // ignored.
            puppeteer.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int i) {
                    switch (i) {
                        case 13:
                            setMomentView(puppeteer.getActualMoment());
                            break;
                    }
                }
            });

            // Objective notifications update both the panel and the notification strip; the work
            // is posted with runOnUiThread so the fragments are touched on the main thread
            // whichever thread delivers the notification.
            addNotificationReceivedListener(new NotificationAction(ObjectiveNotification.class,
                    new NotificationHandler.NotificationListener<ObjectiveNotification>() {
                        @Override
                        public boolean onReceived(final ObjectiveNotification notification) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    objectivesPanelView.addObjective(notification.getPlayerObjective());
                                    objectiveNotificationsFragment.addObjective(notification.getPlayerObjective());
                                }
                            });
                            return true;
                        }
                    }), false);

            addNotificationReceivedListener(new NotificationAction(QuestItemNotification.class,
                    new NotificationHandler.NotificationListener<QuestItemNotification>() {
                        @Override
                        public boolean onReceived(final QuestItemNotification notification) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // isAdded chooses between adding and removing the inventory
                                    // entry in the panel; in either case the message is shown as
                                    // an objective in state NONE.
                                    if (notification.isAdded()) {
                                        objectivesPanelView.addQuestItem(notification.getQuestItemInventory());
                                    } else {
                                        objectivesPanelView.removeQuestItem(notification.getQuestItemInventory());
                                    }

                                    objectiveNotificationsFragment.addObjective(new StoryObjective(ObjectiveState.NONE, notification.getMessage()));
                                }
                            });
                            return true;
                        }
                    }), false);

            addNotificationReceivedListener(new NotificationAction(FairyNotification.class,
                    new NotificationHandler.NotificationListener<FairyNotification>() {
                        @Override
                        public boolean onReceived(final FairyNotification notification) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A fairy notification activates the fairy in the panel and
                                    // shows its message as a COMPLETED objective.
                                    objectivesPanelView.activeFairy();
                                    objectiveNotificationsFragment.addObjective(new StoryObjective(ObjectiveState.COMPLETED, notification.getMessage()));
                                }
                            });
                            return true;
                        }
                    }), false);

            addNotificationReceivedListener(new NotificationAction(PictureNotification.class,
                    new NotificationHandler.NotificationListener<PictureNotification>() {
                        @Override
                        public boolean onReceived(final PictureNotification notification) {
                            // Only the tracking call and the panel update are posted to the UI
                            // thread; the flag change and the gallery opening below run on the
                            // thread that delivered the notification.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // Envoi du tracker correspondant au déblocage de l'illus
                                    ASMobileTracking.trackPictureUnlock(
                                            PlayerService.getInstance().getUserConnected(),
                                            notification.getPlayerPicture());

                                    objectivesPanelView.addPicture(notification.getPlayerPicture());
                                }
                            });
                            // Cleared so that the next onPause leaves music and ambient sound
                            // playing; onResume sets it back to true, so only that one pause is
                            // affected.
                            stopmusic = false;
                            // A bonus picture's episode is marked special and renamed from the
                            // string resource whose name is built from the season name, for
                            // example fidelity_illustration_name_ followed by that name, resolved
                            // by name in this package.
                            if (notification.getPlayerPicture().getPicture().isBonus()) {
                                notification.getPlayerPicture().getPicture().getEpisode().setSpecial(true);
                                notification.getPlayerPicture().getPicture().getEpisode().setName(getResources().getString(getResources().getIdentifier("fidelity_illustration_name_" + SeasonService.getInstance().getSeason().getName(), "string", getPackageName())));
                            }
                            // The gallery holds just this one picture, is endless, and shows a
                            // title only for bonus pictures.
                            PictureGalleryFragment pictureDialog = new PictureGalleryFragment();
                            pictureDialog.setWithTitle(notification.getPlayerPicture().getPicture().isBonus())
                                    .setEndless(true)
                                    .setPictures(Collections.singletonList(notification.getPlayerPicture())).open(HighschoolActivity.this);
                            return true;
                        }
                    }), false);

            addNotificationReceivedListener(new NotificationAction(EpisodeWelcomeBonusNotification.class,
                    new NotificationHandler.NotificationListener<EpisodeWelcomeBonusNotification>() {
                        @Override
                        public boolean onReceived(final EpisodeWelcomeBonusNotification notification) {

                            // Registered with the two-argument form, unlike the four handlers
                            // above; the bonus value from the notification is shown in a popup.
                            new BonusPopupFragment().setBonusValue(notification.getBonus()).open(HighschoolActivity.this);

                            return true;
                        }
                    })
            );

            addNotificationReceivedListener(new NotificationAction(StartStorylineNotification.class,
                    new NotificationHandler.NotificationListener<StartStorylineNotification>() {
                        @Override
                        public boolean onReceived(StartStorylineNotification notification) {
                            // Marks the main storyline as started on the first started season
                            // whose id matches the notification's season, then stops looking; if
                            // none matches nothing changes, and event services are asked to start
                            // in both cases.
                            for (SeasonState startedSeason : PlayerService.getInstance().getUserConnected().getStartedSeasons()) {
                                if (startedSeason.getSeasonId().equals(notification.getSeason().getId())) {
                                    startedSeason.setMainStorylineStarted(true);
                                    break;
                                }
                            }
                            EventManager.getInstance().tryStartServices(HighschoolActivity.this);
                            return true;
                        }
                    })
            );
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume so that a later pause stops sound again unless a picture
        // notification clears the flag first.
        stopmusic = true;

        // With Live2D on, initData waits until the asset download finishes or fails; otherwise it
        // runs immediately.
        if (isLive2DEnabled()) {
            preparLive2d();
        } else {
            initData();
        }

        // Added on resume and removed in onPause, so preference changes are only handled while the
        // screen is in the foreground.
        SharedPreferencesManager.addOnPreferenceChanged(appParameterChanged);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending story requests tied to this activity are dropped, so their callbacks cannot act
        // on a paused screen.
        RequestSender.cancelAllRequests(this);
        // Requests cancelled here never answer, so their loading state is cleared.
        dataBinding.setLoading(false);

        // La musique n'est mise en pause que si aucune illustration n'a été ouverte.
        if (stopmusic) {
            // Both the music pause and the ambient pause depend on the same flag, which a picture
            // notification may have cleared.
            MusicManager.getInstance().pause();
        }

        if (stopmusic) {
            AmbientSoundManager.getInstance().pause();
        }

        // Pairs with the onResume call made in initData.
        mBinding.highschoolNpcsLayout.onPause();
        // Pairs with the registration done in onResume.
        SharedPreferencesManager.removeOnPreferenceChange(appParameterChanged);

        // Annulation des services live2D.
        Live2dAssetsService.getInstance().cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBinding is null when onCreate returned early on a standby return, so there is no NPC
        // layout to destroy.
        if (mBinding == null) {
            return;
        }

        mBinding.highschoolNpcsLayout.onDestroy();
    }

    /**
     * Asks the Live2D service to download assets; the service calls onInit to get the request that
     * fetches the storyline's NPCs. Both the finished and the failed outcome continue into
     * initData, so the screen still loads without Live2D, while a cancel, as issued in onPause,
     * does not call it.
     */
    @SuppressWarnings("all")
    private void preparLive2d() {
        Live2dAssetsService.getInstance().requestDownloadAssets(HighschoolActivity.this, new Live2dAssetsService.OnRequestDownloadListener() {
            @Override
            public Request onInit(final Live2dAssetsService.OnInitServiceListener service) {
                // The returned request lets the service track it, and the NPC array is copied into
                // a mutable list before being handed back through the init listener.
                return StoryEndPoint.npcs(HighschoolActivity.this, puppeteer.getActualStoryLineId(), new APIResponse<Npc[]>() {
                    @Override
                    public void onResponse(Npc[] response) {
                        super.onResponse(response);
                        service.onInitialized(new ArrayList<Npc>(Arrays.asList(response)));
                    }
                });
            }

            @Override
            public void onFinished() {
                // initData runs only after the assets are ready, so moments render with Live2D
                // available.
                HighschoolActivity.this.initData();
            }

            @Override
            public void onFailed() {
                HighschoolActivity.this.initData();
            }

            // No initData on cancel: the next onResume starts preparation again.
            @Override
            public void onCanceled() {

            }
        });
    }

    /**
     * Live2D is used only when the preference is on and the puppeteer's episode is not special.
     */
    private boolean isLive2DEnabled() {
        return SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_LIVE2D) && !puppeteer.isSpecial();
    }

    /**
     * Also reached from the puppeteer callback, from update and from preference changes, always
     * with the puppeteer's current moment.
     */
    public void setMomentView(Moment moment) {
        // A null moment goes back to initData, which spawns a new state when the puppeteer still
        // has no moment.
        if (moment == null) {
            this.initData();
            return;
        }

        // Mise à jour de la data binding
        this.dataBinding.setMoment(moment);
        // The binding is updated before dispatching on the type, so the layout reflects the new
        // moment, its special flag and custom data whichever branch runs.
        this.dataBinding.setSpecialEpisode(puppeteer.isSpecial());
        this.dataBinding.setCustomData(puppeteer.getCustomData());

        // Mise à jour de l'appsflyer
        ASAppsFlyer.trackMoment(this, moment, SeasonService.getInstance().getSeason());

        // Affichage en fonction du type du moment
        Place place = null;
        // Only scene and place moments yield a place; every other branch leaves place null, and
        // the ambient sound is then cleared below.
        if (moment instanceof DialogSceneMoment) {
            place = ((DialogSceneMoment) moment).getScene().getPlace();
            // Récupération du dernier lieu.
            if (place == null) {
                // A scene without its own place falls back to the last place, so the ambient sound
                // continues there.
                place = ((DialogSceneMoment) moment).getLastPlace();
            }
        } else if (moment instanceof PlaceMoment) {
            place = ((PlaceMoment) moment).getPlace();
        } else if (moment instanceof DialogDateMoment) {
            setDateView((DialogDateMoment) moment);
        } else if (moment instanceof NullMoment) {
            setEpisodeEnd((NullMoment) moment);
        } else if (moment instanceof DialogGameMoment) {
            setGameView((DialogGameMoment) moment);
        } else if (moment instanceof DialogVideoMoment) {
            setVideoView((DialogVideoMoment) moment);
        } else if (moment instanceof VariableModifierMoment) {
            setVariableModifierView((VariableModifierMoment) moment);
        } else {
            // Any moment subtype not handled above goes back through onGoBack.
            onGoBack();
        }

        // A place with a sound gets a single-track ambient playlist; otherwise the playlist is
        // emptied and stopped, so no previous place's sound carries over.
        if (place != null && place.getSound() != null) {
            AmbientSoundManager.getInstance().setPlaylist(Collections.singletonList(place.getSound()));
        } else {
            AmbientSoundManager.getInstance().setPlaylist(new ArrayList<>());
            AmbientSoundManager.getInstance().stopPlaylist();
        }

    }

    /**
     * Maps the game type string to a mini-game activity; unknown types open NoMiniGameActivity.
     * Only quizz passes extras: the game itself when it is a QuizzGame, and the storyline id.
     */
    private void setGameView(DialogGameMoment moment) {
        Intent intent;
        switch (moment.getGame().getGameType()) {
            case "quizz":
                intent = new Intent(this, MGQuizzActivity.class);
                // The cast happens only after the instanceof check, so a quizz-typed game of
                // another class is launched without the gameValue extra.
                if (moment.getGame() instanceof QuizzGame)
                    intent.putExtra("gameValue", (QuizzGame) moment.getGame());
                intent.putExtra("storylineId", puppeteer.getActualStoryLineId());
                break;
            case "events/halloween2012puzzle":
                intent = new Intent(this, MGPuzzleActivity.class);
                break;
            case "events/halloween2012gofish":
                intent = new Intent(this, MGGoFishActivity.class);
                break;
            case "events/halloween2012maze":
                intent = new Intent(this, MGMazeActivity.class);
                break;
            case "events/halloween2012differences":
                intent = new Intent(this, MGDifferencesActivity.class);
                break;
            case "events/christmasgame2011":
                intent = new Intent(this, MGChristmasActivity.class);
                break;
            case "events/chromatic":
                intent = new Intent(this, MGEpisode32Activity.class);
                break;
            default:
                intent = new Intent(this, NoMiniGameActivity.class);
                break;
        }

        startActivity(intent);
        // Finishing here means backing out of the mini-game does not return to this instance.
        finish();
    }

    private void setVideoView(DialogVideoMoment moment) {
        // Any video overlay left from an earlier video moment is removed first, so only one
        // overlay with this id is ever attached.
        View previousVideoLayout = abstractViewP.getGlobalLayout().findViewById(R.id.video_layout);
        if (previousVideoLayout != null) {
            abstractViewP.getGlobalLayout().removeView(previousVideoLayout);
        }
        final RelativeLayout videoLayout = new RelativeLayout(this);
        videoLayout.setId(R.id.video_layout);
        videoLayout.setBackgroundColor(Color.parseColor("#000000"));
        // The black full-screen overlay sits in the global layout, above the normal content.
        abstractViewP.getGlobalLayout().addView(videoLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        final VideoView videoView = new VideoView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        videoLayout.addView(videoView, layoutParams);
        // Picks hd on a fast connection and md otherwise; ImageHandler.formatedVideo combines it
        // with the video to build the URI.
        String typeVideo = Connectivity.isConnectedFast(HighschoolActivity.this) ? "hd" : "md";

        videoView.setVideoURI(Uri.parse(ImageHandler.formatedVideo(moment.getDialogVideo().getVideo(), typeVideo)));
        videoView.requestFocus();

        // The loading heart stays over the overlay until the player reports it is prepared.
        LoadingHeart.into(this, videoLayout.getId());

        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                LoadingHeart.remove(HighschoolActivity.this, videoLayout.getId());
            }
        });

        // When playback completes the puppeteer is told the video ended, and the overlay is
        // removed only when it runs the runnable given to endVideo.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                puppeteer.endVideo(new Runnable() {
                    @Override
                    public void run() {
                        abstractViewP.getGlobalLayout().removeView(videoLayout);
                    }
                });
            }
        });
    }

    private void setVariableModifierView(VariableModifierMoment moment) {
        // The container is cleared and any loading heart is removed, so a repeated modifier moment
        // never stacks fragments.
        mBinding.highschoolVariableModifierLayout.removeAllViews();
        LoadingHeart.remove(this);
        OpenableFragment modifierFirst = null;


        // One fragment is chosen by subtype, and each selection hands the chosen model to
        // responseTreatment; a subtype not listed leaves the container empty.
        if (moment instanceof VariableModifierTypeNpcMoment) {
            modifierFirst = new HighschoolBoyfriendModifierFragment().setModifierModel((VariableModifierTypeNpcMoment) moment).setOnBoyfriendSelected(new HighschoolBoyfriendModifierFragment.BoyfriendModifierListener() {
                @Override
                public void onBoyfriendSelected(Npc npc, HighschoolModel highschoolModel) {
                    puppeteer.responseTreatment(highschoolModel);
                }
            });
        } else if (moment instanceof VariableModifierCrushS3Moment) {
            modifierFirst = new CrushModifierFragment().setModifierModel((VariableModifierCrushS3Moment) moment).setOnModifierSelectedListener(new CrushModifierFragment.OnModifierSelectedListener() {
                @Override
                public void onSelected(HighschoolModel selected) {
                    puppeteer.responseTreatment(selected);
                }
            });
        } else if (moment instanceof VariableModifierFakeReporterMoment) {
            modifierFirst = new JournalistModifierFragment().setModifierModel((VariableModifierFakeReporterMoment) moment).setOnModifierSelectedListener(new JournalistModifierFragment.OnModifierSelectedListener() {
                @Override
                public void onSelected(HighschoolModel selected) {
                    puppeteer.responseTreatment(selected);
                }
            });
        }

        if (modifierFirst != null) {
            modifierFirst.open(this, R.id.highschool_variable_modifier_layout);
        }
    }

    public void talk(int line) {
        mBinding.getData().setLoading(true);

        switch (line) {
            case -2:
                mBinding.highschoolBubblesLayout.showNextBulle();
                mBinding.getData().setLoading(false);
                break;

            // Fin de la scène
            case -1:
                mBinding.getData().setLoading(true);
                SoundManager.getInstance(HighschoolActivity.this).play("sounds/sfx_menu_select.mp3");
                StoryEndPoint.sceneEnd(HighschoolActivity.this, puppeteer.getActualStoryLineId(), new APIResponse<HighschoolModel>() {
                    @Override
                    public void onResponse(HighschoolModel response) {
                        super.onResponse(response);
                        mBinding.getData().setLoading(false);
                        puppeteer.responseTreatment(response);
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        mBinding.getData().setLoading(false);
                        throw new APIResponceErrorException(error);
                    }
                });
                break;

            default:
                mBinding.getData().setLoading(true);
                SoundManager.getInstance(HighschoolActivity.this).play("sounds/sfx_menu_select.mp3");
                StoryEndPoint.sceneTalk(HighschoolActivity.this, puppeteer.getActualStoryLineId(), line, new APIResponse<HighschoolModel>() {
                    @Override
                    public void onResponse(HighschoolModel response) {
                        super.onResponse(response);

                        // Each answered dialog choice is tracked as a PA expense equal to
                        // puppeteer.getDialogPrice(), recorded after the server has accepted it.
                        ASMobileTracking.trackVirtualCurrency(PlayerService.getInstance().getUserConnected(),
                                CurrencyExpanseReason.STORY_DIALOG, null, CurrenciesEnum.PA, puppeteer.getDialogPrice(), null);

                        mBinding.getData().setLoading(false);
                        puppeteer.responseTreatment(response);
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        mBinding.getData().setLoading(false);
                        throw new APIResponceErrorException(error);
                    }
                });
        }
    }

    /**
     * Needs a move with a destination place; only that place's id is sent, and the response goes
     * to the puppeteer like the other actions.
     */
    public void moveTo(Move move) {
        mBinding.getData().setLoading(true);
        StoryEndPoint.placeMove(HighschoolActivity.this, puppeteer.getActualStoryLineId(), move.getDestinationPlace().getId(), new APIResponse<HighschoolModel>() {
            @Override
            public void onResponse(HighschoolModel response) {
                super.onResponse(response);
                mBinding.getData().setLoading(false);
                puppeteer.responseTreatment(response);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                mBinding.getData().setLoading(false);
                throw new APIResponceErrorException(error);
            }
        });
    }

    /**
     * The pickup sound plays as soon as the item is selected, before the server answers.
     */
    public void questItemSelected(QuestItem questItem) {
        mBinding.getData().setLoading(true);
        SoundManager.getInstance(HighschoolActivity.this).play("sounds/sfx_get_object_v2.mp3");
        StoryEndPoint.placePickup(HighschoolActivity.this, puppeteer.getActualStoryLineId(), questItem.getId(), new APIResponse<HighschoolModel>() {
            @Override
            public void onResponse(HighschoolModel response) {
                super.onResponse(response);
                mBinding.getData().setLoading(false);
                // getPuppeteer returns the same field the other callbacks use directly.
                getPuppeteer().responseTreatment(response);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                mBinding.getData().setLoading(false);
                throw new APIResponceErrorException(error);
            }
        });
    }

    /**
     * The date fragment opens in the content area; when an outfit is chosen the returned model is
     * treated first and the fragment closes afterwards.
     */
    public void setDateView(DialogDateMoment moment) {
        final HighschoolDateFragment dateFragment = HighschoolDateFragment.getInstance(puppeteer.getActualStoryLineId(), moment);
        dateFragment.setOnOutfitSelectedListener(new HighschoolDateFragment.OnOutfitSelectedListener() {
            @Override
            public void onOutfitSelected(HighschoolModel highschoolModel) {
                puppeteer.responseTreatment(highschoolModel);
                dateFragment.close();
            }
        });

        dateFragment.open(this, abstractViewP.getLayoutContent().getId());
    }

    /**
     * Opens the city pager with extras asking it to start the highschool again on the current
     * storyline.
     */
    public void setEpisodeEnd(NullMoment moment) {
        Intent intent = new Intent(this, CityPagerActivity.class);
        intent.putExtra("startHighschool", true);
        intent.putExtra("startHighschoolStorylineId", puppeteer.getActualStoryLineId());
        startActivity(intent);
    }

    @Override
    public void update(java.util.Observable observable, Object o) {
        setMomentView(puppeteer.getActualMoment());
    }

    public Puppeteer getPuppeteer() {
        return puppeteer;
    }

    /**
     * Returns the presentation view, which onCreate creates before its standby check.
     */
    @Override
    protected View getMainView() {
        return abstractViewP;
    }

    /**
     * Reacts only to the Live2D preference: turning it on runs preparLive2d, which ends in
     * initData; turning it off re-renders the current moment.
     */
    private final EventListener<PreferenceKey> appParameterChanged = new EventListener<PreferenceKey>() {
        @Override
        public void onFire(PreferenceKey wrapper) {
            if (wrapper.equals(PreferenceCoreValues.APPLICATION_LIVE2D)) {
                if (isLive2DEnabled()) {
                    preparLive2d();
                } else {
                    setMomentView(puppeteer.getActualMoment());
                }
            }
        }
    };
}
