/*
 * Declares the abstract binding for the bonus popup layout: final references to its views plus an
 * int bonus that the layout reads. The inflate overloads build the tree from R.layout.bonus_popup,
 * and the bind overloads wrap an existing view, all through ViewDataBinding with that one layout
 * id. The subclass that implements setBonus decides how the value reaches the views.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class BonusPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button button14;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView popupBonusIntroBonusValue;

  @NonNull
  public final TextView popupBonusIntroContentText;

  @NonNull
  public final ImageView popupBonusIntroFairy;

  @NonNull
  public final Space space8;

  @NonNull
  public final Space space9;

  /**
   * A primitive int, so it reads 0 until setBonus stores a value and it has no null state.
   */
  @Bindable
  protected int mBonus;

  /**
   * Views must be passed in the declared parameter order. Swapping same-typed neighbours, such as
   * the three ImageViews, would compile but point the fields at the wrong views.
   */
  protected BonusPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button14, FrameLayout frameLayout2, ImageView imageView31, ImageView imageView40,
      TextView popupBonusIntroBonusValue, TextView popupBonusIntroContentText,
      ImageView popupBonusIntroFairy, Space space8, Space space9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button14 = button14;
    this.frameLayout2 = frameLayout2;
    this.imageView31 = imageView31;
    this.imageView40 = imageView40;
    this.popupBonusIntroBonusValue = popupBonusIntroBonusValue;
    this.popupBonusIntroContentText = popupBonusIntroContentText;
    this.popupBonusIntroFairy = popupBonusIntroFairy;
    this.space8 = space8;
    this.space9 = space9;
  }

  /**
   * Implementations store the value in mBonus, and getBonus just returns that field.
   */
  public abstract void setBonus(int bonus);

  public int getBonus() {
    return mBonus;
  }

  @NonNull
  public static BonusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusPopupBinding>inflateInternal(inflater, R.layout.bonus_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BonusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BonusPopupBinding>inflateInternal(inflater, R.layout.bonus_popup, null, false, component);
  }

  public static BonusPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from bonus_popup.
    return (BonusPopupBinding)bind(component, view, R.layout.bonus_popup);
  }
}
