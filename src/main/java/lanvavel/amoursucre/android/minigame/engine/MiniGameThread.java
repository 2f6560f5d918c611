package lanvavel.amoursucre.android.minigame.engine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.SurfaceHolder;

import lanvavel.amoursucre.android.tools.Logger;

/**
 * Class that holds the thread running the game loop
 */
public class MiniGameThread extends Thread {
    private final static String DEBUG_TAG = "MiniGameThread";

    private static final long MAX_FPS = 60;
    /**
     * Integer division: 1000 / 60 gives 16 ms.
     */
    private static final long FRAME_PERIOD = 1000L / MAX_FPS;
    private static final long MAX_FRAME_SKIPS = 10;

    /**
     * Whether the loop keeps running
     */
    private volatile boolean isRunning;

    public void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    public boolean isRunning() {
        return isRunning;
    }
    public boolean paused;

    /**
     * Surface holder that can access the physical surface
     */
    private SurfaceHolder surfaceHolder;
    /**
     * The actual view that handles inputs
     * and draws to the surface
     */
    private MiniGameView gameView;
    boolean started = false;

    public void pause() {
        paused = true;
    }

    public void setResume() {
        paused = false;
    }

    MiniGameThread(String name, SurfaceHolder surfaceHolder, MiniGameView gameView) {
        super(name);
        this.surfaceHolder = surfaceHolder;
        this.gameView = gameView;

        mFPSPaint = new Paint();
        mFPSPaint.setColor(Color.YELLOW);

        Logger.logd(DEBUG_TAG, "New thread");
    }

    @Override
    public synchronized void start() {
        // Set before the thread runs, so a setRunning(false) made right after start ends the loop.
        setRunning(true);
        super.start();
        // started becomes true only once the thread has actually been launched.
        started = true;
    }
    private Paint mFPSPaint;

    @Override
    public void run() {
        Canvas canvas;

        while (isRunning) {
            // While paused the loop polls every 200 ms instead of drawing; an interrupt only cuts
            // the sleep short.
            if(paused) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {}
                continue;
            }
            canvas = null;
            // try locking the canvas for exclusive pixel editing
            // in the surface
            try {
                // lockCanvas may return null if the surface is not ready; the finally posts only a
                // canvas that was actually locked.
                canvas = this.surfaceHolder.lockCanvas();
                // Code synchronized on this thread object cannot run during an update and draw.
                synchronized (this) {
                    // update game state
                    gameView.update();
                    // draw the view, its background first, on the locked canvas
                    if (canvas != null) gameView.draw(canvas);
                }
            } finally {
                // in case of an exception the surface is not left in
                // an inconsistent state
                if (canvas != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            } // end finally


        }
        // Reached once isRunning is false and the current pass has finished.
        Logger.logd(DEBUG_TAG, "thread end");
    }
}
