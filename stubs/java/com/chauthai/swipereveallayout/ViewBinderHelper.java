// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout, not served by Maven Central): only the members this project calls.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the open state per item id across recycled layouts; with openOnlyOne, opening one row
 * closes the others.
 */
public class ViewBinderHelper {
    private final Set<String> openedIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(final SwipeRevealLayout layout, final String id) {
        // A recycled layout no longer shows the item it was bound to before.
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setOpened(openedIds.contains(id), false);
        layout.onStateChangedListener = (l, opened) -> {
            if (!opened) {
                openedIds.remove(id);
                return;
            }
            if (openOnlyOne) {
                for (String other : openedIds) {
                    SwipeRevealLayout otherLayout = layouts.get(other);
                    if (otherLayout != null && otherLayout != l) otherLayout.setOpened(false, true);
                }
                openedIds.clear();
            }
            openedIds.add(id);
        };
    }
}
