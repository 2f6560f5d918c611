/*
 * Clothing types with the mixed-case text used for parsing and printing.
 */
package lanvavel.amoursucre.android.enums;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum ClotheTypeEnum {
    UNDERWEARS("Underwears"),
    SOCKS("Socks"),
    HIGHHEELS("HighHeels"),
    SHOES("Shoes"),
    PANTS("Pants"),
    SHIRT("Shirt"),
    DRESS("Dress"),
    JACKET("Jacket"),
    ACCESSORY("Accessory"),
    HAIR_ACCESSORY("HairAccessory"),
    NECKLACE("Necklace"),
    WIG("Wig"),
    SKIN("Skin"),
    PURSE("Purse");

    private final String text;

    ClotheTypeEnum(final String text) {
        this.text = text;
    }

    /**
     * Returns the text, e.g. "HairAccessory", which other enums compare against.
     */
    @Override
    public String toString() {
        return text;
    }

    /**
     * Case-sensitive match on the text, so "HighHeels" parses but "HIGHHEELS" or "highheels"
     * returns null.
     */
    public static ClotheTypeEnum parseString(String text) {
        for (ClotheTypeEnum value : EnumSet.allOf(ClotheTypeEnum.class))
            if (value.text.equals(text)) return value;
        return null;
    }

    /**
     * Returns a new mutable list in declaration order, since EnumSet iterates by ordinal.
     */
    public static List<ClotheTypeEnum> getList() {
        return new ArrayList<>(EnumSet.allOf(ClotheTypeEnum.class));
    }

}
