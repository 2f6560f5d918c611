/*
 * Holds the event names, the help display duration and two prices used by the Christmas 2019
 * event.
 */
package christmas2019.constants;

/**
 * Constants class
 */
public class Christmas2019Constants {
    // Name of the event
    public static final String EVENT_NAME = "Christmas2019";
    public static final String EVENT_CRUSH_NAME = "Christmas2019Crush";

    public static final long SHOW_HELP_DURATION = 5000;

    public static final int BOX_PRICE = 20;
    public static final int RETRY_DIALOG_PRIVE = 20;
}
