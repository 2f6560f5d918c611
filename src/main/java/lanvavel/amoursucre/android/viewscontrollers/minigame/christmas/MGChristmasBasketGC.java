/*
 * Moves a basket sprite along the bottom of the play area toward the finger. onTouch stores the
 * finger x, or -1 on release, and each onUpdate steps the basket toward that x by a fixed speed.
 * Its Rect is shared by reference with the gifts component, which reads it for collisions.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.christmas;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.GameComponent;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;

/**
 * Game component of the basket. This class is responsible of movement
 */
public class MGChristmasBasketGC implements GameComponent {

	private static final int TEXTURE = R.drawable.mini_game_christmas_basket;
	private static final int WIDTH = ResolutionManager.pixelToDP(49);
	/**
	 * Fraction of the play-area width moved per update; an 800 px wide area gives a step of 120
	 * px.
	 */
	private static final float SPEED_PERCENTAGE_WIDTH = 0.15f;

	private Bitmap mBitmap;
	private Rect mRect;
	private Rect mRectDest;

	private float speed;
	private float fingerX;

	MGChristmasBasketGC(Resources mResources, Rect rectParentDest) {
		mBitmap = BitmapFactory.decodeResource(mResources, TEXTURE);
		// The basket is 83 dp tall and rests on the bottom edge: top is height minus 83 dp and
		// bottom is the height.
		mRect = new Rect(0, rectParentDest.height()-ResolutionManager.pixelToDP(83), WIDTH, rectParentDest.height());
		mRectDest = rectParentDest;
		speed = mRectDest.width() * SPEED_PERCENTAGE_WIDTH;
	}

	@Override
	public void onDraw(Canvas canvas) {
		canvas.drawBitmap(mBitmap, mRect.left, mRect.top, null);
	}

	@Override
	public void onUpdate(long currentTime) {

		// A value of -1 means no finger is down; fingerX starts at 0, so before the first touch
		// the basket moves toward the left edge.
		if(fingerX < 0)
			return;
		// Only move while the basket would stay inside the screen
		if(fingerX + WIDTH <= mRectDest.width())
		{
			// With speed 120 and left 0, a finger at 500 moves left to 120, then 240, 360 and 480,
			// and once the gap is under 120 left snaps to 500; the compound assignments truncate
			// the float result back to int.
			if(Math.abs(fingerX-mRect.left)<speed)
				mRect.left = (int)fingerX;
			else if(fingerX < mRect.left && mRect.left>0)
				mRect.left -= speed;
			else if(fingerX > mRect.left && mRect.left<mRectDest.width())
				mRect.left += speed;
			// Right follows left so the Rect keeps its WIDTH and the gifts component sees the new
			// position on its next collision test.
			mRect.right = mRect.left + WIDTH;
		}

	}

	@Override
	public boolean onTouch(MotionEvent event) {
		// When pressed screen
		if(event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN)
		{
			fingerX = event.getX();
			return true;
		}
		else if(event.getAction() == MotionEvent.ACTION_UP)
		{
			// Resets to the no-finger marker so the basket stops where it is until the next press.
			fingerX = -1;
			return true;
		}
		return false;
	}

	public Rect getRect() {
		return mRect;
	}

	public void setRect(Rect mRect) {
		this.mRect = mRect;
	}

	public Bitmap getBitmap() {
		return mBitmap;
	}

	public void setBitmap(Bitmap mBitmap) {
		this.mBitmap = mBitmap;
	}

	public void recycle() {
		ImageMemoryManager.getInstance().recycle(mBitmap);
	}
}
