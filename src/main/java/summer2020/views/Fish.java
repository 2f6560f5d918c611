/*
 * Animates one sprite along a closed path scaled to the canvas. Each draw moves it by elapsed
 * wall-clock time, turns it to face its direction of travel, cycles its bitmaps at up to 30 frames
 * a second, and grows it back toward full scale. The caller owns the draw loop and uses the
 * rotated bounds for touch and target tests, while FishPath turns normalized path data into canvas
 * coordinates.
 */
package summer2020.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.utils.PathUtils;

import java.util.Random;

import summer2020.enums.FishType;

public class Fish {

    static final int FPS = 30;
    static final long AVERAGE_TRAVEL_DURATION = 8000;
    private long elapseTime = 0;
    private boolean reverse = false;
    private int rotation = 0;
    private float point[] = new float[2];
    private int width;
    private int height;
    private boolean started;
    private long lastUpdate;
    private long lastUpdateFrame = 0;
    private Paint paint;
    private Bitmap[] bugBitmaps;
    private int frame;
    private long travelDuration = AVERAGE_TRAVEL_DURATION;
    private float scale = 1;
    private FishPath path;
    private RectF rect;
    private FishType type;

    public Fish(Context context, Bitmap[] bitmaps, FishType type, int w, int h, FishPath path, boolean reverseDirection) {
        this(context, bitmaps, type, w, h, path, 0, reverseDirection);
    }

    public Fish(Context context, Bitmap[] bitmaps, FishType type, int w, int h, FishPath path, float startOffsetPercentage, boolean reverseDirection) {
        this.bugBitmaps = bitmaps;
        this.width = w;
        this.height = h;
        this.path = path;
        this.paint = new Paint();
        this.reverse = reverseDirection;
        this.type = type;
        paint.setARGB(255, 0, 0, 0);
        rect = new RectF();
        travelDuration = AVERAGE_TRAVEL_DURATION;
        // Travel time ranges from 6400 to 9599 ms, since nextInt(3200) minus 1600 is added to
        // 8000. The seed is the start offset times 100, so fish created with the same offset get
        // the same duration.
        travelDuration += new Random((int) (startOffsetPercentage * 100)).nextInt(10 * (int) AVERAGE_TRAVEL_DURATION / 25) - 5 * (int) (AVERAGE_TRAVEL_DURATION / 25);
        // Starting the elapsed time at that fraction of a lap places the fish partway along the
        // path; for example, an offset of 0.25 on an 8000 ms lap starts it at 2000 ms.
        elapseTime = (long) (travelDuration * startOffsetPercentage);
        this.start();
    }

    private void setNextPosition(Canvas canvas) {
        PathMeasure pm = new PathMeasure(path.getPathFromRect(new Rect(0, 0, canvas.getWidth(), canvas.getHeight())), true);

        float previousPoint[] = {point[0], point[1]};
        float pos = (float) elapseTime / (float) travelDuration;
        pos = pos % 1f;
        if (reverse) pos = 1 - pos;
        pm.getPosTan(pm.getLength() * pos, point, null);
        rect.left = (int) point[0] - width / 2f;
        rect.top = (int) point[1] - height / 2f;
        // Rotate the fish along its direction of movement
        rotation = (int) Math.toDegrees(Math.atan2(point[1] - previousPoint[1], point[0] - previousPoint[0]) + Math.PI / 2) - 180;
        if (rotation < 0) rotation += 360;
        rect.right = rect.left + width;
        rect.bottom = rect.top + height;


    }


    public void start() {
        started = true;
        lastUpdate = System.currentTimeMillis();
    }

    public void stop() {
        started = false;
    }

    public void draw(Canvas c) {
        if (started) {
            setNextPosition(c);
            long currentTime = System.currentTimeMillis();
            this.elapseTime += currentTime - lastUpdate;
            this.lastUpdate = currentTime;
            // 1000 / FPS is the integer 33 ms; lastUpdateFrame starts at 0, so the first draw
            // advances the frame at once.
            if (currentTime - lastUpdateFrame > 1000 / FPS) {
                this.frame = ((frame + 1) % bugBitmaps.length);
                lastUpdateFrame = System.currentTimeMillis();
            }
            // After setScale sets a value below 1, the fish regrows by 1/15 per drawn frame,
            // reaching full size from 0 in about 15 frames.
            if (scale < 1) scale += 1f / 15f;
        }
        Bitmap b = bugBitmaps[frame];

        Matrix mx = new Matrix();
        // The scale fits the bitmap to width by height and the rotation turns it about the
        // bitmap's centre. Any shrink from scale stays anchored at the rect's top-left corner.
        mx.setScale(width / (float) b.getWidth() * scale, height / (float) b.getHeight() * scale);
        mx.preRotate(rotation, b.getWidth() / 2f, b.getHeight() / 2f);
        mx.postTranslate(rect.left, rect.top);
        c.drawBitmap(b, mx, paint);
    }


    /**
     * Hit tests use the axis-aligned bounds of the rotated rect at full scale, not the sprite's
     * true outline or its current scale.
     */
    public boolean isTouched(MotionEvent event) {
        return getTranformRect().contains((int) event.getX(), (int) event.getY());
    }

    public boolean isInRect(Rect destination) {
        RectF transformedRect = getTranformRect();
        return destination.contains((int) transformedRect.centerX(), (int) transformedRect.centerY());
    }

    public RectF getRect() {
        return getTranformRect();
    }

    public FishPath getPath() {
        return path;
    }

    public FishType getType() {
        return type;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    private RectF getTranformRect() {
        RectF rectTmp = new RectF(rect);
        Matrix mx = new Matrix();
        mx.setRotate(rotation, rectTmp.centerX(), rectTmp.centerY());
        mx.mapRect(rectTmp);
        return rectTmp;
    }

    public static class FishPath {
        PathUtils.PathData pathData;
        float topX;
        float topY;
        float bottomX;
        float bottomY;

        /**
         * The start and end values are fractions of the canvas: the path's own size is stretched
         * to fill the box from (startX, startY) to (endX, endY).
         */
        public FishPath(PathUtils.PathData data, float startX, float startY, float endX, float endY) {
            this.pathData = data;
            topX = startX;
            topY = startY;
            bottomX = endX;
            bottomY = endY;
        }


        Path getPathFromRect(Rect r) {
            Matrix mx = new Matrix();
            // For example, on a 1000-wide canvas with topX 0.1 and bottomX 0.9, the path is scaled
            // to 800 px wide and shifted 100 px right.
            mx.setScale(r.width() * (bottomX - topX) / pathData.getWidth(), r.height() * (bottomY - topY) / pathData.getHeight());
            mx.postTranslate(r.width() * topX, r.height() * topY);
            Path pathTmp = new Path();
            pathTmp.addPath(pathData.getPath(), mx);
            return pathTmp;
        }
    }
}
