/*
 * Text view that styles itself as the crush stamp: fixed stamp text in red on a rounded
 * red-rectangle background, tilted by -10 degrees.
 */
package lanvavel.amoursucre.android.views.boyfriends;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

public class CrushedTextView extends TextView {
	
	public CrushedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText(R.string.boyfriends_crush_stamp);
		setBackgroundResource(R.drawable.as_red_rect_radius);
		setTextColor(Color.RED);
		// setRotation exists only from API level 11 (Honeycomb), so older devices show the stamp
		// unrotated.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			setRotation(-10);
		}
	}
}
