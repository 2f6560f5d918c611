/*
 * Declares the typed binding for the memorization_bank_reward_layout. It holds final references to
 * fourteen views from that layout and two bindable variables, a NameResolver and a
 * PageBankRewardFragment, whose setters are abstract and supplied by the implementing subclass.
 * The static inflate methods create the view tree from the layout resource and return its binding,
 * while bind attaches to a view tree that was already inflated from that layout. Callers set the
 * variables after getting the binding, and each getter returns the last stored value.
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
import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import memorization.fragments.PageBankRewardFragment;
import memorization.views.MemorizationPriceButton;

public abstract class MemorizationBankRewardLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. The subclass passes each one from
   * an indexed slot; for example, memorizationBonusButton comes from slot 1 and
   * memorizationRewardStoreDescription from slot 2.
   */
  @NonNull
  public final AvatarLayout memorizationBonusAvatar;

  @NonNull
  public final ImageView memorizationBonusAvatarCloth;

  @NonNull
  public final TextView memorizationBonusAvatarClothColorsTitle;

  @NonNull
  public final RecyclerView memorizationBonusAvatarClothesColors;

  @NonNull
  public final ImageView memorizationBonusAvatarWig;

  @NonNull
  public final RecyclerView memorizationBonusAvatarWigColors;

  @NonNull
  public final TextView memorizationBonusAvatarWigColorsTitle;

  @NonNull
  public final MemorizationPriceButton memorizationBonusButton;

  @NonNull
  public final FrameLayout memorizationBonusTitleLayout;

  @NonNull
  public final Space memorizationDescriptionSpace;

  @NonNull
  public final View memorizationRewardDescriptionBackground;

  @NonNull
  public final View memorizationRewardDescriptionClickableZone;

  @NonNull
  public final TextView memorizationRewardStoreDescription;

  @NonNull
  public final ImageView view3;

  /**
   * The resolver supplies the "bank" name that is inserted, upper-cased, into the help description
   * text. Replacing it through the setter rebuilds that text at the next binding pass.
   */
  @Bindable
  protected NameResolver mNameResolver;

  /**
   * Receives the bonus button clicks. While it is null, those clicks do nothing.
   */
  @Bindable
  protected PageBankRewardFragment mContext;

  /**
   * The implementation passes a local field count of 0 because neither variable is observed for
   * property changes.
   */
  protected MemorizationBankRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout memorizationBonusAvatar, ImageView memorizationBonusAvatarCloth,
      TextView memorizationBonusAvatarClothColorsTitle, RecyclerView memorizationBonusAvatarClothesColors,
      ImageView memorizationBonusAvatarWig, RecyclerView memorizationBonusAvatarWigColors,
      TextView memorizationBonusAvatarWigColorsTitle, MemorizationPriceButton memorizationBonusButton,
      FrameLayout memorizationBonusTitleLayout, Space memorizationDescriptionSpace,
      View memorizationRewardDescriptionBackground, View memorizationRewardDescriptionClickableZone,
      TextView memorizationRewardStoreDescription, ImageView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memorizationBonusAvatar = memorizationBonusAvatar;
    this.memorizationBonusAvatarCloth = memorizationBonusAvatarCloth;
    this.memorizationBonusAvatarClothColorsTitle = memorizationBonusAvatarClothColorsTitle;
    this.memorizationBonusAvatarClothesColors = memorizationBonusAvatarClothesColors;
    this.memorizationBonusAvatarWig = memorizationBonusAvatarWig;
    this.memorizationBonusAvatarWigColors = memorizationBonusAvatarWigColors;
    this.memorizationBonusAvatarWigColorsTitle = memorizationBonusAvatarWigColorsTitle;
    this.memorizationBonusButton = memorizationBonusButton;
    this.memorizationBonusTitleLayout = memorizationBonusTitleLayout;
    this.memorizationDescriptionSpace = memorizationDescriptionSpace;
    this.memorizationRewardDescriptionBackground = memorizationRewardDescriptionBackground;
    this.memorizationRewardDescriptionClickableZone = memorizationRewardDescriptionClickableZone;
    this.memorizationRewardStoreDescription = memorizationRewardStoreDescription;
    this.view3 = view3;
  }

  /**
   * The implementation stores the resolver, marks it dirty and requests a rebind, so the
   * description text updates at the next pass rather than inside this call.
   */
  public abstract void setNameResolver(@Nullable NameResolver nameResolver);

  @Nullable
  public NameResolver getNameResolver() {
    // Returns the stored field without forcing pending bindings to run.
    return mNameResolver;
  }

  /**
   * The implementation stores the fragment and requests a rebind, but no view output depends on
   * it; it is read at click time.
   */
  public abstract void setContext(@Nullable PageBankRewardFragment context);

  @Nullable
  public PageBankRewardFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MemorizationBankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. Attaching to root happens only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationBankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates memorization_bank_reward_layout and returns the binding created for
    // its root view.
    return ViewDataBinding.<MemorizationBankRewardLayoutBinding>inflateInternal(inflater, R.layout.memorization_bank_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationBankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates with a null root and without attaching, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationBankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the no-parent form above.
    return ViewDataBinding.<MemorizationBankRewardLayoutBinding>inflateInternal(inflater, R.layout.memorization_bank_reward_layout, null, false, component);
  }

  public static MemorizationBankRewardLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from memorization_bank_reward_layout and returns the binding
    // associated with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationBankRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class lookup is keyed by this layout id, and its result is cast to this binding
    // type.
    return (MemorizationBankRewardLayoutBinding)bind(component, view, R.layout.memorization_bank_reward_layout);
  }
}
