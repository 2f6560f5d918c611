// Stand-in for the Didomi consent SDK (not served by any registry): only the members this project calls.
package io.didomi.sdk.models;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The stand-in has no vendor list and no way to agree, so any vendor or purpose id asked for
 * reads as disabled.
 */
public class CurrentUserStatus {
    private final Map<String, VendorStatus> vendors = everyId(id -> new VendorStatus(false));
    private final Map<String, PurposeStatus> purposes = everyId(id -> new PurposeStatus(false));

    public Map<String, VendorStatus> getVendors() {
        return vendors;
    }

    public Map<String, PurposeStatus> getPurposes() {
        return purposes;
    }

    private static <T> Map<String, T> everyId(Function<String, T> status) {
        return new HashMap<String, T>() {
            @Override
            public synchronized T get(Object id) {
                return id instanceof String ? computeIfAbsent((String) id, status) : null;
            }
        };
    }

    public static class VendorStatus {
        private final boolean enabled;

        public VendorStatus(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }

    public static class PurposeStatus {
        private final boolean enabled;

        public PurposeStatus(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }
}
