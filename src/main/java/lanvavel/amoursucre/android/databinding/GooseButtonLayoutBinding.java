/*
 * Declares the typed handle for the goose_button_layout tree: final fields hold the button's icon,
 * left and right drawables and spacers, the price row and the text, plus the binding of the
 * included background layout. Four bindable variables carry the button type, label text, integer
 * price and currency; the setters are abstract and the getters return what a subclass setter last
 * stored. The static inflate and bind overloads pass the goose_button_layout resource id to the
 * ViewDataBinding helpers, filling in the default component when none is given.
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
import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import goose.enums.ButtonType;

public abstract class GooseButtonLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the background's type goes through that object's own
   * setter, dirty flags and rebind pass.
   */
  @NonNull
  public final GooseButtonBackgroundBinding gooseButtonBackground;

  @NonNull
  public final ImageView gooseButtonIcon;

  @NonNull
  public final ImageView gooseButtonLeftDrawable;

  @NonNull
  public final Space gooseButtonLeftSpace;

  @NonNull
  public final TextView gooseButtonPrice;

  @NonNull
  public final LinearLayout gooseButtonPriceLayout;

  @NonNull
  public final ImageView gooseButtonRightDrawable;

  @NonNull
  public final Space gooseButtonRightSpace;

  @NonNull
  public final AppCompatTextView gooseButtonText;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @Bindable
  protected ButtonType mType;

  @Bindable
  protected String mText;

  /**
   * Primitive, so it starts at 0 rather than null before any setPrice call.
   */
  @Bindable
  protected int mPrice;

  @Bindable
  protected CurrenciesEnum mCurrency;

  /**
   * The included background binding is passed in like the views and stored unchanged;
   * _localFieldCount sizes the observable slots a subclass registers.
   */
  protected GooseButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GooseButtonBackgroundBinding gooseButtonBackground, ImageView gooseButtonIcon,
      ImageView gooseButtonLeftDrawable, Space gooseButtonLeftSpace, TextView gooseButtonPrice,
      LinearLayout gooseButtonPriceLayout, ImageView gooseButtonRightDrawable,
      Space gooseButtonRightSpace, AppCompatTextView gooseButtonText, Space space5, Space space6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseButtonBackground = gooseButtonBackground;
    this.gooseButtonIcon = gooseButtonIcon;
    this.gooseButtonLeftDrawable = gooseButtonLeftDrawable;
    this.gooseButtonLeftSpace = gooseButtonLeftSpace;
    this.gooseButtonPrice = gooseButtonPrice;
    this.gooseButtonPriceLayout = gooseButtonPriceLayout;
    this.gooseButtonRightDrawable = gooseButtonRightDrawable;
    this.gooseButtonRightSpace = gooseButtonRightSpace;
    this.gooseButtonText = gooseButtonText;
    this.space5 = space5;
    this.space6 = space6;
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

  public abstract void setPrice(int price);

  public int getPrice() {
    return mPrice;
  }

  public abstract void setCurrency(@Nullable CurrenciesEnum currency);

  @Nullable
  public CurrenciesEnum getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static GooseButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<GooseButtonLayoutBinding>inflateInternal(inflater, R.layout.goose_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooseButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root gets layout parameters only once the caller adds it to a
    // container.
    return ViewDataBinding.<GooseButtonLayoutBinding>inflateInternal(inflater, R.layout.goose_button_layout, null, false, component);
  }

  public static GooseButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a goose_button_layout tree, since the result is cast to this
    // class.
    return (GooseButtonLayoutBinding) bind(component, view, R.layout.goose_button_layout);
  }
}
