/*
 * Shows the end-of-game popup over a blurred container, binding a score, a game and that game's
 * levels into its layout, and hands the validate action to a listener. Each setter stores its
 * value in a field and pushes it to the binding only once the binding exists. onViewCreated
 * replays the stored values, so setters can be chained before the popup is opened. showHelp opens
 * a second popup with the same score and game.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventSummer2020EndGameFinalLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import jp.wasabeef.blurry.Blurry;

import summer2020.constants.Summer2020Constants;
import summer2020.enums.GameEnum;

public class GameFinalEndPopupFragment extends OpenableFragment<GameFinalEndPopupFragment> {

    private EventSummer2020EndGameFinalLayoutBinding mBinding;

    private OnValidateListener onValidateListener;

    public int score;

    public GameEnum game;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The blur goes only onto a real container, the same one onDestroyView later looks up and
        // clears.
        if(container != null)
            Summer2020Constants.EVENT_BLUR(inflater.getContext()).onto(container);

        mBinding = EventSummer2020EndGameFinalLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        // Re-applies values set before the view existed, because the setters skipped the binding
        // while it was null.
        setScore(score);
        setGame(game);

    }

    @Override
    public void onDestroyView() {
        // The view has left its container by now: the blur is taken from the container the fragment was added to, while it is there.
        ViewGroup container = requireActivity().findViewById(getId());
        if (container != null) Blurry.delete(container);
        super.onDestroyView();
    }

    public GameFinalEndPopupFragment setScore(int score) {
        this.score = score;

        // Before onCreateView only the field is kept, and onViewCreated pushes it later.
        if(mBinding == null)
            return this;

        mBinding.setScore(score);

        return this;
    }

    public GameFinalEndPopupFragment setGame(GameEnum game) {
        this.game = game;

        if(mBinding == null)
            return this;

        mBinding.setGame(game);
        // Levels are recomputed from the game each time it is set, so they never lag behind it.
        mBinding.setLevels(Summer2020Constants.GAME_LEVEL(game));

        return this;
    }

    /**
     * The help popup reads the fields, which match what the binding shows once the view is
     * created.
     */
    public void showHelp() {
        new ScoreHelpPopupFragment()
                .setScore(score)
                .setGame(game)
                .open(getActivity());
    }

    /**
     * The clicked view is ignored, and nothing happens when no listener has been set.
     */
    public void validate(View v) {
        if(onValidateListener != null)
            onValidateListener.onValidate();
    }

    public GameFinalEndPopupFragment setOnValidateListener(OnValidateListener listener) {
        onValidateListener = listener;
        return this;
    }

    public interface OnValidateListener {
        void onValidate();
    }
}
