/*
 * Draws a dotted border of one repeated drawable around a FrameLayout's children, with dots along
 * the four straight edges between the corner radii and along a quarter arc at each corner. Corner
 * radius, dot spacing, dot size and the drawable come from XML attributes in init, and the padding
 * is widened by half a dot so the children sit inside the border. The dots are painted in
 * dispatchDraw after the children, so they lie on top, and nothing is drawn while no drawable is
 * set.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class ImageStrokeView extends FrameLayout {

    private static final float DEFAULT_DOT_SPACE = 30;
    private static final float DEFAULT_DOT_SIZE = 10;

    float cornerRadius;
    float dotSpace;
    float dotSize;
    Drawable dotDrawable;
    private Paint paint;

    public ImageStrokeView(Context context) {
        super(context);
        init(null);
    }

    public ImageStrokeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ImageStrokeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ImageStrokeView);
            cornerRadius = ta.getDimension(R.styleable.ImageStrokeView_isv_cornerRadius, 0);
            dotSpace = ta.getDimension(R.styleable.ImageStrokeView_isv_strokeDrawableSpace, DEFAULT_DOT_SPACE);
            dotSize = ta.getDimension(R.styleable.ImageStrokeView_isv_strokeDrawableSize, DEFAULT_DOT_SIZE);
            dotDrawable = ta.getDrawable(R.styleable.ImageStrokeView_isv_strokeDrawable);
            ta.recycle();
        }

        paint = new Paint();
        paint.setColor(Color.BLACK);
        requestLayout();
        // Re-applies the current padding through the override below, so XML padding gets the
        // half-dot offset added at construction.
        setPadding(getPaddingStart(), getPaddingTop(), getPaddingEnd(), getPaddingBottom());
        setWillNotDraw(false);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Adds half the dot size to each side of the padding passed in, e.g. 8 with dotSize 10
        // becomes 13; values read back with the padding getters already include it.
        float maxOffset = dotSize / 2f;
        super.setPadding((int) (left + maxOffset), (int) (top + maxOffset), (int) (right + maxOffset), (int) (bottom + maxOffset));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if(dotDrawable == null) {
            return;
        }
        // Dots per straight edge are the edge length minus both corner radii, divided by the
        // spacing and truncated: height 200, radius 20 and spacing 30 give 160 / 30 = 5 dots.
        int hDots = (int) ((getHeight() - (cornerRadius * 2)) / dotSpace);
        int wDots = (int) ((getWidth() - (cornerRadius * 2)) / dotSpace);
        for (int i = 0; i < hDots; i++) {
            // Left-edge dot tops start at the radius (20, 50, ..., 140 in that example), while the
            // right-edge dots start one spacing further down (50 ... 170).
            dotDrawable.setBounds(0, (int) (cornerRadius + (i * dotSpace)), (int) dotSize, (int) (cornerRadius + (i * dotSpace) + dotSize));
            dotDrawable.draw(canvas);
            dotDrawable.setBounds((int) (getWidth() - dotSize), (int) (cornerRadius + dotSpace + i * dotSpace), getWidth(), (int) (cornerRadius + dotSpace + i * dotSpace + dotSize));
            dotDrawable.draw(canvas);
        }

        for (int i = 0; i < wDots; i++) {
            // Top-edge dots likewise start one spacing in from the radius, and bottom-edge dots
            // start at the radius.
            dotDrawable.setBounds((int) (cornerRadius + dotSpace + i * dotSpace), 0, (int) (cornerRadius + dotSpace + i * dotSpace + dotSize), (int) dotSize);
            dotDrawable.draw(canvas);
            dotDrawable.setBounds((int) (cornerRadius + i * dotSpace), (int) (getHeight() - dotSize), (int) (cornerRadius + i * dotSpace + dotSize), getHeight());
            dotDrawable.draw(canvas);
        }
        float arcLength = (float) (2 * Math.PI * cornerRadius) / 4f;
        PointF center;
        // Dots per quarter arc are the arc length divided by a spacing that shrinks slightly as
        // the radius grows: radius 20 and spacing 30 give 31.4 / (30 / 1.02 = 29.4), which is one
        // dot per corner. With radius 0 the count is 0 and the arc loop does not run.
        int numDots = (int) Math.floor(arcLength / (dotSpace / (1 + cornerRadius / 1000f)));
        float spaceAngle = 90f / numDots;
        int quarterAngle;
        for (int i = 0; i < numDots; i++) {
            for (int k = 0; k < 4; k++) {
                center = null;
                switch (k) {
                    case 0:
                        // Each corner centre sits one radius in from the edges, pulled in by
                        // dotSize on the right and bottom so the dot's box, which grows right and
                        // down from the computed point, stays inside the view.
                        center = new PointF(getWidth() - cornerRadius - dotSize, cornerRadius);
                        break;
                    case 1:
                        center = new PointF(cornerRadius, cornerRadius);
                        break;
                    case 2:
                        center = new PointF(cornerRadius, getHeight() - cornerRadius - dotSize);
                        break;
                    case 3:
                        center = new PointF(getWidth() - cornerRadius - dotSize, getHeight() - cornerRadius - dotSize);
                        break;
                }
                // Corner k covers angles 90k to 90k + 90 degrees: 0 is top-right, 1 top-left, 2
                // bottom-left and 3 bottom-right; the sine is subtracted because screen y grows
                // downward.
                quarterAngle = (90 * k);

                double dotAngle = Math.toRadians((spaceAngle * i) + quarterAngle);
                int dotWidth = (int) (center.x + (cornerRadius * Math.cos(dotAngle)));
                int dotHeight = (int) (center.y - (cornerRadius * Math.sin(dotAngle)));
                dotDrawable.setBounds(dotWidth, dotHeight, (int) (dotWidth + dotSize), (int) (dotHeight + dotSize));
                dotDrawable.draw(canvas);
            }
        }
    }

    /**
     * Redraws so the new drawable appears; null hides the border.
     */
    public void setStrokeDrawable(Drawable drawable) {
        this.dotDrawable = drawable;
        invalidate();
    }
}
