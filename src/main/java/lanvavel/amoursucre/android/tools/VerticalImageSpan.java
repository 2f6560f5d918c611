package lanvavel.amoursucre.android.tools;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * VerticalImageSpan is just changing the vertical align of the image, to get the image vertically centered in the text
 * Usage:
 * SpannableStringBuilder  builder = new SpannableStringBuilder ();
 * builder.append(spannableString1);
 * builder.append(imageSpannableString);
 * textView.setText(builder);
 */
public class VerticalImageSpan extends ImageSpan {

	public VerticalImageSpan(Drawable drawable) {
		super(drawable);
	}

	/*
	 * update the text line height
	 */
	@Override
	public int getSize(Paint paint, CharSequence text,
					   int start, int end,
					   Paint.FontMetricsInt fm) {
		Drawable d = getDrawable();
		Rect rect = d.getBounds();

		if (fm != null) {
			Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
			int fontHeight = fmPaint.descent - fmPaint.ascent;
			int drHeight = rect.bottom - rect.top;
			int centerY = fmPaint.ascent + fontHeight / 2;

			// The line metrics are recentred on the font's middle. For example, with ascent -20
			// and descent 5, fontHeight is 25 and centerY is -8. A 30 px drawable then gives
			// ascent -23 and bottom 7, so the line grows to fit the image.
			fm.ascent = centerY - drHeight / 2;
			fm.top = fm.ascent;
			fm.bottom = centerY + drHeight / 2;
			fm.descent = fm.bottom;
		}

		// The span width is the drawable's right bound, which matches its width only when the left
		// bound is 0.
		return rect.right;
	}

	/*
	 * Just update vertical position
	 */
	@Override
	public void draw(Canvas canvas, CharSequence text,
					 int start, int end,
					 float x, int top,
					 int y, int bottom,
					 Paint paint) {
		Drawable d = getDrawable();
		canvas.save();

		Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
		int fontHeight = fmPaint.descent - fmPaint.ascent;
		int drHeight = d.getBounds().bottom - d.getBounds().top;
		// y is the baseline. For example, with y = 100, descent 5, fontHeight 25 and drHeight 30,
		// the top is 78. The drawable then spans 78 to 108, centred near the text's middle.
		int centerY = y + fmPaint.descent - fontHeight / 2 - drHeight / 2;

		canvas.translate(x, centerY);

		d.draw(canvas);
		// Restoring the canvas keeps the translation from moving whatever is drawn after this
		// span.
		canvas.restore();
	}

}
