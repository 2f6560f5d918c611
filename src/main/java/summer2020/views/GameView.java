/*
 * Runs a rhythm tracing game synced to a MediaPlayer. Shapes are queued with addShape(); start()
 * wraps each in a ShapeView and schedules a 16 ms java.util.Timer. Each tick starts shapes whose
 * time is near, advances visible shapes to the player position, updates score sprites, and
 * messages a main-thread handler to invalidate. Shape views move through three lists: shapeViews
 * holds all of them, shapeViewsToRender the ones drawn and touched, and shapeViewsToRemove
 * removals applied on the next tick. The timer thread and the main thread share these lists under
 * two locks. Each finished shape stores a capped score and shows a smiley chosen by its score.
 */
package summer2020.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.sprite.AnimationVector4;
import lanvavel.amoursucre.android.tools.sprite.Sprite;

import com.google.zxing.common.detector.MathUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.ArrayUtils;

import summer2020.models.entities.Shape;

public class GameView extends View {

    /**
     * One value used three ways: sprite pop length, start-point indicator duration, and how far
     * ahead of its start time a shape appears.
     */
    private static final int SCORE_POP_DURATION = 800;
    /**
     * Static, so all GameView instances share these two locks. One guards the sprite lists, the
     * other the shape-view lists.
     */
    private final static Object synchroniseToken = new Object();
    private final static Object synchroniseShapeToken = new Object();

    private Timer mTimer = new Timer();

    private OnChangeListener onChangeListener;

    /**
     * Created on the constructing thread's looper, so the timer thread can ask for a redraw on
     * that thread by sending it a message.
     */
    private Handler refreshHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            invalidate();
            return true;
        }
    });

    private List<Shape> shapes;
    private Bitmap pointerBitmap;

    private long startTime;

    /**
     * One entry per finished shape, already offset and capped; getGameScore() averages them.
     */
    private List<Integer> shapeScores = new ArrayList<>();

    private List<ShapeView> shapeViews = new ArrayList<>();
    private List<ShapeView> shapeViewsToRender = new ArrayList<>();
    private List<ShapeView> shapeViewsToRemove = new ArrayList<>();

    /**
     * Holding the player weakly means the tick simply skips player work once it is gone.
     */
    private WeakReference<MediaPlayer> playerSync = new WeakReference<>(null);

    private int gameScore;

    /**
     * Indexed 0 to 2 by score band in addScoreSmiley().
     */
    private List<Bitmap> spriteSheets = new ArrayList<>();

    private List<Sprite> smileySpriteAnimations = new ArrayList<>();
    private List<Sprite> smileySpriteToRemove = new ArrayList<>();

    public GameView(Context context) {
        super(context);
        init();
    }

    public GameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.shapes = new ArrayList<>();
        this.gameScore = 0;
        // Full-size pointer until onMeasure() replaces it with a scaled copy.
        pointerBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.event_summer_2020_odori_pointer);
        initSpriteSheet();
    }

    private void initSpriteSheet() {
        spriteSheets.clear();
        spriteSheets.add(BitmapFactory.decodeResource(getResources(), R.drawable.event_summer_2020_game_result_1_spritsheet));
        spriteSheets.add(BitmapFactory.decodeResource(getResources(), R.drawable.event_summer_2020_game_result_2_spritsheet));
        spriteSheets.add(BitmapFactory.decodeResource(getResources(), R.drawable.event_summer_2020_game_result_3_spritsheet));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (synchroniseShapeToken) {
            // Shapes are drawn before sprites, so smileys sit on top.
            for (ShapeView shapeView : shapeViewsToRender) {
                shapeView.draw(canvas);
            }
        }
        synchronized (synchroniseToken) {
            for (Sprite sprite : smileySpriteAnimations) {
                sprite.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Snapshot under the lock, since the timer thread adds and removes render entries.
        List<ShapeView> shapesViewCopy;
        synchronized (synchroniseShapeToken) {
            shapesViewCopy = new ArrayList<>(shapeViewsToRender);
        }
        ShapeView touchedView = null;
        for (ShapeView shapeView : shapesViewCopy) {
            if (shapeView.isTouched()) {
                touchedView = shapeView;
                break;
            }
        }

        // Moves the touched view to the end so the backward loop offers it the event first; e.g.
        // [A, B, C] with A touched becomes [C, B, A].
        if (touchedView != null && shapesViewCopy.indexOf(touchedView) != shapesViewCopy.size() - 1) {
            Collections.swap(shapesViewCopy, shapesViewCopy.size() - 1,  shapesViewCopy.indexOf(touchedView));
        }

        // Goes from last to first. DOWN and MOVE stop at the first view that consumes the event,
        // UP and CANCEL are given to every view, and any other action falls back to the default handling.
        for (int i = shapesViewCopy.size() - 1; i >= 0; i--) {
            ShapeView shapeView = shapesViewCopy.get(i);
            if (shapeView == null) continue;
            MotionEvent copy = MotionEvent.obtain(event);
            copy.setLocation(copy.getX() - shapeView.getRect().left, copy.getY() - shapeView.getRect().top);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    if (shapeView.onTouch(this, event)) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    shapeView.onTouch(this, event);
                    break;
                default:
                    return super.onTouchEvent(event);
            }
            copy.recycle();
        }

        return true;
    }

    /**
     * Every call wraps all queued shapes again and creates a new Timer, so addShape() calls must
     * come first.
     */
    public void start(MediaPlayer player) {

        for (Shape shape : shapes) {
            shapeViews.add(new ShapeView(this, shape, pointerBitmap).setOnProgressListener(new ShapeView.OnProgressListener() {

                // Counts onScore calls for this one shape, so onFinished can average over them.
                int scored = 0;
                @Override
                public void onStart(ShapeView shapeView) {

                }

                @Override
                public int onScore(ShapeView shapeView, boolean isPerfect, double distance) {
                    scored++;
                    int a = shapeView.getCursorRect().width();
                    if (isPerfect) {
                        return 100;
                    }
                    if (distance <= a) {
                        return 60;
                    }
                    return 0;
                }

                @Override
                public void onFinished(ShapeView shapeView, int score) {
                    shapeView.stop();
                    // Averages per scoring call. The stored score adds 10 and is capped at 100,
                    // while the smiley uses the raw average; e.g. 450 over 6 calls gives 75, which
                    // stores 85 and picks sheet 1.
                    int addedScore = (score / scored);
                    shapeScores.add(Math.min(addedScore + 10, 100));
                    addScoreSmiley(shapeView, addedScore);
                    if (onChangeListener != null) {
                        onChangeListener.onShapeEnded(shapeView.getShape());
                    }
                }
            }).setStartPointIndicatorDuration(SCORE_POP_DURATION));
        }

        startTime = System.currentTimeMillis();
        playerSync = new WeakReference<>(player);


        // A fixed rate of 16 ms, roughly 60 ticks a second, running on the Timer's own thread.
        mTimer = new Timer();
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                startShapeNeeded();
                MediaPlayer player = playerSync.get();
                if (player == null) return;
                // A player in the wrong state throws IllegalStateException. It is swallowed so the
                // tick still updates sprites and redraws.
                try {
                    int position = player.getCurrentPosition();
                    for (ShapeView shapeView : shapeViewsToRender) {
                        shapeView.update(startTime + position - shapeView.getStartTime());
                    }
                } catch (IllegalStateException ignored) {
                }
                updateScoreSmiley();
                refreshHandler.sendEmptyMessage(0);
            }
        }, new Date(), 16);
    }

    private void addScoreSmiley(final ShapeView shapeView, int score) {
        // Bands: below 45 uses sheet 0, 45 to 89 sheet 1, 90 and above sheet 2.
        int spriteSheetId = score < 45 ? 0 : score < 90 ? 1 : 2;
        if (spriteSheets == null || spriteSheets.isEmpty()) return;
        final Sprite spriteAnimation = new Sprite(getContext(), spriteSheets.get(spriteSheetId), 4, 5);
        spriteAnimation.addAnimation("smiley", new AnimationVector4(1, 1, 5, 5), SCORE_POP_DURATION);
        spriteAnimation.setCurrentAnimation("smiley");
        spriteAnimation.setOnStateChangeListener(new Sprite.OnStateChangeListener() {
            @Override
            public void onStart(String s) {
                // Queues the shape for removal 80% into the pop, 640 ms after the sprite starts;
                // startShapeNeeded() applies it on a later tick.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    synchronized (synchroniseShapeToken) {
                        shapeViewsToRemove.add(shapeView);
                    }
                    }
                }, (long) (SCORE_POP_DURATION * 0.8));
            }

            @Override
            public void onEnd(String s) {
                synchronized (synchroniseToken) {
                    smileySpriteToRemove.add(spriteAnimation);
                }
            }

            @Override
            public void onRepeat(String s) {

            }
        });

        // Posted so the sizing uses the laid-out height. The sprite is 20% of the height plus 1,
        // centred on the shape's last point; e.g. height 500 gives 101 px, and point (200, 300)
        // gives top-left (149, 249).
        post(new Runnable() {
            @Override
            public void run() {
                int size = (int) (1 +  (getHeight() * 0.2F));
                spriteAnimation.setHeight(size);
                spriteAnimation.setWidth(size);
                float[] coords = shapeView.getLastPoint();
                spriteAnimation.translate((int) (coords[0] - size / 2F), (int) (coords[1] - size /  2F));
            }
        });

        synchronized (synchroniseToken) {
            smileySpriteAnimations.add(spriteAnimation);
        }
    }

    private void updateScoreSmiley() {
        synchronized (synchroniseToken) {
            // Ended sprites are dropped before the update pass, so they are not advanced again.
            smileySpriteAnimations.removeAll(smileySpriteToRemove);
            smileySpriteToRemove.clear();
            for (Sprite sprite : smileySpriteAnimations) {
                sprite.update();
            }
        }
    }

    public void addShape(Shape shape) {
        this.shapes.add(shape);
    }

    public List<Shape> getShapes() {
        return shapes;
    }

    /**
     * Applies pending removals first, then, only while the player is playing, starts each shape
     * that is neither started nor finished once the position is within 800 ms of its start time;
     * e.g. a shape at 5000 ms starts at position 4200.
     */
    private void startShapeNeeded() {
        synchronized (synchroniseShapeToken) {
            if (shapeViewsToRemove.size() > 0) {
                shapeViewsToRender.removeAll(shapeViewsToRemove);
                shapeViewsToRemove.clear();
            }
        }
        MediaPlayer player = playerSync.get();
        if (player == null) return;
        try {
            if (!player.isPlaying()) return;
            long time = player.getCurrentPosition();
            for (ShapeView shapeView : shapeViews) {
                if (shapeView.getShape().getStartTime() - SCORE_POP_DURATION > time || shapeView.isStarted() || shapeView.isFinished()) continue;
                shapeView.start();
                synchronized (synchroniseShapeToken) {
                    shapeViewsToRender.add(shapeView);
                }
                if (onChangeListener != null) {
                    onChangeListener.onStartNewShape(shapeView.getShape());
                }
            }
        } catch (IllegalStateException ignored) {
        }
    }

    public int getGameScore() {
        // Integer average of stored shape scores; e.g. [85, 100, 60] sums to 245 and gives 81.
        return MathUtils.sum(ArrayUtils.toPrimitive(shapeScores.toArray(new Integer[0]))) / shapeScores.size();
    }

    public void setGameScore(int gameScore) {
        this.gameScore = gameScore;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The pointer is a square 7% of the measured height; e.g. 600 px gives 42 px. ShapeViews
        // get whatever bitmap is held when start() runs.
        int pointerSize = (int) (getMeasuredHeight() * 0.07F);
        if (pointerSize > 0) {
            pointerBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.event_summer_2020_odori_pointer), pointerSize, pointerSize, false);
        }
    }

    /**
     * Only the timer is cancelled; the shape views, sprites and scores are kept.
     */
    public void stop() {
        mTimer.purge();
        mTimer.cancel();
    }

    public interface OnChangeListener {
        void onStartNewShape(Shape shape);
        void onShapeEnded(Shape shape);
    }
}
