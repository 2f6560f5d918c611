/*
 * Declares the binding for the crush description popup layout. It holds ten view fields set once
 * in the constructor, and two bindable values with abstract setters: a CrushDataBinding and the
 * CrushModifierDescriptionFragment that receives clicks. Each inflate overload ends in
 * inflateInternal with R.layout.crush_decription_layout, and each bind overload ends in bind with
 * the same layout. Overloads without a component use DataBindingUtil's default. The concrete
 * subclass decides how setting either value schedules view updates.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.crush.CrushDataBinding;
import lanvavel.amoursucre.android.fragments.CrushModifierDescriptionFragment;
import lanvavel.amoursucre.android.views.ui.ImageStrokeView;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import io.github.florent37.shapeofview.ShapeOfView;

public abstract class CrushDecriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView asPopupCloseButton;

  @NonNull
  public final ShapeOfView crushDescriptionCrushBackground;

  @NonNull
  public final ImageView crushDescriptionCrushImage;

  @NonNull
  public final TextView crushDescriptionHeader;

  @NonNull
  public final Space crushDescriptionMaxRatio;

  @NonNull
  public final ImageView crushDescriptionSeparator;

  @NonNull
  public final TextView crushDescriptionText;

  @NonNull
  public final ImageStrokeView crushDescriptionTextLayout;

  @NonNull
  public final StrokeTextView crushDescriptionTitle;

  @NonNull
  public final Button crushDescriptionValidate;

  /**
   * The concrete subclass observes this object, so its property change notices refresh the image,
   * header, description, border, title and background, not just a call to setCrush.
   */
  @Bindable
  protected CrushDataBinding mCrush;

  /**
   * Read only when a button is clicked; the subclass uses it for no view.
   */
  @Bindable
  protected CrushModifierDescriptionFragment mContext;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The subclass passes
   * 1, for the observed crush. The views arrive already cast from the subclass's bindings array,
   * in this parameter order.
   */
  protected CrushDecriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asPopupCloseButton, ShapeOfView crushDescriptionCrushBackground,
      ImageView crushDescriptionCrushImage, TextView crushDescriptionHeader,
      Space crushDescriptionMaxRatio, ImageView crushDescriptionSeparator,
      TextView crushDescriptionText, ImageStrokeView crushDescriptionTextLayout,
      StrokeTextView crushDescriptionTitle, Button crushDescriptionValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.crushDescriptionCrushBackground = crushDescriptionCrushBackground;
    this.crushDescriptionCrushImage = crushDescriptionCrushImage;
    this.crushDescriptionHeader = crushDescriptionHeader;
    this.crushDescriptionMaxRatio = crushDescriptionMaxRatio;
    this.crushDescriptionSeparator = crushDescriptionSeparator;
    this.crushDescriptionText = crushDescriptionText;
    this.crushDescriptionTextLayout = crushDescriptionTextLayout;
    this.crushDescriptionTitle = crushDescriptionTitle;
    this.crushDescriptionValidate = crushDescriptionValidate;
  }

  /**
   * The subclass also re-registers its observer on the new crush, so later property changes of
   * that object trigger rebinds.
   */
  public abstract void setCrush(@Nullable CrushDataBinding Crush);

  public abstract void setContext(@Nullable CrushModifierDescriptionFragment Context);

  @Nullable
  public CrushDataBinding getCrush() {
    return mCrush;
  }

  @Nullable
  public CrushModifierDescriptionFragment getContext() {
    return mContext;
  }

  @NonNull
  public static CrushDecriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the inflated view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrushDecriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrushDecriptionLayoutBinding>inflateInternal(inflater, R.layout.crush_decription_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CrushDecriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrushDecriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<CrushDecriptionLayoutBinding>inflateInternal(inflater, R.layout.crush_decription_layout, null, false, component);
  }

  @NonNull
  public static CrushDecriptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrushDecriptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from crush_decription_layout instead of inflating a new one.
    // Any other layout fails the cast.
    return (CrushDecriptionLayoutBinding)bind(component, view, R.layout.crush_decription_layout);
  }
}
