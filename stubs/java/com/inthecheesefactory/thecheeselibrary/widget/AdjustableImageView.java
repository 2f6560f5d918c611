// Stand-in for AdjustableImageView (com.inthecheesefactory.thecheeselibrary, not served by Maven Central): only the members this project calls.
package com.inthecheesefactory.thecheeselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The library fixed adjustViewBounds upscaling before API 18; the platform ImageView does it since.
 */
public class AdjustableImageView extends ImageView {
    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
