/*
 * Defines the purchasable bank packs as static instances, each pairing a price with a PA amount, a
 * dollar amount and the store SKUs that sell them. values() finds the packs by reflection over the
 * static fields, and has, get, getAll, isPaSku and isDollarSku all scan that list, so a new pack
 * is picked up just by adding a static field of this type. The refill packs use separate PA and
 * dollar SKUs, while each NBP pack uses one SKU for both.
 */
package lanvavel.amoursucre.android.services.bank;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class BankStages {

    /**
     * Arguments are price, PA count, dollar count, PA SKU, dollar SKU and store flag; in the
     * refill packs the PA and dollar counts match and the two SKUs differ.
     */
    public static BankStages STAGE_03 = new BankStages(133, 100, 100, StageIdentifier.refill_ap_50.getIdentifier(), StageIdentifier.refill_dollar_50.getIdentifier(), true);
    public static BankStages STAGE_04 = new BankStages(250, 200, 200, StageIdentifier.refill_ap_100.getIdentifier(), StageIdentifier.refill_dollar_100.getIdentifier(), true);
    public static BankStages STAGE_05 = new BankStages(752, 700, 700, StageIdentifier.refill_ap_350.getIdentifier(), StageIdentifier.refill_dollar_350.getIdentifier(), true);
    public static BankStages STAGE_06 = new BankStages(1582, 1500, 1500, StageIdentifier.refill_ap_600.getIdentifier(), StageIdentifier.refill_dollar_600.getIdentifier(), true);

    /**
     * Within an NBP pack both SKU fields hold the same identifier, so isPaSku and isDollarSku both
     * return true for that SKU, and get finds the pack through either field.
     */
    public static BankStages STAGE_NBP_S1_A = new BankStages(300, 1200, 200, StageIdentifier.nbp_as1_group_a.getIdentifier(), StageIdentifier.nbp_as1_group_a.getIdentifier(), true);
    public static BankStages STAGE_NBP_S1_B = new BankStages(600, 1200, 200, StageIdentifier.nbp_as1_group_b.getIdentifier(), StageIdentifier.nbp_as1_group_b.getIdentifier(), true);
    public static BankStages STAGE_NBP_S1_C = new BankStages(900, 1200, 200, StageIdentifier.nbp_as1_group_c.getIdentifier(), StageIdentifier.nbp_as1_group_c.getIdentifier(), true);

    public static BankStages STAGE_NBP_S2_A = new BankStages(300, 1200, 200, StageIdentifier.nbp_as2_group_a.getIdentifier(), StageIdentifier.nbp_as2_group_a.getIdentifier(), true);
    public static BankStages STAGE_NBP_S2_B = new BankStages(600, 1200, 200, StageIdentifier.nbp_as2_group_b.getIdentifier(), StageIdentifier.nbp_as2_group_b.getIdentifier(), true);
    public static BankStages STAGE_NBP_S2_C = new BankStages(900, 1200, 200, StageIdentifier.nbp_as2_group_c.getIdentifier(), StageIdentifier.nbp_as2_group_c.getIdentifier(), true);

    /**
     * Being a String, this field is skipped by values(), so no lookup in this class ever matches
     * it.
     */
    public static final String FREE_LEVEL_ID = "refill_free";

    public String idProductPa;
    public String idProductDollars;
    /**
     * AmazonBankUtils divides this by 100 and sends it with currency EUR, so 133 is sent as
     * "1.33".
     */
    public int price;
    private int nbPA;
    private int nbDollar;
    private boolean isStoreProduct;

    public BankStages(int price, int nbPA, int nbDollar, String idProductPa, String idProductDollars, boolean isStoreProduct) {
        this.price = price;
        this.nbPA = nbPA;
        this.nbDollar = nbDollar;
        this.idProductPa = idProductPa;
        this.idProductDollars = idProductDollars;
        this.isStoreProduct = isStoreProduct;
    }

    public int getPrice() {
        return price;
    }

    public int Pa() {
        return nbPA;
    }

    public int Dollar() {
        return nbDollar;
    }

    /**
     * Returns true if any pack has sku as either of its SKUs; a null sku never matches, because
     * equals(null) is false.
     */
    public static boolean has(String sku) {
        for (BankStages bank : BankStages.values()) {
            if (bank.idProductDollars.equals(sku) || bank.idProductPa.equals(sku)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first pack, in values() order, whose dollar or PA SKU equals sku, or null when
     * none does.
     */
    public static BankStages get(String sku) {
        for (BankStages bank : BankStages.values()) {
            if (bank.idProductDollars.equals(sku) || bank.idProductPa.equals(sku)) {
                return bank;
            }
        }
        return null;
    }

    public static boolean isPaSku(String sku) {
        return getAll(1, false).contains(sku);
    }

    public static boolean isDollarSku(String sku) {
        return getAll(2, false).contains(sku);
    }

    public boolean isStoreProduct() {
        return this.isStoreProduct;
    }

    // bankType 1 returns the PA skus, 2 the dollar skus, anything else both; the flag is not used
    public static Set<String> getAll(int bankType, boolean ignored) {
        // A Set, so an NBP SKU that sits in both fields appears only once in the combined case.
        Set<String> list = new HashSet<String>();
        if (bankType == 1) {
            for (BankStages bank : BankStages.values()) {
                list.add(bank.idProductPa);
            }
        } else if (bankType == 2) {
            for (BankStages bank : BankStages.values()) {
                list.add(bank.idProductDollars);
            }
        } else {
            for (BankStages bank : BankStages.values()) {
                list.add(bank.idProductDollars);
                list.add(bank.idProductPa);
            }
        }
        return list;
    }

    /**
     * Builds a new list on each call by reading every static field and keeping the values that are
     * BankStages; getDeclaredFields gives no fixed order, so callers should not rely on the order
     * of the list.
     */
    public static ArrayList<BankStages> values(){

        Field[] fields = BankStages.class.getDeclaredFields();

        ArrayList<BankStages> values = new ArrayList<>();

        for (Field aField : fields) {
            try {
                aField.setAccessible(true);
                // Instance fields are skipped because there is no object to read them from; for a
                // static field, get ignores its argument.
                if (Modifier.isStatic(aField.getModifiers())) {
                    Object aValue = aField.get(BankStages.class);
                    if (aValue instanceof BankStages) {
                        values.add((BankStages) aValue);
                    }
                }

            } catch (IllegalAccessException e) {
                // A field that cannot be read is left out of the list, and the scan goes on with
                // the next field.
                e.printStackTrace();
            }
        }

        return values;
    }

}
