/*
 * Filter kinds keyed by a lowercase name; getFromName matches that name exactly, case-sensitively,
 * and returns null for any unknown or null name.
 */
package lanvavel.amoursucre.android.enums;

public enum FilterTypeEnum {
	NAME("name"),
	EVENT("event"),
	PRICE("price"),
    ORDER_BY("orderBy");
	
	String mName;
	
	private FilterTypeEnum(String name) {
		mName = name;
	}
	
	public String toString() {
		return mName;
	}
	
	public static FilterTypeEnum getFromName(String name) {
		for (FilterTypeEnum fte : values())
			if (fte.toString().equals(name))
				return fte;
		return null;
	}
}
