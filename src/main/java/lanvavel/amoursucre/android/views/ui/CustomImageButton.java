package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Image button whose background is chosen by state: normal, pressed or focused.
 */
public class CustomImageButton extends ImageButton {

	public CustomImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Replaces the background with a state list of the three drawables; pressed wins over focused.
	 */
	public void setPressedBg(int idNormal, int idPressed, int idFocused) {
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[] { android.R.attr.state_pressed }, getContext().getDrawable(idPressed));
		background.addState(new int[] { android.R.attr.state_focused }, getContext().getDrawable(idFocused));
		background.addState(new int[] {}, getContext().getDrawable(idNormal));
		setBackground(background);
	}
}
