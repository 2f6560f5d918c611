/*
 * Holds typed references to the views of the fragment_game_cash_end layout and the data object
 * bound to them. Each final field is filled once by a concrete subclass's constructor, and mData
 * is what that subclass pushes into the views when it rebinds. Every static inflate or bind method
 * ends in the data binding library's inflateInternal or bind with R.layout.fragment_game_cash_end
 * and returns the concrete subclass the library maps to that layout. The non-deprecated overloads
 * only add DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding;

public abstract class FragmentGameCashEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView asPopupUndertitle;

  @NonNull
  public final ImageView gameCashEndBackground;

  @NonNull
  public final Button gameCashEndButtonBack;

  @NonNull
  public final ConstraintLayout gameCashEndContent;

  @NonNull
  public final TextView gameCashEndTitle;

  /**
   * This is the binding of the included truncated_gain_layout, not a View, so its own data and
   * gain type are set through it rather than on a view.
   */
  @NonNull
  public final TruncatedGainLayoutBinding gameCashEndTruncate;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Written only by the subclass's setData; getData returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected TruncatedDataBinding mData;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 2,
   * one for the data object and one for the included binding.
   */
  protected FragmentGameCashEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asPopupUndertitle, ImageView gameCashEndBackground, Button gameCashEndButtonBack,
      ConstraintLayout gameCashEndContent, TextView gameCashEndTitle,
      TruncatedGainLayoutBinding gameCashEndTruncate, Guideline guidelineLeft,
      Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupUndertitle = asPopupUndertitle;
    this.gameCashEndBackground = gameCashEndBackground;
    this.gameCashEndButtonBack = gameCashEndButtonBack;
    this.gameCashEndContent = gameCashEndContent;
    this.gameCashEndTitle = gameCashEndTitle;
    this.gameCashEndTruncate = gameCashEndTruncate;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable TruncatedDataBinding data);

  @Nullable
  public TruncatedDataBinding getData() {
    return mData;
  }

  @NonNull
  public static FragmentGameCashEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCashEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCashEndBinding>inflateInternal(inflater, R.layout.fragment_game_cash_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameCashEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCashEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<FragmentGameCashEndBinding>inflateInternal(inflater, R.layout.fragment_game_cash_end, null, false, component);
  }

  @NonNull
  public static FragmentGameCashEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCashEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_game_cash_end; the library's bind
    // returns a general ViewDataBinding.
    return (FragmentGameCashEndBinding)bind(component, view, R.layout.fragment_game_cash_end);
  }
}
