/*
 * Final training popup that blurs the screen behind it, pops in four decorations in random order
 * each time it starts, and reports the validate click to a listener. Like the end-of-training
 * popup, it ignores back presses. It draws the blur onto its container when the view is created
 * and deletes it from that container, found by the fragment's id, when the view is destroyed.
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

import lanvavel.amoursucre.android.databinding.EventSummer2020EndLastTrainingLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

import summer2020.constants.Summer2020Constants;

public class TrainingLastPopupFragment extends OpenableFragment<TrainingLastPopupFragment> {
    private OnValidateListener onValidateListener;
    //region databinding
    private EventSummer2020EndLastTrainingLayoutBinding mBinding;
    //endregion

    public TrainingLastPopupFragment() {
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

        mBinding = EventSummer2020EndLastTrainingLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
    }

    @Override
    public void onDestroyView() {
        // Removes the blur added in onCreateView, before super runs and while the root is still
        // attached.
        // The view has left its container by now: the blur is taken from the container the fragment was added to, while it is there.
        ViewGroup container = requireActivity().findViewById(getId());
        if (container != null) Blurry.delete(container);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each onStart, so the pop-in replays whenever the fragment starts again.
        startEnterAnimation();
    }

    public void validate(View view) {
        // Without a listener the click does nothing.
        if (onValidateListener != null)
            onValidateListener.onValidate(view);
    }

    private void startEnterAnimation() {
        List<View> viewToAnim = new ArrayList<>();

        viewToAnim.add(mBinding.eventSummer2020EndLastTrainingStart1);
        viewToAnim.add(mBinding.eventSummer2020EndLastTrainingStart2);
        viewToAnim.add(mBinding.eventSummer2020EndLastTrainingStart12);
        viewToAnim.add(mBinding.eventSummer2020EndLastTrainingStart22);

        // Shuffled on every run, so the decoration that appears first varies.
        Collections.shuffle(viewToAnim);

        List<Animator> anims = new ArrayList<>();

        for (View v : viewToAnim) {
            // Each decoration grows from zero size and full transparency to normal scale and
            // opacity.
            ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(
                    v,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0, 1),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0, 1),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1)
            );

            // Delays follow position in the shuffled list: 0, 80, 160 and 240 ms. No duration is
            // set, so the animator's default applies.
            a.setStartDelay(anims.size() * 80);

            anims.add(a);
        }

        AnimatorSet set = new AnimatorSet();
        set.playTogether(anims);
        set.start();
    }

    //region setters
    public TrainingLastPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }
    //endregion

    //region listeners
    public interface OnValidateListener {
        void onValidate(View view);
    }
    //endregion
}
