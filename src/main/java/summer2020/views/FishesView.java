/*
 * Draws a set of animated fish over the view and runs a repaint loop while a game is running.
 * start() records a start time and posts the first refreshFrame(), which invalidates the view and
 * reschedules itself until stop() clears started. Each dispatchDraw() computes the milliseconds
 * since start(), draws every fish from a snapshot of the list, and, only while started, hands that
 * elapsed time to the listener's onUpdate. addFish() picks a weighted fish type and decodes and
 * scales the bitmap frames on first use; at least one path must already be added with addPath(),
 * and the view must be laid out.
 */
package summer2020.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import summer2020.enums.FishType;

public class FishesView extends View {

    private final static int frameNumber = 20;
    private OnGameStateChangeListener onGameStateChangeListener;
    private boolean started;
    /**
     * Frames for ordinary fish, null until the first addFish() loads both arrays through
     * prepareFishFrames().
     */
    private Bitmap[] fishBitmapScale;
    private Bitmap[] goldFishBitmapScale;

    /**
     * Candidate swim paths; addFish() picks one at random, so the list must not be empty when a
     * fish is added.
     */
    private List<Fish.FishPath> backgroundPaths = new ArrayList<>();
    private final List<Fish> fishes = new ArrayList<>();

    /**
     * Set by start(); dispatchDraw() subtracts it from the clock to get the elapsed time passed to
     * onUpdate.
     */
    private long startTime = 0;
    private long elapseTime = 0;

    public FishesView(Context context) {
        super(context);
    }

    public FishesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FishesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resetting startTime makes elapsed time count from this call. The post defers the first frame
     * and onStart until the view's message queue runs.
     */
    public void start() {
        started = true;
        startTime = System.currentTimeMillis();
        elapseTime = 0;
        post(new Runnable() {
            @Override
            public void run() {
                refreshFrame();
                if (onGameStateChangeListener != null) {
                    onGameStateChangeListener.onStart();
                }
            }
        });
    }

    public void addPath(Fish.FishPath path) {
        backgroundPaths.add(path);
    }

    /**
     * Decodes 19 frames per fish kind by drawable name, with suffixes 1 to 19, then rescales every
     * frame to one shared size. It needs a laid-out view, because a zero height gives a zero
     * width.
     */
    private void prepareFishFrames() {
        fishBitmapScale = new Bitmap[19];
        for (int i = 0; i < fishBitmapScale.length; i++) {
            fishBitmapScale[i] = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("event_summer_2020_koipoi_fish_"+(i + 1), "drawable", getContext().getPackageName()));
        }
        goldFishBitmapScale = new Bitmap[19];
        for (int i = 0; i < goldFishBitmapScale.length; i++) {
            goldFishBitmapScale[i] = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("event_summer_2020_koipoi_fish_gold_"+(i + 1), "drawable", getContext().getPackageName()));
        }

        // Width is the smaller of 30% of the view height and the first frame's width, and height
        // keeps that frame's aspect ratio; e.g. view height 1000 and a 400x200 frame give min(300,
        // 400) = 300 wide and 300*200/400 = 150 high.
        int width = Math.min((int) (getHeight() * 0.3F), fishBitmapScale[0].getWidth());
        int height = width * fishBitmapScale[0].getHeight() / fishBitmapScale[0].getWidth();
        generateScaledBitmap(fishBitmapScale, width, height);
        generateScaledBitmap(goldFishBitmapScale, width, height);
    }

    /**
     * invalidate() only queues a redraw, so that last draw runs after started is false: the fish
     * are painted but onUpdate is not called.
     */
    public void stop() {
        invalidate();
        started = false;
        if (onGameStateChangeListener != null) {
            onGameStateChangeListener.onStop();
        }

    }

    /**
     * Replaces each array entry in place with an unfiltered scaled copy, so callers keep the same
     * array reference.
     */
    private void generateScaledBitmap(Bitmap[] bitmaps, int width, int height) {
        for (int i = 0; i < bitmaps.length; i++) {
            bitmaps[i] = Bitmap.createScaledBitmap(bitmaps[i], width, height, false);
        }
    }

    /**
     * The next call is scheduled before invalidating, about every 28 ms (1000 / 35 in integer
     * math). The started check inside the callback is what ends the loop, so one pending callback
     * may still fire after stop() but does not reschedule.
     */
    private void refreshFrame() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    refreshFrame();
                }
            }
        }, 1000 / 35);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Clamped at zero so a clock that steps backwards never reports a negative time.
        elapseTime =  System.currentTimeMillis() - startTime;
        if (elapseTime < 0) {
            elapseTime = 0;
        }

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
        canvas.drawPaint(paint);

        // Copying under the lock stops addFish() or removeFish() on another thread from changing
        // the list mid-loop; null entries are skipped.
        synchronized (fishes) {
            List<Fish> fishCopy = new ArrayList<>(fishes);
            for (int i = 0, fishCopySize = fishCopy.size(); i < fishCopySize; i++) {
                Fish fish = fishCopy.get(i);
                if (fish != null) {
                    fish.draw(canvas);
                }
            }
        }

        if (!started) return;
        if (onGameStateChangeListener != null) {
            onGameStateChangeListener.onUpdate(elapseTime);
        }

    }

    /**
     * The seed is current millis divided by fish count plus one, and it drives both the type pick
     * and the Random used for path, position and direction.
     */
    public void addFish(HashMap<FishType, Integer> weightMap, boolean show) {
        long seed = System.currentTimeMillis() / (fishes.size() + 1);
        FishType fishType = FishType.rand(seed, weightMap);

        Bitmap[] bitmap = fishType.equals(FishType.GOLD) ? goldFishBitmapScale : fishBitmapScale;

        if (bitmap == null) {
            prepareFishFrames();
            bitmap = fishType.equals(FishType.GOLD) ? goldFishBitmapScale : fishBitmapScale;
        }
        if (bitmap == null) return;
        Random random = new Random(seed);
        synchronized (fishes) {
            // Each fish is 40% of the view height tall, and its width follows the frame ratio;
            // e.g. height 1000 and 300x150 frames give 800x400.
            Fish fish = new Fish(getContext(), bitmap, fishType, (int) (getHeight() * 0.4F) * bitmap[0].getWidth() / bitmap[0].getHeight(),
                    (int) (getHeight() * 0.4F), backgroundPaths.get(random.nextInt(backgroundPaths.size())),  random.nextFloat(), random.nextInt(2) == 1);
            // With show set, the fish starts at scale 0.
            if (show) {
                fish.setScale(0);
            }
            fishes.add(fish);
        }
    }

    public void removeFish(Fish fish) {
        synchronized (fishes) {
            fishes.remove(fish);
        }
    }

    /**
     * A copy, so callers can iterate while fish are added or removed.
     */
    public List<Fish> getFishes() {
        return new ArrayList<>(fishes);
    }

    public int getAlivedFishes() {
        return fishes.size();
    }

    public boolean isStarted() {
        return started;
    }

    public void setOnGameStateChangeListener(OnGameStateChangeListener onGameStateChangeListener) {
        this.onGameStateChangeListener = onGameStateChangeListener;
    }

    /**
     * onStart follows the first queued frame, onUpdate fires on each draw while started with
     * milliseconds since start(), and onStop fires from stop().
     */
    public interface OnGameStateChangeListener {
        void onStart();
        void onUpdate(long elapseTime);
        void onStop();
    }
}
