/*
 * Shows a centered vertical label-and-value pair over a background drawable. The value reads as
 * the current level over a fixed maximum of 10.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

public class LevelLayout extends RelativeLayout {
	
	private int level;
	private TextView value;
	private TextView leveltv;
	private static final int LEVEL_MAX = 10; 
	
	LevelLayout(Context c) {
		super(c);
		LinearLayout zone = new LinearLayout(c);
		zone.setOrientation(LinearLayout.VERTICAL);
		
		leveltv = new TextView(c);
		leveltv.setText(c.getString(R.string.break_basket_level));
		zone.addView(leveltv);
		
		value = new TextView(c);
		zone.addView(value);
		
		setLevel(0);
		
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		this.setBackgroundResource(R.drawable.breakbasket_layoutbackground);
		this.addView(zone, params);
	}
	
	/**
	 * Stores the level and rewrites the value text; 3 shows as "3 / 10".
	 */
	public void setLevel(int level) {
		this.level = level;
		value.setText(String.valueOf(level) + " / " + String.valueOf(LevelLayout.LEVEL_MAX));
	}

	public int getLevel() {
		return level;
	}
	
	
	
}
