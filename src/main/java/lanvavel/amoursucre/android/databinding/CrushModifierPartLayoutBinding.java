/*
 * Declares the typed view holder for crush_modifier_part_layout, a single entry showing one
 * crush's portrait and name. It exposes four views and two bindable variables, the crush and the
 * owning fragment. Static factories inflate the layout or bind an existing view, and subclasses
 * implement the setters that turn variable changes into rebinds.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.crush.CrushDataBinding;
import lanvavel.amoursucre.android.fragments.CrushModifierFragment;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import io.github.florent37.shapeofview.ShapeOfView;

public abstract class CrushModifierPartLayoutBinding extends ViewDataBinding {
  /**
   * Portrait image. The implementation also makes it clickable.
   */
  @NonNull
  public final ImageView crushModifierPartCrush;

  /**
   * Shows the crush's translated name.
   */
  @NonNull
  public final StrokeTextView crushModifierPartName;

  @NonNull
  public final ShapeOfView crushModifierPartOutfitLayout;

  @NonNull
  public final Guideline guideline8;

  /**
   * Last crush passed to setCrush, read both when binding and at click time.
   */
  @Bindable
  protected CrushDataBinding mCrush;

  /**
   * Fragment that receives click events. It may be null, in which case clicks do nothing.
   */
  @Bindable
  protected CrushModifierFragment mContext;

  /**
   * _localFieldCount is the number of observable slots reserved; the implementation passes one,
   * for the crush.
   */
  protected CrushModifierPartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crushModifierPartCrush, StrokeTextView crushModifierPartName,
      ShapeOfView crushModifierPartOutfitLayout, Guideline guideline8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crushModifierPartCrush = crushModifierPartCrush;
    this.crushModifierPartName = crushModifierPartName;
    this.crushModifierPartOutfitLayout = crushModifierPartOutfitLayout;
    this.guideline8 = guideline8;
  }

  /**
   * Implementations decide whether the new crush is observed and whether a rebind is scheduled.
   */
  public abstract void setCrush(@Nullable CrushDataBinding crush);

  @Nullable
  public CrushDataBinding getCrush() {
    return mCrush;
  }

  public abstract void setContext(@Nullable CrushModifierFragment context);

  @Nullable
  public CrushModifierFragment getContext() {
    return mContext;
  }

  /**
   * Default-component overload; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static CrushModifierPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrushModifierPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrushModifierPartLayoutBinding>inflateInternal(inflater, R.layout.crush_modifier_part_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CrushModifierPartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less variant with an explicit component; the returned root has no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CrushModifierPartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrushModifierPartLayoutBinding>inflateInternal(inflater, R.layout.crush_modifier_part_layout, null, false, component);
  }

  /**
   * Expects a view inflated from crush_modifier_part_layout, since the lookup uses that layout id
   * and casts the result.
   */
  public static CrushModifierPartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrushModifierPartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrushModifierPartLayoutBinding)bind(component, view, R.layout.crush_modifier_part_layout);
  }
}
