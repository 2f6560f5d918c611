/*
 * Draws a straight band between two points with a bitmap cap at each end, turned to face along the
 * line; the band and caps thin as the points move apart. setPositions stores the points, keeps the
 * first length as the reference and sizes the cap rectangles. onDraw paints only while both points
 * are set.
 */
package summer2020.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import lanvavel.amoursucre.android.R;

public class RuberDrawer extends View
{
	private Bitmap drawable;
	private Paint drawerPaint;
	private PointF startPosition = null, endPosition = null;
	private Rect bitmapRect, startPointRect, endPointRect;

	private double startLength;
	private int size;

	public RuberDrawer(Context context)
	{
		super(context);

		drawerPaint = new Paint();
		size = 10;
		init(null);
	}

	public RuberDrawer(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		drawerPaint = new Paint();
		size = 10;
		init(attrs);
	}

	public RuberDrawer(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		drawerPaint = new Paint();
		size = 10;
		init(attrs);
	}

	private void init(AttributeSet attrs)
	{
		drawable = BitmapFactory.decodeResource(getResources(), R.drawable.event_summer_2020_wanage_drop);
		// The dimension replaces the size of 10 set in the constructors.
		size = getResources().getDimensionPixelSize(R.dimen.large_margin);

		drawerPaint.setColor(Color.GRAY);
		drawerPaint.setStrokeWidth(10f);
		bitmapRect = new Rect(0, 0, drawable.getWidth(), drawable.getHeight());

		if (attrs != null)
		{
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RuberDrawer);

			// Index 0 is the first attribute of the RuberDrawer styleable; grey is kept when it is
			// absent.
			drawerPaint.setColor(typedArray.getColor(0, Color.GRAY));

			typedArray.recycle();
		}
	}

	public void setPositions(PointF start, PointF end)
	{
		// The reference length is taken only when no positions are held, that is on the first call
		// or after clear.
		if (startPosition == null || endPosition == null) startLength = Math.sqrt(Math.pow(end.x - start.x, 2) + Math.pow(end.y - start.y, 2));

		startPosition = start;
		endPosition = end;

		// For a positive size this comes to 1.5 × size, e.g. 15 for size 10.
		float longer = Math.max(size * 1.5f, Math.min(size * 2.5f, size));

		double requiredLength = Math.sqrt(Math.pow(end.x - start.x, 2) + Math.pow(end.y - start.y, 2));
		// Cap half-height shrinks as the line stretches: with longer 15 and reference 100, a
		// length of 200 gives 15 and 400 gives the floor of 7.5.
		float height = Math.max(longer / 2f, Math.min(longer, (float) (startLength / requiredLength) * 2f * longer));

		// Each rectangle starts longer before its point and reaches 38% of the length, at least
		// longer, past it along x; the rotations in onDraw turn that side toward the other point.
		startPointRect = new Rect((int) (start.x - longer), (int) (start.y - height), (int) (start.x + Math.max(requiredLength * 0.38f, longer)), (int) (start.y + height));
		endPointRect = new Rect((int) (end.x - longer), (int) (end.y - height), (int) (end.x + Math.max(requiredLength * 0.38f, longer)), (int) (end.y + height));

		invalidate();
	}

	public void clear()
	{
		startPosition = null;
		endPosition = null;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		if (startPosition == null || endPosition == null) return;

		canvas.drawLine(startPosition.x, startPosition.y, endPosition.x, endPosition.y, drawerPaint);

		float longer = Math.max(size * 1.5f, Math.min(size * 2.5f, size));

		double requiredLength = Math.sqrt(Math.pow(endPosition.x - startPosition.x, 2) + Math.pow(endPosition.y - startPosition.y, 2));
		float widerRate = (float) (startLength / requiredLength) * 1.5f;

		// Set after the line is drawn, so it sizes the next frame's line. It ranges from 0.5 to 2
		// × size, e.g. 5.6 at a quarter of the reference length with size 10.
		drawerPaint.setStrokeWidth(Math.max(size * 0.5f, Math.min(size * 2f, longer * widerRate)));

		canvas.save();
		// atan2 keeps the quadrant, and a vertical line gives ±90° instead of throwing.
		canvas.rotate(
				(float) Math.toDegrees(Math.atan2(
						endPosition.y - startPosition.y, endPosition.x - startPosition.x)),
				startPosition.x,
				startPosition.y);
		canvas.drawBitmap(drawable, bitmapRect, startPointRect, drawerPaint);
		canvas.restore();

		// The end cap uses the reverse angle so its rectangle also extends toward the opposite
		// point.
		canvas.save();
		canvas.rotate(
				(float) Math.toDegrees(Math.atan2(
						startPosition.y - endPosition.y, startPosition.x - endPosition.x)),
				endPosition.x,
				endPosition.y);
		canvas.drawBitmap(drawable, bitmapRect, endPointRect, drawerPaint);
		canvas.restore();
	}
}
