/*
 * Draws a single gray line, 10 pixels wide, between two points set from outside. setPositions
 * stores the given PointF objects themselves and requests a redraw; clear nulls both points, after
 * which onDraw draws nothing until new positions arrive.
 */
package summer2020.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class TargetDrawer extends View {
    /**
     * Both points start at the origin, so a fresh view draws a zero-length line.
     */
    private PointF startPosition = new PointF(0f, 0f);
    private PointF endPosition = new PointF(0f, 0f);

    private Paint drawerPaint = new Paint();

    public TargetDrawer(Context context) {
        super(context);

        init();
    }

    public TargetDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public TargetDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        drawerPaint.setColor(Color.GRAY);
        drawerPaint.setStrokeWidth(10f);
    }

    public void setPositions(PointF start, PointF end) {
        startPosition = start;
        endPosition = end;

        invalidate();
    }

    public void clear() {
        startPosition = null;
        endPosition = null;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(startPosition == null || endPosition == null) return;

        canvas.drawLine(startPosition.x, startPosition.y, endPosition.x, endPosition.y, drawerPaint);
    }
}
