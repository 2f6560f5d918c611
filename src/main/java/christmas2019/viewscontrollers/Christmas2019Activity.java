/*
 * Hosts the Christmas 2019 event screen. On each resume it registers its callbacks and loads the
 * calendar model into the shared Christmas2019Databinding, first downloading Live2D assets when
 * that preference is on. Each model change picks the page fragment to show and updates the side
 * panel. If the event service has no adjusted date yet, it also seeds the service's server clock
 * from the model, and each clock tick then writes the advanced date back into the model. Callbacks
 * are removed in onPause, and a help fragment can be laid over the page.
 */
package christmas2019.viewscontrollers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2019LayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.Live2dAssetsService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import christmas2019.constants.TypeAlias;
import christmas2019.databinding.Christmas2019Databinding;
import christmas2019.fragments.PageCalendarFragment;
import christmas2019.fragments.PageDialogFragment;
import christmas2019.fragments.PageHelpFragment;
import christmas2019.fragments.PageRewardsFragment;
import christmas2019.fragments.SidePanelFragment;
import christmas2019.network.endpoints.ChristmasCalendar2019PageEndPoint;
import christmas2019.service.events.Christmas2019EventService;

import com.android.volley.Request;

import java.util.Arrays;
import java.util.Date;

public class Christmas2019Activity extends BaseEventActivity<Christmas2019EventService> {

    /**
     * Fragment shown in the page container; replaced whenever changePage moves to a new page.
     */
    private Fragment pageFragment;
    /**
     * Single model shared with the layout binding, the side panel and every page fragment, so they
     * all see the same state.
     */
    private Christmas2019Databinding dataBinding = new Christmas2019Databinding();
    private EventChristmas2019LayoutBinding mBinding;
    private SidePanelFragment sidePanelFragment;
    private PageHelpFragment helpFragment;
    /**
     * Changing the Live2D preference reruns init, which reloads the event, after an asset download
     * if Live2D is now on.
     */
    private EventListener<PreferenceKey> appParameterChanged = new EventListener<PreferenceKey>() {
        @Override
        public void onFire(PreferenceKey data) {
            if (data.equals(PreferenceCoreValues.APPLICATION_LIVE2D)) {
                Christmas2019Activity.this.init();
            }
        }
    };
    private Observable.OnPropertyChangedCallback onModelChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // only react to changes of the model property
            if (propertyId != 167) {
                return;
            }
            // The page is chosen before the sender check, from dataBinding itself, so it follows
            // the model whatever the sender is.
            changePage(assertPage());

            if (!(sender instanceof Christmas2019Databinding)) {
                return;
            }
            Christmas2019Databinding eventData = (Christmas2019Databinding) sender;
            if (sidePanelFragment != null) {
                // Tells the side panel whether the model is waiting on the bank.
                sidePanelFragment.setContentChange(eventData.getModel().isWaitingBank());
            }

            Christmas2019EventService service = EventManager.getInstance().getActiveEvent(Christmas2019EventService.class);
            if (service == null) {
                return;
            }
            // Once the service has an adjusted date, the clock is left running and the model's
            // date is no longer used to seed it.
            if (service.getAdjustedDate() != null) {
                return;
            }
            // The model's own current Date is stored in the service, so each tick advances it in
            // place, and the change then flows back through timerChangeCallback.
            service.setServerDate(eventData.getModel().getDates().getCurrent());

        }
    };
    /**
     * Receives the service's server date when it is set and on each tick, the latter from the
     * Timer's background thread, and copies it into the model.
     */
    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof ObservableField)) {
                return;
            }
            ObservableField field = (ObservableField) sender;
            // A null value fails instanceof too, so an empty field also returns here.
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
     * Only builds the views and wires the side panel; data is loaded later by init in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abstractViewP = new AbstractViewPresentation(this);
        mBinding = EventChristmas2019LayoutBinding.inflate(LayoutInflater.from(this), null, false);

        abstractViewP.addViewToLayoutContent(mBinding.getRoot());
        abstractViewP.setHiddableTopBar(true);

        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        // Looked up by id in the layout. When present, its reward and calendar buttons switch
        // pages, its store button opens the store activity, and mistletoe does nothing.
        sidePanelFragment = (SidePanelFragment) getSupportFragmentManager().findFragmentById(R.id.event_christmas_2019_side_panel_fragment);
        if (sidePanelFragment != null) {
            sidePanelFragment.setData(dataBinding).setOnInteractionListener(new SidePanelFragment.OnInteractionListener() {
                @Override
                public void onClickMistletoe() {

                }

                @Override
                public void onClickReward() {
                    changePage(Christmas2019Activity.PageType.REWARD);
                }

                @Override
                public void onClickStore() {
                    Intent intent = new Intent(Christmas2019Activity.this, Christmas2019StoreActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onClickCalandar() {
                    changePage(Christmas2019Activity.PageType.CALENDAR);
                }
            });
        }
    }

    private void init() {
        // With Live2D on, the asset service is given a request for the npc list from the calendar
        // endpoint. The event reloads once the download finishes or is cancelled, and nothing
        // reloads when it fails. With Live2D off it reloads at once.
        if (SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_LIVE2D)) {
            Live2dAssetsService.getInstance().requestDownloadAssets(Christmas2019Activity.this, new Live2dAssetsService.OnRequestDownloadListener() {
                @Override
                public Request onInit(Live2dAssetsService.OnInitServiceListener onInitServiceListener) {
                    return ChristmasCalendar2019PageEndPoint.npcs(Christmas2019Activity.this, new APIResponse<Npc[]>() {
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

    @Override
    public void onBackPressed() {
        // Back from the rewards page returns to the page the model calls for instead of leaving
        // the activity; on any other page back behaves as usual.
        if (dataBinding.getActualPage() == PageType.REWARD) {
            changePage(assertPage());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferencesManager.addOnPreferenceChanged(appParameterChanged);
        // Registered before init, so the model loaded by reloadEvent is seen.
        dataBinding.addOnPropertyChangedCallback(onModelChangeCallback);

        Christmas2019EventService service = EventManager.getInstance().getActiveEvent(Christmas2019EventService.class);
        // Without an active service no tick reaches the model, though the page still loads.
        if (service != null) {
            service.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
        }

        // Runs on every resume, so the model is fetched again each time the activity comes back.
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();

        SharedPreferencesManager.removeOnPreferenceChange(appParameterChanged);
        dataBinding.removeOnPropertyChangedCallback(onModelChangeCallback);

        Christmas2019EventService service = EventManager.getInstance().getActiveEvent(Christmas2019EventService.class);
        if (service != null) {
            service.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    /**
     * Derives the page from the model. A null model, or one that is not a CalendarModel, gives
     * NONE. A CalendarModel gives CALENDAR, or DIALOG when its view's pending box is a
     * DialogPendingBox.
     */
    @PageType
    private int assertPage() {
        if (dataBinding.getModel() == null) {
            return PageType.NONE;
        }
        @PageType int pageType = PageType.NONE;
        if (dataBinding.getModel() instanceof TypeAlias.CalendarModel) {
            pageType = PageType.CALENDAR;
            if (((TypeAlias.CalendarModel) dataBinding.getModel()).getView().getPendingBox() instanceof TypeAlias.DialogPendingBox) {
                pageType = PageType.DIALOG;
            }
        }
        return pageType;
    }

    private void changePage(@PageType int pageType) {
        // Asking for the page already shown does nothing, so repeated model updates on the same
        // page keep the current fragment.
        if (dataBinding.getActualPage() == pageType) {
            return;
        }
        dataBinding.setActualPage(pageType);
        // The old fragment is removed in its own transaction, with the fade animations, before the
        // new one is set.
        if (pageFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                    .remove(pageFragment)
                    .commit();
        }
        // Only CALENDAR, DIALOG and REWARD build a new fragment, each handed the shared
        // dataBinding; other types leave pageFragment as it was.
        switch (pageType) {
            case PageType.CALENDAR:
                pageFragment = new PageCalendarFragment().setData(dataBinding);
                break;
            case PageType.DIALOG:
                pageFragment = new PageDialogFragment().setData(dataBinding);
                break;
            case PageType.REWARD:
                pageFragment = new PageRewardsFragment().setData(dataBinding);
                break;
            default:
                break;
        }

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .replace(R.id.event_christmas_2019_page_layout, pageFragment, "event_christmas_2019_page_layout")
                .commit();

        // Each page change also collapses the side panel and closes help.
        sidePanelFragment.setExpended(false);
        closeHelp();
    }

    public void toggleHelp() {
        if (dataBinding.isHelpOpen()) {
            closeHelp();
        } else {
            showHelp();
        }
    }

    /**
     * The open flag is cleared even if help was never shown; the fragment instance is kept for the
     * next showHelp.
     */
    private void closeHelp() {
        dataBinding.setHelpOpen(false);
        if (helpFragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .remove(helpFragment)
                .commit();
    }

    private void showHelp() {
        dataBinding.setHelpOpen(true);
        // One help fragment is created lazily and reused, and it is added to the help container
        // each time help opens.
        if (helpFragment == null) {
            helpFragment = new PageHelpFragment();
        }

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .add(R.id.event_christmas_2019_help_layout, helpFragment, "event_christmas_2019_help_fragment")
                .commit();
    }

    @Override
    public void goToStore() {
        startActivity(new Intent(this, Christmas2019StoreActivity.class));
    }

    @Override
    protected Class<Christmas2019EventService> getLinkedEventServiceClass() {
        return Christmas2019EventService.class;
    }

    @Override
    protected Class<Christmas2019StoreActivity> getLinkedStoreClass() {
        return Christmas2019StoreActivity.class;
    }

    @Override
    protected String getSubThemeName() {
        return "christmas2019";
    }

    @Override
    protected View getMainView() {
        return null;
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    /**
     * Stops at the first missing level, so ticks that arrive before a model with dates is loaded
     * are dropped.
     */
    private void updateEventTimer(Date date) {
        if (this.dataBinding == null) {
            return;
        }
        if (this.dataBinding.getModel() == null) {
            return;
        }
        if (this.dataBinding.getModel().getDates() == null) {
            return;
        }
        this.dataBinding.getModel().getDates().setCurrent(date);
    }

    @Override
    public void reloadEvent() {
        // Fetches the calendar model and sets it on dataBinding; that model change drives
        // onModelChangeCallback, which picks the page and seeds the clock.
        ChristmasCalendar2019PageEndPoint.get(this, new APIResponse<TypeAlias.CalendarModel>() {
            @Override
            public void onResponse(TypeAlias.CalendarModel response) {
                super.onResponse(response);
                Christmas2019Activity.this.dataBinding.setModel(response);
            }
        });
    }

    /**
     * Int page codes, stored as the actual page in dataBinding and used to mark int values that
     * hold one; they step by 4 from NONE at 0.
     */
    public @interface PageType {
        int NONE = 0;
        int CALENDAR = 4;
        int DIALOG = 8;
        int REWARD = 12;
        int REWARD_BANK = 16;
        int END = 20;
    }
}
