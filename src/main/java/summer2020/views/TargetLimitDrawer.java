/*
 * Draws a faint white line that starts at one point and heads toward another, cut to a given
 * length. setPositions stores the points and the length and requests a redraw, and clear nulls the
 * points so nothing is drawn.
 */
package summer2020.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class TargetLimitDrawer extends View {
    private PointF startPosition = new PointF(0f, 0f);
    private PointF endPosition = new PointF(0f, 0f);

    private Paint drawerPaint = new Paint();

    /**
     * Length of the drawn segment in pixels, measured from startPosition.
     */
    private double lenght;

    public TargetLimitDrawer(Context context) {
        super(context);

        init();
    }

    public TargetLimitDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public TargetLimitDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        drawerPaint.setColor(Color.WHITE);
        // 77 out of 255 gives a line at about 30% opacity.
        drawerPaint.setAlpha(77);
        drawerPaint.setStrokeWidth(4f);
    }

    public void setPositions(PointF start, PointF end, double lenght) {
        startPosition = start;
        endPosition = end;
        this.lenght = lenght;

        invalidate();
    }

    public void clear() {
        startPosition = null;
        endPosition = null;
        lenght = 0;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(startPosition == null || endPosition == null) return;

        double distance = Math.sqrt(Math.pow(endPosition.x - startPosition.x, 2) + Math.pow(endPosition.y - startPosition.y, 2));

        // The ratio of the wanted length to the full distance scales both axes the same way, e.g.
        // start (0, 0), end (10, 0) and length 5 give ratio 0.5 and an end at (5, 0); a length
        // above the distance extends the line past the end point.
        double dx = lenght / distance,
                dy = lenght / distance;

        int endX = (int) (startPosition.x - (dx * (double)(startPosition.x - endPosition.x))),
                endY = (int) (startPosition.y - (dy * (double)(startPosition.y - endPosition.y)));

        canvas.drawLine(startPosition.x, startPosition.y, endX, endY, drawerPaint);
    }
}
