/*
 * Popup that animates a rolling die and hands the final face to a listener. The die starts rolling
 * as soon as the view is created. A caller later passes the result to stopDice, which records it
 * and stops the die. When the die reports it has stopped, a halo animation starts and the popup
 * closes one second later; requestClose then detaches the die callback and reports the recorded
 * face.
 */
package goose.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseDiceLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import goose.databinding.MainDataBinding;
import goose.views.Dice;

public class DicePopupFragment extends PopupFragment {

    /**
     * Receives the face given to stopDice, or 0 if the popup closed before stopDice was called.
     */
    public interface OnDiceRolledListener {
        void onFinished(int stopFace);
    }

    private MainDataBinding dataBinding;

    private GooseDiceLayoutBinding mBinding;

    private OnDiceRolledListener onDiceRolledListener;

    private int stopFace = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = GooseDiceLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The roll sound plays only when a MainDataBinding was supplied through setDataBinding.
        if (null == dataBinding)
            return;

        dataBinding.getSoundService().start(R.raw.goose_dice_effect);
    }

    private void init() {
        mBinding.gooseDice.setOnDiceStateChange(new Dice.OnDiceStateChange() {
            @Override
            public void onStartRolling() {
            }

            @Override
            public void onStopRolling(int stopFace) {
                // The stopFace argument is not used here; the face reported later is the one saved
                // by stopDice.
                startHaloAnimation();

                // The one-second delay leaves the halo on screen before the popup closes, which
                // then runs requestClose.
                new Handler().postDelayed(() -> close(true), 1000);
            }

            @Override
            public void onEndAnimationFinished() {

            }

            @Override
            public void onDiceValueChanged(int newValue) {
            }
        });
        mBinding.gooseDice.roll();
    }

    /**
     * Must be called after onCreateView, since it uses the binding directly.
     */
    public void stopDice(int number) {
        stopFace = number;
        mBinding.gooseDice.stopRolling(number);
    }


    private void startHaloAnimation() {
        AnimatorSet haloAnimatorSet = new AnimatorSet();
        mBinding.gooseDiceHalo.setVisibility(View.VISIBLE);
        mBinding.gooseDiceHaloWhite.setVisibility(View.VISIBLE);

        ObjectAnimator diceRotationAnimator;
        diceRotationAnimator = ObjectAnimator.ofFloat(mBinding.gooseDiceHalo, View.ROTATION, 360f);
        diceRotationAnimator.setDuration(40000);
        diceRotationAnimator.setInterpolator(new LinearInterpolator());

        // Animates scale and alpha toward 1 with the default duration, while the two rotations run
        // 40 and 25 seconds, so the two halos turn at different speeds.
        ObjectAnimator haloScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.gooseDiceHalo,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1));

        ObjectAnimator diceRotationWhiteAnimator;
        diceRotationWhiteAnimator = ObjectAnimator.ofFloat(mBinding.gooseDiceHaloWhite, View.ROTATION, 360f);
        diceRotationWhiteAnimator.setDuration(25000);
        diceRotationWhiteAnimator.setInterpolator(new LinearInterpolator());

        ObjectAnimator haloScaleWhiteAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.gooseDiceHaloWhite,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1));
        haloAnimatorSet.playTogether(diceRotationAnimator, haloScaleAnimator, diceRotationWhiteAnimator, haloScaleWhiteAnimator);

        haloAnimatorSet.start();
    }

    public DicePopupFragment setDataBinding(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        return this;
    }

    public DicePopupFragment setOnDiceRolledListener(OnDiceRolledListener listener) {
        this.onDiceRolledListener = listener;
        return this;
    }

    @Override
    protected void requestClose() {
        // Without a view nothing is stopped, reported or closed.
        if (mBinding == null) {
            return;
        }
        // Clearing the die callback before stopRolling(0) means this forced stop cannot reach
        // onStopRolling and schedule another close.
        mBinding.gooseDice.setOnDiceStateChange(null);
        mBinding.gooseDice.stopRolling(0);
        if (onDiceRolledListener != null) {
            onDiceRolledListener.onFinished(stopFace);
        }
        super.requestClose();
    }
}
