/*
 * Typed binding for the bank reward layout. It holds final references to fourteen views and two
 * bindable variables: the owning PageBankRewardFragment and a RewardNameResolver. Static factories
 * inflate or attach the layout resource event_valentin_2021_bank_reward_layout. The setters are
 * abstract, so the concrete subclass controls how a new value marks state dirty and schedules a
 * rebind. The getters return the protected fields. Factory overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that accepts one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import valentin2021.constants.RewardNameResolver;
import valentin2021.fragments.PageBankRewardFragment;
import valentin2021.views.Valentin2021PriceButton;

public abstract class EventValentin2021BankRewardLayoutBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once, from the array mapped out of the inflated
   * layout, and they are never reassigned.
   */
  @NonNull
  public final AvatarLayout eventValentin2021BonusAvatar;

  @NonNull
  public final ImageView eventValentin2021BonusAvatarCloth;

  @NonNull
  public final TextView eventValentin2021BonusAvatarClothColorsTitle;

  @NonNull
  public final RecyclerView eventValentin2021BonusAvatarClothesColors;

  @NonNull
  public final ImageView eventValentin2021BonusAvatarWig;

  @NonNull
  public final RecyclerView eventValentin2021BonusAvatarWigColors;

  @NonNull
  public final TextView eventValentin2021BonusAvatarWigColorsTitle;

  @NonNull
  public final Valentin2021PriceButton eventValentin2021BonusButton;

  @NonNull
  public final FrameLayout eventValentin2021BonusTitleLayout;

  @NonNull
  public final Space eventValentin2021DescriptionSpace;

  @NonNull
  public final View eventValentin2021RewardDescriptionBackground;

  @NonNull
  public final View eventValentin2021RewardDescriptionClickableZone;

  @NonNull
  public final TextView eventValentin2021RewardStoreDescription;

  @NonNull
  public final View view3;

  /**
   * The subclass reads this fragment when the bonus button is clicked, not when binding, and does
   * nothing if it is null.
   */
  @Bindable
  protected PageBankRewardFragment mContext;

  /**
   * The subclass uses this resolver to look up the bank outfit's name for the store description.
   * It may be null, in which case no name is resolved.
   */
  @Bindable
  protected RewardNameResolver mNameResolver;

  /**
   * _localFieldCount is how many observable variables the subclass may register with the base
   * class. The fourteen view arguments are stored in the public fields in the order given.
   */
  protected EventValentin2021BankRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventValentin2021BonusAvatar,
      ImageView eventValentin2021BonusAvatarCloth,
      TextView eventValentin2021BonusAvatarClothColorsTitle,
      RecyclerView eventValentin2021BonusAvatarClothesColors,
      ImageView eventValentin2021BonusAvatarWig,
      RecyclerView eventValentin2021BonusAvatarWigColors,
      TextView eventValentin2021BonusAvatarWigColorsTitle,
      Valentin2021PriceButton eventValentin2021BonusButton,
      FrameLayout eventValentin2021BonusTitleLayout, Space eventValentin2021DescriptionSpace,
      View eventValentin2021RewardDescriptionBackground,
      View eventValentin2021RewardDescriptionClickableZone,
      TextView eventValentin2021RewardStoreDescription, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021BonusAvatar = eventValentin2021BonusAvatar;
    this.eventValentin2021BonusAvatarCloth = eventValentin2021BonusAvatarCloth;
    this.eventValentin2021BonusAvatarClothColorsTitle = eventValentin2021BonusAvatarClothColorsTitle;
    this.eventValentin2021BonusAvatarClothesColors = eventValentin2021BonusAvatarClothesColors;
    this.eventValentin2021BonusAvatarWig = eventValentin2021BonusAvatarWig;
    this.eventValentin2021BonusAvatarWigColors = eventValentin2021BonusAvatarWigColors;
    this.eventValentin2021BonusAvatarWigColorsTitle = eventValentin2021BonusAvatarWigColorsTitle;
    this.eventValentin2021BonusButton = eventValentin2021BonusButton;
    this.eventValentin2021BonusTitleLayout = eventValentin2021BonusTitleLayout;
    this.eventValentin2021DescriptionSpace = eventValentin2021DescriptionSpace;
    this.eventValentin2021RewardDescriptionBackground = eventValentin2021RewardDescriptionBackground;
    this.eventValentin2021RewardDescriptionClickableZone = eventValentin2021RewardDescriptionClickableZone;
    this.eventValentin2021RewardStoreDescription = eventValentin2021RewardStoreDescription;
    this.view3 = view3;
  }

  /**
   * The implementation stores the fragment, sets its dirty bit and requests a rebind. Null is
   * accepted.
   */
  public abstract void setContext(@Nullable PageBankRewardFragment context);

  @Nullable
  public PageBankRewardFragment getContext() {
    return mContext;
  }

  /**
   * A new resolver causes the description text to be rebuilt on the next bind.
   */
  public abstract void setNameResolver(@Nullable RewardNameResolver nameResolver);

  @Nullable
  public RewardNameResolver getNameResolver() {
    return mNameResolver;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
   * and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static EventValentin2021BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reward layout and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<EventValentin2021BankRewardLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_bank_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventValentin2021BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no root, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the root-taking overload with root null and attachToRoot false, so the returned
    // view has no parent.
    return ViewDataBinding.<EventValentin2021BankRewardLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_bank_reward_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EventValentin2021BankRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021BankRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id. The cast assumes the view
    // came from the reward layout.
    return (EventValentin2021BankRewardLayoutBinding)bind(component, view, R.layout.event_valentin_2021_bank_reward_layout);
  }
}
