package easter2021.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventEaster2021RewardPictureLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;

import easter2021.databinding.RewardPictureDataBinding;
import easter2021.databinding.RewardsDataBinding;
import easter2021.models.entities.Translations;

import java.util.Collections;

/**
 * Picture tab page. Unlocked pictures open in a gallery; tapping a locked one shakes its lock
 * views.
 */
public class PageRewardPictureFragment extends Fragment {

    private EventEaster2021RewardPictureLayoutBinding mBinding;

    private RewardsDataBinding dataBinding;
    private Translations translations;

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventEaster2021RewardPictureLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    /**
     * Called immediately after {onCreateView(LayoutInflater, ViewGroup, Bundle)} has returned, but before any saved state has
     * been restored in to the view. This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this pint.
     *
     * @param view               The View returned by {onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);

        // Both setters reapply values stored before the view existed.
        setDataBinding(dataBinding);
        setTranslations(translations);
    }

    /**
     * May be called before the view exists. The value is kept and bound in onViewCreated.
     */
    public PageRewardPictureFragment setTranslations(Translations translations) {
        this.translations = translations;

        if (mBinding == null) {
            return this;
        }

        mBinding.setTranslations(translations);

        return this;
    }

    /**
     * May be called before the view exists. The value is kept and bound in onViewCreated.
     */
    public PageRewardPictureFragment setDataBinding(RewardsDataBinding dataBinding) {
        this.dataBinding = dataBinding;

        if (mBinding == null) {
            return this;
        }

        mBinding.setData(dataBinding);

        return this;
    }

    /**
     * A null picture means the reward is locked, so the locks inside the tapped view are animated
     * instead of opening anything.
     */
    public void openFullPicture(View view, RewardPictureDataBinding crushReward) {
        if (getActivity() == null) {
            return;
        }

        if (crushReward.getPicture() == null) {
            // Lock ids are numbered from 1, as event_easter_2021_reward_picture_lock_1, _2, and so
            // on. The scan stops at the first number with no matching view, so a gap hides every
            // later lock.
            int index = 1;
            // A non-null placeholder, so the loop runs at least once.
            View lock = new View(getActivity());

            while (lock != null) {
                lock = view.findViewById(getActivity().getResources()
                                                      .getIdentifier(
                                                              "event_easter_2021_reward_picture_lock_" + index,
                                                              "id",
                                                              getActivity().getPackageName()
                                                      ));

                if (lock != null) {
                    animateBonusLock(lock);
                }

                index++;
            }

            return;
        }

        // Opens a gallery holding only this picture, without a title.
        new PictureGalleryFragment().setPictures(Collections.singletonList(crushReward.getPicture())).setWithTitle(false).open(getActivity());
    }

    /**
     * The view's tag is true while the animation runs, which keeps a lock from restarting
     * mid-animation. The tag must be null or a Boolean, or the cast throws.
     */
    private void animateBonusLock(final View v) {

        if (v.getTag() != null && (boolean) v.getTag()) {
            return;
        }

        v.setTag(true);

        // Le set d'animations jouées
        AnimatorSet bouncer = new AnimatorSet();

        // Animation de zoom
        ObjectAnimator zoomAnimator = ObjectAnimator.ofPropertyValuesHolder(v,
                PropertyValuesHolder.ofFloat(View.SCALE_X, v.getScaleX(), 1.2f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, v.getScaleY(), 1.2f, 1f)
        );
        zoomAnimator.setInterpolator(new BounceInterpolator());

        // Animation de secouage
        ObjectAnimator shaker = ObjectAnimator.ofFloat(v, View.ROTATION, v.getRotation(), -10f, 20f, -20f, 10f, -10f, 0f);

        bouncer.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the tag lets the next tap animate this lock again.
                v.setTag(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // On joue en même temps les deux animations
        bouncer.playTogether(zoomAnimator, shaker);

        // Applies to both animations, so each lasts 1000 ms.
        bouncer.setDuration(1000);

        bouncer.start();
    }

}
