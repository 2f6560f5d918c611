/*
 * Defines the crossover store's clothing category as a CategoriesType subclass with one shared
 * constant.
 */
package crossover.constants;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class CrossoverStoreCategoriesType extends CategoriesType {
    /**
     * First-position category of ClothModel items, drawn with glyph 'a' of the placard icon font,
     * skipped for seasons S1 and S2, labelled from keys under the crossover store prefix.
     */
    public static final CategoryType TENUE_1 = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(ClothModel.class)
            .setName("episode")
            .setIcon(new CategoryType.IconChar(R.font.icon_placard, new char[]{'a'}))
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2})
            .setTranslationKeyPrefix("event_crossover_store_category_")
            .build();
}
