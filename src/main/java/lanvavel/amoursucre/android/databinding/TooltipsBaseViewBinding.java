/*
 * Typed entry point for the tooltips_base_view layout, carrying one nullable String bindable,
 * mText. A subclass writes mText through setText, and getText reads it back. The static inflate
 * and bind overloads resolve the layout id and hand off to ViewDataBinding. The versions without a
 * component fill in DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class TooltipsBaseViewBinding extends ViewDataBinding {

  @Bindable
  protected String mText;

  protected TooltipsBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public static TooltipsBaseViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipsBaseViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TooltipsBaseViewBinding>inflateInternal(inflater, R.layout.tooltips_base_view, root, attachToRoot, component);
  }

  public static TooltipsBaseViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipsBaseViewBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent forces attachToRoot to false.
    return ViewDataBinding.<TooltipsBaseViewBinding>inflateInternal(inflater, R.layout.tooltips_base_view, null, false, component);
  }

  public static TooltipsBaseViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipsBaseViewBinding bind(View view, Object component) {
    return (TooltipsBaseViewBinding)bind(component, view, R.layout.tooltips_base_view);
  }
}
