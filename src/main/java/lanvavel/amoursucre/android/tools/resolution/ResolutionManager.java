/*
 * Converts fractional positions and sizes into RelativeLayout pixel params, converts between pixel
 * and density units, and fits boxes to an aspect ratio. initScreenRect must run first, because it
 * caches the landscape screen size and density in static fields that the screen-relative and
 * density helpers read; until then those fields are zero. Other overloads scale against a given
 * layout params object or a view's measured size, with padding subtracted so results fall inside
 * the content area. The keep-ratio helpers fit an image's or rectangle's aspect ratio inside a box
 * and can centre it.
 */
package lanvavel.amoursucre.android.tools.resolution;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

public class ResolutionManager
{
	/**
	 * Landscape screen size in pixels and density dpi, shared by every static helper; zero until
	 * initScreenRect runs.
	 */
	private static int screenWidth = 0;
	private static int screenHeight = 0;
	private static int dpi = 0;

	public static void initScreenRect(Context context)
	{
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // The longer side is always stored as the width, so a 1080x1920 portrait display is
        // recorded as 1920x1080.
        int w, h;
		// LANDSCAPE - PORTRAIT
        if(displayMetrics.widthPixels > displayMetrics.heightPixels){
            w = displayMetrics.widthPixels;
            h = displayMetrics.heightPixels;
        }else{
            w = displayMetrics.heightPixels;
            h = displayMetrics.widthPixels;
        }

        screenWidth = w;
		screenHeight = h;
		dpi = displayMetrics.densityDpi;
	}

	/**
	 * Each argument is a fraction of the cached screen size: on a 1920x1080 screen, x 0.25 and w
	 * 0.5 give leftMargin 480 and width 960.
	 */
	public static RelativeLayout.LayoutParams getRelativeLayoutParams(float x, float y, float w, float h)
	{
		int width = (int) (w * ResolutionManager.screenWidth);
		int height = (int) (h * ResolutionManager.screenHeight);

		RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(width, height);

		r.leftMargin = (int) (x * ResolutionManager.screenWidth);
		r.topMargin = (int) (y * ResolutionManager.screenHeight);
		return r;
	}

	public static RelativeLayout.LayoutParams getRelativeLayoutParams(RelativeLayout.LayoutParams base, float x, float y, float w, float h)
	{
		return getRelativeLayoutParams(base, x, y, w, h, 0, 0);
	}

	/**
	 * Fractions apply to base's width and height less removeW and removeH, so base must hold
	 * explicit pixel sizes; MATCH_PARENT and WRAP_CONTENT are negative constants and would give
	 * negative results.
	 */
	public static RelativeLayout.LayoutParams getRelativeLayoutParams(ViewGroup.LayoutParams base, float x, float y, float w, float h, int removeW, int removeH)
	{
		int width = (int) (w * (base.width - removeW));
		int height = (int) (h *  (base.height - removeH) );

		RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(width, height);

		r.leftMargin = (int) (x * (base.width - removeW));
		r.topMargin = (int) (y * (base.height - removeH) );
		return r;
	}


	/**
	 * Uses the measured size, so the view must already have been measured; before that the
	 * measured width and height are 0 and every result is 0.
	 */
	public static RelativeLayout.LayoutParams getRelativeLayoutParams(View layout, float x, float y, float w, float h, int removeX, int removeY)
	{
		int width = (int) (w * (layout.getMeasuredWidth() - removeX) );
		int height = (int) (h * (layout.getMeasuredHeight() - removeY) );

		RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(width, height);
		r.leftMargin = (int) (x * (layout.getMeasuredWidth() -  removeX ));
		r.topMargin = (int) (y * (layout.getMeasuredHeight() - removeY ));

		return r;
	}

	/**
	 * Scales against the view's declared layout params minus its padding, which places a child
	 * inside the view's content box.
	 */
	public static RelativeLayout.LayoutParams getRelativeLayoutParams(View layout, float x, float y, float w, float h)
	{
		return ResolutionManager.getRelativeLayoutParams(layout.getLayoutParams() ,x,y,w,h,
				layout.getPaddingLeft() + layout.getPaddingRight(), layout.getPaddingTop() + layout.getPaddingBottom());
	}

	/**
	 * Same as the overload above but scales against the measured size instead of the declared
	 * layout params.
	 */
	public static RelativeLayout.LayoutParams getRelativeLayoutParamsFromView(View base, float x, float y, float w, float h)
	{
		return  ResolutionManager.getRelativeLayoutParams(base,x,y,w,h,
				base.getPaddingLeft() + base.getPaddingRight(), base.getPaddingTop() + base.getPaddingBottom());
	}

	public static int pixelToDP(int pixel)
	{
		// Multiplies by dpi/160, so at 240 dpi an input of 10 gives 15; the result is raised to at
		// least 1.
		int value = (int)((float)pixel * ((float)ResolutionManager.dpi / 160f));
		return (value < 1) ? 1 : value;
	}

	public static int pxToDP(int px)
	{
		// Same scaling as pixelToDP but without the minimum, so small inputs can truncate to 0.
		return (int)((float)px * ((float)ResolutionManager.dpi / 160f));
	}

	public static int DPToPixel(int dp)
	{
		// Divides by dpi/160, so at 320 dpi an input of 20 gives 10.
		float a = (float)dp * (160f / (float)dpi);
		return (int)a;
	}

	/**
	 * Fits the background drawable's intrinsic aspect ratio inside the content area scaled by the
	 * two ratios; an 800x400 box and a 100x100 image give 400x400, and with translate the margins
	 * centre it at leftMargin 200 and topMargin 0. The view must have a background.
	 */
	public static void setSizeKeepRatio(float widthRatio, float heightRatio, ImageView v, boolean translate)
	{
		int width, height;

		int originalWidth = v.getBackground().getIntrinsicWidth();
		int originalHeight = v.getBackground().getIntrinsicHeight();

		float parentWidth = AbstractViewPresentation.getLayoutContentWidth() * widthRatio;
		float parentHeight = AbstractViewPresentation.getLayoutContentHeight() * heightRatio;

		// A box wider than the image fills the height; otherwise the width is filled.
		if(parentWidth / parentHeight  > (float) originalWidth /  originalHeight)
		{
			height = (int) parentHeight;
			width = (int)(height * ((float)originalWidth /  originalHeight));
		}
		else
		{
			width = (int) parentWidth;
			height = (int)(width / ((float)originalWidth /  originalHeight));
		}

		RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(width,height);
		if(translate)
		{

			l.leftMargin = (int) ((parentWidth - width) / 2f);
			l.topMargin =  (int) ((parentHeight - height) / 2f);
		}
		v.setLayoutParams(l);
	}

	/**
	 * Same fit with a plain box and aspect: a 300x300 box and a 200x100 rectangle give width 300
	 * and height 150, returned as a Rect at the origin.
	 */
	public static Rect getSizeKeepRatio(float width, float height, int rectWidth, int rectHeight)
	{
		int realWidth;
		int realHeight;

		if(width / height > (float)rectWidth / (float)rectHeight)
		{
			realHeight = (int) height;
			realWidth = (int) (realHeight * ((float)rectWidth / (float)rectHeight));
		}
		else
		{
			realWidth = (int) width;
			realHeight = (int) (realWidth / ((float)rectWidth / (float)rectHeight));
		}

		return new Rect(0, 0, realWidth, realHeight);
	}

	public static int getScreenWidth()
	{
		return screenWidth;
	}

	public static int getScreenHeight()
	{
		return screenHeight;
	}

	public static int getDpi() {
		return dpi;
	}

	/**
	 * These two use the context's live density factor instead of the cached dpi, so they work
	 * before initScreenRect.
	 */
	public static float dpFromPx(final Context context, final float px) {
		return px / context.getResources().getDisplayMetrics().density;
	}

	public static float pxFromDp(final Context context, final float dp) {
		return dp * context.getResources().getDisplayMetrics().density;
	}
}
