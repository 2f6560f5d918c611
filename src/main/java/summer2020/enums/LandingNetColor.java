/*
 * The three colors a landing net can take.
 */
package summer2020.enums;

public enum  LandingNetColor {
    PINK,
    PURPLE,
    YELLOW,
}
