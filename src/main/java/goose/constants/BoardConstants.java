/*
 * Empty holder class in the goose constants package that declares no members.
 */
package goose.constants;

public class BoardConstants {
}
