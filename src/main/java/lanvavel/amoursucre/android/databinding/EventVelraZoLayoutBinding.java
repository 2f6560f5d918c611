/*
 * Binds the event_pack_crush_layout layout to a typed holder that exposes its main ViewPager2 and
 * a bindable ChooseOutfitFragment context. The static inflate and bind methods all read
 * R.layout.event_pack_crush_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies setContext.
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
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;

import velrazo.fragments.ChooseOutfitFragment;

public abstract class EventVelraZoLayoutBinding extends ViewDataBinding {
  /**
   * Found by id rather than through a binding tag, and no bound expression targets it.
   */
  @NonNull
  public final ViewPager2 eventVelraZoMainViewPager;

  /**
   * Holds the last value given to setContext; no view of this layout reads it during rebinding.
   */
  @Bindable
  protected ChooseOutfitFragment mContext;

  protected EventVelraZoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 eventVelraZoMainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventVelraZoMainViewPager = eventVelraZoMainViewPager;
  }

  public abstract void setContext(ChooseOutfitFragment context);

  /**
   * Returns null until setContext has been called.
   */
  @Nullable
  public ChooseOutfitFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventVelraZoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the inflated view layout parameters matching
    // that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventVelraZoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventVelraZoLayoutBinding>inflateInternal(inflater, R.layout.event_pack_crush_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventVelraZoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventVelraZoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventVelraZoLayoutBinding>inflateInternal(inflater, R.layout.event_pack_crush_layout, null, false, component);
  }

  public static EventVelraZoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventVelraZoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from event_pack_crush_layout.
    return (EventVelraZoLayoutBinding)bind(component, view, R.layout.event_pack_crush_layout);
  }
}
