/*
 * Drives the memorization event screen, which is shared by concrete event subclasses. The event
 * service, found when the activity is constructed, supplies the repositories and constants that
 * back one MainDataBinding. That binding is given to the side panel and to every page fragment.
 * assertPage maps the current model to a page constant, and onChangePage builds the matching
 * fragment and places it. changeSoundFromPage then switches between the event and game music.
 * Server calls for starting the minigame, saving scores and refreshing data go through the main
 * repository or the endpoint.
 */
package memorization.viewscontrollers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MemorizationMainLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PictureNotification;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.services.sounds.SoundService;

import com.android.volley.Request;

import genericBase.constants.LoaderHandler;
import genericBase.models.entities.RewardOutfitView;
import genericBase.viewscontrollers.MainEventActivity;

import java.util.Collections;

import memorization.constants.ConstantsProvider;
import memorization.constants.RepositoriesProvider;
import memorization.constants.TypeAlias;
import memorization.databinding.MainDataBinding;
import memorization.fragments.BuyBlueprintPopupFragment;
import memorization.fragments.PageBankRewardFragment;
import memorization.fragments.PageBeforeMinigameFragment;
import memorization.fragments.PageCrushFragment;
import memorization.fragments.PageCrushPendingRewardFragment;
import memorization.fragments.PageDialogFragment;
import memorization.fragments.PageGameFragment;
import memorization.fragments.PageHelpFragment;
import memorization.fragments.PagePendingRewardFragment;
import memorization.fragments.PageRewardFragment;
import memorization.fragments.ServerProgressCompletePopupFragment;
import memorization.fragments.SidePanelFragment;
import memorization.models.MainModel;
import memorization.models.notifications.MemorizationBonusItemNotification;
import memorization.network.endpoints.MemorizationMainEndPoint;
import memorization.service.events.MemorizationEventService;

public abstract class MemorizationMainActivity<T extends MemorizationEventService> extends MainEventActivity<T, MainModel<?>, memorization.service.SoundService, MainDataBinding> {

    /**
     * Apart from NONE, the values are distinct powers of two, and flag = true marks them as
     * combinable bits; the methods here use them one at a time.
     */
    @IntDef(value = {NONE, DIALOG, REWARDS, BANK, END, GAME, BEFORE_GAME, GAME_PENDING_REWARD, CRUSH, CRUSH_PENDING_REWARD}, flag = true)
    public @interface PageType {

    }

    public static final int NONE = 0;
    public static final int DIALOG = 2;
    public static final int REWARDS = 4;
    public static final int BANK = 8;
    public static final int END = 16;
    public static final int GAME = 32;
    public static final int BEFORE_GAME = 64;
    public static final int GAME_PENDING_REWARD = 128;
    public static final int CRUSH = 256;
    public static final int CRUSH_PENDING_REWARD = 512;

    /**
     * Resolved during field initialization, before the constructor body runs; it is null when no
     * event of the linked class is active.
     */
    private final MemorizationEventService eventService = EventManager.getInstance().getActiveEvent(getLinkedEventServiceClass());
    private RepositoriesProvider<MainModel<? extends RewardOutfitView>> repositoriesProvider;
    private ConstantsProvider constants;
    private MainDataBinding dataBinding;
    private MemorizationMainLayoutBinding mBinding;
    private SidePanelFragment sidePanelFragment;

    private Fragment pageFragment;

    public MemorizationMainActivity() {
        // With no active event the activity finishes itself and leaves repositoriesProvider and
        // constants null.
        if (eventService == null) {
            finish();
            return;
        }

        this.repositoriesProvider = eventService.provideRepositories();
        this.constants = eventService.provideConstants();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the returned root is handed back to the caller.
        mBinding = MemorizationMainLayoutBinding.inflate(LayoutInflater.from(this), abstractViewP.getLayoutContent(), false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        mBinding.setContext(this);

        // Created here, so dataBinding is null until onViewCreated has run; getDataBinding, the
        // side panel and the page fragments all read this one instance.
        dataBinding = new MainDataBinding(this, eventService.provideNameResolver(this), repositoriesProvider, constants);

        mBinding.setData(dataBinding);
    }

    @Override
    public lanvavel.amoursucre.android.fragments.SidePanelFragment onCreateSidePanel() {

        sidePanelFragment = new SidePanelFragment()
                .setData(dataBinding)
                .setOnInteractionListener(new SidePanelFragment.OnInteractionListener() {
                    @Override
                    public void onClickReward(View v) {
                        changePage(REWARDS);
                    }

                    @Override
                    public void onClickStore(View v) {
                        goToStore();
                    }

                    @Override
                    public void onClickPlayGame(View v) {
                        // The button stays disabled after a successful start and is enabled again
                        // only on error, which blocks repeated start requests while one is
                        // pending.
                        v.setEnabled(false);
                        new MemorizationMainEndPoint(eventService).startMinigame(MemorizationMainActivity.this, new APIResponse<MainModel<?>>() {
                            @Override
                            public void onResponse(MainModel<?> response) {
                                super.onResponse(response);

                                // The returned model replaces the shared one held by the data
                                // binding.
                                dataBinding.setModel(response);
                            }

                            @Override
                            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                v.setEnabled(true);
                                super.onError(error);
                            }
                        });
                    }

                    @Override
                    public void onClickVip(View v) {
                        BuyBlueprintPopupFragment.getInstance(constants, repositoriesProvider)
                                .setData(dataBinding)
                                .setSoundService(dataBinding.getSoundService())
                                .open(MemorizationMainActivity.this);
                    }
                });

        // When the layout is not inflated yet, the fragment is only returned. Otherwise the side
        // container is cleared and the new panel is added to it.
        if (mBinding == null) {
            return sidePanelFragment;
        }

        mBinding.memorizationSideLayout.removeAllViews();
        getSupportFragmentManager()
                .beginTransaction()
                .add(mBinding.memorizationSideLayout.getId(), sidePanelFragment)
                .commit();

        return sidePanelFragment;
    }

    @Override
    protected void subscribeNotifications() {
        super.subscribeNotifications();

        // Player pictures open in a gallery popup without a title; the listener returns true for
        // every notification.
        addNotificationReceivedListener(new NotificationAction<>(PictureNotification.class, new NotificationHandler.NotificationListener<PictureNotification>() {
            @Override
            public boolean onReceived(PictureNotification notification) {

                new PictureGalleryFragment()
                        .setWithTitle(false)
                        .setPictures(Collections.singletonList(notification.getPlayerPicture()))
                        .open(MemorizationMainActivity.this);

                return true;
            }
        }), false);

        // Bonus item notifications open a popup showing the received item.
        addNotificationReceivedListener(new NotificationAction<>(MemorizationBonusItemNotification.class, new NotificationHandler.NotificationListener<MemorizationBonusItemNotification>() {
            @Override
            public boolean onReceived(MemorizationBonusItemNotification notification) {

                new ServerProgressCompletePopupFragment()
                        .setItem(notification.getBonusItem())
                        .open(MemorizationMainActivity.this);

                return true;
            }
        }), false);
    }

    @Override
    protected void onClickOnChild() {
        super.onClickOnChild();

        // No click sound plays without a sound service, and none plays while the game page is
        // shown.
        if (dataBinding.getSoundService() == null) {
            return;
        }

        if (pageFragment instanceof PageGameFragment) {
            return;
        }

        dataBinding.getSoundService().start(R.raw.memorization_click_effect);
    }

    @Override
    public void onInit() {

        // Can run before the side panel exists, hence the null check.
        if (sidePanelFragment != null) {
            sidePanelFragment.setEnabled(true);
        }
    }

    @Override
    public boolean isBackablePage(int page) {
        // Only the rewards page counts as backable.
        return page == REWARDS;
    }

    @Override
    public Fragment onChangePage(FragmentTransaction transaction, @PageType int page) {

        // The new fragment is kept in pageFragment so onClickOnChild can tell when the game is
        // showing. NONE, END and any unlisted value give null, and then no transaction step is
        // added.
        switch (page) {
            case DIALOG:
                pageFragment = new PageDialogFragment()
                        .setChooseRewardListener(v -> changePage(CRUSH_PENDING_REWARD))
                        .setData(dataBinding);
                break;
            case REWARDS:
                pageFragment = new PageRewardFragment()
                        .setData(dataBinding);
                break;
            case BANK:
                pageFragment = new PageBankRewardFragment()
                        .setData(dataBinding);
                break;
            case GAME:
                pageFragment = getGamePage();
                break;
            case BEFORE_GAME:
                pageFragment = new PageBeforeMinigameFragment()
                        .setData(dataBinding);
                break;
            case CRUSH:
                pageFragment = new PageCrushFragment()
                        .setData(dataBinding);
                break;
            case CRUSH_PENDING_REWARD:
                // The pending reward pages receive the concrete event service class rather than
                // the data binding alone.
                pageFragment = PageCrushPendingRewardFragment.getInstance(eventService.getClass())
                        .setData(dataBinding);
                break;
            case GAME_PENDING_REWARD:
                pageFragment = PagePendingRewardFragment.getInstance(eventService.getClass())
                        .setData(dataBinding);
                break;
            default:
                pageFragment = null;
                break;
        }

        if (pageFragment != null) {
            // The game page goes into its own container and every other page into the page
            // container, all under the same tag.
            transaction
                    .replace((pageFragment instanceof PageGameFragment ? R.id.memorization_game_layout : R.id.memorization_page_layout), pageFragment, "memorization_page_layout");
        }

        return pageFragment;
    }

    private PageGameFragment getGamePage() {
        return PageGameFragment.getInstance(constants, getDataBinding(), new PageGameFragment.OnGameChangeListener() {
            @Override
            public void onStartGame(PageGameFragment.OnGameStartedListener onGameStartedListener) {
                // Asks the main repository to start the minigame and hands the returned model to
                // the game's listener; with a null listener the model is dropped after super
                // handles it.
                repositoriesProvider.main().startMinigame(MemorizationMainActivity.this, new APIResponse<MainModel<?>>() {
                    @Override
                    public void onResponse(MainModel<?> response) {
                        super.onResponse(response);

                        if (onGameStartedListener == null) {
                            return;
                        }

                        onGameStartedListener.onStarted(response);
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        super.onError(error);
                    }
                });
            }

            @Override
            public void onFinishedGame(PageGameFragment fragment, boolean gameWon, long gameScore, boolean server, long gameTime, PageGameFragment.OnGameSavedListener callback) {
                // The score is cast to int, keeping only the low 32 bits, so 4294967297 becomes 1.
                // gameWon, server and gameTime are not sent.
                repositoriesProvider.main().saveMinigameScore(MemorizationMainActivity.this, (int) gameScore, new APIResponse<MainModel<?>>() {
                    @Override
                    public void onResponse(MainModel<?> response) {
                        super.onResponse(response);

                        if (callback == null) {
                            return;
                        }

                        callback.onSaved(response);
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        super.onError(error);
                    }
                });
            }

            @Override
            public void onNextLevel(int nextLevel) {

            }

            @Override
            public void onRulesShown() {

            }
        });
    }

    @Override
    public void onAppParameterChanged(PreferenceKey preferenceKey) {

    }

    @Override
    public int assertPage(MainDataBinding data, boolean canChangePage) {

        // Checks run in order and each later match overwrites earlier ones, so the waiting-bank
        // flag wins over any model type. For example, a BeforeMinigameModel whose event is over
        // gives CRUSH, but BANK if it is also waiting for the bank. A model matching no type and
        // not waiting gives NONE. The model must be non-null, since isWaitingBank is called
        // without a check.
        int page = NONE;

        if (data.getModel() instanceof TypeAlias.DialogModel || data.getModel() instanceof TypeAlias.CrushDialogModel) {
            page = DIALOG;
        }

        if (data.getModel() instanceof TypeAlias.BeforeMinigameModel) {
            page = BEFORE_GAME;
            if (data.getModel().isEventOver()) {
                page = CRUSH;
            }
        }

        if (data.getModel() instanceof TypeAlias.MinigameModel) {
            page = GAME;
        }

        if (data.getModel() instanceof TypeAlias.MinigameRewardModel) {
            page = GAME_PENDING_REWARD;
        }

        if (data.getModel() instanceof TypeAlias.CrushChoiceModel) {
            page = CRUSH;
        }

        if (data.getModel().isWaitingBank()) {
            page = BANK;
        }

        return page;
    }

    @Override
    public void changeSoundFromPage(int page, SoundService soundService) {

        if (soundService == null) {
            return;
        }

        // The game page gets the game music, and every other page, NONE included, gets the event
        // music.
        int music = page != GAME ? R.raw.memorization_event_music : R.raw.memorization_game_music;

        if (music == 0) {
            for (int sound : memorization.service.SoundService.MUSICS) {
                soundService.pause(sound);
            }

            return;
        }

        SoundService.Media theMusic = soundService.get(music);

        // Nothing changes if the sound service holds no media for that resource.
        if (theMusic == null) {
            return;
        }

        // Returning here keeps a track that is already playing running instead of restarting it.
        if (theMusic.isPlaying()) {
            return;
        }

        // Starts the chosen track and pauses every other track in MUSICS, so the chosen one starts
        // only if it is listed there. Switching to GAME, for example, starts the game music and
        // pauses the event music.
        for (int sound : memorization.service.SoundService.MUSICS) {
            if (sound == music) {
                soundService.start(music);
            } else {
                soundService.pause(sound);
            }
        }
    }

    @Override
    protected String getSubThemeName() {
        return "memorization";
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
    public Request<?> refreshEventData(APIResponse<MainModel<?>> response) {

        // Returns the request built by the main repository; the refreshed model arrives through
        // response.
        return repositoriesProvider.main().get(this, response);
    }

    @Override
    public Request<?> refreshNpcData(APIResponse<Npc[]> response) {

        return repositoriesProvider.main().npcs(this, response);
    }

    @Override
    public MainDataBinding getDataBinding() {
        return dataBinding;
    }

    @Override
    public LoaderHandler provideLoaderHandler() {
        return null;
    }

    /**
     * The help page closes itself through closeHelp and is placed in the help container.
     */
    @Override
    public HelpFragmentProvider provideHelpFragmentProvider() {
        return new HelpFragmentProvider() {
            @Override
            public Fragment buildFragment(Context context) {
                PageHelpFragment page = new PageHelpFragment()
                        .setCloseListener(v -> {
                            closeHelp();
                        });
                return page;
            }

            @Override
            public int getParentId() {
                return R.id.memorization_help_layout;
            }
        };
    }
}
