/*
 * Tiles one drawable across the view, repeating it along the orientation read from the layout.
 * Each tile keeps the drawable's aspect ratio while filling the view's height when horizontal or
 * its width when vertical. It paints its own drawable field, read from android:src, in place of
 * the image view's normal drawing.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

public class RepeatableImageView extends AppCompatImageView {
    /**
     * 0, the default, equals LinearLayout.HORIZONTAL.
     */
    int orientation;
    Drawable drawable = null;

    public RepeatableImageView(Context context) {
        super(context);

        this.init(context, null);
    }

    public RepeatableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.init(context, attrs);
    }

    public RepeatableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without attributes no drawable is set, and onDraw draws nothing.
        if(attrs == null)
            return;

        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.orientation,
                android.R.attr.src,
            });

        this.orientation = attributes.getInt(0, 0);
        this.drawable = attributes.getDrawable(1);
        attributes.recycle();
    }

    /**
     * super.onDraw is not called, so only the tiles are painted.
     */
    protected void onDraw(Canvas canvas) {
        if(this.drawable == null)
            return;

        if (this.orientation == LinearLayout.HORIZONTAL) {
            int layoutHeight = this.getHeight();
            // Example: height 40 with a 20x10 drawable gives 80-px tiles. A height of 0 gives
            // width 0, and nothing is drawn then.
            int layoutSampleWidth = (int)(((float)(layoutHeight * this.drawable.getIntrinsicWidth())) / this.drawable.getIntrinsicHeight());
            // Drawables without an intrinsic size report -1, which gives a negative tile width and
            // also stops here.
            if (layoutSampleWidth <= 0)
                return;

            int repeatCount = this.getWidth() / layoutSampleWidth;
            // Uses <= so one extra tile covers the remainder: width 200 with 80-px tiles gives
            // repeatCount 2 and tiles at 0, 80 and 160, the last cut off at the edge.
            for(int i = 0; i <= repeatCount; i++) {
                this.drawable.setBounds(i * layoutSampleWidth, 0, i * layoutSampleWidth + layoutSampleWidth, layoutHeight);
                this.drawable.draw(canvas);
            }
        } else {
            int layoutWidth = this.getWidth();
            // Mirror of the horizontal case: tile height follows the view's width and the
            // drawable's aspect ratio.
            int layoutSampleHeight = (int)(((float)(layoutWidth * this.drawable.getIntrinsicHeight())) / this.drawable.getIntrinsicWidth());
            if (layoutSampleHeight <= 0)
                return;

            int repeatCount = this.getHeight() / layoutSampleHeight;
            for(int i = 0; i <= repeatCount; i++) {
                this.drawable.setBounds(0, i * layoutSampleHeight, layoutWidth, i * layoutSampleHeight + layoutSampleHeight);
                this.drawable.draw(canvas);
            }
        }
    }
}
