/*
 * Draws a price tag as a three-slice image cut from the store buy-button drawable, with the price
 * text centered on a tiled middle strip between left and right caps. Slice offsets are fixed
 * source-image pixels converted through ResolutionManager.pixelToDP, and the text size depends on
 * device type and site ID. The constructor is package-private, so tags are created by classes in
 * this package such as GreyButton's showPrice.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;

public class StorePriceImageView extends LinearLayout {

	private TextView textViewPrice;
	
	StorePriceImageView(Context context, String price) {
		super(context,null);
		setOrientation(LinearLayout.HORIZONTAL);
		init(price);
	}
	
	private void init(String price)
    {
        // Source image layout before conversion: 19 high, a 4-wide left cap at x 0, a 1-wide
        // middle column at x 6 and a 22-wide right cap at x 52.
        final int heightButton = ResolutionManager.pixelToDP(19);
        final int widthLeftButton = ResolutionManager.pixelToDP(4);
        final int widthMiddletButton = ResolutionManager.pixelToDP(1);
        final int widthRightButton = ResolutionManager.pixelToDP(22);
        final int xRightButton = ResolutionManager.pixelToDP(52);
        final int xMiddleButton = ResolutionManager.pixelToDP(6);
        
        Bitmap bmpButton = BitmapFactory.decodeResource(getResources(), R.drawable.store_buybutton);
        Bitmap bmpLeft = Bitmap.createBitmap(bmpButton, 0, 0, widthLeftButton, heightButton);
        Bitmap bmpMiddle = Bitmap.createBitmap(bmpButton, xMiddleButton, 0, widthMiddletButton, heightButton);
        Bitmap bmpRight = Bitmap.createBitmap(bmpButton, xRightButton, 0, widthRightButton, heightButton);
        
        ImageView imageViewLeft = new ImageView(getContext());
        imageViewLeft.setImageBitmap(bmpLeft);
        
        BitmapDrawable tileDot = new BitmapDrawable(bmpMiddle);
        tileDot.setTileModeX(Shader.TileMode.REPEAT);
        
        textViewPrice = new TextView(getContext());
        textViewPrice.setText(price);
        textViewPrice.setTextColor(0xFFFFFFFF);
        textViewPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        
        // The tablet check wins: a tablet gets 13sp even on those sites, and other devices keep
        // the 11sp default unless the site rule applies.
        if(Func.isTablet(getContext()))
        	textViewPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Smaller text for sites 53 and 49
        else if( ("53".equals(AmourSucre.getInstance().getSiteID())) || ("49".equals(AmourSucre.getInstance().getSiteID())) ){
        	textViewPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        }	  
        // Tiling the one-column strip lets the middle stretch to the width of any price text.
        textViewPrice.setBackgroundDrawable(tileDot);
        textViewPrice.setGravity(Gravity.CENTER);
        TypeFaceSetter.setTypeFace(textViewPrice, TypeFaceSetter.Type.BLACK);
        
        ImageView imageViewRight = new ImageView(getContext());
        imageViewRight.setImageBitmap(bmpRight);
        
        addView(imageViewLeft);
        // Height is pinned to the slice height so the tiled background lines up with the caps.
        addView(textViewPrice, new LayoutParams(LayoutParams.WRAP_CONTENT,heightButton));
        addView(imageViewRight);
    }
	
	public void setPrice(String price) {
		// Only the text changes; the tiled middle follows the new text width.
		textViewPrice.setText(price);
	}
}
