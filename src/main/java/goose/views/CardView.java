/*
 * Memory-game card that flips between back and front faces with a pair of 3D animators, and that
 * pops in or out with scale and alpha. A single flag records which face is shown, and it switches
 * as soon as a flip starts. The listener on the in-animator then turns that flag into a State and
 * notifies OnFlipStateChange. The view starts invisible and enlarged, so pop must be called for it
 * to appear.
 */
package goose.views;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseGameMemoryCardLayoutBinding;

import goose.models.entities.Card;

public class CardView extends FrameLayout {

    public static final int POP_DURATION = 500;
    /**
     * Multiplied by screen density to get the camera distance. For example, density 2 gives 16000,
     * which keeps the rotated face from distorting too much during the flip.
     */
    private static final int DISTANCE = 8000;
    private boolean mIsBackVisible = true;
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;
    private State state = State.UNFLIP;

    private GooseGameMemoryCardLayoutBinding mBinding;

    private Card card;
    private OnFlipStateChange onFlipStateChange;

    public CardView(Context context) {
        super(context);
        init(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setClipChildren(false);
        setClipToPadding(false);

        float scale = context.getResources().getDisplayMetrics().density * DISTANCE;
        setCameraDistance(scale);

        // In the layout editor only the plain layout is inflated. The binding and animators stay
        // null there, so flip is not usable in that mode.
        if (isInEditMode()) {
            inflate(context, R.layout.goose_game_memory_card_layout, this);
            return;
        }

        mBinding = GooseGameMemoryCardLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.card_out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.card_in_animation);
        // Only the in-animator carries the listener. Its start marks FLIPPING and its end settles
        // the state, so getState reports FLIPPING while a flip runs.
        mSetLeftIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                state = State.FLIPPING;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // State is updated from the side shown after the flip, even without a listener.
                state = mIsBackVisible ? State.UNFLIP : State.FLIP;
                // A listener is optional. Without one, the state set above is the only effect.
                if (onFlipStateChange == null) {
                    return;
                }

                if (!mIsBackVisible) {
                    state = State.FLIP;
                    onFlipStateChange.onFlipped();
                } else {
                    state = State.UNFLIP;
                    onFlipStateChange.onUnflipped();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Starts hidden at 120% size, which matches the end values of unpop, so pop animates from
        // there to full opacity at 100%.
        this.setAlpha(0f);
        this.setScaleX(1.2f);
        this.setScaleY(1.2f);
    }

    /**
     * The flag is toggled right after both animators start. When the in-animation ends,
     * onAnimationEnd therefore reads the side that is now showing: back visible means UNFLIP,
     * front visible means FLIP.
     */
    public void flip() {
        if (!mIsBackVisible) {
            mSetRightOut.setTarget(mBinding.gooseGameMemoryCardFront);
            mSetLeftIn.setTarget(mBinding.gooseGameMemoryCardBack);
            mSetRightOut.start();
            mSetLeftIn.start();
            mIsBackVisible = true;
        } else {
            mSetRightOut.setTarget(mBinding.gooseGameMemoryCardBack);
            mSetLeftIn.setTarget(mBinding.gooseGameMemoryCardFront);
            mSetRightOut.start();
            mSetLeftIn.start();
            mIsBackVisible = false;
        }
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;

        // Before the binding exists, as in edit mode, the card is only stored and its name is not
        // shown.
        if (mBinding == null) {
            return;
        }

        mBinding.setCardName(card.getName());
    }

    public State getState() {
        return state;
    }

    public void setOnFlipStateChange(OnFlipStateChange onFlipStateChange) {
        this.onFlipStateChange = onFlipStateChange;
    }

    /**
     * Overshoot makes the scale dip slightly below 1 before settling, which gives a bounce over
     * 500 ms.
     */
    public void pop() {
        this.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(POP_DURATION)
                .start();
    }

    public void unpop() {
        this.animate()
                .alpha(0f)
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(POP_DURATION)
                .start();
    }

    public interface OnFlipStateChange {
        void onUnflipped();

        void onFlipped();
    }

    public enum State {
        FLIP,
        UNFLIP,
        FLIPPING,
    }
}
