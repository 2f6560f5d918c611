/*
 * Shows a bank promotion popup built from event dates and a first-time flag, and keeps the Dates
 * object's current time in step with the active event's server date. onAttach registers a callback
 * on the event service's server date field, and onDetach removes it, so updates arrive only while
 * attached. Each change writes the new date into the same Dates instance the binding shows.
 * Confirming opens the bank popup in the host activity and closes this one.
 */
package valentin2021.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.databinding.EventValentin2021BankPromoPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.EventManager;

import java.util.Date;

import valentin2021.models.entities.Dates;
import valentin2021.service.events.Valentin2021EventService;

public class BankPromoPopupFragment extends PopupFragment {

    private EventValentin2021BankPromoPopupBinding mBinding;
    /**
     * A default instance gives the timer callback a target even if setDates is never called. It is
     * replaced by whatever setDates receives, null included, and is then mutated in place by the
     * caller's reference as well.
     */
    private Dates dates = new Dates();
    private boolean isFirstTime = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventValentin2021BankPromoPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Pushes values set before inflation into the binding.
        setDates(dates);
        setFirstTime(isFirstTime);
    }

    public BankPromoPopupFragment setDates(Dates dates) {
        this.dates = dates;
        if (mBinding == null) return this;
        mBinding.setDates(dates);
        return this;
    }

    public BankPromoPopupFragment setFirstTime(boolean isFirstTime) {
        this.isFirstTime = isFirstTime;
        if (mBinding == null) return this;
        mBinding.setIsFirstTime(isFirstTime);
        return this;
    }

    public void validate(View v) {
        if (getActivity() == null) return;
        // Disabling the tapped view stops a second tap from opening another bank popup while this
        // one is closing.
        v.setEnabled(false);
        BankPopUpFragment bankPopUpFragment = new BankPopUpFragment();
        bankPopUpFragment.open(getActivity());
        close(true);
    }


    /**
     * Accepts only an ObservableField whose value is a Date. Any other sender or value type is
     * ignored.
     */
    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof ObservableField)) return;
            ObservableField observableField = ((ObservableField) sender);
            if (!(observableField.get() instanceof Date)) return;
            Date date = (Date) observableField.get();
            if (date == null) return;
            updateEventTimer(date);
        }
    };
    /**
     * Skips updates before the view exists or when dates is null. Otherwise it changes the
     * existing Dates object rather than binding a new one.
     */
    private void updateEventTimer(Date date) {
        if (mBinding == null) return;
        if (dates == null) return;
        dates.setCurrent(date);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no active Valentin 2021 event nothing is registered. onDetach repeats the same
        // lookup to remove the callback.
        Valentin2021EventService eventService = EventManager.getInstance().getActiveEvent(Valentin2021EventService.class);
        if (eventService != null) {
            eventService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        Valentin2021EventService eventService = EventManager.getInstance().getActiveEvent(Valentin2021EventService.class);
        if (eventService != null) {
            eventService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }
}
