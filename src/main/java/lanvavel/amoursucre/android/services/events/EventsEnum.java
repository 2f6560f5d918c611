/*
 * Registry of the app's events, pairing each event's key name with the service class that runs it,
 * with lookups in both directions by a linear scan over values().
 */
package lanvavel.amoursucre.android.services.events;

import lanvavel.amoursucre.android.services.events.service.AbstractEventService;
import lanvavel.amoursucre.android.services.events.service.EventEaster2017Service;
import lanvavel.amoursucre.android.services.events.service.EventMusicDay2017Service;
import lanvavel.amoursucre.android.services.events.service.EventSummerShopService;

public enum EventsEnum {
    EASTER2017("Easter", EventEaster2017Service.class),
    MUSIC2017("Music", EventMusicDay2017Service.class),
    SMUMMERSHOP("SummerShop", EventSummerShopService.class);

    private String name;
    private Class<? extends AbstractEventService> service;

    EventsEnum(String name, Class<? extends AbstractEventService> service) {
        this.name = name;
        this.service = service;
    }

    public String getName() {
        return name;
    }

    public Class<? extends AbstractEventService> getService() {
        return service;
    }

    /**
     * Matches the stored name exactly and case-sensitively; an unknown or null argument finds
     * nothing and returns null.
     */
    public static EventsEnum fromName(String name) {
        for (EventsEnum ee : EventsEnum.values()) {
            if (ee.name.equals(name))
                return ee;
        }
        return null;
    }

    /**
     * Compares Class objects by equality, so a subclass of a listed service does not match;
     * returns null when no entry is found.
     */
    public static EventsEnum fromService(Class<? extends AbstractEventService> service) {
        for (EventsEnum ee : EventsEnum.values()) {
            if (ee.service.equals(service))
                return ee;
        }
        return null;
    }
}
