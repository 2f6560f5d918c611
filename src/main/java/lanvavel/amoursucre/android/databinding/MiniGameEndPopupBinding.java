/*
 * Declares the view fields, the two bindable variables and the static entry points for the
 * mini-game end popup layout, leaving the variable setters abstract. Every inflate and bind
 * overload ends in a call tied to R.layout.mini_game_end_popup, and the overloads without a
 * component argument pass DataBindingUtil's default component. MiniGameEndPopupBindingImpl, below,
 * fills the fields from its mapped view array and implements the setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding;
import lanvavel.amoursucre.android.enums.MinigameEnum;

public abstract class MiniGameEndPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView asPopupUndertitle;

  @NonNull
  public final ImageView gameFlowerPawerEndBackground;

  @NonNull
  public final Button gameFlowerPawerEndButtonBack;

  @NonNull
  public final ConstraintLayout gameFlowerPawerEndContent;

  @NonNull
  public final ConstraintLayout gameFlowerPawerEndDesc;

  @NonNull
  public final TextView gameFlowerPawerEndTitle;

  @NonNull
  public final TextView truncatedGainDollar;

  @NonNull
  public final TextView truncatedGainMainMessage;

  @NonNull
  public final TextView truncatedGainPa;

  /**
   * Holds the PA and dollar amounts that the subclass's executeBindings reads; getData returns
   * this same reference.
   */
  @Bindable
  protected TruncatedDataBinding mData;

  /**
   * Supplies the popup title and the gain type, which selects the background image and which gain
   * line is shown.
   */
  @Bindable
  protected MinigameEnum mGameType;

  /**
   * _localFieldCount is the number of observable objects the binding can watch; the subclass
   * passes 1, for the data object.
   */
  protected MiniGameEndPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asPopupUndertitle, ImageView gameFlowerPawerEndBackground,
      Button gameFlowerPawerEndButtonBack, ConstraintLayout gameFlowerPawerEndContent,
      ConstraintLayout gameFlowerPawerEndDesc, TextView gameFlowerPawerEndTitle,
      TextView truncatedGainDollar, TextView truncatedGainMainMessage, TextView truncatedGainPa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupUndertitle = asPopupUndertitle;
    this.gameFlowerPawerEndBackground = gameFlowerPawerEndBackground;
    this.gameFlowerPawerEndButtonBack = gameFlowerPawerEndButtonBack;
    this.gameFlowerPawerEndContent = gameFlowerPawerEndContent;
    this.gameFlowerPawerEndDesc = gameFlowerPawerEndDesc;
    this.gameFlowerPawerEndTitle = gameFlowerPawerEndTitle;
    this.truncatedGainDollar = truncatedGainDollar;
    this.truncatedGainMainMessage = truncatedGainMainMessage;
    this.truncatedGainPa = truncatedGainPa;
  }

  /**
   * The implementation below stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable TruncatedDataBinding Data);

  @Nullable
  public TruncatedDataBinding getData() {
    return mData;
  }

  /**
   * Like setData, the implementation only stores the value, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setGameType(@Nullable MinigameEnum GameType);

  @Nullable
  public MinigameEnum getGameType() {
    return mGameType;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static MiniGameEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGameEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniGameEndPopupBinding>inflateInternal(inflater, R.layout.mini_game_end_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static MiniGameEndPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGameEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniGameEndPopupBinding>inflateInternal(inflater, R.layout.mini_game_end_popup, null, false, component);
  }

  /**
   * Binds a view tree already inflated from mini_game_end_popup instead of inflating a new one.
   */
  @NonNull
  public static MiniGameEndPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGameEndPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiniGameEndPopupBinding)bind(component, view, R.layout.mini_game_end_popup);
  }
}
