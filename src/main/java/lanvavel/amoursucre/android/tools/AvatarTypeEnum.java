/*
 * Names the two avatar framings, face and full, each exposing its text through getType.
 */
package lanvavel.amoursucre.android.tools;

public enum AvatarTypeEnum {
	FACE("face"),
	FULL("full");
	private final String type;
	AvatarTypeEnum(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
}
