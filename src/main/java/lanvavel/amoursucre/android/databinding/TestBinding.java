/*
 * Inflates or binds the test layout and returns it typed as TestBinding, using the layout id
 * R.layout.test. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the ones that take it. Every path therefore ends in inflateInternal or
 * the base bind call with that same layout id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class TestBinding extends ViewDataBinding {

  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  public static TestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so attachToRoot is fixed at false, and the layout's root gets no layout
    // parameters from a container.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  public static TestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding bind(View view, Object component) {
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
