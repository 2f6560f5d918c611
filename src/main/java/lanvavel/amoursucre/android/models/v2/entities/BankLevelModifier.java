/*
 * Maps string keys to Modifier entries, each an int value with two flags. A lookup by key becomes
 * an int, and 100 is returned when no usable entry applies.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import java.util.HashMap;

public class BankLevelModifier extends HashMap<String, BankLevelModifier.Modifier> {

    /**
     * Overloads HashMap.containsKey for String arguments by scanning every key with equals instead
     * of hashing.
     */
    public boolean containsKey(String key){
        for(String serverKey: keySet()){
            if(serverKey.equals(key)){
                return true;
            }
        }
        return false;
    }

    /**
     * Example: with "a" mapped to Modifier(150, false), "a" yields 150 and "b" yields 100. With
     * Modifier(150, false, true), "a" also yields 100 because alterPrice takes precedence.
     */
    public int getModifierFromSku(String sku){
        for(String pack: keySet()){
            if(pack.equals(sku) && get(pack) != null){
                Modifier modifier = get(pack);
                if(modifier == null){
                    return 100;
                } else if(modifier.isAlterPrice()){
                    return 100;
                } else {
                    return modifier.getValue();
                }
            }
        }
        return 100;
    }

    public static class Modifier{
        private final int value;
        private final boolean unique;
        private final boolean alterPrice;
        /**
         * Defaults alterPrice to false.
         */
        public Modifier(int value, boolean unique){
            this(value,unique,false);
        }
        public Modifier(int value, boolean unique, boolean alterPrice){
            this.value = value;
            this.unique = unique;
            this.alterPrice = alterPrice;
        }

        public int getValue() {
            return value;
        }

        public boolean isUnique() {
            return unique;
        }

        public boolean isAlterPrice() {
            return alterPrice;
        }
    }
}
