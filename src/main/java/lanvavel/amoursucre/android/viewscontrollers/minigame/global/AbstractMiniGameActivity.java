/*
 * Base activity for mini games that pauses and resumes its MiniGameView along with the activity
 * and declares start and quit hooks for subclasses. On resume, a game marked as started but not
 * over is ended through onGameOver, and any global progress dialog is dismissed.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.global;

import lanvavel.amoursucre.android.minigame.engine.MiniGameView;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

/**
 * Abstract base class for mini game activities
 */
public abstract class AbstractMiniGameActivity extends ASActivity {

    protected MiniGameView miniGameView;
    public boolean started = false, hasBeenStarted = false, gameOver = false;

    @Override
    protected void onResume() {
        super.onResume();

        if (miniGameView != null) {
            miniGameView.resume();
        }

        // Coming back to a game that was under way ends it rather than continuing it; what ending
        // means is up to the subclass, since the default onGameOver does nothing.
        if(hasBeenStarted && !gameOver) {
            onGameOver();
        }

        GlobalDialog.dismissProgressDialog();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onPause() {
        started = false;

        if (miniGameView != null) {
            miniGameView.pause();
        }

        super.onPause();
    }

    public abstract void onStartGame();
    public void onGameOver(){}
    public abstract void onQuitGame();
}
