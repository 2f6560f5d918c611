/*
 * Lists the store SKU strings of the bank packs, each with a display label; BankStages takes its
 * SKUs from getIdentifier, and findFromIdentifier maps a SKU back to its constant.
 */
package lanvavel.amoursucre.android.services.bank;

public enum  StageIdentifier {
    refill_ap_50("refill_ap_50", "100 pa"),
    refill_dollar_50("refill_dollar_50", "100 gold"),
    refill_ap_100("refill_ap_100", "200 pa"),
    refill_dollar_100("refill_dollar_100", "200 gold"),
    refill_ap_350("refill_ap_350", "700 pa"),
    refill_dollar_350("refill_dollar_350", "700 gold"),
    refill_ap_600("refill_ap_600", "1500 pa"),
    refill_dollar_600("refill_dollar_600", "1500 gold"),
    nbp_as1_group_a("nbp_as1_group_a", "Pack Freshman Year groupe A"),
    nbp_as1_group_b("nbp_as1_group_b", "Pack Freshman Year groupe B"),
    nbp_as1_group_c("nbp_as1_group_c", "Pack Freshman Year groupe C"),
    nbp_as2_group_a("nbp_as2_group_a", "Pack Senior Year groupe A"),
    nbp_as2_group_b("nbp_as2_group_b", "Pack Senior Year groupe B"),
    nbp_as2_group_c("nbp_as2_group_c", "Pack Senior Year groupe C");

    private String identifier;
    private String name;

    StageIdentifier(final String identifier, String name) {
        this.identifier = identifier;
        this.name = name;
    }

    /**
     * Returns the label rather than the constant name, so concatenation and logging show "100 pa"
     * for refill_ap_50.
     */
    public String toString() {
        return this.name;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Linear scan over all constants; returns null for an unknown identifier, and also for null,
     * since equals(null) is false.
     */
    public static StageIdentifier findFromIdentifier(String identifier) {
        for (StageIdentifier t : values()) {
            if (t.identifier.equals(identifier)) {
                return t;
            }
        }
        return null;
    }

}
