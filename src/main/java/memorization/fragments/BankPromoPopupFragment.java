/*
 * Popup presenting the bank promotion, either as its first step or as a second step with a
 * countdown built from its Dates. The Dates and the first-time flag are kept in fields and pushed
 * to the binding when it exists, and onViewCreated replays them. Between onAttach and onDetach the
 * popup listens to the active memorization event's server date and writes each new date into the
 * Dates as its current time. validate opens the bank popup and closes this one.
 */
package memorization.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.databinding.MemorizationBankPromoPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.EventManager;

import genericBase.models.entities.Dates;

import java.util.Date;

import memorization.service.events.MemorizationEventService;

public class BankPromoPopupFragment extends PopupFragment {

    private MemorizationBankPromoPopupBinding mBinding;
    /**
     * Defaults used when the caller sets nothing before the view is created.
     */
    private Dates dates = new Dates();
    private boolean isFirstTime = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.mBinding = MemorizationBankPromoPopupBinding.inflate(inflater, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.mBinding.setContext(this);
        this.setDates(this.dates);
        this.setFirstTime(this.isFirstTime);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        MemorizationEventService memorizationEventsService = EventManager.getInstance().getActiveEvent(MemorizationEventService.class);
        if (memorizationEventsService != null) {
            // The listener is registered only when a memorization event is active; onDetach
            // removes the same callback instance.
            memorizationEventsService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onDetach() {
        super.onDetach();

        MemorizationEventService memorizationEventsService = EventManager.getInstance().getActiveEvent(MemorizationEventService.class);
        if (memorizationEventsService != null) {
            memorizationEventsService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    public BankPromoPopupFragment setDates(Dates dates) {
        this.dates = dates;
        if (this.mBinding == null)
            return this;
        this.mBinding.setDates(dates);
        return this;
    }

    public BankPromoPopupFragment setFirstTime(boolean firstTime) {
        this.isFirstTime = firstTime;
        if (this.mBinding == null)
            return this;
        this.mBinding.setIsFirstTime(firstTime);
        return this;
    }

    public void validate(View v) {
        if (getActivity() == null) return;
        // Disabled at once, so repeated taps cannot open several bank popups before this one
        // closes.
        v.setEnabled(false);

        BankPopUpFragment bankPopUpFragment = new BankPopUpFragment();
        bankPopUpFragment.open(getActivity());
        this.close(true);
    }

    private void updateEventTimer(Date date) {
        // Ticks that arrive before the view is created are ignored. The Dates instance is the one
        // handed to the binding, so the new time is written into the binding's own data and no
        // rebind is done.
        if (mBinding == null) return;
        if (this.dates == null) return;

        this.dates.setCurrent(date);
    }

    @SuppressWarnings("FieldCanBeLocal")
    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof ObservableField)) return;
            ObservableField field = (ObservableField) sender;
            if (!(field.get() instanceof Date)) return;
            Date date = (Date) field.get();
            if (date == null) return;
            updateEventTimer(date);
        }
    };


}
