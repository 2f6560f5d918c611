/*
 * How an account was registered, as a lowercase string; fromType matches it exactly and falls back
 * to UNKNOWN, so it never returns null, even for null input.
 */
package lanvavel.amoursucre.android.enums;

public enum RegistrationTypeEnum {
	EMAIL("email"),
	FACEBOOK("facebook"),
	FAST("fast"),
	DEMO("demo"),
	UNKNOWN("unknown");
	
	String type;
	
	private RegistrationTypeEnum(String type) {
		this.type = type;
	}
	
	public String getType() {
		return type;
	}
	
	public static RegistrationTypeEnum fromType(String type) {
		for (RegistrationTypeEnum rte : values())
			if (rte.type.equals(type))
				return rte;
		return RegistrationTypeEnum.UNKNOWN;
	}
	
	public String toString() {
		return type;
	}
}
