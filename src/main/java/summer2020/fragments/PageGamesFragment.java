/*
 * Displays the summer event's games as a horizontal list and lets the player open a game page or
 * skip training. A shared MainDataBinding arrives through setData, and its model is mirrored into
 * a local GamesDataBinding that feeds the layout and the list adapter. A property callback keeps
 * that mirror current while the fragment is started. onViewCreated runs setData again once the
 * view exists, since setData can run earlier, and may then show a one-time training intro. Game
 * clicks become a page number passed to the listener set by setOnChangePageRequiredListener.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import lanvavel.amoursucre.android.databinding.EventSummer2020GamesLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.ArrayList;

import summer2020.adapters.GamesListAdapter;
import summer2020.constants.SharedPrefrenceValues;
import summer2020.constants.TypeAlias;
import summer2020.databinding.GameDataBinding;
import summer2020.databinding.GamesDataBinding;
import summer2020.databinding.MainDataBinding;
import summer2020.models.MainModel;
import summer2020.network.endpoints.Summer2020MainEndPoint;
import summer2020.viewscontrollers.MainActivity;

/**
 * Acts as the adapter's click listener, so each game row reports its clicks to onClick below.
 */
public class PageGamesFragment extends Fragment implements GamesListAdapter.OnClickGameListener {

    private EventSummer2020GamesLayoutBinding mBinding;
    /**
     * Local mirror of the shared model; the adapter's rows come from its getGames map.
     */
    private GamesDataBinding dataBinding = new GamesDataBinding();
    /**
     * Shared binding given to setData; onViewCreated, onStart and onStop return early while it is
     * null.
     */
    private MainDataBinding eventDataBinding;
    /**
     * Stays null until setOnChangePageRequiredListener runs, and onClick ignores clicks while it
     * is null.
     */
    private MainActivity.OnChangePageRequiredListener onChangePageRequiredListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = EventSummer2020GamesLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.eventSummer2020GamesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (eventDataBinding == null) {
            return;
        }
        // setData may have run before the view existed and returned before binding anything;
        // calling it here binds the layout and builds the adapter.
        setData(eventDataBinding);
        // The intro popup applies only while the shared flag is set and the model is a training
        // model.
        if (!eventDataBinding.isNeedTrainingIntro()) {
            return;
        }
        if (dataBinding.getModel() == null) {
            return;
        }
        if (!(dataBinding.getModel() instanceof TypeAlias.TrainingModel)) {
            return;
        }
        TypeAlias.TrainingModel model = (TypeAlias.TrainingModel) dataBinding.getModel();
        // A non-zero sum of the five training counts means training has started (counts 0,1,0,0,0
        // sum to 1), so the flag is cleared without showing the popup.
        if (model.getView().getCrushesTraining().getCastiel() + model.getView().getCrushesTraining().getHyun() + model.getView().getCrushesTraining().getNathaniel() + model.getView().getCrushesTraining().getPriya() + model.getView().getCrushesTraining().getRayan() != 0) {
            if (eventDataBinding != null) {
                eventDataBinding.setNeedTrainingIntro(false);
            }
            return;
        }
        // Only when every count is zero is the intro shown; the flag is cleared when it closes,
        // whatever the value of process.
        new TrainingIntroPopupFragment().onClose(new OpenableFragment.OnCloseListerner() {
            @Override
            public void onClose(boolean process) {
                if (eventDataBinding != null) {
                    eventDataBinding.setNeedTrainingIntro(false);
                }
            }
        }).open(getActivity());
    }

    public void startEvent(final View v) {
        // The view is disabled during the call and every exit path enables it again; the request
        // is sent only when the skip checkbox is checked.
        v.setEnabled(false);
        if (!mBinding.eventSummer2020GameSkipCheckbox.isChecked()) {
            v.setEnabled(true);
            return;
        }
        if (getActivity() == null) {
            v.setEnabled(true);
            return;
        }
        LoadingHeart.into(getActivity());
        // A loading overlay stays until the answer; success pushes the new model to both bindings,
        // and an error removes the overlay before being rethrown as APIResponceErrorException.
        Summer2020MainEndPoint.INSTANCE.skipTraining(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel model) {
                super.onResponse(model);
                LoadingHeart.remove(getActivity());
                v.setEnabled(true);
                dataBinding.setModel(model);
                eventDataBinding.setModel(model);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                v.setEnabled(true);
                throw new APIResponceErrorException(error);
            }
        });
    }

    /**
     * Copies the shared model into the local binding and, once the view exists, binds the layout,
     * rebuilds the adapter and may offer the bonus picture for an end model. Returns this for
     * chaining.
     */
    public PageGamesFragment setData(final MainDataBinding eventDataBinding) {
        this.eventDataBinding = eventDataBinding;
        // Removing before adding keeps a single registration when setData runs more than once, as
        // it does from onViewCreated.
        this.eventDataBinding.removeOnPropertyChangedCallback(onModelChangeCallback);
        this.dataBinding.setModel(this.eventDataBinding.getModel());
        this.eventDataBinding.addOnPropertyChangedCallback(onModelChangeCallback);
        if (mBinding == null) {
            return this;
        }
        mBinding.setData(dataBinding);
        mBinding.setIsTraining(dataBinding.getModel() instanceof TypeAlias.TrainingModel);
        // The adapter receives a new list of the games map's values, plus whether the model is a
        // training model.
        mBinding.eventSummer2020GamesList.setAdapter(new GamesListAdapter(new ArrayList<>(dataBinding.getGames().values()), this, dataBinding.getModel() instanceof TypeAlias.TrainingModel));
        if (!(dataBinding.getModel() instanceof TypeAlias.EndModel)) {
            return this;
        }
        // The bonus alert is skipped once this preference is true; this class never writes it.
        if (SharedPreferencesManager.getInstance().getBoolean(SharedPrefrenceValues.EVENT_SUMMER_2020_BONUS_PICTURE_SHOWN)) {
            return this;
        }
        final TypeAlias.EndModel endModel = (TypeAlias.EndModel) dataBinding.getModel();
        new PictureBonusAlertPopupFragment().setOnValidateListerner(new PictureBonusAlertPopupFragment.OnValidateListerner() {
            @Override
            public void onValidate() {
                new PictureBonusPopupFragment().setPicture(endModel.getView().getPicture()).open(getActivity());
            }
        }).open(getActivity());
        return this;
    }

    public PageGamesFragment setOnChangePageRequiredListener(MainActivity.OnChangePageRequiredListener onChangePageRequiredListener) {
        this.onChangePageRequiredListener = onChangePageRequiredListener;
        return this;
    }

    /**
     * Copies the shared model into the local binding when the shared binding reports the property
     * id checked below.
     */
    private Observable.OnPropertyChangedCallback onModelChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // only react to changes of the model property
            if (i != 181) {
                return;
            }
            if (!(observable instanceof MainDataBinding)) {
                return;
            }
            final MainDataBinding binding = (MainDataBinding) observable;
            dataBinding.setModel(binding.getModel());
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        if (eventDataBinding == null) {
            return;
        }
        // Changes made while stopped were not mirrored, so the model is copied again before the
        // callback is registered anew.
        this.eventDataBinding.removeOnPropertyChangedCallback(onModelChangeCallback);
        this.dataBinding.setModel(this.eventDataBinding.getModel());
        this.eventDataBinding.addOnPropertyChangedCallback(onModelChangeCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (eventDataBinding == null) {
            return;
        }
        // Stops mirroring model changes while the fragment is stopped. onStart registers the
        // callback again.
        this.eventDataBinding.removeOnPropertyChangedCallback(onModelChangeCallback);
    }

    @Override
    public void onClick(final View v, final GameDataBinding gameData) {
        // Games whose training count has reached 2 ignore clicks.
        if (gameData.getTrainingCount() >= 2) {
            return;
        }
        if (onChangePageRequiredListener == null) {
            return;
        }
        // pageIndex stays 0 for a game not listed in the switch, and 0 is still sent to the
        // listener.
        int pageIndex = 0;
        // The tapped view is re-enabled 500 ms after the page request, so taps in between are not
        // received.
        v.setEnabled(false);
        // page ids expected by the page change listener
        switch (gameData.getGameEnum()) {
            case SHADOW:
                pageIndex = 8;
                break;
            case KOIPOI:
                pageIndex = 16;
                break;
            case WANAGE:
                pageIndex = 32;
                break;
            case ORIGAMI:
                pageIndex = 4;
                break;
            case IKEBANA:
                pageIndex = 2;
                break;
        }
        onChangePageRequiredListener.onClick(pageIndex);
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
            }
        }, 500);
    }
}
