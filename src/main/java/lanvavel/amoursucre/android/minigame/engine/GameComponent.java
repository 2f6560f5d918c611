/*
 * Callbacks that one mini-game part implements: drawing on a canvas, handling touches, and
 * updating by game time.
 */
package lanvavel.amoursucre.android.minigame.engine;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * Common interface holding different callback
 */
public interface GameComponent {

    void onDraw(Canvas canvas);
    boolean onTouch(MotionEvent event);
    void onUpdate(long gameTime);

}
