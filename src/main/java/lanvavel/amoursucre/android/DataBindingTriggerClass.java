/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package lanvavel.amoursucre.android;

public class DataBindingTriggerClass {
}
