/*
 * Ikebana arrangement parts. fromString matches text to a part case-insensitively and returns null
 * for unknown text.
 */
package summer2020.enums;

public enum IkebanaPartEnum {
    BRANCH,
    FLOWER,
    LEAF;

    public static IkebanaPartEnum fromString(String text) {
        for (IkebanaPartEnum part : IkebanaPartEnum.values()) {
            if (part.name().toLowerCase().equals(text.toLowerCase())) {
                return part;
            }
        }
        return null;
    }
}
