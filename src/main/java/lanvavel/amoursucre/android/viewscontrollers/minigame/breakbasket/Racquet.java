/*
 * Moves a paddle sprite sideways along the bottom of the screen. It is driven by tilt values
 * passed to updateFromAccelerometer and by a held finger reported through onTouch. onUpdate
 * combines both inputs at most once per throttle period, clamps the centre to the screen width and
 * rebuilds the destination rectangle, which also becomes the collision box. onDraw then stretches
 * the texture into that rectangle. All sizes and speeds are fractions of the screen size given to
 * the constructor.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.GameComponent;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;

public class Racquet extends Collisionable implements GameComponent {
    private static final float WIDTH_PERCENTAGE = 0.2f;
    private static final float HEIGHT_PERCENTAGE = 0.04f;
    private static final float Y_POSITION_PERCENTAGE = 0.05f;
    private static final float SPEED_PERCENTAGE_WIDTH = 0.15f;
    private static final long UPDATE_TIMER = 30;

    private Bitmap texture;
    private Rect src;
    private Rect dst;
    private float x, y, w, h;
    private float screenW, screenH;
    private float fingerX;
    private long lastUpdate;
    private float speed;
    private float accelerometerValue;

    Racquet(Resources res, float screenW, float screenH) {
        this.screenW = screenW;
        this.screenH = screenH;

        x = screenW / 2;
        y = screenH - screenH * Y_POSITION_PERCENTAGE;
        w = screenW * WIDTH_PERCENTAGE;
        h = screenH * HEIGHT_PERCENTAGE;
        fingerX = -1;
        // Distance moved per throttled step, so on a 1000 px wide screen the paddle closes in on
        // the finger 150 px at a time.
        speed = screenW * SPEED_PERCENTAGE_WIDTH;

        texture = BitmapFactory.decodeResource(res, R.drawable.breakbasket_barre);
        src = new Rect(0, 0, texture.getWidth(), texture.getHeight());
        dst = new Rect();
        // The vertical bounds are fixed here, with y as the bottom edge; only left and right are
        // changed later, in onUpdate.
        dst.top = (int) (y - h);
        dst.bottom = (int) y;
        lastUpdate = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(texture, src, dst, null);
    }

    @Override
    public void onUpdate(long timer) {
        // Movement is applied only when more than 30 ms have passed since the last applied step,
        // so speed is per step, not per frame.
        if (timer - lastUpdate > UPDATE_TIMER) {
            if (x >= 0 && x <= screenW)
                x += accelerometerValue * 7;

            if (fingerX >= 0) {
                // Snapping when the finger is within one step keeps the paddle from overshooting
                // and bouncing around it. For example, with speed 150 and x 500, a finger at 600
                // gives x 600, while a finger at 900 gives x 650.
                if (Math.abs(fingerX - x) < speed) {
                    x = fingerX;
                } else if (fingerX < x && x > 0) {
                    x -= speed;
                } else if (fingerX > x && x < screenW) {
                    x += speed;
                }
            }
            lastUpdate = timer;
        }
        // Clamping runs on every call, not only on throttled steps, because both inputs above can
        // push the centre past an edge.
        if (x < 0) x = 0;
        else if (x > screenW) x = screenW;
        dst.left = (int) (x - w / 2);
        dst.right = (int) (x + w / 2);

        setCollisionBox(dst);
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fingerX = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            fingerX = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // -1 means no finger is down, which turns off the steering branch in onUpdate.
            fingerX = -1;
            return true;
        }
        return false;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getTopOfRacquet() {
        return y - h;
    }

    public float getW() {
        return w;
    }

    public float getH() {
        return h;
    }

    public void updateFromAccelerometer(float accelerometerValue) {
        this.accelerometerValue = accelerometerValue;
    }

    public void recycleBitmap(){
        ImageMemoryManager.getInstance().recycle(texture);
    }
}
