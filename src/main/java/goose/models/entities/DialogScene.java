/*
 * Empty model class with no fields or behavior.
 */
package goose.models.entities;

public class DialogScene {
}
