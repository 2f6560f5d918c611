/*
 * Actions an avatar rule can apply: delete, hide or reload.
 */
package lanvavel.amoursucre.android.enums;

public enum AvatarRulesActionEnum {
    DELETE,
    HIDE,
    RELOAD
}
