package lanvavel.amoursucre.android.enums;

/**
 * Avatar framing. toString gives the lowercase key ("face", "full"), as drawable names like
 * avatar_loading_full_s1 expect. Declaration order is the avatarType attribute value.
 */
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

    @Override
    public String toString() {
        return type;
    }
}
