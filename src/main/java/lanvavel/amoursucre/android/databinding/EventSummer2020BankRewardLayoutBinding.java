/*
 * Declares the binding for the summer bank reward page: it holds thirteen views of
 * event_summer_2020_bank_reward_layout as final fields and one bindable PageBankRewardFragment. A
 * caller inflates or binds the layout through the static factories, then passes the fragment to
 * setContext. The subclass in the document wires the bonus button to that fragment and fills the
 * store description.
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
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import summer2020.fragments.PageBankRewardFragment;

public abstract class EventSummer2020BankRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout eventSummer2020BonusAvatar;

  @NonNull
  public final ImageView eventSummer2020BonusAvatarCloth;

  @NonNull
  public final TextView eventSummer2020BonusAvatarClothColorsTitle;

  @NonNull
  public final RecyclerView eventSummer2020BonusAvatarClothesColors;

  @NonNull
  public final ImageView eventSummer2020BonusAvatarWig;

  @NonNull
  public final RecyclerView eventSummer2020BonusAvatarWigColors;

  @NonNull
  public final TextView eventSummer2020BonusAvatarWigColorsTitle;

  @NonNull
  public final Button eventSummer2020BonusButton;

  @NonNull
  public final FrameLayout eventSummer2020BonusTitleLayout;

  @NonNull
  public final Space eventSummer2020DescriptionSpace;

  @NonNull
  public final View eventSummer2020RewardDescriptionBackground;

  @NonNull
  public final View eventSummer2020RewardDescriptionClickableZone;

  @NonNull
  public final TextView eventSummer2020RewardStoreDescription;

  /**
   * Read at click time by the subclass, which calls its validate method when the bonus button is
   * pressed; while it is null, clicks do nothing.
   */
  @Bindable
  protected PageBankRewardFragment mContext;

  /**
   * Each view argument is stored unchanged in its matching final field, so the fields stay fixed
   * for the life of the binding; the subclass supplies them from its mapped view array.
   */
  protected EventSummer2020BankRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventSummer2020BonusAvatar,
      ImageView eventSummer2020BonusAvatarCloth, TextView eventSummer2020BonusAvatarClothColorsTitle,
      RecyclerView eventSummer2020BonusAvatarClothesColors, ImageView eventSummer2020BonusAvatarWig,
      RecyclerView eventSummer2020BonusAvatarWigColors,
      TextView eventSummer2020BonusAvatarWigColorsTitle, Button eventSummer2020BonusButton,
      FrameLayout eventSummer2020BonusTitleLayout, Space eventSummer2020DescriptionSpace,
      View eventSummer2020RewardDescriptionBackground,
      View eventSummer2020RewardDescriptionClickableZone,
      TextView eventSummer2020RewardStoreDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020BonusAvatar = eventSummer2020BonusAvatar;
    this.eventSummer2020BonusAvatarCloth = eventSummer2020BonusAvatarCloth;
    this.eventSummer2020BonusAvatarClothColorsTitle = eventSummer2020BonusAvatarClothColorsTitle;
    this.eventSummer2020BonusAvatarClothesColors = eventSummer2020BonusAvatarClothesColors;
    this.eventSummer2020BonusAvatarWig = eventSummer2020BonusAvatarWig;
    this.eventSummer2020BonusAvatarWigColors = eventSummer2020BonusAvatarWigColors;
    this.eventSummer2020BonusAvatarWigColorsTitle = eventSummer2020BonusAvatarWigColorsTitle;
    this.eventSummer2020BonusButton = eventSummer2020BonusButton;
    this.eventSummer2020BonusTitleLayout = eventSummer2020BonusTitleLayout;
    this.eventSummer2020DescriptionSpace = eventSummer2020DescriptionSpace;
    this.eventSummer2020RewardDescriptionBackground = eventSummer2020RewardDescriptionBackground;
    this.eventSummer2020RewardDescriptionClickableZone = eventSummer2020RewardDescriptionClickableZone;
    this.eventSummer2020RewardStoreDescription = eventSummer2020RewardStoreDescription;
  }

  /**
   * The subclass stores the fragment and requests a rebind, but no view is redrawn for it because
   * the click handler looks the fragment up only when a click happens.
   */
  public abstract void setContext(@Nullable PageBankRewardFragment context);

  @Nullable
  public PageBankRewardFragment getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static EventSummer2020BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight to inflateInternal; the non-deprecated overloads supply the
   * default component from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static EventSummer2020BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020BankRewardLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_bank_reward_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment through the deprecated overload, using the default
   * component.
   */
  @NonNull
  public static EventSummer2020BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020BankRewardLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_bank_reward_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from event_summer_2020_bank_reward_layout instead of inflating a
   * new one; the layout id passed on decides which binding type comes back.
   */
  public static EventSummer2020BankRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020BankRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventSummer2020BankRewardLayoutBinding)bind(component, view, R.layout.event_summer_2020_bank_reward_layout);
  }
}
