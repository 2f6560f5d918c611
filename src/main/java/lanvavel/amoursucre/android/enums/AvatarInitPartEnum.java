/*
 * Avatar init parts; flag gives 1 for AVATAR_PART and 2 for CLOTH.
 */
package lanvavel.amoursucre.android.enums;

public enum AvatarInitPartEnum {
    AVATAR_PART,
    CLOTH;

    public long flag() {
        return 1L << ordinal();
    }
}
