/*
 * Overlay view that plays a short failure animation on two views of its inflated layout and then
 * runs a caller's callback. One AnimatorSet is built once in init and reused on every start. Each
 * start cancels any run in progress, clears its listeners and attaches a fresh listener that shows
 * both views when the animation begins, hides them at the end, and runs the callback at most once
 * whether the run ends or is cancelled.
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

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventEaster2021GameFailLayoutBinding;

public class FailAnimation extends FrameLayout {

    private AnimatorSet animatorSet;
    private EventEaster2021GameFailLayoutBinding mBinding;

    public FailAnimation(Context context) {
        super(context);

        init();
    }

    public FailAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public FailAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        mBinding = EventEaster2021GameFailLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // The category_size dimension sets the travel distance: the second view slides from minus
        // this value to plus this value.
        float translationY = getResources().getDimension(R.dimen.category_size);

        animatorSet = new AnimatorSet();

        // With four alpha values spread evenly over 1100 ms, each segment lasts about 367 ms: fade
        // in, hold, fade out.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(mBinding.eventEaster2021GameFailAnim1, View.ALPHA, 0, 1, 1, 0);

        PropertyValuesHolder pvhTranslate = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -translationY, translationY);
        PropertyValuesHolder pvhBlink = PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1, 1, 0);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventEaster2021GameFailAnim2, pvhTranslate, pvhBlink);

        animatorSet.playTogether(objectAnimator1, objectAnimator2);
        // A duration set on the AnimatorSet applies to every child animator, so both views animate
        // over the same 1100 ms.
        animatorSet.setDuration(1100);
    }

    public void start(final Runnable callback) {
        // Cancelling a running set calls the old listener's cancel and end callbacks, so the
        // previous caller's callback still runs before the listeners are removed.
        animatorSet.cancel();
        // Without this, listeners from earlier starts would pile up and run stale callbacks on
        // later runs.
        animatorSet.removeAllListeners();

        float translationY = getResources().getDimension(R.dimen.category_size);
        // The first view animates only its alpha, so its vertical offset is set here by hand to
        // the top of the second view's path.
        mBinding.eventEaster2021GameFailAnim1.setTranslationY(-translationY);

        animatorSet.addListener(new Animator.AnimatorListener() {

            // Needed because a cancel triggers both onAnimationCancel and onAnimationEnd, and the
            // callback must run only once per start.
            boolean callbackUsed = false;

            @Override
            public void onAnimationStart(Animator animator) {
                mBinding.eventEaster2021GameFailAnim1.setVisibility(View.VISIBLE);
                mBinding.eventEaster2021GameFailAnim2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A cancelled run reaches this as well, since the end callback follows the cancel
                // callback, so both views are hidden either way.
                mBinding.eventEaster2021GameFailAnim1.setVisibility(View.GONE);
                mBinding.eventEaster2021GameFailAnim2.setVisibility(View.GONE);

                if (callback != null && !callbackUsed)
                    callback.run();

                callbackUsed = true;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (callback != null && !callbackUsed)
                    callback.run();

                callbackUsed = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {}
        });

        animatorSet.start();
    }
}
