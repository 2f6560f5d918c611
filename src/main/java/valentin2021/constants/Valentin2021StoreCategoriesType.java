/*
 * Declares the three event store categories, one per event outfit, as CategoryType constants made
 * with a builder. Each lists ClothModel items, takes its name from the outfit id, the same ids
 * RewardNameResolver uses as keys, ignores seasons S1 and S2 and shares one translation key
 * prefix. The categories differ only in their position and their own background drawable.
 */
package valentin2021.constants;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

import valentin2021.enums.OutfitEnum;

public class Valentin2021StoreCategoriesType extends CategoriesType {

    /**
     * Position 1 puts the bank outfit first among the three event categories.
     */
    public static final CategoryType TENUE_BANK = new CategoryType.Builder().setPosition(1)
            .setItemClass(ClothModel.class)
            .setName(OutfitEnum.BANK.getId())
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
            .setTranslationKeyPrefix("event_valentin_2021_store_category_")
            .setCustomBackgroundId(R.drawable.event_valentin_2021_store_bank_category_background)
            .build();

    /**
     * The background resource is spelled shine_ebright and must be referenced exactly as it is
     * named in the drawables.
     */
    public static final CategoryType TENUE_SHIN_BRIGHT = new CategoryType.Builder().setPosition(2)
            .setItemClass(ClothModel.class)
            .setName(OutfitEnum.SHIN_BRIGHT.getId())
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
            .setTranslationKeyPrefix("event_valentin_2021_store_category_")
            .setCustomBackgroundId(R.drawable.event_valentin_2021_store_shine_ebright_category_background)
            .build();

    /**
     * Position 3 places this category last of the three.
     */
    public static final CategoryType TENUE_LIQUID_LOVE = new CategoryType.Builder().setPosition(3)
            .setItemClass(ClothModel.class)
            .setName(OutfitEnum.LIQUID_LOVE.getId())
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
            .setTranslationKeyPrefix("event_valentin_2021_store_category_")
            .setCustomBackgroundId(R.drawable.event_valentin_2021_store_liquid_love_category_background)
            .build();
}
