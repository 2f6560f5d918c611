/*
 * Builds a stretchable button from one source image cut into three slices: a fixed left cap, a
 * one-column middle strip tiled horizontally behind the label, and a fixed right cap. Offsets and
 * sizes are passed through ResolutionManager.pixelToDP before cutting and kept, so changeImage can
 * cut a new image the same way. The label is either a share of the layout content width or as wide
 * as its text.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

public class RepeatableCustomButton extends LinearLayout {

	private ImageView ivLeft, ivRight;
	private TextView textView;
	/**
	 * Slice geometry after conversion; changeImage reuses it, so a replacement image must share
	 * the original's layout.
	 */
	private int buttonHeight, buttonWidthLeft, buttonWidthRight, xButtonRight, xButtonMiddle;
	
	public RepeatableCustomButton(Context context) {
		super(context);
	}
	
	public RepeatableCustomButton(Context context, int idRessource, String text, int heightButton, int widthLeftButton, int widthRightButton, int xRightButton, int xMiddleButton) {
		// A share of 0 selects the WRAP_CONTENT branch for the label.
		this(context,0,idRessource,text,heightButton,widthLeftButton,widthRightButton,xRightButton,xMiddleButton);
	}
	
	public RepeatableCustomButton(Context context, float widthPourcent, int idRessource, String text, int heightButton, int widthLeftButton, int widthRightButton, int xRightButton, int xMiddleButton) {
		super(context);
		
		buttonHeight = ResolutionManager.pixelToDP(heightButton);
		buttonWidthLeft = ResolutionManager.pixelToDP(widthLeftButton);
		buttonWidthRight = ResolutionManager.pixelToDP(widthRightButton);
		xButtonRight = ResolutionManager.pixelToDP(xRightButton);
		xButtonMiddle = ResolutionManager.pixelToDP(xMiddleButton);
        
        Bitmap bmpButton = BitmapFactory.decodeResource(getResources(), idRessource);
        // Bitmap.createBitmap throws if a slice extends past the decoded image, so each converted
        // offset plus width must fit inside it.
        Bitmap bmpLeft = Bitmap.createBitmap(bmpButton,0,0,buttonWidthLeft,buttonHeight);
		// Only one column is taken; tiling it across the label lets the button grow to any width
		// without stretching the caps.
		Bitmap bmpMiddle = Bitmap.createBitmap(bmpButton,xButtonMiddle,0,1,buttonHeight);
		Bitmap bmpRight = Bitmap.createBitmap(bmpButton,xButtonRight,0,buttonWidthRight,buttonHeight);
		
		ivLeft = new ImageView(getContext());
		ivLeft.setImageBitmap(bmpLeft);
		
		BitmapDrawable tileDot = new BitmapDrawable(bmpMiddle);
	    // Tiling on X only; the strip already has the full button height.
	    tileDot.setTileModeX(Shader.TileMode.REPEAT);
	    
	    textView = new TextView(getContext());
	    textView.setText(text);
	    textView.setTextColor(0xFFFFFFFF);
	    textView.setBackgroundDrawable(tileDot);
	    textView.setGravity(Gravity.CENTER);
	    
	    ivRight = new ImageView(getContext());
	    ivRight.setImageBitmap(bmpRight);
	    
	    addView(ivLeft);
	    // With a share, the label gets that share of the content width minus both caps: content
	    // 1000 at 0.5 with caps of 20 and 30 gives 450, so the whole button spans 500.
	    if(widthPourcent > 0)
	   	 addView(textView, new LayoutParams((int)(AbstractViewPresentation.getLayoutContentWidth() * widthPourcent) - buttonWidthLeft - buttonWidthRight,buttonHeight));
	    else
	   	 addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT,buttonHeight));
        addView(ivRight);
	}
	
	public void changeImage(int idRessource) {
		Bitmap bmpButton = BitmapFactory.decodeResource(getResources(), idRessource);
        Bitmap bmpLeft = Bitmap.createBitmap(bmpButton, 0, 0, buttonWidthLeft, buttonHeight);
		// The middle slice here is pixelToDP(1) columns wide rather than the single column cut by
		// the constructor.
		Bitmap bmpMiddle = Bitmap.createBitmap(bmpButton, xButtonMiddle, 0, ResolutionManager.pixelToDP(1), buttonHeight);
		Bitmap bmpRight = Bitmap.createBitmap(bmpButton, xButtonRight, 0, buttonWidthRight, buttonHeight);
		
		ivLeft.setImageBitmap(bmpLeft);
		ivRight.setImageBitmap(bmpRight);
		
		BitmapDrawable tileDot = new BitmapDrawable(bmpMiddle);
	    tileDot.setTileModeX(Shader.TileMode.REPEAT);	    
	    textView.setBackgroundDrawable(tileDot);
	}
	
	public void setText(String text) {
		textView.setText(text);
	}
	
	public void setTextColor(int color) {
		textView.setTextColor(color);
	}
	
	public void setTextPadding(int pad) {
		// Only horizontal padding; the height stays fixed to the slice height.
		textView.setPadding(pad, 0, pad, 0);
	}
	
	public TextView getTextView() {
		return textView;
	}
}
