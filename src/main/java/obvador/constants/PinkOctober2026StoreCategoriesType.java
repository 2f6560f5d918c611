/*
 * Defines one static store category, TENUE, built once when the class loads: it holds ClothModel
 * items, is skipped for season S1, and has its own translation key prefix and button background.
 */
package obvador.constants;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class PinkOctober2026StoreCategoriesType extends CategoriesType {
	public static final CategoryType TENUE;


	static {
		// Builder values are set once here, and every use of TENUE shares this single CategoryType
		// instance.
		TENUE = new CategoryType.Builder()
				.setPosition(1)
				.setItemClass(ClothModel.class)
				.setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1})
				.setPictos('b')
				.setName("bank")
				.setTranslationKeyPrefix("event_pink_october_2026_store_")
				.setCustomBackgroundId(R.drawable.event_pink_october_2026_store_category_button_background)
				.build();
	}
}
