/*
 * Defines the five shared category keys for the christmas2021 memorization blueprint. The
 * ConstantsProvider in this package uses these same instances as map keys and as the category of
 * each part.
 */
package christmas2021.constants;

import memorization.models.entities.BlueprintCategoryType;

/**
 * Blueprint part ids for the event: christmas2021
 *
 * {@link memorization.models.entities.BlueprintPart}
 */
public class BlueprintPartConstant {

    public static BlueprintCategoryType ORNAMENTATION = new BlueprintCategoryType("ornamentation");
    public static BlueprintCategoryType GARLAND = new BlueprintCategoryType("garland");
    public static BlueprintCategoryType NATURE = new BlueprintCategoryType("nature");
    public static BlueprintCategoryType SNOW = new BlueprintCategoryType("snow");
    public static BlueprintCategoryType RIBBON = new BlueprintCategoryType("ribbon");
}
