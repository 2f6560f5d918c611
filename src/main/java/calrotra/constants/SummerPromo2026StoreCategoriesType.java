/*
 * Defines one store category as a constant: clothing items at position 1, with season S1 set as
 * ignored, a picto, the name "bank", a translation key prefix and a custom button background.
 */
package calrotra.constants;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class SummerPromo2026StoreCategoriesType extends CategoriesType {
    public static final CategoryType TENUE = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(ClothModel.class)
            .setIgnoredSeason(new SeasonEnum[]{
                    SeasonEnum.S1
            })
            .setPictos('b')
            .setName("bank")
            .setTranslationKeyPrefix("event_summer_promo_2026_store_")
            .setCustomBackgroundId(R.drawable.event_summer_promo_2026_store_category_button_background)
            .build();
}
