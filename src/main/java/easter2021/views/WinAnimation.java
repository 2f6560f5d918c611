/*
 * A frame layout that inflates the win layout and plays a two-second burst over its five images:
 * one fades and overshoots its scale, two rotate in opposite directions while fading, and two grow
 * from nothing while fading out. The animator set is built once in init, which every constructor
 * calls. start may be called again and again: it cancels any running play, drops old listeners,
 * resets the images' starting values and runs the set anew, while the listener shows the images
 * during play, hides them at the end and calls the caller's callback at most once.
 */
package easter2021.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventEaster2021GameWinLayoutBinding;

public class WinAnimation extends FrameLayout {

    /**
     * Binding of the inflated layout, which is attached to this view because inflate is given this
     * and true.
     */
    private EventEaster2021GameWinLayoutBinding mBinding;
    /**
     * Built once per view and reused by every start call.
     */
    private AnimatorSet animatorSet;

    public WinAnimation(@NonNull Context context) {
        super(context);

        init();
    }

    public WinAnimation(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public WinAnimation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        mBinding = EventEaster2021GameWinLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);

        animatorSet = new AnimatorSet();

        // All five animators start together. Each one's keyframes split its progress into equal
        // steps: the first image's alpha 0, .7, .7, 0 has three steps, so it holds at .7 through
        // the middle third, while the fourth image's seven alpha values reach 0 after four of six
        // steps and stay there.
        animatorSet.playTogether(

                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventEaster2021GameWinAnim1,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, .7f, .7f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.2f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.2f, 1f)),

                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventEaster2021GameWinAnim2,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, .1f, .2f, 0f),
                        PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 80f)),
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventEaster2021GameWinAnim3,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, .8f, .5f, 0f),
                        PropertyValuesHolder.ofFloat(View.ROTATION, 0f, -80f)),

                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventEaster2021GameWinAnim4,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 1f, .75f, .5f, 0f, 0f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f, 1f)),
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventEaster2021GameWinAnim5,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 1f, .75f, .5f, 0f, 0f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.1f, 1.1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.1f, 1.1f))

        );
        // A duration set on the AnimatorSet applies to every child animator, so all five run for
        // 2000 ms.
        animatorSet.setDuration(2000);
    }

    public void start(Runnable callback) {
        // If a previous play is still running, cancel fires the old listener's cancel and then end
        // methods, so its callback runs once before that listener is removed.
        animatorSet.cancel();
        // Removing the listeners afterwards keeps an old listener from firing again for the new
        // play.
        animatorSet.removeAllListeners();

        // Puts the views at their first keyframe values before the set starts, so the last two
        // images do not show at full size for a frame.
        mBinding.eventEaster2021GameWinAnim1.setAlpha(0f);
        mBinding.eventEaster2021GameWinAnim2.setAlpha(0f);
        mBinding.eventEaster2021GameWinAnim3.setAlpha(0f);
        mBinding.eventEaster2021GameWinAnim4.setAlpha(0f);
        mBinding.eventEaster2021GameWinAnim4.setScaleX(0f);
        mBinding.eventEaster2021GameWinAnim4.setScaleY(0f);
        mBinding.eventEaster2021GameWinAnim5.setAlpha(0f);
        mBinding.eventEaster2021GameWinAnim5.setScaleX(0f);
        mBinding.eventEaster2021GameWinAnim5.setScaleY(0f);

        animatorSet.addListener(new Animator.AnimatorListener() {

            // Per-play flag: a cancel is followed by an end call, and without the flag the
            // callback would run twice.
            boolean callbackUsed = false;

            @Override
            public void onAnimationStart(Animator animator) {
                // The images are made visible on each start because the end of the previous play
                // left them GONE.
                mBinding.eventEaster2021GameWinAnim1.setVisibility(View.VISIBLE);
                mBinding.eventEaster2021GameWinAnim2.setVisibility(View.VISIBLE);
                mBinding.eventEaster2021GameWinAnim3.setVisibility(View.VISIBLE);
                mBinding.eventEaster2021GameWinAnim4.setVisibility(View.VISIBLE);
                mBinding.eventEaster2021GameWinAnim5.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mBinding.eventEaster2021GameWinAnim1.setVisibility(View.GONE);
                mBinding.eventEaster2021GameWinAnim2.setVisibility(View.GONE);
                mBinding.eventEaster2021GameWinAnim3.setVisibility(View.GONE);
                mBinding.eventEaster2021GameWinAnim4.setVisibility(View.GONE);
                mBinding.eventEaster2021GameWinAnim5.setVisibility(View.GONE);

                if (callback != null && !callbackUsed) {
                    callback.run();
                }

                callbackUsed = true;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // Cancel runs the callback without hiding the images; the end call that follows
                // hides them.
                if (callback != null && !callbackUsed) {
                    callback.run();
                }

                callbackUsed = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // The listener was added just above, so exactly one listener serves this play.
        animatorSet.start();
    }
}
