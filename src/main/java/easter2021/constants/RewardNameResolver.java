/*
 * Maps each of the event's three outfit ids to its localized store-category name for NameResolver.
 */
package easter2021.constants;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;

import java.util.HashMap;

import easter2021.enums.OutfitEnum;

/**
 * Names of the event's outfits, by OutfitEnum id.
 */
public class RewardNameResolver extends NameResolver {

    public RewardNameResolver(Context context) {
        super(context);
    }

    @Override
    protected HashMap<String, String> generateNames(Context context) {
        // Builds a new map on each call from the given context's strings, and an id other than
        // these three gets no entry.
        HashMap<String, String> names = new HashMap<>();
        names.put(OutfitEnum.BANK.getId(), context.getString(R.string.event_easter_2021_store_category_bank));
        names.put(OutfitEnum.JOYFUL_KITE.getId(), context.getString(R.string.event_easter_2021_store_category_joyful_kite));
        names.put(OutfitEnum.SEXY_BUNNY.getId(), context.getString(R.string.event_easter_2021_store_category_sexy_bunny));
        return names;
    }
}
