/*
 * Shows a bank promotion popup bound to a Dates object and a first-time flag, and opens the bank
 * popup when validated. Setters store their value and push it to the binding only once the view
 * exists, and onViewCreated replays the stored values, so callers may set them before or after
 * inflation. While attached, a callback listens to the active Christmas 2020 event service's
 * server date and copies each new Date into the held Dates as its current time.
 */
package christmas2020.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.databinding.EventChristmas2020BankPromoPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2020.models.entities.Dates;
import christmas2020.service.events.Christmas2020EventService;

import java.util.Date;

public class BankPromoPopupFragment extends PopupFragment {

    private EventChristmas2020BankPromoPopupBinding mBinding;
    /**
     * Starts as an empty Dates, so the binding gets a non-null object even if setDates is never
     * called.
     */
    private Dates dates = new Dates();
    /**
     * Defaults to true until setFirstTime changes it.
     */
    private boolean isFirstTime = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020BankPromoPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        setDates(dates);
        setFirstTime(isFirstTime);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The callback is added on attach and the same instance is removed on detach; with no
        // active service the popup gets no time updates.
        Christmas2020EventService service = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        if (service != null) {
            service.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Christmas2020EventService service = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        if (service != null) {
            service.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    public BankPromoPopupFragment setDates(Dates dates) {
        this.dates = dates;
        // Before inflation only the field is stored; onViewCreated applies it later.
        if (mBinding == null) return this;
        mBinding.setDates(dates);
        return this;
    }

    public BankPromoPopupFragment setFirstTime(boolean firstTime) {
        this.isFirstTime = firstTime;
        if (mBinding == null) return this;

        mBinding.setIsFirstTime(isFirstTime);
        return this;
    }

    public void validate(View v) {
        if (getActivity() == null) return;

        // Disabling the clicked view means a second tap before this popup closes does nothing, so
        // the bank popup opens once.
        v.setEnabled(false);
        new BankPopUpFragment().open(getActivity());
        close(true);
    }

    private void updateEventTimer(Date date) {

        // Server-date changes that arrive before the view exists are dropped, not queued.
        if (mBinding == null) return;
        if (dates == null) return;

        // Updates the Dates instance the binding already holds in place instead of rebinding a new
        // one.
        this.dates.setCurrent(date);
    }

    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only an ObservableField holding a non-null Date gets through; any other change
            // notification is ignored.
            if (!(sender instanceof ObservableField)) return;
            ObservableField field = (ObservableField) sender;
            if (!(field.get() instanceof Date)) return;
            Date date = (Date) field.get();
            if (date == null) return;
            updateEventTimer(date);
        }
    };
}
