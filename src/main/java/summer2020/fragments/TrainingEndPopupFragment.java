/*
 * End-of-training popup that blurs the screen behind it, shows the game's score and levels, and
 * animates three stars in when started. Back presses do not close it. validate reports to the
 * listener, and showHelp opens a ScoreHelpPopupFragment with the same game and score. The blur is
 * drawn onto the container in onCreateView and deleted from that container, found again by the
 * fragment's id, in onDestroyView.
 */
package summer2020.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventSummer2020EndTrainingLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

import summer2020.constants.Summer2020Constants;
import summer2020.databinding.GameDataBinding;
import summer2020.enums.GameEnum;

public class TrainingEndPopupFragment extends OpenableFragment<TrainingEndPopupFragment> {
    private GameEnum game;
    private int score;
    private OnValidateListener onValidateListener;
    //region databinding
    private EventSummer2020EndTrainingLayoutBinding mBinding;
    //endregion

    public TrainingEndPopupFragment() {
        super();
        // Because back is ignored, leaving relies on validate and its listener.
        setClosableOnBack(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // The blur is only drawn when a container exists.
        if (container != null)
            Summer2020Constants.EVENT_BLUR(inflater.getContext()).onto(container);

        mBinding = EventSummer2020EndTrainingLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);

        setGame(game);
        setScore(score);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView while the root is still attached, so getParent still
        // returns the container that was blurred.
        // The view has left its container by now: the blur is taken from the container the fragment was added to, while it is there.
        ViewGroup container = requireActivity().findViewById(getId());
        if (container != null) Blurry.delete(container);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each onStart, so the stars replay whenever the fragment starts again.
        startStarAnimation();
    }

    public void validate(View view) {
        if (onValidateListener != null)
            onValidateListener.onValidate(view);
    }

    //region setters
    public TrainingEndPopupFragment setGame(GameEnum game) {
        this.game = game;
        if (mBinding != null) {
            // Wraps the game in a GameDataBinding with 0 as its second value.
            mBinding.setGame(new GameDataBinding(game, 0));
            mBinding.setLevels(Summer2020Constants.GAME_LEVEL(game));
        }
        return this;
    }

    public TrainingEndPopupFragment setScore(int score) {
        this.score = score;
        if (mBinding != null) {
            mBinding.setScore(score);
        }
        return this;
    }

    public TrainingEndPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }
    //endregion

    //region listeners
    public interface OnValidateListener {
        void onValidate(View view);
    }
    //endregion

    private void startStarAnimation() {
        AnimatorSet set = new AnimatorSet();

        List<View> viewToAnim = new ArrayList<>();

        viewToAnim.add(mBinding.eventSummer2020GameEndStarLeft);
        viewToAnim.add(mBinding.eventSummer2020GameEndStarCenter);
        viewToAnim.add(mBinding.eventSummer2020GameEndStarRight);

        List<Animator> anims = new ArrayList<>();

        for (View v : viewToAnim) {
            // Hidden first so each star stays invisible during its start delay.
            v.setAlpha(0);

            // Each star shrinks from three times its current scale back to that scale while fading
            // in.
            ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(
                    v,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 3, v.getScaleX()),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 3, v.getScaleY()),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1)
            );
            // The delay 80*(count+1)+150 staggers the stars left to right at 230, 310 and 390 ms.
            // Each lasts 250 ms, so the last one ends at 640 ms.
            a.setStartDelay(80 * (anims.size() + 1) + 150);
            a.setDuration(250);

            anims.add(a);
        }

        set.playTogether(anims);
        set.start();
    }

    public void showHelp() {
        // Opens help with the score and game stored in this popup.
        new ScoreHelpPopupFragment()
                .setScore(score)
                .setGame(game)
                .open(getActivity());
    }
}
