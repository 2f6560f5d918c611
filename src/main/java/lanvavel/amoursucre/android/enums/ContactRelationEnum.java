/*
 * Contact relation states; toString gives the string form, e.g. BLACKLISTED gives "isBlacklisted"
 * while BLACKLIST gives "blacklist".
 */
package lanvavel.amoursucre.android.enums;

public enum ContactRelationEnum {

    FRIEND("friend"),
    SENT("sent"),
    RECEIVED("received"),
    BLACKLISTED("isBlacklisted"),
    BLACKLIST("blacklist");

    String relationName;

    ContactRelationEnum(String relationName) {
        this.relationName = relationName;
    }

    @Override
    public String toString() {
        return relationName;
    }
}
