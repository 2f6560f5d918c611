/*
 * The three states a landing net can be in.
 */
package summer2020.enums;

public enum  LandingNetState {
    UNDERWATER,
    GOLD,
    NORMAL
}
