/*
 * One falling egg, which picks its bitmap when created, holds its on-screen rect and moves that
 * rect down by its speed on each move call. Its rect stays null until setRect is called, so move
 * needs setRect first.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.easter2017;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import lanvavel.amoursucre.android.R;

import java.util.Date;
import java.util.Random;

public class MGEaster2017Egg {

    private static final int[] eggs = {R.drawable.event_easter_2017_game_egg_1, R.drawable.event_easter_2017_game_egg_2, R.drawable.event_easter_2017_game_egg_3, R.drawable.event_easter_2017_game_egg_4, R.drawable.event_easter_2017_game_egg_5, R.drawable.event_easter_2017_game_egg_6, R.drawable.event_easter_2017_game_egg_7};
    private static final Random random = new Random();
    private Bitmap mBitmap;
    private Rect mBitmapRect;
    private Rect mRect;
    private int mSpeed;
    private int eggType;

    MGEaster2017Egg(Resources resources, MGEaster2017EggsGC.EggType type) {
        setSpeed(1);
        loadTexture(resources, type);
    }

    private void loadTexture(Resources resources, MGEaster2017EggsGC.EggType type) {
        // nextInt(6) picks one of the first six drawables for a good egg, while a rotten egg
        // always uses the seventh (index 6). The index is then raised by one, so getEggType
        // returns 1 to 6 for good eggs and 7 for rotten ones.
        eggType = (random.nextInt(eggs.length - 1));

        if (type == MGEaster2017EggsGC.EggType.ROTTEN)
            eggType = 6;

        mBitmap = BitmapFactory.decodeResource(resources, eggs[eggType]);
        mBitmapRect = new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        eggType++;
    }

    /**
     * Shifts the rect down by mSpeed pixels, keeping its height.
     */
    void move() {
        mRect.top += mSpeed;
        mRect.bottom += mSpeed;
    }

    public int getSpeed() {
        return mSpeed;
    }

    public void setSpeed(int speedValue) {
        mSpeed = speedValue;
    }

    public Rect getRect() {
        return mRect;
    }

    public Rect getBitmapRect() {
        return mBitmapRect;
    }

    public void setRect(Rect rect) {
        mRect = rect;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public int getEggType() {
        return eggType;
    }
}
