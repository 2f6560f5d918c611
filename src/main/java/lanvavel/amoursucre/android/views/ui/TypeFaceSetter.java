/*
 * Applies custom fonts from the app assets to text views and paints, loading each Typeface once
 * and caching it per Type in a static map. Types without a file name use the default font in the
 * given style instead.
 */
package lanvavel.amoursucre.android.views.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.TextView;

import lanvavel.amoursucre.android.AmourSucre;

import java.util.HashMap;

public class TypeFaceSetter {
	
	/**
	 * Created lazily by init(), which both setters call first.
	 */
	private static HashMap<Type, Typeface> fonts;

	private static void init() {
		if(fonts == null)
			fonts = new HashMap<Type, Typeface>();
	}
	
	public static void setTypeFace(TextView t, Type typ) {
		init();		
		// Loads from the fonts folder of the assets on first use of a type; later calls reuse the
		// cached Typeface.
		if(!fonts.containsKey(typ) && typ.name != null)
			fonts.put(typ, Typeface.createFromAsset(AmourSucre.context().getAssets(), "fonts/"+typ.name));
				
		// ITALIC has no file, so its style constant is applied to the default font instead.
		if(typ.name!=null)
			t.setTypeface(fonts.get(typ));
		else
			t.setTypeface(null, typ.style);
	}
	
	/**
	 * Same lookup as the TextView overload; for a style-only type it uses
	 * Typeface.defaultFromStyle, since TextPaint takes no style argument.
	 */
	public static void setTypeFace(TextPaint t, Type typ) {
		init();		
		if(!fonts.containsKey(typ) && typ.name != null)
			fonts.put(typ, Typeface.createFromAsset(AmourSucre.context().getAssets(), "fonts/"+typ.name));
				
		if(typ.name!=null)
			t.setTypeface(fonts.get(typ));
		else
			t.setTypeface(Typeface.defaultFromStyle(typ.style));
	}
	
	public enum Type {
		REGULAR("Arvo-Regular_201.ttf", -1),
		BOLD("Arvo-Bold_201.ttf", -1),
		BLACK("nilland_black.ttf",  -1),
		ITALIC(null, Typeface.ITALIC),
		MENU_ICON("icon_menu.ttf",  -1),
		PLACARD_ICON("icon-placard.ttf",  -1);
		
		public String name;
		/**
		 * Read only when name is null; file-backed types set it to -1.
		 */
		public int style;
		
		Type(String name, int typ) {
			this.name = name;
			style = typ;
		}
	}
}
