/*
 * The form the main popup opens with: login, registration, or one of two Facebook registration
 * variants.
 */
package lanvavel.amoursucre.android.enums;

public enum MainPopupOpenState {
	CONNECTION,
	REGISTER,
	REGISTER_FACEBOOK,
	REGISTER_FACEBOOK_WITHOUT_MAIL_PERMISSION
}
