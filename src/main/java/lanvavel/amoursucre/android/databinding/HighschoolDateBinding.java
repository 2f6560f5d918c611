/*
 * Declares the typed view handles and the two bindable variables for the highschool_date layout,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.highschool_date. Variants without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setContext and
 * setDateBinding, which must store into mContext and mDateBinding for the getters to return them.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.highschool.DateDataBinding;
import lanvavel.amoursucre.android.fragments.HighschoolDateFragment;

public abstract class HighschoolDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout highschoolDataTitleLayout;

  @NonNull
  public final View highschoolDataTitleShadow;

  @NonNull
  public final ViewPager2 highschoolDateAvatarLayout;

  @NonNull
  public final ConstraintLayout highschoolDateContainerLayout;

  @NonNull
  public final CheckBox highschoolDateEquip;

  @NonNull
  public final Button highschoolDateValidateButton;

  @NonNull
  public final Space space15;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  /**
   * Fragment whose previous, next and validateOutfit methods answer clicks in the layout; written
   * only through setContext.
   */
  @Bindable
  protected HighschoolDateFragment mContext;

  /**
   * Model the checkbox, the two outfit views and the validate button read from; written only
   * through setDateBinding.
   */
  @Bindable
  protected DateDataBinding mDateBinding;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected HighschoolDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout highschoolDataTitleLayout, View highschoolDataTitleShadow,
      ViewPager2 highschoolDateAvatarLayout, ConstraintLayout highschoolDateContainerLayout,
      CheckBox highschoolDateEquip, Button highschoolDateValidateButton, Space space15,
      TextView textView82, TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highschoolDataTitleLayout = highschoolDataTitleLayout;
    this.highschoolDataTitleShadow = highschoolDataTitleShadow;
    this.highschoolDateAvatarLayout = highschoolDateAvatarLayout;
    this.highschoolDateContainerLayout = highschoolDateContainerLayout;
    this.highschoolDateEquip = highschoolDateEquip;
    this.highschoolDateValidateButton = highschoolDateValidateButton;
    this.space15 = space15;
    this.textView82 = textView82;
    this.textView83 = textView83;
  }

  public abstract void setContext(@Nullable HighschoolDateFragment context);

  @Nullable
  public HighschoolDateFragment getContext() {
    return mContext;
  }

  public abstract void setDateBinding(@Nullable DateDataBinding dateBinding);

  @Nullable
  public DateDataBinding getDateBinding() {
    return mDateBinding;
  }

  @NonNull
  public static HighschoolDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot follows
    // LayoutInflater, where true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighschoolDateBinding>inflateInternal(inflater, R.layout.highschool_date, root, attachToRoot, component);
  }

  @NonNull
  public static HighschoolDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<HighschoolDateBinding>inflateInternal(inflater, R.layout.highschool_date, null, false, component);
  }

  @NonNull
  public static HighschoolDateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighschoolDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (HighschoolDateBinding)bind(component, view, R.layout.highschool_date);
  }
}
