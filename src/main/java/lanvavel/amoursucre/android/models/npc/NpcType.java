/*
 * NPC categories, each holding the lowercase string that toString returns, for example "boys" for
 * BOYS.
 */
package lanvavel.amoursucre.android.models.npc;

public enum NpcType {
	BOYFRIENDS("boyfriends"),
	BOYS("boys"),
	GIRLS("girls"),
	OTHER("other"),
	HIDDEN("hidden");

	String mName;

	NpcType(String name)
	{
		mName = name;
	}

	@Override public String toString(){
		return mName;
	}
}
