/*
 * Popup that counts down to an end date and only lets its validate action through once that date
 * is reached. While attached, it listens to the active Christmas 2020 event service's server date
 * and writes the remaining milliseconds to the binding on every change. validate compares the end
 * date with the server date when one is available, falling back to device time, and then forwards
 * to the listener.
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

import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarEndPopupBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2020.service.events.Christmas2020EventService;

import java.util.Date;

public class CalendarEndFragment extends OpenableFragment<CalendarEndFragment> {

    private EventChristmas2020CalendarEndPopupBinding mBinding;

    private OnValidateListener onValidateListener;
    /**
     * Null until setEndEvent runs; the timer callback skips updates while it is null.
     */
    private Date endEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClosableOnBack(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = EventChristmas2020CalendarEndPopupBinding.inflate(inflater, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mBinding.setContext(this);

        // Replays the stored end date, which does not touch the binding itself.
        setEndEvent(this.endEvent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Registered on attach and the same callback removed on detach; with no active service the
        // timer never updates.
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

    /**
     * Only stores the date; the binding's timer is first filled on the next server-date change
     * after the view exists.
     */
    public CalendarEndFragment setEndEvent(final Date endEvent) {
        this.endEvent = endEvent;
        // Timer updated with Event
        return this;
    }

    public void validate(final View currentView) {
        // endEvent must be set before this is called. A positive remaining time blocks validation;
        // only 0 or less lets it through.
        long now = System.currentTimeMillis();
        Christmas2020EventService service = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        // The server time is preferred; device time stays in use when the service is missing or
        // its value is not a Date.
        Object serverDate = service != null ? service.getServerDate().get() : null;
        if (serverDate instanceof Date) now = ((Date) serverDate).getTime();
        // With endEvent at 60,000 ms and now at 59,000 ms the difference is 1,000, so validation
        // is refused; at 60,000 or later it passes.
        if (this.endEvent.getTime() - now > 0L) return;
        // Even once the end date has passed, nothing happens without a listener.
        if (this.onValidateListener == null) return;
        this.onValidateListener.onValidate(currentView);
    }

    public CalendarEndFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    public interface OnValidateListener {
        void onValidate(final View currentView);
    }

    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!(sender instanceof ObservableField)) return;
            ObservableField field = (ObservableField) sender;
            if (!(field.get() instanceof Date)) return;
            Date date = (Date) field.get();
            if (date == null) return;

            // Ticks that arrive before the view exists or before an end date is set are dropped.
            if (mBinding == null) return;
            if (endEvent == null) return;

            // Remaining time in milliseconds: end 60,000 and server 45,000 give 15,000; after the
            // end this value turns negative.
            mBinding.setTimer(endEvent.getTime() - date.getTime());
        }
    };
}
