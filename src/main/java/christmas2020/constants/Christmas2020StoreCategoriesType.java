/*
 * Defines the event store's four outfit categories as CategoryType constants, each made with the
 * same builder chain. They are all ClothModel items, skip seasons S1 and S2, and share one
 * translation key prefix. They differ only in position (1 to 4), name and picto character. The
 * names match the keys that OutfitNameResolver maps to display names.
 */
package christmas2020.constants;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class Christmas2020StoreCategoriesType extends CategoriesType {

    /**
     * Position sets this category's place among the four; the name must stay the same as in
     * OutfitNameResolver.
     */
    public static final CategoryType TENUE_BANK = new CategoryType.Builder()
            .setPosition(1).setItemClass(ClothModel.class).setName("bank")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_christmas_2020_store_category_")
            .setPictos('w').build();

    public static final CategoryType TENUE_I_AM_THE_GIFT = new CategoryType.Builder()
            .setPosition(2).setItemClass(ClothModel.class).setName("i-am-the-gift")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_christmas_2020_store_category_")
            .setPictos('c').build();

    public static final CategoryType TENUE_WINTERTIDE = new CategoryType.Builder()
            .setPosition(3).setItemClass(ClothModel.class).setName("wintertide-barista")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_christmas_2020_store_category_")
            .setPictos('s').build();

    public static final CategoryType TENUE_WOOLWOOL = new CategoryType.Builder()
            .setPosition(4).setItemClass(ClothModel.class).setName("woolwool-cool")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_christmas_2020_store_category_")
            .setPictos('b').build();
}
