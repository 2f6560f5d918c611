/*
 * Holds the views of the easter button layout and its one text variable. The concrete binding
 * implements setText and does the rebinding, while inflate builds the layout through the default
 * binding component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * EventButton's content: its text (bound), colour image, price and currency (written from EventButton).
 */
public abstract class EventEaster2021ButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventEaster2021ButtonContent;

  @NonNull
  public final ImageView eventEaster2021ButtonCurrency;

  @NonNull
  public final TextView eventEaster2021ButtonPrice;

  @NonNull
  public final TextView eventEaster2021ButtonText;

  /**
   * Written only by the subclass setter; getText returns it so callers can read back what was last
   * bound.
   */
  @Bindable
  protected String mText;

  protected EventEaster2021ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eventEaster2021ButtonContent, ImageView eventEaster2021ButtonCurrency, TextView eventEaster2021ButtonPrice, TextView eventEaster2021ButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021ButtonContent = eventEaster2021ButtonContent;
    this.eventEaster2021ButtonCurrency = eventEaster2021ButtonCurrency;
    this.eventEaster2021ButtonPrice = eventEaster2021ButtonPrice;
    this.eventEaster2021ButtonText = eventEaster2021ButtonText;
  }

  /**
   * Implementations store the text and schedule a rebind, so the label changes only after the
   * pending pass runs.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns null until setText has been called with a value.
    return mText;
  }

  @NonNull
  public static EventEaster2021ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<EventEaster2021ButtonLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_button_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
