/*
 * Two event filters whose toString gives the stored name, so HALLOWEEN prints as "Halloween"
 * rather than as its constant name.
 */
package lanvavel.amoursucre.android.enums;

public enum FilterEventEnum {
    HALLOWEEN("Halloween"),
    SUMMERSHOP("summershop");

    String eventName;

    FilterEventEnum(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return eventName;
    }
}
