/*
 * Empty class with no fields or methods, so it holds no state.
 */
package telraTor.databinding.adapters;

public class TelraTorDataBindingAdapter {
}
