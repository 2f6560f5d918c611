/*
 * Abstract binding for event_anniversary_15_intro_layout that holds the intro text as its one
 * variable and provides the static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which inflate through
 * inflateInternal with this layout's id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Binding for event_anniversary_15_intro_layout. No view has an id; the one variable is the intro
 * text.
 */
public abstract class EventAnniversary15IntroLayoutBinding extends ViewDataBinding {
  /**
   * Null until setContent runs; the subclass stores the text there and schedules a rebind.
   */
  @Bindable
  protected String mContent;

  protected EventAnniversary15IntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass can both store the text and mark it dirty.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static EventAnniversary15IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventAnniversary15IntroLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_intro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventAnniversary15IntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a parent.
    return ViewDataBinding.<EventAnniversary15IntroLayoutBinding>inflateInternal(inflater, R.layout.event_anniversary_15_intro_layout, null, false, component);
  }

  public static EventAnniversary15IntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAnniversary15IntroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EventAnniversary15IntroLayoutBinding)bind(component, view, R.layout.event_anniversary_15_intro_layout);
  }
}
