/*
 * Parts of the bilby; fromString matches a non-null name case-insensitively and returns null when
 * none matches.
 */
package easter2021.enums;

public enum BilbyPartEnum {
    HATE,
    EYE,
    TAIL,
    SHOE,
    NECKLACE,
    BAG;

    public static BilbyPartEnum fromString(String name) {
        for (BilbyPartEnum value : values()) {
            if (value.name().toLowerCase().equals(name.toLowerCase())) return value;
        }

        return null;
    }
}
