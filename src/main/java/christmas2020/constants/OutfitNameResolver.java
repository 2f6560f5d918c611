/*
 * Maps each store outfit category name to its localized display name, read from string resources
 * through the given Context.
 */
package christmas2020.constants;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;

import java.util.HashMap;

public class OutfitNameResolver extends NameResolver {

    public OutfitNameResolver(Context context) {
        super(context);
    }

    @Override
    protected HashMap<String, String> generateNames(Context context) {
        HashMap<String, String> names = new HashMap<>();

        names.put("woolwool-cool", context.getString(R.string.event_christmas_2020_store_category_woolwool_cool));
        names.put("i-am-the-gift", context.getString(R.string.event_christmas_2020_store_category_i_am_the_gift));
        names.put("wintertide-barista", context.getString(R.string.event_christmas_2020_store_category_wintertide_barista));
        names.put("bank", context.getString(R.string.event_christmas_2020_store_category_bank));


        return names;
    }
}
