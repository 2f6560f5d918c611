/*
 * Shows a recipe that is still crafting, with progress driven by the event's server clock, and
 * tells a listener once when the craft time runs out. getInstance stores the event data and the
 * box. onViewCreated pushes them into the binding, builds a TimerProgress from the box's start and
 * end dates, and starts the item image's frame animation. Between attach and detach, a callback on
 * the event service's server date updates the timer on each change. The first time progress is not
 * above zero, it clamps progress to zero, sets timerFinished and calls onCraftFinished. The craft
 * sound is started in onResume and paused in onPause.
 */
package christmas2020.fragments;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarRecipePendingPopupBinding;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2020.databinding.MainDataBinding;
import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.RecipeCraftingPendingBox;
import christmas2020.models.entities.TimerProgress;
import christmas2020.service.events.Christmas2020EventService;

import java.util.Date;

public class CalendarRecipeCraftingPopupFragment extends SoundOpenablepFragment<CalendarRecipeCraftingPopupFragment> {

    private EventChristmas2020CalendarRecipePendingPopupBinding mBinding;
    private MainDataBinding eventData;
    private RecipeCraftingPendingBox pendingBox;

    /**
     * Built in setPendingBox once the binding exists; while it is null, the date callback ignores
     * every change.
     */
    private TimerProgress timerProgress;
    /**
     * Latched on the first finish, so onCraftFinished fires at most once per instance even though
     * the server date keeps changing.
     */
    private boolean timerFinished = false;

    private OnValidateListener onValidateListener;

    /**
     * Instances come from here. Both values are only stored until
     * the view exists, then applied in onViewCreated.
     */
    public static CalendarRecipeCraftingPopupFragment getInstance(MainDataBinding eventData, RecipeCraftingPendingBox pendingBox){
        // The setters are private, so data can only be supplied through this factory; before
        // inflation they just store the values.
        return new CalendarRecipeCraftingPopupFragment()
                .setEventData(eventData)
                .setPendingBox(pendingBox);
    }

    /**
     * Fragments recreated by the system use this constructor, and such an instance starts with
     * null event data and a null box.
     */
    public CalendarRecipeCraftingPopupFragment() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needUserCloseInteraction();
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020CalendarRecipePendingPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binds this fragment to the layout's fragment variable (id 59)
        mBinding.setVariable(59, CalendarRecipeCraftingPopupFragment.this);
        // Replays the values stored by getInstance now that the binding exists.
        setPendingBox(this.pendingBox);
        setEventData(this.eventData);

        // The item image must hold an AnimationDrawable, or this cast throws; a null drawable just
        // skips the start.
        AnimationDrawable anim = (AnimationDrawable) mBinding.eventChristmas2020CalendarRewardItem.getDrawable();

        if(anim != null)
            anim.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Event data is null on an instance made without getInstance, and then no sound is played.
        if(this.eventData == null)
            return;

        this.eventData.getSoundService().start(R.raw.event_christmas_2020_craft_sound);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(this.eventData == null)
            return;

        // Pairs with the start in onResume, so the craft sound is only driven while the fragment
        // is resumed.
        this.eventData.getSoundService().pause(R.raw.event_christmas_2020_craft_sound);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback is registered only if the Christmas 2020 event is active at attach time;
        // onDetach removes it by the same lookup.
        Christmas2020EventService service = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        if(service != null)
            service.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Christmas2020EventService service = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        if(service != null)
            service.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
    }

    /**
     * Runs on every server date change. The guards drop values that are not a Date, null dates,
     * changes before setPendingBox built the timer, and changes after the finish has latched.
     */
    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if(!(observable instanceof ObservableField))
                return;

            ObservableField dateObservableField = (ObservableField) observable;
            if(!(dateObservableField.get() instanceof Date))
                return;

            Date now = (Date) dateObservableField.get();
            if(now == null)
                return;

            if(timerProgress == null)
                return;

            if(timerFinished)
                return;

            // The time is in epoch milliseconds, the same unit as the start and end values the
            // timer was built from.
            timerProgress.update(now.getTime());

            // The craft is still running while progress is above zero; the first change at or
            // below zero falls through.
            if(timerProgress.getProgress() > 0)
                return;

            timerFinished = true;

            // Any negative value from update is clamped to zero before the listener is called.
            timerProgress.setProgress(0);

            // timerFinished is already set here, so a listener added after this point is never
            // told about this finish.
            if(onValidateListener == null)
                return;

            onValidateListener.onCraftFinished(CalendarRecipeCraftingPopupFragment.this);
        }};

    private CalendarRecipeCraftingPopupFragment setPendingBox(RecipeCraftingPendingBox pendingBox) {
        this.pendingBox = pendingBox;
        if(pendingBox == null)
            return this;

        if(mBinding == null)
            return this;

        mBinding.setBox(pendingBox);
        mBinding.setFakeRecipe(new Recipe("", null, 5, 0, 0));

        // Progress spans the box's start to end dates, in milliseconds.
        timerProgress = new TimerProgress(pendingBox.getStartDate().getTime(), pendingBox.getEndDate().getTime());
        // Seeded from the current server date so progress is right before the first callback. This
        // requires the event to be active with a non-null server date, or this line throws.
        timerProgress.update(EventManager.getInstance().getActiveEvent(Christmas2020EventService.class).getServerDate().get().getTime());
        mBinding.setTimerProgress(timerProgress);

        return this;
    }

    private CalendarRecipeCraftingPopupFragment setEventData(MainDataBinding eventData) {
        this.eventData = eventData;
        if(mBinding == null)
            return this;

        mBinding.setData(eventData);
        return this;
    }

    /**
     * Receives both clicks and the timer finish; it can be set at any time, but a finish that has
     * already latched is not repeated.
     */
    public CalendarRecipeCraftingPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    public void validate(View view){
        if(onValidateListener == null)
            return;

        // Passes itself so the listener knows which popup instance sent the click.
        onValidateListener.onValidate(CalendarRecipeCraftingPopupFragment.this, view);
    }

    public interface OnValidateListener{
        void onValidate(CalendarRecipeCraftingPopupFragment popUp, View v);
        void onCraftFinished(CalendarRecipeCraftingPopupFragment popUp);
    }
}
