/*
 * Gives a max value for six clothing types, looked up by the type's text.
 */
package lanvavel.amoursucre.android.enums;

public enum AvatarMultipleClothEnum {
    SOCKS(ClotheTypeEnum.SOCKS, 5),
    PANTS(ClotheTypeEnum.PANTS, 3),
    ACCESSORY(ClotheTypeEnum.ACCESSORY, 6),
    HAIR_ACCESSORY(ClotheTypeEnum.HAIR_ACCESSORY, 5),
    NECKLACE(ClotheTypeEnum.NECKLACE, 5),
    PURSE(ClotheTypeEnum.PURSE, 2);

    ClotheTypeEnum mClothType;
    int mMax;

    AvatarMultipleClothEnum(ClotheTypeEnum clothType, int max) {
        this.mClothType = clothType;
        this.mMax = max;
    }

    public int getMax() {
        return mMax;
    }

    /**
     * Matches the ClotheTypeEnum text exactly: "Socks" gives SOCKS with max 5, while unlisted
     * types like "Shoes", or a different case like "socks", give null.
     */
    public static AvatarMultipleClothEnum fromClothType(String type) {
        for(AvatarMultipleClothEnum c: AvatarMultipleClothEnum.values()) {
            if(c.mClothType.toString().equals(type)) return c;
        }
        return null;
    }
}
