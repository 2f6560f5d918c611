/*
 * Plays a one-shot failure effect over two overlaid views and reports back through a callback when
 * the effect finishes or is cut short. The animator set is built once at inflation and reused.
 * Each start call cancels any run in progress, swaps in a fresh listener holding the new callback,
 * and restarts the set.
 */
package memorization.views;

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

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MemorizationGameFailLayoutBinding;

public class FailAnimation extends FrameLayout {
    private MemorizationGameFailLayoutBinding mBinding;
    private AnimatorSet animatorSet;

    public FailAnimation(@NonNull Context context) {
        super(context);
        init();
    }

    public FailAnimation(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FailAnimation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = MemorizationGameFailLayoutBinding.inflate(inflater, this, true);

        // Both the slide distance and the first view's starting offset come from this dimension,
        // so changing it moves both together.
        final float categorySize = getResources().getDimension(R.dimen.category_size);
        animatorSet = new AnimatorSet();
        // Four alpha keyframes over evenly split time give a fade in, a hold and a fade out; at
        // 1100 ms each phase lasts about 367 ms. Over the same time the second view also slides
        // from one category size above its rest position to one below it.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(mBinding.memorizationGameFailAnim1, View.ALPHA, 0, 1f, 1f, 0),
                ObjectAnimator.ofPropertyValuesHolder(
                        mBinding.memorizationGameFailAnim2,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -categorySize, categorySize),
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1f, 1f, 0))
        );
        animatorSet.setDuration(1100);
    }

    public void start(final Runnable callback) {
        // Cancelling before removing listeners lets a run already in progress deliver its old
        // callback, so a caller waiting on that run still gets its notification.
        animatorSet.cancel();
        animatorSet.removeAllListeners();

        final float categorySize = getResources().getDimension(R.dimen.category_size);
        // The first view has no Y animation, so it is held at the same upward offset the second
        // view starts from.
        mBinding.memorizationGameFailAnim1.setTranslationY(-categorySize);
        animatorSet.addListener(new Animator.AnimatorListener() {
            // Android calls onAnimationCancel and then onAnimationEnd on a cancelled animator;
            // this flag keeps the callback from running twice in that case.
            boolean callbackUsed = false;
            @Override
            public void onAnimationStart(Animator animation) {
                mBinding.memorizationGameFailAnim1.setVisibility(VISIBLE);
                mBinding.memorizationGameFailAnim2.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.memorizationGameFailAnim1.setVisibility(GONE);
                mBinding.memorizationGameFailAnim2.setVisibility(GONE);
                if(callback != null && !callbackUsed) {
                    callback.run();
                }
                callbackUsed = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if(callback != null && !callbackUsed) {
                    callback.run();
                }
                callbackUsed = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }
}
