/*
 * Extends the app's base name resolver with names for this event. It fills a map from lowercase
 * keys to localized strings read through the given Context. The keys are four store category names
 * and five crush names taken from the enum.
 */
package summer2020.constants;

import android.content.Context;

import lanvavel.amoursucre.android.R;

import java.util.HashMap;

import summer2020.enums.CrushNameEnum;

public class NameResolver extends lanvavel.amoursucre.android.constants.NameResolver {

    public NameResolver(Context context) {
        super(context);
    }

    @Override
    protected HashMap<String, String> generateNames(Context context) {
        HashMap<String, String> namesMap = new HashMap<>();

        // These category keys match the names given to the categories in
        // Summer2020StoreCategoriesType.
        namesMap.put("hanami", context.getString(R.string.event_summer_2020_store_category_hanami));
        namesMap.put("japan-lover", context.getString(R.string.event_summer_2020_store_category_japan_lover));
        namesMap.put("natsu", context.getString(R.string.event_summer_2020_store_category_natsu));
        namesMap.put("bank", context.getString(R.string.event_summer_2020_store_category_bank));

        // Keys come from the enum constant's toString in lowercase, so lookups must use that
        // lowercase form. If toString is not overridden, CASTIEL becomes castiel.
        namesMap.put(CrushNameEnum.CASTIEL.toString().toLowerCase(), context.getString(R.string.common_castiel));
        namesMap.put(CrushNameEnum.RAYAN.toString().toLowerCase(), context.getString(R.string.common_rayan));
        namesMap.put(CrushNameEnum.PRIYA.toString().toLowerCase(), context.getString(R.string.common_priya));
        namesMap.put(CrushNameEnum.HYUN.toString().toLowerCase(), context.getString(R.string.common_hyun));
        namesMap.put(CrushNameEnum.NATHANIEL.toString().toLowerCase(), context.getString(R.string.common_nathaniel));

        return namesMap;
    }
}
