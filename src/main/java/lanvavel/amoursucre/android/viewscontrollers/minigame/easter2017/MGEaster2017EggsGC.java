/*
 * Game component holding all falling eggs. A list of 15 good and 5 rotten egg types is shuffled
 * once, and each addEgg takes the next type and places a new egg. Each onUpdate moves the eggs,
 * reports catches or misses to the listener, recycles the bitmaps of eggs that are done and
 * removes them. After stop, onUpdate does nothing, though onDraw still draws what remains.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.easter2017;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.GameComponent;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MGEaster2017EggsGC implements GameComponent {

    private static final int TEXT_SIZE = 30;
    private List<MGEaster2017Egg> listGifts = new ArrayList<>();
    private List<MGEaster2017Egg> listGiftsToRemoved = new ArrayList<>();
    private Paint mPaintText = new Paint();
    private Rect mRectDest;
    private Resources mResources;
    private MGEaster2017BasketGC mBasket;
    private boolean stop = false;
    /**
     * Drop order: 15 GOOD and 5 ROTTEN, shuffled in the constructor and consumed from the front by
     * addEgg.
     */
    private List<EggType> eggs = new ArrayList<EggType>() {{
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.GOOD);
        add(EggType.ROTTEN);
        add(EggType.ROTTEN);
        add(EggType.ROTTEN);
        add(EggType.ROTTEN);
        add(EggType.ROTTEN);
    }};

    private MGEaster2017Litener mListener;

    MGEaster2017EggsGC(Resources resources, Rect rectDest, MGEaster2017BasketGC basket, MGEaster2017Litener listener) {
        mResources = resources;
        mRectDest = rectDest;
        mBasket = basket;
        mPaintText.setStyle(Paint.Style.FILL);
        mPaintText.setColor(Color.BLACK);
        mPaintText.setTextSize(TEXT_SIZE);
        mPaintText.setAntiAlias(true);
        mListener = listener;

        Collections.shuffle(eggs);
    }

    /**
     * Does nothing once all 20 types are used. The egg is a square of R.dimen.small_item pixels
     * with its top-left at the given point, and its x is raised to at least one egg size (size 40
     * and x 10 gives x 40).
     */
    public void addEgg(float x, float y) {
        if (eggs.size() > 0) {
            MGEaster2017Egg giftItem = new MGEaster2017Egg(mResources, eggs.get(0));
            eggs.remove(0);
            int sizeEgg = mResources.getDimensionPixelSize(R.dimen.small_item);
            int initialX = (int) x < sizeEgg ? sizeEgg : (int) x;
            giftItem.setRect(new Rect(initialX, (int) y, initialX + sizeEgg, (int) y + sizeEgg));
            // Each onUpdate moves this egg 4 px down.
            giftItem.setSpeed(4);
            listGifts.add(giftItem);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (MGEaster2017Egg egg : listGifts) {
            canvas.drawBitmap(egg.getBitmap(), egg.getBitmapRect(), egg.getRect(), null);
        }
    }

    @Override
    public void onUpdate(long milliseconds) {
        if (!stop) {
            for (MGEaster2017Egg egg : listGifts) {
                egg.move();
                // A catch is any overlap with the basket's narrow inner band, checked after the
                // move.
                boolean collide = Rect.intersects(mBasket.getRectInnerBasket(), egg.getRect());
                // An egg whose rect is no longer wholly inside the frame, on any side, counts as
                // reaching the floor unless it is caught on the same tick.
                if (!mRectDest.contains(egg.getRect()) || collide) {
                    if (collide) {
                        if (mListener != null)
                            mListener.onColideWithBasket(egg);
                    } else {
                        if (mListener != null)
                            mListener.onColideWithFloor(egg);
                    }

                    ImageMemoryManager.getInstance().recycle(egg.getBitmap());
                    // Removal waits until after the loop, because removing from listGifts while
                    // iterating over it would throw ConcurrentModificationException.
                    listGiftsToRemoved.add(egg);
                }
            }
            listGifts.removeAll(listGiftsToRemoved);
        }
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        return false;
    }

    public void stop() {
        stop = true;
    }

    public List<MGEaster2017Egg> getListeggs() {
        return listGifts;
    }

    void recycle() {
        for (MGEaster2017Egg gift : listGifts) {
            ImageMemoryManager.getInstance().recycle(gift.getBitmap());
        }
    }

    public void setOnEggColideListener(MGEaster2017Litener listener) {
        mListener = listener;
    }

    /**
     * Number of egg types not yet dropped.
     */
    public int getEggsNumbrer() {
        return eggs.size();
    }

    enum EggType {
        GOOD,
        ROTTEN
    }

    public interface MGEaster2017Litener {
        void onColideWithBasket(MGEaster2017Egg egg);

        void onColideWithFloor(MGEaster2017Egg egg);
    }
}
