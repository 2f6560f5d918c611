/*
 * Compound view that inflates the ville_help layout into itself and, when built from XML, fills
 * its icon and its text from the hl_icon and hl_text resource attributes.
 */
package lanvavel.amoursucre.android.views.city;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

public class HelpLayout extends RelativeLayout
{
    /**
     * Built from code, the view inflates no layout, so it has no icon or text child to fill.
     */
    public HelpLayout(Context context) {
        super(context);
    }

    public HelpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.ville_help, this);

        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{R.attr.hl_icon, R.attr.hl_text});

        ((ImageView) findViewById(R.id.ville_help_icon)).setImageResource(a.getResourceId(0, 0));
        ((TextView) findViewById(R.id.ville_help_text)).setText(a.getResourceId(1, 0));

        a.recycle();
    }
}
