/*
 * Declares the binding for goose_reward_outfit_part_layout. Sixteen views from the inflated tree
 * are exposed as public final fields, among them an outfit display, name, description and quantity
 * text, a price button, star and decoration images, spacers and several container layouts. Three
 * bindable variables sit in protected fields with abstract setters: the outfit page fragment,
 * event outfit data and an observable loaded flag. Each getter returns its field as is, so it is
 * null until the matching setter runs. The static inflate and bind factories pass this layout's id
 * to ViewDataBinding and use DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.avatar.OutfitsLayout;

import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.ShapeOfView;

public abstract class GooseRewardOutfitPartLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Typed as an ImageView despite its name, so callers must treat it as an ImageView.
   */
  @NonNull
  public final android.widget.ImageView frameLayout10;
  /**
   * Unlike frameLayout10, this one is a FrameLayout.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayout11;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gooseCrushMaskLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gooseCrushRoot;
  /**
   * OutfitsLayout comes from the app's avatar views package.
   */
  @NonNull
  public final lanvavel.amoursucre.android.views.avatar.OutfitsLayout gooseOutfit;
  @NonNull
  public final android.widget.ImageView gooseOutfitDescriptionFinishedStar1;
  @NonNull
  public final android.widget.TextView gooseOutfitDescriptionQuantity;
  @NonNull
  public final android.widget.TextView gooseOutfitName;
  @NonNull
  public final android.widget.ImageView gooseOutfitNameStar;
  /**
   * A GoosePriceButton from the goose views package, not a plain Button.
   */
  @NonNull
  public final goose.views.GoosePriceButton gooseRewardOutfitPartButton;
  @NonNull
  public final android.widget.TextView gooseRewardOutfitPartDescription;
  /**
   * AppCompatImageView, unlike the plain ImageView fields in this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView gooseRewardOutfitPartDescriptionBackgroundDeco;
  @NonNull
  public final android.widget.Space gooseRewardOutfitPartDescriptionBottomSpace;
  @NonNull
  public final android.widget.FrameLayout gooseRewardOutfitPartDescriptionShadow;
  @NonNull
  public final android.widget.Space gooseRewardOutfitPartDescriptionTopSpace;
  /**
   * A ShapeOfView from the shapeofview library. It is stored like the other views, with no extra
   * setup here.
   */
  @NonNull
  public final io.github.florent37.shapeofview.ShapeOfView shapeOfView2;
  /**
   * The fragment variable. It is null until setContext is called.
   */
  @Bindable
  protected goose.fragments.PageRewardOutfitFragment mContext;
  /**
   * Event outfit data. It is null until setData is called.
   */
  @Bindable
  protected lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding mData;
  /**
   * An ObservableBoolean, so an implementation that registers on it can react to later value
   * changes as well as the initial one.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mCanLoaded;
  /**
   * Parameters arrive in field order. Several share a type (five ImageView-typed views, three
   * TextViews, two Spaces, two ConstraintLayouts, two FrameLayouts), so a swapped argument still
   * compiles and puts the wrong view in a field.
   */
  protected GooseRewardOutfitPartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView frameLayout10, FrameLayout frameLayout11,
      ConstraintLayout gooseCrushMaskLayout, ConstraintLayout gooseCrushRoot,
      OutfitsLayout gooseOutfit, ImageView gooseOutfitDescriptionFinishedStar1,
      TextView gooseOutfitDescriptionQuantity, TextView gooseOutfitName,
      ImageView gooseOutfitNameStar, GoosePriceButton gooseRewardOutfitPartButton,
      TextView gooseRewardOutfitPartDescription,
      AppCompatImageView gooseRewardOutfitPartDescriptionBackgroundDeco,
      Space gooseRewardOutfitPartDescriptionBottomSpace,
      FrameLayout gooseRewardOutfitPartDescriptionShadow,
      Space gooseRewardOutfitPartDescriptionTopSpace, ShapeOfView shapeOfView2) {
    // _localFieldCount sizes the base class's table of observed fields. The views are assigned
    // without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout10 = frameLayout10;
    this.frameLayout11 = frameLayout11;
    this.gooseCrushMaskLayout = gooseCrushMaskLayout;
    this.gooseCrushRoot = gooseCrushRoot;
    this.gooseOutfit = gooseOutfit;
    this.gooseOutfitDescriptionFinishedStar1 = gooseOutfitDescriptionFinishedStar1;
    this.gooseOutfitDescriptionQuantity = gooseOutfitDescriptionQuantity;
    this.gooseOutfitName = gooseOutfitName;
    this.gooseOutfitNameStar = gooseOutfitNameStar;
    this.gooseRewardOutfitPartButton = gooseRewardOutfitPartButton;
    this.gooseRewardOutfitPartDescription = gooseRewardOutfitPartDescription;
    this.gooseRewardOutfitPartDescriptionBackgroundDeco = gooseRewardOutfitPartDescriptionBackgroundDeco;
    this.gooseRewardOutfitPartDescriptionBottomSpace = gooseRewardOutfitPartDescriptionBottomSpace;
    this.gooseRewardOutfitPartDescriptionShadow = gooseRewardOutfitPartDescriptionShadow;
    this.gooseRewardOutfitPartDescriptionTopSpace = gooseRewardOutfitPartDescriptionTopSpace;
    this.shapeOfView2 = shapeOfView2;
  }
  /**
   * Abstract, so the concrete subclass decides whether a change schedules a rebind.
   */
  public abstract void setContext(@Nullable goose.fragments.PageRewardOutfitFragment Context);
  @Nullable
  public goose.fragments.PageRewardOutfitFragment getContext() {
    return mContext;
  }
  public abstract void setData(@Nullable lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding Data);
  @Nullable
  public lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding getData() {
    return mData;
  }
  /**
   * Abstract. Any observation of the flag's later changes is up to the implementation.
   */
  public abstract void setCanLoaded(@Nullable androidx.databinding.ObservableBoolean CanLoaded);
  @Nullable
  public androidx.databinding.ObservableBoolean getCanLoaded() {
    return mCanLoaded;
  }
  /**
   * Delegates to the four-argument form, filling in the default binding component.
   */
  @NonNull
  public static GooseRewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GooseRewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseRewardOutfitPartLayoutBinding>inflateInternal(inflater, R.layout.goose_reward_outfit_part_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root element's layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static GooseRewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GooseRewardOutfitPartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GooseRewardOutfitPartLayoutBinding>inflateInternal(inflater, R.layout.goose_reward_outfit_part_layout, null, false, component);
  }
  /**
   * Wraps an already inflated view instead of creating a new tree.
   */
  @NonNull
  public static GooseRewardOutfitPartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static GooseRewardOutfitPartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from goose_reward_outfit_part_layout.
    return (GooseRewardOutfitPartLayoutBinding)bind(component, view, R.layout.goose_reward_outfit_part_layout);
  }
}
