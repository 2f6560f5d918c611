/*
 * Shows the pre-game popup over a blurred container, presenting a game and whether the run is
 * training, and passes the validate click to a listener together with itself. Back cannot close
 * it. Values may be set before the view exists: the setters keep them in fields, and onViewCreated
 * replays them into the binding.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventSummer2020GameIntroLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import jp.wasabeef.blurry.Blurry;

import summer2020.constants.Summer2020Constants;
import summer2020.databinding.GameDataBinding;
import summer2020.enums.GameEnum;

public class GameIntroPopupFragment extends OpenableFragment<GameIntroPopupFragment> {

    private EventSummer2020GameIntroLayoutBinding mBinding;

    private GameEnum game;

    private boolean isTraining;

    private OnValidateListener onValidateListener;

    public GameIntroPopupFragment() {
        // Set in the constructor, so every instance ignores back before it is even opened.
        setClosableOnBack(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(container != null)
            Summer2020Constants.EVENT_BLUR(inflater.getContext()).onto(container);

        mBinding = EventSummer2020GameIntroLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        // Replays the fields, because setters called earlier skipped the null binding.
        setGame(game);
        setTraining(isTraining);
    }

    @Override
    public void onDestroyView() {
        // The view has left its container by now: the blur is taken from the container the fragment was added to, while it is there.
        ViewGroup container = requireActivity().findViewById(getId());
        if (container != null) Blurry.delete(container);
        super.onDestroyView();
    }

    public void validate(View v) {
        // The fragment passes itself so the listener can close or reuse this popup.
        if(onValidateListener != null)
            onValidateListener.onValidate(v, this);
    }

    public GameIntroPopupFragment setGame(GameEnum game) {
        this.game = game;

        if(mBinding == null)
            return this;

        // Each call wraps the game in a new GameDataBinding, with 0 as its second argument.
        mBinding.setGame(new GameDataBinding(game, 0));

        return this;
    }

    public GameIntroPopupFragment setTraining(boolean isTraining) {
        this.isTraining = isTraining;

        if(mBinding == null)
            return this;

        // When setTraining was never called, the field keeps its default of false.
        mBinding.setIsTraining(isTraining);

        return this;
    }

    public GameIntroPopupFragment setOnValidateListener(OnValidateListener listener) {
        onValidateListener = listener;
        return this;
    }

    public interface OnValidateListener {
        void onValidate(View v, GameIntroPopupFragment f);
    }
}
