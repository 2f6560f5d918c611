/*
 * Draws the calendar's animated backdrop: it inflates three stacked images and makes the third one
 * blink by fading its alpha in and out. The blink runs in two phases that chain forever: eight
 * slow 1000 ms cycles, then eighteen fast 400 ms cycles, after which startAnimation begins again.
 * Attaching to a window restarts the loop if it is not running. Detaching cancels it, which also
 * stops the chain.
 */
package christmas2019.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2019CalendarBackgroundBinding;

public class CalendarBackground extends FrameLayout {

    private AnimatorSet animatorSet;
    private EventChristmas2019CalendarBackgroundBinding mBinding;
    private ImageView background1;
    private ImageView background2;
    private ImageView background3;

    public CalendarBackground(@NonNull Context context) {
        super(context);
        init();
    }

    public CalendarBackground(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarBackground(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // In the layout editor a plain inflate is used, so mBinding stays null there. The
        // findViewById calls below work in both cases because both inflates attach the views to
        // this frame.
        if (isInEditMode()) {
            inflate(getContext(), R.layout.event_christmas_2019_calendar_background, this);
        } else {
            mBinding = EventChristmas2019CalendarBackgroundBinding.inflate(LayoutInflater.from(getContext()), this, true);
        }

        background1 = findViewById(R.id.event_christmas_2019_calendar_background_1);
        background2 = findViewById(R.id.event_christmas_2019_calendar_background_2);
        background3 = findViewById(R.id.event_christmas_2019_calendar_background_3);

        // Starts during construction, before the view is attached, so onAttachedToWindow normally
        // finds the set already started.
        startAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach the cancelled set is no longer started, so reattaching starts a fresh
        // loop.
        if (animatorSet == null || !animatorSet.isStarted()) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void startAnimation() {
        // Slow phase: a 1000 ms cycle with count 6, giving 8 cycles (8 s). Its end starts the fast
        // phase: 400 ms with count 16, giving 18 cycles (7.2 s).
        generateAnimation(1000,6, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                generateAnimation(400,16, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        startAnimation();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }


    private AnimatorSet generateAnimation(long repeatDuration, final int repeatCount, Animator.AnimatorListener listener) {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(background3, View.ALPHA, 0, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(background3, View.ALPHA, 1, 0);
        animatorSet.playSequentially(animator1, animator2);
        // setDuration on the set applies to each child, so one fade-in plus one fade-out takes
        // repeatDuration in total: 1000 gives 500 ms each way.
        animatorSet.setDuration(repeatDuration/2L);
        animatorSet.addListener(new Animator.AnimatorListener() {

            private int mRepeatCount = 0;
            private boolean mCancelled = false;

            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCancelled) {
                    return;
                }
                // The counter starts at 0 and is raised before each restart, so the set plays
                // repeatCount + 2 times. With repeatCount 6, the end is passed on only after the
                // eighth run.
                if (mRepeatCount > repeatCount) {
                    listener.onAnimationEnd(animation);
                } else {
                    mRepeatCount++;
                    animation.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // AnimatorSet.cancel also fires onAnimationEnd; this flag keeps that end from
                // restarting the set or chaining the next phase.
                mCancelled = true;
                listener.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                listener.onAnimationRepeat(animation);
            }
        });
        return animatorSet;
    }
}
