/*
 * Wraps added views into horizontal rows: each child is measured at its natural size and goes into
 * the last row if it still fits under the maximum width, otherwise a new row with a top margin is
 * started below. Rows are nested horizontal LinearLayouts kept in a list so the last one can be
 * found. setMaxWidth and setLeftMargin only affect children added after they are called.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class FloatLinearLayout extends LinearLayout {

    /**
     * Gap, in pixels, above every row after the first.
     */
    private static final int MARGIN_TOP_ROWS = 10;

    private List<LinearLayout> mLlRows = new ArrayList<LinearLayout>();
    /**
     * With the default 0 no sum can be below it, so each child opens its own row and the first row
     * stays empty.
     */
    private int mMaxWidth = 0;
    private int mLeftMargin = 0;

    public FloatLinearLayout(Context context) {
        super(context);
        init();
    }

    public FloatLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LinearLayout llFirst = new LinearLayout(getContext());
        llFirst.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLlRows.add(llFirst);
        addView(llFirst);
    }

    public void addContent(View child) {
        // A 0 spec is UNSPECIFIED, so the measured width is the child's natural width.
        child.measure(0, 0);
        if (mLlRows != null && mLlRows.size() > 0) {
            LinearLayout llCurrent = mLlRows.get(mLlRows.size() - 1);
            llCurrent.measure(0, 0);
            if (llCurrent.getChildCount() > 0) {
                LinearLayout.LayoutParams llpChild = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The spacing is set before the fit check, so a child that ends up starting a new
                // row also carries it.
                llpChild.leftMargin = mLeftMargin;
                child.setLayoutParams(llpChild);
            }
            // Strict comparison: with max 300 and a row 200 wide, a 90-wide child fits (290) but a
            // 100-wide one (300) goes to a new row.
            if (llCurrent.getMeasuredWidth()+child.getMeasuredWidth()<mMaxWidth) {
                llCurrent.addView(child);
            } else {
                LinearLayout newLl = new LinearLayout(getContext());
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                llp.topMargin = MARGIN_TOP_ROWS;
                newLl.setLayoutParams(llp);
                mLlRows.add(newLl);
                newLl.addView(child);
                addView(newLl);
            }
        }
    }

    public void setLeftMargin(int leftMargin) {
        mLeftMargin = leftMargin;
    }

    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
    }
}
