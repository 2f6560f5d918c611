/*
 * Shows only a fraction of its image by clipping the canvas before the normal draw, revealing from
 * the left in horizontal orientation and from the bottom in vertical orientation, according to the
 * progress value.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import lanvavel.amoursucre.android.R;

public class ImageViewProgress extends AppCompatImageView {

	/**
	 * Read from android:orientation, where 0 is horizontal and 1 is vertical.
	 */
	private int orientation = 0;
	private float progress = 0;

	public ImageViewProgress(Context context) {
		super(context);
		init(context, null);
	}

	public ImageViewProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public ImageViewProgress(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	/**
	 * Clamps only values above 1; negative values pass through unchanged.
	 */
	public static void setProgress(ImageViewProgress view, float nb) {
		if(nb > 1) {
			nb = 1;
		}
		view.setProgress(nb);
	}

	private void init(Context context, AttributeSet attrs) {
		if (attrs == null)
			return;
		TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
		orientation = a.getInt(0, 0);
		a.recycle();

		a = context.obtainStyledAttributes(attrs, R.styleable.ImageViewProgress);
		progress = a.getFloat(R.styleable.ImageViewProgress_ivp_progress, 0f);
		a.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Width 200 at progress 0.25 keeps the left 50 px. Height 400 at 0.25 keeps only the
		// bottom 100 px.
		canvas.clipRect(
				0,
				(orientation == 1) ? getHeight() - (getHeight() * progress) : 0,
				(orientation == 0) ? getWidth() * progress : getWidth(),
				getHeight());

		super.onDraw(canvas);
	}

	public float getProgress() {
		return this.progress;
	}

	/**
	 * Stores the value without clamping and redraws; a value above 1 puts the clip edge past the
	 * view, so the whole image shows.
	 */
	public void setProgress(float nb) {
		this.progress = nb;
		invalidate();
	}
}
