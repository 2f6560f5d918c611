/*
 * Builds a white side panel that shows three life icons, a "level / max" counter and three spray
 * buttons, and keeps it in step with a shared GameState. The constructor builds the widgets once.
 * Bitmaps shared by all instances are loaded into static fields the first time, and the panel then
 * starts at level 0, three lives and no spray. A spray click goes through selectSpray, which
 * writes the choice back to the GameState and redraws all three buttons. update, called by the
 * observed object, reads life and level back on the UI thread. Both setLife and setLevel can post
 * an empty message to the game-over Handler.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;

import java.util.Observable;
import java.util.Observer;

public class GameStateLayout extends RelativeLayout implements Observer
{
	/**
	 * Level at which setLevel posts the game-over message; it is also shown as the right-hand side
	 * of the counter.
	 */
	private static final int		LEVEL_MAX		= 10;

	private static final int		SPRAY_ENABLED	= 0;
	private static final int		SPRAY_NONE		= -1;
	/**
	 * Spray indices 0 to 2 also pick the column in the spray sprite sheet, so red, yellow and blue
	 * must match that column order; SPRAY_NONE highlights no button.
	 */
	private static final int		SPRAY_RED		= 0;
	private static final int		SPRAY_YELLOW	= 1;
	private static final int		SPRAY_BLUE		= 2;

	private GameState				gameState;
	private Handler					onGameOver;
	private ImageView				life1;
	private ImageView				life2;
	private ImageView				life3;
	private TextView				leveltv;
	private TextView				value;
	private int						level;
	/**
	 * Shared by all instances and filled by loadLife. lifeOff and spraySprite are set in the same
	 * branch as lifeOn, so a non-null lifeOn means all three are loaded.
	 */
	private static Bitmap			lifeOn;
	private static Bitmap			lifeOff;
	private static Bitmap			spraySprite;
	private ImageButton				sprayRed;
	private ImageButton				sprayBlue;
	private ImageButton				sprayYellow;
	/**
	 * Either SPRAY_NONE or 0 to 2, and always equal to the value last passed to
	 * gameState.setSelectedSpray.
	 */
	private int						selectedSpray;

	/**
	 * Each of the three listeners only forwards its constant to selectSpray.
	 */
	private OnClickListener			onRedSprayClick		= new View.OnClickListener()
														{
															@Override
															public void onClick(View v)
															{
																GameStateLayout.this.selectSpray(SPRAY_RED);
															}
														};

	private OnClickListener			onBlueSprayClick	= new View.OnClickListener()
														{
															@Override
															public void onClick(View v)
															{
																GameStateLayout.this.selectSpray(SPRAY_BLUE);
															}
														};

	private OnClickListener			onYellowSprayClick	= new View.OnClickListener()
														{
															@Override
															public void onClick(View v)
															{
																GameStateLayout.this.selectSpray(SPRAY_YELLOW);
															}
														};

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param width
	 * @param height
	 * @param gameState
	 * @param onGameOver
	 */
	GameStateLayout(Context context, int width, int height, GameState gameState, Handler onGameOver)
	{
		super(context);
		this.gameState = gameState;
		this.onGameOver = onGameOver;
		this.createView(context, width, height);
	}

	/**
	 * Create view
	 * 
	 * @param context
	 * @param width
	 * @param height
	 */
	private void createView(Context context, int width, int height)
	{
		// Must run before any setImageBitmap below, including the final selectSpray call, which
		// reads spraySprite.
		GameStateLayout.loadLife(this.getResources());
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout lifeLayout = new LinearLayout(context);
		layout.addView(lifeLayout);

		// Each life icon is a square one third of the panel width, so the three fill the row; a
		// width of 300 gives 100x100 icons, and integer division drops any remainder.
		int lifeWidth = width / 3;

		this.life1 = new ImageView(context);
		LinearLayout.LayoutParams life1Params = new LinearLayout.LayoutParams(lifeWidth, lifeWidth);
		lifeLayout.addView(this.life1, life1Params);

		this.life2 = new ImageView(context);
		LinearLayout.LayoutParams life2Params = new LinearLayout.LayoutParams(lifeWidth, lifeWidth);
		lifeLayout.addView(this.life2, life2Params);

		this.life3 = new ImageView(context);
		LinearLayout.LayoutParams life3Params = new LinearLayout.LayoutParams(lifeWidth, lifeWidth);
		lifeLayout.addView(this.life3, life3Params);

		LinearLayout centerLayout = new LinearLayout(context);
		centerLayout.setOrientation(LinearLayout.VERTICAL);

		this.leveltv = new TextView(context);
		this.leveltv.setTextColor(Color.BLACK);
		this.leveltv.setText(R.string.insectrush_level);
		centerLayout.addView(this.leveltv);

		this.value = new TextView(context);
		this.value.setTextColor(Color.BLACK);
		centerLayout.addView(this.value);

		// Sum of the two label text sizes, passed through ResolutionManager.pixelToDP and used as
		// the height of the text block.
		int textsSize = ResolutionManager.pixelToDP((int) (this.leveltv.getTextSize() + this.value.getTextSize()));

		// Height left after the life row and the labels, split evenly among the three square spray
		// buttons; for a height of 600, lifeWidth 100 and textsSize 50, each button is 150x150.
		int sprayHeight = (height - lifeWidth - textsSize) / 3;

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER_HORIZONTAL;
		layout.addView(centerLayout, params);

		this.sprayRed = new ImageButton(context);
		this.sprayRed.setScaleType(ScaleType.FIT_XY);
		this.sprayRed.setBackgroundColor(Color.TRANSPARENT);
		LinearLayout.LayoutParams sprayRedParams = new LinearLayout.LayoutParams(sprayHeight, sprayHeight);
		sprayRedParams.gravity = Gravity.CENTER_HORIZONTAL;
		layout.addView(this.sprayRed, sprayRedParams);
		this.sprayRed.setOnClickListener(this.onRedSprayClick);

		this.sprayYellow = new ImageButton(context);
		this.sprayYellow.setScaleType(ScaleType.FIT_XY);
		this.sprayYellow.setBackgroundColor(Color.TRANSPARENT);
		LinearLayout.LayoutParams sprayYellowParams = new LinearLayout.LayoutParams(sprayHeight, sprayHeight);
		sprayYellowParams.gravity = Gravity.CENTER_HORIZONTAL;
		layout.addView(this.sprayYellow, sprayYellowParams);
		this.sprayYellow.setOnClickListener(this.onYellowSprayClick);

		this.sprayBlue = new ImageButton(context);
		this.sprayBlue.setScaleType(ScaleType.FIT_XY);
		this.sprayBlue.setBackgroundColor(Color.TRANSPARENT);
		LinearLayout.LayoutParams sprayBlueParams = new LinearLayout.LayoutParams(sprayHeight, sprayHeight);
		sprayBlueParams.gravity = Gravity.CENTER_HORIZONTAL;
		layout.addView(this.sprayBlue, sprayBlueParams);
		this.sprayBlue.setOnClickListener(this.onBlueSprayClick);

		this.setBackgroundColor(Color.WHITE);
		// The panel fills its parent's width and wraps its content's height.
		RelativeLayout.LayoutParams myParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		this.addView(layout, myParams);

		// Initial state. setLife(3) lights every icon, so no game-over message is posted at start.
		// selectSpray(SPRAY_NONE) also resets the GameState's spray and draws every button
		// unselected.
		this.setLevel(0);
		this.setLife(3);
		this.selectSpray(GameStateLayout.SPRAY_NONE);
	}

	/**
	 * Set life
	 * 
	 * @param life
	 */
	public void setLife(int life)
	{
		// An icon is lit once life reaches its slot, so life 2 lights the first two and darkens
		// the third. Zero or less darkens the first icon and posts the game-over message, and it
		// does so on every such call.
		if (life >= 1)
		{
			this.life1.setImageBitmap(GameStateLayout.lifeOn);
		}
		else
		{
			this.life1.setImageBitmap(GameStateLayout.lifeOff);
			this.onGameOver.sendEmptyMessage(0);
		}

		if (life >= 2)
		{
			this.life2.setImageBitmap(GameStateLayout.lifeOn);
		}
		else
		{
			this.life2.setImageBitmap(GameStateLayout.lifeOff);
		}

		if (life == 3)
		{
			this.life3.setImageBitmap(GameStateLayout.lifeOn);
		}
		else
		{
			this.life3.setImageBitmap(GameStateLayout.lifeOff);
		}
	}

	/**
	 * Set selected spray
	 * 
	 * @param sprayNumber
	 */
	private void selectSpray(int sprayNumber)
	{
		// The choice is pushed to gameState before any image work, so the game sees it even while
		// the buttons are being redrawn.
		this.selectedSpray = sprayNumber;
		this.gameState.setSelectedSpray(this.selectedSpray);

		// The spray sheet is three columns by two rows, and the bottom row holds the unselected
		// images. On a 300x200 sheet, red is cut at (0,100) with size 100x100, yellow at x=100 and
		// blue at x=200. All three buttons are reset on each call, so the previously selected one
		// goes back to normal.
		Bitmap redSprayBitmap = Bitmap.createBitmap(GameStateLayout.spraySprite, 0, GameStateLayout.spraySprite.getHeight() / 2,
				GameStateLayout.spraySprite.getWidth() / 3, GameStateLayout.spraySprite.getHeight() / 2);
		this.sprayRed.setImageBitmap(redSprayBitmap);

		Bitmap yellowSprayBitmap = Bitmap.createBitmap(GameStateLayout.spraySprite, GameStateLayout.spraySprite.getWidth() / 3, GameStateLayout.spraySprite.getHeight() / 2,
				GameStateLayout.spraySprite.getWidth() / 3, GameStateLayout.spraySprite.getHeight() / 2);
		this.sprayYellow.setImageBitmap(yellowSprayBitmap);

		Bitmap blueSprayBitmap = Bitmap.createBitmap(GameStateLayout.spraySprite, GameStateLayout.spraySprite.getWidth() * 2 / 3, GameStateLayout.spraySprite.getHeight() / 2,
				GameStateLayout.spraySprite.getWidth() / 3, GameStateLayout.spraySprite.getHeight() / 2);
		this.sprayBlue.setImageBitmap(blueSprayBitmap);

		ImageButton selected = null;

		// SPRAY_NONE or any unmatched value leaves selected null, so every button stays
		// unselected.
		switch (this.selectedSpray)
		{
			case SPRAY_NONE:
				selected = null;
				break;

			case SPRAY_RED:
				selected = this.sprayRed;
				break;

			case SPRAY_YELLOW:
				selected = this.sprayYellow;
				break;
			case SPRAY_BLUE:
				selected = this.sprayBlue;
				break;
		}

		if (selected != null)
		{
			// The highlighted image is the top-row cell in column sprayNumber; for yellow (1) on a
			// 300x200 sheet this is (100,0) with size 100x100. The width is divided by 3 before
			// being multiplied.
			Bitmap bitmapSpraySelected = Bitmap.createBitmap(GameStateLayout.spraySprite, GameStateLayout.spraySprite.getWidth() / 3 * sprayNumber, 0, GameStateLayout.spraySprite.getWidth() / 3,
					GameStateLayout.spraySprite.getHeight() / 2);
			selected.setImageBitmap(bitmapSpraySelected);
		}
	}

	/**
	 * Set level
	 * 
	 * @param level
	 */
	public void setLevel(int level)
	{
		this.level = level;
		// Level 4 is shown as "4 / 10".
		this.value.setText(String.valueOf(level) + " / " + String.valueOf(GameStateLayout.LEVEL_MAX));
		// Only an exact match posts the message. It uses the same code 0 as setLife, so the
		// Handler cannot tell which cause sent it.
		if (level == GameStateLayout.LEVEL_MAX)
		{
			this.onGameOver.sendEmptyMessage(0);
		}
	}

	/**
	 * Get level
	 * 
	 * @return Level
	 */
	public int getLevel()
	{
		return this.level;
	}

	/**
	 * Load life bitmap
	 * 
	 * @param res
	 *            Resources
	 */
	private static void loadLife(Resources res)
	{
		// Loading happens only while lifeOn is still null. The life image is split into a left
		// half (on) and a right half (off), each the full height.
		if (GameStateLayout.lifeOn == null)
		{
			Bitmap sprite = BitmapFactory.decodeResource(res, R.drawable.insectrush_life);
			GameStateLayout.lifeOn = Bitmap.createBitmap(sprite, 0, 0, sprite.getWidth() / 2, sprite.getHeight());
			GameStateLayout.lifeOff = Bitmap.createBitmap(sprite, sprite.getWidth() / 2, 0, sprite.getWidth() / 2, sprite.getHeight());
			GameStateLayout.spraySprite = BitmapFactory.decodeResource(res, R.drawable.insectrush_sprays);
		}
	}

	/**
	 * Get selectedSpray value
	 * 
	 * @return selectedSpray value
	 */
	public int getSelectedSpray()
	{
		return this.selectedSpray;
	}

	/**
	 * May be called off the UI thread, so the views are changed through runOnUiThread; this needs
	 * the context to be an Activity for the cast to work. Life and level are read when the
	 * Runnable runs, and data is ignored.
	 */
	@Override
	public void update(Observable observable, Object data)
	{
		((Activity) this.getContext()).runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				GameStateLayout.this.setLife(GameStateLayout.this.gameState.getLife());
				GameStateLayout.this.setLevel(GameStateLayout.this.gameState.getLevel());
			}
		});
	}

}
