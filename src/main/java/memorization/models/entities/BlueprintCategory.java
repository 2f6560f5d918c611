/*
 * Immutable description of a blueprint category: its type, how many variants it offers, and
 * whether it may be left out.
 */
package memorization.models.entities;

public class BlueprintCategory<T extends BlueprintCategoryType> {
    private final T type;
    private final int variantNumber;
    private final boolean optional;

    public BlueprintCategory(final T type, final int variantNumber, final boolean optional) {
        this.type = type;
        this.variantNumber = variantNumber;
        this.optional = optional;
    }

    public T getType() {
        return type;
    }

    public int getVariantNumber() {
        return variantNumber;
    }

    public boolean isOptional() {
        return optional;
    }
}
