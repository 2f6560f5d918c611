/*
 * An image view that fades in, holds, and fades out over three timed phases, placed at a random
 * horizontal spot in its parent. After setDurations, each call to update with the current time
 * measures the time elapsed since attachment and picks the phase and its progress. It then applies
 * alpha and a colour filter that moves from grey (black on a door) to the real colours. Finally it
 * runs the subclass hook updateFromStep and tells the listener when the phase changes. Setters
 * return the view, so they can be chained.
 */
package valentin2021.views;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

public abstract class Shadow extends AppCompatImageView {

    /**
     * ANIMATION_STEP_NONE is the initial state; update never produces it.
     */
    public static final int ANIMATION_STEP_NONE = 0;
    public static final int ANIMATION_STEP_1 = 1;
    public static final int ANIMATION_STEP_2 = 2;
    public static final int ANIMATION_STEP_3 = 3;


    @IntDef({ANIMATION_STEP_NONE, ANIMATION_STEP_1, ANIMATION_STEP_2, ANIMATION_STEP_3})
    public @interface AnimationStep{}

    /**
     * Attachment time in milliseconds; it is -1 until then, which keeps update idle.
     */
    protected long addedTime = -1;
    private long enterDuration, staticDuration, exitDuration;
    private OnAnimationStateChangeListener listener;
    protected @AnimationStep int animationStep = 0;
    /**
     * Position from 0 to 1 across the allowed horizontal range, drawn again on each attach.
     */
    private float randomBias = 0.5f;
    /**
     * When true, the starting filter is black instead of grey.
     */
    private boolean isOnDoor = false;

    /**
     * RGB set to a constant 128 with alpha kept: a flat grey silhouette.
     */
    private static final float[] GREY_COLOR = {
            0, 0, 0, 0, 128,
            0, 0, 0, 0, 128,
            0, 0, 0, 0, 128,
            0, 0, 0, 1, 0,
            0, 0, 0, 0, 1,
    };

    /**
     * RGB forced to 0 with alpha kept: a black silhouette.
     */
    private static final float[] BLACK_COLOR = {
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0,
            0, 0, 0, 1, 0,
            0, 0, 0, 0, 1,
    };

    /**
     * Identity matrix: colours unchanged.
     */
    private static final float[] NORMAL_COLOR = {
            1, 0, 0, 0, 0,
            0, 1, 0, 0, 0,
            0, 0, 1, 0, 0,
            0, 0, 0, 1, 0,
            0, 0, 0, 0, 1,
    };


    public Shadow(Context context) {
        super(context);
        isOnDoor = false;
        init(context);
    }

    public Shadow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Shadow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Starting the clock here makes the phases count from attachment, not from creation.
        addedTime = System.currentTimeMillis();

        //générer un biais horizontal
        randomBias = new Random().nextFloat();

        // Makes the next layout pass rerun onLayout, which places the view with the new bias.
        forceLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        //disposer le biais
        final ViewGroup parent = ((ViewGroup) getParent());
        // The view centre ranges from a third of the view width in from the parent's left edge to
        // the same distance from its right edge. Example: view 300, parent 1000, bias 0.5 gives
        // width 100, x = 100 + 800 * 0.5 = 500, and setX(350).
        final float width = getWidth()*0.33333334f;
        final float x = width + (parent.getWidth() - width * 2) * randomBias;
        setX(x - getWidth()/2f);
    }

    private void init(Context context) {

        //cacher
        setAlpha(0);

        //gérer la largeur
        setAdjustViewBounds(true);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    protected void update(long time) {
        if(getTotalDuration() == 0) { //no duration animation never hide
            return;
        }

        if(addedTime == -1) { //pas commencé
            return;
        }
        // With durations 500, 1000 and 500, offset 700 falls in phase 2 at progress (700 - 500) /
        // 1000 = 0.2, offset 500 is still phase 1 at progress 1, and past 2000 isOver stops the
        // updates.
        final long offset = time - addedTime;

        if(isOver(time)) { //l'animation a déjà finis
            return;
        }

        //déterminer l'état actuel de l'anim
        @AnimationStep final int animationStep;
        final float animationProgression;
        if(offset <= enterDuration) { //entérance
            animationStep = ANIMATION_STEP_1;
            animationProgression = (float) offset / (float) enterDuration;
        } else if(offset <= enterDuration + staticDuration) { //position static
            animationStep = ANIMATION_STEP_2;
            animationProgression = (float) (offset - enterDuration) / (float) (staticDuration);
        } else { //sortie
            animationStep = ANIMATION_STEP_3;
            animationProgression = (float) (offset - enterDuration - staticDuration) / (float) (exitDuration);
        }

        //updater
        innerUpdateFromStep(animationStep, animationProgression);

        //notifier le changement d'état
        setAnimationStep(animationStep);
    }

    private void innerUpdateFromStep(@AnimationStep int animationStep, float animationProgression) {
        switch (animationStep) {
            case ANIMATION_STEP_1:
                //l'opacité est complète à 40%, le filtre évolue de 40% à 100%
                setAlpha(Math.min(2.5f * animationProgression, 1));
                // In phase 1, progress 0.2 gives alpha 0.5 and filter 0; progress 0.7 gives alpha
                // 1 and filter (0.7 - 0.4) * 1.667 = 0.5; progress 1 gives filter 1.
                updateFilter(Math.max(0, (animationProgression - 0.4f) * 1.6666666f));
                break;
            case ANIMATION_STEP_2:
                updateFilter(1);
                setAlpha(1);
                break;
            case ANIMATION_STEP_3:
                // Phase 3 runs alpha and filter backwards together: progress 0.25 gives 0.75 for
                // both.
                float disappearingProgression = 1 - animationProgression;
                setAlpha(Math.min(disappearingProgression, 1));
                updateFilter(disappearingProgression);
                break;
        }

        // The subclass hook runs after the base alpha and filter are applied.
        updateFromStep(animationStep, animationProgression);
    }

    /**
     * Update le filtre de couleur
     * Interpole entre le filtre gris (noir si sur la porte) et la couleur normale
     */
    private void updateFilter(float percent) {
        final float[] c1;
        if(isOnDoor)  {
            c1 = BLACK_COLOR;
        } else {
            c1 = GREY_COLOR;
        }
        final float[] c2 = NORMAL_COLOR;

        // Each of the 20 entries is blended linearly: percent 0 gives the grey or black matrix and
        // 1 gives the identity. For example, the grey red offset at 0.5 is 128 + (0 - 128) * 0.5 =
        // 64.
        final float[] newMatrix = new float[20];
        for (int i = 0; i < 20; i++) {
            newMatrix[i] = c1[i] + (c2[i] - c1[i]) * percent;
        }

        final ColorMatrix cm = new ColorMatrix(newMatrix);
        final ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        setColorFilter(f);
    }

    abstract void updateFromStep(int step, float progress);

    public boolean isOver(long time) {
        // Before attachment addedTime is -1, so almost any current time counts as over.
        final long s = time - addedTime;
        return s > getTotalDuration();
    }

    public Shadow setDurations(long enterDuration, long staticDuration, long exitDuration) {
        this.enterDuration = enterDuration;
        this.staticDuration = staticDuration;
        this.exitDuration = exitDuration;
        return this;
    }

    public Shadow setOnDoor(boolean onDoor) {
        this.isOnDoor = onDoor;
        return this;
    }

    public long getTotalDuration() {
        return enterDuration + staticDuration + exitDuration;
    }

    public void setAnimationStep(@AnimationStep int animationStep) {
        // Callbacks fire only when the phase changes, so as time moves forward each callback comes
        // once; ANIMATION_STEP_NONE notifies nothing.
        if(this.animationStep == animationStep) return; //pas de changement d'état

        this.animationStep = animationStep;

        if(listener == null) { //pas de listener, osef
            return;
        }

        switch (animationStep) {
            case ANIMATION_STEP_1:
                listener.onAnimationEnter();
                break;
            case ANIMATION_STEP_2:
                listener.onAnimationStatic();
                break;
            case ANIMATION_STEP_3:
                listener.onAnimationExit();
                break;
        }
    }

    public Shadow setListener(OnAnimationStateChangeListener listener) {
        this.listener = listener;
        return this;
    }



    /**
     * Callbacks for the three phases, invoked from setAnimationStep.
     */
    public interface OnAnimationStateChangeListener {
        void onAnimationEnter();
        void onAnimationStatic();
        void onAnimationExit();
    }
}
