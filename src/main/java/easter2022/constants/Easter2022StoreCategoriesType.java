/*
 * Declares the four store categories for the event, each built once as a static constant. All four
 * share the cloth item class, the event's icon font, the ignored seasons S1 and S2, and the
 * translation key prefix. They differ only in position, name and pictogram character.
 */
package easter2022.constants;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class Easter2022StoreCategoriesType extends CategoriesType {

    /**
     * Positions run from 1 to 4 across the four constants. Each name doubles as the key looked up
     * in Easter2022NameResolver, and the pictogram letter, a to d, is drawn with the custom icon
     * font. S3, the only season Easter2022EventService reports, is not among the ignored seasons.
     */
    public static final CategoryType TENUE_1 = new CategoryType.Builder().setPosition(1).setItemClass(ClothModel.class).setPictos('a').setName("outfitA").setCustomFontResId(R.font.icon_easter_2022).setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_easter_2022_store_category_").build();
    public static final CategoryType TENUE_2 = new CategoryType.Builder().setPosition(2).setItemClass(ClothModel.class).setName("outfitB").setPictos('b').setCustomFontResId(R.font.icon_easter_2022).setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_easter_2022_store_category_").build();
    public static final CategoryType TENUE_3 = new CategoryType.Builder().setPosition(3).setItemClass(ClothModel.class).setName("outfitC").setPictos('c').setCustomFontResId(R.font.icon_easter_2022).setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_easter_2022_store_category_").build();
    public static final CategoryType TENUE_BANK = new CategoryType.Builder().setPosition(4).setItemClass(ClothModel.class).setName("bank").setPictos('d').setCustomFontResId(R.font.icon_easter_2022).setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1, SeasonEnum.S2}).setTranslationKeyPrefix("event_easter_2022_store_category_").build();
}
