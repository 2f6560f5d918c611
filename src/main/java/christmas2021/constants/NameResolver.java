/*
 * Adds the christmas2021 display names to the base NameResolver. generateNames is overridden to
 * map the store category name "bank" to a localized string read from the given context.
 */
package christmas2021.constants;

import android.content.Context;

import lanvavel.amoursucre.android.R;

import java.util.HashMap;

public class NameResolver extends lanvavel.amoursucre.android.constants.NameResolver {

    public NameResolver(Context baseContext) {
        super(baseContext);
    }

    @Override
    protected HashMap<String, String> generateNames(Context baseContext) {
        HashMap<String, String> names = new HashMap<>();

        names.put("bank", baseContext.getString(R.string.memorization_store_category_bank));

        return names;
    }
}
