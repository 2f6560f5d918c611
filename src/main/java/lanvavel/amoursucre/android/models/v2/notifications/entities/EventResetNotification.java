/*
 * Carries the AbstractEventService subclass passed to its only constructor. It has no setter and
 * no Gson annotations, and writeToParcel is inherited, so only type and message reach a Parcel.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import lanvavel.amoursucre.android.services.events.AbstractEventService;

public class EventResetNotification extends NotificationBase {

    private Class<? extends AbstractEventService> serviceClass;

    public EventResetNotification(Class<? extends AbstractEventService> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public Class<? extends AbstractEventService> getServiceClass() {
        return serviceClass;
    }
}
