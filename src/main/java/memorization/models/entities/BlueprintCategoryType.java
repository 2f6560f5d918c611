package memorization.models.entities;

/**
 * A category of blueprint parts, named as its drawables are ("memorization_<name>_<variant>").
 * Two types of the same name are the same key in the blueprint maps.
 */
public class BlueprintCategoryType {
    private final String name;

    public BlueprintCategoryType(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(final Object object) {
        return object instanceof BlueprintCategoryType && name.equals(((BlueprintCategoryType) object).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
