/*
 * Holds the view references for the city layout and static factories that inflate or bind it. The
 * overloads without a component pass DataBindingUtil's default component. Each result is cast to
 * this type, so the layout resource must resolve to a binding of this class. No bindable variables
 * are declared, so subclasses hold only views.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class CityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout abstractViewPresentationTopbarLayout;
  @NonNull
  public final android.widget.Space abstractViewPresentationTopbarSpace;
  @NonNull
  public final android.widget.FrameLayout cityLayout;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline topbarBottomGuideline;

  /**
   * _localFieldCount is the number of observed-object slots; the implementation below passes 0.
   */
  protected CityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.FrameLayout abstractViewPresentationTopbarLayout,
      @NonNull android.widget.Space abstractViewPresentationTopbarSpace,
      @NonNull android.widget.FrameLayout cityLayout,
      @NonNull androidx.constraintlayout.widget.Guideline topbarBottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abstractViewPresentationTopbarLayout = abstractViewPresentationTopbarLayout;
    this.abstractViewPresentationTopbarSpace = abstractViewPresentationTopbarSpace;
    this.cityLayout = cityLayout;
    this.topbarBottomGuideline = topbarBottomGuideline;
  }
  @NonNull
  public static CityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return (CityLayoutBinding)inflateInternal(inflater, R.layout.city_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root gets no parent layout parameters.
    return (CityLayoutBinding)inflateInternal(inflater, R.layout.city_layout, null, false, bindingComponent);
  }
  @NonNull
  public static CityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CityLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of creating one; the view must be the root of
    // city_layout.
    return (CityLayoutBinding)bind(bindingComponent, view, R.layout.city_layout);
  }
}
