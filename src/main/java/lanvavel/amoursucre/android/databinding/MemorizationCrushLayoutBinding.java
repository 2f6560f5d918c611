/*
 * Declares the typed holder for the memorization crush screen layout. It exposes final fields for
 * the layout's views, plus five nested MemorizationCrushPartLayoutBinding objects for the crush
 * cards it includes. It also declares three @Bindable variables: the PageCrushFragment, the
 * MainDataBinding event data and the CrushesDataBinding data. Callers get an instance from the
 * static inflate or bind factories, which pass R.layout.memorization_crush_layout to
 * ViewDataBinding. A concrete subclass receives the already located views through the protected
 * constructor and implements the three abstract setters. Callers assign the variables after
 * creation and can read them back through the matching getters, which return null until a value is
 * stored.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import memorization.databinding.CrushesDataBinding;
import memorization.databinding.MainDataBinding;
import memorization.fragments.PageCrushFragment;
import memorization.views.MemorizationPriceButton;

public abstract class MemorizationCrushLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView95;

  @NonNull
  public final Space memorizationContentLeftSpace;

  @NonNull
  public final View memorizationContentRatio;

  @NonNull
  public final Barrier memorizationContentRightBarrier;

  @NonNull
  public final Space memorizationContentRightSpace;

  /**
   * Nested binding for one included crush card; its own views and variables (crush, selected
   * crush, enabled) are reached through this object, not as direct fields of this class.
   */
  @NonNull
  public final MemorizationCrushPartLayoutBinding memorizationCrushCastiel;

  /**
   * Custom price button, kept as its own type so callers can use its methods without a cast.
   */
  @NonNull
  public final MemorizationPriceButton memorizationCrushChangeButton;

  @NonNull
  public final Barrier memorizationCrushDescriptionBarrierTop;

  @NonNull
  public final ConstraintLayout memorizationCrushFinishDescriptionLayout;

  @NonNull
  public final FrameLayout memorizationCrushFullContainer;

  /**
   * Another of the five card bindings; all five share the same MemorizationCrushPartLayoutBinding
   * type, so code that configures one card works for any of them.
   */
  @NonNull
  public final MemorizationCrushPartLayoutBinding memorizationCrushHyun;

  @NonNull
  public final ConstraintLayout memorizationCrushLayout;

  @NonNull
  public final Guideline memorizationCrushLeftGuideline;

  @NonNull
  public final MemorizationCrushPartLayoutBinding memorizationCrushNathaniel;

  @NonNull
  public final MemorizationCrushPartLayoutBinding memorizationCrushPriya;

  @NonNull
  public final MemorizationCrushPartLayoutBinding memorizationCrushRayan;

  @NonNull
  public final Guideline memorizationCrushRightGuideline;

  @NonNull
  public final MemorizationPriceButton memorizationCrushValidateButton;

  @NonNull
  public final ConstraintLayout memorizationCrushesLayout;

  @NonNull
  public final Space memorizationDescriptionSpace;

  @NonNull
  public final FrameLayout memorizationEndContainer;

  @NonNull
  public final Guideline memorizationParentMax;

  @NonNull
  public final View memorizationRewardDescriptionClickableZone;

  @NonNull
  public final TextView memorizationRewardStoreDescription;

  @NonNull
  public final ConstraintLayout memorizationRewardStoreDescriptionLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  /**
   * Backing fields for the layout variables; they are protected so a subclass setter can store
   * them, while outside code goes through the public getters and setters.
   */
  @Bindable
  protected PageCrushFragment mContext;

  @Bindable
  protected MainDataBinding mEventData;

  @Bindable
  protected CrushesDataBinding mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * every other argument is a view or nested binding already found in the inflated tree, and each
   * is stored unchanged in the field of the same name.
   */
  protected MemorizationCrushLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView95, Space memorizationContentLeftSpace, View memorizationContentRatio,
      Barrier memorizationContentRightBarrier, Space memorizationContentRightSpace,
      MemorizationCrushPartLayoutBinding memorizationCrushCastiel,
      MemorizationPriceButton memorizationCrushChangeButton,
      Barrier memorizationCrushDescriptionBarrierTop,
      ConstraintLayout memorizationCrushFinishDescriptionLayout,
      FrameLayout memorizationCrushFullContainer,
      MemorizationCrushPartLayoutBinding memorizationCrushHyun,
      ConstraintLayout memorizationCrushLayout, Guideline memorizationCrushLeftGuideline,
      MemorizationCrushPartLayoutBinding memorizationCrushNathaniel,
      MemorizationCrushPartLayoutBinding memorizationCrushPriya,
      MemorizationCrushPartLayoutBinding memorizationCrushRayan,
      Guideline memorizationCrushRightGuideline,
      MemorizationPriceButton memorizationCrushValidateButton,
      ConstraintLayout memorizationCrushesLayout, Space memorizationDescriptionSpace,
      FrameLayout memorizationEndContainer, Guideline memorizationParentMax,
      View memorizationRewardDescriptionClickableZone,
      TextView memorizationRewardStoreDescription,
      ConstraintLayout memorizationRewardStoreDescriptionLayout, TextView textView10,
      TextView textView11, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView95 = imageView95;
    this.memorizationContentLeftSpace = memorizationContentLeftSpace;
    this.memorizationContentRatio = memorizationContentRatio;
    this.memorizationContentRightBarrier = memorizationContentRightBarrier;
    this.memorizationContentRightSpace = memorizationContentRightSpace;
    this.memorizationCrushCastiel = memorizationCrushCastiel;
    this.memorizationCrushChangeButton = memorizationCrushChangeButton;
    this.memorizationCrushDescriptionBarrierTop = memorizationCrushDescriptionBarrierTop;
    this.memorizationCrushFinishDescriptionLayout = memorizationCrushFinishDescriptionLayout;
    this.memorizationCrushFullContainer = memorizationCrushFullContainer;
    this.memorizationCrushHyun = memorizationCrushHyun;
    this.memorizationCrushLayout = memorizationCrushLayout;
    this.memorizationCrushLeftGuideline = memorizationCrushLeftGuideline;
    this.memorizationCrushNathaniel = memorizationCrushNathaniel;
    this.memorizationCrushPriya = memorizationCrushPriya;
    this.memorizationCrushRayan = memorizationCrushRayan;
    this.memorizationCrushRightGuideline = memorizationCrushRightGuideline;
    this.memorizationCrushValidateButton = memorizationCrushValidateButton;
    this.memorizationCrushesLayout = memorizationCrushesLayout;
    this.memorizationDescriptionSpace = memorizationDescriptionSpace;
    this.memorizationEndContainer = memorizationEndContainer;
    this.memorizationParentMax = memorizationParentMax;
    this.memorizationRewardDescriptionClickableZone = memorizationRewardDescriptionClickableZone;
    this.memorizationRewardStoreDescription = memorizationRewardStoreDescription;
    this.memorizationRewardStoreDescriptionLayout = memorizationRewardStoreDescriptionLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView15 = textView15;
  }

  /**
   * Abstract so the subclass decides how a new fragment is stored and when views refresh;
   * getContext returns the mContext field as it stands, so it is null until a setter fills it.
   */
  public abstract void setContext(@Nullable PageCrushFragment context);

  @Nullable
  public PageCrushFragment getContext() {
    return mContext;
  }

  /**
   * Same pattern as setContext, for the event data variable.
   */
  public abstract void setEventData(@Nullable MainDataBinding eventData);

  @Nullable
  public MainDataBinding getEventData() {
    return mEventData;
  }

  /**
   * Same pattern, for the crushes data variable.
   */
  public abstract void setData(@Nullable CrushesDataBinding data);

  @Nullable
  public CrushesDataBinding getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; for example inflate(inflater,
   * parent, false) lets parent supply layout params for the root but leaves adding it to the
   * caller.
   */
  @NonNull
  public static MemorizationCrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationCrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root, cast
    // here to this type.
    return ViewDataBinding.<MemorizationCrushLayoutBinding>inflateInternal(inflater, R.layout.memorization_crush_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any container until
   * it is added somewhere.
   */
  @NonNull
  public static MemorizationCrushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationCrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationCrushLayoutBinding>inflateInternal(inflater, R.layout.memorization_crush_layout, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the cast relies on view being the root of
   * memorization_crush_layout.
   */
  public static MemorizationCrushLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationCrushLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is needed because ViewDataBinding.bind returns the general binding type.
    return (MemorizationCrushLayoutBinding)bind(component, view, R.layout.memorization_crush_layout);
  }
}
