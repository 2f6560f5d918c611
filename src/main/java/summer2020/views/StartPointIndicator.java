/*
 * Draws a white ring around the start of a path that shrinks from twice to exactly the rectangle's
 * size over a fixed 1000 ms. update maps elapsed time to a scale through a linear interpolator
 * and, when the scale reaches 1, notifies the listener and stops itself, after which draw shows
 * nothing.
 */
package summer2020.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public class StartPointIndicator implements RenderView {

    private final int ANIMATION_DURATION = 1000;
    private final float START_SCALE = 2f;

    /**
     * Radius multiplier applied to half the rectangle's height.
     */
    private float scale = START_SCALE;

    private Paint paint;

    private Rect rect;

    private boolean started;
    /**
     * Stored and read back through getDuration; the shrinking itself always lasts
     * ANIMATION_DURATION.
     */
    private int duration = 1000;

    private OnProgressListener onProgressListener;

    private LinearInterpolator animationInterpolator;

    public StartPointIndicator(Rect rect) {
        this.rect = rect;

        animationInterpolator = new LinearInterpolator();

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.WHITE);
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public void update(long milliseconds) {
        // Past 1000 ms a running ring is held at its end state, so onFinished still fires once.
        if(milliseconds > ANIMATION_DURATION) {
            if(!started) return;
            milliseconds = ANIMATION_DURATION;
        }

        // Scale falls linearly from 2 to 1, e.g. 500 ms gives 2 - 0.5 * 1 = 1.5.
        scale = START_SCALE - (animationInterpolator.getInterpolation((float) milliseconds / ANIMATION_DURATION) * (START_SCALE - 1));

        // Scale reaches 1 at 1000 ms, which is where onFinished fires.
        if(scale > 1) return;
        if(onProgressListener != null) onProgressListener.onFinished();
        stop();
    }

    @Override
    public void draw(Canvas canvas) {
        if(!started) return;

        // The circle is centred on the rectangle with half its height as the base radius, so it is
        // drawn by outline only.
        canvas.drawCircle(rect.left + (rect.width() / 2f), rect.top + (rect.height() / 2f), (rect.height() / 2f) * scale, paint);
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setDuration(int milliseconds) {
        this.duration = milliseconds;
    }

    @Override
    public Rect getRect() {
        return rect;
    }

    public int getDuration() {
        return duration;
    }

    public interface OnProgressListener {
        void onFinished();
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
    }
}
