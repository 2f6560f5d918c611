/*
 * Draws one drawable, by default a fixed background, skewed vertically by a small constant angle;
 * setBackground swaps that drawable instead of setting a real view background.
 */
package valentin2021.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import lanvavel.amoursucre.android.R;

public class SkewView extends View {

    /**
     * Angle in degrees, passed to canvas.skew as SKEW * PI / 180, about -0.026, so a point at x
     * moves up by 0.026 * x.
     */
    private static final float SKEW = -1.5f;

    private Drawable drawable;

    public SkewView(Context context) {
        super(context);
        init();
    }

    public SkewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SkewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        if(drawable == null) {
            drawable = AppCompatResources.getDrawable(getContext(), R.drawable.event_valentin_2021_skew_background);
        }
    }

    @Override
    public void setBackground(Drawable background) {
        this.drawable = background;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int w = canvas.getWidth();
        final int h = canvas.getHeight();

        // tan(PI / 120) is the tangent of 1.5 degrees, so shift matches the rise the skew causes
        // at the right edge; starting the bounds that far down keeps the skewed top edge at or
        // below 0. Example: w 1000 gives a shift of about 26.
        final double shift = Math.tan(Math.PI / 120) * w;
        drawable.setBounds(0, (int) shift, w, h);
        canvas.skew(0, (float) (SKEW * Math.PI / 180));

        drawable.draw(canvas);
    }
}
