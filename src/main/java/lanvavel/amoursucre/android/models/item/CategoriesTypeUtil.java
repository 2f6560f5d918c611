/*
 * Collects the category constants declared as static fields of a CategoriesType class and returns
 * them sorted by position, optionally giving each one a color. Reflection reads every declared
 * field of the class and keeps each value that is a CategoryType. The second getList builds the
 * same sorted list and then applies the color to each entry.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.views.inventories_stores.CategoryColor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class CategoriesTypeUtil  {

    /**
     * Fields are read with get(null), so their static values are used; any value that is not a
     * CategoryType is skipped, and an IllegalAccessException only prints its stack trace.
     */
    public static <T extends CategoriesType> ArrayList<CategoryType> getList(Class<T> itemCategoryType) {
        Field[] fields = itemCategoryType.getDeclaredFields();

        ArrayList<CategoryType> categories = new ArrayList<>();

        for (Field field : fields) {
            try{
                field.setAccessible(true);
                Class<CategoryType> c =  CategoryType.class;
                Object tempCat = field.get(null);
                if (c.isInstance(tempCat) && tempCat != null) {
                    categories.add((CategoryType) tempCat);
                }
            }catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        //Order categories
        Collections.sort(categories, new Comparator<CategoryType>() {
            @Override
            public int compare(CategoryType categoryType, CategoryType t1) {
                return (categoryType.getPosition() > t1.getPosition() ? 1 : (categoryType.getPosition() < t1.getPosition() ? -1 : 0));
            }
        });
        return categories;
    }

    public static <T extends CategoriesType> ArrayList<CategoryType> getList(Class<T> itemCategoryType, CategoryColor color) {
        ArrayList<CategoryType> categories = CategoriesTypeUtil.getList(itemCategoryType);
        // The entries are the very objects stored in the static fields, not copies, so setColor is
        // called on those shared instances.
        for(CategoryType category : categories){
            category.setColor(color);
        }
        return categories;
    }
}
