/*
 * Supplies the display names for the event's four store categories by mapping each category key to
 * a localized string resource. The keys match the names set in Easter2022StoreCategoriesType, so
 * the two files must change together.
 */
package easter2022.constants;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;

import java.util.HashMap;

public class Easter2022NameResolver extends NameResolver {

    public Easter2022NameResolver(Context context) {
        super(context);
    }

    @Override
    protected HashMap<String, String> generateNames(Context context) {
        // A new map is built on each call from the given context, so the text follows that
        // context's resources.
        HashMap<String, String> names = new HashMap<>();
        names.put("outfitA", context.getString(R.string.event_easter_2022_store_category_outfita));
        names.put("outfitB", context.getString(R.string.event_easter_2022_store_category_outfitb));
        names.put("outfitC", context.getString(R.string.event_easter_2022_store_category_outfitc));
        names.put("bank", context.getString(R.string.event_easter_2022_store_category_bank));
        return names;
    }
}
