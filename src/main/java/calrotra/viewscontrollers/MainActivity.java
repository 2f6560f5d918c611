/*
 * Shows one promotional event screen whose pages sit in a ViewPager2 that the user cannot swipe,
 * with the page adapter chosen from the loaded model and the current phase. reloadEvent fetches
 * the model through the data holder, stores its dates, rebuilds the adapter and passes the model's
 * current date to the active event service. Between onResume and onPause, two callbacks are
 * attached: a bank change reloads the event, and each server-date change refreshes the bound
 * dates. Pages drive navigation and choices through the OnChangePageListener methods, and a chosen
 * color pair is posted to the endpoint before the event is reloaded. mBinding is inflated in
 * onCreate, and several methods use it without a null check.
 */
package calrotra.viewscontrollers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import lanvavel.amoursucre.android.databinding.EventSummerPromo2026LayoutBinding;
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

import calrotra.SummerPromo2026DataHolder;
import calrotra.adapters.ColorChoicePageAdapter;
import calrotra.adapters.EmptyStepPageAdapter;
import calrotra.adapters.LandingPageAdapter;
import calrotra.enums.PhaseEnum;
import calrotra.fragments.EventLinkFragment;
import calrotra.models.MainModel;
import calrotra.models.entities.AvailableOutfit;
import calrotra.models.entities.Dates;
import calrotra.network.endpoints.SummerPromo2026EndPoint;
import calrotra.service.events.AbstractSummerPromo2026EventService;
import calrotra.service.events.SummerPromo2026PromoEventService;
import calrotra.service.events.SummerPromo2026StoreEventService;

public class MainActivity extends BaseEventActivity<SummerPromo2026StoreEventService> implements OnChangePageListener {

    /**
     * Inflated once in onCreate; getMainView, initMainRecycle and onNext/onPrevious dereference it
     * without a null check.
     */
    private EventSummerPromo2026LayoutBinding mBinding;
    /**
     * Dates of the last loaded model, null until the first reloadEvent callback runs.
     * updateEventTimer mutates this same instance in place, and it is the object handed to the
     * page adapters.
     */
    private Dates eventDates;

    /**
     * Attached to the user's bank only between onResume and onPause; every other property id is
     * ignored.
     */
    private final Observable.OnPropertyChangedCallback onPaymentDoneCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(@NonNull Observable sender, int propertyId) {
            // data-binding id of the bank property that signals a finished payment
            if (propertyId != 122) {
                return;
            }

            // A finished payment can change what the event offers, so the whole model is fetched
            // again and the pager rebuilt.
            reloadEvent();
        }
    };

    /**
     * Watches the event service's server date and lets only a non-null Date through to
     * updateEventTimer; other senders and values are dropped.
     */
    private final Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(@NonNull Observable sender, int propertyId) {
            if (!(sender instanceof ObservableField)) {
                return;
            }

            final ObservableField<?> observableField = ((ObservableField<?>) sender);

            if (!(observableField.get() instanceof Date)) {
                return;
            }

            final Date date = ((Date) observableField.get());

            if (date == null) {
                return;
            }

            updateEventTimer(date);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // abstractViewP is inherited; the presentation wraps the event layout and lets the top bar
        // hide.
        abstractViewP = new AbstractViewPresentation(this);
        abstractViewP.setHiddableTopBar(true);

        // Inflated without a parent and attached by hand, so its root becomes the content of the
        // presentation layout.
        mBinding = EventSummerPromo2026LayoutBinding.inflate(LayoutInflater.from(this), null, false);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());

        // First load; until its callback runs, the pager has no adapter and eventDates stays null.
        reloadEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both callbacks are removed in onPause, so they fire only while the screen is in the
        // foreground.
        PlayerService.getInstance().getUserConnected().getBank().addOnPropertyChangedCallback(onPaymentDoneCallback);
        final AbstractSummerPromo2026EventService eventService = getEventService();

        // With no active event service, the timer is not updated and the screen keeps the last
        // loaded dates.
        if (eventService != null) {
            eventService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
        }

        if (mBinding == null) {
            return;
        }

        // Recomputed on each resume because the active events can change while the activity is
        // paused.
        mBinding.setPhase(getPhase());
    }

    @Override
    protected void onPause() {
        super.onPause();

        PlayerService.getInstance().getUserConnected().getBank().removeOnPropertyChangedCallback(onPaymentDoneCallback);
        final AbstractSummerPromo2026EventService eventService = getEventService();

        if (eventService != null) {
            eventService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    @Override
    protected String getSubThemeName() {
        return "calrotra";
    }

    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return null;
    }

    @Override
    protected View getMainView() {
        return mBinding.getRoot();
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    /**
     * Runs on every server-date change. The early returns cover the time before the first load
     * finishes; after that, the new date is written into the stored Dates and the same object is
     * bound again so the layout re-reads it.
     */
    private void updateEventTimer(Date date) {
        if (this.eventDates == null) {
            return;
        }

        if (mBinding == null) {
            return;
        }

        this.eventDates.setCurrentDate(date);
        mBinding.setDates(this.eventDates);
    }

    @Override
    protected Class<SummerPromo2026StoreEventService> getLinkedEventServiceClass() {
        // Links the activity to the store service, while getEventService prefers the promo service
        // when both are active.
        return SummerPromo2026StoreEventService.class;
    }

    @Override
    public void reloadEvent() {
        // The loader is removed inside the data holder callback, after the pager has been rebuilt.
        LoadingHeart.into(this);

        SummerPromo2026DataHolder.getInstance()
                .get(this, model -> {
                    // Set before building the adapter, because the adapters receive eventDates.
                    this.eventDates = model.getDates();

                    initMainRecycle(prepareOutfit(model.getOutfit()), model.isHasDeclinationsInStore());

                    final AbstractEventService eventService = getEventService();

                    if (eventService != null) {
                        // Passes the freshly loaded current date to whichever event service is
                        // active as its server date.
                        eventService.setServerDate(this.eventDates.getCurrentDate());
                    }

                    LoadingHeart.remove(this);
                });
    }

    /**
     * Fills the outfit's color lists in place and returns the same object, or null for null.
     * Available colors are copied into new lists. With no available list but a chosen color, the
     * list holds just that color; with neither, the list is left untouched. Example: available wig
     * colors null and chosen wig color "A" gives wigColors [A].
     */
    private AvailableOutfit prepareOutfit(AvailableOutfit availableOutfit) {
        if (availableOutfit == null) {
            return null;
        }

        if (availableOutfit.getAvailableOutfitColors() != null) {
            availableOutfit.setOutfitColors(new ArrayList<>(availableOutfit.getAvailableOutfitColors()));
        }
        else {
            if (availableOutfit.getChosenOutfitColor() != null) {
                availableOutfit.setOutfitColors(new ArrayList<>(Collections.singletonList(availableOutfit.getChosenOutfitColor())));
            }
        }

        if (availableOutfit.getAvailableWigColors() != null) {
            availableOutfit.setWigColors(new ArrayList<>(availableOutfit.getAvailableWigColors()));
        }
        else {
            if (availableOutfit.getChosenWigColor() != null) {
                availableOutfit.setWigColors(new ArrayList<>(Collections.singletonList(availableOutfit.getChosenWigColor())));
            }
        }

        return availableOutfit;
    }

    /**
     * Phase 2 only when the store event is active and the promo event is not; every other
     * combination, including neither active, gives phase 1.
     */
    public static PhaseEnum getPhase() {
        final boolean hasPromo = EventManager.getInstance().getActiveEvent(SummerPromo2026PromoEventService.class) != null;
        final boolean hasStore = EventManager.getInstance().getActiveEvent(SummerPromo2026StoreEventService.class) != null;

        if (!hasPromo && hasStore) {
            return PhaseEnum.PHASE_2;
        }

        return PhaseEnum.PHASE_1;
    }

    private void initMainRecycle(AvailableOutfit availableOutfit, boolean hasDeclinationsInStore) {
        // Swiping is off, so pages change only through onNext and onPrevious.
        mBinding.eventSummerPromo2026MainViewPager.setUserInputEnabled(false);
        // Each reload creates a fresh adapter, which replaces all previous pages.
        final FragmentStateAdapter Adapter = getProperAdapter(availableOutfit, hasDeclinationsInStore);

        mBinding.eventSummerPromo2026MainViewPager.setAdapter(Adapter);
    }

    /**
     * Checked in order: no outfit gives an empty step adapter with an empty list; phase 2 gives
     * color choice with flag true; unlocked with no color chosen gives color choice with flag
     * false; otherwise a landing adapter with a one-element list. Example: phase 1, unlocked, not
     * chosen → ColorChoicePageAdapter with false. Each adapter gets this activity as both host and
     * listener.
     */
    private FragmentStateAdapter getProperAdapter(AvailableOutfit availableOutfit, boolean hasDeclinationsInStore) {
        if (availableOutfit == null) {
            return new EmptyStepPageAdapter(
                this,
                new ArrayList<>(),
                hasDeclinationsInStore,
                this
            );
        }

        if (getPhase() == PhaseEnum.PHASE_2) {
            return new ColorChoicePageAdapter(
                this,
                availableOutfit,
                eventDates,
                true,
                this
            );
        }

        if (availableOutfit.isUnlocked() && !availableOutfit.isColorChosen()) {
            return new ColorChoicePageAdapter(
                this,
                availableOutfit,
                eventDates,
                false,
                this
            );
        }

        return new LandingPageAdapter(
                this,
                new ArrayList<>(Collections.singletonList(availableOutfit)),
                eventDates,
                hasDeclinationsInStore,
                this
        );
    }

    /**
     * Success removes the loader and reloads, which shows its own loader and fetches again, so the
     * returned MainModel itself is unused. An error only removes the loader and leaves the current
     * pages in place.
     */
    private void validateChoice(String outfitColor, String wigColor) {
        LoadingHeart.into(this);
        SummerPromo2026EndPoint.INSTANCE.chooseBankOutfitColors(this, outfitColor, wigColor, new APIResponse<MainModel>() {
            @Override
            public void onResponse(MainModel mainModel) {
                super.onResponse(mainModel);

                LoadingHeart.remove(MainActivity.this);
                reloadEvent();
            }

            @Override
            public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException {
                super.onError(apiError);

                LoadingHeart.remove(MainActivity.this);
            }
        });
    }

    @Override
    public void onNext() {
        final int currentPage = mBinding.eventSummerPromo2026MainViewPager.getCurrentItem();

        // ViewPager2 clamps the target to the adapter's range, so on the last page this stays put.
        mBinding.eventSummerPromo2026MainViewPager.setCurrentItem(currentPage + 1, true);
    }

    @Override
    public void onPrevious() {
        final int currentPage = mBinding.eventSummerPromo2026MainViewPager.getCurrentItem();

        // Clamped likewise, so on the first page this stays put.
        mBinding.eventSummerPromo2026MainViewPager.setCurrentItem(currentPage - 1, true);
    }

    @Override
    public void onValidate(int position, AvailableOutfit availableOutfit, String outfitColor, String wigColor) {
        // The outfit and position only gate the call; only the two color strings are sent.
        if (availableOutfit == null) {
            return;
        }

        validateChoice(outfitColor, wigColor);
    }

    @Override
    public void onGoToStore() {
        // Finishing means Back from the store does not return to this screen.
        EventLinkFragment.goToStore(this);
        this.finish();
    }

    @Override
    public void onContinue() {
        // Reloading recomputes the phase-dependent adapter from fresh data.
        reloadEvent();
    }

    @Override
    public void openBank() {
        BankPopUpFragment.getInstance(2).open(this);
    }

    /**
     * The promo service wins over the store service; the result is null when neither is active,
     * and callers check for that.
     */
    private @Nullable
    AbstractSummerPromo2026EventService getEventService() {
        AbstractSummerPromo2026EventService eventService = EventManager.getInstance().getActiveEvent(SummerPromo2026PromoEventService.class);

        if (eventService != null) {
            return eventService;
        }

        return EventManager.getInstance().getActiveEvent(SummerPromo2026StoreEventService.class);
    }
}
