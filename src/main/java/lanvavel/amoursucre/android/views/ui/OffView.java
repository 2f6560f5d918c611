/*
 * A frame layout that draws its children washed of color while disabled and then swallows touches.
 * Only the disabled path draws through the saturation color filter; setSaturation changes how
 * strong that filter is.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class OffView extends FrameLayout {
    /**
     * 0 gives grayscale; 1 leaves colors unchanged.
     */
    private float saturation = 0f;

    private Paint paint;

    public OffView(Context context) {
        super(context);

        this.init();
    }

    public OffView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {
            android.R.attr.enabled
        });
        // Reads android:enabled itself, defaulting to true; the three-argument constructor skips
        // this.
        this.setEnabled(attributes.getBoolean(0, true));
        attributes.recycle();

        this.init();
    }

    public OffView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.init();
    }

    private void init() {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(saturation);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    protected void dispatchDraw(Canvas canvas) {
        if(isEnabled()) {
            super.dispatchDraw(canvas);
            return;
        }

        // Children are drawn into an offscreen layer covering the canvas, and restore composites
        // it back through the paint, so the color filter applies to all of them at once.
        canvas.saveLayer(null, this.paint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        if(this.isEnabled()) {
            super.dispatchTouchEvent(event);
        }
        // Returns true even when disabled, so touches on a disabled view never reach views behind
        // it; when enabled, the children's own result is ignored.
        return true;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;

        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(saturation);
        this.paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        // The new filter only shows on the next draw, hence the invalidate.
        invalidate();
    }
}
