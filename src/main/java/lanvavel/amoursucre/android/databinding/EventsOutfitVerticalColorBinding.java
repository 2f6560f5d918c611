/*
 * Declares the data-binding class for the events_outfit_vertical_color layout: one ImageButton
 * swatch bound to its own color string and to a shared selectedColor ObservableField. The subclass
 * implements the abstract setters so that each assignment marks the binding dirty and schedules a
 * rebind. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.events_outfit_vertical_color, and uses the default component when the caller passes
 * none.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventsOutfitVerticalColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton eventsBankOutfitColorImageview;

  /**
   * Color represented by this swatch; when it is null, the swatch is never treated as selected.
   */
  @Bindable
  protected String mColor;

  /**
   * Shared holder of the chosen color; the subclass observes it, so updating its value rebinds the
   * swatch.
   */
  @Bindable
  protected ObservableField<String> mSelectedColor;

  /**
   * Passes a _localFieldCount of 1, the one observable slot the subclass reserves for
   * selectedColor.
   */
  protected EventsOutfitVerticalColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton eventsBankOutfitColorImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsBankOutfitColorImageview = eventsBankOutfitColorImageview;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setSelectedColor(@Nullable ObservableField<String> selectedColor);

  @Nullable
  public ObservableField<String> getSelectedColor() {
    return mSelectedColor;
  }

  /**
   * Uses the default component; unless attachToRoot is true, root is consulted only for layout
   * parameters.
   */
  @NonNull
  public static EventsOutfitVerticalColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsOutfitVerticalColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsOutfitVerticalColorBinding>inflateInternal(inflater, R.layout.events_outfit_vertical_color, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; attaching the root view is left to the caller.
   */
  @NonNull
  public static EventsOutfitVerticalColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsOutfitVerticalColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsOutfitVerticalColorBinding>inflateInternal(inflater, R.layout.events_outfit_vertical_color, null, false, component);
  }

  /**
   * Expects the root view of an inflated events_outfit_vertical_color layout.
   */
  public static EventsOutfitVerticalColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsOutfitVerticalColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventsOutfitVerticalColorBinding)bind(component, view, R.layout.events_outfit_vertical_color);
  }
}
