/*
 * Stacks layers in a FrameLayout: a CustomImageButton as the background, an optional centered icon
 * above it and, once showPrice is called, a price tag pinned to the bottom-right corner. Selection
 * is kept in a local flag and shown by swapping the drawables handed to the inner button. Enabled
 * state is written to both this frame and the inner button and read back from the inner button.
 * The icon view is created once and reused, so later icon changes only clear and refill it.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewDebug;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;

public class GreyButton extends FrameLayout {

	private CustomImageButton cImageButton = null;
	private ImageView cImageViewIcon = null;
	private StorePriceImageView storePrice = null;
	
	/**
	 * Backs the isSelected() override rather than View's built-in selected state.
	 */
	private boolean isSelected = false;
	
	private int idBgButtonNormal = R.drawable.interface_case;
	private int idBgButtonSelected = R.drawable.interface_case_selected;
	/**
	 * Inset, in pixels, between the button edge and an icon set through setImageViewIcon.
	 */
	public final static int BUTTON_PADDING = 12;
	
	public GreyButton(Context context) {
		super(context,null);
	}
	public GreyButton(Context context, ImageView imageIcon) {
		super(context,null);
		
		FrameLayout.LayoutParams lpFL = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		setLayoutParams(lpFL);
		
		// Bouton
		cImageButton = new CustomImageButton(getContext(),null);
		// Must follow the creation of cImageButton, since unselected() sets its drawables; it
		// gives the initial normal look.
		unselected();
		addView(cImageButton);
		
		// ImageView
		if (imageIcon != null) {
			removeImageViewIcon();
			cImageViewIcon = imageIcon;
			// Reuses the frame's WRAP_CONTENT sizes and centers the supplied icon on top of the
			// button, which was added first.
			cImageViewIcon.setLayoutParams(new FrameLayout.LayoutParams(lpFL.width,lpFL.height,Gravity.CENTER));
			addView(cImageViewIcon);
		}
	}
	
	public void unselected() {
		// The normal drawable goes first and the selected drawable fills the other two slots;
		// selected() puts the selected one in all three.
		cImageButton.setPressedBg(idBgButtonNormal , idBgButtonSelected , idBgButtonSelected);
		isSelected = false;
		invalidate();
	}
	
	public void selected() {
		cImageButton.setPressedBg(idBgButtonSelected , idBgButtonSelected , idBgButtonSelected);
		isSelected = true;
	}
	
	/**
	 * Clears the icon's image, background and any cached drawing bitmap but leaves the view
	 * attached, so setImageViewIcon can refill it in place.
	 */
	public void removeImageViewIcon() {
		if(cImageViewIcon != null) {
			cImageViewIcon.setImageResource(android.R.color.transparent);
			cImageViewIcon.setBackgroundResource(android.R.color.transparent);
			
			if(cImageViewIcon.getDrawingCache() != null) {
				cImageViewIcon.getDrawingCache().recycle();
			}
			cImageViewIcon.setImageBitmap(null);
		}
	}
	
	public CustomImageButton getImageButton() {
		return cImageButton;
	}
	
	@Override
	public boolean isSelected() {
		return isSelected;
	}
	
	public void setImageViewIcon(int idRessource) {
		boolean isNew = false;
		if(cImageViewIcon == null) {
			cImageViewIcon = new ImageView(getContext());
			isNew = true;
		}		
		removeImageViewIcon();
		
		// A resource icon is applied as the background, whereas the Drawable overload sets it as
		// the image content.
		cImageViewIcon.setBackgroundResource(idRessource);
		// Fills the frame less BUTTON_PADDING on each side, e.g. a 100-pixel-wide button leaves 76
		// pixels for the icon.
		FrameLayout.LayoutParams lpFL = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		lpFL.setMargins(BUTTON_PADDING,BUTTON_PADDING,BUTTON_PADDING,BUTTON_PADDING);
		lpFL.gravity = Gravity.CENTER;
		cImageViewIcon.setLayoutParams(lpFL);
		// Only a freshly created view is added; a reused one is already a child, and adding it
		// again would throw.
		if(isNew == true) {
			addView(cImageViewIcon);
		}
	}
	
	public void setImageViewIcon(Drawable draw) {
		boolean isNew = false;
		if(cImageViewIcon == null) {
			cImageViewIcon = new ImageView(getContext());
			isNew = true;
		}
		
		removeImageViewIcon();
		
		FrameLayout.LayoutParams lpFL = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		lpFL.setMargins(BUTTON_PADDING,BUTTON_PADDING,BUTTON_PADDING,BUTTON_PADDING);
		lpFL.gravity = Gravity.CENTER;
		cImageViewIcon.setLayoutParams(lpFL);
		cImageViewIcon.setImageDrawable(draw);
		
		if(isNew == true) {
			addView(cImageViewIcon);
		}
	}
	
	public void showPrice(String price) {
		// The tag is built on first use and only its text is updated afterwards, so repeated calls
		// never stack tags.
		if (storePrice == null) {
			storePrice = new StorePriceImageView(getContext(),price);
			FrameLayout.LayoutParams lpFL = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.RIGHT|Gravity.BOTTOM);
			addView(storePrice, lpFL);
		}
		else {
			storePrice.setPrice(price);
		}
		storePrice.setVisibility(View.VISIBLE);
	}
	
	public void hidePrice() {
		if (storePrice != null) {
			// INVISIBLE rather than GONE, so the tag keeps its layout space and showPrice can
			// reveal it again.
			storePrice.setVisibility(View.INVISIBLE);
		}
	}
	
	@Override
	public void setEnabled(boolean value) {
		// isEnabled() reports the inner button's state, so both it and this frame are updated
		// here.
		cImageButton.setEnabled(value);
		super.setEnabled(value);
	}
	
	@Override @ViewDebug.ExportedProperty
	public boolean isEnabled () {
	   return cImageButton.isEnabled();
	}
}
