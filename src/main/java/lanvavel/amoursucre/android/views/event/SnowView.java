/*
 * Fills the view with falling snow drawn as white anti-aliased circles. Each size change rebuilds
 * the flakes, with their count scaled to the view's diagonal and their positions spread at random
 * over the new size. Each onDraw moves and paints every flake, then posts an invalidate 10 ms
 * later, so drawing keeps repeating for as long as the view stays visible.
 */
package lanvavel.amoursucre.android.views.event;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import android.util.Size;

public class SnowView extends View
{
	private static final int NUM_SNOWFLAKES = 100;

	private static final int DELAY = 10;

	private boolean started = false;

    private SnowFlake[] snowflakes;

	private Runnable r = new Runnable()
	{
		public void run()
		{
			invalidate();
		}
	};

	public SnowView(Context context)
	{
		super(context);
	}

	public SnowView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public SnowView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	protected void resize(int w, int h)
	{
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.FILL);

        Size size = new Size(w, h);
        int numSnowflakes = getSnowFlakeDensity();
        this.snowflakes = new SnowFlake[numSnowflakes];

        for (int i = 0; i < this.snowflakes.length; i++)
			this.snowflakes[i] = SnowFlake.create(getContext(), size, paint);
	}

    private int getSnowFlakeDensity() {
        int averageFlakeSize = SnowFlake.getAverageFlakeSize();
        // The count is the diagonal divided by 17; for example 1080 x 1920 gives a diagonal of
        // about 2202.9 and so 129 flakes.
        int numFlakes = (int) (Math.sqrt(Math.pow(getWidth(), 2) + Math.pow(getHeight(), 2)) / averageFlakeSize);
        return numFlakes;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		if (w != oldw || h != oldh)
		{
			resize(w, h);
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		// Returning here skips posting the next frame, so the repeating redraw stops until
		// something else triggers onDraw.
		if(getVisibility() != View.VISIBLE)
			return;

		for (SnowFlake sf : snowflakes)
			sf.draw(canvas);

		// Scheduling the next invalidate from inside onDraw is what keeps the animation running
		// frame after frame.
		getHandler().postDelayed(r, DELAY);
	}

	public void star()
	{
		this.started = true;
	}

	public void stop()
	{
		this.started = false;
	}
}
