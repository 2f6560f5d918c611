/*
 * Runs an event screen that shows one page fragment at a time, chosen from the server model kept
 * in a shared MainDataBinding. reloadEvent fetches that model from Easter2021MainEndPoint and
 * stores it. Model changes reported with property id 182 reach onModelChangedCallback, which maps
 * the model to a page code through assertPage and hands it to changePage, which swaps the fragment
 * and the music. onResume registers the preference, model and server-date observers and then calls
 * init; onPause removes the same observers, so the callbacks only act while the activity is
 * resumed. The side panel, the help overlay and the notification popups all read or write the same
 * dataBinding.
 */
package easter2021.viewscontrollers;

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
import lanvavel.amoursucre.android.databinding.EventEaster2021LayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.item.CategoryType;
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
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import com.android.volley.Request;

import easter2021.constants.TypeAlias;
import easter2021.databinding.MainDataBinding;
import easter2021.enums.DialogTypeEnum;
import easter2021.fragments.BuyBilbyPopupFragment;
import easter2021.fragments.PageBankRewardFragment;
import easter2021.fragments.PageBeforeMinigameFragment;
import easter2021.fragments.PageCrushFragment;
import easter2021.fragments.PageCrushPendingRewardFragment;
import easter2021.fragments.PageDialogFragment;
import easter2021.fragments.PageGameFragment;
import easter2021.fragments.PageGamePendingRewardFragment;
import easter2021.fragments.PageHelpFragment;
import easter2021.fragments.PageRewardFragment;
import easter2021.fragments.ServerProgressCompletePopupFragment;
import easter2021.fragments.SidePanelFragment;
import easter2021.models.MainModel;
import easter2021.models.notifications.EasterBonusItemNotification;
import easter2021.network.endpoints.Easter2021MainEndPoint;
import easter2021.service.SoundService;
import easter2021.service.events.Easter2021EventService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/**
 * Bound to Easter2021EventService, which is looked up through EventManager for the event's server
 * date, and to StoreActivity as its store screen.
 */
public class MainActivity extends BaseEventActivity<Easter2021EventService> {

    @Override
    protected Class<Easter2021EventService> getLinkedEventServiceClass() {
        return Easter2021EventService.class;
    }

    /**
     * The page codes are only compared with == and switch in this class, so their power-of-two
     * values are never combined as flags; the annotation lets lint reject other ints passed as a
     * page.
     */
    @IntDef({NONE, DIALOG, REWARDS, BANK, GAME, BEFORE_GAME, END, GAME_PENDING_REWARD, CRUSH, CRUSH_PENDING_REWARD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageType {}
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
     * Created with the activity and shared by reference with the side panel, every page fragment
     * and the popups, so all of them see the same model, page code and help flag.
     */
    private MainDataBinding dataBinding = new MainDataBinding();
    private EventEaster2021LayoutBinding mBinding;
    /**
     * Fragment of the currently shown page, or null for NONE and before the first change;
     * changePage removes it before building the next one.
     */
    private Fragment pageFragment;
    private SidePanelFragment sidePanelFragment;
    /**
     * Created on the first showHelp and then reused for every later open and close.
     */
    private PageHelpFragment helpFragment;

    //region Utils - Gestion de la bobine
    private Handler pageChangerHandler = new Handler();
    //endregion

    private boolean killRefresh = false;

    //region Activity Live Cycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Configuration de la surcharge de la AppBar
        abstractViewP = new AbstractViewPresentation(this);
        abstractViewP.setHiddableTopBar(true);

        //BaseBinding
        mBinding = EventEaster2021LayoutBinding.inflate(LayoutInflater.from(this), abstractViewP.getLayoutContent(), true);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        //Création des services
        dataBinding.setSoundService(new SoundService(this));

        //Initialisation de la SidePanel en fragment
        sidePanelFragment = ((SidePanelFragment)this.getSupportFragmentManager().findFragmentById(R.id.event_easter_2021_side_panel));
        if (sidePanelFragment != null) {
            // Stays disabled until initStates enables it after the first successful model load.
            sidePanelFragment.setEnabled(false);
            sidePanelFragment.setData(dataBinding);
            sidePanelFragment.setOnInteractionListener(new SidePanelFragment.OnInteractionListener() {
                @Override
                public void onClickReward(View sender) {
                    changePage(REWARDS);
                }

                @Override
                public void onClickStore(View sender) {
                    goToStore();
                }

                @Override
                public void onClickPlayGame(View sender) {
                    // Disabling the button blocks repeated start requests while one is in flight;
                    // it is enabled again only on error, and on success the returned model drives
                    // the next page change.
                    sender.setEnabled(false);
                    Easter2021MainEndPoint.INSTANCE.startMinigame(MainActivity.this, new APIResponse<MainModel<?>>(){
                        @Override
                        public void onResponse(MainModel<?> response) {
                            super.onResponse(response);
                            dataBinding.setModel(response);
                        }

                        @Override
                        public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                            sender.setEnabled(true);
                            super.onError(error);
                        }
                    });
                }

                @Override
                public void onClickVip(View sender) {
                    // The popup receives the shared sound service and dataBinding, so a purchase
                    // made there shows up in the same model.
                    new BuyBilbyPopupFragment()
                            .setSoundService(dataBinding.getSoundService())
                            .setData(dataBinding)
                            .open(MainActivity.this);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Relance la musique liée à la page actuelle
        if(dataBinding != null) changeSoundFromPage(dataBinding.getActualPage(), dataBinding.getSoundService());
        //Ajout de l'observer d'options
        SharedPreferencesManager.addOnPreferenceChanged(appParameterChanged);
        //Ajout de l'observer du model
        dataBinding.addOnPropertyChangedCallback(onModelChangedCallback);
        //Timer de l'event
        Easter2021EventService eventService = EventManager.getInstance().getActiveEvent(Easter2021EventService.class);
        // Without an active event service the server date is not observed, and updateEventTimer is
        // never called.
        if (eventService != null) eventService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
        // Runs on each resume, so the model is fetched again every time the activity comes back to
        // the foreground, unless killRefresh skips it.
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Mise en pause du SoundService
        if(dataBinding.getSoundService() != null)dataBinding.getSoundService().pause();
        //On retire l'observer d'option.
        SharedPreferencesManager.removeOnPreferenceChange(appParameterChanged);
        //Suppression de l'observer du model
        dataBinding.removeOnPropertyChangedCallback(onModelChangedCallback);
        //Timer de l'event
        Easter2021EventService eventService = EventManager.getInstance().getActiveEvent(Easter2021EventService.class);
        if (eventService != null) eventService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dataBinding == null) return;
        if (dataBinding.getSoundService() == null) return;
        //Libération du SoundService
        dataBinding.getSoundService().clear();
    }

    //endregion

    @Override
    protected void subscribeNotifications() {
        super.subscribeNotifications();
        // A picture notification opens an untitled gallery that holds only the player's picture
        // from the notification.
        this.addNotificationReceivedListener(new NotificationAction(PictureNotification.class, new NotificationHandler.NotificationListener<PictureNotification>() {
            @Override
            public boolean onReceived(PictureNotification data) {
                new PictureGalleryFragment()
                        .setWithTitle(false)
                        .setPictures(Collections.singletonList(data.getPlayerPicture()))
                        .open(MainActivity.this);

                return true;
            }
        }), false);

        this.addNotificationReceivedListener(new NotificationAction(EasterBonusItemNotification.class, new NotificationHandler.NotificationListener<EasterBonusItemNotification>() {
            @Override
            public boolean onReceived(EasterBonusItemNotification data) {

                // A bonus item notification opens a popup showing that item, using the shared
                // sound service for its effects.
                new ServerProgressCompletePopupFragment()
                        .setSoundService(dataBinding.getSoundService())
                        .setItem(data.getBonusItem())
                        .open(MainActivity.this);

                return true;
            }
        }), false);
    }

    //region BackButton
    @Override
    public void onBackPressed() {
        // Only REWARDS handles back itself: it returns to the page derived from the current model,
        // not to a history stack, and every other page defers to the base class.
        if (isBackablePage(dataBinding.getActualPage())) {
            changePage(assertPage());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void goToStore(AbstractCupboardProvider<?> cupboardProviderToSave, CategoryType type) {
        super.goToStore(cupboardProviderToSave, type);
        // Set after the base call, so the reload triggered when this activity resumes skips the
        // fetch once and keeps the current model.
        killRefresh = true;
    }

    //endregion

    //region Click effects

    /**
     * Event déclenché à chaque interaction avec la page, quelque soit la vue pressée.
     * -> cela appelle la méthode onClickOnClild quand n'importe quelle interaction est générée sur l'arbre binding
     * Peu efficace pour le traitement, mais simple d'implémentation.
     */
    @Override
    protected void onClickOnChild() {
        // No click sound before the sound service exists or while the game fragment is shown; the
        // check looks at the fragment instance, not at the stored page code.
        super.onClickOnChild();
        //Pas encore prêt
        if (dataBinding.getSoundService() == null) return;

        //On ne joue pas de son supplémentaire si on est actuellement sur la page 'GAME'
        if (pageFragment instanceof PageGameFragment) return;

        //On joue le son de clique
        dataBinding.getSoundService().start(R.raw.event_easter_2021_click_effect);
    }

    //endregion

    //region ViewController

    /**
     * Fonction de réinitialisation de la vue.
     * -> pouvant être appelée de n'importe ou.
     */
    private void init(){
        // Si l'option d'Expérience Live2d est activé, on initialise le service LiveAssets.
        if (SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_LIVE2D)) {
            // With Live2D enabled, assets are downloaded before the model is loaded: onInit
            // fetches the NPC list and passes it to the asset service, and the event is reloaded
            // once the download finishes or is canceled.
            Live2dAssetsService.getInstance().requestDownloadAssets(this, new Live2dAssetsService.OnRequestDownloadListener() {

                @Override
                public Request onInit(Live2dAssetsService.OnInitServiceListener onInitServiceListener) {
                    return Easter2021MainEndPoint.INSTANCE.npcs(MainActivity.this, new APIResponse<Npc[]>() {

                        @Override
                        public void onResponse(Npc[] response) {
                            super.onResponse(response);
                            onInitServiceListener.onInitialized(Arrays.asList(response));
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
        } else {
            //On commence par charger le modèle de données initial.
            reloadEvent();
        }
    }

    /**
     * Needs a loaded model with dates, because it reads the current date from it. It enables the
     * side panel and gives that date to the event service, whose server-date field
     * timerChangeCallback observes.
     */
    private void initStates(){
        if (sidePanelFragment != null) sidePanelFragment.setEnabled(true);
        //Enregistrement de la date serveur
        Easter2021EventService eventService = EventManager.getInstance().getActiveEvent(Easter2021EventService.class);
        if (eventService == null) return;
        eventService.setServerDate(dataBinding.getModel().getDates().getCurrent());
    }

    //endregion

    //region Change Page

    /**
     * Fonction de changement de page lors de la navigation de l'utilisateur
     * On ne charge pas le contenu dès que l'on arrive sur la page. On attend quelques instants avant de charger le contenu.
     * -> cela évite d'être réaliser les action inutiles lors d'un clique rapide de l'utilisateur.
     * <p>
     * Le but est de maintenir un chargement imperceptible de la navigation, tout en conserver un détachement entre les contenus
     * et la couche d'affichage.
     *
     * @param pageType Code du type de  page à afficher
     */
    public void changePage(@PageType int pageType){
        //Notification de la bobine qu'on ne veux pas maintenir d'action bloc
        pageChangerHandler.removeCallbacksAndMessages(null);

        //Maintien d'un élément de musique de page
        if(dataBinding != null)changeSoundFromPage(pageType, dataBinding.getSoundService());

        // Posting defers the fragment swap to a later pass of the main loop, and the earlier queue
        // clear drops any swap not yet run. For example, tapping REWARDS and then BANK before the
        // first post runs applies only BANK, although the music was already switched for both
        // calls.
        pageChangerHandler.post(new Runnable() {
            @Override
            public void run() {
                // Repeated model updates that map to the same page do not rebuild the fragment;
                // reloadEvent resets the page to 0 first so a fresh model always rebuilds it.
                if(dataBinding.getActualPage() == pageType) return;
                dataBinding.setActualPage(pageType);

                //-----------------------
                // Chargement du contenu.
                //-----------------------

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction().setCustomAnimations(R.animator.fade_in, R.animator.fade_out);
                //On détache le fragment précédent
                if (pageFragment != null) fragmentTransaction.remove(pageFragment);
                // On réalise la navigation
                switch (pageType){
                    // Each case builds a new fragment wired to the shared dataBinding; the game
                    // fragment goes into the separate game container, every other page goes into
                    // the page container, and NONE or an unknown code leaves only the removal of
                    // the old fragment.
                    case DIALOG: pageFragment = new PageDialogFragment().setData(dataBinding);break;
                    case REWARDS: pageFragment = new PageRewardFragment(). setData(dataBinding);break;
                    case BANK: pageFragment = new PageBankRewardFragment().setData(dataBinding);break;
                    case GAME: pageFragment = new PageGameFragment().setData(dataBinding);break;
                    case BEFORE_GAME: pageFragment = new PageBeforeMinigameFragment().setData(dataBinding);break;
                    case GAME_PENDING_REWARD: pageFragment = new PageGamePendingRewardFragment().setData(dataBinding);break;
                    case CRUSH: pageFragment = new PageCrushFragment().setData(dataBinding);break;
                    case CRUSH_PENDING_REWARD: pageFragment = new PageCrushPendingRewardFragment().setData(dataBinding);break;
                    default: pageFragment = null;
                }
                //On attache le nouveau élément
                if (pageFragment != null) fragmentTransaction.replace((pageFragment instanceof PageGameFragment ? R.id.event_easter_2021_game_layout : R.id.event_easter_2021_page_layout), pageFragment, "event_easter_2021_page_layout");
                //Fin de la transation
                fragmentTransaction.commitNowAllowingStateLoss();
                //On referme le panel
                if (sidePanelFragment != null) sidePanelFragment.setExpended(false);

                // Every completed navigation also collapses the side panel and closes the help
                // overlay.
                closeHelp();
            }
        });
    }

    /**
     * Requires a non-null model, because isWaitingBank is called on it. The checks run in order
     * and a later match overwrites an earlier one, so a waiting bank wins over every type. For
     * example, a BeforeMinigameModel whose event is over gives CRUSH, but BANK if it is also
     * waiting for the bank; a model matching no check and not waiting gives NONE.
     */
    public @PageType int assertPage(){
        int pageType = NONE;//Ceci est une page de sécurité

        //Check état de DIALOG
        if (dataBinding.getModel() instanceof TypeAlias.DialogModel) {
            pageType = DIALOG;
        }

        if (dataBinding.getModel() instanceof TypeAlias.CrushDialogModel){
            TypeAlias.CrushDialogModel crushDialogModel = (TypeAlias.CrushDialogModel) dataBinding.getModel();
            DialogTypeEnum dialogType = crushDialogModel.getView().getSubView().getDialogView().getType();
            // A crush dialog whose type is CHOOSE_REWARD opens the pending crush reward page; any
            // other crush dialog uses the normal dialog page.
            if (DialogTypeEnum.CHOOSE_REWARD.equals(dialogType))
            pageType = CRUSH_PENDING_REWARD;
            else
            pageType = DIALOG;
        }

        //Check état de BEFORE_GAME / CRUSH
        if (dataBinding.getModel() instanceof TypeAlias.BeforeMinigameModel){
            pageType = dataBinding.getModel().isEventOver() ? CRUSH : BEFORE_GAME;
        }

        //Check état de GAME
        if (dataBinding.getModel() instanceof TypeAlias.MinigameModel){
            pageType = GAME;
        }

        // Check état des MinigameRewardModel
        if (dataBinding.getModel() instanceof TypeAlias.MinigameRewardModel){
            pageType = GAME_PENDING_REWARD;
        }

        // Check état des CrushChoiceModel
        if (dataBinding.getModel() instanceof TypeAlias.CrushChoiceModel){
            pageType = CRUSH;
        }

        // Check état de la Banque en attente
        if (dataBinding.getModel().isWaitingBank()){
            pageType = BANK;
        }

        //Retour de la page
        return pageType;
    }

    private boolean isBackablePage(@PageType int pageType) {
        // REWARDS is the only page that onBackPressed leaves by navigating instead of deferring to
        // the base class.
        return pageType == REWARDS;
    }

    private void changeSoundFromPage(@PageType int pageType, SoundService soundService){
        if(soundService == null)return;

        int musicId = 0;

        // The game page gets the game track and every other page, including NONE, gets the event
        // track.
        switch (pageType){
            case GAME: musicId = R.raw.event_easter_2021_game_music;break;
            default:    musicId = R.raw.event_easter_2021_event_music; break;
        }

        //Pas de musique conserné.
        if(musicId == 0){
            for (int Music : SoundService.MUSICS)
                soundService.pause(Music);  //On cesse juste de bourriner les resumes.
            return;
        }

        // Test si le son qui va jouer est le même que celui qui est en fond
        lanvavel.amoursucre.android.services.sounds.SoundService.Media media = soundService.get(musicId);
        // If the requested track is already playing nothing is restarted, so moving between
        // non-game pages keeps the event music running.
        if (media != null && media.isPlaying()) return;

        // Starts the chosen track and pauses every other entry in SoundService.MUSICS, so at most
        // one of those tracks is left playing.
        for (int Music : SoundService.MUSICS){
            if(Music == musicId) soundService.start(musicId);
            else soundService.pause(Music);  //On cesse juste de bourriner les resumes.
        }
    }
    //endregion

    //region Help

    public void toggleHelp(){
        // Chooses between opening and closing from the help flag stored in dataBinding.
        if(dataBinding.isHelpOpen()) closeHelp();
        else showHelp();
    }

    public void closeHelp(){
        // The flag is cleared before the null check, so it is reset even when the help fragment
        // was never created.
        dataBinding.setHelpOpen(false);
        if(helpFragment == null) return;

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .remove(helpFragment)
                .commit();
    }

    public void showHelp(){
        dataBinding.setHelpOpen(true);
        // The close listener is set only once, when the fragment is first created, and routes the
        // fragment's own close button to closeHelp.
        if(helpFragment == null){
            helpFragment = new PageHelpFragment().setCloseListener(new PageHelpFragment.CloseListener() {
                @Override
                public void onClose(View sender) {
                    closeHelp();
                }
            });
        }

        // Adds the fragment to the help container under a fixed tag each time help is shown;
        // closeHelp removes the same instance.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .add(R.id.event_easter_2021_help_layout, helpFragment,"event_easter_2021_help_layout" )
                .commit();
    }

    //endregion

    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        // The store opened by goToStore is StoreActivity.
        return StoreActivity.class;
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected String getSubThemeName() {
        return "easter2021";
    }

    @Override
    protected View getMainView() {
        return null;
    }

    //region Observers

    //Option App - Listener
    private EventListener<PreferenceKey> appParameterChanged = new EventListener<PreferenceKey>() {
        @Override
        public void onFire(PreferenceKey event) {
            // Toggling Live2D reruns init, which downloads assets when it is enabled and reloads
            // the event in both cases.
            if (event.equals(PreferenceCoreValues.APPLICATION_LIVE2D)) {
                init();
            }

            if (event.equals(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)) {
                if(dataBinding.getSoundService() == null) return;
                // Turning music on restarts the current page's track; turning it off pauses every
                // track in SoundService.MUSICS.
                if (SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)){
                    changeSoundFromPage(dataBinding.getActualPage(), dataBinding.getSoundService());
                }else{
                    for (int Music : SoundService.MUSICS) {
                        dataBinding.getSoundService().pause(Music);  //On cesse juste de bourriner les resumes.
                    }
                }
            }
        }
    };
    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Ignores any sender that is not an ObservableField holding a Date, then copies that
            // date into the model's current date.
            if(!(sender instanceof ObservableField))return;
            ObservableField<Date> field = (ObservableField) sender;
            if(!(field.get() instanceof Date))return;

            Date newDateTimer = field.get();
            if(newDateTimer == null) return;

            updateEventTimer(newDateTimer);
        }
    };
    private Observable.OnPropertyChangedCallback onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            //Identifiant binding de la propriété du modèle
            if (propertyId != 182) return;

            // Any other property change on dataBinding, such as the page code or the help flag,
            // does not re-evaluate the page.
            changePage(assertPage());
        }
    };

    //endregion

    //region API

    @Override
    public void reloadEvent() {
        // The skip only applies when a model already exists, and it clears the flag, so exactly
        // one reload is skipped and the next one fetches normally.
        if (dataBinding.getModel() != null && killRefresh) {
            killRefresh = false;
            return;
        }

        // The loading indicator is not shown while the model is waiting for the bank, so the bank
        // page stays visible during the refresh.
        if (dataBinding.getModel() == null || !dataBinding.getModel().isWaitingBank()) {
            LoadingHeart.into(this);
        }
        Easter2021MainEndPoint.INSTANCE.get(MainActivity.this, new APIResponse<MainModel<?>>(){

            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                LoadingHeart.remove(MainActivity.this);
                // Resetting the page to 0 (NONE) first means that changePage's same-page check
                // never skips the rebuild for the fresh model.
                dataBinding.setActualPage(0);
                dataBinding.setModel(response);
                // Runs after the model is stored, because initStates reads the current date from
                // it.
                initStates();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(MainActivity.this);
                // The loading indicator is removed before the error is rethrown as an
                // APIResponceErrorException for the response handler.
                throw new APIResponceErrorException(error);
            }
        });
    }

    //endregion

    private void updateEventTimer(Date timerDate){
        // Every step of the chain is checked, so a timer tick that arrives before a model with
        // dates is loaded changes nothing.
        if(dataBinding == null)return;
        if(dataBinding.getModel() == null)return;
        if(dataBinding.getModel().getDates() == null)return;
        dataBinding.getModel().getDates().setCurrent(timerDate);
    }
}
