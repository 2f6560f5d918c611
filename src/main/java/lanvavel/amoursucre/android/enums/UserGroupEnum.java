/*
 * User groups, each printing its lowercase name through toString, such as "moderator".
 */
package lanvavel.amoursucre.android.enums;

public enum UserGroupEnum {
	MEMBER("member"),
	MODERATOR("moderator"),
	ADMINISTRATOR("administrator");
	
	String name;
	
	private UserGroupEnum(String name) {
		this.name = name;
	}
	
	@Override
	public String toString() {
		return name;
	}
}
