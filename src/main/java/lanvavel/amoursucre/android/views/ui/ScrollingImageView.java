/*
 * Shows an image that scrolls endlessly inside its own bounds. A Handler loop started by start()
 * moves the translationX and translationY offsets on each tick, by a speed scaled to the view
 * size. It wraps the offsets within one view size and requests a redraw. onDraw then paints the
 * image four times, shifted by those offsets and by one view size, so the copies tile the view.
 * The orientation bit flags decide which axes move. stop() and detaching end the loop, and
 * attaching again resumes it while the view is still started.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;

public class ScrollingImageView extends ImageView {

    /**
     * Target tick rate; the delay 1000 / FPS uses integer division, so ticks are posted 22 ms
     * apart.
     */
    private static int FPS = 45;

    /**
     * Offsets are in pixels, and speeds are scaled by the view size, so a speed of 1 moves one
     * six-hundredth of the width or height per tick.
     */
    private float vSpeed, hSpeed, translationX = 0, translationY = 0;
    private int orientation;
    /**
     * Stops a second start() from posting a second chain, and lets a tick that runs after stop()
     * end the chain.
     */
    private boolean isStarted;
    private Handler handler = new Handler();

    public ScrollingImageView(Context context) {
        super(context);
    }

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollingImageView);
        boolean isAutoStart = false;

        try {

            vSpeed = typedArray.getFloat(R.styleable.ScrollingImageView_siv_verticalSpeed, 0);
            hSpeed = typedArray.getFloat(R.styleable.ScrollingImageView_siv_horizontalSpeed, 0);
            // The default of 0 sets neither orientation flag, so onDraw applies no offset and the
            // image stays still even while ticking.
            orientation = typedArray.getInt(R.styleable.ScrollingImageView_siv_orientation, 0);
            isAutoStart = typedArray.getBoolean(R.styleable.ScrollingImageView_siv_autoStart, false);
            translationX = typedArray.getDimension(R.styleable.ScrollingImageView_siv_startHorizontalTranslation, 0);
            translationY = typedArray.getDimension(R.styleable.ScrollingImageView_siv_startVerticalTranslation, 0);

        } finally {
            typedArray.recycle();
        }

        if (isAutoStart) start();
    }

    private Runnable handlerCallback = new Runnable() {

        @Override
        public void run() {
            if (!isStarted) return;

            // Example: width 300 and hSpeed 2 add 2 * 0.5 = 1 px per tick; with width 400, an
            // offset of 398 plus 4 becomes 402 and wraps to 2 below.
            ScrollingImageView.this.translationX += hSpeed * (getWidth() / 600f);
            ScrollingImageView.this.translationY += vSpeed * (getHeight() / 600f);

            // Java float % keeps the sign of the left operand, so offsets stay between minus and
            // plus the view size. A size of 0 (not laid out yet) leaves the offset as it is, as % 0
            // gives NaN.
            if (getWidth() != 0) translationX %= getWidth();
            if (getHeight() != 0) translationY %= getHeight();

            postInvalidateOnAnimation();
            handler.postDelayed(handlerCallback, 1000 / FPS);
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {

        // left1 places the horizontal neighbour copy on the side the image moved away from: width
        // 400 with offset 100 gives -300, and offset -100 gives 300, so the two copies cover the
        // full width.
        float left1 = -getWidth() + translationX;
        if (translationX < 0) {
            left1 = getWidth() + translationX;
        }

        // The main copy moves up for a positive translationY, so its neighbour sits below: height
        // 400 and offset 100 put the copies at -100 and 300.
        float top1 = getHeight() - translationY;
        if (translationY < 0) {
            top1 = -getHeight() - translationY;
        }

        // Draw four copies so the scrolled image wraps around without gaps
        canvas.save();
        canvas.translate((orientation & Orientantion.HORIZONTAL) != 0 ? translationX : 0, (orientation & Orientantion.VERTICAL) != 0 ? -translationY : 0);
        super.onDraw(canvas);
        canvas.restore();


        canvas.save();
        canvas.translate((orientation & Orientantion.HORIZONTAL) != 0 ? translationX : 0, (orientation & Orientantion.VERTICAL) != 0 ? top1 : 0);
        super.onDraw(canvas);
        canvas.restore();

        canvas.save();
        canvas.translate((orientation & Orientantion.HORIZONTAL) != 0 ? left1 : 0, (orientation & Orientantion.VERTICAL) != 0 ? top1 : 0);
        super.onDraw(canvas);
        canvas.restore();

        canvas.save();
        canvas.translate((orientation & Orientantion.HORIZONTAL) != 0 ? left1 : 0, (orientation & Orientantion.VERTICAL) != 0 ? -translationY : 0);
        super.onDraw(canvas);
        canvas.restore();


    }


    public void start() {
        if (isStarted) return;
        isStarted = true;
        handler.postDelayed(handlerCallback, 1000 / FPS);
    }

    public void stop() {
        if (!isStarted) return;
        isStarted = false;
        handler.removeCallbacks(handlerCallback);
    }

    /**
     * A started view ticks only while attached: detaching ends the chain, so a closed screen is
     * not kept alive, and attaching again starts it once more.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isStarted) return;
        // Removing first leaves exactly one pending tick even if one was still queued.
        handler.removeCallbacks(handlerCallback);
        handler.postDelayed(handlerCallback, 1000 / FPS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(handlerCallback);
        super.onDetachedFromWindow();
    }

    public void setSpeed(float speed) {
        vSpeed = hSpeed = speed;
    }

    protected void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setVerticalSpeed(float speed) {
        vSpeed = speed;
    }

    public void setHorizontalSpeed(float speed) {
        hSpeed = speed;
    }

    public int getOrientation() {
        return orientation;
    }

    public float getVerticalSpeed() {
        return vSpeed;
    }

    public float getHorizontalSpeed() {
        return hSpeed;
    }

    /**
     * These static forms forward to the instance setters, with the view passed first.
     */
    public static void setSpeed(ScrollingImageView scrollingImageView, float value) {
        scrollingImageView.setSpeed(value);
    }

    public static void setVericalSpeed(ScrollingImageView scrollingImageView, float value) {
        scrollingImageView.setVerticalSpeed(value);
    }

    public static void setHorizontalSpeed(ScrollingImageView scrollingImageView, float value) {
        scrollingImageView.setHorizontalSpeed(value);
    }

    // Bit flags tested against the orientation value
    public @interface Orientantion {
        int HORIZONTAL = 0x01;
        int VERTICAL = 0x02;
        int BOTH = HORIZONTAL | VERTICAL;
    }
}
