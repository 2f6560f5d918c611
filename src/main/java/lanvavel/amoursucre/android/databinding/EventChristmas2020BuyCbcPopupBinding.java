/*
 * Holds the views and bound variables of the buy popup, and builds them from one layout resource.
 * The constructor stores 21 views in public final fields. They include four adjust buttons as
 * TextViews, an EditText for the amount, spacers, a title, a button container and a
 * PopingStarView. The two bindable variables are a BuyCbcPopupFragment context and a
 * BuyCbcDataBinding data object. Only their getters are written here, and the setters are left to
 * a subclass. inflate and bind work like the other bindings: each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls into
 * ViewDataBinding with R.layout.event_christmas_2020_buy_cbc_popup.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.databinding.BuyCbcDataBinding;
import christmas2020.fragments.BuyCbcPopupFragment;
import christmas2020.views.PopingStarView;

public abstract class EventChristmas2020BuyCbcPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventChristmas2020BuyCbcAmounsLess;

  @NonNull
  public final TextView eventChristmas2020BuyCbcAmounsLess10;

  @NonNull
  public final TextView eventChristmas2020BuyCbcAmounsPlus;

  @NonNull
  public final TextView eventChristmas2020BuyCbcAmounsPlus10;

  @NonNull
  public final EditText eventChristmas2020BuyCbcAmounsValue;

  @NonNull
  public final TextView eventChristmas2020BuyCbcAmountDescription;

  @NonNull
  public final Space eventChristmas2020BuyCbcBottomSpace;

  @NonNull
  public final LinearLayout eventChristmas2020BuyCbcButton;

  @NonNull
  public final ConstraintLayout eventChristmas2020BuyCbcContent;

  @NonNull
  public final TextView eventChristmas2020BuyCbcDescription;

  @NonNull
  public final Space eventChristmas2020BuyCbcLeftSpace;

  @NonNull
  public final Space eventChristmas2020BuyCbcRightSpace;

  @NonNull
  public final StrokeTextView eventChristmas2020BuyCbcTitle;

  @NonNull
  public final Space eventChristmas2020BuyCbcTopSpace;

  @NonNull
  public final FrameLayout eventChristmas2020PopupBackground;

  @NonNull
  public final ConstraintLayout eventChristmas2020PopupStar;

  @NonNull
  public final ImageView eventChristmas2020PopupStarIcon;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  /**
   * Reading through getContext returns whatever the subclass last stored. It stays null until
   * setContext is called.
   */
  @Bindable
  protected BuyCbcPopupFragment mContext;

  /**
   * The data object that holds this popup's values. Whether its property changes reach the views
   * depends on how the subclass's setter registers it.
   */
  @Bindable
  protected BuyCbcDataBinding mData;

  /**
   * The subclass hands in the views already cast to the types declared here. An element of a
   * different type would fail with a ClassCastException in the subclass before this constructor
   * runs. The argument order must match the field list exactly, because several parameters share a
   * type, such as the TextViews and the Spaces.
   */
  protected EventChristmas2020BuyCbcPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventChristmas2020BuyCbcAmounsLess,
      TextView eventChristmas2020BuyCbcAmounsLess10, TextView eventChristmas2020BuyCbcAmounsPlus,
      TextView eventChristmas2020BuyCbcAmounsPlus10, EditText eventChristmas2020BuyCbcAmounsValue,
      TextView eventChristmas2020BuyCbcAmountDescription, Space eventChristmas2020BuyCbcBottomSpace,
      LinearLayout eventChristmas2020BuyCbcButton, ConstraintLayout eventChristmas2020BuyCbcContent,
      TextView eventChristmas2020BuyCbcDescription, Space eventChristmas2020BuyCbcLeftSpace,
      Space eventChristmas2020BuyCbcRightSpace, StrokeTextView eventChristmas2020BuyCbcTitle,
      Space eventChristmas2020BuyCbcTopSpace, FrameLayout eventChristmas2020PopupBackground,
      ConstraintLayout eventChristmas2020PopupStar, ImageView eventChristmas2020PopupStarIcon,
      PopingStarView imageView101, ImageView imageView106, TextView textView119,
      TextView textView120) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020BuyCbcAmounsLess = eventChristmas2020BuyCbcAmounsLess;
    this.eventChristmas2020BuyCbcAmounsLess10 = eventChristmas2020BuyCbcAmounsLess10;
    this.eventChristmas2020BuyCbcAmounsPlus = eventChristmas2020BuyCbcAmounsPlus;
    this.eventChristmas2020BuyCbcAmounsPlus10 = eventChristmas2020BuyCbcAmounsPlus10;
    this.eventChristmas2020BuyCbcAmounsValue = eventChristmas2020BuyCbcAmounsValue;
    this.eventChristmas2020BuyCbcAmountDescription = eventChristmas2020BuyCbcAmountDescription;
    this.eventChristmas2020BuyCbcBottomSpace = eventChristmas2020BuyCbcBottomSpace;
    this.eventChristmas2020BuyCbcButton = eventChristmas2020BuyCbcButton;
    this.eventChristmas2020BuyCbcContent = eventChristmas2020BuyCbcContent;
    this.eventChristmas2020BuyCbcDescription = eventChristmas2020BuyCbcDescription;
    this.eventChristmas2020BuyCbcLeftSpace = eventChristmas2020BuyCbcLeftSpace;
    this.eventChristmas2020BuyCbcRightSpace = eventChristmas2020BuyCbcRightSpace;
    this.eventChristmas2020BuyCbcTitle = eventChristmas2020BuyCbcTitle;
    this.eventChristmas2020BuyCbcTopSpace = eventChristmas2020BuyCbcTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.eventChristmas2020PopupStarIcon = eventChristmas2020PopupStarIcon;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
    this.textView119 = textView119;
    this.textView120 = textView120;
  }

  /**
   * Abstract: the subclass must assign mContext, flag a rebind and notify observers, or getContext
   * will keep returning the old value.
   */
  public abstract void setContext(@Nullable BuyCbcPopupFragment context);

  @Nullable
  public BuyCbcPopupFragment getContext() {
    return mContext;
  }

  /**
   * Abstract for the same reason as setContext. Here the subclass would also register the data
   * object for change tracking.
   */
  public abstract void setData(@Nullable BuyCbcDataBinding data);

  @Nullable
  public BuyCbcDataBinding getData() {
    return mData;
  }

  /**
   * Inflates on its own, with no parent. The caller must attach getRoot() to a container, so
   * layout params from a parent do not apply until then.
   */
  @NonNull
  public static EventChristmas2020BuyCbcPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null bindingComponent is passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020BuyCbcPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventChristmas2020BuyCbcPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_buy_cbc_popup, null, false, bindingComponent);
  }

  /**
   * Passes the parent so the root gets its layout params. With attachToRoot false, the caller
   * still adds getRoot() to that parent.
   */
  @NonNull
  public static EventChristmas2020BuyCbcPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the one above, so the layout resource id appears in
   * only these two calls.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020BuyCbcPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventChristmas2020BuyCbcPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_buy_cbc_popup, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view tree that was inflated without this class. The view must be the root of
   * event_christmas_2020_buy_cbc_popup.
   */
  public static EventChristmas2020BuyCbcPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding returned by the base bind. The cast fails if the view belongs to
   * another layout's binding.
   */
  @Deprecated
  public static EventChristmas2020BuyCbcPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EventChristmas2020BuyCbcPopupBinding)bind(bindingComponent, view, R.layout.event_christmas_2020_buy_cbc_popup);
  }
}
