/*
 * Defines the event store's nineteen item categories as static CategoryType constants, each built
 * once at class load through CategoryType.Builder. Positions run from 0 to 18, one per constant,
 * with no gaps or repeats. Sixteen categories list ClothModel items, one lists
 * PictureInventoryModel items and the last three list AvatarPartModel items. Icons come in three
 * forms: an animated drawable, a single IconChar, or picto characters passed to setPictos. The
 * class adds only these constants to CategoriesType.
 */
package anniversary15.constants;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.EmotionTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.AvatarPartModel;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.PictureInventoryModel;

public class StoreCategoriesType extends CategoriesType {
    /**
     * Its registered name is "flying-freebies", not its constant name. It is the only category
     * whose icon is a drawable resource rather than characters.
     */
    public static final CategoryType CUPCAKE = new CategoryType.Builder()
            .setPosition(0)
            .setItemClass(ClothModel.class)
            .setName("flying-freebies")
            .setIcon(new CategoryType.IconDrawable(R.drawable.cupcake_animation))
            .build();

    /**
     * The only category with a translation key prefix ("events_") and the only one holding
     * PictureInventoryModel items. Its icon is the character 'x' wrapped in IconChar, not set
     * through setPictos.
     */
    public static final CategoryType PICTURE = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(PictureInventoryModel.class)
            .setTranslationKeyPrefix("events_")
            .setName("illustration")
            .setIcon(new CategoryType.IconChar('x'))
            .build();

    /**
     * From here to SKIN every entry follows one pattern: ClothModel items, a lowercase name and
     * one picto character. The characters are not always the name's initial (JACKET uses 'v',
     * SHOES 'c'), so copy them exactly as given.
     */
    public static final CategoryType WIG = new CategoryType.Builder()
            .setPosition(2)
            .setItemClass(ClothModel.class)
            .setName("wig")
            .setPictos('w')
            .build();

    public static final CategoryType HAIR_ACCESSORY = new CategoryType.Builder()
            .setPosition(3)
            .setItemClass(ClothModel.class)
            .setName("hairaccessory")
            .setPictos('h')
            .build();

    public static final CategoryType JACKET = new CategoryType.Builder()
            .setPosition(4)
            .setItemClass(ClothModel.class)
            .setName("jacket")
            .setPictos('v')
            .build();

    public static final CategoryType SHIRT = new CategoryType.Builder()
            .setPosition(5)
            .setItemClass(ClothModel.class)
            .setName("shirt")
            .setPictos('t')
            .build();

    public static final CategoryType UNDERWEARS = new CategoryType.Builder()
            .setPosition(6)
            .setItemClass(ClothModel.class)
            .setName("underwears")
            .setPictos('u')
            .build();

    public static final CategoryType PANTS = new CategoryType.Builder()
            .setPosition(7)
            .setItemClass(ClothModel.class)
            .setName("pants")
            .setPictos('p')
            .build();

    public static final CategoryType SOCKS = new CategoryType.Builder()
            .setPosition(8)
            .setItemClass(ClothModel.class)
            .setName("socks")
            .setPictos('s')
            .build();

    public static final CategoryType SHOES = new CategoryType.Builder()
            .setPosition(9)
            .setItemClass(ClothModel.class)
            .setName("shoes")
            .setPictos('c')
            .build();

    public static final CategoryType NECKLACE = new CategoryType.Builder()
            .setPosition(10)
            .setItemClass(ClothModel.class)
            .setName("necklace")
            .setPictos('n')
            .build();

    public static final CategoryType DRESS = new CategoryType.Builder()
            .setPosition(11)
            .setItemClass(ClothModel.class)
            .setName("dress")
            .setPictos('d')
            .build();

    /**
     * The only category that sets ignored seasons, listing SeasonEnum S2, S3 and ALT. Every other
     * category leaves that builder setting untouched.
     */
    public static final CategoryType HIGHHEELS = new CategoryType.Builder()
            .setPosition(12)
            .setItemClass(ClothModel.class)
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S2, SeasonEnum.S3, SeasonEnum.ALT})
            .setName("highheels")
            .setPictos('e')
            .build();

    public static final CategoryType ACCESSORY = new CategoryType.Builder()
            .setPosition(13)
            .setItemClass(ClothModel.class)
            .setName("accessory")
            .setPictos('a')
            .build();

    public static final CategoryType PURSE = new CategoryType.Builder()
            .setPosition(14)
            .setItemClass(ClothModel.class)
            .setName("purse")
            .setPictos('b')
            .build();

    public static final CategoryType SKIN = new CategoryType.Builder()
            .setPosition(15)
            .setItemClass(ClothModel.class)
            .setName("skin")
            .setPictos('k')
            .build();

    /**
     * The three face categories build their name at class load by appending "Type" to the t field
     * of an EmotionTypeEnum value, so a change to that field also renames the category. Each
     * passes two picto characters, and the second one is 'C' in all three.
     */
    public static final CategoryType EYEBROWS = new CategoryType.Builder()
            .setPosition(16)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.EYEBROWS.t + "Type")
            .setPictos('S','C')
            .build();

    /**
     * Same pattern as EYEBROWS, using EmotionTypeEnum.EYE and the pictos 'E' and 'C'.
     */
    public static final CategoryType EYES = new CategoryType.Builder()
            .setPosition(17)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.EYE.t + "Type")
            .setPictos('E','C')
            .build();

    /**
     * Last position, 18. It pairs MOUTH's t value with the pictos 'B' and 'C'.
     */
    public static final CategoryType MOUTH = new CategoryType.Builder()
            .setPosition(18)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.MOUTH.t + "Type")
            .setPictos('B','C')
            .build();
}
