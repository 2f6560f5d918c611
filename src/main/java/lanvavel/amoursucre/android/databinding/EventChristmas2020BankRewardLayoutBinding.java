/*
 * Declares the typed view handle for the bank reward page layout: final references to its avatar,
 * color list, button and description views, plus one bindable fragment variable. The static
 * inflate and bind methods go through the data binding runtime for that layout, which returns the
 * subclass in EventChristmas2020BankRewardLayoutBindingImpl. That subclass fills the fields
 * through the protected constructor and implements setContext. The fragment set here receives the
 * bonus button clicks.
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

import christmas2020.fragments.PageBankRewardFragment;

/**
 * Fields are assigned once from the bindings array and never change; the fragment is the only
 * variable and is not observed for changes.
 */
public abstract class EventChristmas2020BankRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout eventChristmas2020BonusAvatar;

  @NonNull
  public final ImageView eventChristmas2020BonusAvatarCloth;

  @NonNull
  public final TextView eventChristmas2020BonusAvatarClothColorsTitle;

  /**
   * The binding only holds this list and the wig color list; it sets neither their adapters nor
   * their items.
   */
  @NonNull
  public final RecyclerView eventChristmas2020BonusAvatarClothesColors;

  @NonNull
  public final ImageView eventChristmas2020BonusAvatarWig;

  @NonNull
  public final RecyclerView eventChristmas2020BonusAvatarWigColors;

  @NonNull
  public final TextView eventChristmas2020BonusAvatarWigColorsTitle;

  @NonNull
  public final Button eventChristmas2020BonusButton;

  @NonNull
  public final FrameLayout eventChristmas2020BonusTitleLayout;

  @NonNull
  public final Space eventChristmas2020DescriptionSpace;

  @NonNull
  public final View eventChristmas2020RewardDescriptionBackground;

  /**
   * The clickable zone and the description background are typed as plain View, so only View
   * methods are reachable through these fields without a cast.
   */
  @NonNull
  public final View eventChristmas2020RewardDescriptionClickableZone;

  @NonNull
  public final TextView eventChristmas2020RewardStoreDescription;

  /**
   * Fragment that handles the bonus button click; null until setContext runs, and clicks are
   * ignored while it is null.
   */
  @Bindable
  protected PageBankRewardFragment mContext;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed for
   * changes.
   */
  protected EventChristmas2020BankRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventChristmas2020BonusAvatar,
      ImageView eventChristmas2020BonusAvatarCloth, TextView eventChristmas2020BonusAvatarClothColorsTitle,
      RecyclerView eventChristmas2020BonusAvatarClothesColors, ImageView eventChristmas2020BonusAvatarWig,
      RecyclerView eventChristmas2020BonusAvatarWigColors, TextView eventChristmas2020BonusAvatarWigColorsTitle,
      Button eventChristmas2020BonusButton, FrameLayout eventChristmas2020BonusTitleLayout,
      Space eventChristmas2020DescriptionSpace, View eventChristmas2020RewardDescriptionBackground,
      View eventChristmas2020RewardDescriptionClickableZone,
      TextView eventChristmas2020RewardStoreDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020BonusAvatar = eventChristmas2020BonusAvatar;
    this.eventChristmas2020BonusAvatarCloth = eventChristmas2020BonusAvatarCloth;
    this.eventChristmas2020BonusAvatarClothColorsTitle = eventChristmas2020BonusAvatarClothColorsTitle;
    this.eventChristmas2020BonusAvatarClothesColors = eventChristmas2020BonusAvatarClothesColors;
    this.eventChristmas2020BonusAvatarWig = eventChristmas2020BonusAvatarWig;
    this.eventChristmas2020BonusAvatarWigColors = eventChristmas2020BonusAvatarWigColors;
    this.eventChristmas2020BonusAvatarWigColorsTitle = eventChristmas2020BonusAvatarWigColorsTitle;
    this.eventChristmas2020BonusButton = eventChristmas2020BonusButton;
    this.eventChristmas2020BonusTitleLayout = eventChristmas2020BonusTitleLayout;
    this.eventChristmas2020DescriptionSpace = eventChristmas2020DescriptionSpace;
    this.eventChristmas2020RewardDescriptionBackground = eventChristmas2020RewardDescriptionBackground;
    this.eventChristmas2020RewardDescriptionClickableZone = eventChristmas2020RewardDescriptionClickableZone;
    this.eventChristmas2020RewardStoreDescription = eventChristmas2020RewardStoreDescription;
  }

  /**
   * Abstract so the concrete class can set its dirty bit and request a rebind when the fragment
   * changes.
   */
  public abstract void setContext(@Nullable PageBankRewardFragment context);

  @Nullable
  public PageBankRewardFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only lends layout
   * parameters.
   */
  @NonNull
  public static EventChristmas2020BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component; inflateInternal inflates the reward layout and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020BankRewardLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_bank_reward_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static EventChristmas2020BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020BankRewardLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_bank_reward_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds the reward layout instead of inflating a new one.
   */
  public static EventChristmas2020BankRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020BankRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2020BankRewardLayoutBinding)bind(component, view, R.layout.event_christmas_2020_bank_reward_layout);
  }
}
