/*
 * Shows one memory-game card as a front face and a back face inside a FrameLayout and animates it.
 * flip runs an out animator on the visible face and an in animator on the hidden one. A listener
 * on the in animator sets state to FLIPPING at the start and to FLIP or UNFLIP at the end, then
 * reports the result through OnFlipStateChange. pop and unpop fade and scale the whole card in or
 * out, and each card starts invisible at 1.2 scale. setCard shows the card's name through the data
 * binding.
 */
package christmas2020.views;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryCardLayoutBinding;

import christmas2020.models.entities.Card;

public class CardView extends FrameLayout {

    //region [ INTERFACE ]

    public interface OnFlipStateChange {
        void onFlipped();
        void onUnflipped();
    }

    //endregion

    //region [ CONSTANTS ]

    private static final int DISTANCE = 8000;
    /**
     * Length of the pop and unpop animations in milliseconds, the unit
     * ViewPropertyAnimator.setDuration takes.
     */
    public static final int POP_DURATION = 500;

    //endregion

    //region [ FIELDS ]

    private EventChristmas2020GameMemoryCardLayoutBinding mBinding;
    /**
     * Both sets are reused for every flip, and flip retargets them to the two faces before each
     * start.
     */
    private AnimatorSet mSetRightOut, mSetLeftIn;

    /**
     * True while the back is the face being shown. flip toggles it as soon as the animators start,
     * so during a flip it already names the face the flip ends on.
     */
    private boolean mIsBackVisible = true;
    private Card card;
    private OnFlipStateChange onFlipStateChange;
    /**
     * Starts as UNFLIP to match the back being shown; only the in animator's listener changes it
     * afterwards.
     */
    private State state = State.UNFLIP;

    //endregion

    //region [ CONSTRUCTOR ]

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
        // Allow visibility overflow on clipped boundaries when performing animations
        setClipChildren(false);
        setClipToPadding(false);

        // Changing distance avoid deformation of the flip
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: a density of 2.0 gives a camera distance of 2.0 * 8000 = 16000, so the distance
        // scales with screen density.
        setCameraDistance(scale * DISTANCE);

        // Load the view layout and link animation to main layout front/back
        if (isInEditMode()) {
            // In the layout editor only the plain layout is inflated, so mBinding and both
            // animator sets stay null. This early return also skips the hidden starting pose.
            inflate(context, R.layout.event_christmas_2020_game_memory_card_layout, this);
            return;
        }
        mBinding = EventChristmas2020GameMemoryCardLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.card_out_animation);
        // The animator resources must have an AnimatorSet root, as the casts require.
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.card_in_animation);

        // Track the flip state as the animation starts and ends
        mSetLeftIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                state = State.FLIPPING;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // flip has already switched mIsBackVisible, so false here means the front is now
                // shown and the card counts as flipped.
                if (!mIsBackVisible) {
                    state = State.FLIP;
                    if (onFlipStateChange != null) onFlipStateChange.onFlipped();
                } else {
                    state = State.UNFLIP;
                    if (onFlipStateChange != null) onFlipStateChange.onUnflipped();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Start hidden and enlarged until pop() is called
        setAlpha(0);
        // These starting values equal unpop's targets, so pop and unpop move between the same two
        // poses.
        setScaleX(1.2f);
        setScaleY(1.2f);
    }

    //endregion

    // region [ PUBLIC ]

    public void flip() {
        // Both animators start together on opposite faces, so one face turns away while the other
        // turns in. flip does not check state, so callers decide whether to flip while the card is
        // FLIPPING.
        if (!mIsBackVisible) {
            mSetRightOut.setTarget(mBinding.eventChristmas2020GameMemoryCardFront);
            mSetLeftIn.setTarget(mBinding.eventChristmas2020GameMemoryCardBack);
            mSetRightOut.start();
            mSetLeftIn.start();
            mIsBackVisible = true;
        } else {
            mSetRightOut.setTarget(mBinding.eventChristmas2020GameMemoryCardBack);
            mSetLeftIn.setTarget(mBinding.eventChristmas2020GameMemoryCardFront);
            mSetRightOut.start();
            mSetLeftIn.start();
            mIsBackVisible = false;
        }
    }

    public void pop() {
        // Animates alpha from 0 to 1 and scale from 1.2 to 1 over POP_DURATION. The overshoot
        // interpolator carries the scale briefly below 1 before it settles.
        animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(POP_DURATION)
                .start();
    }

    public void unpop() {
        // Returns the card to the hidden starting pose; it changes neither state nor the face
        // shown.
        animate()
                .alpha(0f)
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(POP_DURATION)
                .start();
    }

    //endregion

    //region [ ENUMS ]

    public enum State {
        /**
         * FLIPPING covers the run of the in animator; FLIP means the front is shown and UNFLIP
         * means the back is shown.
         */
        FLIP, UNFLIP, FLIPPING
    }

    //endregion

    //region [ GETTERS/ SETTERS ]

    public Card getCard() {
        return this.card;
    }

    public void setCard(Card card) {
        this.card = card;

        // The card is stored even without a binding, as in the layout editor, but then no name is
        // shown.
        if (mBinding == null) return;

        // card must not be null once a binding exists, because getName is called on it.
        mBinding.setCardName(card.getName());
    }

    public State getState() {
        return this.state;
    }

    //endregion

    //region [ EVENT ]

    public void setOnFlipStateChange(OnFlipStateChange onFlipStateChange) {
        // Only one listener is held, and a new one replaces the old. Passing null stops the
        // callbacks, since the animation end handler checks for null.
        this.onFlipStateChange = onFlipStateChange;
    }

    //endregion
}
