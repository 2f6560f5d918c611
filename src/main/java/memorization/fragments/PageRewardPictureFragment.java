/*
 * Page of reward pictures inside the reward screen. Its setters may run before the view exists, so
 * they store values that onViewCreated then pushes into the layout binding. Tapping a picture
 * opens it alone in a gallery. Tapping one with no picture (a locked one) plays a bounce-and-shake
 * animation on its lock icon instead.
 */
package memorization.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MemorizationRewardPictureLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;

import genericBase.models.entities.Translations;

import java.util.Collections;

import memorization.databinding.RewardPictureDataBinding;
import memorization.databinding.RewardsDataBinding;

public class PageRewardPictureFragment extends Fragment {

    /**
     * Kept so it can be applied once the layout is inflated, even if it was set earlier.
     */
    private RewardsDataBinding dataBinding;
    private MemorizationRewardPictureLayoutBinding mBinding;
    /**
     * Stored for the same reason as the binding: it is applied in onViewCreated if set earlier.
     */
    private Translations translations;

    public PageRewardPictureFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MemorizationRewardPictureLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        // Setters called before the view existed only stored their value. This reapplies the data
        // binding and the translations.
        setDataBinding(dataBinding);
        setTranslations(translations);
    }

    public PageRewardPictureFragment setDataBinding(RewardsDataBinding data) {
        dataBinding = data;
        // Before inflation the value is only stored; onViewCreated applies it.
        if(mBinding == null)
            return this;

        mBinding.setData(data);
        return this;
    }

    public PageRewardPictureFragment setTranslations(Translations translations) {
        this.translations = translations;
        // No layout yet, so the translations are only kept for onViewCreated.
        if(mBinding == null)
            return this;
        mBinding.setTranslations(translations);
        return this;
    }

    public void openFullPicture(View v, RewardPictureDataBinding pictureDataBinding) {
        // A null picture marks a locked entry; the lock icon is looked up inside the tapped view.
        if(pictureDataBinding.getPicture() == null) {
            animateBonusLock(v.findViewById(R.id.memorization_reward_picture_lock));
            return;
        }
        if(getActivity() == null)
            return;
        // The gallery gets a one-element list with just the tapped picture and shows no title.
        new PictureGalleryFragment()
                .setPictures(Collections.singletonList(pictureDataBinding.getPicture()))
                .setWithTitle(false)
                .open(getActivity());
    }

    private void animateBonusLock(View v) {
        // The view's tag acts as a busy flag: it is true while the animation runs, so taps in that
        // time are ignored, and onAnimationEnd sets it back to false.
        if(v.getTag() != null && (Boolean) v.getTag())
            return;
        v.setTag(true);

        AnimatorSet animatorSet = new AnimatorSet();

        // Scales from the current size up to 1.2 and back to 1, with a bounce at the end.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(v,
                PropertyValuesHolder.ofFloat(View.SCALE_X, v.getScaleX(), 1.2f, 1.f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, v.getScaleY(), 1.2f, 1.f));
        objectAnimator.setInterpolator(new BounceInterpolator());

        // Rotation sweeps from the current angle through -10, 20, -20, 10 and -10 degrees to 0,
        // giving a shake that ends upright.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(v, View.ROTATION, v.getRotation(), -10.0f, 20.0f, -20.0f, 10.0f, -10.0f, 0.0f);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                v.setTag(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        animatorSet.playTogether(objectAnimator, rotationAnimator);
        // The set's duration applies to both animators, so scale and shake each last 1000 ms
        // together.
        animatorSet.setDuration(1000);
        animatorSet.start();
    }
}
