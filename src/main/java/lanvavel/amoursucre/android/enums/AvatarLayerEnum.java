/*
 * Drawing layers for the avatar, each with a position and an emotion-layer test.
 */
package lanvavel.amoursucre.android.enums;

public enum AvatarLayerEnum {
    PLACEHOLDER(0),
    BODY(1),
    SKIN(2),
    EYE(3),
    EYEBROWS(4),
    MOUTH(5),
    HAIR(6),
    HEAD_ACCESSORY(7),

    CLOTH(8);

    /**
     * Matches declaration order here, 0 through 8.
     */
    int layerPosition;

    AvatarLayerEnum(int layerPosition) {
        this.layerPosition = layerPosition;
    }

    public int getLayerPosition() {
        return layerPosition;
    }

    /**
     * True for BODY, EYE, EYEBROWS, MOUTH, HAIR and HEAD_ACCESSORY; PLACEHOLDER, SKIN and CLOTH
     * return false.
     */
    public boolean isEmotionLayer() {
        if (equals(AvatarLayerEnum.BODY)) return true;
        else if (equals(AvatarLayerEnum.EYE)) return true;
        else if (equals(AvatarLayerEnum.EYEBROWS)) return true;
        else if (equals(AvatarLayerEnum.MOUTH)) return true;
        else if (equals(AvatarLayerEnum.HAIR)) return true;
        else if (equals(AvatarLayerEnum.HEAD_ACCESSORY)) return true;
        else return false;
    }

}
