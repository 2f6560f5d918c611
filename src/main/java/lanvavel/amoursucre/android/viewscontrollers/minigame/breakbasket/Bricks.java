/*
 * Holds a 9-column by 13-row grid of hit counts that fills the top two thirds of the screen and
 * draws one bitmap per non-empty cell. onDraw and ballCollision recompute each brick rectangle the
 * same way into the shared dst. ballCollision lowers a cell on each hit and counts the cells that
 * reach zero, which the activity reads through getNbDestroyed.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.GameComponent;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;

public class Bricks extends Collisionable implements GameComponent {

	private static final int NB_COLUMN_BRICK = 9;
	private static final int NB_LINE_BRICK = 13;
	private static final float MARGIN_BRICK = 0.3f;
	private int[][] matrix;
	private float brickW, brickH;
	private float margin;
	private Bitmap[] bitmaps;
	private Rect srcBrick, dst;
	private int nbDestroyed;

	public Bricks(Resources r, float screenW, float screenH) {	
		matrix = new int[NB_COLUMN_BRICK][NB_LINE_BRICK];
		for (int w = 0; w < NB_COLUMN_BRICK; w++) {
			for (int h = 0; h < NB_LINE_BRICK; h++) {
				// Truncating random times 6 gives 0 to 5: 0 is an empty cell, 1 to 4 need that
				// many hits, and 5 becomes 50 hits drawn with the gray bitmap.
				matrix[w][h] = (int) (Math.random() * 6.0);
				if (matrix[w][h] == 5) {
					matrix[w][h] = 50;
				}
			}
		}
		

		// 13 ligne et 9 col
		float ySizeZone = screenH * (2f / 3f);
		brickH = ySizeZone / (float) NB_LINE_BRICK;
		margin = MARGIN_BRICK * brickH;
		brickH -= margin;

		float xSizezone = screenW;
		brickW = (xSizezone - margin * (NB_COLUMN_BRICK + 1))
				/ (float) NB_COLUMN_BRICK;
		
		bitmaps = new Bitmap[6];
		bitmaps[0] = null;
		bitmaps[1] = BitmapFactory.decodeResource(r, R.drawable.minigames_breakbasket_yellowbrick);
		bitmaps[2] = BitmapFactory.decodeResource(r, R.drawable.minigames_breakbasket_greenbrick);
		bitmaps[3] = BitmapFactory.decodeResource(r, R.drawable.minigames_breakbasket_bluebrick);
		bitmaps[4] = BitmapFactory.decodeResource(r, R.drawable.minigames_breakbasket_purplebrick);
		bitmaps[5] =BitmapFactory.decodeResource(r, R.drawable.minigames_breakbasket_graybrick);
		srcBrick = new Rect(0, 0, bitmaps[1].getWidth(), bitmaps[1].getHeight());
		dst = new Rect();
		nbDestroyed = 0;
	}

	@Override
	public void onDraw(Canvas canvas) {
		
		
		for (int w = 0; w < NB_COLUMN_BRICK; w++) {
		
			dst.left = (int) (margin + w * (margin + brickW));
			dst.right = (int) (dst.left + brickW);
		
			for (int h = 0; h < NB_LINE_BRICK; h++) {
				dst.top = (int)(margin + h*(margin + brickH));
				dst.bottom = (int)(dst.top + brickH);
				if(matrix[w][h]!=0){
					// Every cell uses the yellow bitmap's size as its source rectangle.
					canvas.drawBitmap(bitmaps[ matrix[w][h] < 5 ? matrix[w][h] : 5], srcBrick, dst, null);
				}
			}
		}
	}

	/**
	 * Every non-empty brick is tested against the ball's box, which rebound does not move, so
	 * several overlapping bricks can each bounce the ball and lose a hit in one pass.
	 */
	void ballCollision(Ball b) {

		for (int w = 0; w < NB_COLUMN_BRICK; w++) {
			int[] col = matrix[w];
		
			dst.left = (int) (margin + w * (margin + brickW));
			dst.right = (int) (dst.left + brickW);		
			
			for (int h = 0; h < NB_LINE_BRICK; h++) {
				int val = col[h];
				dst.top = (int)(margin + h*(margin + brickH));
				dst.bottom = (int)(dst.top + brickH);

				if (val != 0) {
					// calculer la position de la brique
					setCollisionBox(dst);
					if (isCollision(this, b) && val!=0) {
						b.rebound(dst);

						col[h]--;
						if(matrix[w][h]==0)
							nbDestroyed++;
					}
				}
			}
		}
	}

	@Override
	public boolean onTouch(MotionEvent event) {
		return false;
	}

	@Override
	public void onUpdate(long time) {
	}

	public int getNbDestroyed() {
		return nbDestroyed;
	}

	/**
	 * Counts non-empty cells; the activity calls it right after construction to size each level.
	 */
	public int getNumberOfBricks() {
		int nb = 0;
		for (int w = 0; w < NB_COLUMN_BRICK; w++) {
			int[] col = matrix[w];
			for (int h = 0; h < NB_LINE_BRICK; h++) {
				int val = col[h];
				if (val != 0)
					nb++;
			}
		}
		return nb;
	}
	
	public void recycleBitmap(){
		for(Bitmap b : bitmaps){
			ImageMemoryManager.getInstance().recycle(b);
		}
	}
}
