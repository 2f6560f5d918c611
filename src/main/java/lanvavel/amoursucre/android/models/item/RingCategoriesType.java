/*
 * Declares the single ring category for RingModel; toList leaves it out in seasons S2, S3 and ALT,
 * so the list is empty then.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.RingModel;

public class RingCategoriesType extends CategoriesType {

    public static final CategoryType RING = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(RingModel.class)
            .setName("ring")
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S2, SeasonEnum.S3, SeasonEnum.ALT})
            .setPictos('r')
            .build();
}
