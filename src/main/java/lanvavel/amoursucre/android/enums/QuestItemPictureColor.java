/*
 * Pale background colors for quest item pictures, each parsed once from a hex string during enum
 * initialization into the packed ARGB int that getColor returns.
 */
package lanvavel.amoursucre.android.enums;

import android.graphics.Color;

public enum QuestItemPictureColor {
	PINK(Color.parseColor("#E9D0E7")),
	GREEN(Color.parseColor("#D0E8D7")),
	PURPLE(Color.parseColor("#D6D1E9")),
	BLUE(Color.parseColor("#D1E0E8")),
	BLUE_LIGHT(Color.parseColor("#D0E7E8")),
	BROWN(Color.parseColor("#E8D9D0"));
	
	int mColor;
	
	private QuestItemPictureColor(int color) {
		mColor = color;
	}
	
	public int getColor() {
		return mColor;
	}
}
