/*
 * Declares the event store's three outfit categories as CategoryType constants, built once when
 * the class loads. Each category holds ClothModel items, is named by an OutfitEnum id, skips
 * seasons S1 and S2 and uses the same translation key prefix. The three differ only in position,
 * outfit id and picto character.
 */
package easter2021.constants;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

import easter2021.enums.OutfitEnum;

/**
 * Store tabs of the event's outfits; each name is an OutfitEnum id, sent as the store's outfit.
 */
public class Easter2021StoreCategoriesType extends CategoriesType {

    /**
     * RewardNameResolver keys its names by these same OutfitEnum ids, so a category's name and its
     * outfit's display name stay matched.
     */
    public static final CategoryType TENUE_BANK = new CategoryType.Builder()
            .setPosition(1).setItemClass(ClothModel.class).setName(OutfitEnum.BANK.getId())
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_easter_2021_store_category_")
            .setPictos('w').build();

    public static final CategoryType TENUE_JOYFUL_KITE = new CategoryType.Builder()
            .setPosition(2).setItemClass(ClothModel.class).setName(OutfitEnum.JOYFUL_KITE.getId())
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_easter_2021_store_category_")
            .setPictos('c').build();

    public static final CategoryType TENUE_SEXY_BUNNY = new CategoryType.Builder()
            .setPosition(3).setItemClass(ClothModel.class).setName(OutfitEnum.SEXY_BUNNY.getId())
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_easter_2021_store_category_")
            .setPictos('s').build();
}
