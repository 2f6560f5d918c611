/*
 * Wraps one answer choice as a horizontal row, a letter label followed by the answer text, and
 * adds that row to the given parent while it is being constructed. The class is not a view itself:
 * callers reach the row through getLayout. A controller is attached afterwards through
 * setControler and reacts when the row is chosen.
 */
package lanvavel.amoursucre.android.views.highschool.scene;

import android.graphics.Rect;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.highschool.ResponseViewController;

public class ResponseView {

	public static final int WEBVERSION_FONTSIZE = 12;
	public LinearLayout getParent() {
		return parent;
	}



	private LinearLayout parent;
	private LinearLayout layout;
	private TextView letterText;
	private TextView responseText;
	private ResponseViewController controler;
	private HighschoolActivity context;
	
	
	
	public ResponseView(HighschoolActivity context, LinearLayout parent, char letter, String text) {
		super();
		this.context = context;
		this.parent = parent;
		layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setBackgroundResource(R.drawable.highschool_response_background);
		
		
		letterText = new TextView(context);
		letterText.setText(letter +". ");
		// A color state list lets the label follow the row's state; setSelected on the row is
		// passed down to its child views, so the selection highlight recolors both texts.
		letterText.setTextColor(context.getResources().getColorStateList(R.color.highschool_response_letter_color));
		
		// getDimension already returns pixels, so the size is applied as pixels, truncated to an
		// int.
		letterText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)getContext().getResources().getDimension(R.dimen.small_text));
		layout.addView(letterText);
		
		responseText = new TextView(context);
        responseText.setText(text);
		responseText.setTextColor(context.getResources().getColorStateList(R.color.highschool_response_text_color));
		responseText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)getContext().getResources().getDimension(R.dimen.small_text));

		layout.addView(responseText);
		
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		int responseMarginSize = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
		// The top and bottom margins are also part of the bands that the touch hit test in
		// SceneTransitionsView adds up for each row.
		layoutParams.setMargins(0, responseMarginSize, 0, responseMarginSize);
		parent.addView(layout, layoutParams);
	}



	public HighschoolActivity getContext() {
		return context;
	}



	public LinearLayout getLayout() {
		return layout;
	}



	public TextView getLetterText() {
		return letterText;
	}



	public TextView getResponseText() {
		return responseText;
	}
	
	/**
	 * Fills outRect with the row's drawing area in the row's own coordinates.
	 */
	public void getDrawingRect(Rect outRect) {
		this.layout.getDrawingRect(outRect);
	}



	/**
	 * Must be set before the row can be chosen by touch, because the release handler calls the
	 * controller directly.
	 */
	public void setControler(ResponseViewController controler) {
		this.controler = controler;
	}



	public ResponseViewController getControler() {
		return controler;
	}
	
	public void setPadding(int left, int top, int right, int bottom) {
		layout.setPadding(left, top, right, bottom);
	}
}
