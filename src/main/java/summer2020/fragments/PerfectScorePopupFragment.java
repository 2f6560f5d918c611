/*
 * A popup that shows the game-end view data and the game for a perfect score, and hands the
 * confirm tap to a listener. setData and setGame may be called before the view is inflated; they
 * store their values and apply them only once mBinding exists, and onViewCreated replays them.
 * validate does not close the popup itself, leaving that to the listener.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventSummer2020GetPerfectScoreLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import summer2020.constants.TypeAlias;
import summer2020.databinding.GameDataBinding;
import summer2020.databinding.MainDataBinding;
import summer2020.enums.GameEnum;

public class PerfectScorePopupFragment extends PopupFragment {
    private EventSummer2020GetPerfectScoreLayoutBinding mBinding;
    private OnValidateListener onValidateListener;
    private MainDataBinding dataBinding;
    private GameEnum game;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020GetPerfectScoreLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Replays the values stored before inflation; the order of the two calls does not matter,
        // as they set separate binding variables.
        setData(dataBinding);
        setGame(game);
    }

    public void validate(View view) {
        // Without a listener a tap on validate does nothing.
        if(onValidateListener == null){
            return;
        }
        onValidateListener.onValidate(view);
    }

    public PerfectScorePopupFragment setGame(GameEnum game) {
        this.game = game;
        if(mBinding == null){
            return this;
        }
        mBinding.setGame(new GameDataBinding(game, 0));
        return this;
    }

    public PerfectScorePopupFragment setData(MainDataBinding data){
        this.dataBinding = data;
        if(mBinding == null){
            return this;
        }
        // Only a game-end model carries the data this layout shows; for any other model type the
        // binding is left as it was.
        if(!(dataBinding.getModel() instanceof TypeAlias.GameEndModel)){
            return this;
        }
        TypeAlias.GameEndModel model = (TypeAlias.GameEndModel) dataBinding.getModel();
        mBinding.setData(model.getView());
        return this;
    }

    public PerfectScorePopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    public interface OnValidateListener{
        void onValidate(View view);
    }
}
