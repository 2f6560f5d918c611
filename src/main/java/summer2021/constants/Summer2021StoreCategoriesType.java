/*
 * Declares the four summer 2021 store categories as CategoryType constants: three outfits and a
 * bank. All four use identical builder settings except for the name and the pictos character. Each
 * is a ClothModel category at position 1 that uses the event's icon font and ignores seasons S1
 * and S2. They share the translation key prefix event_summer_2021_store_category_, the same prefix
 * as the string resources that Summer2021NameResolver reads.
 */
package summer2021.constants;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class Summer2021StoreCategoriesType extends CategoriesType
{
    /**
     * These name strings also appear as keys in Summer2021NameResolver and as serialized names in
     * RewardOutfitView, so keep them in step when renaming.
     */
    public static final CategoryType TENUE_1 = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(ClothModel.class)
            .setPictos('d')
            .setName("sea-foam-daughter")
            .setCustomFontResId(R.font.icon_summer_2021)
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
            .setTranslationKeyPrefix("event_summer_2021_store_category_")
            .build();

    public static final CategoryType TENUE_2 = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(ClothModel.class)
            .setName("walking-mermaid")
            .setPictos('c')
            .setCustomFontResId(R.font.icon_summer_2021)
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
            .setTranslationKeyPrefix("event_summer_2021_store_category_")
            .build();

    public static final CategoryType TENUE_3 = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(ClothModel.class)
            .setName("roller-wave")
            .setPictos('r')
            .setCustomFontResId(R.font.icon_summer_2021)
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
            .setTranslationKeyPrefix("event_summer_2021_store_category_")
            .build();

    /**
     * The bank category has no outfit field of its own in RewardOutfitView; that class passes its
     * bank outfit to the superclass instead.
     */
    public static final CategoryType TENUE_BANK = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(ClothModel.class)
            .setName("bank")
            .setPictos('t')
            .setCustomFontResId(R.font.icon_summer_2021)
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
            .setTranslationKeyPrefix("event_summer_2021_store_category_")
            .build();
}
