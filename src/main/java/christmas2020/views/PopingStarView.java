/*
 * Draws stars that appear at random spots, grow, turn and fade, driven by a manual redraw loop
 * instead of animators. The view, inset by half a star size, is split into a 2 by 6 grid of cells.
 * A star takes a free cell and hands it back when it ends, so two live stars never share a cell.
 * After attach, popupRunnable adds a star every 573 ms until five are live; from then on each
 * ending star starts its own replacement. onDraw moves every star to the current time and
 * schedules the next frame, and detaching drops all stars and stops the adder.
 */
package christmas2020.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.animations.ReverseInterpolator;

import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class PopingStarView extends View {

    private static final int STAR_LIMIT = 5;
    private static final int DELAY = 22;
    private static final int STAR_DURATION = 3500;

    private static int DRAWABLE_ID = R.drawable.event_christmas_2020_bring_star;

    private int starSize;

    private List<Rect> freeBlocks;
    private Bitmap starBitmap;
    private Random rand;
    private Handler popHandler;
    private Runnable popupRunnable = new Runnable() {
        @Override
        public void run() {
            // This lock guards both starList and freeBlocks. Java locks are reentrant, so end
            // callbacks fired inside onDraw's locked loop can take it again.
            synchronized (starList) {
                // The grid is built on the first run that has a size. While the view is 0 wide or
                // high, nothing is built, addStar returns early, and the repost below retries.
                if (freeBlocks == null) {
                    int borderSize = starSize / 2;
                    generateBlocks(
                            new Rect(
                                    borderSize,
                                    borderSize,
                                    getWidth() - borderSize,
                                    getHeight() - borderSize
                            )
                    );
                }
                // Returning here ends the repost chain. From then on, each end callback adds a
                // replacement star to keep the count up.
                if (starList.size() >= STAR_LIMIT) return;
                addStar();
                // 3500 / 6.1 is about 573.8, truncated to 573 ms, so the fifth star arrives about
                // 2.3 s after the first, before the first one's 3.5 s life ends.
                popHandler.postDelayed(popupRunnable, (long) (STAR_DURATION / 6.1));
            }
        }
    };

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    private final List<Star> starList = new CopyOnWriteArrayList<>();

    public PopingStarView(Context context) {
        super(context);
        init(context);
    }

    public PopingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PopingStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        rand = new Random(System.currentTimeMillis());
        starBitmap = BitmapFactory.decodeResource(context.getResources(), DRAWABLE_ID);
        starSize = getResources().getDimensionPixelSize(R.dimen.small_item);
    }

    private void generateBlocks(Rect borderSize) {
        // With no size yet, the list is left unset and is built on a later run.
        if (getWidth() == 0 || getHeight() == 0) return;
        freeBlocks = new CopyOnWriteArrayList<>();
        int columnCount = 2;
        int rowCount = 6;

        // Example: a 400 by 1200 px view with 60 px stars gives an inner rect of 340 by 1140 and
        // cells of 170 by 190. Integer division drops any remainder at the right and bottom.
        int blockWidth = borderSize.width() / columnCount;
        int blockHeight = borderSize.height() / rowCount;

        for (int i = 0; i < columnCount; i++) {
            for (int j = 0; j < rowCount; j++) {
                freeBlocks.add(
                        new Rect(
                                borderSize.left + blockWidth * i,
                                borderSize.top + blockHeight * j,
                                borderSize.left + blockWidth * i + blockWidth,
                                borderSize.top + blockHeight * j + blockHeight
                        )
                );
            }
        }
    }

    private void addStar() {

        if (getWidth() == 0 || getHeight() == 0) return;

        Rect rect = freeBlocks.remove(rand.nextInt(freeBlocks.size()));
        Star star = new Star(starBitmap, rect, starSize, STAR_DURATION);
        synchronized (starList) {
            starList.add(star);
        }
        star.start(new AnimatorListener() {
            @Override
            public void onAnimationEnd() {
                synchronized (starList) {
                    // Removing during onDraw's loop works because CopyOnWriteArrayList iterates
                    // over a snapshot. The cell is returned before the replacement picks one, so
                    // the new star may land in the same cell.
                    starList.remove(star);
                    freeBlocks.add(star.getBlock());
                }
                addStar();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        long currentTime = System.currentTimeMillis();

        synchronized (starList) {
            for (Star star : starList) {
                star.update(currentTime);
                star.draw(canvas);
            }
        }

        // Each frame posts the next invalidate 22 ms later, about 45 frames a second, for as long
        // as the view keeps being drawn.
        getHandler().postDelayed(runnable, DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        popHandler = new Handler();
        popHandler.post(popupRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (starList) {
            for (Star star : starList) {
                // Cells held by live stars go back to the pool, so a later attach starts with all
                // 12 free.
                freeBlocks.add(star.getBlock());
            }
            starList.clear();
        }
        popHandler.removeCallbacks(popupRunnable);
    }

    private class Star {

        private int x, y;
        private int size;
        private Bitmap bitmap;
        private Rect block;
        private Paint paint;
        private Rect drawBitmap;
        private Rect bitmapRect;
        private long duration;
        private long startTime;
        private ReverseInterpolator reverseInterpolator;
        private AnimatorListener listener;

        private float scale = 1f;
        private float alpha = 0f;
        private int rotation = 0;

        public Star(Bitmap bitmap, Rect block, int size, long duration) {
            reverseInterpolator =
                    new ReverseInterpolator(new AccelerateDecelerateInterpolator());

            this.block = block;
            this.bitmap = bitmap;
            this.duration = duration;
            this.size = size;

            x = block.left + rand.nextInt(block.width());
            y = block.top + rand.nextInt(block.height());

            paint = new Paint();
            bitmapRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        public void draw(Canvas canvas) {
            if (canvas == null) return;
            if (bitmap == null) return;
            // drawBitmap is set only by update, so a star is not drawn before its first update.
            if (drawBitmap == null) return;

            canvas.save();
            canvas.rotate(rotation, x, y);
            canvas.drawBitmap(bitmap, bitmapRect, drawBitmap, paint);
            canvas.restore();
        }

        public void update(long currentTime) {
            // Fraction of the lifetime elapsed. At 1 or more the end callback removes the star
            // from the list, so the callback does not repeat on later frames.
            float timeRatio = (currentTime - startTime) / (float) duration;
            if (timeRatio >= 1f) {
                listener.onAnimationEnd();
                return;
            }

            // Turns half a revolution over the lifetime, for example 90 degrees at timeRatio 0.5.
            rotation = (int) (360 * 0.5f * timeRatio);

            alpha = reverseInterpolator.getInterpolation(timeRatio);

            alpha += 0.3f;
            alpha = Math.min(alpha, 1f);

            scale = reverseInterpolator.getInterpolation(timeRatio);

            paint.setAlpha((int) (alpha * 255));

            // A square of side size times scale, centred on x, y. With size 60 and scale 0.5 it
            // spans x-15 to x+15.
            drawBitmap = new Rect(
                    (int) (x - (size / 2f) * scale),
                    (int) (y - (size / 2f) * scale),
                    (int) (x + (size / 2f) * scale),
                    (int) (y + (size / 2f) * scale)
            );
        }

        public void start(AnimatorListener listener) {
            this.listener = listener;
            startTime = System.currentTimeMillis();
        }

        public Rect getBlock() {
            return block;
        }
    }

    private interface AnimatorListener {
        void onAnimationEnd();
    }

}
