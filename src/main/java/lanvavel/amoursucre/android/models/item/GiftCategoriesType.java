/*
 * A single gift category for QuestItemModel with no ignored seasons, so the inherited toList
 * returns it in every season.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.models.v2.QuestItemModel;

public class GiftCategoriesType extends CategoriesType {


    public static final CategoryType GIFT = new CategoryType.Builder()
            .setPosition(1)
            .setItemClass(QuestItemModel.class)
            .setName("gift")
            .build();




}
