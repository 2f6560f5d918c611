/*
 * Holds the event name as one shared string constant.
 */
package calsanor.constants;

public class AprilFool2020Constants {
    public static final String EVENT_NAME = "AprilFool2020";
}
