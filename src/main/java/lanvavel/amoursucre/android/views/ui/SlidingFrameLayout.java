/*
 * Frame layout whose horizontal position can be read and set as a fraction of its own width.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidingFrameLayout extends FrameLayout {

    public SlidingFrameLayout(Context context) {
        super(context);
    }

    public SlidingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getXFraction() {
        return this.getWidth() != 0 ? this.getX() / (float) this.getWidth() : this.getX();
    }

    public void setXFraction(float xFraction) {
        final int w = this.getWidth();
        // Width 500 and fraction -1 give x = -500; before the view has a width it is parked at
        // -9999, far off screen.
        this.setX((w > 0) ? (xFraction * (float) w) : -9999.0f);
    }
}
