/*
 * Declares the four store tabs for the christmas2021 event as CategoryType constants built through
 * CategoryType.Builder, each holding cloth items. All four share the item class, the ignored
 * seasons S1 and S2, and the translation key prefix. They differ only in position, name and icon,
 * so a new tab would follow the same pattern with the next position.
 */
package christmas2021.constants;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class Christmas2021StoreCategoriesType extends CategoriesType {
    /**
     * Position 1 puts this tab first; positions run from 1 to 4 across the four constants, with no
     * gaps and no duplicates.
     */
    public static final CategoryType TENUE_A =
            new CategoryType.Builder()
                    .setPosition(1)
                    .setItemClass(ClothModel.class)
                    .setName("outfitA")
                    .setIcon(new CategoryType.IconDrawable(R.drawable.memorization_store_category_tenue_a))
                    .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
                    .setTranslationKeyPrefix("event_christmas_2021_store_category_")
                    .build();

    public static final CategoryType TENUE_B =
            new CategoryType.Builder()
                    .setPosition(2)
                    .setItemClass(ClothModel.class)
                    .setName("outfitB")
                    .setIcon(new CategoryType.IconDrawable(R.drawable.memorization_store_category_tenue_b))
                    .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
                    .setTranslationKeyPrefix("event_christmas_2021_store_category_")
                    .build();

    public static final CategoryType TENUE_BONUS =
            new CategoryType.Builder()
                    .setPosition(3)
                    .setItemClass(ClothModel.class)
                    .setName("outfitBonus")
                    .setIcon(new CategoryType.IconDrawable(R.drawable.memorization_store_category_outfit_bonus))
                    .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
                    .setTranslationKeyPrefix("event_christmas_2021_store_category_")
                    .build();

    /**
     * The name "bank" is the one key that the NameResolver in this package maps to a display
     * string, so keep the two in step if the name changes.
     */
    public static final CategoryType TENUE_BANK =
            new CategoryType.Builder()
                    .setPosition(4)
                    .setItemClass(ClothModel.class)
                    .setName("bank")
                    .setIcon(new CategoryType.IconDrawable(R.drawable.memorization_store_category_bank))
                    .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
                    .setTranslationKeyPrefix("event_christmas_2021_store_category_")
                    .build();
}
