/*
 * Draws the Ca$h scratch screen: a background image, a dollar amount, and a cash image on top that
 * the player rubs away with a finger to reveal the amount. The constructor decodes both images and
 * fits the background's aspect ratio into the layout content area, centred horizontally. onDraw
 * paints all three layers through the same source and destination rectangles. Once
 * setOnTouchEnabled(true) is called, onTouch fades circles into the mutable cash bitmap, and the
 * first time the finger enters the zone around the amount it sets canClick and refreshes the top
 * bar. reloadCanvas restores an untouched cash layer for a new round, and recycle releases both
 * bitmaps.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.cash;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.GameComponent;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

public class MGCashGC implements GameComponent 
{
	private static final int TEXTURE_BG_CASH						= R.drawable.i18n_minigames_cash_background;
	private static final int TEXTURE_CASH							= R.drawable.mini_game_cash_dollar;
	
		
	private Resources res;

	/**
	 * Starts false, so touches are ignored until setOnTouchEnabled(true) is called.
	 */
	private boolean onTouchEnabled = false;
	
	private Paint 	mPaint;
	private Bitmap	mBitmapBg;
	private Bitmap  mBitmapCash;
	private Rect 	rectSrc;
	private Rect    rectDst;
	private Canvas mCanvas;
	private Paint paint;
	private AbstractViewPresentation abstractView;
	
	private Paint mPaintText;
	private Point mPointText;
	
	/**
	 * Amount drawn under the cash layer; it changes only through setNbDollars.
	 */
	private int nbDollars = 0;
	
	/**
	 * Left offset of the destination rectangle; onTouch subtracts it to turn a screen x into an
	 * image x.
	 */
	private int componentCenterX = 0;
	
	/**
	 * Control
	 */
	private int fingerR = 5;
	private boolean canClick = false;
	private Point mPointPrev;
	/**
	 * Set by the first move that lands inside touchRectA, so the top bar is refreshed only once
	 * per round; reloadCanvas clears it.
	 */
	private boolean touched = false;
	private Rect touchRectA;
	private BitmapFactory.Options opts;
	
	MGCashGC(Resources res, AbstractViewPresentation abstractView)
	{	
		mPointPrev = new Point();
		this.res = res;
		this.abstractView = abstractView;
		opts = new BitmapFactory.Options();
		opts.inScaled = false;
		// ARGB_4444 uses half the memory per pixel of ARGB_8888 for the decoded images.
		opts.inPreferredConfig = Bitmap.Config.ARGB_4444;
		opts.inDither = false;
		
		mBitmapBg = BitmapFactory.decodeResource(res, TEXTURE_BG_CASH, opts);
	
		mPaint = new Paint();

		mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		mPaint.setAntiAlias(true);

		paint = new Paint ();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		
		mPaintText = new Paint ();
		mPaintText.setColor(Color.WHITE);
		mPaintText.setTextSize(50f);
		mPaintText.setStrokeWidth ((float) 5.0);

        Bitmap bm = BitmapFactory.decodeResource(res, TEXTURE_CASH, opts);
        // A Canvas can only draw into a mutable bitmap, so the decoded cash image is copied into a
        // mutable ARGB_8888 bitmap that onTouch can fade.
        mBitmapCash = bm.copy(Bitmap.Config.ARGB_8888, true);
        mCanvas = new Canvas();
        mCanvas.setBitmap(mBitmapCash);
        mCanvas.drawBitmap(bm, 0, 0, paint);

        rectSrc = new Rect(0,0,mBitmapBg.getWidth(),mBitmapBg.getHeight());
        
        int h = mBitmapBg.getHeight();
    	int w = mBitmapBg.getWidth();
    	
    	float ratioLayout = AbstractViewPresentation.getLayoutContentWidth() / (float)AbstractViewPresentation.getLayoutContentHeight();
    	float ratioBitmap = w / (float)h;
    	
    	int newHeight,newWidth;
    	// Fits the background inside the layout without distortion. Example: a 1000x600 layout
    	// (ratio 1.67) and an 800x600 bitmap (ratio 1.33). The layout is wider, so the height
    	// becomes 600 and the width 800. componentCenterX is then 500 - 400 = 100, which gives
    	// rectDst (100, 0, 900, 600).
    	if (ratioLayout > ratioBitmap) 
    	{
    		newHeight = (int) AbstractViewPresentation.getLayoutContentHeight();
    		newWidth = (int) (newHeight * ratioBitmap);
        }  
    	else
    	{
    		newWidth = (int) AbstractViewPresentation.getLayoutContentWidth();
    		newHeight = (int) (newWidth / ratioBitmap);
    	}
    	
    	componentCenterX = AbstractViewPresentation.getLayoutContentWidth() / 2 - newWidth / 2;
    	
    	rectDst = new Rect(componentCenterX, 0, componentCenterX + newWidth, newHeight);
    	
    	// The width of "11$" fixes the text position and the touch zone, whatever amount is drawn
    	// later.
    	int textWIdth = (int) mPaintText.measureText("11$");
    	
    	mPointText = new Point();
    	// Places the text a third of the destination width in from the right edge, then half its
    	// measured width further left, and vertically near the middle.
    	mPointText.x = rectDst.right - (rectDst.width()/3 + textWIdth/2);
    	mPointText.y = rectDst.height()/2 + textWIdth/2;
    	
    	float factorScreen = AmourSucre.getInstance().getImageSizeFactor();
    	// Touch zone margins are scaled by one minus the image size factor, so 0.25 gives 0.75. A
    	// factor of exactly 1 would give 0, so the scale falls back to 1 to keep the zone from
    	// collapsing to a point.
    	factorScreen = 1 - factorScreen;
    	if(factorScreen == 0) factorScreen =1;
    	// touchRectA is in screen coordinates, so onTouch tests it with the raw event position.
    	// Each margin combines the text width with 35 pixels (seven finger radii) before scaling.
    	touchRectA = new Rect(mPointText.x - (int)((textWIdth/2 + fingerR * 7) * factorScreen), 
    			mPointText.y - (int)((fingerR * 7 + textWIdth)* factorScreen),
    			mPointText.x + (int)((fingerR * 7 + textWIdth) * factorScreen), 
    			mPointText.y + (int)((textWIdth/2 + fingerR * 7) * factorScreen));
    	
	}

	void reloadCanvas()
	{
		// The temporary decode is recycled at once. The previous mutable copy goes to
		// ImageMemoryManager only after the new canvas exists.
		Bitmap bm = BitmapFactory.decodeResource(res, TEXTURE_CASH, opts);
		Bitmap oldCash = mBitmapCash;
        mBitmapCash = bm.copy(Bitmap.Config.ARGB_8888, true);
        bm.recycle();
        mCanvas = new Canvas();
        mCanvas.setBitmap(mBitmapCash);
        if (oldCash != null) ImageMemoryManager.getInstance().recycle(oldCash);
        touched = false;
	}
	
	@Override
	public void onDraw(Canvas canvas) 
	{
		// Order matters: the amount is drawn over the background and then covered by the cash
		// layer, so it shows only where the cash has faded. The cash layer also uses rectSrc,
		// which is sized from the background, so both images map to the same screen area.
		canvas.drawBitmap(mBitmapBg, rectSrc, rectDst, paint);
		canvas.drawText(nbDollars + "$", mPointText.x, mPointText.y, mPaintText);
		canvas.drawBitmap(mBitmapCash, rectSrc, rectDst, paint);
	}

	@Override
	public void onUpdate(long arg0) 
	{
		return;
	}

	@Override
	public boolean onTouch(MotionEvent event) 
	{
		// Even while disabled, the method returns true, so the event is still consumed.
		if(! onTouchEnabled)
		{
			return true;
		}
		
		if(event.getAction() == MotionEvent.ACTION_MOVE )
		{
			// map the screen touch point into the bitmap's coordinates
			int X = (int) ((float) ((int) (event.getX() - this.componentCenterX) * rectSrc.right - rectSrc.left) / 
					(rectDst.right - rectDst.left));
			int Y = (int) ((float) ((int) event.getY() * rectSrc.bottom - rectSrc.top) / 
					(rectDst.bottom - rectDst.top));
			// DST_IN scales the cash pixels by each circle's alpha (230 to 237 of 255, about 0.9).
			// The eight concentric rings, radius 5 to 40, fade the layer most at their centre,
			// which lies inside all of them, and repeated moves keep fading it.
			for(int i = 0; i < 8; i ++)
			{ 
				mPaint.setAlpha(230 + 1*i);
				mCanvas.drawCircle(X, Y, fingerR + i*fingerR, mPaint);
				
				mPointPrev.x = X;
				mPointPrev.y= Y;
			}
			
			// Only the first qualifying move per round sets canClick and asks the view to refresh
			// its top bar.
			if(! touched && touchRectA.contains((int)event.getX(), (int) event.getY()))
			{
				touched = true;
				this.canClick = true;
				this.abstractView.updateTopBar();
			}

		}
		return true;
	}

	
	// **************** GETTERS/SETTERS **************** //
	
	public void setCanClick(boolean canClick)
	{
		this.canClick = canClick;
	}
	
	public void setNbDollars(int nbDollars)
	{
		this.nbDollars = nbDollars;
	}
	
	public boolean isOnTouchEnabled() 
	{
		return onTouchEnabled;
	}

	public void setOnTouchEnabled(boolean onTouchEnabled) 
	{
		this.onTouchEnabled = onTouchEnabled;
	}


	// ****************** DESTROY ****************** //
	
	
	void recycle()
	{
		// Both bitmaps are handed to ImageMemoryManager, so the component should not be drawn
		// afterwards.
		ImageMemoryManager.getInstance().recycle(mBitmapBg);
		ImageMemoryManager.getInstance().recycle(mBitmapCash);
	}

	
}
