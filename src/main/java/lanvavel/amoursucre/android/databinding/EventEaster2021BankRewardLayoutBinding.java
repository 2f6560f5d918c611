/*
 * Binds the event_easter_2021_bank_reward_layout layout to its views and to two bindable
 * variables, a PageBankRewardFragment held as mContext and a RewardNameResolver held as
 * mNameResolver. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which creates the concrete subclass and fills the final view fields through the constructor. The
 * setters are abstract; the subclass implements them to store the value, mark it dirty and
 * schedule a rebind. Callers should change variables only through these setters, because writing
 * the protected fields directly skips that rebind.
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

import easter2021.constants.RewardNameResolver;
import easter2021.fragments.PageBankRewardFragment;
import easter2021.views.EventButton;

/**
 * Every view field is final and is assigned once in the constructor, so each one refers to the
 * same view object for the life of the binding.
 */
public abstract class EventEaster2021BankRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout eventEaster2021BonusAvatar;

  @NonNull
  public final ImageView eventEaster2021BonusAvatarCloth;

  @NonNull
  public final TextView eventEaster2021BonusAvatarClothColorsTitle;

  @NonNull
  public final RecyclerView eventEaster2021BonusAvatarClothesColors;

  @NonNull
  public final ImageView eventEaster2021BonusAvatarWig;

  @NonNull
  public final RecyclerView eventEaster2021BonusAvatarWigColors;

  @NonNull
  public final TextView eventEaster2021BonusAvatarWigColorsTitle;

  @NonNull
  public final EventButton eventEaster2021BonusButton;

  @NonNull
  public final FrameLayout eventEaster2021BonusTitleLayout;

  @NonNull
  public final Space eventEaster2021DescriptionSpace;

  @NonNull
  public final View eventEaster2021RewardDescriptionBackground;

  @NonNull
  public final View eventEaster2021RewardDescriptionClickableZone;

  @NonNull
  public final TextView eventEaster2021RewardStoreDescription;

  @NonNull
  public final ImageView view3;

  /**
   * Holds the fragment passed to setContext; getContext returns it and it may be null.
   */
  @Bindable
  protected PageBankRewardFragment mContext;

  /**
   * Holds the resolver passed to setNameResolver; getNameResolver returns it and it may be null
   * until a caller sets it.
   */
  @Bindable
  protected RewardNameResolver mNameResolver;

  /**
   * The subclass calls this with views it has already looked up from the inflated tree.
   * _localFieldCount is the number of observable slots that ViewDataBinding tracks for this
   * binding.
   */
  protected EventEaster2021BankRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventEaster2021BonusAvatar,
      ImageView eventEaster2021BonusAvatarCloth,
      TextView eventEaster2021BonusAvatarClothColorsTitle,
      RecyclerView eventEaster2021BonusAvatarClothesColors, ImageView eventEaster2021BonusAvatarWig,
      RecyclerView eventEaster2021BonusAvatarWigColors,
      TextView eventEaster2021BonusAvatarWigColorsTitle, EventButton eventEaster2021BonusButton,
      FrameLayout eventEaster2021BonusTitleLayout, Space eventEaster2021DescriptionSpace,
      View eventEaster2021RewardDescriptionBackground,
      View eventEaster2021RewardDescriptionClickableZone,
      TextView eventEaster2021RewardStoreDescription, ImageView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021BonusAvatar = eventEaster2021BonusAvatar;
    this.eventEaster2021BonusAvatarCloth = eventEaster2021BonusAvatarCloth;
    this.eventEaster2021BonusAvatarClothColorsTitle = eventEaster2021BonusAvatarClothColorsTitle;
    this.eventEaster2021BonusAvatarClothesColors = eventEaster2021BonusAvatarClothesColors;
    this.eventEaster2021BonusAvatarWig = eventEaster2021BonusAvatarWig;
    this.eventEaster2021BonusAvatarWigColors = eventEaster2021BonusAvatarWigColors;
    this.eventEaster2021BonusAvatarWigColorsTitle = eventEaster2021BonusAvatarWigColorsTitle;
    this.eventEaster2021BonusButton = eventEaster2021BonusButton;
    this.eventEaster2021BonusTitleLayout = eventEaster2021BonusTitleLayout;
    this.eventEaster2021DescriptionSpace = eventEaster2021DescriptionSpace;
    this.eventEaster2021RewardDescriptionBackground = eventEaster2021RewardDescriptionBackground;
    this.eventEaster2021RewardDescriptionClickableZone = eventEaster2021RewardDescriptionClickableZone;
    this.eventEaster2021RewardStoreDescription = eventEaster2021RewardStoreDescription;
    this.view3 = view3;
  }

  /**
   * The implementation must store the value in mContext and request a rebind; the getter below
   * only reads that field.
   */
  public abstract void setContext(@Nullable PageBankRewardFragment context);

  @Nullable
  public PageBankRewardFragment getContext() {
    return mContext;
  }

  public abstract void setNameResolver(@Nullable RewardNameResolver nameResolver);

  @Nullable
  public RewardNameResolver getNameResolver() {
    return mNameResolver;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater: if it is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static EventEaster2021BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout id, so the object returned is whatever binding
    // class the library maps to that layout.
    return ViewDataBinding.<EventEaster2021BankRewardLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_bank_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, this delegates to the overload that inflates without a root
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the inflated view has no parent, and the
    // layout parameters from its XML root are not applied.
    return ViewDataBinding.<EventEaster2021BankRewardLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_bank_reward_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of this layout so that the
   * cast in the overload below succeeds.
   */
  public static EventEaster2021BankRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021BankRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout id and casts the result to this
    // type.
    return (EventEaster2021BankRewardLayoutBinding)bind(component, view, R.layout.event_easter_2021_bank_reward_layout);
  }
}
