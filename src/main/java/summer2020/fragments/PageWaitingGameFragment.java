/*
 * A waiting page shown between mini-games: it binds the waiting model's view data, its dates and
 * the game derived from that model into its layout, and lets the player skip the wait or refresh
 * once the countdown ends. Data may be handed over through setData before the view is inflated,
 * and onViewCreated replays it once the binding exists. Both skip and onTimerFinished show the
 * loading heart, call the event endpoint and, on success, put the returned model into the shared
 * MainDataBinding this page reads its state from.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventSummer2020WaitingNextGameLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import summer2020.constants.TypeAlias;
import summer2020.databinding.GameDataBinding;
import summer2020.databinding.MainDataBinding;
import summer2020.enums.GameEnum;
import summer2020.models.MainModel;
import summer2020.network.endpoints.Summer2020MainEndPoint;

public class PageWaitingGameFragment extends Fragment {
    private EventSummer2020WaitingNextGameLayoutBinding mBinding;
    private MainDataBinding dataBinding;
    private GameEnum game;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020WaitingNextGameLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Replays the data stored by an earlier setData call now that mBinding exists; setData
        // reads the model at once, so a MainDataBinding must be supplied before the view is
        // created.
        setData(dataBinding);
    }

    public void setRequireSkip(boolean requireSkip) {
        // Writes straight to the binding, so it may only be called after onCreateView has set
        // mBinding.
        mBinding.setInSkeep(requireSkip);
    }

    public void skip(View view) {
        if(getActivity() == null){
            return;
        }
        // The button stays disabled while the request runs, so repeated taps cannot send more skip
        // requests; only the error path turns it back on.
        view.setEnabled(false);
        LoadingHeart.into(getActivity());
        Summer2020MainEndPoint.INSTANCE.skipWaiting(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                LoadingHeart.remove(getActivity());
                dataBinding.setModel(response);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                view.setEnabled(true);
                // After hiding the loader and re-enabling the button, the error is rethrown as an
                // APIResponceErrorException rather than handled here.
                throw new APIResponceErrorException(error);
            }
        });
    }

    public void onTimerFinished() {
        if(getActivity() == null){
            return;
        }
        LoadingHeart.into(getActivity());
        Summer2020MainEndPoint.INSTANCE.get(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                LoadingHeart.remove(getActivity());
                dataBinding.setModel(response);
            }
        });
        // Only a waiting model carries a next-minigame date; for any other model type nothing more
        // is done, otherwise the date on its view data is set to null.
        if(!(dataBinding.getModel() instanceof TypeAlias.WaitingModel)){
            return;
        }
        TypeAlias.WaitingModel model = (TypeAlias.WaitingModel) dataBinding.getModel();
        model.getView().setNextMinigameDate(null);
    }

    public PageWaitingGameFragment setData(MainDataBinding data){
        this.dataBinding = data;
        if(!(dataBinding.getModel() instanceof TypeAlias.WaitingModel)){
            return this;
        }
        TypeAlias.WaitingModel model = (TypeAlias.WaitingModel) dataBinding.getModel();
        // The game is derived from the last crush and stored even when the view does not exist
        // yet.
        setGame(GameEnum.fromCrush(model.getView().getLastCrush()));
        if(mBinding == null){
            return this;
        }
        mBinding.setDataView(model.getView());
        mBinding.setDates(model.getDates());
        return this;
    }

    public PageWaitingGameFragment setGame(GameEnum game){
        this.game = game;
        if(mBinding == null){
            return this;
        }
        mBinding.setGame(new GameDataBinding(game, 0));
        return this;
    }
}
