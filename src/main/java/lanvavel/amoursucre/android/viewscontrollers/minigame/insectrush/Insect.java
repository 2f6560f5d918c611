/*
 * Models one insect in the rush mini-game. It spawns at a screen edge with a random kind and a
 * diagonal velocity, moves in fixed steps, costs the player a life if a bug escapes the screen,
 * and reacts to spray taps. Kinds 0–2 are bugs and kinds 3–5 are ladybugs; a tap with spray index
 * s kills kind s for a kill and costs a life on kind s+3. The owning game calls onUpdate and
 * onDraw each frame and polls isToRemove to drop the insect, while one shared GameState holds
 * lives and kills. Sprites live in a static 6×3 cache that is loaded by the first constructor call
 * and freed by recycleBitmap.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.GameComponent;
import lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket.Collisionable;

public class Insect extends Collisionable implements GameComponent {
	
	
	/**
	 * Kind codes index the sprite rows in loadBitmap; onUpdate treats codes below 3 as bugs, and
	 * onTouch matches a ladybug as the spray index plus 3.
	 */
	private static final int		TYPE_BUG_RED				= 0;
	private static final int		TYPE_BUG_YELLOW				= 1;
	private static final int		TYPE_BUG_BLUE				= 2;
	private static final int		TYPE_LADYBUG_RED			= 3;
	private static final int		TYPE_LADYBUG_YELLOW			= 4;
	private static final int		TYPE_LADYBUG_BLUE			= 5;

	/**
	 * Milliseconds between movement steps; each step moves one full speedX/speedY however much
	 * longer than this the gap was.
	 */
	private static final long		UPDATE_TIMER				= 30;
	private static final float		DIM_PERCENTAGE_OF_H			= 0.15f;
	/**
	 * Fraction applied to both screen width and height to form the centred bands where insects
	 * enter; on a 1000-pixel height it gives a 300-pixel band from 350 to 650.
	 */
	private static final float		SPAWN_ZONE_WIDTH				= 0.3f;
	/**
	 * Speed is a fraction of the height, split between the axes so that it equals
	 * |speedX|+|speedY|; on a 1000-pixel screen a step covers 5 to 15 pixels in total.
	 */
	private static final float		SPEED_MIN_PERCENTAGE_OF_H	= 0.005f;
	private static final float	 	SPEED_MAX_PERCENTAGE_OF_H	= 0.015f;
	

	
	/**
	 * Shared decode options, reassigned by every constructor before loadBitmap reads them.
	 */
	private static BitmapFactory.Options	opts;
	/**
	 * Rows are kinds and columns are the three animation frames; null until loaded and again after
	 * recycleBitmap.
	 */
	private static Bitmap[][]				sprites;
	
	private int								type;
	
	// for graphic display
	private InsectAnimation					animation;
	private int								width;
	
	// for move
	private long							lastUpdate;
	private float 							x;
	private float 							y;
	
	private float 							speedMini;
	private float 							speedMaxi;
	private float 							speedX;
	private float 							speedY;
	
	private int 							spawnZoneWidth;
	private int 							spawnZoneHeight;
	
	// others
	private GameState						gameState;
	private int								screenW;
	private int 							screenH;
	
	/**
	 * Set on escape or on a scoring tap; the activity drops the insect on its next update.
	 */
	private boolean							toRemove;
	
	Insect (Resources res, GameState gameState, int screenW, int screenH) {
		// The options must be set before loadBitmap, which decodes with them only when the cache
		// is empty.
		opts = new BitmapFactory.Options();
		opts.inScaled = false;
		opts.inDither = false;
		loadBitmap(res);
		
		// set random type
		this.type = (int) (Math.random() * 6);
		
		// set animation
		this.width = (int) (screenH * Insect.DIM_PERCENTAGE_OF_H);
		// Drawn as a square whose side is 15% of the height, e.g. 150 pixels on a 1000-pixel
		// screen.
		this.animation = new InsectAnimation(sprites[this.type], this.width, this.width);
		
		// for movement
		this.lastUpdate = 0;
		this.gameState = gameState;
		this.screenW = screenW;
		this.screenH = screenH;
		this.spawnZoneWidth = (int) (screenW * Insect.SPAWN_ZONE_WIDTH);
		this.spawnZoneHeight = (int) (screenH * Insect.SPAWN_ZONE_WIDTH);
		this.speedMini = screenH * Insect.SPEED_MIN_PERCENTAGE_OF_H;
		this.speedMaxi = screenH * Insect.SPEED_MAX_PERCENTAGE_OF_H;
		
		// Seeds a ratio of 0, which fails the loop test, so at least one random draw is made.
		this.speedX = 0;
		this.speedY = 1;
		
		// generate speed randomly
		while (Math.abs((speedX / speedY) - 1) > 0.5f) {
			// Keeps drawing until speedX/speedY lies between 0.5 and 1.5, which means ratio
			// between 1/3 and 0.6; e.g. speed 10 with ratio 0.5 gives 5 and 5 and is accepted,
			// while ratio 0.8 gives 8 and 2, a ratio of 4, and is drawn again.
			float speed = (float)(Math.random() * (speedMaxi - speedMini))  + speedMini;
			float ratio = (float)Math.random();
			this.speedX = ratio * speed;
			this.speedY = (1 - ratio) * speed;
		}
		
		// Each axis flips sign on its own with even odds, giving four diagonal headings.
		if (Math.random() * 100 < 50) {
			speedX *= -1;
		}
		if (Math.random() * 100 < 50) {
			speedY *= -1;
		}

		// Offsets that centre the spawn bands on the screen.
		int xSpawnZone = (screenW - this.spawnZoneWidth) / 2;
		int ySpawnZone = (screenH - this.spawnZoneHeight) / 2;
		
		// Mostly horizontal movement enters from the left or right edge, otherwise from the top or
		// bottom; the entry edge is the one opposite the heading, so the insect crosses the
		// screen.
		if (Math.abs(this.speedX / this.speedY) > 1) {
			if (speedX > 0) {
				x = 0;
				y = (float)(Math.random() * this.spawnZoneHeight) + ySpawnZone;
				
				if (speedY > 0) {
					this.animation.setDirection(InsectAnimation.DIRECTION_RIGHT_SE);
				}
				else {
					this.animation.setDirection(InsectAnimation.DIRECTION_RIGHT_NE);
				}
				
			}
			else {
				x = screenW;
				y = (float)(Math.random() * this.spawnZoneHeight) + ySpawnZone;
				
				if (speedY > 0) {
					this.animation.setDirection(InsectAnimation.DIRECTION_LEFT_SW);
				}
				else {
					this.animation.setDirection(InsectAnimation.DIRECTION_LEFT_NW);
				}
			}
		}
		else {
			if (speedY > 0) {
				x = (float)(Math.random() * this.spawnZoneWidth) + xSpawnZone;
				y = 0;
				
				if (speedX > 0) {
					this.animation.setDirection(InsectAnimation.DIRECTION_RIGHT_SOUTH);
				}
				else {
					this.animation.setDirection(InsectAnimation.DIRECTION_LEFT_SOUTH);
				}
			}
			else {
				x = (float)(Math.random() * this.spawnZoneWidth) + xSpawnZone;
				y = screenH;
				
				if (speedX > 0) {
					this.animation.setDirection(InsectAnimation.DIRECTION_RIGHT_NORTH);
				}
				else {
					this.animation.setDirection(InsectAnimation.DIRECTION_LEFT_NORTH);
				}
			}
		}
		
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		// Draws the current frame centred on the position, which also refreshes the rectangle that
		// onTouch uses for hit testing.
		this.animation.blitOn(canvas, (int) x, (int) y);
	}

	@Override
	public void onUpdate(long now) {
		this.animation.update(now);
		
		// Movement runs on its own timer, apart from the frame timer inside InsectAnimation.
		if (now - this.lastUpdate > Insect.UPDATE_TIMER) {
			
			this.x += this.speedX;
			this.y += this.speedY;
			
			// Crossing any screen edge marks the insect for removal; only bugs cost a life when
			// they escape, and ladybugs leave freely.
			if (this.x < 0 || this.x > this.screenW || this.y < 0 || this.y > this.screenH) {
				this.toRemove = true;
				
				if (this.type < 3) {
					this.gameState.setLife(this.gameState.getLife() - 1);
				}
			}
	
			this.lastUpdate = now;
		}
	}

	@Override
	public boolean onTouch(MotionEvent event) {
		
		// -1 means no spray is chosen, so taps pass through untouched.
		int selectedSpray = this.gameState.getSelectedSpray();
		
		if (selectedSpray == -1) {
			return false;
		}
		
		// if the screen is touch
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Uses the rectangle from the last draw, so the hit box follows where the insect was
			// last shown.
			this.setCollisionBox(this.animation.getDstRect());
		
			// The touch is widened to a square the insect's size, centred on the finger, and
			// tested against the box through the inherited isCollision.
			int touchX = (int) event.getX();
			int touchY = (int) event.getY();

			// if it's collide with the insect
			if (this.isCollision(this, touchX - this.width / 2, touchY - this.width / 2, touchX + this.width / 2, touchY + this.width / 2)) {
				
				// if good insect
				if (this.type == selectedSpray) {
					this.gameState.setKills(this.gameState.getKills() + 1);
					this.toRemove = true;
				}
				// if bad insect
				else if (this.type == selectedSpray + 3){
					this.gameState.setLife(this.gameState.getLife() - 1);
					this.toRemove = true;
				}
			}
		
			// Any press while a spray is selected is consumed, even a miss or a tap on an insect
			// of another colour.
			return true;
		}
		
		return false;
	}
	
	
	public boolean isToRemove() {
		return toRemove;
	}
	
	
	// LOAD BITMAP
	public static void loadBitmap(Resources res) {
		// Decodes only while the cache is empty, so later insects share the same 18 bitmaps.
		if (sprites == null) {
			sprites = new Bitmap[6][3];

			// bug red
			sprites[0][0] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_bug_1, opts);
			sprites[0][1] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_bug_2, opts);
			sprites[0][2] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_bug_3, opts);
	
			// bee yellow
			sprites[1][0] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_bee_1, opts);
			sprites[1][1] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_bee_2, opts);
			sprites[1][2] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_bee_3, opts);
	
			// fly blue
			sprites[2][0] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_flyblue_1, opts);
			sprites[2][1] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_flyblue_2, opts);
			sprites[2][2] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_flyblue_3, opts);
	
			// ladybug red (bad)
			sprites[3][0] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_ladybug_red_1, opts);
			sprites[3][1] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_ladybug_red_2, opts);
			sprites[3][2] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_ladybug_red_3, opts);
	
			// ladybug yellow (bad)
			sprites[4][0] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_ladybug_yellow_1, opts);
			sprites[4][1] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_ladybug_yellow_2, opts);
			sprites[4][2] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_ladybug_yellow_3, opts);
	
			// ladybug blue (bad)
			sprites[5][0] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_ladybug_blue_1, opts);
			sprites[5][1] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_ladybug_blue_2, opts);
			sprites[5][2] = BitmapFactory.decodeResource(res, R.drawable.mini_games_insectrush_insects_ladybug_blue_3, opts);
		}
	}
	
	
	/**
	 * Recycles every cached frame and drops the array so that the next loadBitmap decodes afresh;
	 * a second call returns early on null.
	 */
	public static void recycleBitmap() {
		if (sprites == null) {
			return;
		}
		
		for (int i = 0 ; i < sprites.length ; ++i) {
			for (int j = 0 ; j < sprites[i].length ; ++j) {
				sprites[i][j].recycle();
			}
		}
		
		sprites = null;
	}

}
