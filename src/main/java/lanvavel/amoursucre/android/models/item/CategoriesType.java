/*
 * Base for classes that list categories as static CategoryType constants. toList finds those
 * constants by reflection on the concrete subclass, drops any whose ignored seasons include the
 * current season, and returns the rest sorted by ascending position, in a new list on each call.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.SeasonService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class CategoriesType {

    public ArrayList<CategoryType> toList() {
        // Only fields declared by the runtime subclass itself are scanned, not inherited ones, and
        // their order is unspecified.
        Field[] allFields = this.getClass().getDeclaredFields();
        SeasonEnum seasonEnum = SeasonService.getInstance().getSeason();
        ArrayList<CategoryType> categoryTypes = new ArrayList<>();

        for (Field field : allFields) {
            try {
                field.setAccessible(true);
                // A null receiver works for static fields; values that are not CategoryType are
                // skipped by the check below.
                Object value = field.get(null);
                if (CategoryType.class.isInstance(value)) {
                    CategoryType category = (CategoryType) value;
                    if (!category.getIgnoredSeason().contains(seasonEnum))
                        categoryTypes.add(category);
                }

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // Collections.sort is stable, so equal positions keep scan order; for example positions 3,
        // 1, 2 come out as 1, 2, 3.
        Collections.sort(categoryTypes, new Comparator<CategoryType>() {
            @Override
            public int compare(CategoryType lhs, CategoryType rhs) {
                if (lhs.getPosition() > rhs.getPosition())
                    return 1;
                else if (lhs.getPosition() < rhs.getPosition())
                    return -1;
                else
                    return 0;
            }
        });

        return categoryTypes;

    }
}
