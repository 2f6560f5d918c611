/*
 * Declares the typed view holder for the crush_modifier_layout resource. It exposes final
 * references to thirteen views of that layout and three bindable variables (a selected crush, the
 * crushes data and the owning fragment). Static factories either inflate the layout or bind an
 * already inflated view. Subclasses supply the setters and so decide which variable changes lead
 * to a rebind; the getters here only return the last stored value.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.crush.CrushDataBinding;
import lanvavel.amoursucre.android.databinding.crush.CrushesDataBinding;
import lanvavel.amoursucre.android.fragments.CrushModifierFragment;

public abstract class CrushModifierLayoutBinding extends ViewDataBinding {
  /**
   * Inner container at binding slot 1, whose background the implementation sets from the crushes
   * list and the fragment. It is not the root view; that is crushModifierLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Space crushModifierContentLeftSpace;

  @NonNull
  public final View crushModifierContentRatio;

  @NonNull
  public final Barrier crushModifierContentRightBarrier;

  @NonNull
  public final Space crushModifierContentRightSpace;

  @NonNull
  public final Guideline crushModifierCrushLeftGuideline;

  @NonNull
  public final Guideline crushModifierCrushRightGuideline;

  @NonNull
  public final View crushModifierDescriptionBackground;

  @NonNull
  public final View crushModifierDescriptionClickableZone;

  /**
   * Root view of the layout, at binding slot 0.
   */
  @NonNull
  public final ConstraintLayout crushModifierLayout;

  @NonNull
  public final Guideline crushModifierParentMax;

  /**
   * Receives the description text read from the crushes data.
   */
  @NonNull
  public final TextView crushModifierStoreDescription;

  @NonNull
  public final Space eventEaster2020DescriptionSpace;

  @Bindable
  protected CrushDataBinding mSelectedCrush;

  @Bindable
  protected CrushesDataBinding mData;

  @Bindable
  protected CrushModifierFragment mContext;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observable slots the base class reserves for change tracking; the implementation passes three.
   */
  protected CrushModifierLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, Space crushModifierContentLeftSpace,
      View crushModifierContentRatio, Barrier crushModifierContentRightBarrier,
      Space crushModifierContentRightSpace, Guideline crushModifierCrushLeftGuideline,
      Guideline crushModifierCrushRightGuideline, View crushModifierDescriptionBackground,
      View crushModifierDescriptionClickableZone, ConstraintLayout crushModifierLayout,
      Guideline crushModifierParentMax, TextView crushModifierStoreDescription,
      Space eventEaster2020DescriptionSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.crushModifierContentLeftSpace = crushModifierContentLeftSpace;
    this.crushModifierContentRatio = crushModifierContentRatio;
    this.crushModifierContentRightBarrier = crushModifierContentRightBarrier;
    this.crushModifierContentRightSpace = crushModifierContentRightSpace;
    this.crushModifierCrushLeftGuideline = crushModifierCrushLeftGuideline;
    this.crushModifierCrushRightGuideline = crushModifierCrushRightGuideline;
    this.crushModifierDescriptionBackground = crushModifierDescriptionBackground;
    this.crushModifierDescriptionClickableZone = crushModifierDescriptionClickableZone;
    this.crushModifierLayout = crushModifierLayout;
    this.crushModifierParentMax = crushModifierParentMax;
    this.crushModifierStoreDescription = crushModifierStoreDescription;
    this.eventEaster2020DescriptionSpace = eventEaster2020DescriptionSpace;
  }

  /**
   * Whether storing a selected crush also schedules a rebind is left to the implementation.
   */
  public abstract void setSelectedCrush(@Nullable CrushDataBinding selectedCrush);

  @Nullable
  public CrushDataBinding getSelectedCrush() {
    return mSelectedCrush;
  }

  public abstract void setData(@Nullable CrushesDataBinding data);

  @Nullable
  public CrushesDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable CrushModifierFragment context);

  @Nullable
  public CrushModifierFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static CrushModifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the other inflate overloads delegate here or
   * to its parent-less sibling.
   */
  @NonNull
  @Deprecated
  public static CrushModifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrushModifierLayoutBinding>inflateInternal(inflater, R.layout.crush_modifier_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static CrushModifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrushModifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrushModifierLayoutBinding>inflateInternal(inflater, R.layout.crush_modifier_layout, null, false, component);
  }

  /**
   * Expects a view inflated from crush_modifier_layout, because the component overload looks the
   * binding up by that layout id and casts the result.
   */
  public static CrushModifierLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrushModifierLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrushModifierLayoutBinding)bind(component, view, R.layout.crush_modifier_layout);
  }
}
