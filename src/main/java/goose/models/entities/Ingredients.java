/*
 * Map from ingredient name to quantity, whose getQuantity returns 0 for any name not in the map.
 */
package goose.models.entities;

import java.util.HashMap;

public class Ingredients extends HashMap<String, Integer> {
    public int getQuantity(String itemName) {
        if (this.containsKey(itemName)) {
            return this.get(itemName);
        }
        return 0;
    }
}
