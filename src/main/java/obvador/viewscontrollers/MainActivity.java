/*
 * Hosts the event's main screen. It loads the event data and shows a pager for choosing outfit and
 * wig colors, or sends the player to the event store, or closes when there is nothing to choose.
 * reloadEvent does most of the work: it fetches data through the data holder, keeps the event
 * dates, builds the pager adapter and seeds the active event service's server date. While the
 * screen is resumed, it listens to the bank, where a payment triggers a reload, and to the
 * service's server date, which refreshes the bound timer dates. Pager pages report back through
 * OnChangePageListener, and validating a choice posts the colors and reloads.
 */
package obvador.viewscontrollers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import lanvavel.amoursucre.android.databinding.EventPinkOctober2026LayoutBinding;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import obvador.PinkOctober2026DataHolder;
import obvador.adapters.ColorChoicePageAdapter;
import obvador.enums.PhaseEnum;
import obvador.fragments.EventLinkFragment;
import obvador.models.MainModel;
import obvador.models.entities.AvailableOutfit;
import obvador.models.entities.Dates;
import obvador.network.endpoints.PinkOctober2026EndPoint;
import obvador.service.events.AbstractPinkOctober2026EventService;
import obvador.service.events.PinkOctober2026PromoEventService;
import obvador.service.events.PinkOctober2026StoreEventService;

public class MainActivity extends BaseEventActivity<PinkOctober2026StoreEventService> implements OnChangePageListener {
    private EventPinkOctober2026LayoutBinding mBinding;

    /**
     * Set once the screen has sent the player to the store, so a later reload that again yields no
     * adapter does not open the store a second time.
     */
    private boolean storeRedirected = false;
    /**
     * Dates from the latest data refresh; null until the first refresh completes, and
     * updateEventTimer does nothing until then.
     */
    private Dates eventDates;
    /**
     * The service that timerChangeCallback was attached to, kept so onPause detaches from that
     * same service even if the active event has changed since onResume.
     */
    private AbstractPinkOctober2026EventService timerObservedService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent and handed to the presentation helper for its
        // content area; mBinding must exist before reloadEvent, whose callback writes to the
        // pager.
        abstractViewP = new AbstractViewPresentation(this);
        abstractViewP.setHiddableTopBar(true);
        mBinding = EventPinkOctober2026LayoutBinding.inflate(LayoutInflater.from(this), null, false);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());

        reloadEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so bank changes only trigger a reload while the
        // screen is in the foreground.
        PlayerService.getInstance().getUserConnected().getBank().addOnPropertyChangedCallback(onPaymentDoneCallback);

        AbstractPinkOctober2026EventService pinkOctoberService = getEventService();
        if (pinkOctoberService != null) {
            pinkOctoberService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
            timerObservedService = pinkOctoberService;
        }

        // The phase is recomputed on every resume because the active events can change while the
        // screen is paused.
        if (mBinding == null) {
            return;
        }

        mBinding.setPhase(getPhase());
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlayerService.getInstance().getUserConnected().getBank().removeOnPropertyChangedCallback(onPaymentDoneCallback);

        AbstractPinkOctober2026EventService pinkOctoberService = timerObservedService;
        timerObservedService = null;
        if (pinkOctoberService != null) {
            pinkOctoberService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    @Override
    protected View getMainView() {
        return mBinding.getRoot();
    }

    /**
     * Reloads the event data after a payment, rebuilding the pager from the fresh outfit state.
     */
    private final Observable.OnPropertyChangedCallback onPaymentDoneCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // react only to the bank property that signals a completed payment
            if (i != 122) {
                return;
            }
            reloadEvent();
        }
    };

    /**
     * Accepts only a non-null Date held in an ObservableField; any other sender or value is
     * ignored.
     */
    private final Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof ObservableField)) {
                return;
            }
            ObservableField observable = (ObservableField) sender;

            if (!(observable.get() instanceof Date)) {
                return;
            }
            Date date = (Date) observable.get();

            if (date == null) {
                return;
            }

            updateEventTimer(date);
        }
    };

    /**
     * Stamps the new current date onto the shared eventDates object and rebinds it so the layout's
     * date bindings recompute; skipped until both the dates and the binding exist.
     */
    private void updateEventTimer(Date currentDate) {
        if (eventDates == null) {
            return;
        }

        if(mBinding == null) return;

        eventDates.setCurrentDate(currentDate);
        mBinding.setDates(eventDates);
    }

    @Override
    protected Class<PinkOctober2026StoreEventService> getLinkedEventServiceClass() {
        return PinkOctober2026StoreEventService.class;
    }

    @Override
    protected String getSubThemeName() {
        return "obvador";
    }

    @Override
    public void reloadEvent() {
        // Shows the loading overlay, which the refresh callback removes once the screen has been
        // rebuilt.
        LoadingHeart.into(this);
        PinkOctober2026DataHolder.getInstance().refresh(this, dataHolderModel -> {
            eventDates = dataHolderModel.getDates();
            // The outfit's color lists are filled before the adapter is chosen, and that choice
            // may redirect to the store or finish the activity instead of showing pages.
            initMainRecycle(prepareOutfit(dataHolderModel.getOutfit()), dataHolderModel.isHasDeclinationsInStore());

            // Seeds the active service's server date with the date from the fresh data, which is
            // the value timerChangeCallback observes.
            AbstractEventService eventService = getEventService();
            if (eventService != null) {
                eventService.setServerDate(eventDates.getCurrentDate());
            }

            LoadingHeart.remove(this);
        });
    }

    /**
     * Fills the outfit's color lists in place and returns the same object. Each list is a copy of
     * the available colors when they are present, otherwise a one-element list of the chosen
     * color, otherwise it is left untouched. For example, null available outfit colors with a
     * chosen outfit color gives a list holding just that color.
     */
    @Nullable
    private AvailableOutfit prepareOutfit(AvailableOutfit chosenOutfit) {
        if (chosenOutfit == null) {
            return null;
        }

        if (chosenOutfit.getAvailableOutfitColors() != null) {
            chosenOutfit.setOutfitColors(new ArrayList<>(chosenOutfit.getAvailableOutfitColors()));
        } else if (chosenOutfit.getChosenOutfitColor() != null) {
            chosenOutfit.setOutfitColors(new ArrayList<>(Collections.singletonList(chosenOutfit.getChosenOutfitColor())));
        }

        if (chosenOutfit.getAvailableWigColors() != null) {
            chosenOutfit.setWigColors(new ArrayList<>(chosenOutfit.getAvailableWigColors()));
        } else if (chosenOutfit.getChosenWigColor() != null) {
            chosenOutfit.setWigColors(new ArrayList<>(Collections.singletonList(chosenOutfit.getChosenWigColor())));
        }

        return chosenOutfit;
    }

    /**
     * Derives the phase from which event services are active: PHASE_2 only when the store event is
     * active and the promo event is not. With both active, or with neither, the result is PHASE_1.
     */
    public static PhaseEnum getPhase() {
        boolean isPromoEventGoingOn = EventManager
                .getInstance()
                .getActiveEvent(PinkOctober2026PromoEventService.class) != null;

        boolean isStoreEventGoingOn = EventManager
                .getInstance()
                .getActiveEvent(PinkOctober2026StoreEventService.class) != null;

        return isPromoEventGoingOn || !isStoreEventGoingOn ? PhaseEnum.PHASE_1 : PhaseEnum.PHASE_2;
    }

    /**
     * Swiping is disabled, so pages change only through onNext and onPrevious; when no adapter is
     * returned, the pager is left as it was.
     */
    private void initMainRecycle(AvailableOutfit chosenOutfit, boolean storeHasDeclinations) {
        FragmentStateAdapter adapter = getProperAdapter(chosenOutfit, storeHasDeclinations);
        if (adapter == null) {
            return;
        }
        mBinding.eventPinkOctober2026MainViewPager.setUserInputEnabled(false);
        mBinding.eventPinkOctober2026MainViewPager.setAdapter(adapter);
    }

    /**
     * Chooses what to show from the outfit state. An unlocked outfit without a chosen color gets
     * the color choice pages. An outfit whose color is chosen, or any outfit during PHASE_2, sends
     * the player to the store once. A null outfit, or a locked and unchosen one in PHASE_1, closes
     * the screen. Only the first case returns an adapter.
     */
    @Nullable
    private FragmentStateAdapter getProperAdapter(AvailableOutfit chosenOutfit, boolean storeHasDeclinations) {
        if (chosenOutfit != null && chosenOutfit.isUnlocked() && !chosenOutfit.isColorChosen()) {
            return new ColorChoicePageAdapter(this, chosenOutfit, eventDates, this);
        }

        if (chosenOutfit != null && (chosenOutfit.isColorChosen() || getPhase() == PhaseEnum.PHASE_2)) {
            // The isFinishing check keeps an activity that is already closing from opening the
            // store.
            if (!storeRedirected && !this.isFinishing()) {
                storeRedirected = true;
                onGoToStore();
            }
        } else {
            this.finish();
        }

        return null;
    }

    /**
     * Posts the chosen outfit and wig colors. On success the event is reloaded, so
     * getProperAdapter sees the saved choice. On error the base handler runs and only the overlay
     * is removed.
     */
    private void validateChoice(String outfitColor, String wigColor) {
        LoadingHeart.into(this);

        PinkOctober2026EndPoint.INSTANCE.chooseBankOutfitColors(this, outfitColor, wigColor, new APIResponse<MainModel>() {
            @Override
            public void onResponse(MainModel mainModel) {
                super.onResponse(mainModel);
                LoadingHeart.remove(MainActivity.this);
                reloadEvent();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                super.onError(error);
                LoadingHeart.remove(MainActivity.this);
            }
        });
    }

    @Override
    public void onNext() {
        int nextPage = mBinding.eventPinkOctober2026MainViewPager.getCurrentItem() + 1;
        mBinding.eventPinkOctober2026MainViewPager.setCurrentItem(nextPage, true);
    }

    @Override
    public void onPrevious() {
        int previousPage = mBinding.eventPinkOctober2026MainViewPager.getCurrentItem() - 1;
        mBinding.eventPinkOctober2026MainViewPager.setCurrentItem(previousPage, true);
    }

    /**
     * The step argument is not used, and a null outfit drops the call without contacting the
     * server.
     */
    @Override
    public void onValidate(int step, AvailableOutfit outfit, String choseOutfitColor, String choseWigColor) {
        if (outfit == null) {
            return;
        }

        validateChoice(choseOutfitColor, choseWigColor);
    }

    /**
     * Opens the store and then closes this screen.
     */
    @Override
    public void onGoToStore() {
        EventLinkFragment.goToStore(this);
        finish();
    }

    /**
     * Reloading re-runs getProperAdapter, which can move the player on to the store or close the
     * screen depending on the refreshed outfit.
     */
    @Override
    public void onContinue() {
        reloadEvent();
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
    public void openBank() {
        BankPopUpFragment popUpFragment = BankPopUpFragment.getInstance(2);
        popUpFragment.open(this);
    }

    /**
     * Prefers the promo event service and falls back to the store one; returns null when neither
     * is active, which onResume checks for.
     */
    private AbstractPinkOctober2026EventService getEventService() {
        AbstractPinkOctober2026EventService eventService = EventManager
                .getInstance()
                .getActiveEvent(PinkOctober2026PromoEventService.class);

        if (eventService != null) {
            return eventService;
        }

        return EventManager
                .getInstance()
                .getActiveEvent(PinkOctober2026StoreEventService.class);
    }
}
