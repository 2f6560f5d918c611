/*
 * Draws a title bar: a text view from an inflated layout, on a vertical gradient background with
 * rounded bottom corners. Colors and text come from constructor arguments or from the XML
 * textColor, background and text attributes. Every background color set on this view goes through
 * the overridden setBackgroundColor.
 */
package lanvavel.amoursucre.android.views.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

public class TitlePresentation extends FrameLayout {

	private TextView textViewTitle;

	public TitlePresentation(Context context, String title, int colorText, int colorBackground) {
		super(context);
		init();
		setupViews(title, colorText, colorBackground);

	}

	public TitlePresentation(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();

		// Indices 0, 1 and 2 follow the order of this attribute array. Missing attributes fall
		// back to white text, a green background and a null title.
		TypedArray a = context.obtainStyledAttributes(attrs,
				new int[] {android.R.attr.textColor, android.R.attr.background, android.R.attr.text});

		int colorText = a.getColor(0, getContext().getResources().getColor(
				R.color.as_white));
		int colorBackground = a.getColor(1, getContext().getResources().getColor(
				R.color.as_green));
		String title = a.getString(2);

		a.recycle();

		setupViews(title, colorText, colorBackground);

	}

	private void init() {
		inflate(getContext(), R.layout.title_layout, this);

		textViewTitle = findViewById(R.id.title_layout_text_view);
	}

	/**
	 * Uses white text whatever background color the caller passes.
	 */
	public void setupViews(String title, int colorBackground) {
		setTitle(title);
		setTitleColor(getContext().getResources().getColor(R.color.as_white));
		setTitleBackgroundColor(colorBackground);

	}

	public void setupViews(String title, int colorText, int colorBackground) {
		setTitle(title);
		setTitleColor(colorText);
		setTitleBackgroundColor(colorBackground);

	}

	public void setTitle(String title) {
		if (textViewTitle == null)
			return;

		textViewTitle.setText(title);
	}

	public void setTitle(int idText) {
		setTitle(getResources().getString(idText));
	}

	public void setTitleColor(int color) {
		if (textViewTitle == null)
			return;

		textViewTitle.setTextColor(color);
	}

	private void setTitleBackgroundColor(int color) {

		setBackgroundColor(color);
	}

	@Override
	public void setBackgroundColor(int color) {
		// Both gradient stops come from the same color. With factor 1 each channel is multiplied
		// by 1 and stays as it was, so red 200 stays 200.
		GradientDrawable draw = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
				new int[] {color, manipulateColor(color, (float) 1) });

		float cornerRadiusBottom = getContext().getResources().getDimensionPixelSize(R.dimen.corner_radius_medium);
		float cornerRadiusTop = getContext().getResources().getDimensionPixelSize(R.dimen.corner_radius_medium);

		// Radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left
		// corners. The four zeros keep the top corners square, so only the bottom two are rounded.
		draw.setCornerRadii(new float[]{ 0,0,0,0,cornerRadiusTop,cornerRadiusTop, cornerRadiusBottom, cornerRadiusBottom });

		setBackground(draw);
	}

	/**
	 * Scales each RGB channel by the factor, rounds it and caps it at 255, keeping alpha as it is.
	 * For example, 200 * 1.5 = 300 is capped to 255.
	 */
	private int manipulateColor(int color, float factor) {
		int a = Color.alpha(color);
		int r = Math.round(Color.red(color) * factor);
		int g = Math.round(Color.green(color) * factor);
		int b = Math.round(Color.blue(color) * factor);
		return Color.argb(a,
				Math.min(r, 255),
				Math.min(g, 255),
				Math.min(b, 255));
	}
}
