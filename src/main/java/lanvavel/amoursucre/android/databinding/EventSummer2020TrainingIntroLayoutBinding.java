/*
 * Declares the binding for the training intro popup layout: final references to seven of its
 * views, a bindable TrainingIntroPopupFragment context and static factory methods. Each inflate
 * overload loads the event_summer_2020_training_intro_layout resource through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both paths
 * yield a concrete subclass that implements setContext. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import summer2020.fragments.TrainingIntroPopupFragment;

public abstract class EventSummer2020TrainingIntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space eventSummer2020TrainingIntroBottomSpace;

  @NonNull
  public final TextView eventSummer2020TrainingIntroDescription;

  @NonNull
  public final Space eventSummer2020TrainingIntroLeftSpace;

  @NonNull
  public final Space eventSummer2020TrainingIntroRightSpace;

  @NonNull
  public final StrokeTextView eventSummer2020TrainingIntroTitle;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View view14;

  /**
   * Written by the subclass's setContext and read back by getContext; null until set.
   */
  @Bindable
  protected TrainingIntroPopupFragment mContext;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected EventSummer2020TrainingIntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventSummer2020TrainingIntroBottomSpace,
      TextView eventSummer2020TrainingIntroDescription, Space eventSummer2020TrainingIntroLeftSpace,
      Space eventSummer2020TrainingIntroRightSpace,
      StrokeTextView eventSummer2020TrainingIntroTitle, TextView textView10, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020TrainingIntroBottomSpace = eventSummer2020TrainingIntroBottomSpace;
    this.eventSummer2020TrainingIntroDescription = eventSummer2020TrainingIntroDescription;
    this.eventSummer2020TrainingIntroLeftSpace = eventSummer2020TrainingIntroLeftSpace;
    this.eventSummer2020TrainingIntroRightSpace = eventSummer2020TrainingIntroRightSpace;
    this.eventSummer2020TrainingIntroTitle = eventSummer2020TrainingIntroTitle;
    this.textView10 = textView10;
    this.view14 = view14;
  }

  /**
   * The concrete subclass stores the value in mContext, sets its dirty bit and requests a rebind.
   */
  public abstract void setContext(@Nullable TrainingIntroPopupFragment context);

  @Nullable
  public TrainingIntroPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventSummer2020TrainingIntroLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020TrainingIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventSummer2020TrainingIntroLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_training_intro_layout, null, false, bindingComponent);
  }

  @NonNull
  public static EventSummer2020TrainingIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020TrainingIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the parent for the inflated layout, and attachToRoot decides whether the view
    // is added to it right away.
    return ViewDataBinding.<EventSummer2020TrainingIntroLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_training_intro_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventSummer2020TrainingIntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020TrainingIntroLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding mapper which binding class to create for the given view.
    return (EventSummer2020TrainingIntroLayoutBinding)bind(bindingComponent, view, R.layout.event_summer_2020_training_intro_layout);
  }
}
