package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import valentin2021.databinding.RewardPictureDataBinding;
import valentin2021.fragments.PageRewardPictureFragment;
import valentin2021.models.entities.Translations;

/**
 * Binding for the reward picture part layout. It holds four bindable variables and final
 * references to views with ids. Subclasses implement the setters and decide which views each one
 * updates.
 */
public abstract class EventValentin2021RewardPicturePartLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PageRewardPictureFragment mContext;

  @Bindable
  protected Translations mTranslations;

  @Bindable
  protected RewardPictureDataBinding mData;

  /**
   * This is a primitive, so it reads 0.0f until a value is set. Unlike the other three variables,
   * it can never be null.
   */
  @Bindable
  protected float mFullPercent;

  public final View eventValentin2021RewardPartOutfitNameBackground;

  public final FrameLayout eventValentin2021RewardPartOutfitNameBackgroundDeco;

  public final ImageView eventValentin2021RewardPicturePartDescriptionBackground;

  public final ConstraintLayout eventValentin2021RewardPicturePartDescriptionLayout;

  public final ImageView imageView8;

  public final ImageView imageView9;

  public final Guideline eventValentin2021DynamicCrushesPriyaCenterGuideline;

  public final Guideline eventValentin2021DynamicCrushesPriyaNameRightGuideline;

  public final ImageView imageView16;

  public final TextView eventValentin2021RewardPartOutfitName;

  public final TextView eventValentin2021RewardPicturePartDescriptionText;

  /**
   * The view arguments come in a fixed order that differs from the field order. A subclass must
   * pass each view in exactly this position, because swapping two ImageViews would still compile.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected EventValentin2021RewardPicturePartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventValentin2021DynamicCrushesPriyaCenterGuideline,
      Guideline eventValentin2021DynamicCrushesPriyaNameRightGuideline,
      TextView eventValentin2021RewardPartOutfitName,
      View eventValentin2021RewardPartOutfitNameBackground,
      FrameLayout eventValentin2021RewardPartOutfitNameBackgroundDeco,
      ImageView eventValentin2021RewardPicturePartDescriptionBackground,
      ConstraintLayout eventValentin2021RewardPicturePartDescriptionLayout,
      TextView eventValentin2021RewardPicturePartDescriptionText, ImageView imageView16,
      ImageView imageView8, ImageView imageView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021DynamicCrushesPriyaCenterGuideline = eventValentin2021DynamicCrushesPriyaCenterGuideline;
    this.eventValentin2021DynamicCrushesPriyaNameRightGuideline = eventValentin2021DynamicCrushesPriyaNameRightGuideline;
    this.eventValentin2021RewardPartOutfitName = eventValentin2021RewardPartOutfitName;
    this.eventValentin2021RewardPartOutfitNameBackground = eventValentin2021RewardPartOutfitNameBackground;
    this.eventValentin2021RewardPartOutfitNameBackgroundDeco = eventValentin2021RewardPartOutfitNameBackgroundDeco;
    this.eventValentin2021RewardPicturePartDescriptionBackground = eventValentin2021RewardPicturePartDescriptionBackground;
    this.eventValentin2021RewardPicturePartDescriptionLayout = eventValentin2021RewardPicturePartDescriptionLayout;
    this.eventValentin2021RewardPicturePartDescriptionText = eventValentin2021RewardPicturePartDescriptionText;
    this.imageView16 = imageView16;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
  }

  /**
   * Returns the last value set. Reading it never triggers a rebind.
   */
  public PageRewardPictureFragment getContext() {
    return mContext;
  }

  /**
   * Sets the variable value for {@code context} to the binding object. This will change parts of
   * the layout bound to the {@code context} variable.
   *
   * @param context The variable value.
   */
  public abstract void setContext(PageRewardPictureFragment context);

  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * Sets the variable value for {@code translations} to the binding object. This will change parts
   * of the layout bound to the {@code translations} variable.
   *
   * @param translations The variable value.
   */
  public abstract void setTranslations(Translations translations);

  public RewardPictureDataBinding getData() {
    return mData;
  }

  /**
   * Sets the variable value for {@code data} to the binding object. This will change parts of the
   * layout bound to the {@code data} variable.
   *
   * @param data The variable value.
   */
  public abstract void setData(RewardPictureDataBinding data);

  public float getFullPercent() {
    return mFullPercent;
  }

  /**
   * Sets the variable value for {@code fullPercent} to the binding object. This will change parts
   * of the layout bound to the {@code fullPercent} variable.
   *
   * @param fullPercent The variable value.
   */
  public abstract void setFullPercent(float fullPercent);

  /**
   * Inflates the view(s) in the binding with the inflater.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent view for the inflated view hierarchy.
   * @param attachToParent Whether the view hierarchy should attach to the parent.
   * @return The EventValentin2021RewardPicturePartLayoutBinding for the inflated view(s).
   */
  public static EventValentin2021RewardPicturePartLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The four-argument overload takes another one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is for internal use.
   *
   */
  @Deprecated
  public static EventValentin2021RewardPicturePartLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Always inflates this class's own layout. When attachToParent is true, the hierarchy is added
    // to parent.
    return ViewDataBinding.<EventValentin2021RewardPicturePartLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_reward_picture_part_layout, parent, attachToParent, component);
  }

  /**
   * Inflates a view in the binding with the inflater.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The EventValentin2021RewardPicturePartLayoutBinding for the inflated view.
   */
  public static EventValentin2021RewardPicturePartLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is for internal use.
   *
   */
  @Deprecated
  public static EventValentin2021RewardPicturePartLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<EventValentin2021RewardPicturePartLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_reward_picture_part_layout, null, false, component);
  }

  /**
   * Binds a View in the binding with the binding component.
   *
   * @param view The View to bind a ViewDataBinding object to.
   * @return The EventValentin2021RewardPicturePartLayoutBinding for the bound view.
   */
  public static EventValentin2021RewardPicturePartLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is for internal use.
   *
   */
  @Deprecated
  public static EventValentin2021RewardPicturePartLayoutBinding bind(View view, Object component) {
    // The view must come from the layout named here, or no binding of this type results.
    return (EventValentin2021RewardPicturePartLayoutBinding)bind(component, view, R.layout.event_valentin_2021_reward_picture_part_layout);
  }
}
