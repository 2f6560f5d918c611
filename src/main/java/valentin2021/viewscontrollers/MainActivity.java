/*
 * Hosts the event's main screen: a side panel, one swapped page fragment, an overlay help page and
 * looping music. On each resume it registers its listeners and calls init, which may first
 * download Live2D assets and then fetches the event model through reloadEvent. A change of binding
 * property 173 on the shared MainDataBinding is turned into changePage(assertPage()), so the
 * loaded model decides which page fragment is shown. changePage switches the music at once and
 * posts the fragment swap to a handler. While the activity is resumed, the server-date field of
 * the active event service is mirrored into the model's current date.
 */
package valentin2021.viewscontrollers;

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
import lanvavel.amoursucre.android.databinding.EventValentin2021LayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PictureNotification;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.Live2dAssetsService;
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

import com.android.volley.Request;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import valentin2021.constants.TypeAlias;
import valentin2021.databinding.MainDataBinding;
import valentin2021.service.events.Valentin2021EventService;
import valentin2021.fragments.PageBankRewardFragment;
import valentin2021.fragments.PageCrushesFragment;
import valentin2021.fragments.PageDialogFragment;
import valentin2021.fragments.PageGameFragment;
import valentin2021.fragments.PageHelpFragment;
import valentin2021.fragments.PagePovDialogFragment;
import valentin2021.fragments.PageRewardFragment;
import valentin2021.fragments.SidePanelFragment;
import valentin2021.models.MainModel;
import valentin2021.network.endpoints.Valentin2021MainEndpoint;
import valentin2021.service.SoundService;
import valentin2021.service.events.Valentin2021EventService;

public class MainActivity extends BaseEventActivity<Valentin2021EventService> {
    @IntDef(value = {
            NONE,
            DIALOG,
            REWARDS,
            CRUSHES,
            GAME,
            BANK,
            END,
            POV
    })
    public @interface PageType {}
    
    /**
     * Each page constant is a distinct single bit and NONE is zero. The shown code only compares
     * them with == or != and never combines them.
     */
    public static final int NONE = 0b00_00_00_00;
    public static final int DIALOG = 0b00_00_00_10;
    public static final int REWARDS = 0b00_00_01_00;
    public static final int BANK = 0b00_00_10_00;
    public static final int END = 0b00_01_00_00;
    public static final int GAME = 0b00_10_00_00;
    public static final int CRUSHES = 0b01_00_00_00;
    public static final int POV = 0b10_00_00_00;
    
    /* DATA */
    private MainDataBinding dataBinding = new MainDataBinding();
    /**
     * Created on the first showHelp and reused for every later opening.
     */
    private PageHelpFragment helpFragment;
    
    /* LAYOUT */
    private EventValentin2021LayoutBinding mBinding;
    /**
     * The page fragment currently committed, or null for NONE. changePage removes it before adding
     * the next one.
     */
    private Fragment pageFragment;
    private SidePanelFragment sidePanelFragment;
    
    /* SOUNDS */
    private SoundService soundService;
    
    /* OTHERS */
    private Handler pageChangerHandler = new Handler();
    /**
     * Set when leaving for the store, so that the reload on the next resume is skipped once.
     */
    private boolean killRefresh = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        abstractViewP = new AbstractViewPresentation(this);
        abstractViewP.setHiddableTopBar(true);
    
        // The event layout is inflated into the presentation's content area and shares dataBinding
        // with the side panel and the page fragments.
        mBinding = EventValentin2021LayoutBinding.inflate(LayoutInflater.from(this), abstractViewP.getLayoutContent(), true);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        
        soundService = new SoundService(this);
        dataBinding.setSoundService(soundService);
        
        sidePanelFragment = (SidePanelFragment) getSupportFragmentManager().findFragmentById(R.id.event_valentin_2021_side_panel);
        
        if(sidePanelFragment != null) {
            // The side panel stays disabled until a model has loaded and initStates enables it.
            sidePanelFragment.setEnabled(false);
            sidePanelFragment.setData(dataBinding);
            sidePanelFragment.setOnInteractionListener(new SidePanelFragment.OnInteractionListener() {
                @Override
                public void onClickStore(View view) {
                    goToStore();
                }
    
                @Override
                public void onClickReward(View view) {
                    changePage(REWARDS);
                }
            });
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        
        // Resumes the music that fits the page left on screen, because onPause paused it.
        if(dataBinding != null)
            changeSoundFromPage(dataBinding.getActualPage(), dataBinding.getSoundService());
        
        // onPause undoes each of these registrations, so the callbacks only run while the activity
        // is resumed.
        SharedPreferencesManager.addOnPreferenceChanged(appParameterChanged);
        dataBinding.addOnPropertyChangedCallback(onModelChangedCallback);
        
        Valentin2021EventService eventService = EventManager.getInstance().getActiveEvent(Valentin2021EventService.class);
        if(eventService != null)
            eventService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
        
        // init is asynchronous, so its response arrives while the listeners registered above are
        // active.
        init();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        
        if(dataBinding.getSoundService() != null) {
            dataBinding.getSoundService().pause();
        }
   
        SharedPreferencesManager.removeOnPreferenceChange(appParameterChanged);
        dataBinding.removeOnPropertyChangedCallback(onModelChangedCallback);
    
        Valentin2021EventService eventService = EventManager.getInstance().getActiveEvent(Valentin2021EventService.class);
        if(eventService != null)
            eventService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
    }
    
    /* APP FONCTIONNAL METHODS */
    
    @Override
    public void onBackPressed() {
        // Back is handled in-app only on the rewards page, and it returns to the page the model
        // implies rather than to a history entry. On every other page the system handles back.
        if(isBackablePage(dataBinding.getActualPage())) {
            changePage(assertPage());
        } else {
            super.onBackPressed();
        }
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
        return "valentin2021";
    }
    
    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return StoreActivity.class;
    }
    
    @Override
    public void goToStore() {
        super.goToStore();
        // Set after the base call, so the reload that runs when this activity resumes from the
        // store is skipped once.
        killRefresh = true;
    }
    
    @Override
    protected void subscribeNotifications() {
        super.subscribeNotifications();
        // Each picture notification opens an untitled gallery showing only that picture, and the
        // listener returns true to the handler.
        addNotificationReceivedListener(new NotificationAction(PictureNotification.class, new NotificationHandler.NotificationListener<PictureNotification>() {
            @Override
            public boolean onReceived(PictureNotification notif) {
                new PictureGalleryFragment()
                        .setWithTitle(false)
                        .setPictures(Collections.singletonList(notif.getPlayerPicture()))
                        .open(MainActivity.this);
                
                return true;
            }
        }), false);
    }
    
    /** Play a click sound on each click in this activity */
    @Override
    protected void onClickOnChild() {
        super.onClickOnChild();
        
        if(dataBinding.getSoundService() == null) return;
        // No click sound while the game state has bit 2 or 4 set
        if(pageFragment instanceof PageGameFragment
                && (((PageGameFragment)pageFragment)
                .getDataBinding()
                .getGameState() & 6) != 0) return;
        
        // The click effect plays on every child click not filtered out above.
        dataBinding.getSoundService()
                .start(R.raw.event_valentin_2021_click_effect);
    }
    
    /* APP LOGIC MÉTHODS */
    private void init() {
        // With Live2D enabled, the event is reloaded only after the asset service finishes or is
        // cancelled, and a failure starts no reload. onInit gives the service the NPC list fetched
        // from the event endpoint.
        if(SharedPreferencesManager.getInstance()
                .getBoolean(PreferenceCoreValues.APPLICATION_LIVE2D)) {
            
            Live2dAssetsService.getInstance()
                    .requestDownloadAssets(this, new Live2dAssetsService.OnRequestDownloadListener() {
                        @Override
                        public Request onInit(Live2dAssetsService.OnInitServiceListener listener) {
                            return Valentin2021MainEndpoint.INSTANCE.npcs(MainActivity.this, new APIResponse<Npc[]>() {
                                @Override
                                public void onResponse(Npc[] resp) {
                                    super.onResponse(resp);
                                    listener.onInitialized(Arrays.asList(resp));
                                }
                            });
                        }
                        
                        @Override
                        public void onFinished() {
                            reloadEvent();
                        }
    
                        @Override
                        public void onFailed() {
                            
                        }
    
                        @Override
                        public void onCanceled() {
                            reloadEvent();
                        }
                    });
        } else {
            reloadEvent();
        }
    }
    
    /**
     * Runs after each model load. It enables the side panel and pushes the model's current date
     * into the active event service, whose date field the timer callback then mirrors back into
     * the model.
     */
    private void initStates() {
        if(sidePanelFragment != null)
            sidePanelFragment.setEnabled(true);
    
        Valentin2021EventService eventService = EventManager.getInstance().getActiveEvent(Valentin2021EventService.class);
        if(eventService == null) return;
        
        eventService.setServerDate(dataBinding.getModel().getDates().getCurrent());
    }
    
    /**
     * Maps the loaded model to a page. The checks run in order, so a later match wins, and the
     * event-over and waiting-bank flags override the model type, with waiting-bank last. Example:
     * a GameModel whose isWaitingBank is true gives BANK. A model must be loaded, since the flags
     * are read from it directly.
     */
    private int assertPage() {
        @PageType
        int previousPage = NONE;
    
        if(dataBinding.getModel() instanceof TypeAlias.CrushesModel) previousPage = CRUSHES;
        if(dataBinding.getModel() instanceof TypeAlias.BeforeGameModel) previousPage = CRUSHES;
        if(dataBinding.getModel() instanceof TypeAlias.BeforeDialogModel) previousPage = CRUSHES;
        if(dataBinding.getModel() instanceof TypeAlias.DialogModel) previousPage = DIALOG;
        if(dataBinding.getModel() instanceof TypeAlias.PovDialogModel) previousPage = POV;
        if(dataBinding.getModel() instanceof TypeAlias.GameModel) previousPage = GAME;
    
        if(dataBinding.getModel().isEventOver()) previousPage = CRUSHES;
        if(dataBinding.getModel().isWaitingBank()) previousPage = BANK;
        
        return previousPage;
    }
    
    public void changePage(@PageType int page) {
        // Drops any page change still queued, so if several requests arrive before the handler
        // runs, only the last one is applied.
        pageChangerHandler.removeCallbacksAndMessages(null);
    
        // The music follows the requested page at once, before the fragment swap happens.
        if(dataBinding != null)
            changeSoundFromPage(page, dataBinding.getSoundService());
        
        // Posting defers the transaction to a later pass of this handler's looper, outside the
        // callback that requested it.
        pageChangerHandler.post(new Runnable() {
            @Override
            public void run() {
                // Asking for the page already shown keeps its fragment. reloadEvent resets the
                // page to NONE, so a freshly loaded model always rebuilds it.
                if(dataBinding.getActualPage() == page) return;
                dataBinding.setActualPage(page);
                
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.fade_in, R.animator.fade_out);
                
                if(pageFragment != null) {
                    transaction.remove(pageFragment);
                }
                
                switch (page) {
                    case DIALOG: {
                        pageFragment = new PageDialogFragment().setData(dataBinding);
                        break;
                    }
                    case GAME: {
                        // Level 1 and zero trainings are used unless the model is a GameModel.
                        int level = 1;
                        int gamePlayed = 0;
                        if(dataBinding.getModel() instanceof TypeAlias.GameModel) {
                            TypeAlias.GameModel model = ((TypeAlias.GameModel)dataBinding.getModel());
                            level = model.getView().getSubView().getLevel();
                            gamePlayed = model.getView().getSubView().getAvailableTrainings();
                        }
    
                        pageFragment = new PageGameFragment(dataBinding.getModel().getCrush(), level, gamePlayed).setData(dataBinding);
                        break;
                    }
                    case CRUSHES: {
                        pageFragment = new PageCrushesFragment().setData(dataBinding);
                        break;
                    }
                    case POV: {
                        pageFragment = new PagePovDialogFragment().setData(dataBinding);
                        break;
                    }
                    case BANK: {
                        pageFragment = new PageBankRewardFragment().setData(dataBinding);
                        break;
                    }
                    case REWARDS: {
                        pageFragment = new PageRewardFragment().setData(dataBinding);
                        break;
                    }
                    // NONE and END have no case here, so only the old fragment's removal takes
                    // effect.
                    default: {
                        pageFragment = null;
                    }
                }
                
                if(pageFragment != null) {
                    // The game fragment goes into its own container and every other page into the
                    // shared page container. Both use the same tag.
                    transaction.replace(pageFragment instanceof PageGameFragment
                                    ? R.id.event_valentin_2021_game_layout
                                    : R.id.event_valentin_2021_page_layout,
                            pageFragment, "event_valentin_2021_page_layout");
                }
                
                // Committed synchronously, so the fragment is in place before the side panel and
                // help are reset. The commit is still allowed after state has been saved.
                transaction.commitNowAllowingStateLoss();
                
                if(sidePanelFragment != null) {
                    sidePanelFragment.setExpended(false);
                }
    
                // Any help overlay is closed on every page change.
                closeHelp();
            }
        });
    }
    
    /**
     * The game page uses the game music and every other page the main music. Nothing happens if
     * the service does not know that track or it is already playing; otherwise it starts and each
     * other track in SOUNDS is paused. Example: going from CRUSHES to GAME starts the game music
     * and pauses the main music.
     */
    private void changeSoundFromPage(@PageType int page, SoundService soundService) {
        if(soundService == null) return;
        
        int mediaSound = page != GAME
                ? R.raw.event_valentin_2021_main_music
                : R.raw.event_valentin_2021_game_music;
        
        lanvavel.amoursucre.android.services.sounds.SoundService.Media media = soundService.get(mediaSound);
        
        if(media == null) return;
        if(media.isPlaying()) return;
        
        for (int res: SoundService.SOUNDS) {
            if(res == mediaSound) soundService.start(mediaSound);
            else soundService.pause(res);
        }
    }
    
    public void toggleHelp() {
        if(dataBinding.isHelpOpen()) closeHelp();
        else showHelp();
    }
    
    /**
     * Clears the open flag even if the help page was never created. The removal commit runs
     * asynchronously.
     */
    public void closeHelp() {
        dataBinding.setHelpOpen(false);
        if(helpFragment == null) return;
        
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .remove(helpFragment)
                .commit();
    }
    
    public void showHelp() {
        dataBinding.setHelpOpen(true);
        // The help fragment is made once, its close button is routed to closeHelp, and it is added
        // again on each opening.
        if(helpFragment == null) {
            helpFragment = new PageHelpFragment()
                    .setCloseListener(new PageHelpFragment.CloseListener() {
                        @Override
                        public void onClose(View view) {
                            closeHelp();
                        }
                    });
        }
    
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .add(R.id.event_valentin_2021_help_layout, helpFragment, "event_valentin_2021_help_layout")
                .commit();
    }
    
    /**
     * Ignores the new date until a model with dates has been loaded.
     */
    private void updateEventTimer(Date newDate) {
        if(dataBinding == null) return;
        if(dataBinding.getModel() == null) return;
        if(dataBinding.getModel().getDates() == null) return;
        
        dataBinding.getModel().getDates().setCurrent(newDate);
    }
    
    @Override
    public void reloadEvent() {
        // One-shot skip: after a store visit, the already loaded model is kept and the flag is
        // cleared, so the next reload runs normally. With no model yet, the load always runs.
        if(dataBinding.getModel() != null && killRefresh) {
            killRefresh = false;
            return;
        }
        
        // The loading heart is skipped when the loaded model is waiting for the bank.
        if(dataBinding.getModel() == null || !dataBinding.getModel().isWaitingBank())
            LoadingHeart.into(this);
        Valentin2021MainEndpoint.INSTANCE.get(this, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> resp) {
                super.onResponse(resp);
                LoadingHeart.remove(MainActivity.this);
            
                // Resetting the page before storing the model makes the next changePage rebuild
                // the page fragment, even if the model maps to the same page.
                dataBinding.setActualPage(NONE);
                dataBinding.setModel(resp);
                initStates();
            }
    
            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(MainActivity.this);
                // After removing the loader, the error is passed on by throwing it to the response
                // handling.
                throw new APIResponceErrorException(error);
            }
        });
    }
    
    //Only back from the rewards
    private boolean isBackablePage(@PageType int page) {
        return page == REWARDS;
    }
    
    /* SYSTEM LISTENERS */
    
    private EventListener<PreferenceKey> appParameterChanged = new EventListener<PreferenceKey>() {
        @Override
        public void onFire(PreferenceKey event) {
            // A change to the Live2D setting reruns init, which may download assets and then
            // reloads the event.
            if(event.equals(PreferenceCoreValues.APPLICATION_LIVE2D)) {
               init();
            }
            if(event.equals(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)) {
                // This return leaves the whole listener when no sound service exists.
                if(soundService == null) return;
        
                // When music is turned on, the current page's track resumes; when it is turned
                // off, every event track is paused.
                if(SharedPreferencesManager
                        .getInstance()
                        .getBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)) {
                    changeSoundFromPage(dataBinding.getActualPage(), soundService);
                } else {
                    for(int sound : SoundService.SOUNDS)
                        soundService.pause(sound);
                }
            }
        }
    };
    
    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Only a non-null Date held in an ObservableField is forwarded to the model's timer.
            if(!(observable instanceof ObservableField<?>)) return;
            
            ObservableField<?> field = ((ObservableField<?>)observable);
            
            if(!(field.get() instanceof Date)) return;
            
            Date date = ((Date)field.get());
            
            if(date == null) return;
    
            updateEventTimer(date);
        }
    };
    
    private Observable.OnPropertyChangedCallback onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Changes to any other property are ignored.
            switch (i) {
                // Binding property id that triggers a page update
                case 173: {
                    changePage(assertPage());
                    break;
                }
            }
        }
    };

    @Override
    protected Class<Valentin2021EventService> getLinkedEventServiceClass() {
        return Valentin2021EventService.class;
    }
}
