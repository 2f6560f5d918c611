/*
 * Animates one insect sprite by cycling through three frame bitmaps on a 130 ms timer. It draws
 * the current frame scaled into a square centred on a given point, rotated by an angle picked from
 * one of eight direction codes. The owner sets the direction, calls update with the current time,
 * then calls blitOn, and may read the destination rectangle afterwards for hit tests.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class InsectAnimation {


	/**
	 * Direction codes 0–7 map to rotation angles in getAngle; Insect picks one from the signs of
	 * its velocity.
	 */
	static final int			DIRECTION_LEFT_NORTH		= 7;
	static final int			DIRECTION_LEFT_NW			= 6;
	static final int			DIRECTION_LEFT_SOUTH		= 5;
	static final int			DIRECTION_LEFT_SW			= 4;
	static final int			DIRECTION_RIGHT_NORTH		= 0;
	static final int			DIRECTION_RIGHT_NE			= 1;
	static final int			DIRECTION_RIGHT_SOUTH		= 2;
	static final int			DIRECTION_RIGHT_SE			= 3;

	/**
	 * Number of frames in the cycle; spritePosition wraps from 2 back to 0.
	 */
	private static final int	DIVISION_Y					= 3;
	private static final long	ANIMATION_TIMER				= 130;

	private long				lastAnimationTime;
	private int					currentDirection;
	private int					spritePosition;

	private int					imageW;
	private int					imageH;
	private Rect				dim;

	private Bitmap[]			sprites;

	private Rect				src;
	private Rect				dst;
	private Paint				paint;
	
	private int					dstDimX;
	private int					dstDimY;
	
	InsectAnimation(Bitmap[] sprites, int dstDimX, int dstDimY) {
		this.dstDimX = dstDimX;
		this.dstDimY = dstDimY;

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		
		this.sprites = sprites;
		// Source rectangle covering the whole first frame; every frame is drawn through it, so all
		// frames are expected to share its size.
		this.dim = new Rect(0, 0, sprites[0].getWidth(), sprites[0].getHeight());
		this.src = new Rect(0, 0, imageW, imageH);
		this.dst = new Rect(0, 0, 0, 0);
		
		this.spritePosition = 0;
		this.currentDirection = 0;
		this.lastAnimationTime = 0;
		
		this.setDirection(DIRECTION_RIGHT_NORTH);
	}
	

	public void setDirection(int direction) {
		this.currentDirection = direction;
		this.src.left = currentDirection * imageW;
		this.src.right = this.src.left + imageW;
	}
	

	private void updateSpritePosition() {
		this.spritePosition++;
		if (this.spritePosition >= DIVISION_Y) {
			this.spritePosition = 0;
		}
		this.src.top = spritePosition * imageH;
		this.src.bottom = this.src.top + imageH;
	}

	
	void update(long elapsedTime) {
		// Advances at most one frame per call, so a long pause does not skip frames.
		if (elapsedTime - lastAnimationTime > ANIMATION_TIMER) {
			this.updateSpritePosition();
			lastAnimationTime = elapsedTime;
		}
	}
	

	void blitOn(Canvas canvas, int x, int y) {
		
		// Integer halving drops a pixel on odd sizes: a side of 25 gives x-12 to x+12, 24 pixels
		// wide.
		this.dst.left = x - dstDimX / 2;
		this.dst.right = x + dstDimX / 2;
		this.dst.top = y - dstDimY / 2;
		this.dst.bottom = y + dstDimY / 2;
		
		int rect_w = this.dst.right - this.dst.left;
		int rect_h = this.dst.bottom - this.dst.top;
		
		canvas.save();
		// Rotates around the square's centre; restore then undoes the rotation so later drawing is
		// unrotated.
		canvas.rotate(this.getAngle(this.currentDirection), this.dst.left + rect_w / 2,
				this.dst.top + rect_h / 2);
		canvas.drawBitmap(sprites[spritePosition], dim, dst, paint);
		canvas.restore();
	}
	

	
	/* GETTERS */
	
	public int getImageW() {
		return this.imageW;
	}
	
	public int getImageH() {
		return this.imageH;
	}
	
	public int getSpritePosition() {
		return this.spritePosition;
	}
	
	public int getCurrentDirection() {
		return this.currentDirection;
	}
	
	/**
	 * Returns the live rectangle, which every blitOn overwrites.
	 */
	public Rect getDstRect() {
		return this.dst;
	}
	
	
	private float getAngle (int currentDir) {
		// Angles are in degrees, applied clockwise by canvas.rotate; unknown codes draw unrotated.
		switch (currentDir) {
		case 0:
			return 22;
			
		case 1:
			return 45;
			
		case 2:
			return 135;
		
		case 3:
			return 112;
			
		case 4:
			return 225;
			
		case 5:
			return 202;
			
		case 6:
			return 315;
			
		case 7:
			return 338;
			
		default:
			return 0;
		}
	}
	
}
