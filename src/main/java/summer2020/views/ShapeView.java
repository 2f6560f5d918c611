/*
 * Draws a traceable shape on a parent GameView and scores how closely a dragged cursor follows a
 * moving target along the shape's path. The constructor and each parent layout change run
 * updateBounds, which sizes the shape drawable, scales the model path into view coordinates,
 * samples it into points and puts the start ring and cursor at the path's start. After start(),
 * the ring animates and its end is reported as onStart. Each update spawns a particle at the point
 * matching the elapsed time, asks the listener to score the cursor against the newest particle,
 * and reports onFinished once when the shape's duration is reached, while onTouch snaps the cursor
 * to path points near the finger.
 */
package summer2020.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import summer2020.models.entities.Shape;

public class ShapeView implements RenderView, View.OnTouchListener {

    /**
     * Passed as the first constructor argument of every PerfectParticule created in addParticule.
     */
    private static final int POINT_INTERVAL_MILLIS = 50;

    private Shape shape;

    private StartPointIndicator startIndicator;

    /**
     * Held weakly; draw stops drawing the cursor once the bitmap is gone.
     */
    private WeakReference<Bitmap> pointerBitmap;
    /**
     * Source rectangle covering the whole pointer bitmap, used when drawing it.
     */
    private Rect pointerInitialeRect;
    /**
     * Destination of the pointer bitmap, which also serves as the cursor position and the base of
     * the touch zone and the inRect test.
     */
    private Rect pointerFinalRect = new Rect();

    private Paint cursorPaint = new Paint();

    /**
     * Shape bounds in the parent's own coordinates, recomputed by updateBounds.
     */
    private Rect position;

    private boolean started, finished, touched, moved;
    private OnProgressListener onProgressListener;

    private Path scaledPath;
    /**
     * Path samples one length unit apart, in the order the shape is traced.
     */
    private List<float[]> points = new ArrayList<>();
    /**
     * Current cursor point on the path; it starts as startPathPosition and becomes an element of
     * points after the first move.
     */
    private float[] nearestPoint = new float[2];
    private float[] startPathPosition = new float[2], endPathPosition = new float[2];

    private List<PerfectParticule> particules = new ArrayList<>();
    private int shapeScore = 0, scoredTime = 0;

    private Drawable shapeDrawable;

    private long startTime, lastParticuleAdded;

    public ShapeView(GameView parent, Shape shape, Bitmap pointer) {
        this.shape = shape;

        pointerBitmap = new WeakReference<>(pointer);
        // init must run before updateBounds, because updateBounds reads the drawable and the
        // pointer size that init sets up.
        init(parent.getContext());
        updateBounds(new Rect(0, 0, parent.getWidth(), parent.getHeight()));

        parent.addOnLayoutChangeListener(onParentLayoutChangeListener);
    }

    private void init(Context ctx) {
        // getIdentifier returns 0 when no drawable matches the shape name, in which case
        // shapeDrawable is left unset.
        int formResId = ctx.getResources().getIdentifier("event_summer_2020_odori_form_" + shape.getName(), "drawable", ctx.getPackageName());
        if (formResId > 0) {
            shapeDrawable = ctx.getResources().getDrawable(formResId);
        }

        pointerInitialeRect = new Rect(0, 0, pointerBitmap.get().getWidth(), pointerBitmap.get().getHeight());

        cursorPaint.setAntiAlias(true);
    }

    private View.OnLayoutChangeListener onParentLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Unchanged bounds are ignored, so path sampling and indicator rebuilding only happen
            // on a real resize or move.
            if(left == oldLeft && top == oldTop &&
                    right == oldRight && bottom == oldBottom) return;

            updateBounds(new Rect(left, top, right, bottom));
        }
    };

    private void updateBounds(Rect parentRect) {
        // Height is a share of the parent height and width follows the drawable's aspect ratio:
        // for a 1000x2000 parent, percentHeight 0.25 and a 200x100 drawable, height is 500, width
        // 1000 and percentWidth is written back as 1.0.
        float ratio = (float) shapeDrawable.getIntrinsicWidth() / shapeDrawable.getIntrinsicHeight();
        float height = parentRect.height() * shape.getPercentHeight(),
                width = ratio * height;

        shape.setPercentWidth(width / parentRect.width());

        // The offsets use only the parent's width and height, so the position is relative to the
        // parent's own top-left corner, not to its left and top values.
        float x = parentRect.width() * shape.getPercentX(),
                y = parentRect.height() * shape.getPercentY();

        position = scaleRect(new Rect((int)x, (int)y, (int)(x + width), (int)(y + height)), 1f);

        shapeDrawable.setBounds(position);

        rescalePath(position);
        precalculatePoints();

        //Indicator position
        int bitmapSize = pointerBitmap.get().getHeight();
        // A square with the pointer bitmap's height as its side, centred on the start of the path.
        Rect indicatorRect = scaleRect(new Rect(
                (int)(startPathPosition[0] - (bitmapSize / 2)),
                (int)(startPathPosition[1] - (bitmapSize / 2)),
                (int)(startPathPosition[0] + (bitmapSize / 2)),
                (int)(startPathPosition[1] + (bitmapSize / 2))), 1);
        // The indicator gets a copy, so later cursor moves through pointerFinalRect leave the ring
        // in place. A new indicator is built on each call with its default duration.
        startIndicator = new StartPointIndicator(new Rect(indicatorRect));
        pointerFinalRect = indicatorRect;
    }

    @Override
    public void start() {
        started = true;
        finished = false;

        startTime = System.currentTimeMillis();

        startIndicator.setOnProgressListener(new StartPointIndicator.OnProgressListener() {
            @Override
            public void onFinished() {
                // The ring finishing is what is reported to the listener as the start of the
                // shape.
                if(onProgressListener != null) onProgressListener.onStart(ShapeView.this);
            }
        });
        startIndicator.start();
    }

    @Override
    public void stop() {
        started = false;
        startTime = 0;
    }

    @Override
    public void draw(Canvas canvas) {
        // alpha keeps dropping below 0 after the shape finishes, so it is clamped before being
        // scaled to the 0..255 range.
        shapeDrawable.setAlpha((int) Math.max(0, alpha * 255));
        shapeDrawable.draw(canvas);

        startIndicator.draw(canvas);

        synchronized (this) {
            for (PerfectParticule particule : particules) {
                particule.draw(canvas);
            }
        }

        if(nearestPoint == null) return;

        if(pointerBitmap.get() == null) return;

        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.BLACK);

        Rect backgroundRect = new Rect(pointerFinalRect);
        backgroundRect.inset((int) (backgroundRect.width() * .5f), (int) (backgroundRect.height() * .5f));
        canvas.drawRect(backgroundRect, backgroundPaint);
        canvas.drawBitmap(pointerBitmap.get(), pointerInitialeRect, pointerFinalRect, cursorPaint);
    }

    private void rescalePath(Rect shapeRect) {
        scaledPath = new Path();

        if(shape == null) return;

        // The model path is defined in a reference space of getRefWidth by getRefHeight; scaling
        // happens first and the translation after, so a reference point (10, 20) with scale 2 and
        // shapeRect at (100, 50) lands at (120, 90).
        float scaleX = ((float) shapeRect.width()) / shape.getRefWidth();
        float scaleY = ((float) shapeRect.height()) / shape.getRefHeight();
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY);
        scaleMatrix.postTranslate(shapeRect.left, shapeRect.top);
        scaledPath.addPath(shape.getPath(), scaleMatrix);
    }

    private void precalculatePoints() {
        points.clear();

        // Samples are taken every 1 unit of length; for a reversed shape they run from the path's
        // end back to its start.
        PathMeasure pathMeasure = new PathMeasure(scaledPath, false);
        float scale = 1f, f = 0;
        while(f < pathMeasure.getLength()) {
            float[] aux = new float[2];
            pathMeasure.getPosTan(shape.isReverse() ? pathMeasure.getLength() - f : f, aux, null);
            points.add(aux);

            f += scale;
        }

        pathMeasure.getPosTan(shape.isReverse() ? pathMeasure.getLength() : 0, startPathPosition, null);
        pathMeasure.getPosTan(shape.isReverse() ? 0 : pathMeasure.getLength(), endPathPosition, null);

        // Once the user has dragged, a re-layout keeps the cursor's current point rather than
        // sending it back to the start.
        if(!moved) nearestPoint = startPathPosition;
    }

    private float[] findNearestPoint(float[] from) {
        float[] point = new float[] {0, 0};

        // indexOf compares arrays by identity, so the window is centred on nearestPoint's own
        // index. It spans 10% of the points on each side, e.g. 400..600 for 1000 points and index
        // 500. Before the first move nearestPoint is not in the list, so the index is -1 and the
        // window starts at 0.
        int minI = (int)(points.indexOf(nearestPoint) - (points.size() * .1f));
        if(minI < 0) minI = 0;
        int maxI = (int) (points.indexOf(nearestPoint) + (points.size() * .1f));
        if(maxI > points.size()) maxI = points.size();

        for (float[] p : points.subList(minI, maxI)) {
            double a = Math.sqrt(Math.pow(point[0] - from[0], 2) + Math.pow(point[1] - from[1], 2));
            double b = Math.sqrt(Math.pow(p[0] - from[0], 2) + Math.pow(p[1] - from[1], 2));

            // A sample replaces the best candidate, which starts at the origin, when it is closer
            // to the finger and lies less than 20% of the point count ahead of the current point.
            if(a > b && (points.indexOf(p) - points.indexOf(nearestPoint)) < points.size() * .2f) {
                point = p;
            }
        }

        return point;
    }

    private float alpha = 1.0f;

    @Override
    public void update(long millis) {
        // The ring's time is offset by the indicator's duration.
        startIndicator.update(millis + startIndicator.getDuration());

        if(millis >= shape.getDuration() && !finished) {
            if(onProgressListener != null) onProgressListener.onFinished(this, shapeScore);
            finished = true;
        }

        // At 0.022 per call, the drawable fades out fully in about 46 updates after finishing.
        if(finished) alpha -= 0.022f;

        addParticule(millis);
        // Scoring stops once finished, while particles keep being spawned and aged so the trail
        // can play out.
        if(!finished) updateScore();
        updateParticule(millis);
    }

    private void addParticule(long time) {
        synchronized (this) {
            // The particle index follows the elapsed share of the duration: 1000 points, 10000 ms
            // duration and time 2500 give index 250. Index 0 and indices past the last point add
            // nothing.
            int i = (int) (points.size() * ((float)time / shape.getDuration()));

            if(i > 0 && i < points.size()) {
                PerfectParticule particule = new PerfectParticule(POINT_INTERVAL_MILLIS, points.get(i));
                particules.add(particule);
                particule.start();
            }
        }
    }

    private void updateParticule(long millis) {
        synchronized (this) {
            // Dead particles are gathered and removed after the loop, because removing them while
            // iterating would throw ConcurrentModificationException.
            List<PerfectParticule> remove = new ArrayList<>();
            for (PerfectParticule particule : particules) {
                if(particule.isDead()) {
                    remove.add(particule);
                    continue;
                }

                particule.update(millis);
            }
            particules.removeAll(remove);
        }
    }

    private void updateScore() {
        // The newest particle is the target, so nothing is scored until one exists.
        if(particules.size() == 0) return;

        int result = 0;
        if(onProgressListener != null) {
            PerfectParticule lastParticule = particules.get(particules.size() - 1);
            boolean inRect = pointerFinalRect.contains((int)lastParticule.getPosition()[0], (int)lastParticule.getPosition()[1]);
            double distance = Math.sqrt(Math.pow(nearestPoint[0] - lastParticule.getPosition()[0], 2) + Math.pow(nearestPoint[1] - lastParticule.getPosition()[1], 2));

            // The listener decides the points from whether the target lies inside the cursor
            // rectangle and from its distance to the cursor's path point.
            result = onProgressListener.onScore(this, inRect, distance);
        }

        shapeScore += result;
        // Counts scored updates, including ones where no listener gave points.
        scoredTime++;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Rect touchRect = new Rect(pointerFinalRect);
                // A press counts only within a zone three times the cursor's width and height,
                // centred on it.
                touchRect.inset(-touchRect.width(), -touchRect.height());
                if(event.getX() < touchRect.left || event.getX() > touchRect.right ||
                        event.getY() < touchRect.top || event.getY() > touchRect.bottom)
                    break;

                touched = true;

            // ACTION_DOWN falls through here on purpose, so an accepted press moves the cursor at
            // once.
            case MotionEvent.ACTION_MOVE:
                if(!touched) return false;

                moved = true;

                nearestPoint = findNearestPoint(new float[] { event.getX(), event.getY() });
                // The cursor rectangle keeps its size and is re-centred on the chosen path point.
                pointerFinalRect.offsetTo((int)(nearestPoint[0] - (pointerFinalRect.width() / 2)), (int)(nearestPoint[1] - (pointerFinalRect.height() / 2)));
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = false;
                return true;
        }

        return false;
    }

    /**
     * Scales a rectangle about its centre: scale 2 turns (0, 0, 10, 10) into (-5, -5, 15, 15).
     * With scale 1 it returns an equal new rectangle.
     */
    private Rect scaleRect(Rect rect, float scale) {
        float height = rect.height() * scale,
                width = rect.width() * scale;

        float x = rect.left - ((width - rect.width()) / 2),
                y = rect.top - ((height - rect.height()) / 2);

        return new Rect((int)x, (int)y, (int)(x + width), (int)(y + height));
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public long getStartTime() {
        // Time at which the ring is expected to have finished, given the start time and the
        // indicator's duration.
        return startTime + startIndicator.getDuration();
    }

    public Shape getShape() {
        return shape;
    }

    public float getX() {
        return position.left;
    }

    public float getY() {
        return position.top;
    }

    public int getWidth() {
        return position.width();
    }

    public int getHeight() {
        return position.height();
    }

    @Override
    public Rect getRect() {
        return position;
    }

    public Rect getCursorRect() {
        return pointerFinalRect;
    }

    public boolean isTouched() {
        return touched;
    }

    /**
     * points must not be empty, or List.get throws.
     */
    public float[] getFirstPoint() {
        return points.get(0);
    }

    public float[] getLastPoint() {
        return points.get(points.size() - 1);
    }

    /**
     * Applies to the current indicator only, since updateBounds replaces it.
     */
    public ShapeView setStartPointIndicatorDuration(int milliseconds) {
        startIndicator.setDuration(milliseconds);
        return this;
    }

    public interface OnProgressListener {
        void onFinished(ShapeView shape, int score);
        /**
         * The returned value is added to the shape's running score.
         */
        int onScore(ShapeView shape, boolean inRect, double distanceFromCenter);

        void onStart(ShapeView shape);
    }

    public ShapeView setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }
}
