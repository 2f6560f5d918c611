/*
 * A frame that a GameWindowManager fills with shadows; apart from registering itself with a
 * manager, it behaves as a plain FrameLayout.
 */
package valentin2021.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GameHoleView extends FrameLayout {

    public GameHoleView(Context context) {
        super(context);
    }

    public GameHoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameHoleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null manager is ignored, so the view stays unregistered.
     */
    public static void setGameWindowManager(final GameHoleView window, GameWindowManager manager) {
        if (manager == null)
            return;

        window.attach(manager);
    }

    /**
     * Calling this twice adds the view twice to the manager's list, which raises its chance of
     * being picked.
     */
    public void attach(GameWindowManager manager) {
        manager.addWindow(this);
    }

}
