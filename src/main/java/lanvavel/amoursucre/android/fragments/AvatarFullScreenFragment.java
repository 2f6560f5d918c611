/*
 * Full-screen overlay that shows an avatar rotated sideways over a fading background; it is opened
 * on top of the activity content and closed by a tap. The avatar is built either from the player
 * service or from a copy of a reference layout's clothes and emotions. It stays invisible until it
 * reports that its download has finished, and then the enter animation runs once. The enter and
 * exit animations swap between two constraint layouts with a bounds transition while rotating the
 * avatar and fading the background. The end of the exit animation triggers close, which notifies
 * the close listener and removes the fragment.
 */
package lanvavel.amoursucre.android.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullFullscreenBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import java.util.EnumSet;

public class AvatarFullScreenFragment extends Fragment {

    /**
     * Shared duration in milliseconds for the bounds transitions and for the rotation and fade
     * animations.
     */
    private static int ANIMATION_DURATION = 300;

    private InventoriesStoresSucretteFullFullscreenBinding mBinding;

    /**
     * Layout whose vertical bias and avatar parts are copied; null means the avatar is built from
     * the player's own data.
     */
    private AvatarLayout referenceView;

    private OnOpenListerner onOpenListerner;
    private OnCloseListerner onCloseListerner;

    /**
     * Set after the first enter animation so that later download notifications do not replay it.
     */
    private boolean animated = false;

    private EventListener onAvatarFinishedDownload = new EventListener() {
        @Override
        public void onFire(Object data) {
            if(animated) return;
            // The avatar is revealed just before the animation starts, so it never appears
            // half-loaded.
            mBinding.inventoriesStoresAvatarLayout.setVisibility(View.VISIBLE);
            startEnterAnimation();
            animated = true;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = InventoriesStoresSucretteFullFullscreenBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reapplies a reference view that was set before the binding existed, since
        // setReferenceView returns early without a binding.
        setReferenceView(referenceView);

        mBinding.inventoriesStoresAvatarLayout.setVisibility(View.INVISIBLE);
        mBinding.inventoriesStoresAvatarLayout.onAvatarFinishedDownload.addListener(onAvatarFinishedDownload);

        // Both branches request every avatar part; the reference branch builds a new Avatar from
        // the reference's data instead of passing the layout itself.
        if(referenceView == null) mBinding.inventoriesStoresAvatarLayout.initFromService(PlayerService.getInstance(), EnumSet.allOf(AvatarInitPartEnum.class));
        else {
            Avatar avatar = new Avatar();
            avatar.setClothes(referenceView.getClothes());
            avatar.setAvatarBody(referenceView.getEmotions());
            mBinding.inventoriesStoresAvatarLayout.init(avatar, EnumSet.allOf(AvatarInitPartEnum.class));
        }

        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the root blocks further taps, so the exit animation and close run only
                // once.
                view.setEnabled(false);
                requestClose();
            }
        });


    }

    public void requestClose() {
        startEndAnimation(new Runnable() {
            @Override
            public void run() {
                close();
            }
        });
    }

    private void startEnterAnimation() {
        ChangeBounds changing = new ChangeBounds();
        changing.setDuration(ANIMATION_DURATION);
        // The transition must begin before the new constraints are applied, so the layout change
        // is animated rather than instant.
        TransitionManager.beginDelayedTransition(mBinding.inventorieStoresSucretteFullFullscreenRoot, changing);

        ConstraintSet cs = new ConstraintSet();
        cs.clone(getActivity(), R.layout.inventories_stores_sucrette_full_fullscreen_final_constraint);
        cs.applyTo(mBinding.inventorieStoresSucretteFullFullscreenRoot);

        AnimatorSet animatorSet = new AnimatorSet();
        // Three alpha values split the duration into even halves: the background fades in over the
        // first 150 ms and then holds at full opacity, while the avatar rotates from 0 to -90
        // degrees over the whole 300 ms.
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(mBinding.inventoriesStoresAvatarLayout, View.ROTATION,0f, -90f),
            ObjectAnimator.ofFloat(mBinding.inventorieStoresSucretteFullFullscreenBackground, View.ALPHA,0f, 1f, 1f)
        );
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The open listener fires when the animation starts, not when it ends.
                if(onOpenListerner != null) onOpenListerner.onOpen();
            }
        });
        animatorSet.start();
    }

    private void startEndAnimation(Runnable onAnimationEnded) {
        ChangeBounds changing = new ChangeBounds();
        changing.setDuration(ANIMATION_DURATION);
        TransitionManager.beginDelayedTransition(mBinding.inventorieStoresSucretteFullFullscreenRoot, changing);

        ConstraintSet cs = new ConstraintSet();
        // Returns to the starting constraints, reversing the enter layout.
        cs.clone(getActivity(), R.layout.inventories_stores_sucrette_full_fullscreen);
        cs.applyTo(mBinding.inventorieStoresSucretteFullFullscreenRoot);

        AnimatorSet animatorSet = new AnimatorSet();
        // Mirrors the enter animation: the background holds fully opaque for the first 150 ms and
        // fades out in the second half, while the avatar rotates back to 0.
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(mBinding.inventoriesStoresAvatarLayout, View.ROTATION,-90, 0f),
            ObjectAnimator.ofFloat(mBinding.inventorieStoresSucretteFullFullscreenBackground, View.ALPHA,1f, 1f, 0f)
        );
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Closing waits for the animation to end, so the fragment is not removed
                // mid-animation.
                onAnimationEnded.run();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        animatorSet.start();
    }

    /**
     * Stores the reference and, once the binding exists and the reference has layout params,
     * copies its vertical bias onto the full-screen avatar so the avatar starts at the same
     * height. It can be called before the view exists.
     */
    public AvatarFullScreenFragment setReferenceView(AvatarLayout view) {
        referenceView = view;

        if(mBinding == null || view == null) return this;

        ConstraintSet cs = new ConstraintSet();
        cs.clone(mBinding.inventorieStoresSucretteFullFullscreenRoot);

        // The params are cast to ConstraintLayout params, so the reference is expected to sit
        // inside a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if(params == null) return this;

        cs.setVerticalBias(mBinding.inventoriesStoresAvatarLayout.getId(), params.verticalBias);
        cs.applyTo(mBinding.inventorieStoresSucretteFullFullscreenRoot);

        return this;
    }


    public AvatarFullScreenFragment setOnOpenListerner(OnOpenListerner listerner) {
        onOpenListerner = listerner;
        return this;
    }

    public AvatarFullScreenFragment setOnCloseListerner(OnCloseListerner listerner) {
        onCloseListerner = listerner;
        return this;
    }

    /**
     * Adds this fragment over the activity's content view; commitAllowingStateLoss lets the commit
     * go through even after the activity's state has been saved.
     */
    public AvatarFullScreenFragment open(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, this, "")
            .commitAllowingStateLoss();
        return this;
    }

    public void close() {
        // globalClose runs even when the fragment is detached; the remaining steps need an
        // activity and are skipped without one.
        ASPopupFragment.globalClose();
        if(getActivity() == null) return;
        if(onCloseListerner != null) onCloseListerner.onClose();
        referenceView = null;
        // The download listener is removed and the reference cleared before the fragment itself is
        // removed.
        mBinding.inventoriesStoresAvatarLayout.onAvatarFinishedDownload.removeLister(onAvatarFinishedDownload);
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public interface OnOpenListerner {
        public void onOpen();
    }

    public interface OnCloseListerner {
        public void onClose();
    }
}
