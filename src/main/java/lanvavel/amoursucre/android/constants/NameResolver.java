/*
 * Holds an id-to-name map that a subclass builds once through generateNames.
 */
package lanvavel.amoursucre.android.constants;

import android.content.Context;

import java.util.HashMap;

public abstract class NameResolver {
    private HashMap<String, String> names;


    public NameResolver(Context context) {
        // This runs inside the superclass constructor, so the subclass's own fields are not yet
        // set when generateNames executes.
        names = generateNames(context);
    }

    protected abstract HashMap<String, String> generateNames(Context context);

    public String getName(String id) {
        if (names == null)
            return "";
        return names.get(id);
    }
}
