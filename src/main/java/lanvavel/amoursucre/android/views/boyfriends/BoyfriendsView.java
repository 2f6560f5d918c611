/*
 * Lays out all boyfriends as a grid of BoyfriendView cells inside a vertical LinearLayout. The
 * column count comes from the app's screen size class, each cell gets width/nbCols as its size,
 * and a tap on a cell goes to a BoyfriendController for that boyfriend.
 */
package lanvavel.amoursucre.android.views.boyfriends;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.models.npc.boyfriend.Boyfriend;
import lanvavel.amoursucre.android.views.ui.GridLayout;
import lanvavel.amoursucre.android.viewscontrollers.boyfriends.BoyfriendController;
import lanvavel.amoursucre.android.viewscontrollers.boyfriends.BoyfriendsActivity;

import java.util.ArrayList;
import java.util.List;

public class BoyfriendsView extends LinearLayout{
	
	private TextView nameView;
	private ImageView imageView;
	private int nbCols;
	
	public BoyfriendsView(final BoyfriendsActivity context, List<Boyfriend> boyfriends, int width) {
		super(context);
		
		int screenSize = AmourSucre.getInstance().getScreenSize();
		
		// Number of columns depends on the screen size class
		nbCols = 0;
		// Size classes 1 to 4 give 4, 6, 8 and 10 columns; any other value gives 5.
		switch(screenSize){
			case 1:
				nbCols = 4;
				break;
			case 2:
				nbCols = 6;
				break;
			case 3:
				nbCols = 8;
				break;
			case 4:
				nbCols = 10;
				break;
			default:
				nbCols = 5;
				break;				
		}
		
		setOrientation(LinearLayout.VERTICAL);
		
		List<View> views = new ArrayList<View>();
		for(Boyfriend boyfriend : boyfriends){
			// Cell size is an integer share of the width; for example, a width of 600 with 6
			// columns gives 100.
			BoyfriendView view = new BoyfriendView(getContext(), boyfriend.getId(), boyfriend.getName(), (int) (width/nbCols));
			views.add(view);
			view.setOnClickListener(new BoyfriendController(context,boyfriend));
		}
		
		Config.log("boyfriendView",nbCols+"");
		// GridLayout receives the cells in list order, with the same column count and width.
		GridLayout grid = new GridLayout(getContext(), nbCols, views, width);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		addView(grid, params);
	}
	
	/**
	 * Does nothing while nameView is null.
	 */
	public void setName(String name) {
		if (this.nameView != null) {
			this.nameView.setText(name);
		}
	}
	
	public ImageView getImageView() {
		return imageView;
	}
}
