/*
 * Shows the recipe being cooked, with a bowl animation and craft sound that run while the model
 * has a current recipe and stop otherwise. setData binds the cooking data, finds the recipe entry
 * and builds a TimerProgress from the recipe's start and end dates. The event service's server
 * date observable then moves that progress forward on each change, registered in onAttach and
 * removed in onDetach. The finish action asks the server to skip the craft and passes the new
 * cooking model to the listener.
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

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020CookingPreparationLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2020.constants.TypeAlias;
import christmas2020.databinding.CookingDataBinding;
import christmas2020.models.entities.CookingRecipe;
import christmas2020.models.entities.Ingredient;
import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.TimerProgress;
import christmas2020.network.endpoints.Christmas2020EveEndPoint;
import christmas2020.service.SoundService;
import christmas2020.service.events.Christmas2020EventService;

import java.util.Date;

public class PagePreparationFragment extends OpenableFragment<PagePreparationFragment> {

    private EventChristmas2020CookingPreparationLayoutBinding mBinding;
    private CookingDataBinding dataBinding;
    private SoundService soundService;

    private PagePreparationFragment.OnActionListener onActionListener;
    private TimerProgress timerProgress;

    /**
     * Only property id 188 refreshes the animation and sound; changes to any other property are
     * ignored.
     */
    private Observable.OnPropertyChangedCallback onModelChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            switch (i) {
                case 188: {
                    updateCraftAnimation();
                    break;
                }
            }
        }
    };
    /**
     * Ignores anything but an ObservableField holding a non-null Date, and does nothing until
     * setData has built a TimerProgress for a current recipe.
     */
    private Observable.OnPropertyChangedCallback timerChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (!(observable instanceof ObservableField)) return;
            ObservableField observableField = (ObservableField) observable;

            if (!(observableField.get() instanceof Date)) return;
            Date serverDate = (Date) observableField.get();
            if (serverDate == null) return;

            if (timerProgress == null) return;
            timerProgress.update(serverDate.getTime());
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020CookingPreparationLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Rebinds data given before the view existed; setData calls methods on dataBinding without
        // a null check, so it must be set before this runs.
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        setData(this.dataBinding);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        Christmas2020EventService christmas2020EventService = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        if (christmas2020EventService != null)
            christmas2020EventService.getServerDate().addOnPropertyChangedCallback(timerChangeCallback);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unhooks both callbacks so a detached fragment no longer reacts to model or server date
        // changes.
        if (dataBinding != null) {
            dataBinding.removeOnPropertyChangedCallback(onModelChangedCallback);
        }

        Christmas2020EventService christmas2020EventService = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        if (christmas2020EventService != null)
            christmas2020EventService.getServerDate().removeOnPropertyChangedCallback(timerChangeCallback);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (this.soundService == null) return;

        this.soundService.pause(R.raw.event_christmas_2020_craft_sound);
    }

    /**
     * Pauses the craft sound again in case it was started after onPause, for example by a model
     * change.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (this.soundService == null) return;

        this.soundService.pause(R.raw.event_christmas_2020_craft_sound);
    }

    public PagePreparationFragment setData(CookingDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        // Removing before adding keeps a single registration when setData is called more than once
        // with the same data.
        this.dataBinding.removeOnPropertyChangedCallback(onModelChangedCallback);
        this.dataBinding.addOnPropertyChangedCallback(onModelChangedCallback);

        // Before the view exists only the data is stored; onViewCreated calls this method again to
        // finish the binding.
        if (mBinding == null) return this;
        this.mBinding.setData(dataBinding);

        updateCraftAnimation();

        if (dataBinding.getModel() == null) return this;

        if (dataBinding.getModel().getView().getCurrentRecipe() == null) return this;

        CookingRecipe cookingRecipe = dataBinding.getModel().getView().getCurrentRecipe();
        Ingredient ingredient = dataBinding.getModel().getView().getRecipes().getIngredientFromName(cookingRecipe.getRecipe());

        // Only an ingredient that is a Recipe is shown; otherwise the recipe binding keeps its
        // previous value.
        if (ingredient instanceof Recipe)
            this.mBinding.setRecipe((Recipe) ingredient);

        this.timerProgress = new TimerProgress(cookingRecipe.getStartDate().getTime(), cookingRecipe.getEndDate().getTime());

        // Updates the progress with the last known server date right away, so it is correct before
        // the next date change.
        Christmas2020EventService christmas2020EventService = EventManager.getInstance().getActiveEvent(Christmas2020EventService.class);
        if (christmas2020EventService != null) {
            Date serverDate = christmas2020EventService.getServerDate().get();
            if (serverDate != null)
                this.timerProgress.update(serverDate.getTime());
        }

        this.mBinding.setTimerProgress(this.timerProgress);
        return this;
    }

    /**
     * Returns early until the view, the data and a model all exist; the sound steps are skipped
     * when no sound service was given.
     */
    private void updateCraftAnimation() {
        if (mBinding == null) return;
        if (dataBinding == null) return;
        if (dataBinding.getModel() == null) return;

        if (dataBinding.getModel().getView().getCurrentRecipe() != null) {
            mBinding.eventChristmas2020CalendarRewardBowl.start();

            // sound
            if (this.soundService != null)
                this.soundService.start(R.raw.event_christmas_2020_craft_sound);
        } else {
            mBinding.eventChristmas2020CalendarRewardBowl.stop();

            // sound
            if (this.soundService != null)
                this.soundService.pause(R.raw.event_christmas_2020_craft_sound);
        }
    }

    public PagePreparationFragment setSoundService(SoundService soundService) {
        this.soundService = soundService;
        return this;
    }

    /**
     * Only forwards to the listener; it does nothing when none is set.
     */
    public void selectRecipe(View view) {
        if (this.onActionListener != null)
            this.onActionListener.onSelectRecipe();
    }

    public void finishRecipe(final View v, final CookingRecipe cookingRecipe) {
        if (getActivity() == null) return;
        // The button stays disabled while the request runs and after a success; only onError
        // enables it again.
        v.setEnabled(false);

        Christmas2020EveEndPoint.INSTANCE.skipBaseCraft(getActivity(), cookingRecipe.getRecipe(), new APIResponse<TypeAlias.CookingModel>() {
            @Override
            public void onResponse(TypeAlias.CookingModel response) {
                super.onResponse(response);

                if (onActionListener == null) return;

                // Gets the skipped recipe together with the cooking model the server returned.
                onActionListener.onSkipCraftRecipe(cookingRecipe, response);
            }

            @Override
            public void onError(APIError response) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);

                super.onError(response);
            }
        });
    }

    public PagePreparationFragment setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
        return this;
    }

    public interface OnActionListener {
        void onSelectRecipe();

        void onSkipCraftRecipe(CookingRecipe cookingRecipe, TypeAlias.CookingModel cookingModel);
    }
}
