/*
 * Maps each of the three event outfit ids to its localized store category label. The ids come from
 * OutfitEnum and the labels from string resources, so the map is built from the Context passed in.
 */
package valentin2021.constants;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;

import java.util.HashMap;

import valentin2021.enums.OutfitEnum;

public class RewardNameResolver extends NameResolver {

    public RewardNameResolver(Context context) {
        super(context);
    }

    @Override
    protected HashMap<String, String> generateNames(Context context) {
        // A new map is built on each call; an outfit id not put here has no entry.
        HashMap<String, String> names = new HashMap<>();

        names.put(OutfitEnum.BANK.getId(), context.getString(R.string.event_valentin_2021_store_category_bank));
        names.put(OutfitEnum.SHIN_BRIGHT.getId(), context.getString(R.string.event_valentin_2021_store_category_shine_bright));
        names.put(OutfitEnum.LIQUID_LOVE.getId(), context.getString(R.string.event_valentin_2021_store_category_liquid_love));

        return names;
    }
}
