/*
 * Hosts the Christmas 2020 event screen: it loads the event model from the server, derives from
 * that model which page fragment to show, swaps that fragment in, and plays music that matches the
 * page. reloadEvent asks the eve endpoint when EventManager reports an active eve event service,
 * and the calendar endpoint otherwise. Each response is stored with dataBinding.setModel, and the
 * model-change callback then runs checkEndCalendar and, unless that takes over, assertPage
 * followed by changePage. The shared MainDataBinding holds the model, the actual page, the phase,
 * the help flag and the sound service, and it is handed to the side panel and to most page
 * fragments. Observers are registered in onResume and removed in onPause, and onResume ends with
 * init, which may download Live2D assets before it reloads. Page switches are posted to one
 * Handler, so when several are requested in a row only the last one is applied.
 */
package christmas2020.viewscontrollers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020LayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PictureNotification;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.Live2dAssetsService;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import christmas2020.constants.TypeAlias;
import christmas2020.databinding.MainDataBinding;
import christmas2020.enums.DialogTypeEnum;
import christmas2020.fragments.GameMemoryEndPopupFragment;
import christmas2020.fragments.GameMemoryIntroPopupFragment;
import christmas2020.fragments.GameMemoryTrainingEndPopupFragment;
import christmas2020.fragments.PageBankRewardFragment;
import christmas2020.fragments.PageCalendarFragment;
import christmas2020.fragments.PageCraftDialogFragment;
import christmas2020.fragments.PageDialogFragment;
import christmas2020.fragments.PageEveFragment;
import christmas2020.fragments.PageGameMemoryFragment;
import christmas2020.fragments.PageHelpFragment;
import christmas2020.fragments.PageRewardFragment;
import christmas2020.fragments.SidePanelFragment;
import christmas2020.models.GameResultModel;
import christmas2020.models.MainModel;
import christmas2020.models.entities.MemoryPendingBox;
import christmas2020.network.endpoints.Christmas2020CalendarEndPoint;
import christmas2020.network.endpoints.Christmas2020EveEndPoint;
import christmas2020.service.SoundService;
import christmas2020.service.events.Christmas2020EveEventService;
import christmas2020.service.events.Christmas2020EventService;

import com.android.volley.Request;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/**
 * <p/>
 * His role is to organize our event page contents and events.
 * Here is the list of linked items to the activity:
 * <ul>
 * <li>{@link EventManager}: The event service to access to datas of our event.
 * <li>{@link PageCalendarFragment}: Print the calendar scene of our event.
 * <li>{@link PageDialogFragment}: Print the dialog scene of our event.
 * <li>{@link PageEveFragment}: Print the Eve scene of our event.
 * <li>{@link PageCraftDialogFragment}: Print the craft dialog scene of our event.
 * <li>{@link PageGameMemoryFragment}: Print the game scene of our event.
 * <li>{@link PageBankRewardFragment}: Print the bank reward scene of our event.
 * <li>{@link PageRewardFragment}: Print the reward scene of our event.
 * <li>{@link PageHelpFragment}: Print the help scene of our event.
 * <li>{@link SidePanelFragment}: Access to calendar and memory game.</li>
 * </ul>
 */
public class MainActivity extends BaseEventActivity<Christmas2020EventService> {

    // =============================================================================================
    // Types
    // =============================================================================================

    public static final int PHASE_1 = 2;
    /**
     * The two phase values. The side panel's switch button opens EVE only in PHASE_1 and CALENDAR
     * in any other phase, and showHelp passes one of these values to the help page.
     */
    public static final int PHASE_2 = 4;

    @IntDef(value = {
            PHASE_1,
            PHASE_2
    })
    public @interface Phase {
    }

    /**
     * Page ids are kept in dataBinding's actual page. reloadEvent writes NONE there so the next
     * changePage rebuilds the page even when the new id equals the old one. NONE and END have no
     * case in changePage's switch, so they leave no page fragment shown.
     */
    public static final int NONE = 0;
    public static final int DIALOG = 2;
    public static final int CALENDAR = 4;
    public static final int EVE = 8;
    public static final int GAME_TRAINING = 16;
    /**
     * Scored game, chosen by assertPage only for an eve model whose memory level is not -1.
     */
    public static final int GAME_SCORED = 32;
    public static final int REWARDS = 64;
    public static final int BANK = 128;
    /**
     * No branch of changePage builds a fragment for END, so switching to it only removes the
     * current page.
     */
    public static final int END = 256;
    public static final int CRAFT_DIALOG = 512;

    @IntDef(value = {
            NONE,
            DIALOG,
            CALENDAR,
            EVE,
            GAME_TRAINING,
            GAME_SCORED,
            REWARDS,
            BANK,
            END,
            CRAFT_DIALOG
    })
    public @interface PageType {
    }


    // =============================================================================================
    // Private Properties
    // =============================================================================================

    private Fragment pageFragment;
    /**
     * Set by showHelp. closeHelp removes it only if showHelp has run at least once; until then the
     * null check skips the transaction.
     */
    private PageHelpFragment helpFragment;
    /**
     * Looked up in the layout by id in onCreate and may be null, so each use is guarded.
     */
    private SidePanelFragment sidePanelFragment;
    /**
     * Created in onCreate. changeSoundFromPage dereferences it without a check, so onCreate must
     * run before any page or music change.
     */
    private SoundService soundService;
    /**
     * Binding of the event layout, inflated into the presentation's content container.
     */
    private EventChristmas2020LayoutBinding mBinding;
    /**
     * Single shared state object for the screen. It is created with the activity, so its observers
     * and the fragments that receive it all see the same model and page.
     */
    private MainDataBinding dataBinding = new MainDataBinding();
    /**
     * The event service that got timerChangeCallback in onResume. onPause unsubscribes from this
     * exact instance, even if EventManager's active event has changed in the meantime.
     */
    private Christmas2020EventService timerObservedService;


    /**
     * Queue for page switches. changePage clears it before each post, so a switch requested
     * earlier but not yet run is dropped in favour of the newest one.
     */
    private Handler pageChangerHandler = new Handler();

    /**
     * Set by goToStore so that the next reloadEvent returns early once, provided a model is
     * already loaded; that reload can be the one onResume triggers through init when the screen is
     * shown again. reloadEvent clears the flag when it skips.
     */
    private boolean killRefresh = false;

    /**
     * Reacts to two app preferences. Toggling Live2D reruns init, which downloads assets if needed
     * and reloads the event. Toggling high-school music resumes the current page's track or pauses
     * every event track.
     */
    private EventListener<PreferenceKey> appParameterChanged = new EventListener<PreferenceKey>() {
        @Override
        public void onFire(PreferenceKey data) {
            if (data.equals(PreferenceCoreValues.APPLICATION_LIVE2D)) {
                init();
            }
            if (data.equals(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)) {
                // The listener is only registered in onResume, after onCreate has created the
                // service, so this guard only matters if the service is missing.
                if (soundService == null) {
                    return;
                }

                if (SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)) {
                    // Restarts only the track that matches the page now shown; see
                    // changeSoundFromPage.
                    changeSoundFromPage(dataBinding.getActualPage());
                } else {
                    // Music was switched off, so each track listed in SoundService.SOUNDS is
                    // paused one by one.
                    for (int sound : SoundService.SOUNDS) {
                        soundService.pause(sound);
                    }
                }
            }
        }
    };

    /**
     * Copies every new server date from the event service into the model's current date. Senders
     * that are not an ObservableField, or whose value is not a non-null Date, are ignored.
     */
    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof ObservableField)) {
                return;
            }
            final ObservableField<?> field = (ObservableField<?>) sender;
            if (!(field.get() instanceof Date)) {
                return;
            }
            Date date = (Date) field.get();
            if (date == null) {
                return;
            }
            updateEventTimer(date);
        }
    };

    /**
     * Called for every property change on dataBinding, but it only acts on the model property id.
     * That is where setModel calls from reloadEvent and checkEndCalendar end up.
     */
    private Observable.OnPropertyChangedCallback onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Binding id of the model property
            if (propertyId != 188) {
                return;
            }

            // Flushes pending binding updates so the layout shows the new model before any page
            // fragment is replaced.
            mBinding.executePendingBindings();

            // When checkEndCalendar returns true it has started the end-scene request, and that
            // response sets a new model that comes back through this callback. The page switch
            // therefore waits for that model.
            if (!checkEndCalendar()) {
                changePage(assertPage());
            }
        }
    };


    /**
     * Reloads the event once the connected user's bank-paid flag reads true after a change to the
     * bank payment property. Any change that leaves the flag false is ignored.
     */
    private Observable.OnPropertyChangedCallback onHandleBankPaiementCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Binding id of the bank payment property
            if (propertyId != 124) {
                return;
            }
            if (!PlayerService.getInstance().getUserConnected().getUser().isHasBankPaid()) {
                return;
            }
            reloadEvent();
        }
    };


    // =============================================================================================
    // Lifecycle
    // =============================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presentation must exist before inflation, because its content container is the
        // parent that the event layout is attached to.
        this.abstractViewP = new AbstractViewPresentation(this);
        this.abstractViewP.setHiddableTopBar(true);

        // ---------------------------------------------------------------------------------------------
        // DataBinding
        // ---------------------------------------------------------------------------------------------

        mBinding = EventChristmas2020LayoutBinding.inflate(LayoutInflater.from(this), abstractViewP.getLayoutContent(), true);

        // Gives the layout the activity and the shared data object as binding variables.
        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        // ---------------------------------------------------------------------------------------------
        // Declare gui controllers or call them
        // ---------------------------------------------------------------------------------------------

        soundService = new SoundService(this);
        // Storing the sound service in the data object lets fragments and onClickOnChild reach the
        // same player instance.
        dataBinding.setSoundService(soundService);

        // The side panel is declared in the layout, so it is fetched from the fragment manager
        // rather than created here.
        sidePanelFragment = (SidePanelFragment) (getSupportFragmentManager().findFragmentById(R.id.event_christmas_2020_side_panel));
        if (sidePanelFragment != null) {
            sidePanelFragment
                    .setOnInteractionListener(new SidePanelFragment.OnInteractionListener() {
                        @Override
                        public void onSwitchStep(View v) {
                            // Switch button rule: PHASE_1 goes to the eve page, and any other
                            // phase goes to the calendar page.
                            if (dataBinding.getPhase() == PHASE_1) {
                                changePage(MainActivity.EVE);
                            } else {
                                changePage(MainActivity.CALENDAR);
                            }
                        }

                        @Override
                        public void onClickReward(View v) {
                            changePage(MainActivity.REWARDS);
                        }

                        @Override
                        public void onClickStore(View v) {
                            goToStore();
                        }
                    })
                    .setData(dataBinding);
            // Disabled until the first model arrives; initStates enables it after each successful
            // load.
            sidePanelFragment.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resumes the track for the page that was showing before the pause. Any page other than
        // the two game pages maps to calendar music.
        changeSoundFromPage(dataBinding.getActualPage());

        // ---------------------------------------------------------------------------------------------
        // Subscribe : Observables
        // ---------------------------------------------------------------------------------------------

        PlayerService.getInstance().getUserConnected().getUser().addOnPropertyChangedCallback(onHandleBankPaiementCallback);

        SharedPreferencesManager.addOnPreferenceChanged(appParameterChanged);
        // These are registered before init runs, so the model set by the reload response reaches
        // onModelChangedCallback and selects a page.
        dataBinding.addOnPropertyChangedCallback(onModelChangedCallback);

        // Update timer
        Christmas2020EventService christmas2020EventService = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        // The timer is only followed when a Christmas2020EventService is active. Otherwise
        // timerObservedService stays null and onPause has nothing to remove.
        if (christmas2020EventService != null) {
            final ObservableField<Date> date = christmas2020EventService.getServerDate();
            date.addOnPropertyChangedCallback(timerChangeCallback);
            timerObservedService = christmas2020EventService;
        }

        // ---------------------------------------------------------------------------------------------

        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing all sound here pairs with the changeSoundFromPage call in onResume, which starts
        // the page track again.
        if (soundService != null) {
            soundService.pause();
        }

        // ---------------------------------------------------------------------------------------------
        // UnSubscribe : Observables
        // ---------------------------------------------------------------------------------------------

        PlayerService.getInstance().getUserConnected().getUser().removeOnPropertyChangedCallback(onHandleBankPaiementCallback);

        SharedPreferencesManager.removeOnPreferenceChange(appParameterChanged);
        dataBinding.removeOnPropertyChangedCallback(onModelChangedCallback);
        // The stored service is read and cleared before unsubscribing, so a later pause without a
        // matching subscribe does nothing.
        Christmas2020EventService christmas2020EventService = timerObservedService;
        timerObservedService = null;
        if (christmas2020EventService != null) {
            christmas2020EventService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    @Override
    public void onBackPressed() {
        // Only the rewards page counts as backable. Back from it returns to the page the current
        // model calls for, not out of the activity, and assertPage requires a loaded model at that
        // point.
        if (isBackablePage(dataBinding.getActualPage())) {
            changePage(assertPage());
            return;
        }

        // Not backable code - default behaviors
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the players before the activity goes away.
        if (soundService != null) {
            soundService.stop();
            soundService.clear();
        }

        super.onDestroy();
    }

    @Override
    protected void onClickOnChild() {
        // Plays the click sound on each child click the base activity reports, if a sound service
        // is set.
        super.onClickOnChild();
        if (dataBinding.getSoundService() != null) {
            dataBinding.getSoundService().start(R.raw.event_christmas_2020_click_sound);
        }
    }

    private void init() {
        // With Live2D enabled, the event reload waits for the asset download. The listener's
        // onInit fetches the NPC list from the calendar endpoint, and the download's finish or
        // cancel triggers reloadEvent.
        if (SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_LIVE2D)) {
            Live2dAssetsService.getInstance().requestDownloadAssets(
                    MainActivity.this,
                    new Live2dAssetsService.OnRequestDownloadListener() {
                        @Override
                        public Request onInit(final Live2dAssetsService.OnInitServiceListener onInitServiceListener) {
                            return Christmas2020CalendarEndPoint.INSTANCE
                                    .npcs(MainActivity.this, new APIResponse<Npc[]>() {
                                        @Override
                                        public void onResponse(Npc[] response) {
                                            super.onResponse(response);
                                            // Hands the response array to the service as a
                                            // fixed-size list view.
                                            onInitServiceListener.onInitialized(Arrays.asList(response));
                                        }
                                    });
                        }

                        @Override
                        public void onFailed() {

                        }

                        @Override
                        public void onFinished() {
                            reloadEvent();
                        }

                        @Override
                        public void onCanceled() {
                            reloadEvent();
                        }
                    }
            );
        } else {
            // Without Live2D, the event reloads straight away.
            reloadEvent();
        }
    }

    @Override
    protected void subscribeNotifications() {
        // On top of the base subscriptions, each picture notification opens a gallery with just
        // the player's picture and no title.
        super.subscribeNotifications();
        addNotificationReceivedListener(new NotificationAction<>(
                PictureNotification.class,
                new NotificationHandler.NotificationListener<PictureNotification>() {
                    @Override
                    public boolean onReceived(PictureNotification notification) {
                        new PictureGalleryFragment()
                                .setWithTitle(false)
                                .setPictures(Collections.singletonList(notification.getPlayerPicture()))
                                .open(MainActivity.this);
                        return true;
                    }
                }), false);
    }

    /**
     * Runs after each successful model load. It enables the side panel and then seeds the event
     * service's server date from the model's current date.
     */
    private void initStates() {
        if (sidePanelFragment != null) {
            sidePanelFragment.setEnabled(true);
        }
        Christmas2020EventService christmas2020EventService = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        // Without an active Christmas2020EventService there is no date to seed, but the side panel
        // has already been enabled.
        if (christmas2020EventService == null) {
            return;
        }

        christmas2020EventService.setServerDate(dataBinding.getModel().getDates().getCurrent());
    }

    /**
     * Page assertion.
     * Determine the page matching the current model
     */
    private int assertPage() {
        // The checks run in order and a later match overwrites an earlier one, and the
        // waiting-bank check overrides everything. For example, an eve model with a memory level
        // of 3 gives GAME_SCORED, and if that model is also waiting for the bank the result is
        // BANK. The model must not be null, because the bank check dereferences it.
        int currentPage = NONE;
        if (dataBinding.getModel() instanceof TypeAlias.DialogModel) {
            currentPage = DIALOG;
        }
        if (dataBinding.getModel() instanceof TypeAlias.CalendarModel) {
            final TypeAlias.CalendarModel calendarModel = (TypeAlias.CalendarModel) dataBinding.getModel();
            // A calendar model whose pending box is a memory box starts the training game; any
            // other calendar model shows the calendar.
            currentPage = calendarModel.getView().getPendingBox() instanceof MemoryPendingBox ? GAME_TRAINING : CALENDAR;
        }
        if (dataBinding.getModel() instanceof TypeAlias.EveModel) {
            final TypeAlias.EveModel eveModel = (TypeAlias.EveModel) dataBinding.getModel();
            // A dialog view whose type is not EVENT_END selects the craft dialog; no dialog view,
            // or an EVENT_END one, selects the eve page. A memory level other than -1 then
            // replaces either choice with GAME_SCORED.
            int tempPage = eveModel.getView().getDialogView() != null && !eveModel.getView().getDialogView().getType().equals(DialogTypeEnum.EVENT_END)
                    ? CRAFT_DIALOG
                    : EVE;
            if (eveModel.getMemory().getCurrentLevel() != -1) {
                tempPage = GAME_SCORED;
            }
            currentPage = tempPage;
        }

        if (dataBinding.getModel().isWaitingBank()) {
            currentPage = BANK;
        }

        return currentPage;
    }


    /**
     * Apply page changes and initializing new page
     *
     * @param page Page ID to init
     */
    @SuppressLint("CommitTransaction")
    private void changePage(final int page) {
        // Pending switches are dropped first, then the music changes at once, before the posted
        // fragment swap runs.
        pageChangerHandler.removeCallbacksAndMessages(null);
        changeSoundFromPage(page);
        pageChangerHandler.post(new Runnable() {
            @Override
            public void run() {
                // The check runs when the posted task executes. A request for the page already
                // shown therefore changes only the music, unless reloadEvent has reset the page to
                // NONE.
                if (dataBinding.getActualPage() == page) {
                    return;
                }
                // The new id is stored before fragments are built, so fragments and showHelp read
                // the new page.
                dataBinding.setActualPage(page);
                final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                transaction.setCustomAnimations(R.animator.fade_in, R.animator.fade_out);

                // The old page is removed in the same animated transaction that adds the new one.
                if (pageFragment != null) {
                    transaction.remove(pageFragment);
                }

                switch (page) {

                    // =====================================================================================
                    // Dialog Page
                    // =====================================================================================
                    case DIALOG:
                        pageFragment = new PageDialogFragment()
                                .setData(dataBinding);
                        break;

                    // =====================================================================================
                    // Calendar Page
                    // =====================================================================================
                    case CALENDAR:
                        pageFragment = new PageCalendarFragment()
                                .setData(dataBinding);
                        break;

                    // =====================================================================================
                    // Eve page
                    // =====================================================================================
                    case EVE:
                        pageFragment = new PageEveFragment()
                                .setData(dataBinding)
                                .setOnRequireChangePageListener(new PageEveFragment.OnRequireChangePageListener() {
                                    @Override
                                    public void onChange(int newPageId) {
                                        changePage(GAME_SCORED);
                                    }

                                    @Override
                                    public void onRedirectToStore() {
                                        goToStore();
                                    }
                                });
                        break;

                    // =====================================================================================
                    // Event game page Training
                    // =====================================================================================
                    case GAME_TRAINING:
                        // The training fragment is built only while the model is still a calendar
                        // model with a memory pending box; otherwise this case creates no new
                        // fragment.
                        if (dataBinding.getModel() instanceof TypeAlias.CalendarModel) {
                            final TypeAlias.CalendarModel model = (TypeAlias.CalendarModel) dataBinding.getModel();
                            if (model.getView().getPendingBox() instanceof MemoryPendingBox) {
                                final MemoryPendingBox gameBox = (MemoryPendingBox) model.getView().getPendingBox();
                                // Training uses fixed start values, with the final flag false,
                                // unlike the scored game, which passes true.
                                pageFragment = PageGameMemoryFragment.getInstance(
                                        new PageGameMemoryFragment.StartConfig(1, 1, false),
                                        new PageGameMemoryFragment.OnGameChangeListener() {

                                            @Override
                                            public void onLaunch(
                                                    final PageGameMemoryFragment gameContext,
                                                    final Runnable onReadyToStart) {
                                                // Training intro popup. Validating disables the
                                                // button against repeated taps, closes the popup and
                                                // lets the game start.
                                                new GameMemoryIntroPopupFragment()
                                                        .setTraining(true)
                                                        .setOnValidateListener(
                                                                new GameMemoryIntroPopupFragment.OnValidateListener() {
                                                                    @Override
                                                                    public void onValidate(GameMemoryIntroPopupFragment introFragment, View button) {
                                                                        button.setEnabled(false);
                                                                        introFragment.close(true);
                                                                        onReadyToStart.run();
                                                                    }
                                                                }
                                                        )
                                                        .open(MainActivity.this, R.id.event_christmas_2020_game_memory_root);
                                            }

                                            @Override
                                            public void onFinishedGame(int score,
                                                                       int level,
                                                                       final PageGameMemoryFragment.OnSaveGameListener callback) {
                                                // The loader covers the finishMemory request for
                                                // this box's day number. The new model reaches the
                                                // game through callback.onSaved only after the
                                                // training-end popup is closed.
                                                LoadingHeart.into(MainActivity.this);
                                                Christmas2020CalendarEndPoint.INSTANCE.finishMemory(MainActivity.this, gameBox.getDayNumber(), new APIResponse<MainModel<?>>() {
                                                    @Override
                                                    public void onResponse(MainModel<?> response) {
                                                        super.onResponse(response);
                                                        LoadingHeart.remove(MainActivity.this);

                                                        new GameMemoryTrainingEndPopupFragment()
                                                                .onClose(new OpenableFragment.OnCloseListerner() {
                                                                    @Override
                                                                    public void onClose(boolean isArchived) {
                                                                        callback.onSaved(response);
                                                                    }
                                                                })
                                                                .open(MainActivity.this, R.id.event_christmas_2020_game_memory_root);
                                                    }

                                                    @Override
                                                    public void onError(APIError response) throws APIResponceErrorException, APIResponceErrorHandleException {
                                                        super.onError(response);
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onNextLevel(int nextLevel) {

                                            }
                                        })
                                        .setData(dataBinding);
                            }
                        }
                        break;

                    // =====================================================================================
                    // Event game page Custom
                    // =====================================================================================
                    case GAME_SCORED:
                        if (dataBinding.getModel() instanceof TypeAlias.EveModel) {
                            final TypeAlias.EveModel eveModel = (TypeAlias.EveModel) dataBinding.getModel();
                            // The scored game starts at the eve model's current memory level, with
                            // its count of available memories.
                            pageFragment = PageGameMemoryFragment.getInstance(
                                    new PageGameMemoryFragment.StartConfig(
                                            eveModel.getMemory().getCurrentLevel(),
                                            eveModel.getMemory().getAvailableMemoriesCount(),
                                            true),
                                    new PageGameMemoryFragment.OnGameChangeListener() {
                                        @Override
                                        public void onLaunch(final PageGameMemoryFragment gameContext, final Runnable onReadyToStart) {
                                            new GameMemoryIntroPopupFragment()
                                                    .setTraining(false)
                                                    .setOnValidateListener(
                                                            new GameMemoryIntroPopupFragment.OnValidateListener() {
                                                                @Override
                                                                public void onValidate(final GameMemoryIntroPopupFragment context, final View button) {
                                                                    button.setEnabled(false);
                                                                    // If a level is already set, the game resumes
                                                                    // without a server call. Otherwise memoryStart is
                                                                    // requested, and the level it returns is applied to
                                                                    // the game before it starts.
                                                                    if (eveModel.getMemory().getCurrentLevel() != -1) {
                                                                        context.close(true);
                                                                        onReadyToStart.run();
                                                                        return;
                                                                    }
                                                                    LoadingHeart.into(MainActivity.this);
                                                                    Christmas2020EveEndPoint.INSTANCE.memoryStart(MainActivity.this, new APIResponse<TypeAlias.EveModel>() {
                                                                        @Override
                                                                        public void onResponse(TypeAlias.EveModel response) {
                                                                            super.onResponse(response);
                                                                            LoadingHeart.remove(MainActivity.this);
                                                                            context.close(true);
                                                                            gameContext.setLevel(response.getMemory().getCurrentLevel());

                                                                            onReadyToStart.run();
                                                                        }

                                                                        @Override
                                                                        public void onError(APIError response) throws APIResponceErrorException, APIResponceErrorHandleException {
                                                                            LoadingHeart.remove(MainActivity.this);
                                                                            // On error the loader is hidden and the button
                                                                            // enabled again, so the player can retry before the
                                                                            // base error handling runs.
                                                                            button.setEnabled(true);
                                                                            super.onError(response);
                                                                        }
                                                                    });
                                                                }
                                                            }
                                                    )
                                                    .open(MainActivity.this, R.id.event_christmas_2020_game_memory_root);
                                        }

                                        @Override
                                        public void onFinishedGame(int score, int memoryId, final PageGameMemoryFragment.OnSaveGameListener callback) {
                                            // Game over is saved under the memory id the game
                                            // reports. The end popup shows the score, and the
                                            // result view is passed back through callback.onSaved
                                            // once the popup closes.
                                            LoadingHeart.into(MainActivity.this);
                                            Christmas2020EveEndPoint.INSTANCE.memorySaveGameOver(MainActivity.this, memoryId, new APIResponse<GameResultModel>() {
                                                @Override
                                                public void onResponse(final GameResultModel response) {
                                                    LoadingHeart.remove(MainActivity.this);
                                                    new GameMemoryEndPopupFragment()
                                                            .setScore(score)
                                                            .onClose(new OpenableFragment.OnCloseListerner() {
                                                                @Override
                                                                public void onClose(boolean isArchived) {
                                                                    callback.onSaved(response.getView());
                                                                }
                                                            })
                                                            .open(MainActivity.this, R.id.event_christmas_2020_game_memory_root);
                                                }

                                                @Override
                                                public void onError(APIError response) throws APIResponceErrorException, APIResponceErrorHandleException {
                                                    super.onError(response);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNextLevel(int nextLevel) {
                                            // Each level won is reported with the next level
                                            // number; the empty APIResponse means the answer is
                                            // not used here.
                                            Christmas2020EveEndPoint.INSTANCE.memorySaveWin(MainActivity.this, nextLevel, new APIResponse<>());
                                        }
                                    })
                                    .setData(dataBinding);
                        }
                        break;
                    // =====================================================================================
                    // Event Reward Page
                    // =====================================================================================
                    case REWARDS:
                        // The rewards page gets no data object. It only asks, through its
                        // listener, to switch to a page it names or to open the store on a
                        // provider and category.
                        pageFragment = new PageRewardFragment()
                                .setOnRequireChangePageListener(new PageRewardFragment.OnRequireChangePageListener() {
                                    @Override
                                    public void onChange(int newPageId) {
                                        changePage(newPageId);
                                    }

                                    @Override
                                    public void onOpenStore(AbstractCupboardProvider<?> cp, CategoryType categoryType) {
                                        goToStore(cp, categoryType);
                                    }
                                });
                        break;

                    // =====================================================================================
                    // Event Craft dialog Page
                    // =====================================================================================
                    case CRAFT_DIALOG:
                        pageFragment = new PageCraftDialogFragment()
                                .setData(dataBinding);
                        break;

                    // =====================================================================================
                    // Event Calendar End reward page
                    // =====================================================================================
                    case BANK:
                        pageFragment = new PageBankRewardFragment()
                                .setData(dataBinding);
                        break;

                    // =====================================================================================
                    // Default page
                    // =====================================================================================
                    default:
                        // Covers NONE, END and any other id. The old fragment has already been
                        // removed, so nothing is shown in the page container.
                        pageFragment = null;
                }

                if (pageFragment != null) {
                    // Game pages use their own layout
                    transaction.replace(pageFragment instanceof PageGameMemoryFragment
                                    ? R.id.event_christmas_2020_game_page_layout
                                    : R.id.event_christmas_2020_page_layout,
                            pageFragment, "event_christmas_2020_page_layout");
                }

                // Commits synchronously and tolerates saved state, because the posted task may run
                // after the activity has saved its state.
                transaction.commitNowAllowingStateLoss();

                // close side menu
                if (sidePanelFragment != null) {
                    // After every switch the side panel collapses and help closes, so neither
                    // stays over the new page.
                    sidePanelFragment.setExpended(false);
                }

                closeHelp();
            }
        });
    }

    /**
     * Maps the two game pages to game music and every other page to calendar music. It returns
     * early if that track is missing or already playing. Otherwise it starts that track and pauses
     * every other one; for example, going from CALENDAR to GAME_TRAINING starts the game music and
     * pauses the calendar music.
     */
    private void changeSoundFromPage(int page) {
        final int rsc;

        switch (page) {

            // =====================================================================================
            // Event game music
            // =====================================================================================
            case GAME_SCORED:
            case GAME_TRAINING:
                rsc = R.raw.event_christmas_2020_game_music;
                break;

            // =====================================================================================
            // Event calendar music
            // =====================================================================================
            default:
                rsc = R.raw.event_christmas_2020_calendar_music;
                break;
        }
        SoundService.Media media = soundService.get(rsc);
        if (media == null) {
            return;
        }

        if (media.isPlaying()) {
            return;
        }
        for (int sound : SoundService.SOUNDS) {
            if (sound == rsc) {
                soundService.start(rsc);
            } else {
                soundService.pause(sound);
            }
        }
    }

    /**
     * Open or close help if already opened
     */
    public void toggleHelp() {
        // Chooses between closing and showing based on the help flag in the data object, not on
        // whether helpFragment is set.
        if (dataBinding.isHelpOpen()) {
            closeHelp();
            return;
        }

        showHelp();
    }

    /**
     * Close help.
     */
    private void closeHelp() {
        // The flag is cleared even when no help fragment has been created yet.
        dataBinding.setHelpOpen(false);
        if (helpFragment == null) {
            return;
        }

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .remove(helpFragment)
                .commit();

    }

    /**
     * Show help.
     */
    private void showHelp() {
        dataBinding.setHelpOpen(true);
        // Dialog and calendar pages always get PHASE_1 help; other pages get the phase stored in
        // the data object.
        helpFragment = new PageHelpFragment()
                .setPhase(
                        dataBinding.getActualPage() == DIALOG
                                || dataBinding.getActualPage() == CALENDAR
                                ? PHASE_1
                                : dataBinding.getPhase()
                );

        // Help is added as an overlay in its own container, so the page fragment underneath stays
        // in place.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .add(R.id.event_christmas_2020_help_layout, helpFragment, "event_christmas_2020_help_layout")
                .commit();
    }


    /**
     * Update the current date of the model with the server date.
     */
    private void updateEventTimer(Date date) {
        // Each step can be missing before the first model load, so the date is dropped until a
        // model with dates exists.
        if (dataBinding == null) {
            return;
        }
        if (dataBinding.getModel() == null) {
            return;
        }
        if (dataBinding.getModel().getDates() == null) {
            return;
        }
        dataBinding.getModel().getDates().setCurrent(date);
    }

    /**
     * Open store
     */
    @Override
    public void goToStore(AbstractCupboardProvider<?> cp, CategoryType applyOnCategory) {
        // Sets killRefresh unless the craft dialog page is showing. Coming back from the store
        // then skips one reload, while the craft dialog page gets a fresh model.
        super.goToStore(cp, applyOnCategory);
        if (pageFragment instanceof PageCraftDialogFragment) {
            return;
        }

        killRefresh = true;
    }


    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        // Store activity that the base class opens for this event.
        return StoreActivity.class;
    }

    @Override
    protected Class<Christmas2020EventService> getLinkedEventServiceClass() {
        // Event service type the base class binds this screen to.
        return Christmas2020EventService.class;
    }

    /**
     * Check when we can start the end sequence
     */
    public boolean checkEndCalendar() {
        // Returns true only for a calendar model that is not yet over but has every box done. In
        // that case it requests the end scene and sets the returned model, which comes back
        // through onModelChangedCallback. In every other case it returns false, and the caller
        // goes on with normal page selection.
        if (!(dataBinding.getModel() instanceof TypeAlias.CalendarModel)) {
            return false;
        }

        final TypeAlias.CalendarModel model = (TypeAlias.CalendarModel) dataBinding.getModel();
        if (model.isCalendarOver()) {
            // Continue standard process
            return false;
        }
        if (!model.getView().isAllBoxesDone()) {
            // Continue standard process
            return false;
        }

        // The loader stays up until the end-scene request answers, whether it succeeds or fails.
        LoadingHeart.into(this);
        Christmas2020CalendarEndPoint.INSTANCE.startEndScene(this, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                LoadingHeart.remove(MainActivity.this);
                dataBinding.setModel(response);
            }

            @Override
            public void onError(APIError response) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(MainActivity.this);

                super.onError(response);
            }
        });
        return true;
    }

    @Override
    public void reloadEvent() {
        // The one-time skip set by goToStore only applies once a model exists, so the first load
        // is never skipped.
        if (dataBinding.getModel() != null && killRefresh) {
            killRefresh = false;
            return;
        }

        // The loader is skipped when the current model is waiting for the bank, so a reload from
        // the bank page happens without covering the screen.
        if (dataBinding.getModel() == null || !dataBinding.getModel().isWaitingBank()) {
            LoadingHeart.into(this);
        }
        // The eve endpoint is used while an eve event service is active; otherwise the calendar
        // endpoint is used.
        boolean isEveEvent = EventManager.getInstance().getActiveEvent(Christmas2020EveEventService.class) != null;
        if (isEveEvent) {
            Christmas2020EveEndPoint.INSTANCE.get(this, new APIResponse<TypeAlias.EveModel>() {
                @Override
                public void onResponse(TypeAlias.EveModel model) {
                    super.onResponse(model);
                    LoadingHeart.remove(MainActivity.this);
                    // Resetting the page to NONE before setModel makes changePage rebuild the page
                    // with the new model, even when assertPage returns the same id as before.
                    dataBinding.setActualPage(NONE);
                    dataBinding.setModel(model);
                    initStates();
                }

                @Override
                public void onError(APIError response) throws APIResponceErrorException, APIResponceErrorHandleException {
                    LoadingHeart.remove(MainActivity.this);

                    // The loader is hidden, then the error is rethrown to the response handling as
                    // an exception.
                    throw new APIResponceErrorException(response);
                }
            });
        } else {
            Christmas2020CalendarEndPoint.INSTANCE.get(this, new APIResponse<MainModel<?>>() {

                @Override
                public void onResponse(MainModel<?> model) {
                    super.onResponse(model);
                    LoadingHeart.remove(MainActivity.this);
                    dataBinding.setActualPage(NONE);
                    dataBinding.setModel(model);
                    initStates();
                }

                @Override
                public void onError(APIError response) throws APIResponceErrorException, APIResponceErrorHandleException {
                    LoadingHeart.remove(MainActivity.this);

                    // Same error handling as the eve branch: hide the loader, then rethrow.
                    throw new APIResponceErrorException(response);
                }
            });
        }
    }


    /**
     * Rewards is the only page where back returns to the model's page instead of leaving the
     * activity.
     */
    private boolean isBackablePage(int page) {
        switch (page) {
            case REWARDS:
                return true;
        }
        return false;
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected View getMainView() {
        return null;
    }

    @Override
    protected String getSubThemeName() {
        // Sub-theme name that the base activity receives for this event.
        return "christmas2020";
    }
}
