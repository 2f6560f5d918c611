/*
 * Inflates the progress-bar layout into itself and keeps the nine-patch drawable of its content
 * image. Every constructor ends in init, which calls renderBitmap.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;

public class ASProgressBar extends RelativeLayout {

    private int mProgressValue;
    private NinePatchDrawable mProgressBitMap;

    public ASProgressBar(Context context) {
        super(context);
        init();
    }

    /**
     * The value is stored before init so it is already set when renderBitmap runs.
     */
    public ASProgressBar(Context context, int progressValue) {
        super(context);
        mProgressValue = progressValue;
        init();
    }

    public ASProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ASProgressBar(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.as_progress_bar, this);

        // The image's drawable must be a NinePatchDrawable, or the cast throws ClassCastException.
        mProgressBitMap = (NinePatchDrawable)((ImageView) findViewById(R.id.progress_bar_content)).getDrawable();

        renderBitmap();
    }

    public void renderBitmap() {

    }

    /**
     * Only stores the value; it does not call renderBitmap.
     */
    public void setProgressValue(int value) {
        mProgressValue = value;
    }

}
