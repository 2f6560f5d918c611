/*
 * Spawns, moves, scores and removes the falling gifts, and signals the end of the game. onUpdate
 * adds at most one gift per second, moves each gift by a distance scaled to elapsed time and
 * screen height, and removes gifts that touch the basket Rect or leave the play area. Once 20
 * intact gifts have been spawned and none remain falling, it sends one empty message to the
 * game-over Handler; the score is read afterwards through getScore.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.christmas;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.minigame.engine.GameComponent;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MGChristmasGiftsGC implements GameComponent {

    /**
     * Counts intact gifts only; broken gifts are spawned in addition to these.
     */
    private static final int NB_TOTAL_GIFTS = 20;
    private static final long UPDATE_TIMER = 1000L;
    private static final int GIFT_TIME_SPEED = 5;

    private int nbGiftsCreated = 0;

    private int score = 0;

    private List<MGChristmasGift> listGifts = new ArrayList<MGChristmasGift>();
    private List<MGChristmasGift> listGiftsToRemoved = new ArrayList<MGChristmasGift>();
    private long lastUpdate;
    private long lastGiftAdded;

    private Rect mRectDest;
    private Rect mRectBasket;
    private Resources mResources;
    private Handler mOnGameOver;

    private static final int TEXT_SIZE = 30;
    private Paint mPaintText = new Paint();

    MGChristmasGiftsGC(Resources pResources, Rect rectDest, Rect rectBasket, Handler pOnGameOver) {
        mResources = pResources;
        mRectDest = rectDest;
        mRectBasket = rectBasket;
        mOnGameOver = pOnGameOver;
        mPaintText.setStyle(Paint.Style.FILL);
        mPaintText.setColor(Color.BLACK);
        mPaintText.setTextSize(TEXT_SIZE);
        mPaintText.setAntiAlias(true);
    }

    private void addGift() {
        // Each gift has an even chance of being broken, and only intact gifts increment
        // nbGiftsCreated, so a game spawns 20 intact gifts plus a random number of broken ones.
        int chance = new Random().nextInt(2);
        boolean isBroken;
        if(chance==0) {
            isBroken = false;
            nbGiftsCreated++;
        }
        else isBroken = true;
        MGChristmasGift gift = new MGChristmasGift(mResources, isBroken);

        int width = gift.getBitmap().getWidth();
        // Random.nextInt throws IllegalArgumentException for a bound of 0 or less, so the play
        // area must be wider than the gift; with 800 px and a 60 px gift, x ends between 60 and
        // 739 after the clamp.
        int x = new Random().nextInt(mRectDest.width()-width);
        if(x < width) x = width;

        gift.setRect(new Rect(x, 0, x+width, gift.getBitmap().getHeight()));
        gift.setSpeed(mRectDest.height()/6 + new Random().nextInt(4) + 1);
        listGifts.add(gift);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Print each gift
        for(MGChristmasGift gift: listGifts)
        {
            canvas.drawBitmap(gift.getBitmap(), gift.getRect().left, gift.getRect().top, null);
        }

        // Print score
        if(mRectDest != null && mPaintText!=null)
            canvas.drawText("Score : " + score, 10, mRectDest.height()-TEXT_SIZE, mPaintText);
    }

    private boolean stop = false;
    @Override
    public void onUpdate(long currentTime) {

        // On the first call the elapsed time is 0, so gifts do not move by the time-based part on
        // that frame.
        if(lastUpdate==0) lastUpdate = currentTime;
        double timeSincelastUpdate = currentTime - lastUpdate;
        lastUpdate = currentTime;


        // The stop flag makes the game-over message go out once; after it, nothing is spawned or
        // moved any more.
        if(nbGiftsCreated == NB_TOTAL_GIFTS && listGifts.isEmpty() && !stop)
        {
            mOnGameOver.sendEmptyMessage(0);
            stop = true;
        }
        else if(!stop)
        {
            // Add gift if it's time to do it
            if(nbGiftsCreated < NB_TOTAL_GIFTS && currentTime - lastGiftAdded > UPDATE_TIMER)
            {
                addGift();
                lastGiftAdded = currentTime;
            }
            for(MGChristmasGift gift: listGifts)
            {
                // With a 1000 px high area and 50 ms since the last update this gives 10 px, to
                // which move adds the gift's 1 to 4 px ratio.
                int speedAuthorized = (int)(mRectDest.height()/5000.0F * timeSincelastUpdate);
                gift.setSpeed(speedAuthorized);
                gift.move();

                boolean intersectBasket = Rect.intersects(mRectBasket, gift.getRect());
                // Remove the gift once it leaves the screen or reaches the basket
                if(!mRectDest.contains(gift.getRect()) || intersectBasket)
                {
                    // An intact gift in the basket adds one point, and a broken one removes one
                    // but never below 0; gifts that only leave the area change nothing.
                    if(intersectBasket && !gift.isBroken())
                    {
                        score++;
                    }
                    else if(intersectBasket && gift.isBroken())
                    {
                        if(score>0) score--;
                    }
                    // The bitmap is recycled at removal, so recycle only has to handle the gifts
                    // still in the list.
                    ImageMemoryManager.getInstance().recycle(gift.getBitmap());
                    listGiftsToRemoved.add(gift);
                }
            }
            // Removal happens after the loop because changing listGifts inside the for-each would
            // throw ConcurrentModificationException.
            listGifts.removeAll(listGiftsToRemoved);
        }

    }

    public int getScore() {
        return score;
    }

    void recycle() {
        for(MGChristmasGift gift: listGifts)
            ImageMemoryManager.getInstance().recycle(gift.getBitmap());
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        return false;
    }
}
