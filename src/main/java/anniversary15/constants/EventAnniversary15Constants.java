/*
 * Holds the event name string for the anniversary event.
 */
package anniversary15.constants;

public class EventAnniversary15Constants {
    // Event constants
    public static final String EVENT_NAME = "anniversary15";
}
