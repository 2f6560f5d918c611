/*
 * Basket the player moves horizontally near the bottom of the game frame to catch eggs. The
 * constructor sizes it to 15% of the frame width, keeping the bitmap's aspect ratio, and places it
 * 5% of the frame height above the bottom. onTouch records the finger's x position, and each
 * onUpdate moves the basket's left edge toward it by at most one step. The egg component reads
 * getRectInnerBasket to detect catches.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.easter2017;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.GameComponent;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;

public class MGEaster2017BasketGC implements GameComponent {

    private Rect mRect;
    private Rect mRectDest;
    private final int width;

    private float fingerX;

    private float speed;

    private static final int TEXTURE = R.drawable.event_easter_2017_basket;
    private Bitmap mBitmap;
    private Rect rectSrc;
    private static final float SPEED_PERCENTAGE_WIDTH = 0.15f;

    MGEaster2017BasketGC(Resources resources, Rect rectDest) {
        mBitmap = BitmapFactory.decodeResource(resources, TEXTURE);
        // Width and per-update speed are both 15% of the frame width, so the basket moves at most
        // one basket width per update.
        width = (int) (rectDest.width() * SPEED_PERCENTAGE_WIDTH);
        int height = mBitmap.getHeight() * width / mBitmap.getWidth();
        mRect = new Rect(0, rectDest.height() - height - (int) (rectDest.height() * 0.05), width, rectDest.height() - (int) (rectDest.height() * 0.05));
        mRectDest = rectDest;
        rectSrc = new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());

        speed = mRectDest.width() * SPEED_PERCENTAGE_WIDTH;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(mBitmap, rectSrc, mRect, null);
    }

    @Override
    public void onUpdate(long milliseconds) {
        // Moves only while a finger is down (fingerX is -1 after ACTION_UP) and a basket whose
        // left edge sits at fingerX would still fit in the frame.
        if (fingerX >= 0 && !(fingerX + width > mRectDest.width())) {
            // Example with frame width 1000 (width and speed 150): finger at 700 with left at 0
            // steps left to 150, 300, 450, 600, then snaps to 700 because the gap of 100 is under
            // 150.
            if (Math.abs(fingerX - mRect.left) < speed) {
                mRect.left = (int) fingerX;
            } else if (fingerX < mRect.left && mRect.left > 0) {
                mRect.left -= speed;
            } else if (fingerX > mRect.left && mRect.left < mRectDest.width()) {
                mRect.left += speed;
            }
            mRect.right = mRect.left + width;
        }
    }

    /**
     * fingerX is the basket's target left edge, not its center.
     */
    @Override
    public boolean onTouch(MotionEvent event) {

        boolean isTouched = false;

        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
            fingerX = event.getX();
            isTouched = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            fingerX = -1;
            isTouched = true;
        }

        return isTouched;

    }

    public Rect getRect() {
        return mRect;
    }

    public void setRect(Rect mRect) {
        this.mRect = mRect;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    public void recycle() {
        ImageMemoryManager.getInstance().recycle(mBitmap);
    }

    /**
     * Catch zone inset 15% on each side, spanning from the basket's middle down to 45% above its
     * bottom; a 100 px tall basket gives a 5 px tall band.
     */
    public Rect getRectInnerBasket() {

        return new Rect(mRect.left + (int) (mRect.width() * 0.15), mRect.top + (int) (mRect.height() * 0.50), mRect.right - (int) (mRect.width() * 0.15), mRect.bottom - (int) (mRect.height() * 0.45));

    }
}
