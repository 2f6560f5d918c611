/*
 * Animates fish sprites over the view and reports elapsed game time to a listener. start() posts a
 * loop that invalidates the view about every 28 ms while started is true. Each dispatchDraw
 * computes the time since start, draws a snapshot of the fish list and, while running, passes that
 * time to onUpdate. addFish picks a type and one of the registered paths, loading sprite frames
 * the first time it needs them. addFish, removeFish and dispatchDraw lock the fish list itself
 * while using it.
 */
package goose.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import goose.enums.FishType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class FishesView extends View {

    private static final int frameNumber = 20;

    /**
     * Paths a new fish can follow. addFish picks one at random, so at least one must be added
     * first, as Random.nextInt(0) throws.
     */
    private final List<Fish.FishPath> backgroundPaths = new ArrayList<>();
    /**
     * Sprite frames per fish type. prepareFishFrames fills this for every type at once the first
     * time addFish meets a type that is missing here.
     */
    private final Map<FishType, List<BitmapDrawable>> fishBitmapScale = new HashMap<>();
    private final List<Fish> fishes = new ArrayList<>();
    /**
     * Wall-clock time of the last start(), from which dispatchDraw derives elapseTime.
     */
    private long startTime = 0;
    private long elapseTime = 0;
    private boolean started;
    private OnGameStateChangeListener onGameStateChangeListener;

    public FishesView(Context context) {
        super(context);
    }

    public FishesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FishesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * started is set before posting, so the first frame already sees the running state. The post
     * defers the refresh loop and onStart until the view's message queue runs it.
     */
    public void start() {
        this.started = true;
        this.startTime = System.currentTimeMillis();
        this.elapseTime = 0;
        post(() -> {
            refreshFrame();
            if (onGameStateChangeListener != null) {
                onGameStateChangeListener.onStart();
            }
        });
    }

    public void addPath(Fish.FishPath fishPath) {
        backgroundPaths.add(fishPath);
    }

    /**
     * For each type, looks up drawables named goose_game_sprite_<type>_0, _1 and so on, stopping
     * at the first missing index; a type FOO yields goose_game_sprite_foo_0 onward. Frames that
     * are not BitmapDrawable are skipped, but the index still advances. Locale.ROOT keeps the
     * lowercasing independent of the device language.
     */
    private void prepareFishFrames() {
        for (FishType fishType : FishType.values()) {
            List<BitmapDrawable> bitmapScale = new ArrayList<>();
            int drawableCount = 0;
            boolean exist = true;

            // Load numbered sprite frames until the next resource id is missing
            while (exist) {
                @SuppressLint("DiscouragedApi") int drawableId = getResources().getIdentifier("goose_game_sprite_" + fishType.name().toLowerCase(Locale.ROOT) + "_" + drawableCount, "drawable", getContext().getPackageName());
                if (drawableId == 0) {
                    exist = false;
                    continue;
                }
                Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
                if (drawable instanceof BitmapDrawable) bitmapScale.add((BitmapDrawable) drawable);
                drawableCount++;
            }
            fishBitmapScale.put(fishType, bitmapScale);

        }
    }

    /**
     * The refresh loop is not cancelled here. It ends at its next tick, when the posted check
     * finds started false.
     */
    public void stop() {
        invalidate();
        started = false;
        if (onGameStateChangeListener != null) {
            onGameStateChangeListener.onStop();
        }
    }

    /**
     * Replaces each array entry in place with a copy scaled to width by height, without filtering.
     */
    private void generateScaledBitmap(Bitmap[] bitmapArray, int width, int height) {
        for (int i = 0; i < bitmapArray.length; i++) {
            bitmapArray[i] = Bitmap.createScaledBitmap(bitmapArray[i], width, height, false);
        }
    }

    /**
     * Reschedules itself after 28 ms for as long as started stays true, and invalidates now so
     * each tick produces a draw. new Handler() binds to the looper of the calling thread.
     */
    private void refreshFrame() {
        new Handler().postDelayed(() -> {
            if (started) refreshFrame();
        }, 28);
        invalidate();
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        // Clamped to zero in case the system clock moved back before startTime.
        elapseTime = System.currentTimeMillis() - startTime;
        if (elapseTime < 0) elapseTime = 0;
        Paint myPaint = new Paint();
        myPaint.setStyle(Paint.Style.FILL);
        myPaint.setColor(Color.TRANSPARENT);
        canvas.drawPaint(myPaint);

        synchronized (fishes) {
            // Iterates a copy, so changes to the list made while fish are drawn cannot disturb the
            // loop.
            List<Fish> aliveFishesClone = new ArrayList<>(fishes);
            int fishesSize = aliveFishesClone.size();
            for (int i = 0; i < fishesSize; i++) {
                Fish fish = aliveFishesClone.get(i);
                if (fish != null) fish.draw(canvas);
            }
        }
        // Fish are still drawn after stop(), but onUpdate is only reported while running.
        if (!started) return;
        if (onGameStateChangeListener != null) onGameStateChangeListener.onUpdate(elapseTime);
    }

    public void addFish(HashMap<FishType, Integer> chancePerFish, boolean appearAnimation) {
        // The seed mixes the current time with the fish count. The same Random then picks the path
        // and the two further Fish arguments.
        long randomSeed = (System.currentTimeMillis() / (fishes.size() + 1));

        FishType type = FishType.rand(randomSeed, chancePerFish);
        if (!fishBitmapScale.containsKey(type)) prepareFishFrames();
        List<BitmapDrawable> frames = fishBitmapScale.get(type);
        if (frames == null) return;
        Random random = new Random(randomSeed);

        synchronized (fishes) {
            // Each fish is a quarter of the view height, with its width taken from the first
            // frame's aspect ratio. In an 800 px tall view, a 300 by 150 frame gives a fish 200 px
            // high and 400 px wide.
            int height = (int) (getHeight() * 0.25f);

            float ratio = (float) frames.get(0).getIntrinsicWidth() / frames.get(0).getIntrinsicHeight();

            Fish fish = new Fish(getContext(), frames, type, (int) (ratio * height), height, backgroundPaths.get(random.nextInt(backgroundPaths.size())), random.nextFloat(), random.nextInt(2) == 1);
            // With appearAnimation, the fish starts at scale 0.
            if (appearAnimation) fish.setScale(0);
            fishes.add(fish);
        }
    }

    public void removeFish(Fish fish) {
        synchronized (fishes) {
            fishes.remove(fish);
        }
    }

    /**
     * Returns a copy, so callers can iterate while fish are added or removed.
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

    public interface OnGameStateChangeListener {
        void onStart();

        void onUpdate(long timeElapsed);

        void onStop();
    }
}
