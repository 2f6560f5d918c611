/*
 * Maps this event's store category names to localized labels. generateNames reads each label from
 * string resources through the given Context and returns a new map. Its keys are the same strings
 * used as category names in Summer2021StoreCategoriesType.
 */
package summer2021.constants;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;

import java.util.HashMap;

public class Summer2021NameResolver extends NameResolver
{
    public Summer2021NameResolver(Context context)
    {
        super(context);
    }

    @Override
    protected HashMap<String, String> generateNames(Context context)
    {
        HashMap<String, String> result = new HashMap<>();

        result.put("roller-wave", context.getString(R.string.event_summer_2021_store_category_roller_wave));
        result.put("sea-foam-daughter", context.getString(R.string.event_summer_2021_store_category_sea_foam_daughter));
        result.put("walking-mermaid", context.getString(R.string.event_summer_2021_store_category_walking_mermaid));

        // The bank key has no matching outfit field in the summer RewardOutfitView, only a store
        // category.
        result.put("bank", context.getString(R.string.event_summer_2021_store_category_bank));

        return result;
    }
}
