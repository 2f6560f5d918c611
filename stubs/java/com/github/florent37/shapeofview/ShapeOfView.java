// Stand-in for shapeofview's old com.github.florent37 package (not served by Maven Central): only the members this project calls.
package com.github.florent37.shapeofview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The old package name of the library served as io.github.florent37:shapeofview; the work is
 * done by the served class.
 */
public class ShapeOfView extends io.github.florent37.shapeofview.ShapeOfView {
    public ShapeOfView(Context context) {
        super(context);
    }

    public ShapeOfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeOfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
