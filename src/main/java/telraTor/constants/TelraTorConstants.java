/*
 * Names the event's bank and store as constant string identifiers.
 */
package telraTor.constants;

public class TelraTorConstants {

    public static final String EVENT_BANK_NAME = "TelraTorBank";
    public static final String EVENT_STORE_NAME = "TelraTorStore";
}
