/*
 * Promo popup for the bank outfit that shows a countdown between event dates and, on validation,
 * opens the bank popup. It is created through getInstance with an event service. While attached,
 * it listens to the service's server date and copies each new Date into its Dates object, which
 * the binding displays. Dates and the first-time flag follow a store-then-bind pattern: each
 * setter keeps the value, and onViewCreated replays it once the view exists.
 */
package goose.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.databinding.GooseBankOutfitPromoPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;

import genericBase.models.entities.Dates;

import goose.service.events.GooseEventService;

import java.util.Date;

public class BankPromoPopupFragment extends PopupFragment {
    private GooseEventService linkedService;

    /**
     * Defaults to an empty Dates so timer updates have a target even if setDates is never called.
     */
    private Dates dates = new Dates();
    private boolean isFirstTime = true;

    private GooseBankOutfitPromoPopupLayoutBinding mBinding;

    /**
     * Instances normally come from getInstance, which sets linkedService; one the system recreates
     * has none and closes.
     */
    public BankPromoPopupFragment() {
    }

    public static <T extends GooseEventService> BankPromoPopupFragment getInstance(T goServiceLinked) {
        BankPromoPopupFragment fragment = new BankPromoPopupFragment();
        fragment.linkedService = goServiceLinked;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = GooseBankOutfitPromoPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (linkedService == null) {
            // The binding's first pass still runs before the popup is removed: the first-time text
            // needs no dates.
            setFirstTime(isFirstTime);
            close();
            return;
        }
        mBinding.setContext(this);
        // The outfit name comes from the service's resolver for the "bank" key and is shown
        // upper-cased.
        mBinding.setOutfitName(linkedService.provideNameResolver(view.getContext()).getName("bank").toUpperCase());
        setDates(dates);
        setFirstTime(isFirstTime);
    }

    /**
     * Ignores any sender that is not an ObservableField holding a non-null Date, so only server
     * date changes reach updateEventTimer.
     */
    private final Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof ObservableField<?>)) {
                return;
            }
            ObservableField<?> observableDate = (ObservableField<?>) sender;
            if (!(observableDate.get() instanceof Date)) {
                return;
            }
            Date currentDate = (Date) observableDate.get();
            if (currentDate == null) {
                return;
            }
            updateEventTimer(currentDate);
        }
    };

    /**
     * Registering on attach and removing on detach ties the callback to the fragment's lifetime,
     * so a detached popup no longer receives server date changes; both steps are skipped when no
     * service was linked.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (linkedService != null) {
            linkedService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (linkedService != null) {
            linkedService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
        }
    }

    public BankPromoPopupFragment setDates(Dates dates) {
        this.dates = dates;
        if (mBinding == null) {
            return this;
        }
        mBinding.setDates(dates);
        return this;
    }

    public BankPromoPopupFragment setFirstTime(boolean isFirstTime) {
        this.isFirstTime = isFirstTime;
        if (mBinding == null) {
            return this;
        }
        mBinding.setIsFirstTime(isFirstTime);
        return this;
    }

    public void validate(View v) {
        if (getActivity() == null) {
            return;
        }
        // The button is disabled before the bank popup opens so repeated taps do not open another
        // one while this popup closes.
        v.setEnabled(false);
        new BankPopUpFragment().open(getActivity());
        close(true);
    }

    /**
     * Updates only the current time of the Dates already held, and does nothing before the view
     * exists.
     */
    private void updateEventTimer(Date newTime) {
        if (mBinding == null) {
            return;
        }
        if (dates == null) {
            return;
        }
        dates.setCurrent(newTime);
    }
}
