/*
 * Declares the typed handle for the event_easter_2021_bildy_layout layout. It exposes one image of
 * the creature and six PixelPerfectImageView slots (bag, eye, hate, necklace, shoe, tail), each
 * with a horizontal and a vertical Guideline. It also holds two bindable variables: a
 * PageGameFragment context and a BilbyViewDataBinding part model. The static inflate and bind
 * methods hand that layout resource to ViewDataBinding, and the data binding library then creates
 * the implementing subclass, whose constructor passes in the views it found in the inflated tree.
 * Callers set the part model and the fragment through the abstract setters, and the getters only
 * return the stored fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;

import easter2021.databinding.BilbyViewDataBinding;
import easter2021.fragments.PageGameFragment;

@SuppressWarnings("unchecked")
public abstract class EventEaster2021BildyLayoutBinding extends ViewDataBinding {
  /**
   * Each of the six parts has one horizontal and one vertical Guideline; every view field is final
   * and is set once by the constructor, so all of them point into the single tree this binding was
   * made for.
   */
  @NonNull
  public final Guideline eventEaster2021GameBagHorizontalGuideline;

  /**
   * Slot that shows the chosen bag asset; the implementing subclass gives it a click listener and
   * redraws its image from the part model's bag value.
   */
  @NonNull
  public final PixelPerfectImageView eventEaster2021GameBagPlaced;

  @NonNull
  public final Guideline eventEaster2021GameBagVerticalGuideline;

  /**
   * Unlike the six slots, this plain ImageView gets no listener and no asset from the binding.
   */
  @NonNull
  public final ImageView eventEaster2021GameBilby;

  @NonNull
  public final Guideline eventEaster2021GameEyeHorizontalGuideline;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameEyePlaced;

  @NonNull
  public final Guideline eventEaster2021GameEyeVerticalGuideline;

  @NonNull
  public final Guideline eventEaster2021GameHateHorizontalGuideline;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameHatePlaced;

  @NonNull
  public final Guideline eventEaster2021GameHateVerticalGuideline;

  @NonNull
  public final Guideline eventEaster2021GameNecklaceHorizontalGuideline;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameNecklacePlaced;

  @NonNull
  public final Guideline eventEaster2021GameNecklaceVerticalGuideline;

  @NonNull
  public final Guideline eventEaster2021GameShoeHorizontalGuideline;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameShoePlaced;

  @NonNull
  public final Guideline eventEaster2021GameShoeVerticalGuideline;

  @NonNull
  public final Guideline eventEaster2021GameTailHorizontalGuideline;

  @NonNull
  public final PixelPerfectImageView eventEaster2021GameTailPlaced;

  @NonNull
  public final Guideline eventEaster2021GameTailVerticalGuideline;

  /**
   * Fragment that receives removal clicks; it stays null until setContext is called, and while it
   * is null the implementing subclass drops clicks.
   */
  @Bindable
  protected PageGameFragment mContext;

  /**
   * Observable part model whose integer getters choose the asset for each slot; null makes every
   * slot receive 0.
   */
  @Bindable
  protected BilbyViewDataBinding mBilbyPart;

  /**
   * _localFieldCount tells the base class how many observable objects may be registered, and the
   * subclass passes 1 for the part model. The view arguments are positional, so their order must
   * match the subclass's casts from its bindings array.
   */
  protected EventEaster2021BildyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eventEaster2021GameBagHorizontalGuideline,
      PixelPerfectImageView eventEaster2021GameBagPlaced,
      Guideline eventEaster2021GameBagVerticalGuideline, ImageView eventEaster2021GameBilby,
      Guideline eventEaster2021GameEyeHorizontalGuideline,
      PixelPerfectImageView eventEaster2021GameEyePlaced,
      Guideline eventEaster2021GameEyeVerticalGuideline,
      Guideline eventEaster2021GameHateHorizontalGuideline,
      PixelPerfectImageView eventEaster2021GameHatePlaced,
      Guideline eventEaster2021GameHateVerticalGuideline,
      Guideline eventEaster2021GameNecklaceHorizontalGuideline,
      PixelPerfectImageView eventEaster2021GameNecklacePlaced,
      Guideline eventEaster2021GameNecklaceVerticalGuideline,
      Guideline eventEaster2021GameShoeHorizontalGuideline,
      PixelPerfectImageView eventEaster2021GameShoePlaced,
      Guideline eventEaster2021GameShoeVerticalGuideline,
      Guideline eventEaster2021GameTailHorizontalGuideline,
      PixelPerfectImageView eventEaster2021GameTailPlaced,
      Guideline eventEaster2021GameTailVerticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021GameBagHorizontalGuideline = eventEaster2021GameBagHorizontalGuideline;
    this.eventEaster2021GameBagPlaced = eventEaster2021GameBagPlaced;
    this.eventEaster2021GameBagVerticalGuideline = eventEaster2021GameBagVerticalGuideline;
    this.eventEaster2021GameBilby = eventEaster2021GameBilby;
    this.eventEaster2021GameEyeHorizontalGuideline = eventEaster2021GameEyeHorizontalGuideline;
    this.eventEaster2021GameEyePlaced = eventEaster2021GameEyePlaced;
    this.eventEaster2021GameEyeVerticalGuideline = eventEaster2021GameEyeVerticalGuideline;
    this.eventEaster2021GameHateHorizontalGuideline = eventEaster2021GameHateHorizontalGuideline;
    this.eventEaster2021GameHatePlaced = eventEaster2021GameHatePlaced;
    this.eventEaster2021GameHateVerticalGuideline = eventEaster2021GameHateVerticalGuideline;
    this.eventEaster2021GameNecklaceHorizontalGuideline = eventEaster2021GameNecklaceHorizontalGuideline;
    this.eventEaster2021GameNecklacePlaced = eventEaster2021GameNecklacePlaced;
    this.eventEaster2021GameNecklaceVerticalGuideline = eventEaster2021GameNecklaceVerticalGuideline;
    this.eventEaster2021GameShoeHorizontalGuideline = eventEaster2021GameShoeHorizontalGuideline;
    this.eventEaster2021GameShoePlaced = eventEaster2021GameShoePlaced;
    this.eventEaster2021GameShoeVerticalGuideline = eventEaster2021GameShoeVerticalGuideline;
    this.eventEaster2021GameTailHorizontalGuideline = eventEaster2021GameTailHorizontalGuideline;
    this.eventEaster2021GameTailPlaced = eventEaster2021GameTailPlaced;
    this.eventEaster2021GameTailVerticalGuideline = eventEaster2021GameTailVerticalGuideline;
  }

  /**
   * The implementing subclass stores the fragment, marks it dirty and requests a rebind, but it
   * does not observe the fragment for changes.
   */
  public abstract void setContext(@Nullable PageGameFragment context);

  @Nullable
  public PageGameFragment getContext() {
    return mContext;
  }

  /**
   * The implementing subclass also starts observing the new model, so later property changes on it
   * redraw only the affected slots.
   */
  public abstract void setBilbyPart(@Nullable BilbyViewDataBinding bilbyPart);

  @Nullable
  public BilbyViewDataBinding getBilbyPart() {
    return mBilbyPart;
  }

  /**
   * Inflates with no parent and without attaching, using the library's default binding component.
   */
  @NonNull
  public static EventEaster2021BildyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(inflater)}
   */
  @Deprecated
  @NonNull
  public static EventEaster2021BildyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventEaster2021BildyLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_bildy_layout, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static EventEaster2021BildyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static EventEaster2021BildyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventEaster2021BildyLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_bildy_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the layout id is passed along so the
   * library can pick this layout's implementation.
   */
  @NonNull
  public static EventEaster2021BildyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  @NonNull
  public static EventEaster2021BildyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventEaster2021BildyLayoutBinding)bind(component, view, R.layout.event_easter_2021_bildy_layout);
  }
}
