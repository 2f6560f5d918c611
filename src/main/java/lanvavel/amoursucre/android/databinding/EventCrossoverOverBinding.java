/*
 * Exposes the views of the event_crossover_over layout as final public fields and holds two
 * bindable values, an OverDataBinding and a PageOverFragment, whose setters are left abstract for
 * a subclass. Callers get an instance from a static inflate method, which builds the view tree, or
 * from bind, which wraps a view that is already inflated. Every path ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, so the returned object matches this layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import crossover.databinding.OverDataBinding;
import crossover.fragments.PageOverFragment;

public abstract class EventCrossoverOverBinding extends ViewDataBinding {
  @NonNull
  public final Button button17;

  @NonNull
  public final Button button18;

  @NonNull
  public final ScrollView constraintLayout5;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final FrameLayout textView53;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView76;

  /**
   * Holds the value last passed to setData. getData returns it unchanged and it is null until a
   * setter runs.
   */
  @Bindable
  protected OverDataBinding mData;

  /**
   * Holds the PageOverFragment last passed to setContext, and is null until then.
   */
  @Bindable
  protected PageOverFragment mContext;

  /**
   * Stores each view argument in the public field of the same name. _localFieldCount tells the
   * base class how many observable values the subclass tracks.
   */
  protected EventCrossoverOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button17, Button button18, ScrollView constraintLayout5, ImageView imageView16,
      ImageView imageView18, ImageView imageView8, TextView textView45, TextView textView48,
      TextView textView49, FrameLayout textView53, TextView textView66, TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button17 = button17;
    this.button18 = button18;
    this.constraintLayout5 = constraintLayout5;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.imageView8 = imageView8;
    this.textView45 = textView45;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView53 = textView53;
    this.textView66 = textView66;
    this.textView76 = textView76;
  }

  public abstract void setData(@Nullable OverDataBinding data);

  @Nullable
  public OverDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable PageOverFragment context);

  @Nullable
  public PageOverFragment getContext() {
    return mContext;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static EventCrossoverOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCrossoverOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventCrossoverOverBinding>inflateInternal(inflater, R.layout.event_crossover_over, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static EventCrossoverOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCrossoverOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventCrossoverOverBinding>inflateInternal(inflater, R.layout.event_crossover_over, null, false, component);
  }

  /**
   * The view must be the root of an inflated event_crossover_over layout. The component is
   * whatever DataBindingUtil currently holds as default, possibly null.
   */
  public static EventCrossoverOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCrossoverOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventCrossoverOverBinding)bind(component, view, R.layout.event_crossover_over);
  }
}
