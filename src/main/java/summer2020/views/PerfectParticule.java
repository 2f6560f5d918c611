/*
 * Draws a filled circle at a fixed point that shrinks and fades linearly over 600 ms, measured
 * from construction, not from start(). Nothing is updated or drawn until start(). update()
 * recomputes scale and alpha from the wall clock, and isDead() turns true once the scale reaches
 * zero.
 */
package summer2020.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class PerfectParticule implements RenderView {

    private static final int PARCTICULE_LIFE_DURATION = 600;
    private static final float START_SCALE = 1;
    private static final float START_ALPHA = 1;

    private boolean started = false;

    private float[] position;
    private int size;

    private float scale = START_SCALE;
    private float alpha = START_ALPHA;

    private final long createTime;

    private Interpolator scaleInterpolator = new LinearInterpolator();
    private Interpolator alphaInterpolator = new LinearInterpolator();

    private Paint paint;

    /**
     * The position array is kept by reference, and getPosition() returns that same array.
     */
    public PerfectParticule(int particuleSize, float[] position) {
        this.position = position;
        this.size = particuleSize;
        createTime = System.currentTimeMillis();

        paint = new Paint();
        paint.setColor(Color.parseColor("#d05734"));
    }

    public void start() {
        started = true;
    }

    public void update(long timeSync) {
        if (!started) return;

        // LinearInterpolator returns its input, so scale = 1 - elapsed / 600; e.g. 150 ms gives
        // 0.75, and past 600 ms it goes negative.
        scale = START_SCALE - ((scaleInterpolator.getInterpolation(System.currentTimeMillis() - createTime) * START_SCALE) / PARCTICULE_LIFE_DURATION);
        alpha = START_ALPHA - ((alphaInterpolator.getInterpolation(System.currentTimeMillis() - createTime) * START_ALPHA) / PARCTICULE_LIFE_DURATION);

        if (alpha > 255) {
            alpha = 255;
        } else if (alpha < 0) {
            alpha = 0;
        }
    }

    public boolean isDead() {
        // Scale is never clamped, so this stays true from 600 ms on.
        return scale <= 0;
    }

    @Override
    public Rect getRect() {
        return null;
    }

    public void draw(Canvas canvas) {
        if (!started) return;

        // Alpha in 0..1 maps to paint alpha 0..255. The radius is half the size times scale; e.g.
        // size 40 at scale 0.75 gives 15.
        paint.setAlpha((int) (alpha * 255));
        canvas.drawCircle(position[0], position[1], (size / 2F) * scale, paint);
    }

    public float[] getPosition() {
        return position;
    }

    public long getCreateTime() {
        return createTime;
    }

    @Override
    public void stop() {
        // Nothing
    }
}
