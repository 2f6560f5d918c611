/*
 * Declares the typed handle for the memorization_button_layout. Public final fields expose its
 * views, among them the nested binding of the included background layout. It also holds two
 * bindable values, a ButtonType and a text string, for the subclass setters. Static factories
 * inflate the layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import memorization.enums.ButtonType;

public abstract class MemorizationButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MemorizationButtonBackgroundBinding memorizationButtonBackground;

  @NonNull
  public final ImageView memorizationButtonIcon;

  @NonNull
  public final ImageView memorizationButtonLeftDrawable;

  @NonNull
  public final Space memorizationButtonLeftSpace;

  @NonNull
  public final TextView memorizationButtonPrice;

  @NonNull
  public final LinearLayout memorizationButtonPriceLayout;

  @NonNull
  public final ImageView memorizationButtonRightDrawable;

  @NonNull
  public final Space memorizationButtonRightSpace;

  @NonNull
  public final AppCompatTextView memorizationButtonText;

  @NonNull
  public final Space space5;

  @Bindable
  protected ButtonType mType;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The views arrive
   * already looked up, in parameter order, and are stored once, so these fields never change
   * afterwards.
   */
  protected MemorizationButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MemorizationButtonBackgroundBinding memorizationButtonBackground,
      ImageView memorizationButtonIcon, ImageView memorizationButtonLeftDrawable,
      Space memorizationButtonLeftSpace, TextView memorizationButtonPrice,
      LinearLayout memorizationButtonPriceLayout, ImageView memorizationButtonRightDrawable,
      Space memorizationButtonRightSpace, AppCompatTextView memorizationButtonText,
      Space space5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memorizationButtonBackground = memorizationButtonBackground;
    this.memorizationButtonIcon = memorizationButtonIcon;
    this.memorizationButtonLeftDrawable = memorizationButtonLeftDrawable;
    this.memorizationButtonLeftSpace = memorizationButtonLeftSpace;
    this.memorizationButtonPrice = memorizationButtonPrice;
    this.memorizationButtonPriceLayout = memorizationButtonPriceLayout;
    this.memorizationButtonRightDrawable = memorizationButtonRightDrawable;
    this.memorizationButtonRightSpace = memorizationButtonRightSpace;
    this.memorizationButtonText = memorizationButtonText;
    this.space5 = space5;
  }

  public abstract void setType(@Nullable ButtonType type);

  @Nullable
  public ButtonType getType() {
    return mType;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static MemorizationButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MemorizationButtonLayoutBinding>inflateInternal(inflater, R.layout.memorization_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not applied until the
    // caller adds the view to a hierarchy.
    return ViewDataBinding.<MemorizationButtonLayoutBinding>inflateInternal(inflater, R.layout.memorization_button_layout, null, false, component);
  }

  public static MemorizationButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MemorizationButtonLayoutBinding)bind(component, view, R.layout.memorization_button_layout);
  }
}
