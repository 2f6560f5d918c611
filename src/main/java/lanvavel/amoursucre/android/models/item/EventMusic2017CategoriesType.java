/*
 * Declares four instrument CategoryType constants numbered 1 to 4. They share a font asset of
 * their own and the PURPLE_WHITE color value, where the clothing sets pass null.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.enums.CategoryColorEnum;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class EventMusic2017CategoriesType extends CategoriesType {
    /**
     * Numbers 1 to 4 and the characters 'd' and 'p' also appear in ClotheCategoriesType, so these
     * values are distinct only within this class.
     */
    public static final CategoryType GUITAR = new CategoryType(1, ClothModel.class, "guitar", 'g', "fonts/icon_music2017.ttf", CategoryColorEnum.PURPLE_WHITE);
    public static final CategoryType DRUM = new CategoryType(2, ClothModel.class, "drum", 'd', "fonts/icon_music2017.ttf", CategoryColorEnum.PURPLE_WHITE);
    public static final CategoryType MIC = new CategoryType(3, ClothModel.class, "mic", 'm', "fonts/icon_music2017.ttf", CategoryColorEnum.PURPLE_WHITE);
    public static final CategoryType PIANO = new CategoryType(4, ClothModel.class, "piano", 'p', "fonts/icon_music2017.ttf", CategoryColorEnum.PURPLE_WHITE);
}
