// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, not served by Maven Central): only the members this project calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A platform RatingBar; the project reads getRating().
 */
public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
