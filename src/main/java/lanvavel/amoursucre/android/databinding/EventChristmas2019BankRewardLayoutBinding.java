/*
 * Declares the typed view holder for the Christmas 2019 bank reward layout: one final field per
 * view, plus a bindable PageBankRewardFragment that a subclass pushes into the views. Every static
 * inflate and bind method here ends in ViewDataBinding with the same layout id,
 * event_christmas_2019_bank_reward_layout. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed overload. The protected
 * constructor receives the views in its exact parameter order. setContext is left abstract for the
 * subclass to implement.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import christmas2019.fragments.PageBankRewardFragment;

public abstract class EventChristmas2019BankRewardLayoutBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final, marked non-null and assigned once in the constructor.
   */
  @NonNull
  public final AvatarLayout eventChristmas2019BonusAvatar;

  @NonNull
  public final ImageView eventChristmas2019BonusAvatarCloth;

  @NonNull
  public final TextView eventChristmas2019BonusAvatarClothColorsTitle;

  /**
   * This is one of two RecyclerView fields; the other is eventChristmas2019BonusAvatarWigColors.
   * Both share a type, so swapping them in the constructor call compiles and binds the wrong list.
   */
  @NonNull
  public final RecyclerView eventChristmas2019BonusAvatarClothesColors;

  @NonNull
  public final ImageView eventChristmas2019BonusAvatarWig;

  @NonNull
  public final RecyclerView eventChristmas2019BonusAvatarWigColors;

  @NonNull
  public final TextView eventChristmas2019BonusAvatarWigColorsTitle;

  @NonNull
  public final Button eventChristmas2019BonusButton;

  @NonNull
  public final FrameLayout eventChristmas2019BonusTitleLayout;

  @NonNull
  public final ImageView eventChristmas2019RewardCloud;

  @NonNull
  public final View eventChristmas2019RewardDescriptionBackground;

  @NonNull
  public final View eventChristmas2019RewardDescriptionClickableZone;

  @NonNull
  public final ImageView eventChristmas2019RewardStoreButtonLayout;

  @NonNull
  public final TextView eventChristmas2019RewardStoreDescription;

  @NonNull
  public final ConstraintLayout eventChristmas2019RewardStoreDescriptionLayout;

  /**
   * Starts null until a subclass sets it; in the shown subclass only setContext writes it.
   */
  @Bindable
  protected PageBankRewardFragment mContext;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is copied into the
   * field of the same name, so callers must pass views in this order; a mix-up between same-typed
   * arguments such as the several ImageViews is not caught by the compiler.
   */
  protected EventChristmas2019BankRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout eventChristmas2019BonusAvatar,
      ImageView eventChristmas2019BonusAvatarCloth,
      TextView eventChristmas2019BonusAvatarClothColorsTitle,
      RecyclerView eventChristmas2019BonusAvatarClothesColors,
      ImageView eventChristmas2019BonusAvatarWig,
      RecyclerView eventChristmas2019BonusAvatarWigColors,
      TextView eventChristmas2019BonusAvatarWigColorsTitle, Button eventChristmas2019BonusButton,
      FrameLayout eventChristmas2019BonusTitleLayout, ImageView eventChristmas2019RewardCloud,
      View eventChristmas2019RewardDescriptionBackground,
      View eventChristmas2019RewardDescriptionClickableZone,
      ImageView eventChristmas2019RewardStoreButtonLayout,
      TextView eventChristmas2019RewardStoreDescription,
      ConstraintLayout eventChristmas2019RewardStoreDescriptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019BonusAvatar = eventChristmas2019BonusAvatar;
    this.eventChristmas2019BonusAvatarCloth = eventChristmas2019BonusAvatarCloth;
    this.eventChristmas2019BonusAvatarClothColorsTitle = eventChristmas2019BonusAvatarClothColorsTitle;
    this.eventChristmas2019BonusAvatarClothesColors = eventChristmas2019BonusAvatarClothesColors;
    this.eventChristmas2019BonusAvatarWig = eventChristmas2019BonusAvatarWig;
    this.eventChristmas2019BonusAvatarWigColors = eventChristmas2019BonusAvatarWigColors;
    this.eventChristmas2019BonusAvatarWigColorsTitle = eventChristmas2019BonusAvatarWigColorsTitle;
    this.eventChristmas2019BonusButton = eventChristmas2019BonusButton;
    this.eventChristmas2019BonusTitleLayout = eventChristmas2019BonusTitleLayout;
    this.eventChristmas2019RewardCloud = eventChristmas2019RewardCloud;
    this.eventChristmas2019RewardDescriptionBackground = eventChristmas2019RewardDescriptionBackground;
    this.eventChristmas2019RewardDescriptionClickableZone = eventChristmas2019RewardDescriptionClickableZone;
    this.eventChristmas2019RewardStoreButtonLayout = eventChristmas2019RewardStoreButtonLayout;
    this.eventChristmas2019RewardStoreDescription = eventChristmas2019RewardStoreDescription;
    this.eventChristmas2019RewardStoreDescriptionLayout = eventChristmas2019RewardStoreDescriptionLayout;
  }

  @Nullable
  public PageBankRewardFragment getContext() {
    // Returned as is, so callers must allow null before any setContext call.
    return mContext;
  }

  /**
   * Abstract, so the subclass decides how storing a new fragment marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setContext(@Nullable PageBankRewardFragment context);

  @NonNull
  public static EventChristmas2019BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated full form, and it supplies the default component. If root is
    // null, LayoutInflater has no parent to attach to, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_name, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static EventChristmas2019BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument paths end here. The layout id fixes which XML is inflated,
    // and the type argument yields a typed binding without a cast.
    return ViewDataBinding.<EventChristmas2019BankRewardLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_bank_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2019BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_name, null, false, component)
   */
  @Deprecated
  @NonNull
  public static EventChristmas2019BankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<EventChristmas2019BankRewardLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2019_bank_reward_layout, null, false, component);
  }

  public static EventChristmas2019BankRewardLayoutBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EventChristmas2019BankRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind builds for this layout id.
    return (EventChristmas2019BankRewardLayoutBinding)bind(component, view, R.layout.event_christmas_2019_bank_reward_layout);
  }
}
