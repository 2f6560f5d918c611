package genericBase.viewscontrollers;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.SidePanelFragment;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.Live2dAssetsService;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.services.sounds.SoundService;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import com.android.volley.Request;

import genericBase.constants.LoaderHandler;
import genericBase.databinding.MainDataBinding;
import genericBase.models.MainModel;

import java.util.Arrays;
import java.util.Date;

/**
 * Base activity for an event screen. Listeners are added in onResume and removed in onPause, and
 * every resume reloads the event data through init.
 */
@SuppressWarnings("ConstantConditions")
public abstract class MainEventActivity<P extends AbstractEventService,
        T extends MainModel<?, ?>,
        V extends SoundService,
        S extends MainDataBinding<T, V>> extends BaseEventActivity<P> {

    /**
     * Handler used to post page changes.
     */
    private final Handler pageChangerHandler = new Handler();
    /**
     * The actual event service used.
     *
     * @see #getEventService()
     */
    private P eventService;
    /**
     * The service the timer callback was added to in onResume.
     */
    private AbstractEventService timerObservedService;
    /**
     * The page fragment actually displayed.
     */
    private Fragment pageFragment;
    /**
     * Flag that skips the next event data refresh.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private boolean killRefresh = false;
    /**
     * The event help page reference, needed only when the user enter for several times in the help page, it needs to be created once.
     */
    private Fragment helpFragment;
    /**
     * Listener that reacts to changes in the app parameters.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final EventListener<PreferenceKey> appParameterChanged = key -> {
        //If live2d parameter changed
        if (key.equals(PreferenceCoreValues.APPLICATION_LIVE2D)) {
            //Reload the activity
            init();
        }

        // A Live2D change has already restarted init above; the checks below still run for the
        // same key.
        SoundService soundService = getDataBinding().getSoundService();

        //If music parameter changed
        if (key.equals(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)) {
            //If not sounds in activity
            if (soundService == null) {
                // Returning here also skips onAppParameterChanged for this key.
                return;
            }

            //If music is enable
            if (SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)) {
                //Change the music
                changeSoundFromPage(getDataBinding().getActualPage(), soundService);
            }
            else {
                // Turning music off only pauses the player; turning it back on lets
                // changeSoundFromPage pick the track for the current page.
                soundService.pause();
            }
        }

        // Subclasses see every key, including the Live2D and music keys handled above.
        onAppParameterChanged(key);
    };
    /**
     * Listener to update the event timer when this one updates. Thus the basic event timer and the model timer will be similar.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        // Copies the service's server date into the model, the reverse of initStates, which seeds
        // the service from the model.
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            //If the property observed is not the event timer
            if (!(observable instanceof ObservableField)) {
                // Only ObservableField sources can carry a date; any other observable is ignored.
                return;
            }

            ObservableField<?> observableField = (ObservableField<?>) observable;

            //If the data in the field is not a date
            if (!(observableField.get() instanceof Date)) {
                return;
            }

            Date date = (Date) observableField.get();

            //If the date to set is null
            if (date == null) {
                return;
            }

            //Update the event date with the event
            updateEventTimer(date);
        }
    };
    /**
     * Callback that track event model data state to detect if page must be refreshed.
     */
    private final Observable.OnPropertyChangedCallback onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            //If model changed
            if (i != 190) {
                // Only property id 190 triggers a page check; every other property change is
                // ignored.
                return;
            }

            // A forward check (isBackTryed false); changePage does nothing if the resulting page
            // is already shown.
            int newPage = assertPage(getDataBinding(), false);
            changePage(newPage);
        }
    };
    /**
     * Manager of the event players side panel (sidebar).
     * This fragment is instanced when the the {@link #onCreateSidePanel()} method is called after the layout creation.
     */
    private SidePanelFragment sidePanelFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //If there is not any event service attached
        if (getEventService() == null) {
            // Without an active event service there is nothing to show, so the screen closes
            // before any layout is built.
            finish();
            return;
        }

        //Load basic layout
        abstractViewP = new AbstractViewPresentation(this);
        abstractViewP.setHiddableTopBar(true);
        // The view is built for the presentation's content container and added there before
        // onViewCreated receives it.
        View view = onCreateView(LayoutInflater.from(this), abstractViewP.getLayoutContent(), savedInstanceState);
        abstractViewP.addViewToLayoutContent(view);
        //Prepare the top bar data
        onViewCreated(view, savedInstanceState);
        // Created last, since the side panel needs the full layout in place.
        sidePanelFragment = onCreateSidePanel();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Order: sound for the current page, then the preference and model listeners, then the
        // timer listener, and finally init, which reloads the data on every resume.
        super.onResume();

        //If there is a data binding
        if (getDataBinding() != null) {
            //Change the current audio source according to the actual page
            changeSoundFromPage(getDataBinding().getActualPage(), getDataBinding().getSoundService());
        }

        //Start tracking preference changes
        SharedPreferencesManager.addOnPreferenceChanged(appParameterChanged);

        //Observe changes on the event model
        getDataBinding().addOnPropertyChangedCallback(onModelChangedCallback);

        // The timer callback is attached to whichever service is active now; onPause detaches it
        // from that same service.
        AbstractEventService eventService = EventManager.getInstance().getActiveEvent(getLinkedEventServiceClass());
        //If there is an event service in activity
        if (eventService != null) {
            //Track event timer changes
            eventService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
            timerObservedService = eventService;
        }

        //Launch the activity
        init();
    }

    @Override
    protected void onPause() {
        // Each listener added in onResume is removed here, so the activity gets no notifications
        // while paused.
        super.onPause();

        //If there is a sound attached to the event
        if (getDataBinding() != null && getDataBinding().getSoundService() != null) {
            //Pause sound player when activity is paused
            getDataBinding().getSoundService().pause();
        }

        //Stop tracking preference changes
        SharedPreferencesManager.removeOnPreferenceChange(appParameterChanged);

        //Stop observing the current model
        getDataBinding().removeOnPropertyChangedCallback(onModelChangedCallback);

        AbstractEventService eventService = timerObservedService;
        timerObservedService = null;
        //If there is an active event service
        if (eventService != null) {
            //Stop tracking event service timer changes
            eventService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    /**
     * On a backable page, back moves to the page assertPage picks for a backward step instead of
     * leaving the screen.
     */
    @Override
    public void onBackPressed() {
        //If back pressed is enable on this page
        if (isBackablePage(getDataBinding().getActualPage())) {
            //Go back
            changePage(assertPage(getDataBinding(), true));
        }
        else {
            // A page that is not backable gets the default back behaviour.
            super.onBackPressed();
        }
    }

    /**
     * Method that initiate the event data, the npcs assets and the state.
     */
    private void init() {
        //If live2d is allowed
        if (SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_LIVE2D)) {
            // With Live2D on, the NPC assets are fetched first and the event data loads only after
            // that finishes or is cancelled; a failed download starts no reload.
            Live2dAssetsService.getInstance().requestDownloadAssets(this, new Live2dAssetsService.OnRequestDownloadListener() {

                @Override
                public Request onInit(Live2dAssetsService.OnInitServiceListener onInitServiceListener) {
                    APIResponse<Npc[]> onInitServiceResponce = new APIResponse<Npc[]>() {

                        @Override
                        public void onResponse(Npc[] response) {
                            super.onResponse(response);

                            // Arrays.asList wraps the array as a fixed-size list.
                            onInitServiceListener.onInitialized(Arrays.asList(response));
                        }
                    };

                    return refreshNpcData(onInitServiceResponce);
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
        else {
            // Without Live2D the event data loads straight away.
            reloadEvent();
        }
    }

    /**
     * Initiates event states according to its data.
     */
    private void initStates() {
        // Seeds the service's server date from the freshly loaded model; the timer callback then
        // copies later service date changes back into the model.
        AbstractEventService eventService = EventManager.getInstance().getActiveEvent(getLinkedEventServiceClass());
        //If there is an event service binded to current activity
        if (eventService != null) {
            //Give to event service the server date of the event
            eventService.setServerDate(getDataBinding().getModel().getDates().getCurrent());
        }

        // onInit runs only after the model is bound and the server date is set.
        onInit();
    }

    /**
     * Methode that changes the event binded fragment to the given page.
     *
     * @param newPage The page to set.
     */
    public void changePage(final int newPage) {
        // Dropping pending posts makes rapid calls collapse to the last requested page. The
        // handler uses the looper of the thread that built the activity, so the change runs later
        // on that thread.
        pageChangerHandler.removeCallbacksAndMessages(null);
        // The transaction below commits synchronously and is allowed after the state is saved, so
        // a page change while stopping is applied but may not be restored. Every page change also
        // collapses the side panel and closes help.
        pageChangerHandler.post(() -> {
            //If page do not change (useless interaction)
            if (getDataBinding().getActualPage() == newPage) {
                // The comparison happens when the post runs, not when changePage was called.
                return;
            }

            //Set the actual page on the data binding
            getDataBinding().setActualPage(newPage);

            //If there is a data binding
            if (getDataBinding() != null) {
                // The page is stored before the sound and fragment change, so both use the new id.
                changeSoundFromPage(getDataBinding().getActualPage(), getDataBinding().getSoundService());
            }

            //Start the fragment transaction
            FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.fade_in, R.animator.fade_out);

            //If the previous page is not null
            if (pageFragment != null) {
                //Remove it
                fragmentTransaction.remove(pageFragment);
            }

            //Request for the new page
            pageFragment = onChangePage(fragmentTransaction, newPage);
            //Commit the fragment transaction
            fragmentTransaction.commitNowAllowingStateLoss();

            //If dressroom side panel is binded to the current activity
            if (sidePanelFragment != null) {
                //Close it
                sidePanelFragment.setExpended(false);
            }

            //Close help page when navigating
            closeHelp();
        });
    }

    /**
     * Methode that change the visible fragment of an event page.
     *
     * @param fragmentTransaction The fragment transaction that will be commited for the page change.
     * @param newPage             The page's id to set.
     *
     * @see #changePage(int)
     */
    public abstract Fragment onChangePage(FragmentTransaction fragmentTransaction, int newPage);

    /**
     * Methode that create the event activity view.
     *
     * @param inflater           Layout inflater to get the layout view.
     * @param container          The view parent group.
     * @param savedInstanceState The previous instance state.
     *
     * @return The created view.
     */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Methode that initialize the event layout (view), notably the top-bar and its players views.
     *
     * @param view               View object generated by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} method.
     * @param savedInstanceState The previous instance state.
     *
     * @see #onCreateView(LayoutInflater, ViewGroup, Bundle)
     */
    public abstract void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Generates the side panel of the event. Must be launched when all layout is previously created.
     *
     * @return The side panel fragment.
     */
    public abstract SidePanelFragment onCreateSidePanel();

    /**
     * Methode that initialize the event's pages and page changer according to the given data binding.
     *
     * @see #getDataBinding()
     */
    public abstract void onInit();

    /**
     * Event handler on parameters app parameters change.
     *
     * @param changedKey The key of the changed parameter.
     */
    public abstract void onAppParameterChanged(PreferenceKey changedKey);

    /**
     * Provides the handler that shows and removes the event loader.
     *
     * @return The loader handler, or null if there is none.
     */
    public abstract LoaderHandler provideLoaderHandler();

    /**
     * Provides the provider that will generate the fragment that representing the app's help page view.
     *
     * @return The {@link HelpFragmentProvider} subclass instance that generates the app's help page view.
     *
     * @see HelpFragmentProvider
     */
    public abstract HelpFragmentProvider provideHelpFragmentProvider();

    /**
     * Methode that changes the event's sound according to the given page.
     *
     * @param currentPage The new page's id.
     * @param mSoundPlayer The instance of the event's sound player in {@link #getDataBinding()}
     */
    public abstract void changeSoundFromPage(int currentPage, SoundService mSoundPlayer);

    /**
     * <p>Methode that assert the page that the event must set at the initialization moment or when an navigation event is triggered.</p>
     *
     * @param dataBinding The activity data binding that encapsulate event data.
     * @param isBackTryed Define if the navigation input occur in 'backward' option.
     *
     * @return The asserted page.
     */
    public abstract int assertPage(S dataBinding, boolean isBackTryed);

    /**
     * Methode that must return the activity data binding holding the event data.
     *
     * @return The activity data binding.
     */
    public abstract S getDataBinding();

    /**
     * Methode that define if navigation tries by the user is enabled for the passed page.
     *
     * @param page The actual displayed page.
     *
     * @return True if navigation attempts are valides.
     */
    public abstract boolean isBackablePage(int page);

    /**
     * Method that requests the event data from the server.
     */
    public abstract Request<?> refreshEventData(APIResponse<T> response);

    /**
     * Method that requests the npcs data from the server.
     */
    public abstract Request<?> refreshNpcData(APIResponse<Npc[]> serverResponse);

    @Override
    public void goToStore() {
        // The casts select the provider-and-string overload.
        goToStore((AbstractCupboardProvider) null, (String) null);
    }

    public void goToStore(boolean fromPort) {
        // The casts are needed because both three-argument overloads accept null as the category.
        goToStore((AbstractCupboardProvider) null, (String) null, fromPort);
    }

    @Override
    public void goToStore(CategoryType category) {
        // A null category is passed on as a null name.
        goToStore(null, category != null ? category.getName() : null);
    }

    @Override
    public void goToStore(String category) {
        goToStore(null, category);
    }

    public void goToStore(String category, boolean fromPort) {
        goToStore(null, category, fromPort);
    }

    @Override
    public void goToStore(AbstractCupboardProvider<?> provider) {
        goToStore(provider, (String) null);
    }

    @Override
    public void goToStore(AbstractCupboardProvider<?> provider, String category) {
        // Defaults fromPort to false, so the next reloadEvent is skipped once a model exists.
        goToStore(provider, category, false);
    }

    public void goToStore(AbstractCupboardProvider<?> provider, CategoryType category, boolean fromPort) {
        goToStore(provider, category != null ? category.getName() : null, fromPort);
    }

    /**
     * killRefresh is read by the next reloadEvent, which init runs when this activity resumes;
     * true skips that one reload, false lets it load.
     */
    public void goToStore(AbstractCupboardProvider<?> provider, String category, boolean fromPort) {
        //Call the normal behavior method
        super.goToStore(provider, category);

        //Skip the next data refresh unless fromPort is set
        killRefresh = !fromPort;
    }

    /**
     * Reload event data to ensure data consistence with server.
     */
    @Override
    public void reloadEvent() {
        //If event model exists and the refreshing is canceled
        if (getDataBinding().getModel() != null && killRefresh) {
            //Enable data refreshing for the next time
            killRefresh = false;
            // The skip applies only once a model exists; without one the flag stays set, the data
            // loads, and a later reload is skipped instead.
            return;
        }

        //If event model does not exists or the event is not in bank proccessing
        if (getDataBinding().getModel() == null || !getDataBinding().getModel().isWaitingBank()) {
            //Show the loader
            showLoader();
        }

        // While the current model is waiting on the bank, the loader was not shown above, so such
        // refreshes run silently; removeLoader is still called below.
        APIResponse<T> serverResponse = new APIResponse<T>() {
            @Override
            public void onResponse(T response) {
                super.onResponse(response);

                // Resetting the page to -1 makes the next changePage differ from the current page,
                // unless a page id is -1, so the fragment is rebuilt for the new model.
                getDataBinding().setActualPage(-1);

                //Bind the event model for the current activity
                getDataBinding().setModel(response);

                //Init the event model
                initStates();

                //Remove data loading tool
                removeLoader();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                //Remove the loader
                removeLoader();

                // The loader is removed before rethrowing, since the throw leaves this method.
                throw new APIResponceErrorException(error);
            }
        };

        // The returned request is not kept, so this reload cannot be cancelled from here.
        refreshEventData(serverResponse);
    }

    /**
     * Retrieves the currently linked event service.
     *
     * @return The linked event service currently represented for current activity.
     *
     * @see #getLinkedEventServiceClass()
     */
    public P getEventService() {
        // Only a found service is cached; while none is active, each call repeats the lookup.
        if (eventService == null) {
            eventService = EventManager.getInstance().getActiveEvent(getLinkedEventServiceClass());
        }
        return eventService;
    }

    /**
     * Event handleur on server time change.
     *
     * @param date The new date set by the event service.
     */
    protected void updateEventTimer(Date date) {
        //If the current instance is null
        if (getDataBinding() == null) {
            // Timer updates can arrive before a model or its dates exist; each missing level just
            // drops the update.
            return;
        }

        //If there is not any user model attached
        if (getDataBinding().getModel() == null) {
            return;
        }

        //If the date configuration have not been initialized in the user model
        if (getDataBinding().getModel().getDates() == null) {
            return;
        }

        //Update the server date of the user model
        getDataBinding().getModel().getDates().setCurrent(date);
    }

    /**
     * Method that shows the loader.
     */
    protected void showLoader() {
        //Find loader handler binded to the actual activity
        LoaderHandler loaderWrapperHandler = provideLoaderHandler();

        //If there is not any loader handler in activity
        if (loaderWrapperHandler == null) {
            // A null loader handler means the event has no loader, so showing and removing it both
            // do nothing.
            return;
        }

        //Launch the loader visibility in event activity
        loaderWrapperHandler.showLoader(this);
    }

    /**
     * Method that removes the loader.
     */
    protected void removeLoader() {
        //Find loader handler binded to the actual activity
        LoaderHandler loaderWrapperHandler = provideLoaderHandler();

        //If there is not any loader handler in activity
        if (loaderWrapperHandler == null) {
            return;
        }

        //Hide the loader
        loaderWrapperHandler.removeLoader(this);
    }

    /**
     * Method to open or close the event help page
     */
    public void toggleHelp() {
        //If the help page is opened
        if (getDataBinding().isHelpOpen()) {
            //Close it
            closeHelp();
        }
        else {
            //Open it
            openHelp();
        }
    }

    /**
     * Methode that close the event help page by hiding it. Therefore this page can be reopened.
     */
    public void closeHelp() {
        // The flag is cleared even when the fragment was never built, since changePage calls this
        // on every page change.
        getDataBinding().setHelpOpen(false);

        //If the help fragment has never been created
        if (helpFragment == null) {
            //Stop methode to avoid error
            return;
        }

        // The fragment instance is kept after removal so openHelp can add the same one again.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .remove(helpFragment)
                .commit();
    }

    /**
     * Methode that open the event help page.
     */
    public void openHelp() {
        // openHelp does not check whether help is already showing; toggleHelp checks isHelpOpen
        // before calling it.
        getDataBinding().setHelpOpen(true);

        //Find the event help fragment provider
        HelpFragmentProvider helpFragmentProvider = provideHelpFragmentProvider();

        //If the help fragment has never been created
        if (helpFragment == null) {
            //Instiate the fragment
            helpFragment = helpFragmentProvider.buildFragment(this);
        }

        // The fragment is built once and reused, but the provider is asked for the parent id on
        // every opening.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .add(helpFragmentProvider.getParentId(), helpFragment, "event_help_fragment")
                .commit();
    }

    /**
     * Provider of the event help page fragment.
     *
     * @see #provideHelpFragmentProvider()
     */
    public interface HelpFragmentProvider {

        /**
         * Method instantiating a fragment to represent the event help page.
         *
         * @param mainEventActivity Common event activity overlayed by this fragment.
         *
         * @return The event help page
         */
        Fragment buildFragment(Context mainEventActivity);

        /**
         * @return The id of the view that holds the help fragment.
         */
        int getParentId();
    }
}
