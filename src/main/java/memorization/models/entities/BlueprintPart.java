/*
 * Immutable blueprint piece holding a category, a variant and a placement rectangle given as x, y,
 * width and height. Equality and hashing use only the category and the variant, so the placement
 * is ignored when parts are compared or stored in sets and maps.
 */
package memorization.models.entities;

import java.util.Objects;

public class BlueprintPart{
    private final BlueprintCategoryType category;
    private final int variant;
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public BlueprintPart(final BlueprintCategoryType category, final int variant, final float x, final float y, final float width, final float height) {
        this.category = category;
        this.variant = variant;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public BlueprintCategoryType getCategory() {
        return category;
    }

    public int getVariant() {
        return variant;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public boolean equals(final Object object) {
        if (object instanceof BlueprintPart) {
            final BlueprintPart part = (BlueprintPart) object;
            // Position and size are not compared: two parts with the same category and variant 2
            // but different x are equal.
            return category.equals(part.category) && variant == part.variant;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal parts in the same
        // hash bucket.
        return Objects.hash(category, variant);
    }
}
