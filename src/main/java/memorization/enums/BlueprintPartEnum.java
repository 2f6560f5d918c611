/*
 * Blueprint part kinds. fromString matches a name ignoring case, returns null when none matches,
 * and needs a non-null value.
 */
package memorization.enums;

public enum BlueprintPartEnum {
    HATE,
    EYE,
    TAIL,
    SHOE,
    NECKLACE,
    BAG;

    public static BlueprintPartEnum fromString(String value) {
        for (BlueprintPartEnum block : values()) {
            if (block.name().toLowerCase().equals(value.toLowerCase())) return block;
        }
        return null;
    }
}
