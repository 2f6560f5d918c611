package goose.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.utils.PathUtils;

import goose.enums.FishType;

import java.util.List;
import java.util.Random;

/**
 * Animated sprite that travels a closed path scaled to the canvas, loops endlessly and faces its
 * direction of motion. Each draw call first places the sprite from the elapsed time, then advances
 * the clock, the frame index and a grow-in scale, then draws the current frame. The position
 * rectangle and rotation that draw updates are also what the hit tests isTouched and isInRect use,
 * so they reflect the last drawn frame.
 */
public class Fish {

    static final int FPS = 30;
    static final long AVERAGE_TRAVEL_DURATION = 8000;
    private final List<BitmapDrawable> bugBitmaps;
    private final FishPath path;
    private final Paint paint;
    private final int width;
    private final int height;
    private final RectF rect;
    private long elapseTime = 0;
    private long lastUpdate;
    private int frame;
    private boolean started;
    private long travelDuration;
    private boolean reverse = false;
    private FishType type;
    private int rotation = 0;
    private float[] point = new float[2];
    private long lastUpdateFrame = 0;

    private float scale = 1f;

    /**
     * instantProgress in 0..1 sets how far along the path the fish starts. reverse makes it travel
     * the path backwards.
     */
    public Fish(Context context, List<BitmapDrawable> bugBitmaps, FishType type, int width, int height, FishPath path, float instantProgress, boolean reverse) {
        travelDuration = AVERAGE_TRAVEL_DURATION;
        this.bugBitmaps = bugBitmaps;
        this.width = width;
        this.height = height;
        this.path = path;
        this.paint = new Paint();
        this.reverse = reverse;
        this.type = type;
        paint.setARGB(255, 0, 0, 0);
        rect = new RectF();

        // Seeded from the start progress, so fish created at the same progress get the same
        // duration.
        Random rand = new Random((int) (instantProgress * 100));
        // Gives 8000 + [0, 3200) − 1600, a duration of 6400 to 9599 ms. For example, a roll of
        // 2000 yields 8400 ms.
        travelDuration = AVERAGE_TRAVEL_DURATION + rand.nextInt((int) AVERAGE_TRAVEL_DURATION * 2 / 5) - (AVERAGE_TRAVEL_DURATION / 5);
        elapseTime = (long) (travelDuration * instantProgress);
        start();
    }

    public Fish(Context context, List<BitmapDrawable> bugBitmaps, FishType type, int width, int height, FishPath path, boolean reverse) {
        this(context, bugBitmaps, type, width, height, path, 0f, reverse);
    }

    /**
     * Rebuilds the scaled path from the current canvas size on every call, so the route follows
     * canvas resizes.
     */
    private void setNextPosition(Canvas canvas) {
        final PathMeasure pathMeasure = new PathMeasure(path.getPathFromRect(new Rect(0, 0, canvas.getWidth(), canvas.getHeight())), true);

        float[] lastPoint = new float[2];
        lastPoint[0] = point[0];
        lastPoint[1] = point[1];

        // The modulo wraps each completed lap back to 0. For example, elapsed 12000 ms over an
        // 8000 ms lap gives progress 0.5.
        float progress = ((float) elapseTime / (float) travelDuration) % 1;
        if (reverse) {
            progress = 1 - progress;
        }
        // forceClosed is set, so the measured length includes the segment that closes the loop.
        pathMeasure.getPosTan(pathMeasure.getLength() * progress, point, null);

        rect.left = ((int) point[0] - (width / 2f));
        rect.top = ((int) point[1] - (height / 2f));

        // The heading is taken from the previous to the new point, plus 90°, then normalised into
        // 0..359. Moving straight right gives atan2 = 0, so rotation is 90.
        rotation = (int) Math.toDegrees(Math.atan2(point[1] - lastPoint[1], point[0] - lastPoint[0]) + Math.PI / 2);
        if (rotation < 0) {
            rotation += 360;
        }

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

    public void draw(Canvas canvas) {
        if (started) {
            setNextPosition(canvas);

            // The clock advances after positioning, so the first draw uses the progress set in the
            // constructor.
            long currentTime = System.currentTimeMillis();
            elapseTime += currentTime - lastUpdate;
            lastUpdate = currentTime;

            // 1000 / FPS is integer division (33), so the frame advances on draws more than 33 ms
            // after the last change and wraps through the list.
            if (currentTime - lastUpdateFrame > 1000 / FPS) {
                frame = (frame + 1) % bugBitmaps.size();
                lastUpdateFrame = System.currentTimeMillis();
            }

            // Grows by 1/15 per drawn frame while below 1. A fish set to scale 0 reaches full size
            // after 15 draws.
            if (scale < 1f) {
                scale += 0.06666667f;
            }
        }

        // A stopped fish still draws, keeping its last frame, position and scale.
        Bitmap frameBitmap = bugBitmaps.get(frame).getBitmap();

        Matrix matrix = new Matrix();
        // Scale is applied first, then rotation about the bitmap centre before that scale, then
        // translation to the rect's top-left.
        matrix.setScale((float) width / (float) frameBitmap.getWidth() * scale, (float) height / (float) frameBitmap.getHeight() * scale);
        matrix.preRotate(rotation, frameBitmap.getWidth() / 2f, frameBitmap.getHeight() / 2f);
        matrix.postTranslate(rect.left, rect.top);

        canvas.drawBitmap(frameBitmap, matrix, paint);
    }

    public boolean isTouched(MotionEvent event) {
        return getTranformRect().contains((int) event.getX(), (int) event.getY());
    }

    /**
     * Only the centre of the rotated bounds must lie inside the rect, so a fish partly outside
     * still counts.
     */
    public boolean isInRect(Rect rect) {
        RectF tranformRect = getTranformRect();
        return rect.contains((int) tranformRect.centerX(), (int) tranformRect.centerY());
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

    public void setScale(float s) {
        this.scale = s;
    }

    /**
     * Returns the axis-aligned bounds of the rect rotated about its centre. For rotations away
     * from multiples of 90° these bounds are larger than the sprite.
     */
    private RectF getTranformRect() {
        RectF transformedRect = new RectF(rect);
        Matrix rotationMatrix = new Matrix();
        rotationMatrix.setRotate(rotation, transformedRect.centerX(), transformedRect.centerY());
        rotationMatrix.mapRect(transformedRect);
        return transformedRect;
    }

    /**
     * topX, topY, bottomX and bottomY are fractions of the canvas that frame the path data.
     */
    public static class FishPath {
        PathUtils.PathData pathData;
        float topX;
        float topY;
        float bottomX;
        float bottomY;

        public FishPath(PathUtils.PathData pathData, float topX, float topY, float bottomX, float bottomY) {
            this.pathData = pathData;
            this.topX = topX;
            this.topY = topY;
            this.bottomX = bottomX;
            this.bottomY = bottomY;
        }

        Path getPathFromRect(Rect rect) {
            Matrix matrix = new Matrix();
            // Fits the path data into that fractional box. For example, on a 1000-wide canvas with
            // topX 0.1, bottomX 0.6 and data width 500, the x scale is 1000 × 0.5 / 500 = 1 and
            // the x offset is 100.
            matrix.setScale(((float) rect.width() * (bottomX - topX)) / pathData.getWidth(), ((float) rect.height() * (bottomY - topY)) / pathData.getHeight());
            matrix.postTranslate((float) rect.width() * topX, (float) rect.height() * topY);
            Path scaledPath = new Path();
            scaledPath.addPath(pathData.getPath(), matrix);
            return scaledPath;
        }
    }
}
