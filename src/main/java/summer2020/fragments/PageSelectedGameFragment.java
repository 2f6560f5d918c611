/*
 * Shows the event's selected game, derived from the crush name in a GameModel, and lets the player
 * start it or ask for a new crush. Starting maps the game to a page value and hands it to the
 * OnChangePageRequiredListener set by the caller. Reroll asks the main endpoint for a new model,
 * stores it in the shared MainDataBinding and rebinds. setData needs a non-null binding before the
 * view is created, since onViewCreated passes the stored field back into setData, which
 * dereferences it.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventSummer2020SelectGameLayoutBinding;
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
import summer2020.viewscontrollers.MainActivity;

public class PageSelectedGameFragment extends Fragment {
    private EventSummer2020SelectGameLayoutBinding mBinding;
    private MainDataBinding dataBinding;

    private GameEnum game;

    private MainActivity.OnChangePageRequiredListener onChangePageRequiredListener;

    public PageSelectedGameFragment(){
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020SelectGameLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        setData(dataBinding);
    }

    public void startGame(View v){

        // Without a selected game or a listener there is nowhere to go, so the tap is ignored and
        // the button stays enabled.
        if (game == null)
            return;

        if (onChangePageRequiredListener == null)
            return;

        // A game not listed in the switch leaves this at 0, and that value is still passed to the
        // listener.
        int requiredPage = 0;

        // Disabled before the page change and enabled again 500 ms later, which absorbs repeated
        // taps during the transition.
        v.setEnabled(false);

        // page of the selected game
        switch (game){
            case ORIGAMI:
                requiredPage = 4;
                break;

            case IKEBANA:
                requiredPage = 2;
                break;

            case SHADOW:
                requiredPage = 8;
                break;

            case KOIPOI:
                requiredPage = 16;
                break;

            case WANAGE:
                requiredPage = 32;
                break;
        }

        onChangePageRequiredListener.onClick(requiredPage);

        // reactivate button
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
            }
        }, 500);
    }

    public void setRequireChangeGame(boolean isRequired){
        // Only the layout flag changes, and the binding must already exist.
        mBinding.setInReroll(isRequired);
    }

    public void reroll(View v){
        if (getActivity() == null)
            return;

        // The button stays disabled until the request succeeds or fails; both paths remove the
        // loader and enable it again.
        v.setEnabled(false);
        LoadingHeart.into(getActivity());
        Summer2020MainEndPoint.INSTANCE.rerandomCrush(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);

                LoadingHeart.remove(getActivity());
                // The new model replaces the one in the shared binding. setData then derives the
                // game again from it, and reroll mode is turned off.
                dataBinding.setModel(response);
                setData(dataBinding);
                mBinding.setInReroll(false);
                v.setEnabled(true);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                v.setEnabled(true);
                // Rethrows the error, wrapped, so it leaves onError after the local cleanup.
                throw new APIResponceErrorException(error);
            }
        });
    }

    public PageSelectedGameFragment setData(MainDataBinding mainDataBinding){
        this.dataBinding = mainDataBinding;

        // Only a GameModel carries a crush name. For any other model the stored binding changes
        // but game keeps its previous value.
        if (! (dataBinding.getModel() instanceof TypeAlias.GameModel))
            return this;

        // A crush name that fromCrush does not match yields null, and then nothing is bound.
        game = GameEnum.fromCrush(((TypeAlias.GameModel) dataBinding.getModel()).getView().getCrushName());
        if (game == null)
            return this;

        if (mBinding == null)
            return this;

        // Binding happens only once the view exists; before that, onViewCreated repeats this call.
        mBinding.setGame(new GameDataBinding(game, 0));

        return this;
    }

    public PageSelectedGameFragment setOnChangePageRequiredListener(MainActivity.OnChangePageRequiredListener onChangePageRequiredListener) {
        this.onChangePageRequiredListener = onChangePageRequiredListener;
        return this;
    }
}
