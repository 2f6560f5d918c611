/*
 * Hosts the event's main screen. It inflates the event layout, builds one shared MainDataBinding
 * from the active event service, and switches between page fragments according to the model that
 * binding holds. assertPage maps the current model to a page type, onChangePage creates and places
 * the matching fragment, changeSoundFromPage swaps the background music, and isBackablePage says
 * which pages allow going back. The two mini-game pages send finished results to the main
 * repository and pass the server's answer back to the game through its save listener. Constants
 * and repositories are fetched lazily from the event service and cached in fields.
 */
package goose.viewscontrollers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PictureNotification;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.services.sounds.SoundService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import com.android.volley.Request;

import genericBase.models.entities.RewardOutfitView;
import genericBase.viewscontrollers.MainEventActivity;

import goose.constants.ConstantsProvider;
import goose.constants.RepositoriesProvider;
import goose.constants.TypeAlias;
import goose.databinding.MainDataBinding;
import goose.fragments.PageBankRewardFragment;
import goose.fragments.PageBoardFragment;
import goose.fragments.PageDialogFragment;
import goose.fragments.PageGameFragment;
import goose.fragments.PageGameKoipoiFragment;
import goose.fragments.PageGameMemoryFragment;
import goose.fragments.PageHelpFragment;
import goose.fragments.PagePendingRewardFragment;
import goose.fragments.PageRewardFragment;
import goose.fragments.ServerProgressCompletePopupFragment;
import goose.fragments.SidePanelFragment;
import goose.models.GameResultModel;
import goose.models.MainModel;
import goose.models.entities.Translations;
import goose.models.notifications.GooseBonusItemNotification;
import goose.service.events.GooseEventService;

import java.util.Collections;

public abstract class GooseMainActivity<T extends GooseEventService> extends MainEventActivity<T, MainModel<?>, goose.service.SoundService, MainDataBinding> implements SidePanelFragment.OnClickListener {

    /**
     * Page types are distinct powers of two: DIALOG 2, REWARDS 4, BANK 8, END 16, CRUSH 32,
     * PENDING_REWARD 64, MAIN 128, MEMORY 256, KOIPOI 512, with NONE as 0. In this class they are
     * only compared one at a time in switch statements.
     */
    public static final int NONE = 0, DIALOG = 1 << 1, REWARDS = 1 << 2, BANK = 1 << 3, CRUSH = 1 << 5, END = 1 << 4,
            PENDING_REWARD = 1 << 6, MAIN = 1 << 7, MEMORY = 1 << 8, KOIPOI = 1 << 9;

    private GooseLayoutBinding mBinding;
    private MainDataBinding dataBinding;
    /**
     * Holds the last fragment built by onChangePage, and keeps that value when a later call
     * matches no case that builds a new page.
     */
    private Fragment pageFragment;
    private ConstantsProvider constants;
    private RepositoriesProvider<MainModel<? extends RewardOutfitView>> repositoriesProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = GooseLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mBinding.setContext(this);
        // The shared binding is created only once the layout binding exists, and the calls to
        // getConstants and getRepositoriesProvider here fill their caches. The side panel, every
        // page fragment and both game pages are given this same instance.
        dataBinding = new MainDataBinding(this,
                ((GooseEventService) getEventService()).provideNameResolver(this), getConstants(), getRepositoriesProvider());
        mBinding.setData(dataBinding);
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    public lanvavel.amoursucre.android.fragments.SidePanelFragment onCreateSidePanel() {
        SidePanelFragment sidePanelFragment = SidePanelFragment.getInstance(
                EventManager.getInstance().getActiveEvent(getLinkedEventServiceClass())).setData(dataBinding).setOnClickListener(this);
        // If the layout has not been inflated yet, the panel is returned without being attached.
        // Otherwise the container is emptied first, so repeated calls leave only one panel in it.
        if (mBinding == null) return sidePanelFragment;
        mBinding.gooseSidePanelLayout.removeAllViews();
        getSupportFragmentManager().beginTransaction().add(mBinding.gooseSidePanelLayout.getId(), sidePanelFragment).commit();
        return sidePanelFragment;
    }

    @Override
    public boolean isBackablePage(@PageType int pageType) {
        // Once the event is over and server progression has reached 100, no page can be backed out
        // of, whatever its type. This is the same condition under which assertPage forces REWARDS.
        if (getDataBinding() != null && getDataBinding().getModel() != null) {
            if (getDataBinding().getModel().getServerProgressionPercentage() >= 100 && getDataBinding().getModel().isEventOver()) {
                return false;
            }
        }
        // Otherwise only the rewards page and the two mini-game pages are backable.
        switch (pageType) {
            case GooseMainActivity.REWARDS:
            case GooseMainActivity.MEMORY:
            case GooseMainActivity.KOIPOI:
                return true;
            default:
                return false;
        }
    }

    @Override
    public MainDataBinding getDataBinding() {
        return dataBinding;
    }

    @Override
    public int assertPage(MainDataBinding data, boolean onStart) {
        // Later checks override earlier ones, so their order sets priority: dialog or board first,
        // then the finished-event rewards page, then the bank page above all. For example, a board
        // model with a pending reward gives PENDING_REWARD. If the event is also over at 100
        // percent progression it becomes REWARDS, and if the model is also waiting on the bank it
        // ends as BANK.
        @PageType int page = (data.getModel() instanceof TypeAlias.DialogModel) ? GooseMainActivity.DIALOG : NONE;
        if (data.getModel() instanceof TypeAlias.BoardModel) {
            //noinspection ConstantConditions
            page = ((TypeAlias.BoardModel) data.getModel()).getView().getSubView().getPendingReward() != null ? GooseMainActivity.PENDING_REWARD : GooseMainActivity.MAIN;
        }

        if (data.getModel().isEventOver() && data.getModel().getServerProgressionPercentage() >= 100) page = GooseMainActivity.REWARDS;
        if (data.getModel().isWaitingBank()) page = GooseMainActivity.BANK;

        return page;
    }

    @Override
    protected String getSubThemeName() {
        return "goose";
    }

    @Override
    public Fragment onChangePage(FragmentTransaction transaction, @PageType int pageType) {
        // NONE, END, CRUSH and any unlisted value build nothing, so pageFragment still holds the
        // previous page and that fragment is placed again below.
        switch (pageType) {
            default:
            case GooseMainActivity.NONE:
                break;
            case GooseMainActivity.KOIPOI:
                pageFragment = getKoipoiPage();
                break;
            case GooseMainActivity.MEMORY:
                pageFragment = getMemoryPage();
                break;
            case GooseMainActivity.PENDING_REWARD:
                pageFragment = PagePendingRewardFragment.getInstance(getLinkedEventServiceClass()).setData(dataBinding);
                break;
            case GooseMainActivity.MAIN:
                // The board's two start buttons route through changePage, the first to the memory
                // page and the second to the koipoi page.
                pageFragment = new PageBoardFragment().setOnClickListener(new PageBoardFragment.OnClickListener() {
                    @Override
                    public void onStartGame1(View view) {
                        changePage(MEMORY);
                    }

                    @Override
                    public void onStartGame2(View view) {
                        changePage(KOIPOI);
                    }

                }).setData(dataBinding);
                break;
            case GooseMainActivity.DIALOG:
                pageFragment = new PageDialogFragment().setData(dataBinding);
                break;
            case GooseMainActivity.BANK:
                // The bank page also receives the name resolver and repositories taken from the
                // shared binding, not only the binding itself.
                pageFragment = new PageBankRewardFragment().setNameResolver(dataBinding.getNameResolver()).setRepositoriesProvider(dataBinding.getRepositories()).setData(dataBinding);
                break;
            case GooseMainActivity.REWARDS:
                pageFragment = new PageRewardFragment().setData(dataBinding);
                break;
        }
        if (pageFragment != null) {
            // Any PageGameFragment goes into the game layout, pending-reward and bank pages go
            // into the bonus layout, and all other pages go into the page layout. The same tag is
            // used whichever container is chosen.
            int id = pageFragment instanceof PageGameFragment ? R.id.goose_game_layout : R.id.goose_page_layout;
            id = pageFragment instanceof PagePendingRewardFragment ? R.id.goose_bonus_layout : id;
            id = pageFragment instanceof PageBankRewardFragment ? R.id.goose_bonus_layout : id;
            transaction.replace(id, pageFragment, "goose_page_layout");
        }
        return pageFragment;
    }

    @Override
    public void changeSoundFromPage(@PageType int page, SoundService soundService) {
        if (soundService == null) return;
        int to;
        // END, MAIN, DIALOG and any unlisted page, such as REWARDS or BANK, share the main event
        // track; only the two mini-games have their own.
        switch (page) {
            default:
            case END:
            case MAIN:
            case DIALOG:
                to = R.raw.goose_event_music;
                break;
            case MEMORY:
                to = R.raw.goose_game_memory_music;
                break;
            case KOIPOI:
                to = R.raw.goose_game_koipoi_music;
                break;
        }
        SoundService.Media music = soundService.get(to);
        // Leaves the music untouched when the sound service has no media for the track or it is
        // already playing. Moving between pages that share a track therefore does not restart it.
        if (music == null) return;
        if (music.isPlaying()) return;
        // Start the requested track and pause every other event track
        for (int vDusk : goose.service.SoundService.MUSICS) {
            if (vDusk == to) {
                soundService.start(to);
            } else {
                soundService.pause(vDusk);
            }
        }
    }

    @Override
    public void onAppParameterChanged(PreferenceKey key) {

    }

    @Override
    public Request<?> refreshEventData(APIResponse<MainModel<?>> response) {
        // Both refresh methods delegate to the main repository's call, passing this activity and
        // the response handler, and return the Volley request it builds.
        return getRepositoriesProvider().main().get(this, response);
    }

    @Override
    public Request<?> refreshNpcData(APIResponse<Npc[]> response) {
        return getRepositoriesProvider().main().npcs(this, response);
    }

    @Override
    public HelpFragmentProvider provideHelpFragmentProvider() {
        return new MainEventActivity.HelpFragmentProvider() {
            @Override
            public Fragment buildFragment(Context ctx) {
                // Built when help is opened; it reads translations from the current model, so the
                // model must already be loaded. Its close listener calls closeHelp().
                return new PageHelpFragment()
                        .setTranslations(dataBinding.getModel().getTranslations())
                        .setCloseListener(view -> closeHelp());
            }

            @Override
            public int getParentId() {
                // The help fragment is placed in the dedicated help container, separate from the
                // page, game and bonus layouts.
                return R.id.goose_help_layout;
            }

        };
    }

    @Override
    public void openStore(View view) {
        goToStore();
    }

    @Override
    public void openRewards(View view) {
        changePage(REWARDS);
    }

    @Override
    protected void subscribeNotifications() {
        super.subscribeNotifications();
        // Both handlers open a popup over this activity and return true. A picture notification
        // shows the single player picture in a gallery without a title, and a bonus-item
        // notification shows the server-progress popup for that item.
        addNotificationReceivedListener(new NotificationAction<>(PictureNotification.class, notification -> {
            new PictureGalleryFragment().setWithTitle(false).setPictures(Collections.singletonList(notification.getPlayerPicture())).open(GooseMainActivity.this);
            return true;
        }), false);

        addNotificationReceivedListener(new NotificationAction<>(GooseBonusItemNotification.class, notification -> {
            new ServerProgressCompletePopupFragment().setItem(notification.getBonusItem()).open(GooseMainActivity.this);
            return true;
        }), false);
    }

    @Override
    protected void onClickOnChild() {
        super.onClickOnChild();
        // The click sound plays only when the shared binding has a sound service.
        if (dataBinding.getSoundService() != null) {
            dataBinding.getSoundService().start(R.raw.goose_click_effect);
        }
    }

    private PageGameKoipoiFragment getKoipoiPage() {
        // The game fragment receives the shared binding, and its listener's onFinishedGame is
        // where results reach the server.
        final PageGameKoipoiFragment pageKoipoiFragment = PageGameKoipoiFragment.getInstance(getDataBinding(), new PageGameFragment.OnGameChangeListener() {
            @Override
            public void onRulesShown() {

            }

            @Override
            public void onNextLevel(int score) {

            }

            @Override
            public <S extends PageGameFragment<?>> void onFinishedGame(S fragment, boolean usedTraining, long score,
                                                                       boolean nextLevel, long timeTaken, PageGameFragment.OnSaveGameListener onSaveListener) {
                // A loading overlay is shown before either request; in this listener it is removed
                // only in the error handlers, before the default error handling runs.
                LoadingHeart.into(GooseMainActivity.this);
                // When training was used, the training endpoint is called and onSaved gets the
                // refreshed main model with a null game result. Otherwise the score is saved, and
                // onSaved gets the main page view and the game result from the response.
                if (usedTraining) {
                    getDataBinding().getRepositories().main().fishingUseTraining(GooseMainActivity.this, new APIResponse<MainModel<?>>() {
                        @Override
                        public void onResponse(MainModel<?> response) {
                            super.onResponse(response);
                            onSaveListener.onSaved(response, null);
                        }

                        @Override
                        public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                            LoadingHeart.remove(GooseMainActivity.this);
                            super.onError(e);
                        }
                    });
                } else {
                    getDataBinding().getRepositories().main().fishingSaveSore(GooseMainActivity.this, score, new APIResponse<GameResultModel>() {
                        @Override
                        public void onResponse(GameResultModel response) {
                            super.onResponse(response);
                            onSaveListener.onSaved(response.getMainPageView(), response.getGameResult());
                        }

                        @Override
                        public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                            LoadingHeart.remove(GooseMainActivity.this);
                            super.onError(e);
                        }
                    });
                }
            }
        });
        return pageKoipoiFragment;
    }

    private PageGameMemoryFragment getMemoryPage() {
        // Same save flow as getKoipoiPage, using the memory training and memory save endpoints
        // instead of the fishing ones.
        return PageGameMemoryFragment.getInstance(new PageGameMemoryFragment.StartConfig(1, 1000, true), getDataBinding(), new PageGameFragment.OnGameChangeListener() {
            @Override
            public void onRulesShown() {

            }

            @Override
            public void onNextLevel(int score) {

            }

            @Override
            public <S extends PageGameFragment<?>> void onFinishedGame(S fragment, boolean usedTraining, long score, boolean nextLevel, long timeTaken, PageGameFragment.OnSaveGameListener onSaveListener) {
                LoadingHeart.into(GooseMainActivity.this);
                if (usedTraining) {
                    getDataBinding().getRepositories().main().memoryUseTraining(GooseMainActivity.this, new APIResponse<MainModel<?>>() {
                        @Override
                        public void onResponse(MainModel<?> response) {
                            super.onResponse(response);
                            onSaveListener.onSaved(response, null);
                        }

                        @Override
                        public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                            LoadingHeart.remove(GooseMainActivity.this);
                            super.onError(e);
                        }
                    });
                } else {
                    getDataBinding().getRepositories().main().memorySaveSore(GooseMainActivity.this, score, new APIResponse<GameResultModel>() {
                        @Override
                        public void onResponse(GameResultModel response) {
                            super.onResponse(response);
                            onSaveListener.onSaved(response.getMainPageView(), response.getGameResult());
                        }

                        @Override
                        public void onError(APIError e) throws APIResponceErrorException, APIResponceErrorHandleException {
                            LoadingHeart.remove(GooseMainActivity.this);
                            super.onError(e);
                        }
                    });
                }
            }
        });
    }

    public RepositoriesProvider<MainModel<? extends RewardOutfitView>> getRepositoriesProvider() {
        // Fetched from the event service on the first call and cached, so later calls return the
        // same instance.
        if (repositoriesProvider == null) {
            //noinspection ConstantConditions
            repositoriesProvider = ((GooseEventService) getEventService()).provideRepositories();
        }
        return repositoriesProvider;
    }

    public ConstantsProvider getConstants() {
        // Same lazy caching as getRepositoriesProvider, for the constants provider.
        if (constants == null) {
            //noinspection ConstantConditions
            constants = ((GooseEventService) getEventService()).provideConstants();
        }
        return constants;
    }

    /**
     * Lets lint check that any int annotated as PageType is one of these constants.
     */
    @IntDef(value = {NONE, DIALOG, REWARDS, BANK, CRUSH, END, PENDING_REWARD, MAIN, MEMORY, KOIPOI})
    public @interface PageType {}

    @Override
    public void onInit() {

    }

    @Override
    protected View getMainView() {
        return null;
    }
}
