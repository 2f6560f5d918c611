/*
 * The three event phases: none, calendar and crush.
 */
package christmas2019.enums;

public  enum EventPhase{
    NONE, CALENDAR, CRUSH
}
