/*
 * Landing net positions; UNDERWATER is the default position and the state that triggers the splash
 * in the binding adapters.
 */
package goose.enums;

public enum LandingNetState {
    UNDERWATER,
    GOLD,
    NORMAL;
}
