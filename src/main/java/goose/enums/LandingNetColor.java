/*
 * Landing net colors, whose lowercased names form part of drawable names.
 */
package goose.enums;

public enum LandingNetColor {
    PINK,
    PURPLE,
    YELLOW;
}
