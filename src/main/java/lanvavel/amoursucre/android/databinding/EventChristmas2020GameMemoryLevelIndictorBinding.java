/*
 * Declares the binding for a single level-indicator row: a public ImageView plus two bindable
 * values, a label string and an active flag. A subclass implements the setters, while the getters
 * here return the stored fields. Static inflate and bind helpers create the binding from the
 * indicator layout or attach it to an existing view.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventChristmas2020GameMemoryLevelIndictorBinding extends ViewDataBinding {
  // viewDataBinding
  @NonNull
  public final android.widget.ImageView imageView2;
  // variables
  @Bindable
  protected String mLevel;
  @Bindable
  protected boolean mActive;
  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * EventChristmas2020GameMemoryLevelIndictorBindingImpl passes 0.
   */
  protected EventChristmas2020GameMemoryLevelIndictorBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
    ,@NonNull android.widget.ImageView imageView2
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }
  // getters and abstract setters
  public abstract void setLevel(@Nullable String Level);
  public String getLevel() {
    return mLevel;
  }
  public abstract void setActive(boolean Active);
  public boolean getActive() {
    return mActive;
  }

  @NonNull
  public static EventChristmas2020GameMemoryLevelIndictorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // The overloads without a component use DataBindingUtil's default component; the overloads
      // taking an Object component are marked deprecated.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryLevelIndictorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventChristmas2020GameMemoryLevelIndictorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_level_indictor, root, attachToRoot, component);
  }
  @NonNull
  public static EventChristmas2020GameMemoryLevelIndictorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryLevelIndictorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (EventChristmas2020GameMemoryLevelIndictorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_game_memory_level_indictor, null, false, component);
  }
  @NonNull
  public static EventChristmas2020GameMemoryLevelIndictorBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventChristmas2020GameMemoryLevelIndictorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Wraps a view already inflated from the indicator layout instead of inflating a new one.
    return (EventChristmas2020GameMemoryLevelIndictorBinding)bind(component, view, R.layout.event_christmas_2020_game_memory_level_indictor);
  }
}
