// Stand-in for shapeofview's old com.github.florent37 package (not served by Maven Central): only the members this project calls.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The old package name of the served io.github.florent37 RoundRectView, which does the work.
 */
public class RoundRectView extends io.github.florent37.shapeofview.shapes.RoundRectView {
    public RoundRectView(Context context) {
        super(context);
    }

    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
