package lanvavel.amoursucre.android.minigame.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Interface that is displayed on screen to allow user interaction with game
 */
public class MiniGameView extends View {
    private static String DEBUG_TAG = MiniGameView.class.getSimpleName();

    public MiniGameView(Context context, Bitmap res) {
        // Starts the update loop immediately.
        this(context, res, true);
    }

    /**
     * @param context the view context
     * @param res the background bitmap
     * @param startNow whether the loop starts right away
     */
    public MiniGameView(Context context, Bitmap res, boolean startNow) {
        // Calls start() before the background and rects are set.
        this(context, startNow);
        // Load background
        setBackground(new BitmapDrawable(getResources(), res));

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        recSrc = new Rect(0, 0, res.getWidth(), res.getHeight());
        rectDst = new Rect(0, 0, AbstractViewPresentation.getLayoutContentWidth(), AbstractViewPresentation.getLayoutContentHeight());


    }

    public MiniGameView(Context context, int color) {
        this(context, color, true);
    }

    public MiniGameView(Context context, int color, boolean startNow) {
        this(context, startNow);
        // Load background
        setBackgroundColor(color);
    }

    private MiniGameView(Context context, boolean startNow) {
        super(context);

        // Field initializers run before this line, so paused starts true and start() then clears
        // it.
        if(startNow) start();
    }

    private Paint paint;
    private Rect recSrc;
    private Rect rectDst;
    protected int mCanvasWidth = 0;
    protected int mCanvasHeight = 0;
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Forces a redraw, and onDraw in turn schedules the next frame.
        invalidate();
    }

    /**
     * Bound to the looper of the thread that builds the view, so the view must be built on a
     * thread with a Looper.
     */
    private Handler drawHandler = new Handler();

    /**
     * One frame: update state, then invalidate so onDraw runs and re-arms the timer.
     */
    private Runnable hanlderRunnable = new Runnable() {
        @Override
        public void run() {
            update();
            invalidate();
        }
    };

    private void restartTimer() {
        // Once paused, no new frame is posted and the loop stops after any pending one.
        if(paused) return;
        // Integer math: 1000 / 60 gives 16 ms between frames.
        final long FRAME_PERIOD = 1000L / 60L;
        drawHandler.postDelayed(hanlderRunnable, FRAME_PERIOD);
    }

    /**
     * Buffer that hold game renderer and updater
     */
    protected List<GameComponent> components = new ArrayList<>();

    public void addGameComponent(GameComponent component) {
        // The lock keeps the list from changing while draw, update or touch iterate it.
        synchronized (components) {
            components.add(component);
        }
        invalidate();
    }

    /**
     * Remove a component previously added
     * @param component The component to remove
     */
    public void removeGameComponent(GameComponent component) {
        synchronized (components) {
            components.remove(component);
        }
    }

    /**
     * Remove all {@link GameComponent} from buffer
     */
    public void clearGameComponent() {
        synchronized (components) {
            components.clear();
        }
    }

    private boolean paused = true;

    /**
     * Starts the update and draw loop
     */
    public void start() {
        paused = false;
        restartTimer();
    }

    /**
     * Pauses the update and draw loop
     */
    public void pause() {
        // Only stops re-posting; a frame already posted still runs.
        paused = true;
    }

    public void resume() {
        paused = false;
        restartTimer();
    }

    /**
     * All your rendering goes here
     *
     * @param canvas the canvas that you draw on
     * @see Canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        onGamePreRender(canvas);

        synchronized (components) {
            for (GameComponent component : components) {
                component.onDraw(canvas);
            }
        }
        onGamePostRender(canvas);
        restartTimer();
    }

    /**
     * All your updating goes here, update positions
     * make calculations etc based on userInput
     */
    public void update() {
        // One timestamp per pass, so every component and onGameUpdate see the same time.
        long gameTime = SystemClock.elapsedRealtime();
        synchronized (components) {
            // A copy: a component's update may clear the list (the puzzle's last piece placed).
            for (GameComponent component : new ArrayList<>(components)) {
                component.onUpdate(gameTime);
            }
        }
        // Runs after all components have updated.
        onGameUpdate(gameTime);
    }

    public void onGameUpdate(long gameTime) {}

    public void onGamePreRender(Canvas canvas) {}
    public void onGamePostRender(Canvas canvas) {}

    /**
     * Passes the event to every {@link GameComponent}, then to
     * {@link #onGameTouch(MotionEvent)}; returns true if any of them handled it
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handledEvent = false;
        // No early exit: every component gets the event even when an earlier one handled it.
        synchronized (components) {
            for (GameComponent component : components) {
                if (component.onTouch(event)) {
                    handledEvent = true;
                }
            }
        }

        if (onGameTouch(event)) {
            handledEvent = true;
        }

        return handledEvent;
    }

    /**
     * Return true if you handle the event here,
     * instead of calling the default behavior
     **/
    public boolean onGameTouch(MotionEvent event) {
        return false;
    }

    /**
     * @return the number of components currently added
     */
    public int getNumberOfGameComponent() {
        return components.size();
    }
}
