/*
 * Represents one petal: a slice of the flower sprite, its rect in offscreen pixels, a paint whose
 * alpha fades, and a step applied each frame. startRemoving picks the step and marks the petal as
 * moving. The game view then calls moveBitmap and lowerAlpha each frame until the rect leaves the
 * bitmap. setRectContainer must run before startRemoving, which reads the container rects.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.flowerpawer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import lanvavel.amoursucre.android.R;

public class Petal {
	private static final int TEXTURE_FLOWER_SPRITE = R.drawable.mini_game_fp_flower_sprite;
	
	private Point moveBitmap = new Point(0, 0);
	private Rect rect = new Rect();
	private Rect rectContainerSrc;
	private Rect rectContainerDst;
	
	private Paint paintBitmap = new Paint();
	private Bitmap bitmap = null;
	private BitmapFactory.Options opts;

	private boolean isRemoving = false;
	private boolean isRemoved = false;

	Petal(int startY, int left, int top, int right, int bottom, Resources resources) {
		 // densityDpi / 160; at 320 dpi the bounds 136,27,176,112 become 272,54,352,224.
		 float scale = (float)resources.getDisplayMetrics().densityDpi / 160f;  
		 rect.set((int) (left * scale), (int) (top * scale), (int) (right * scale), (int) (bottom * scale));
		// On découpe le pétale dans le sprite de la fleur, à partir de startY
		Bitmap b = BitmapFactory.decodeResource(resources, TEXTURE_FLOWER_SPRITE);
		// The slice starts at column 0 and row startY × scale, and is one pixel smaller than the
		// rect on each axis, so an 80×170 rect gives a 79×169 slice.
		bitmap = Bitmap.createBitmap(b, 0, (int) (startY * scale) , rect.width()-1, rect.height()-1);
		b.recycle();
	}
	
	void moveBitmap() {
		rect.left += moveBitmap.x;
		rect.right += moveBitmap.x;
		rect.top += moveBitmap.y;
		rect.bottom += moveBitmap.y;
	}
	
	void lowerAlpha() {
		// Drops 15 per frame and clamps at 0, so full opacity of 255 reaches 0 after 17 frames.
		if(paintBitmap.getAlpha()-15<=0) {
			paintBitmap.setAlpha(0);
		} else {
			paintBitmap.setAlpha(paintBitmap.getAlpha()-15);
		}
	}
	
	void startRemoving() {
		// Calculer le point d'arrivé, un point aléatoire entre 0,0 et 230,230
		int x = (int) ((float) (rect.left*rectContainerSrc.width()) / (float) rectContainerDst.width());
		int y = (int) ((float) (rect.top*rectContainerSrc.height()) / (float) rectContainerDst.height());
		
		Point pointArrival = new Point((int) (Math.random()*230d), (int) (Math.random()*230d));
		// The Manhattan distance is divided by 30, making each step about one thirtieth of the
		// path. From (100,50) to (200,150) the distance is 200 and div is 6.67, giving a step of
		// (15,15).
		float div = ((Math.abs(x-pointArrival.x)+Math.abs(y-pointArrival.y)))/30f;
		int tempX = (int) ((pointArrival.x-x) / div);
		int tempY = (int) ((pointArrival.y-y) / div);

		// Une fois sur deux, on inverse la direction
		if(Math.round(Math.random()*100d)<50) {
			tempX *= -1;
			tempY *= -1;
		}

		moveBitmap.x = tempX;
		moveBitmap.y = tempY;
		
		isRemoving = true;
	}

	public Point getMoveBitmap() {
		return moveBitmap;
	}

	public void setMoveBitmap(Point moveBitmap) {
		this.moveBitmap = moveBitmap;
	}

	public Rect getRect() {
		return rect;
	}

	public void setRect(Rect rect) {
		this.rect = rect;
	}

	public Paint getPaint() {
		return paintBitmap;
	}

	public void setPaint(Paint paintBitmap) {
		this.paintBitmap = paintBitmap;
	}

	public boolean isRemoved() {
		return isRemoved;
	}

	public void setRemoved(boolean isRemoved) {
		this.isRemoved = isRemoved;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public boolean isRemoving() {
		return isRemoving;
	}

	public void setRemoving(boolean isRemoving) {
		this.isRemoving = isRemoving;
	}

	/**
	 * Keeps the view's own Rect references, so later changes to those rects affect the conversions
	 * here.
	 */
	void setRectContainer(Rect rectContainerSrc, Rect rectContainerDst) {
		this.rectContainerSrc = rectContainerSrc;
		this.rectContainerDst = rectContainerDst;
	}
	
}
