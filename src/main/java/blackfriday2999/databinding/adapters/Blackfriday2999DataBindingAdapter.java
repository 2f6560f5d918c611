/*
 * Declares a public class with no declared fields, methods or constructors.
 */
package blackfriday2999.databinding.adapters;

public class Blackfriday2999DataBindingAdapter {
}
