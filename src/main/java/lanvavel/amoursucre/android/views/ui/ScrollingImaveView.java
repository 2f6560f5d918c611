/*
 * Scrolls its image endlessly along one axis: each frame paints the image twice, one view length
 * apart, then advances an integer offset by the absolute speed, wraps it at the width or height,
 * and requests another frame while started.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;

public class ScrollingImaveView extends ImageView {

    /**
     * With any other value, onDraw applies no translation.
     */
    public @interface Orientantion {
        int HORIZONTAL = 0;
        int VERTICAL = 1;
    }

    private @Orientantion
    int orientation;
    private float speed;

    private boolean isStarted;
    /**
     * Pixel offset, kept below the view length by the modulo in onDraw.
     */
    private int translation = 0;


    public ScrollingImaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrollingImaveView);
        boolean started;
        try {
            speed = a.getDimension(R.styleable.ScrollingImaveView_speed, 0f);
            orientation = a.getInt(R.styleable.ScrollingImaveView_orientation, Orientantion.HORIZONTAL);
            started = a.getBoolean(R.styleable.ScrollingImaveView_auto_start, false);
        } finally {
            a.recycle();
        }
        // start only posts a redraw, so it can run after recycle.
        if (started) {
            start();
        }
    }

    public ScrollingImaveView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Draw the image twice, offset by one view size, so the scroll wraps around seamlessly
        canvas.save();
        canvas.translate(orientation == Orientantion.HORIZONTAL ? translation : 0, orientation == Orientantion.VERTICAL ? -translation : 0);
        super.onDraw(canvas);
        canvas.restore();

        canvas.save();
        // With width 100 and translation 30, copies sit at x=30 and x=-70 and together fill the
        // view; vertical copies move upward instead.
        canvas.translate(orientation == Orientantion.HORIZONTAL ? -getWidth() + translation : 0, orientation == Orientantion.VERTICAL ? getHeight() - translation : 0);
        super.onDraw(canvas);
        canvas.restore();

        if (isStarted && speed != 0) {
            // The compound assignment truncates to int, so speed 2.5 adds 2; with width 100, 98
            // plus 5 wraps to 3.
            translation += Math.abs(speed);
            translation = translation % (orientation == Orientantion.HORIZONTAL ? getWidth() : getHeight());
            postInvalidateOnAnimation();
        }

    }

    public void setSpeed(float speed) {
        this.speed = speed;
        // The loop halts at speed 0, so this redraw restarts it.
        if (isStarted) postInvalidateOnAnimation();
    }

    public void start() {
        if (!isStarted) {
            isStarted = true;
            postInvalidateOnAnimation();
        }

    }

    public void stop() {
        if (isStarted) {
            isStarted = false;
            // Redraws once at the current offset without advancing it.
            invalidate();
        }
    }

    public static void setSpeed(ScrollingImaveView view, float speed) {
        view.setSpeed(speed);
    }

}
