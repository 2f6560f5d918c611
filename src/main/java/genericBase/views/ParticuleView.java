/*
 * Draws a field of white circles with random position, size and opacity over the image, optionally
 * drifting. Attributes set the size range, scale and per-frame velocity, and also seed the random
 * generator, so views with the same attributes lay out the same particles. init rebuilds the
 * particle list when onSizeChanged sees a large enough resize; onDraw moves and paints every
 * particle and, when a velocity is non-zero, schedules the next frame itself.
 */
package genericBase.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;

import androidx.appcompat.widget.AppCompatImageView;

import lanvavel.amoursucre.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ParticuleView extends AppCompatImageView {
    private static final int FPS = 40;
    private final List<Point> points = new ArrayList<>();
    private final Paint paint = new Paint();
    private Random rand;
    private float particuleScale = 1f;
    private int velocityX = 0;
    private int velocityY = 0;
    private int particuleMinSize;
    private int particuleMaxSize;
    /**
     * Size at the last rebuild; it starts at 0x0 so the first real layout always passes the range
     * check.
     */
    private Pair<Integer, Integer> lastUpdateSize = new Pair<>(0, 0);

    /**
     * Uses the default attributes.
     */
    public ParticuleView(Context context) {
        super(context);
        applyAttrs(context, null);
    }

    public ParticuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttrs(context, attrs);
    }

    public ParticuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttrs(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (!(h != oldh || w != oldw)) {
            return;
        }

        // Only rebuild the particles when both dimensions moved out of a 20% range
        if (!(((float) lastUpdateSize.first) <= w * 1.2f) || !(lastUpdateSize.first >= w * 0.8f)) {
            if (!(((float) lastUpdateSize.second) <= h * 1.2f) || !(lastUpdateSize.second >= h * 0.8f)) {
                lastUpdateSize = new Pair<>(w, h);
                init();
            }
        }
    }

    private void applyAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            // Without attributes both sizes equal the small_margin dimension, so every particle
            // gets the same size.
            particuleMinSize = particuleMaxSize = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
            rand = new Random((int) (10 * particuleScale) + velocityX + velocityY + particuleMinSize + particuleMaxSize);
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ParticuleView);

        particuleScale = a.getFloat(R.styleable.ParticuleView_particuleScale, 1f);
        velocityX = a.getInt(R.styleable.ParticuleView_velocityX,0);
        velocityY = a.getInt(R.styleable.ParticuleView_velocityY,0);
        particuleMinSize = a.getDimensionPixelSize(R.styleable.ParticuleView_particuleMinSize, context.getResources().getDimensionPixelSize(R.dimen.small_margin));
        particuleMaxSize = a.getDimensionPixelSize(R.styleable.ParticuleView_particuleMaxSize, Math.max(context.getResources().getDimensionPixelSize(R.dimen.small_margin), particuleMinSize));
        a.recycle();

        rand = new Random((int) (10 * particuleScale) + velocityX + velocityY + particuleMinSize + particuleMaxSize);
    }

    private void init() {
        setDrawingCacheEnabled(true);
        paint.setColor(Color.WHITE);

        paint.setAntiAlias(true);

        // Integer arithmetic: with min 8 and max 16 px this is 8 + 4 = 12, giving 42 x 42 = 1764
        // px² per point, so a 1080x1920 view gets 2073600 / 1764 = 1175 points; small views still
        // get 25.
        int averageScale = particuleMinSize + (Math.max(particuleMaxSize - particuleMinSize, 1) / 2);
        // 3.5 is a magic value, you can change it
        final float area = getWidth() * getHeight();
        final float averageSpacePerPoint = (averageScale * 3.5f) * (averageScale * 3.5f);
        final int minParticules = 25;
        final int numberOfPoints = Math.max(minParticules, (int) (area / averageSpacePerPoint));

        // The list is cleared before the zero-size checks, so a view with no width or height draws
        // nothing; the checks also keep nextInt from getting a zero bound, which it rejects.
        points.clear();
        if(getHeight() == 0)
            return;
        if(getWidth() == 0)
            return;
        for (int i = 0; i < numberOfPoints; i++) {
            // Size is min plus a random offset below max - min, times the scale; when min equals
            // max the bound becomes 1 and every size is exactly min * scale. Alpha falls in [0,
            // 1).
            points.add(new Point(rand.nextInt(getWidth()), rand.nextInt(getHeight()), (int) ((particuleMinSize + rand.nextInt(Math.max(particuleMaxSize - particuleMinSize, 1))) * particuleScale), rand.nextFloat()));
        }

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawPoint(canvas);

        // A still field is drawn only when invalidated; a moving one posts invalidate 25 ms later,
        // and each draw posts the next frame.
        if (velocityX == 0 && velocityY == 0) {
            return;
        }

        postDelayed(this::invalidate, 1000 / FPS);
    }

    private void drawPoint(Canvas canvas) {
        final float maxAlpha = Math.min(getAlpha() * 255, 200);

        for (Point point : points) {
            point.moveHorizontalBy(velocityX);
            // Only points passing the right or bottom edge are wrapped; moving back by width plus
            // size puts the point just beyond the opposite edge so it slides in. With width 500
            // and size 10, x 502 becomes -8.
            if (point.getX() > getWidth()) {
                point.moveHorizontalBy(-(getWidth()+point.getSize()));
            }
            point.moveVerticalBy(velocityY);
            if (point.getY() > getHeight()) {
                point.moveVerticalBy(-(getHeight()+point.getSize()));
            }

            // Opacity is the point's alpha scaled to at most 200 of 255.
            paint.setAlpha((int) (point.getAlpha() * 200f));
            canvas.drawCircle(point.getX(), point.getY(), point.getSize() / 2f, paint);
        }
    }

    public int getVelocityX() {
        return velocityX;
    }

    /**
     * invalidate restarts the frame loop when a velocity goes from zero to non-zero.
     */
    public void setVelocityX(int velocityX) {
        this.velocityX = velocityX;
        invalidate();
    }

    public int getVelocityY() {
        return velocityY;
    }

    public void setVelocityY(int velocityY) {
        this.velocityY = velocityY;
        invalidate();
    }

    public float getParticuleScale() {
        return particuleScale;
    }

    public void setParticuleScale(float particuleScale) {
        this.particuleScale = particuleScale;
    }

    private static class Point {
        // Coordinates
        private int x, y;

        // Size
        private int size;
        private float alpha;

        public Point(int x, int y, int size, float alpha) {
            this.x = x;
            this.y = y;

            this.size = size;
            this.alpha = alpha;
        }

        // Moving the point
        public void moveHorizontalBy(int velocity) {
            x += velocity;
        }

        public void moveVerticalBy(int velocity) {
            y += velocity;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public int getSize() { return size; }

        public float getAlpha() { return alpha; }
    }
}
