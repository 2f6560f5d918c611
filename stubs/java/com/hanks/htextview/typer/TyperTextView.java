// Stand-in for HTextView's TyperTextView (com.hanks, not served by Maven Central): only the members this project calls.
package com.hanks.htextview.typer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The project only uses it as a plain TextView (its typing animation is never started).
 */
public class TyperTextView extends TextView {
    public TyperTextView(Context context) {
        super(context);
    }

    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
