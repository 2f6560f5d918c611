/*
 * Lists the clothing-store categories, each tied to a fixed integer code from 1 to 12 that
 * getValue returns.
 */
package lanvavel.amoursucre.android.models.store;

public enum ClotheStoreCategory {
	CLOTHESTORE_CATEGORY_HAIRACCESSORY(1),
	CLOTHESTORE_CATEGORY_JACKET(2),
	CLOTHESTORE_CATEGORY_SHIRT(3),
	CLOTHESTORE_CATEGORY_UNDERWEARS(4),
	CLOTHESTORE_CATEGORY_PANTS(5),
	CLOTHESTORE_CATEGORY_SOCKS(6),
	CLOTHESTORE_CATEGORY_SHOES(7),
	CLOTHESTORE_CATEGORY_NECKLACE(8),
	CLOTHESTORE_CATEGORY_DRESS(9),
	CLOTHESTORE_CATEGORY_HIGHHEELS(10),
	CLOTHESTORE_CATEGORY_ACCESSORY(11),
	CLOTHESTORE_CATEGORY_PURSE(12);

	/**
	 * The codes are given explicitly, so reordering the constants changes ordinal() but not
	 * getValue().
	 */
	private final int value;
	ClotheStoreCategory(int value){
		this.value = value;
	}

	public int getValue(){
		return value;
	}
}
