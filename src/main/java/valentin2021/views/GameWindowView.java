/*
 * Marks a hole as a window rather than a door: GameWindowManager checks for this type when placing
 * a shadow, and the class adds no behavior of its own.
 */
package valentin2021.views;

import android.content.Context;
import android.util.AttributeSet;

public class GameWindowView extends GameHoleView {
    public GameWindowView(Context context) {
        super(context);
    }

    public GameWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
