/*
 * Declares an empty class with no fields, methods or parcel support.
 */
package valentin2021.models.entities;

public class DialogScene {
}
