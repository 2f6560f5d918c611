/*
 * Defines four store categories for the event as static CategoryType constants, each built once
 * with the builder in its own static block. All four hold clothing items, ignore seasons S1 and
 * S2, and share one translation key prefix. They differ in position, name and picto character, and
 * the bank category also gets a custom background drawable.
 */
package summer2020.constants;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class Summer2020StoreCategoriesType extends CategoriesType {

    public static final CategoryType TENUE_JAPAN_LOVER;

    static {
        // Positions across the four are bank 1, hanami 2, japan-lover 3 and natsu 4. The names
        // match the keys used in this package's NameResolver.
        TENUE_JAPAN_LOVER = new CategoryType.Builder().setPosition(3).setItemClass(ClothModel.class).setName("japan-lover").setIgnoredSeason(new SeasonEnum[]{
                SeasonEnum.S1,
                SeasonEnum.S2
        }).setTranslationKeyPrefix("event_summer_2020_store_category_").setPictos('j').build();
    }

    public static final CategoryType TENUE_HANAMI;

    static {
        TENUE_HANAMI = new CategoryType.Builder().setPosition(2).setItemClass(ClothModel.class).setName("hanami").setIgnoredSeason(new SeasonEnum[]{
                SeasonEnum.S1,
                SeasonEnum.S2
        }).setTranslationKeyPrefix("event_summer_2020_store_category_").setPictos('f').build();
    }

    public static final CategoryType TENUE_NATSU;

    static {
        TENUE_NATSU = new CategoryType.Builder().setPosition(4).setItemClass(ClothModel.class).setName("natsu").setIgnoredSeason(new SeasonEnum[]{
                SeasonEnum.S1,
                SeasonEnum.S2
        }).setTranslationKeyPrefix("event_summer_2020_store_category_").setPictos('e').build();
    }

    public static final CategoryType TENUE_BANK;

    static {
        TENUE_BANK = new CategoryType.Builder().setPosition(1).setItemClass(ClothModel.class).setName("bank").setCustomBackgroundId(R.drawable.event_summer_2020_store_category_bank_button_background)
                .setIgnoredSeason(new SeasonEnum[]{
                        SeasonEnum.S1,
                        SeasonEnum.S2
                }).setTranslationKeyPrefix("event_summer_2020_store_category_").setPictos('k').build();
    }

}
