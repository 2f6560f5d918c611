/*
 * Clips its content to a skewed shape by rendering an offscreen skew view into an alpha-only
 * bitmap and handing that bitmap to the shape library as the clip drawable. The mask is rebuilt
 * whenever the size or layout changes, and it is skipped while the view has no size.
 */
package valentin2021.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.ShapeOfView;

public class ClipSkewView extends ShapeOfView {

    private SkewView skewView;

    public ClipSkewView(Context context) {
        super(context);
        init(context);
    }

    public ClipSkewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClipSkewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        skewView = new SkewView(context);
        // The skew view's background is what gets drawn into the mask.
        skewView.setBackgroundResource(R.drawable.event_valentin_2021_skew_clip);

        update();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // Skips rebuilding the mask when the size did not actually change.
        if (w == oldW && h == oldH) return;

        update();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Rebuilds only when the layout pass reports a change in bounds.
        if (!changed) return;

        update();
    }

    private void update() {
        if (skewView == null) {
            return;
        }

        // createBitmap rejects a zero width or height, so no mask is made until the view has been
        // measured.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        // Création d'un bitmap
        Bitmap b = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ALPHA_8);

        // Dessin
        Canvas c = new Canvas(b);
        // Draws the skew view into the ALPHA_8 bitmap, so only the drawable's alpha survives as
        // the clip mask.
        skewView.draw(c);

        // Passage en mode clip
        setDrawable(new BitmapDrawable(getResources(), b));
    }

}
