/*
 * Moves a ball sprite that stays stuck to the racquet's top edge until launched, then steps by its
 * velocity and bounces off the top, left and right screen edges. On each update the position is
 * copied into dst, which is both the draw target and the collision box. If the box overlaps the
 * racquet, the ball rewinds and is aimed from where it hit; otherwise Bricks tests every brick and
 * calls back rebound(). Falling below the racquet sends one message to the game-over Handler.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.GameComponent;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;

public class Ball extends Collisionable implements GameComponent {
	
	/**
	 * Both are fractions of screen height, so on a 1000 px tall view the ball is 50 px wide and
	 * moves 15 px per step.
	 */
	private static final float BALL_WIDTH = 0.05f;
	private static final float SPEED_BASE = 0.015f;
	/**
	 * Minimum gap between movement steps, in the units of the time passed to onUpdate; wall and
	 * collision checks still run on every call.
	 */
	private static final long UPDATE_TIMER = 30;
	private static final float ACCELERATION_PER_LEVEL = 0.25f;
	private float x, y;
	private float radius;
	private float diameter;
	private float speedX, speedY;
	private float speedEffective;
	private Bricks bricks;
	private Racquet racquet;
	private float screenW, screenH;
	private Bitmap texture;
	private Rect src, dst;
	private long lastUpdate;
	private Handler onGameOver;
	private boolean gameOver;
	private boolean glued;
	private float gluedRelativePosition;

	
	public Ball(Resources r, float screenW, float screenH, Racquet racquet, Bricks bricks, Handler onGameOver) {
		this.screenW = screenW;
		this.screenH = screenH;
		this.racquet = racquet;
		diameter = screenH*BALL_WIDTH;
		radius = diameter/2;
		x = racquet.getX() - radius;
		y = racquet.getTopOfRacquet() -radius;
		speedEffective = screenH * SPEED_BASE;
		speedX = 0;
		speedY = 0;
		glued = true;
		gluedRelativePosition = 0;
		this.bricks = bricks;
		texture = BitmapFactory.decodeResource(r, R.drawable.breakbasket_ball);
		src = new Rect(0, 0, texture.getWidth(), texture.getHeight());
		dst = new Rect((int)(x-radius), (int)(y-radius), (int)(x+radius), (int)(y+radius));
		gameOver = false;
		this.onGameOver = onGameOver;
		lastUpdate = 0;
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		canvas.drawBitmap(this.texture, src, dst, null);
	}

	@Override
	public void onUpdate(long time) {

		if (glued) {
			x = racquet.getX() + this.gluedRelativePosition;
			y = racquet.getTopOfRacquet() - radius;
			dst.left = (int) (x - radius);
			dst.top = (int) (y - radius);
			dst.right = (int) (x + radius);
			dst.bottom = (int) (y + radius);
		} else {
			if (time-lastUpdate>UPDATE_TIMER) {
				x += speedX;
				y += speedY;
				lastUpdate = time;
			}
			
			// GESTION DES MURS
			if (y - radius < 0)// collision en haut
			{
				y = radius;
				speedY *= -1;
			}
	
			if (x - radius < 0) {// collision en gauche
				x = radius;
				speedX *= -1;
			} else if (x + radius > screenW) {// collision en droite
				x = screenW - radius;
				speedX *= -1;
			}
			
			dst.left= (int) (x - radius);
			dst.top = (int) (y - radius);
			dst.right = (int) (x + radius);
			dst.bottom = (int) (y + radius);
			setCollisionBox(dst);
			
			// collision avec la raquette
			if (isCollision(this, this.racquet)) {
				// l'inverser
				x -= speedX;
				y -= speedY;
				if (y < racquet.getTopOfRacquet() - radius) {
					y = racquet.getTopOfRacquet() - radius;
				}
				// calculer l'angle
				float reboundPoint = x - racquet.getX();
				float demiRaquette = racquet.getW() / 2;
				float coeff = reboundPoint * (2f / 3f) / demiRaquette;
				speedX = speedEffective * coeff;
				speedY = -speedEffective * (1.0f - Math.abs(coeff));
	
			} else {
				// collision vec les briques
				bricks.ballCollision(this);
			}
	
			// The flag lets the message go out once; the bottom screen edge has no bounce.
			if (!gameOver) {
				if (y + radius > racquet.getTopOfRacquet() + racquet.getH()) {
					gameOver = true;
					onGameOver.sendEmptyMessage(0);
				}
			}
		}
	}

	/**
	 * Called by Bricks for each overlapping brick. It rewinds one step and snaps the ball just
	 * outside the brick widened by the radius. speedX flips only on a side approach, speedY always
	 * flips, and below the brick speedY ends positive, so the ball leaves downward.
	 */
	public void rebound(Rect collisionPoint) {

		// l'inverser
		x -= speedX;
		y -= speedY;

		boolean reboundX = false;
		boolean reboundY = false;

		if (x < collisionPoint.left - radius) {
			x = collisionPoint.left - radius - 1;
			reboundX = true;
		} else if (x > collisionPoint.right + radius) {
			x = collisionPoint.right + radius + 1;
			reboundX = true;
		}
		if (y < collisionPoint.top - radius) {
			y = collisionPoint.top - radius - 1;
		} else if (y > collisionPoint.bottom + radius) {
			y = collisionPoint.bottom + radius + 1;
			reboundY = true;
		}

		if (reboundX)
			this.speedX *= -1;
		this.speedY *= -1;
		if (reboundY && this.speedY < 0) {
			this.speedY *= -1;
		}

	}

	@Override
	public boolean onTouch(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (glued)
				launch();
			return true;
		} else {
			return false;
		}
	}
	
	public void launch(){
		glued = false;
		this.speedY = -speedEffective;
	}

	/**
	 * Scales both the base speed for later racquet bounces and the current velocity, so two calls
	 * give 1.5625 times the speed.
	 */
	public void accelerate() {
		speedEffective *= (1f+ACCELERATION_PER_LEVEL);
		speedX *= (1f+ACCELERATION_PER_LEVEL);
		speedY *= (1f+ACCELERATION_PER_LEVEL);
	}
	
	public void recycleBitmap(){
		ImageMemoryManager.getInstance().recycle(texture);
	}

}
