/*
 * Face categories declared as static CategoryType constants, all using AvatarPartModel and
 * collected by the inherited toList. Positions run 1 to 8 in declaration order, and names join an
 * EmotionTypeEnum constant's t value with Type or Color. Because every item class is the same,
 * equality between these categories rests on name and sub flag. For example, in season S2 toList
 * drops HAIR and keeps positions 2 through 8, while in S1 it drops SKIN instead.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.enums.EmotionTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.AvatarPartModel;

public class FaceCategoriesType extends CategoriesType {

    /**
     * Hidden in seasons S2 and S3.
     */
    public static final CategoryType HAIR = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.HAIR.t + "Type")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S2, SeasonEnum.S3})
            .setPictos('C')
            .build();
    public static final CategoryType HAIR_COLOR = new CategoryType.Builder()
            .setPosition(2)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.HAIR.t + "Color")
            .setPictos('Y')
            .build();
    /**
     * Two pictos, so its IconChar holds two characters.
     */
    public static final CategoryType EYES = new CategoryType.Builder()
            .setPosition(3)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.EYE.t + "Type")
            .setPictos('E', 'C')
            .build();
    public static final CategoryType EYES_COLOR = new CategoryType.Builder()
            .setPosition(4)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.EYE.t + "Color")
            .setPictos('X', 'C')
            .build();
    public static final CategoryType EYEBROWS = new CategoryType.Builder()
            .setPosition(5)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.EYEBROWS.t + "Type")
            .setPictos('S', 'C')
            .build();
    public static final CategoryType MOUTH = new CategoryType.Builder()
            .setPosition(6)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.MOUTH.t + "Type")
            .setPictos('B', 'C')
            .build();
    /**
     * Takes the HEADACCESSORY name with no Type or Color suffix.
     */
    public static final CategoryType MAKEUP = new CategoryType.Builder()
            .setPosition(7)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.HEADACCESSORY.t)
            .setPictos('V', 'C')
            .build();
    /**
     * The only face category hidden in S1.
     */
    public static final CategoryType SKIN = new CategoryType.Builder()
            .setPosition(8)
            .setItemClass(AvatarPartModel.class)
            .setName(EmotionTypeEnum.SKIN.t + "Color")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1})
            .setPictos('k')
            .build();


}
