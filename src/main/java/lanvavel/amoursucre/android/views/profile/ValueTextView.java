/*
 * A TextView that styles itself as black text on white with a small padding. Both constructors
 * apply this, so XML and code instances look alike.
 */
package lanvavel.amoursucre.android.views.profile;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class ValueTextView extends TextView {

	public ValueTextView(Context context) {
		super(context);
		customize();
	}

	public ValueTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		customize();
	}
	
	public void customize(){
		this.setBackgroundColor(Color.WHITE);
		this.setTextColor(Color.BLACK);
		// The padding is in raw pixels, 5 left and right and 1 top and bottom, and is not scaled
		// by density.
		this.setPadding(5, 1, 5, 1);
	}
}
