/*
 * Runs the summer-2020 event screen: it fetches the event's main model from the server, stores it
 * in a shared MainDataBinding, and picks the page fragment to show from the model's runtime type.
 * onResume registers listeners on the player, preferences, the binding and the event's server
 * date, then calls init, which may download Live2D assets before reloadEvent; onPause removes the
 * same listeners. Each model set on the binding triggers assertPage and then changePage, which
 * posts the fragment swap to a handler so quick successive requests collapse to the last one. A
 * side panel, a help overlay and store navigation hang off the same binding.
 */
package summer2020.viewscontrollers;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020LayoutBinding;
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

import com.android.volley.Request;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import summer2020.constants.TypeAlias;
import summer2020.databinding.MainDataBinding;
import summer2020.enums.GameEnum;
import summer2020.fragments.PageBankRewardFragment;
import summer2020.fragments.PageDialogFragment;
import summer2020.fragments.PageGameFragment;
import summer2020.fragments.PageGameScoreFragment;
import summer2020.fragments.PageGamesFragment;
import summer2020.fragments.PageHelpFragment;
import summer2020.fragments.PageIkebanaGameFragment;
import summer2020.fragments.PageKoipoiGameFragment;
import summer2020.fragments.PageOdoriGameFragment;
import summer2020.fragments.PageOrigamiGameFragment;
import summer2020.fragments.PageRewardFragment;
import summer2020.fragments.PageSelectedGameFragment;
import summer2020.fragments.PageVipFragment;
import summer2020.fragments.PageWaitingGameFragment;
import summer2020.fragments.PageWanageGameFragment;
import summer2020.fragments.SidePanelFragment;
import summer2020.models.MainModel;
import summer2020.network.endpoints.Summer2020MainEndPoint;
import summer2020.service.events.Summer2020EventService;

public class MainActivity extends BaseEventActivity<Summer2020EventService>
{
    // <editor-fold defaultstate="collapsed" desc="Constants">
    public static final int NONE = 0;
    /**
     * The page ids are distinct powers of two, but in this file each is only used as a single
     * value in switches and equality checks.
     */
    public static final int GAME_IKEBANA = 2;
    public static final int GAME_ORIGAMI = 4;
    public static final int GAME_ODORI = 8;
    public static final int GAME_KOIPOI = 16;
    public static final int GAME_WANAGE = 32;
    public static final int REWARD = 64;
    public static final int GAMES = 128;
    public static final int VIP = 256;
    public static final int GAME_SELECTED = 512;
    public static final int GAME_SCORE = 1024;
    public static final int WAITING = 2048;
    public static final int DIALOG = 4096;
    public static final int BANK = 8192;
    public static final int END = 16384;
    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="Variables">
    private EventSummer2020LayoutBinding mBinding;
    /**
     * Model and UI state shared by this activity, the side panel and every page fragment; they all
     * receive this same instance through setData or setDataBinding, so a change made by one is
     * seen by all.
     */
    private MainDataBinding dataBinding = new MainDataBinding();
    private Fragment pageFragment;
    private SidePanelFragment sidePanelFragment;
    private PageHelpFragment helpFragment;
    /**
     * Set by every goToStore overload so that the next reloadEvent call skips one server fetch
     * when a model is already loaded.
     */
    private boolean killRefresh = false;
    /**
     * Serializes page changes: changePage clears everything pending on it before posting, so only
     * the latest request runs.
     */
    private Handler pageChangerHandler = new Handler();

    private EventListener<PreferenceKey> appParameterChanged = new EventListener<PreferenceKey>() {
        @Override
        public void onFire(PreferenceKey preferenceKey) {
            // Toggling the Live2D preference reruns init so the asset download and event reload
            // follow the new setting.
            if(preferenceKey.equals(PreferenceCoreValues.APPLICATION_LIVE2D)) init();
        }
    };

    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Only a non-null Date is forwarded to the model; any other value leaves the model's
            // current date unchanged.
            if(observable instanceof ObservableField)
            {
                ObservableField field = (ObservableField) observable;
                if(field.get() instanceof Date)
                {
                    Date date = (Date) field.get();
                    if (date == null) return;
                    updateEventTimer(date);
                }
            }
        }
    };

    private Observable.OnPropertyChangedCallback onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Data binding id of the watched property
            if(i != 181) return;

            // Flushes the layout's pending bindings before the page for the new model is chosen.
            mBinding.executePendingBindings();
            changePage(assertPage());
        }
    };
    // To call when bank pay handle.
    private Observable.OnPropertyChangedCallback onHandleBankPaiementCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Data binding id of the watched property
            if(i != 117) return;
            // A change that leaves the bank payment flag false does nothing; the event is reloaded
            // only once the player has paid.
            if(!PlayerService.getInstance().getUserConnected().getUser().isHasBankPaid()) return;
            reloadEvent();
        }
    };
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Unity Process">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The event layout is inflated and placed in the presentation wrapper's content area,
        // whose top bar can hide.
        abstractViewP = new AbstractViewPresentation(this);
        mBinding = EventSummer2020LayoutBinding.inflate(getLayoutInflater(), null, false);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());
        abstractViewP.setHiddableTopBar(true);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Overrides">
    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return StoreActivity.class;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every listener added here is removed in onPause, so these callbacks only fire while the
        // activity is resumed.
        PlayerService.getInstance().getUserConnected().getUser().addOnPropertyChangedCallback(onHandleBankPaiementCallback);
        SharedPreferencesManager.addOnPreferenceChanged(appParameterChanged);
        dataBinding.addOnPropertyChangedCallback(onModelChangedCallback);

        Summer2020EventService service = EventManager.getInstance().getActiveEvent(Summer2020EventService.class);
        // With no active event service there is no server date to follow, so the timer callback is
        // not attached.
        if(service != null) service.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);

        // Runs on each resume, so the model is refetched every time the activity returns, unless
        // killRefresh makes reloadEvent skip once.
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();

        PlayerService.getInstance().getUserConnected().getUser().removeOnPropertyChangedCallback(onHandleBankPaiementCallback);
        SharedPreferencesManager.removeOnPreferenceChange(appParameterChanged);
        dataBinding.removeOnPropertyChangedCallback(onModelChangedCallback);

        Summer2020EventService service = EventManager.getInstance().getActiveEvent(Summer2020EventService.class);
        if(service != null) service.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
    }

    @Override
    public void onBackPressed() {
        // Game, reward and VIP pages return to the page derived from the current model; on any
        // other page the base class handles back. For example, back on REWARD with a training
        // model leads to GAMES.
        if(isBackablePage(dataBinding.getActualPage()))
            changePage(assertPage());
        else
            super.onBackPressed();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    private void init()
    {
        // With Live2D enabled, reloadEvent is reached through the download callbacks, on finish or
        // cancel; otherwise it runs at once.
        if(SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_LIVE2D))
        {
            Live2dAssetsService.getInstance().requestDownloadAssets(this, new Live2dAssetsService.OnRequestDownloadListener() {
                @Override
                public Request onInit(final Live2dAssetsService.OnInitServiceListener onInitServiceListener) {
                    // DO: Get Summer2020 NPCs models.
                    return Summer2020MainEndPoint.INSTANCE.npcs(MainActivity.this, new APIResponse<Npc[]>() {
                        @Override
                        public void onResponse(Npc[] npcs) {
                            super.onResponse(npcs);
                            onInitServiceListener.onInitialized(Arrays.asList(npcs));
                        }
                    });
                }

                @Override
                public void onFinished() {
                    reloadEvent();
                }

                @Override
                public void onCanceled() {
                    reloadEvent();
                }

                @Override
                public void onFailed() {

                }
            });
        }
        else
            reloadEvent();
    }

    private void initStates()
    {
        // Re-enables the side panel once a fresh model has arrived.
        if(sidePanelFragment != null) sidePanelFragment.setEnabled(true);

        Summer2020EventService service = EventManager.getInstance().getActiveEvent(Summer2020EventService.class);
        if(service == null) return;
        // Seeds the event service's server date with the model's current date; later changes to
        // that date flow back into the model through timerChangeCallback and updateEventTimer.
        service.setServerDate(dataBinding.getModel().getDates().getCurrent());
    }

    @Override
    protected void subscribeNotifications() {
        super.subscribeNotifications();

        // Each picture notification opens a gallery holding just that player picture, with no
        // title.
        addNotificationReceivedListener(new NotificationAction(PictureNotification.class, new NotificationHandler.NotificationListener<PictureNotification>() {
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
     * Later checks overwrite earlier ones, so the last matching alias wins and a pending bank
     * payment overrides every type. For example a GameModel gives GAME_SELECTED, but if
     * isWaitingBank() is true the result is BANK. A model matching no alias yields NONE, which
     * shows no page.
     */
    private int assertPage()
    {
        @PageType int result = NONE;

        if(dataBinding.getModel() instanceof TypeAlias.TrainingModel) result = GAMES;
        if(dataBinding.getModel() instanceof TypeAlias.GameModel) result = GAME_SELECTED;
        if(dataBinding.getModel() instanceof TypeAlias.GameEndModel) result = GAME_SCORE;
        if(dataBinding.getModel() instanceof TypeAlias.WaitingModel) result = WAITING;
        if(dataBinding.getModel() instanceof TypeAlias.DialogModel) result = DIALOG;
        if(dataBinding.getModel() instanceof TypeAlias.EndModel) result = END;
        if(dataBinding.getModel().isWaitingBank()) result = BANK;

        return result;
    }

    private void changePage(@PageType final int pageType)
    {
        // Drops any change still queued, so when several requests arrive before the handler runs,
        // only the last is applied.
        pageChangerHandler.removeCallbacksAndMessages(null);

        pageChangerHandler.post(new Runnable() {
            @Override
            public void run() {
                // A request for the page already recorded is ignored, which stops a repeated model
                // callback from rebuilding the same fragment.
                if(dataBinding.getActualPage() == pageType) return;
                dataBinding.setActualPage(pageType);

                final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.fade_in, R.animator.fade_out);

                if(pageFragment != null)
                    transaction.remove(pageFragment);

                // Every case builds a new fragment; GAMES and END share the games list page, and
                // an unlisted value such as NONE leaves no page.
                switch (pageType)
                {
                    case GAME_ORIGAMI:
                        pageFragment = new PageOrigamiGameFragment(GameEnum.ORIGAMI);
                        break;

                    case GAME_IKEBANA:
                        pageFragment = new PageIkebanaGameFragment(GameEnum.IKEBANA);
                        break;

                    case GAME_ODORI:
                        pageFragment = new PageOdoriGameFragment(GameEnum.SHADOW);
                        break;

                    case GAME_KOIPOI:
                        pageFragment = new PageKoipoiGameFragment(GameEnum.KOIPOI);
                        break;

                    case GAME_WANAGE:
                        pageFragment = new PageWanageGameFragment(GameEnum.WANAGE);
                        break;

                    case REWARD:
                        pageFragment = new PageRewardFragment();
                        break;

                    case GAMES:
                    case END:
                        pageFragment = new PageGamesFragment()
                                .setOnChangePageRequiredListener(new OnChangePageRequiredListener() {
                                    @Override
                                    public void onClick(int pageType) {
                                        // In this class the loading overlay is removed only by
                                        // reloadEvent's callbacks.
                                        LoadingHeart.into(MainActivity.this);
                                        changePage(pageType);
                                    }
                                })
                                .setData(dataBinding);
                        break;

                    case GAME_SELECTED:
                        pageFragment = new PageSelectedGameFragment()
                                .setData(dataBinding)
                                .setOnChangePageRequiredListener(new OnChangePageRequiredListener() {
                                    @Override
                                    public void onClick(int pageType) {
                                        changePage(pageType);
                                    }
                                });
                        break;

                    case GAME_SCORE:
                        pageFragment = new PageGameScoreFragment()
                                .setData(dataBinding);
                        break;

                    case VIP:
                        pageFragment = new PageVipFragment()
                                .setData(dataBinding);
                        break;

                    case WAITING:
                        pageFragment = new PageWaitingGameFragment()
                                .setData(dataBinding);
                        break;

                    case DIALOG:
                        pageFragment = new PageDialogFragment()
                                .setData(dataBinding);
                        break;

                    case BANK:
                        pageFragment = new PageBankRewardFragment()
                                        .setData(dataBinding);
                        break;

                    default:
                        pageFragment = null;
                }

                // Game pages end by handing back a model; setting it on the binding fires
                // onModelChangedCallback, which computes and shows the next page.
                if(pageFragment instanceof PageGameFragment)
                {
                    ((PageGameFragment) pageFragment)
                            .setDataBinding(dataBinding)
                            .setOnFinishedListener(new PageGameFragment.OnFinishedListener() {
                                @Override
                                public void onFinished(@NonNull MainModel mainModel, boolean gameOnGoing) {
                                    // While the game is still ongoing the recorded page is reset
                                    // to NONE, so the page derived from the returned model is
                                    // rebuilt even if its type is unchanged.
                                    if(gameOnGoing) dataBinding.setActualPage(NONE);
                                    dataBinding.setModel(mainModel);
                                }
                            });
                }

                // Game pages go in the game container, the bank reward page in its own container,
                // and every other page in the main page layout; all share one tag, and the
                // explicit remove above clears the old page whichever container held it.
                if(pageFragment != null)
                    transaction.replace(pageFragment instanceof PageGameFragment ? R.id.event_summer_2020_game_page_layout :
                            pageFragment instanceof PageBankRewardFragment ? R.id.event_summer_2020_bank_layout : R.id.event_summer_2020_page_layout,
                            pageFragment,
                            "event_summer_2020_page_fragment");

                // The side panel is created on the first page change and added in the same
                // transaction, then kept for the activity's life.
                if(sidePanelFragment == null)
                {
                    initSidePanel();
                    transaction.replace(R.id.event_summer_2020_side_panel, sidePanelFragment, "event_summer_2020_side_panel");
                }

                // Allowing state loss lets a change that runs after the activity has saved its
                // state still apply instead of throwing.
                transaction.commitNowAllowingStateLoss();

                // After every page change the side panel is collapsed and help is closed.
                if(sidePanelFragment != null)
                    sidePanelFragment.setExpended(false);

                closeHelp();
            }
        });
    }

    private void initSidePanel()
    {
        sidePanelFragment = new SidePanelFragment()
                .setOnInteractionListener(new SidePanelFragment.OnInteractionListener() {
                    @Override
                    public void onClickReward(View v) {
                        // Reward and VIP open pages inside this activity; the store leaves it
                        // through goToStore, which also sets killRefresh.
                        changePage(REWARD);
                    }

                    @Override
                    public void onClickStore(View v) {
                        goToStore();
                    }

                    @Override
                    public void onClickVIP(View v) {
                        changePage(VIP);
                    }
                })
                .setData(dataBinding);
    }

    public void toggleHelp() {
        // Whether help is open is read from the binding flag, so showHelp and closeHelp always
        // update that flag along with the fragment.
        if(dataBinding.isHelpOpen()) closeHelp();
        else showHelp();
    }

    private void closeHelp()
    {
        dataBinding.setHelpOpen(false);
        // Before help has ever been shown there is no fragment to remove, but the flag is still
        // cleared.
        if(helpFragment == null) return;

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .remove(helpFragment)
                .commit();
    }

    private void showHelp()
    {
        dataBinding.setHelpOpen(true);
        // One help fragment is created once and reused; it is added on show and removed on close.
        if(helpFragment == null) helpFragment = new PageHelpFragment();

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .add(R.id.event_summer_2020_help_layout, helpFragment, "event_summer_2020_help_layout")
                .commit();
    }

    @Override
    public void goToStore() {
        super.goToStore();
        // Set after leaving for the store so the reload on return is skipped once.
        killRefresh = true;
    }

    @Override
    public void goToStore(CategoryType categoryType) {
        super.goToStore(categoryType);
        killRefresh = true;
    }

    @Override
    public void goToStore(AbstractCupboardProvider provider) {
        super.goToStore(provider);
        killRefresh = true;
    }

    @Override
    public void goToStore(AbstractCupboardProvider provider, CategoryType categoryType) {
        super.goToStore(provider, categoryType);
        killRefresh = true;
    }

    @Override
    public void reloadEvent()
    {
        // Skips exactly one reload and clears the flag, but only when a model is already loaded;
        // with no model yet the flag stays set and the fetch goes ahead. For example, goToStore
        // sets true, then onResume leads to reloadEvent, which returns early and resets it to
        // false.
        if(dataBinding.getModel() != null && killRefresh)
        {
            killRefresh = false;
            return;
        }

        // No loading overlay is shown while the model waits for a bank payment, so the bank page
        // stays visible during the reload the payment callback starts.
        if(dataBinding.getModel() == null || !dataBinding.getModel().isWaitingBank()) LoadingHeart.into(this);

        Summer2020MainEndPoint.INSTANCE.get(this, new APIResponse<MainModel<?>>(){
            @Override
            public void onResponse(MainModel response) {
                super.onResponse(response);
                LoadingHeart.remove(MainActivity.this);
                // Resetting the page to 0 (NONE) before setting the model makes changePage rebuild
                // the page even when the new model maps to the same page type.
                dataBinding.setActualPage(0);
                dataBinding.setModel(response);
                initStates();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(MainActivity.this);
                // The overlay is removed before the error is rethrown to the response handling.
                throw new APIResponceErrorException(error);
            }
        });
    }

    /**
     * Each level is checked for null so a timer change that arrives before a model with dates is
     * loaded is dropped.
     */
    private void updateEventTimer(Date date) {
        if (dataBinding == null) return;
        if (dataBinding.getModel() == null) return;
        if (dataBinding.getModel().getDates() == null) return;
        dataBinding.getModel().getDates().setCurrent(date);
    }

    /**
     * True only for pages that assertPage never returns, so going back lands on a page derived
     * from the model.
     */
    private boolean isBackablePage(@PageType int type)
    {
        switch (type)
        {
            case GAME_IKEBANA:
            case GAME_ORIGAMI:
            case GAME_ODORI:
            case GAME_KOIPOI:
            case GAME_WANAGE:
            case REWARD:
            case VIP:
                return true;

        }
        return false;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Inheritance">
    @Override
    protected View getMainView() {
        return null;
    }




    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected String getSubThemeName() {
        // Names the sub-theme used by the base activity for this event's screens.
        return "summer2020";
    }

    /**
     * Lets page fragments ask for another page; both listeners set in changePage pass the
     * requested id straight into changePage.
     */
    public interface OnChangePageRequiredListener
    {
        void onClick(@PageType int pageType);
    }

    /**
     * Limits ints annotated with PageType to these page ids for lint checks.
     */
    @IntDef({
            MainActivity.NONE,
            MainActivity.GAME_IKEBANA,
            MainActivity.GAME_ORIGAMI,
            MainActivity.GAME_ODORI,
            MainActivity.GAME_KOIPOI,
            MainActivity.GAME_WANAGE,
            MainActivity.REWARD,
            MainActivity.GAMES,
            MainActivity.VIP,
            MainActivity.GAME_SELECTED,
            MainActivity.GAME_SCORE,
            MainActivity.WAITING,
            MainActivity.DIALOG,
            MainActivity.BANK,
            MainActivity.END
    })
    public @interface PageType
    {

    }
    // </editor-fold>

    @Override
    protected Class<Summer2020EventService> getLinkedEventServiceClass() {
        return Summer2020EventService.class;
    }
}
