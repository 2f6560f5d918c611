/*
 * Animates a game pawn and its shadow along a path of points in cell-by-cell hops. A move call
 * first prepends the pawn's current position when it differs from the first point, then builds
 * four animators that share one duration and a linear interpolator. One animator translates the
 * whole view through the points, while three others make the pawn image rise and grow and the
 * shadow shrink once for each segment. Because all four have evenly spaced keyframes over the same
 * time, each hop lands just as the view reaches the next point. A new move cancels the one still
 * running without notifying that move's listener.
 */
package goose.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.IntDef;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GoosePawnLayoutBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public class Pawn extends FrameLayout {

    /**
     * Milliseconds allotted to each point in the path.
     */
    private static final int PAWN_MOVE_DURATION = 400;

    @IntDef({MoveDirection.HORIZONTAL, MoveDirection.VERTICAL})
    public @interface MoveDirection {
        int HORIZONTAL = 1;
        int VERTICAL = 4;
    }

    private GoosePawnLayoutBinding mBinding;

    public interface OnMoveListener {

        void started();

        /**
         * When the pawn reach a new cells
         */
        void onEndStep();

        /**
         * Pawn position updated
         *
         * @param x New horizontal position
         * @param y New vertical position
         */
        void onUpdate(float x, float y);

        /**
         * @param stepPoint Point reached
         */
        void finished(PointF stepPoint);

    }

    /**
     * The shadow scales down by this ratio during a hop.
     */
    private final float VERTICAL_OFFSET_RATIO = 1.3f;

    private ImageView pawnShadow;
    private ImageView pawn;

    /**
     * The set currently running or last run; it is kept so that the next move can cancel it.
     */
    private AnimatorSet moveAnimations;

    /**
     * True from the start of a move until its set ends normally.
     */
    private boolean moving = false;

    /**
     * Resting vertical offset of the pawn image inside this view; each hop rises from it and lands
     * back on it.
     */
    private float verticalOffset = 0;

    public Pawn(Context context) {
        super(context);
        init(context);
    }

    public Pawn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Pawn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Lets the hop and scale-up draw beyond this view's bounds.
        setClipToPadding(false);
        setClipChildren(false);

        mBinding = GoosePawnLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        pawnShadow = mBinding.goosePawnShadow;
        pawn = mBinding.goosePawn;
    }

    /**
     * Force the position without animation
     *
     * @param x horizontal position
     * @param y vertical position
     */
    public void setPosition(float x, float y) {
        PropertyValuesHolder moveX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, x);
        PropertyValuesHolder moveY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, y);
        ObjectAnimator locationAnimation = ObjectAnimator.ofPropertyValuesHolder(this, moveX, moveY);
        // With zero duration the animator sets the target translation as soon as it starts, with
        // no visible motion.
        locationAnimation.setDuration(0);
        locationAnimation.start();
    }

    /**
     * End of the move is not immediate!
     *
     * @param x horizontal position
     * @param y vertical position
     */
    public void move(final float x, final float y, OnMoveListener listener) {
        // A mutable copy is needed because assertPositions may insert the current position at
        // index 0.
        move(new ArrayList<>(Collections.singletonList(new PointF(x, y))), listener);
    }

    /**
     * End of the move is not immediate!
     *
     * @param positions List of points of interest; the current position is added first if it differs
     */
    public void move(final List<PointF> positions, OnMoveListener listener) {

        if (positions == null) return;

        assertPositions(positions);

        // Listeners are removed before cancel so the old move's end callback neither calls its
        // finished nor clears moving.
        if (moveAnimations != null) {
            moveAnimations.removeAllListeners();
            moveAnimations.cancel();
        }

        // Counted after the possible prepend: two points give max(800, 800) = 800 ms, and four
        // give 1600 ms.
        final int duration = Math.max(800, positions.size() * PAWN_MOVE_DURATION);

        moveAnimations = new AnimatorSet();
        moveAnimations.setDuration(duration);

        moveAnimations.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null)
                    listener.started();

                // The alternate pawn image shows for the whole hop sequence except the first and
                // last 50 ms.
                postDelayed(() -> pawn.setImageResource(R.drawable.goose_pawn_2), 50);
                postDelayed(() -> pawn.setImageResource(R.drawable.goose_pawn_1), duration - 50);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                moving = false;
                if (listener != null)
                    listener.finished(positions.get(positions.size() - 1));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        final Animator moveAnimation = getMoveAnimation(positions, listener);
        final Animator verticalAnimation = getVerticalAnimation(positions);
        final Animator altitudePawnAnimation = getAltitudePawnAnimation(positions);
        final Animator altitudeShadowAnimation = getAltitudeShadowAnimation(positions);

        moveAnimations.playTogether(moveAnimation, verticalAnimation, altitudePawnAnimation, altitudeShadowAnimation);
        // Linear timing keeps the keyframes of all four child animators evenly spaced, so cell
        // arrivals and landings line up.
        moveAnimations.setInterpolator(new LinearInterpolator());

        moving = true;
        moveAnimations.start();
    }

    private void assertPositions(List<PointF> positions) {
        for (PointF point : positions) {
            point.set(point.x, point.y);
        }

        // The path always begins at the current getX and getY, so the first segment animates from
        // where the pawn is now.
        if (positions.size() > 0 && (positions.get(0).x != getX() || positions.get(0).y != getY())) {
            positions.add(0, new PointF(getX(), getY()));
        }
    }

    private Animator getMoveAnimation(final List<PointF> positions, final OnMoveListener moveListener) {
        final List<Float> xPositions = new ArrayList<>();
        final List<Float> yPositions = new ArrayList<>();

        for (PointF point : positions) {
            xPositions.add(point.x);
            yPositions.add(point.y);
        }

        final PropertyValuesHolder moveX = PropertyValuesHolder.ofFloat(TRANSLATION_X, ArrayUtils.toPrimitive(xPositions.toArray(new Float[0])));
        final PropertyValuesHolder moveY = PropertyValuesHolder.ofFloat(TRANSLATION_Y, ArrayUtils.toPrimitive(yPositions.toArray(new Float[0])));

        final ObjectAnimator moveAnimation = ObjectAnimator.ofPropertyValuesHolder(this, moveX, moveY);

        moveAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            // With 3 points the step is 0.5; with a single point it is infinite, so onEndStep is
            // never sent.
            final float fractionStep = 1f / (xPositions.size() - 1);
            float lastUpdateFractionStep = 0f;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (moveListener == null) return;

                moveListener.onUpdate(getX(), getY());

                final float currentFraction = animation.getAnimatedFraction();

                // Inside the first segment no cell has been reached yet, so only the remainder is
                // recorded.
                if (currentFraction < fractionStep) {
                    lastUpdateFractionStep = currentFraction % fractionStep;
                    return;
                }

                // A remainder smaller than the last one means the fraction crossed a multiple of
                // the step; with step 0.5, going from 0.3 to 0.55 drops the remainder from 0.3 to
                // 0.05 and fires onEndStep.
                if (currentFraction % fractionStep >= 0 && currentFraction % fractionStep < lastUpdateFractionStep) {
                    moveListener.onEndStep();
                }

                lastUpdateFractionStep = currentFraction % fractionStep;
            }

        });

        return moveAnimation;
    }

    private Animator getVerticalAnimation(final List<PointF> positions) {
        final List<Float> pawnOffsets = new ArrayList<>();
        // Each hop rises by 30% of this view's height.
        final float jumpHeight = getHeight() * 0.3f;

        pawnOffsets.add(verticalOffset);

        // Three keyframes per segment (up, hold, down), so a hop takes exactly the time of one
        // move segment.
        for (int i = 0; i < positions.size() - 1; i++) {
            pawnOffsets.add(verticalOffset - jumpHeight);
            pawnOffsets.add(verticalOffset - jumpHeight);
            pawnOffsets.add(verticalOffset);
        }

        return ObjectAnimator.ofFloat(pawn, View.TRANSLATION_Y, ArrayUtils.toPrimitive(pawnOffsets.toArray(new Float[0])));
    }

    private Animator getAltitudePawnAnimation(final List<PointF> positions) {
        final List<Float> pawnValues = new ArrayList<>();

        pawnValues.add(1.0f);

        for (int i = 0; i < positions.size() - 1; i++) {
            // The pawn grows to 1.3 at the top of each hop, matching the hold in the vertical
            // animation.
            pawnValues.add(1.3f);
            pawnValues.add(1.3f);
            pawnValues.add(1.0f);
        }

        final PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(SCALE_X, ArrayUtils.toPrimitive(pawnValues.toArray(new Float[0])));
        final PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(SCALE_Y, ArrayUtils.toPrimitive(pawnValues.toArray(new Float[0])));

        return ObjectAnimator.ofPropertyValuesHolder(pawn, scaleX, scaleY);
    }

    private Animator getAltitudeShadowAnimation(final List<PointF> positions) {
        final List<Float> shadowValues = new ArrayList<>();

        shadowValues.add(1.0f);

        for (int i = 0; i < positions.size() - 1; i++) {
            // The shadow shrinks to about 0.77 while the pawn is in the air.
            shadowValues.add(1f / VERTICAL_OFFSET_RATIO);
            shadowValues.add(1f / VERTICAL_OFFSET_RATIO);
            shadowValues.add(1.0f);
        }

        final PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(SCALE_X, ArrayUtils.toPrimitive(shadowValues.toArray(new Float[0])));
        final PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(SCALE_Y, ArrayUtils.toPrimitive(shadowValues.toArray(new Float[0])));

        return ObjectAnimator.ofPropertyValuesHolder(pawnShadow, scaleX, scaleY);
    }

    public boolean isMoving() {
        return moving;
    }
}
