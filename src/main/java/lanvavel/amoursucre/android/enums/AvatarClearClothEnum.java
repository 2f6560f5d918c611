/*
 * Associates a clothing type with a list of other clothing types, stored as mClearList. Shoes and
 * high heels, and dress and pants, are paired in both directions, while underwears carries a
 * longer list. Entries are looked up by the type's text.
 */
package lanvavel.amoursucre.android.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum AvatarClearClothEnum {
    HIGHHEELS(ClotheTypeEnum.HIGHHEELS, ClotheTypeEnum.SHOES),
    SHOES(ClotheTypeEnum.SHOES, ClotheTypeEnum.HIGHHEELS),
    DRESS(ClotheTypeEnum.DRESS, ClotheTypeEnum.PANTS),
    PANTS(ClotheTypeEnum.PANTS, ClotheTypeEnum.DRESS),
    UNDERWEARS(ClotheTypeEnum.UNDERWEARS, ClotheTypeEnum.HAIR_ACCESSORY, ClotheTypeEnum.SHIRT, ClotheTypeEnum.JACKET,
                                                ClotheTypeEnum.DRESS, ClotheTypeEnum.PANTS, ClotheTypeEnum.NECKLACE,
                                                ClotheTypeEnum.PURSE, ClotheTypeEnum.SOCKS, ClotheTypeEnum.HIGHHEELS,
                                                ClotheTypeEnum.SHOES, ClotheTypeEnum.ACCESSORY, ClotheTypeEnum.HIGHHEELS);

    ClotheTypeEnum mClothType;
    ClotheTypeEnum[] mClearList;

    AvatarClearClothEnum(ClotheTypeEnum clothType, ClotheTypeEnum... clearList) {
        this.mClothType = clothType;
        this.mClearList = clearList;
    }

    /**
     * Returns a fresh ArrayList copy, so callers can add or remove entries without changing the
     * enum's shared array.
     */
    public List<ClotheTypeEnum> toList() {
        return new ArrayList<>(Arrays.asList(mClearList));
    }

    /**
     * Compares against ClotheTypeEnum.toString, the mixed-case text such as "HighHeels", not the
     * constant name "HIGHHEELS"; types without an entry, such as "Shirt", give null.
     */
    public static AvatarClearClothEnum fromClothType(String clothType){
        for (AvatarClearClothEnum c : AvatarClearClothEnum.values())
            if(c.mClothType.toString().equals(clothType))
                return c;
        return null;
    }
}
