/*
 * Describes each avatar category: the layer it draws on, its name as used in text, and two bounds
 * named min and max. Body-part categories each have their own layer, while every clothing category
 * shares CLOTH, so the layer alone cannot tell clothes apart. fromName maps external names,
 * including Type and Color variants, back to a category.
 */
package lanvavel.amoursucre.android.enums;

public enum AvatarCategoryEnum {
    PLACEHOLDER(AvatarLayerEnum.PLACEHOLDER, "Placeholder", 0, 1),
    BODY(AvatarLayerEnum.BODY, "Body", 1, 1),
    SKIN(AvatarLayerEnum.SKIN, "Skin", 0, 1),
    EYE(AvatarLayerEnum.EYE, "Eye", 1, 1),
    EYEBROWS(AvatarLayerEnum.EYEBROWS, "Eyebrows", 1, 1),
    MOUTH(AvatarLayerEnum.MOUTH, "Mouth", 1, 1),
    HAIR(AvatarLayerEnum.HAIR, "Hair", 1, 1),
    HEAD_ACCESSORY(AvatarLayerEnum.HEAD_ACCESSORY, "HeadAccessory", 0, 1),

    ACCESSORY(AvatarLayerEnum.CLOTH,"Accessory", 0, 20),
    DRESS(AvatarLayerEnum.CLOTH,"Dress", 0, 1),
    HAIR_ACCESSORY(AvatarLayerEnum.CLOTH,"HairAccessory", 0, 5),
    HIGH_HEELS(AvatarLayerEnum.CLOTH,"HighHeels", 0, 1),
    JACKET(AvatarLayerEnum.CLOTH,"Jacket", 0, 2),
    NECKLACE(AvatarLayerEnum.CLOTH,"Necklace", 0, 5),
    PURSE(AvatarLayerEnum.CLOTH,"Purse", 0, 2),
    PANTS(AvatarLayerEnum.CLOTH,"Pants", 0, 3),
    SHIRT(AvatarLayerEnum.CLOTH,"Shirt", 0, 3),
    SHOES(AvatarLayerEnum.CLOTH,"Shoes", 0, 1),
    SOCKS(AvatarLayerEnum.CLOTH,"Socks", 0, 5),
    /**
     * UNDERWEARS is the only clothing category with a min of 1.
     */
    UNDERWEARS(AvatarLayerEnum.CLOTH,"Underwears", 1, 1),
    WIG(AvatarLayerEnum.CLOTH,"Wig", 0, 1);

    AvatarLayerEnum layer;
    String name;
    int min;
    int max;

    AvatarCategoryEnum(AvatarLayerEnum layer, String name, int min, int max) {
        this.layer = layer;
        this.name = name;
        this.min = min;
        this.max = max;
    }

    public AvatarLayerEnum getLayer() {
        return layer;
    }

    public String getName() {
        return name;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /**
     * Accepts the bare name or the name with a "Type" or "Color" suffix, case-sensitive: "Hair",
     * "HairType" and "HairColor" all give HAIR; anything else returns null.
     */
    public static AvatarCategoryEnum fromName(String name){
        for (AvatarCategoryEnum c : AvatarCategoryEnum.values())
            if(c.getName().equals(name)||(c.getName()+"Type").equals(name)||(c.getName()+"Color").equals(name))
                return c;
        return null;
    }
}
