/*
 * Regex for names: letter-or-digit runs joined by single hyphens, spaces or underscores.
 */
package lanvavel.amoursucre.android.constants;

public class AccountConstants {
	public static final String NAME_REGEX_VALIDATOR = "^[A-Za-zÀ-ÖØ-öø-ÿ0-9Ѐ-ӿ]+([- _][A-Za-zÀ-ÖØ-öø-ÿ0-9Ѐ-ӿ]+)*$";
}
