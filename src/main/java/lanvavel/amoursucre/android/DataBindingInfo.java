/*
 * An empty public class with no fields, methods or behavior.
 */
package lanvavel.amoursucre.android;

public class DataBindingInfo {
}
