/*
 * Bank promo popup that shows a countdown and a first-time variant, then opens the bank popup when
 * validated. While attached it listens to the active Easter event service's server date. It copies
 * each new date into the Dates object bound to the layout. Dates and the first-time flag can be
 * set before inflation; they are held in fields and pushed to the binding in onViewCreated.
 */
package easter2021.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.databinding.EventEaster2021BankPromoPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.events.EventManager;

import easter2021.models.entities.Dates;
import easter2021.service.events.Easter2021EventService;

import java.util.Date;

public class BankPromoPopupFragment extends PopupFragment {
    private EventEaster2021BankPromoPopupBinding mBinding;

    /**
     * Default used when setDates is not called before the view is created.
     */
    private Dates dates = new Dates();
    private boolean isFirstTime = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventEaster2021BankPromoPopupBinding
                .inflate(inflater, container, false);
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

        // The callback is registered here and removed in onDetach with the same instance; if no
        // Easter event is active, no timer updates arrive.
        Easter2021EventService service = EventManager.getInstance().getActiveEvent(Easter2021EventService.class);
        if(service != null) {
            service.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        Easter2021EventService service = EventManager.getInstance().getActiveEvent(Easter2021EventService.class);
        if(service != null) {
            service.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // The callback fires on any property change, so it ignores senders that are not fields
            // holding a Date.
            if(!(sender instanceof ObservableField)) return;

            ObservableField field = (ObservableField) sender;
            if(!(field.get() instanceof Date)) return;
            Date date = (Date) field.get();
            if(date == null) return;

            BankPromoPopupFragment.this.updateEventTimer(date);
        }
    };

    public BankPromoPopupFragment setDates(Dates dates) {
        this.dates = dates;
        if (mBinding == null) return this;

        mBinding.setDates(dates);
        return this;
    }

    public BankPromoPopupFragment setFirstTime(boolean firstTime) {
        this.isFirstTime = firstTime;
        if (mBinding == null) return this;

        mBinding.setIsFirstTime(firstTime);
        return this;
    }

    public void validate(View sender) {
        if (getActivity() == null) return;

        // Disabled first so a second tap cannot open the bank popup twice before this one closes.
        sender.setEnabled(false);
        new BankPopUpFragment().open(getActivity());

        close(true);
    }

    private void updateEventTimer(Date date) {
        if (mBinding == null) return;
        // Nothing is updated before the view exists; afterwards the new server date is stored as
        // the current date of the bound Dates object.
        if (dates == null) return;

        dates.setCurrent(date);
    }
}
