/*
 * A TextView used as a page indicator. It differs only in which style argument each constructor
 * passes to TextView.
 */
package lanvavel.amoursucre.android.views.cupboard;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

public class PageIndicator extends TextView {

    public PageIndicator(Context context) {
        // R.style.PageIndicatorStyle is passed in the defStyleAttr position of the TextView
        // constructor.
        super(context, null, R.style.PageIndicatorStyle);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicator(Context context, int pageIndicatorStyle) {
        super(context, null, pageIndicatorStyle);
    }
}
