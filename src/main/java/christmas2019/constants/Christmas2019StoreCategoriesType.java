/*
 * Declares four store categories for the event, each built through CategoryType.Builder. All four
 * list ClothModel items, ignore season S1 and share one translation key prefix. They differ in
 * position, name and pictos character. The bank category also sets its own background drawable,
 * and the other three rely on whatever default the builder provides.
 */
package christmas2019.constants;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class Christmas2019StoreCategoriesType extends CategoriesType {
    public static final CategoryType TENUE_WINTER = new CategoryType.Builder()
            .setPosition(3)
            .setItemClass(ClothModel.class)
            .setName("xtrem-winter")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1})
            .setTranslationKeyPrefix("event_christmas_2019_store_category_")
            .setPictos('x')
            .build();

    public static final CategoryType TENUE_LOLITA = new CategoryType.Builder()
            .setPosition(2)
            .setItemClass(ClothModel.class)
            .setName("snow-lolita")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1})
            .setTranslationKeyPrefix("event_christmas_2019_store_category_")
            .setPictos('s')
            .build();

    public static final CategoryType TENUE_TARTAN = new CategoryType.Builder()
            .setPosition(3)
            .setItemClass(ClothModel.class)
            .setName("winter-tartan")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1})
            .setTranslationKeyPrefix("event_christmas_2019_store_category_")
            .setPictos('t')
            .build();

    /**
     * This is the only category with a custom background id.
     */
    public static final CategoryType TENUE_BANK = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(ClothModel.class)
            .setName("bank")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1})
            .setTranslationKeyPrefix("event_christmas_2019_store_category_")
            .setCustomBackgroundId(R.drawable.event_christmas_2019_store_bank_category_button_background)
            .setPictos('b')
            .build();
}
