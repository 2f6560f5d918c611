/*
 * Exposes the views of the event_new_buyer_pack_bank_popup_layout layout as final public fields
 * and holds seven bindable values: the NewBuyerPackPopupFragment, a price string, a percentage, a
 * multiplier, a new flag, a timer and an Interaction. A subclass supplies the abstract setters,
 * and the getters here only return the fields, so they reflect the last value set. Instances come
 * from inflate, which creates the view tree, or from bind, which attaches to an existing root
 * view. Every variant passes the same layout id to ViewDataBinding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.NewBuyerPackPopupFragment;

public abstract class EventNewBuyerPackBankPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView asPopupCloseButton;

  @NonNull
  public final Button button28;

  @NonNull
  public final ImageView eventNewBuyerPackBand;

  @NonNull
  public final TextView eventNewBuyerPackBandText;

  @NonNull
  public final TextView eventNewBuyerPackBankDescription;

  @NonNull
  public final ImageView eventNewBuyerPackBankDollarIcon;

  @NonNull
  public final ImageView eventNewBuyerPackBankHalo;

  @NonNull
  public final ImageView eventNewBuyerPackBankPaIcon;

  @NonNull
  public final ImageView eventNewBuyerPackBankPopupBackground;

  @NonNull
  public final ImageView eventNewBuyerPackBankReplayIcon;

  @NonNull
  public final ImageView eventNewBuyerPackPastille;

  @NonNull
  public final ConstraintLayout eventNewBuyerPackPastilleText;

  /**
   * Space views only reserve room in the layout and draw nothing.
   */
  @NonNull
  public final Space eventNewBuyerPackPopupBottomSpace;

  @NonNull
  public final TextView eventNewBuyerPackPopupDollarBackground;

  @NonNull
  public final TextView eventNewBuyerPackPopupOutfitBackground;

  @NonNull
  public final TextView eventNewBuyerPackPopupPaBackground;

  @NonNull
  public final TextView eventNewBuyerPackPopupPlus1;

  @NonNull
  public final TextView eventNewBuyerPackPopupPlus2;

  @NonNull
  public final TextView eventNewBuyerPackPopupPlus3;

  @NonNull
  public final TextView eventNewBuyerPackPopupReplayBackground;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views; they are never
   * drawn themselves.
   */
  @NonNull
  public final Barrier eventNewBuyerPackPopupTextBarriere;

  @NonNull
  public final TextView eventNewBuyerPackPopupTextWarning;

  @NonNull
  public final TextView eventNewBuyerPackPopupTextWarningIcon;

  @NonNull
  public final TextView eventNewBuyerPackTimer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView97;

  @NonNull
  public final Space space17;

  @NonNull
  public final Space space18;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view11;

  /**
   * Null until setContext is called.
   */
  @Bindable
  protected NewBuyerPackPopupFragment mContext;

  /**
   * May be null; unlike the numeric values it has no zero default.
   */
  @Bindable
  protected String mPrice;

  /**
   * Percentage, multiplier and timer are primitives starting at 0, and isNew starts false, so
   * their getters return those defaults before any setter runs.
   */
  @Bindable
  protected int mPercentage;

  @Bindable
  protected int mMultiplier;

  @Bindable
  protected boolean mIsNew;

  @Bindable
  protected long mTimer;

  /**
   * Null until setInteraction is called.
   */
  @Bindable
  protected Interaction mInteraction;

  /**
   * Stores each view argument in the field of the same name, in parameter order. Swapping two
   * arguments of the same type would still compile but would bind the wrong views.
   */
  protected EventNewBuyerPackBankPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asPopupCloseButton, Button button28,
      ImageView eventNewBuyerPackBand, TextView eventNewBuyerPackBandText,
      TextView eventNewBuyerPackBankDescription, ImageView eventNewBuyerPackBankDollarIcon,
      ImageView eventNewBuyerPackBankHalo, ImageView eventNewBuyerPackBankPaIcon,
      ImageView eventNewBuyerPackBankPopupBackground, ImageView eventNewBuyerPackBankReplayIcon,
      ImageView eventNewBuyerPackPastille, ConstraintLayout eventNewBuyerPackPastilleText,
      Space eventNewBuyerPackPopupBottomSpace, TextView eventNewBuyerPackPopupDollarBackground,
      TextView eventNewBuyerPackPopupOutfitBackground, TextView eventNewBuyerPackPopupPaBackground,
      TextView eventNewBuyerPackPopupPlus1, TextView eventNewBuyerPackPopupPlus2,
      TextView eventNewBuyerPackPopupPlus3, TextView eventNewBuyerPackPopupReplayBackground,
      Barrier eventNewBuyerPackPopupTextBarriere, TextView eventNewBuyerPackPopupTextWarning,
      TextView eventNewBuyerPackPopupTextWarningIcon, TextView eventNewBuyerPackTimer,
      Guideline guideline, ImageView imageView97, Space space17, Space space18, TextView textView10,
      TextView textView11, TextView textView12, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asPopupCloseButton = asPopupCloseButton;
    this.button28 = button28;
    this.eventNewBuyerPackBand = eventNewBuyerPackBand;
    this.eventNewBuyerPackBandText = eventNewBuyerPackBandText;
    this.eventNewBuyerPackBankDescription = eventNewBuyerPackBankDescription;
    this.eventNewBuyerPackBankDollarIcon = eventNewBuyerPackBankDollarIcon;
    this.eventNewBuyerPackBankHalo = eventNewBuyerPackBankHalo;
    this.eventNewBuyerPackBankPaIcon = eventNewBuyerPackBankPaIcon;
    this.eventNewBuyerPackBankPopupBackground = eventNewBuyerPackBankPopupBackground;
    this.eventNewBuyerPackBankReplayIcon = eventNewBuyerPackBankReplayIcon;
    this.eventNewBuyerPackPastille = eventNewBuyerPackPastille;
    this.eventNewBuyerPackPastilleText = eventNewBuyerPackPastilleText;
    this.eventNewBuyerPackPopupBottomSpace = eventNewBuyerPackPopupBottomSpace;
    this.eventNewBuyerPackPopupDollarBackground = eventNewBuyerPackPopupDollarBackground;
    this.eventNewBuyerPackPopupOutfitBackground = eventNewBuyerPackPopupOutfitBackground;
    this.eventNewBuyerPackPopupPaBackground = eventNewBuyerPackPopupPaBackground;
    this.eventNewBuyerPackPopupPlus1 = eventNewBuyerPackPopupPlus1;
    this.eventNewBuyerPackPopupPlus2 = eventNewBuyerPackPopupPlus2;
    this.eventNewBuyerPackPopupPlus3 = eventNewBuyerPackPopupPlus3;
    this.eventNewBuyerPackPopupReplayBackground = eventNewBuyerPackPopupReplayBackground;
    this.eventNewBuyerPackPopupTextBarriere = eventNewBuyerPackPopupTextBarriere;
    this.eventNewBuyerPackPopupTextWarning = eventNewBuyerPackPopupTextWarning;
    this.eventNewBuyerPackPopupTextWarningIcon = eventNewBuyerPackPopupTextWarningIcon;
    this.eventNewBuyerPackTimer = eventNewBuyerPackTimer;
    this.guideline = guideline;
    this.imageView97 = imageView97;
    this.space17 = space17;
    this.space18 = space18;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.view11 = view11;
  }

  public abstract void setContext(@Nullable NewBuyerPackPopupFragment context);

  @Nullable
  public NewBuyerPackPopupFragment getContext() {
    return mContext;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPercentage(int percentage);

  public int getPercentage() {
    return mPercentage;
  }

  public abstract void setMultiplier(int multiplier);

  public int getMultiplier() {
    return mMultiplier;
  }

  /**
   * The getter is named getIsNew, matching the property name isNew.
   */
  public abstract void setIsNew(boolean isNew);

  public boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setInteraction(@Nullable Interaction interaction);

  @Nullable
  public Interaction getInteraction() {
    return mInteraction;
  }

  /**
   * The timer is held as a long; its getter returns the last value set, or 0.
   */
  public abstract void setTimer(long timer);

  public long getTimer() {
    return mTimer;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EventNewBuyerPackBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNewBuyerPackBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventNewBuyerPackBankPopupLayoutBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_bank_popup_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static EventNewBuyerPackBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNewBuyerPackBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventNewBuyerPackBankPopupLayoutBinding>inflateInternal(inflater, R.layout.event_new_buyer_pack_bank_popup_layout, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been set.
   */
  public static EventNewBuyerPackBankPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the view is the root of this layout.
   */
  @Deprecated
  public static EventNewBuyerPackBankPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventNewBuyerPackBankPopupLayoutBinding)bind(component, view, R.layout.event_new_buyer_pack_bank_popup_layout);
  }
}
