/*
 * Hosts the event screen. It loads the event model through the data holder and builds a
 * swipe-locked pager from the model's outfits and tokens. It also seeds the active event service's
 * server date from the model. While resumed, it listens to the connected user, reloading on a
 * matching property change, and to the service's server date, copying each new date into the
 * stored event dates for the binding. Pages move only through the listener callbacks, and a colour
 * choice goes to the endpoint, stepping the pager back one page if the call fails.
 */
package blackfriday2023.viewscontrollers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import lanvavel.amoursucre.android.databinding.EventBlackfriday2023LayoutBinding;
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
import blackfriday2023.network.endpoints.Blackfriday2023EndPoint;
import blackfriday2999.service.Blackfriday2999DataHolder;
import blackfriday2999.service.events.AbstractBlackfriday2999EventService;
import blackfriday2999.service.events.Blackfriday2999BankEventService;
import blackfriday2999.service.events.Blackfriday2999StoreEventService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends BaseEventActivity<Blackfriday2999StoreEventService> implements OnChangePageListener {

    private EventBlackfriday2023LayoutBinding mBinding;
    /**
     * Dates from the last loaded model. Null until the first reload callback runs, then updated in
     * place with each new server date.
     */
    private Dates eventDates;
    /**
     * Service the timer callback was registered on in onResume. Null while paused, or when no
     * event service was active at resume time.
     */
    private AbstractBlackfriday2999EventService timerObservedService;

    private final Observable.OnPropertyChangedCallback onPaymentDoneCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            // Reload only for the data-binding property id 122 of the connected user
            switch (propertyId) {
                case 122 -> reloadEvent();
            }
        }
    };

    /**
     * Forwards a server date change to updateEventTimer, ignoring sources that are not an
     * ObservableField or whose value is not a Date.
     */
    private final Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (!(observable instanceof ObservableField<?>)) {
                return;
            }
            ObservableField<?> observableField = (ObservableField<?>) observable;
            if (!(observableField.get() instanceof Date)) {
                return;
            }
            Date newDate = (Date) observableField.get();
            if (newDate == null) {
                return;
            }
            updateEventTimer(newDate);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abstractViewP = new AbstractViewPresentation(this);
        abstractViewP.setHiddableTopBar(true);
        mBinding = EventBlackfriday2023LayoutBinding.inflate(LayoutInflater.from(this), null, false);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());
        // Runs after inflation because the load callback builds the pager through mBinding, which
        // must already exist.
        reloadEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Callbacks are added here and removed in onPause, so updates reach the screen only while
        // it is resumed. Removal targets the service the timer callback was added to.
        PlayerService.getInstance().getUserConnected().getUser().addOnPropertyChangedCallback(onPaymentDoneCallback);
        AbstractBlackfriday2999EventService mEventService = getEventService();
        if (mEventService != null) {
            mEventService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
            timerObservedService = mEventService;
        }
        if (mBinding == null) {
            return;
        }
        // Recomputed on every resume so the binding reflects which of the two events is active at
        // that moment.
        mBinding.setPhase(getPhase());
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlayerService.getInstance().getUserConnected().getUser().removeOnPropertyChangedCallback(onPaymentDoneCallback);
        AbstractBlackfriday2999EventService mEventService = timerObservedService;
        timerObservedService = null;
        if (mEventService != null) {
            mEventService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    @Override
    protected View getMainView() {
        return mBinding.getRoot();
    }

    /**
     * Does nothing until reloadEvent has stored eventDates. Otherwise it writes the server date
     * into that shared Dates object and rebinds it so the timer views refresh.
     */
    private void updateEventTimer(Date serverDate) {
        if (eventDates == null) {
            return;
        }
        if (mBinding == null) {
            return;
        }
        eventDates.setCurrentDate(serverDate);
        mBinding.setDates(eventDates);
    }

    @Override
    protected Class<Blackfriday2999StoreEventService> getLinkedEventServiceClass() {
        return Blackfriday2999StoreEventService.class;
    }

    @Override
    public void reloadEvent() {
        // The loading indicator stays up until the data holder calls back; the shown code removes
        // it only inside that callback.
        LoadingHeart.into(this);
        Blackfriday2999DataHolder.getInstance().get(this, model -> {
            eventDates = model.getDates();
            initMainRecycle(
                    model.getAvailableOutfits(),
                    model.getAvailableTokens(),
                    model.isHasDeclinationsInStore()
            );
            AbstractEventService eventService = getEventService();
            if (eventService != null) {
                // Seeds the active service's server date with the model's current date; that
                // service's server date is the field the timer callback watches while resumed.
                eventService.setServerDate(eventDates.getCurrentDate());
            }
            LoadingHeart.remove(this);
        });
    }

    /**
     * Returns PHASE_1 only when the bank event is active and the store event is not; every other
     * combination, including neither active, gives PHASE_2.
     */
    public static PhaseEnum getPhase() {
        if ((EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class) != null) &&
                (EventManager.getInstance().getActiveEvent(Blackfriday2999StoreEventService.class) == null)) {
            return PhaseEnum.PHASE_1;
        } else {
            return PhaseEnum.PHASE_2;
        }
    }

    private void initMainRecycle(List<AvailableOutfit> availableOutfits, List<Integer> availableTokens, boolean hasDeclinationsInStores) {
        // Swiping is disabled, so the page changes only through onNext and onPrevious.
        mBinding.eventBlackfriday2023MainViewPager.setUserInputEnabled(false);
        mBinding.eventBlackfriday2023MainViewPager.setAdapter(getProperAdapter(availableOutfits, availableTokens, hasDeclinationsInStores));
    }

    /**
     * Chooses among three adapters. With the bank event inactive and no tokens, the outfit list is
     * replaced by an empty one, and an empty list always picks the empty adapter. Otherwise tokens
     * [5, 7] give a StepPageAdapter starting from token 5 with a count of 2, and no tokens give
     * the landing adapter, which also receives eventDates.
     */
    private FragmentStateAdapter getProperAdapter(List<AvailableOutfit> outfits, List<Integer> tokens, boolean hasDeclinations) {
        // Copied into a new list so the list handed to the adapters is separate from the model's
        // list.
        List<AvailableOutfit> outfitsToDisplay = new ArrayList<>(outfits);
        if ((EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class) == null) && tokens.isEmpty()) {
            outfitsToDisplay = new ArrayList<>();
        }
        if (outfitsToDisplay.isEmpty()) {
            return new EmptyStepPageAdapter(this, outfitsToDisplay, hasDeclinations, this);
        } else if(!tokens.isEmpty()) {
            return new StepPageAdapter(this, tokens.get(0), outfitsToDisplay, tokens.size(), this);
        } else {
            return new LandingPageAdapter(this, outfitsToDisplay, eventDates, hasDeclinations, this);
        }
    }

    /**
     * Sends the chosen colours for the outfit at the given token position. Success only hides the
     * loader and leaves the page where it is; an error hides it and steps the pager back one page.
     */
    private void validateChoice(int position, String eventOutfitId, String mainClothColor, String secondaryColor) {
        LoadingHeart.into(this);
        Blackfriday2023EndPoint.INSTANCE.chooseColors(this, position, eventOutfitId, mainClothColor, secondaryColor, new APIResponse<MainModel>() {

            @Override
            public void onResponse(MainModel response) {
                super.onResponse(response);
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
        int newPage = mBinding.eventBlackfriday2023MainViewPager.getCurrentItem() + 1;
        mBinding.eventBlackfriday2023MainViewPager.setCurrentItem(newPage, true);
    }

    @Override
    public void onPrevious() {
        int newPage = mBinding.eventBlackfriday2023MainViewPager.getCurrentItem() - 1;
        mBinding.eventBlackfriday2023MainViewPager.setCurrentItem(newPage, true);
    }

    @Override
    public void onValidate(int tokenIndex, AvailableOutfit availableOutfit, String mainColor, String secondaryColor) {
        // A null outfit sends nothing; otherwise the outfit's name is sent as the event outfit id.
        if (availableOutfit == null) {
            return;
        }
        validateChoice(tokenIndex, availableOutfit.getName(), mainColor, secondaryColor);
    }

    @Override
    public void onGoToStore() {
        EventLinkFragment.goToStore(this);
        // Closes this screen after launching the store, so it is removed from the back stack.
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

    /**
     * Prefers the bank event service and falls back to the store service. Returns null when
     * neither event is active, which both callers check.
     */
    private AbstractBlackfriday2999EventService getEventService() {
        AbstractBlackfriday2999EventService serviceToReturn = EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class);
        if (serviceToReturn != null) {
            return serviceToReturn;
        } else {
            return EventManager.getInstance().getActiveEvent(Blackfriday2999StoreEventService.class);
        }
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
        return "blackfriday2023";
    }
}
