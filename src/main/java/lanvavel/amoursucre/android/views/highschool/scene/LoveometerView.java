/*
 * Shows a percentage gauge. A signed value is mapped to a level from 0 to 100 and written as text.
 * The gauge image is then cropped from the top so that only the lower level percent of it stays
 * visible. The full bitmap is captured once at construction, so each update crops from the whole
 * image and not from the previous crop.
 */
package lanvavel.amoursucre.android.views.highschool.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

public class LoveometerView extends RelativeLayout {
	private Bitmap loveometerLevelBitmap = null;
	private int level;
	public LoveometerView(Context context, int value) {
		super(context);
		inflate(context, R.layout.highschool_loveometer, this);
		loveometerLevelBitmap = ((BitmapDrawable)((ImageView) findViewById(R.id.highschool_loveometer_value_image)).getDrawable()).getBitmap();
		updateValue(value);
	}
	public void renderBitmap() {
        // The first row to keep; for level 75 on a 200-pixel bitmap, y is 50, so rows 50 to 199
        // remain.
        float y = (loveometerLevelBitmap.getHeight()*(1-level/100f));
        Bitmap resizedBitmap;
        try {
            resizedBitmap = Bitmap.createBitmap(loveometerLevelBitmap, 0, (int) y, loveometerLevelBitmap.getWidth(), loveometerLevelBitmap.getHeight()-(int)y, null, true);
        } catch (IllegalArgumentException e) {
            // At level 0, y equals the height, so the crop height is 0 and createBitmap throws;
            // moving up one row, but never above row 0, leaves a one-row strip.
            y -= 1;
        if(y < 0)
            y = 0;
            resizedBitmap = Bitmap.createBitmap(loveometerLevelBitmap, 0, (int) y, loveometerLevelBitmap.getWidth(), loveometerLevelBitmap.getHeight()-(int)y, null, true);
        }
		BitmapDrawable bmd = new BitmapDrawable(resizedBitmap);
        ((ImageView) findViewById(R.id.highschool_loveometer_value_image)).setImageDrawable(bmd);
	}
	public void updateValue(int value) {
		// Maps -100..100 onto 0..100 with integer division; for example 20 gives 60 and -99 gives
		// 0.
		level = (value+100)/2;
		((TextView) findViewById(R.id.highschool_loveometer_value_text))
			.setText(String.valueOf(level) + "%");
		renderBitmap();
	}
}
