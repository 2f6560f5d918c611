/*
 * Lists the user fields requested from Facebook; asString joins every parameter name in
 * declaration order into one comma-separated string.
 */
package lanvavel.amoursucre.android.enums;

public enum FacebookUserParameter {
	ID("id"),
	NAME("name"),
	EMAIL("email");
	
	String parameterName;
	
	private FacebookUserParameter(String parameterName) {
		this.parameterName = parameterName;
	}
	
	public String toString() {
		return parameterName;
	}
	
	public static String asString() {
		StringBuilder builder = new StringBuilder();
		for (FacebookUserParameter parameter : values()) {
			// The comma is written only before entries after the first, giving "id,name,email"
			// with no trailing separator.
			if (builder.length() > 0)
				builder.append(",");
			builder.append(parameter.toString());
		}
		return builder.toString();
	}
}
