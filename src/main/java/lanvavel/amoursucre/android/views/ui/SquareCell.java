/*
 * Frame layout that is measured as a square.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareCell extends FrameLayout {

    public SquareCell(Context context) {
        super(context);
    }

    public SquareCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec measures the height under the width's
        // constraint, so an exact width of 200 px also yields a height of 200 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
