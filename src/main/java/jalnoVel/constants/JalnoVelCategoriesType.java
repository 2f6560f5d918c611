/*
 * Defines the item categories of this event's store as static CategoryType constants, each built
 * with a position, an item class, a name and icon characters. Positions run from 0 to 17 in
 * declaration order. The picture category uses PictureInventoryModel and a translated name.
 * Clothing categories use ClothModel with one pictogram character each. The three face parts use
 * AvatarPartModel, with names derived from EmotionTypeEnum and two pictogram characters.
 * StoreProvider obtains them as a list through the toList() method inherited from CategoriesType.
 */
package jalnoVel.constants;

import lanvavel.amoursucre.android.enums.EmotionTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.AvatarPartModel;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.PictureInventoryModel;

/**
 * Instances carry no state of their own; one is created only so that the inherited toList() can be
 * called on it.
 */
public class JalnoVelCategoriesType extends CategoriesType {

    /**
     * PICTURE is the category the store opens on. It is the only one with the "events_"
     * translation key prefix, and the only one whose icon is passed as an IconChar array rather
     * than through setPictos.
     */
    public final static CategoryType PICTURE = new CategoryType.Builder()
            .setPosition(0)
            .setItemClass(PictureInventoryModel.class)
            .setTranslationKeyPrefix("events_")
            .setName("illustration")
            .setIcon(new CategoryType.IconChar(new char[]{'x'}))
            .build();

    public final static CategoryType WIG = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(ClothModel.class)
            .setName("wig")
            .setPictos('w')
            .build();

    public final static CategoryType HAIR_ACCESSORY = new CategoryType.Builder()
            .setPosition(2)
            .setItemClass(ClothModel.class)
            .setName("hairaccessory")
            .setPictos('h')
            .build();

    public final static CategoryType JACKET = new CategoryType.Builder()
            .setPosition(3)
            .setItemClass(ClothModel.class)
            .setName("jacket")
            .setPictos('v')
            .build();

    public final static CategoryType SHIRT = new CategoryType.Builder()
            .setPosition(4)
            .setItemClass(ClothModel.class)
            .setName("shirt")
            .setPictos('t')
            .build();

    public final static CategoryType UNDERWEARS = new CategoryType.Builder()
            .setPosition(5)
            .setItemClass(ClothModel.class)
            .setName("underwears")
            .setPictos('u')
            .build();

    public final static CategoryType PANTS = new CategoryType.Builder()
            .setPosition(6)
            .setItemClass(ClothModel.class)
            .setName("pants")
            .setPictos('p')
            .build();

    public final static CategoryType SOCKS = new CategoryType.Builder()
            .setPosition(7)
            .setItemClass(ClothModel.class)
            .setName("socks")
            .setPictos('s')
            .build();

    public final static CategoryType SHOES = new CategoryType.Builder()
            .setPosition(8)
            .setItemClass(ClothModel.class)
            .setName("shoes")
            .setPictos('c')
            .build();

    public final static CategoryType NECKLACE = new CategoryType.Builder()
            .setPosition(9)
            .setItemClass(ClothModel.class)
            .setName("necklace")
            .setPictos('n')
            .build();

    public final static CategoryType DRESS = new CategoryType.Builder()
            .setPosition(10)
            .setItemClass(ClothModel.class)
            .setName("dress")
            .setPictos('d')
            .build();

    /**
     * This is the only category here with ignored seasons. Of the seasons the event service offers
     * (S1, S2, S3), it leaves only S1 unlisted.
     */
    public final static CategoryType HIGHHEELS = new CategoryType.Builder()
            .setPosition(11)
            .setItemClass(ClothModel.class)
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S2, SeasonEnum.S3, SeasonEnum.ALT})
            .setName("highheels")
            .setPictos('e')
            .build();

    public final static CategoryType ACCESSORY = new CategoryType.Builder()
            .setPosition(12)
            .setItemClass(ClothModel.class)
            .setName("accessory")
            .setPictos('a')
            .build();

    public final static CategoryType PURSE = new CategoryType.Builder()
            .setPosition(13)
            .setItemClass(ClothModel.class)
            .setName("purse")
            .setPictos('b')
            .build();

    /**
     * Skin is grouped with the clothing categories and uses ClothModel, not AvatarPartModel like
     * the face parts below.
     */
    public final static CategoryType SKIN = new CategoryType.Builder()
            .setPosition(14)
            .setItemClass(ClothModel.class)
            .setName("skin")
            .setPictos('k')
            .build();

    /**
     * The name is the emotion type's t value with "Type" appended. The second pictogram character
     * 'C' is shared by EYEBROWS, EYES and MOUTH.
     */
    public final static CategoryType EYEBROWS = new CategoryType.Builder()
            .setPosition(15)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.EYEBROWS.t + "Type")
            .setPictos('S', 'C')
            .build();

    public final static CategoryType EYES = new CategoryType.Builder()
            .setPosition(16)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.EYE.t + "Type")
            .setPictos('E', 'C')
            .build();


    public final static CategoryType MOUTH = new CategoryType.Builder()
            .setPosition(17)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.MOUTH.t + "Type")
            .setPictos('B', 'C')
            .build();
}
