/*
 * Hosts the event's main screen. onCreate inflates the binding into the presentation content and
 * calls reloadEvent. reloadEvent loads the event model through the data holder, keeps its dates,
 * puts a pager adapter in place and seeds the active event service's server date. Between onResume
 * and onPause, bank changes trigger a reload and server-date changes refresh the timer dates.
 * Pages call back through OnChangePageListener to move the pager, send a colour choice to the
 * server, open the store or bank, or reload.
 */
package blackfriday2999.viewscontrollers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import lanvavel.amoursucre.android.databinding.EventBlackfriday2999LayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import blackfriday2999.adapters.EmptyStepPageAdapter;
import blackfriday2999.adapters.LandingPageAdapter;
import blackfriday2999.adapters.StepPageAdapter;
import blackfriday2999.enums.PhaseEnum;
import blackfriday2999.fragments.EventLinkFragment;
import blackfriday2999.models.MainModel;
import blackfriday2999.models.entities.AvailableOutfit;
import blackfriday2999.models.entities.Dates;
import blackfriday2999.network.endpoints.Blackfriday2999EndPoint;
import blackfriday2999.service.Blackfriday2999DataHolder;
import blackfriday2999.service.events.AbstractBlackfriday2999EventService;
import blackfriday2999.service.events.Blackfriday2999BankEventService;
import blackfriday2999.service.events.Blackfriday2999StoreEventService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends BaseEventActivity<Blackfriday2999StoreEventService> implements OnChangePageListener {

    private EventBlackfriday2999LayoutBinding mBinding;

    private Dates eventDates;
    /**
     * Service that received timerChangeCallback in onResume, kept so onPause detaches from that
     * same service even if the active event has changed since.
     */
    private AbstractBlackfriday2999EventService timerObservedService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abstractViewP = new AbstractViewPresentation(this);
        abstractViewP.setHiddableTopBar(true);
        // Inflated with no parent; the next line adds the root into the presentation's content
        // area instead.
        mBinding = EventBlackfriday2999LayoutBinding.inflate(LayoutInflater.from(this), null, false);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());

        // Must come after the binding exists, because the load callback reaches initMainRecycle,
        // which uses mBinding.
        reloadEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so bank-triggered reloads happen only while the
        // screen is resumed.
        PlayerService.getInstance().getUserConnected().getBank().addOnPropertyChangedCallback(onPaymentDoneCallback);
        final AbstractBlackfriday2999EventService eventService = getEventService();
        if (eventService != null) {
            // Setting the server date on this service in reloadEvent fires timerChangeCallback
            // only if the callback was attached here first.
            eventService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
            timerObservedService = eventService;
        }

        if (mBinding == null)
            return;

        // The phase is recomputed on every resume because the active events can change while the
        // screen is away.
        mBinding.setPhase(getPhase());
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlayerService.getInstance().getUserConnected().getBank().removeOnPropertyChangedCallback(onPaymentDoneCallback);
        final AbstractBlackfriday2999EventService eventService = timerObservedService;
        timerObservedService = null;
        if (eventService != null) {
            eventService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    @Override
    protected View getMainView() {
        return mBinding.getRoot();
    }

    /**
     * Does nothing until reloadEvent has delivered dates; after that, each server date is written
     * into the shared Dates object, which is rebound to refresh the timer.
     */
    private void updateEventTimer(Date serverDate) {
        if (eventDates == null)
            return;
        if (mBinding == null)
            return;

        eventDates.setCurrentDate(serverDate);
        mBinding.setDates(eventDates);
    }

    @Override
    protected Class<Blackfriday2999StoreEventService> getLinkedEventServiceClass() {
        return Blackfriday2999StoreEventService.class;
    }


    @Override
    public void reloadEvent() {
        LoadingHeart.into(this);
        Blackfriday2999DataHolder.getInstance().get(this, mainModel -> {
            // Assigned before initMainRecycle because getProperAdapter hands eventDates to
            // LandingPageAdapter.
            eventDates = mainModel.getDates();
            initMainRecycle(mainModel.getAvailableOutfits(), mainModel.getAvailableTokens(), mainModel.isHasDeclinationsInStore());

            final AbstractEventService eventService = getEventService();
            if (eventService != null) {
                eventService.setServerDate(eventDates.getCurrentDate());
            }
            // The loading overlay is removed only inside this callback, so it stays up until the
            // data holder answers.
            LoadingHeart.remove(MainActivity.this);
        });
    }

    /**
     * With bank and store events both active, or neither, the result is PHASE_2; only bank active
     * gives PHASE_1.
     */
    public static PhaseEnum getPhase() {
        // Phase 1 only while the bank event runs without the store event
        if (EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class) != null
                && EventManager.getInstance().getActiveEvent(Blackfriday2999StoreEventService.class) == null) {
            return PhaseEnum.PHASE_1;
        }
        return PhaseEnum.PHASE_2;
    }

    private void initMainRecycle(List<AvailableOutfit> availableOutfits, List<Integer> availableTokens, boolean hasDeclinationsInStore) {
        // Swiping is disabled, so pages change only through onNext and onPrevious.
        mBinding.eventBlackfriday2999MainViewPager.setUserInputEnabled(false);
        mBinding.eventBlackfriday2999MainViewPager.setAdapter(getProperAdapter(availableOutfits, availableTokens, hasDeclinationsInStore));
    }

    private FragmentStateAdapter getProperAdapter(List<AvailableOutfit> availableOutfits, List<Integer> availableTokens, boolean hasDeclinationsInStore) {
        // Copied so that clearing it below leaves the model's list untouched.
        final List<AvailableOutfit> outfits = new ArrayList<>(availableOutfits);
        final FragmentStateAdapter adapter;

        //If all is done
        final boolean emptyOutfits = EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class) == null && availableTokens.isEmpty();
        if (emptyOutfits) {
            outfits.clear();
        }

        // Tokens [5, 7] with outfits give a StepPageAdapter starting at token 5 with a count of 2;
        // no tokens while the bank event is still active give a LandingPageAdapter; cleared or
        // empty outfits give an EmptyStepPageAdapter.
        if (outfits.isEmpty()) {
            adapter = new EmptyStepPageAdapter(MainActivity.this, outfits, hasDeclinationsInStore, this);
        } else {
            if (!availableTokens.isEmpty()) {
                adapter = new StepPageAdapter(MainActivity.this, availableTokens.get(0), outfits, availableTokens.size(), this);
            } else {
                adapter = new LandingPageAdapter(MainActivity.this, outfits, eventDates, hasDeclinationsInStore, this);
            }
        }
        return adapter;
    }

    private void validateChoice(int category, String id, String variable1, String variable2) {
        LoadingHeart.into(this);
        // On success the returned model is not used here beyond the base handling; on error the
        // pager steps back one page, undoing the onNext that led to validation.
        Blackfriday2999EndPoint.INSTANCE.chooseColors(this, category, id, variable1, variable2, new APIResponse<MainModel>() {
            @Override
            public void onResponse(MainModel result) {
                super.onResponse(result);
                LoadingHeart.remove(MainActivity.this);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                super.onError(error);
                LoadingHeart.remove(MainActivity.this);
                onPrevious();
            }
        });
    }

    @Override
    public void onNext() {
        // Moves one page forward from the current item with a smooth scroll; the step pages drive
        // this through the listener.
        int nextPage = mBinding.eventBlackfriday2999MainViewPager.getCurrentItem();
        mBinding.eventBlackfriday2999MainViewPager.setCurrentItem(++nextPage, true);
    }

    @Override
    public void onPrevious() {
        int nextPage = mBinding.eventBlackfriday2999MainViewPager.getCurrentItem();
        mBinding.eventBlackfriday2999MainViewPager.setCurrentItem(--nextPage, true);

    }

    @Override
    public void onValidate(int category, AvailableOutfit item, String variable1, String variable2) {
        // A null outfit is ignored; otherwise the outfit's name is sent as the choice id.
        if (item == null)
            return;
        validateChoice(category, item.getName(), variable1, variable2);
    }


    @Override
    public void onGoToStore() {
        EventLinkFragment.goToStore(this);
        // The event screen closes once the store has been opened.
        finish();
    }

    @Override
    public void onContinue() {
        reloadEvent();
    }

    @Override
    public void openBank() {
        BankPopUpFragment.getInstance(1).open(this);
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return null;
    }

    @Override
    protected String getSubThemeName() {
        return "blackfriday2999";
    }

    /**
     * Reloads the whole event when the bank reports a change to property id 122; every other
     * property id is ignored.
     */
    private final Observable.OnPropertyChangedCallback onPaymentDoneCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            switch (propertyId) {
                case 122:
                    reloadEvent();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Prefers the bank event service over the store event service; returns null when neither is
     * active.
     */
    private AbstractBlackfriday2999EventService getEventService() {
        AbstractBlackfriday2999EventService service = EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class);
        if (service != null) {
            return service;
        }
        return EventManager.getInstance().getActiveEvent(Blackfriday2999StoreEventService.class);
    }
    /**
     * Acts only when the sender is an ObservableField holding a Date; any other sender or value is
     * ignored.
     */
    private final Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof ObservableField<?>))
                return;
            final ObservableField<?> holder = (ObservableField<?>) sender;
            if (!(holder.get() instanceof Date))
                return;
            final Date date = (Date) holder.get();
            if (date == null)
                return;

            updateEventTimer(date);
        }
    };
}
