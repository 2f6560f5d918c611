/*
 * Character categories, each printing its lowercase name through toString.
 */
package lanvavel.amoursucre.android.enums;

public enum NpcType {
	FLIRT("flirt"),
	BOY("boy"),
	GIRL("girl"),
	OTHER("other"),
    HIDDEN("hidden");
	
	String mName;
	
	private NpcType(String name) {
		mName = name;
	}
	
	public String toString() {
		return mName;
	}
}
