/*
 * Moves and draws one falling snowflake on a canvas. Each draw call first moves the flake by a
 * small step along its angle, which starts close to straight down, and nudges that angle at
 * random. When the flake leaves the canvas it is put back just above the top edge at a random x.
 * The flake is then drawn either as a bitmap stretched into a square destination rectangle or as a
 * filled circle with its own copy of the paint.
 */
package lanvavel.amoursucre.android.views.event;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import lanvavel.amoursucre.android.R;
import android.util.Size;

import java.util.Random;

public class SnowFlake
{
	private static final float ANGLE_SEED = (25.0f);
	private static final float ANGLE_DIVISOR = 10000.0f;
	private static final float FLAKE_SIZE_UPPER = 20.0f;
	private static final float FLAKE_SIZE_LOWER = 3.0f;
	private static final float INCREMENT_UPPER = 4.0f;
	private static final float INCREMENT_LOWER = 1.0f;
	private static final float HALF_ANGLE_RANGE = 0.05f;
	private static final float ANGE_RANGE = 2 * HALF_ANGLE_RANGE;
	private static final float HALF_PI = (float) Math.PI / 2.0f;

	/**
	 * Shared generator for nextFloat, created on first use; it is separate from each flake's own
	 * random, which only picks the x position on reset.
	 */
	private static Random rand;

	private final Random random;
	private final Point p;
	private float angle;
	private final float increment;
	private final float flakeSize;

	private Rect canvasBitmapRect;
	private final Paint paint;

	private Bitmap snowFlakeBitmap;
	private Rect bitmapRect;

	/**
	 * The drawn radius comes from the snowflake_min and snowflake_max dimension resources, picked
	 * uniformly between them; the size argument only sets the first bitmap rectangle, which is
	 * size * 2 pixels square from the start position.
	 */
	SnowFlake(Context context, Random random, Point position, float angle, float increment, float size, Bitmap snowFlakeBitmap, Paint paint)
	{
		this.random = random;
		this.p = position;
		this.angle = angle;
		this.increment = increment;
		this.flakeSize = nextFloat(context.getResources().getDimensionPixelSize(R.dimen.snowflake_min),
				context.getResources().getDimensionPixelSize(R.dimen.snowflake_max));

		if (snowFlakeBitmap != null)
		{
			this.setSnowFlakeBitmap(snowFlakeBitmap);

			int width = (int) size;
			int height = (int) size;

			this.canvasBitmapRect = new Rect(this.p.x, this.p.y, this.p.x + width * 2, this.p.y + height * 2);
		}

		if (paint != null)
			this.paint = new Paint(paint);
		else
			this.paint = null;
	}

	public static SnowFlake create(Context context, Size size, Paint paint)
	{
		return create(context, size, null, paint);
	}

	public static SnowFlake create(Context context, Size size, Bitmap snowFlakeBitmap)
	{
		return create(context, size, snowFlakeBitmap, new Paint());
	}

	private static SnowFlake create(Context context, Size size, Bitmap snowFlakeBitmap, Paint paint)
	{
		Random random = new Random();
		int x = random.nextInt(Math.max(1, size.getWidth()));
		int y = random.nextInt(Math.max(1, size.getHeight()));
		Point position = new Point(x, y);
		// r / 25 lies in [0, 0.04), so the angle lies in [HALF_PI - 0.05, HALF_PI - 0.046); for
		// example r = 0.5 gives 1.5708 + 0.002 - 0.05 ≈ 1.5228, which is almost straight down in
		// screen coordinates.
		float angle = HALF_PI + (random.nextFloat() / ANGLE_SEED) * ANGE_RANGE - HALF_ANGLE_RANGE;
		float increment = nextFloat(INCREMENT_LOWER, INCREMENT_UPPER);
		float flakeSize = nextFloat(FLAKE_SIZE_LOWER, FLAKE_SIZE_UPPER);

		return new SnowFlake(context, random, position, angle, increment, flakeSize, snowFlakeBitmap, paint);
	}

	public static float nextFloat(float lowerLimit, float upperLimit)
	{
		if (rand == null)
			rand = new Random();

		return lowerLimit + rand.nextFloat() * (upperLimit - lowerLimit);
	}

	private void move(int width, int height)
	{
		// With increment 2 and angle HALF_PI the step is about (0, 2) pixels; the new position is
		// truncated to int when stored.
		double x = this.p.x + this.increment * Math.cos(this.angle);
		double y = this.p.y + this.increment * Math.sin(this.angle);
		// Drift per frame is within ±25 / 10000 = ±0.0025 radians, so the path bends slowly rather
		// than jittering.
		this.angle += nextFloat(-ANGLE_SEED, ANGLE_SEED) / ANGLE_DIVISOR; // random angle
		this.p.set((int) x, (int) y);

		// The bitmap destination is rebuilt every frame as a square of twice the whole-pixel flake
		// size, anchored at the flake's top-left position.
		this.canvasBitmapRect = new Rect(this.p.x, this.p.y, this.p.x + ((int) this.flakeSize) * 2, this.p.y
				+ ((int) this.flakeSize) * 2);

		if (!isInside(width, height))
			reset(width);
	}

	private boolean isInside(int width, int height)
	{
		int x = this.p.x;
		int y = this.p.y;
		// A flake may sit up to its size plus one pixel above or left of the canvas, which is
		// exactly where reset places it, so a freshly reset flake does not count as outside and
		// reset again at once.
		return (x >= -this.flakeSize - 1 && x + this.flakeSize <= width && y >= -this.flakeSize - 1 && (y - this.flakeSize) < height);
	}

	private void reset(int width)
	{
		this.p.x = this.random.nextInt(Math.max(1, Math.abs(width)));
		// The cast truncates toward zero, for example size 7.6 gives -8.6 and then -8, which still
		// passes the isInside check of y >= -8.6.
		this.p.y = (int) (-this.flakeSize - 1);

		this.canvasBitmapRect = new Rect(this.p.x, this.p.y, this.p.x + ((int) this.flakeSize) * 2, this.p.y
				+ ((int) this.flakeSize) * 2);

		// After a reset the offset covers the full [-0.05, 0.05) band around straight down, wider
		// than the band used at creation.
		this.angle = HALF_PI + (nextFloat(0, ANGLE_SEED) / ANGLE_SEED) * ANGE_RANGE - HALF_ANGLE_RANGE;
	}

	public void draw(Canvas canvas)
	{
		move(canvas.getWidth(), canvas.getHeight());

		if (this.snowFlakeBitmap != null)
		{
			canvas.drawBitmap(this.snowFlakeBitmap, this.bitmapRect, this.canvasBitmapRect, this.paint);
		}
		else
		{
			canvas.drawCircle(this.p.x, this.p.y, this.flakeSize, this.paint);
		}
	}

	private void setSnowFlakeBitmap(Bitmap bitmap)
	{
		if (bitmap == null)
			return;

		this.snowFlakeBitmap = bitmap;
		this.bitmapRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	public static int getAverageFlakeSize()
	{
		return 17;
	}
}
