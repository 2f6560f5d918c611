/*
 * Holds one falling gift: a randomly chosen intact or broken bitmap, its screen Rect and a
 * per-move step. The owner must call setRect before move, since mRect starts null, and the gifts
 * component overwrites the speed each frame.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.christmas;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import lanvavel.amoursucre.android.R;

import java.util.Random;

public class MGChristmasGift {

    private static final int[] GIFTS_BREAK = {
            R.drawable.mini_game_christmas_breakgift1,
            R.drawable.mini_game_christmas_breakgift2,
            R.drawable.mini_game_christmas_breakgift3,
            R.drawable.mini_game_christmas_breakgift4,
    };

    private static final int[] GIFTS = {
            R.drawable.mini_game_christmas_gift1,
            R.drawable.mini_game_christmas_gift2,
            R.drawable.mini_game_christmas_gift3,
            R.drawable.mini_game_christmas_gift4,
            R.drawable.mini_game_christmas_gift5,
            R.drawable.mini_game_christmas_gift6,
    };

    private Bitmap mBitmap;
    private Rect mRect;
    private int mSpeed;
    private boolean isBroken;
    private int speedRatio = 1;

    MGChristmasGift(Resources mResources, boolean isBroken) {
        this.isBroken = isBroken;
        setSpeed(1);
        // A random extra step of 1 to 4 px per move, fixed for the gift's life, so gifts given the
        // same base speed still fall at different rates.
        speedRatio = new Random().nextInt(4) + 1;
        loadTexture(mResources);
    }

    private void loadTexture(Resources mResources) {
        if(isBroken) {
            // Broken gifts pick one of four textures and intact gifts one of six, each with equal
            // chance.
            mBitmap = BitmapFactory.decodeResource(mResources, GIFTS_BREAK[new Random().nextInt(GIFTS_BREAK.length)]);
        } else {
            mBitmap = BitmapFactory.decodeResource(mResources, GIFTS[new Random().nextInt(GIFTS.length)]);
        }
    }

    void move() {
        // With speed 10 and a ratio of 3 the gift moves 13 px down; top and bottom shift together
        // so its height is kept.
        mRect.top += mSpeed + speedRatio;
        mRect.bottom += mSpeed + speedRatio;
    }

    public int getSpeed() {
        return mSpeed;
    }

    public void setSpeed(int mSpeed) {
        this.mSpeed = mSpeed;
    }

    public Rect getRect() {
        return mRect;
    }

    public void setRect(Rect mRect) {
        this.mRect = mRect;
    }

    public boolean isBroken() {
        return isBroken;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
