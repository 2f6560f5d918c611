/*
 * Two shared string names, one for the store event, one for promo.
 */
package velrazo.constants;

public class VelraZoConstants {
    public static final String EVENT_STORE_NAME = "VelraZoStore";
    public static final String EVENT_PROMO_NAME = "VelraZoPromo";
}
