/*
 * Holder that pairs two integers with an ItemSize; the constructor sets both once and the getters
 * only read them back.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import android.util.Pair;

import lanvavel.amoursucre.android.models.item.ItemSize;

public class PageFormater {

	private Pair<Integer, Integer> mPageFormater;
	private ItemSize mSize;
	
	public PageFormater(Pair<Integer, Integer> pPageFormater, ItemSize pSize) {
		
		mPageFormater = pPageFormater;
		mSize = pSize;
	}
	
	public Pair<Integer, Integer> getPageFormater() {
		
		return mPageFormater;
	}
	
	public ItemSize getSize() {
		
		return mSize;
	}
}
