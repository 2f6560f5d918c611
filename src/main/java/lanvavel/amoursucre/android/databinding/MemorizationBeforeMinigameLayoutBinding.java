/*
 * Declares the abstract binding for the memorization before-minigame layout. It exposes a price
 * button, an image and a popup view as final fields, and holds the fragment and data objects bound
 * to the layout. Static factories either inflate the layout resource or attach to a view that
 * already exists. Subclasses implement the two setters, which store the value and schedule a
 * rebind; the getters here only return what was last stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import memorization.databinding.MainDataBinding;
import memorization.fragments.PageBeforeMinigameFragment;
import memorization.views.MemorizationPriceButton;
import memorization.views.PopupLayout;

public abstract class MemorizationBeforeMinigameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MemorizationPriceButton eventButton;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final PopupLayout textView9;

  /**
   * Written only by the subclass setters; both stay null until a setter runs, so getContext and
   * getData can return null.
   */
  @Bindable
  protected PageBeforeMinigameFragment mContext;

  @Bindable
  protected MainDataBinding mData;

  /**
   * The subclass resolves the views before calling this, so the fields never change afterwards;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected MemorizationBeforeMinigameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MemorizationPriceButton eventButton, ImageView imageView9,
      PopupLayout textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventButton = eventButton;
    this.imageView9 = imageView9;
    this.textView9 = textView9;
  }

  public abstract void setContext(@Nullable PageBeforeMinigameFragment context);

  @Nullable
  public PageBeforeMinigameFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable MainDataBinding data);

  @Nullable
  public MainDataBinding getData() {
    return mData;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static MemorizationBeforeMinigameLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationBeforeMinigameLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemorizationBeforeMinigameLayoutBinding>inflateInternal(inflater, R.layout.memorization_before_minigame_layout, null, false, component);
  }

  /**
   * Follows LayoutInflater rules: root supplies the layout parameters, and attachToRoot decides
   * whether the inflated view is also added to it.
   */
  @NonNull
  public static MemorizationBeforeMinigameLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationBeforeMinigameLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MemorizationBeforeMinigameLayoutBinding>inflateInternal(inflater, R.layout.memorization_before_minigame_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if the view came from
   * memorization_before_minigame_layout.
   */
  @NonNull
  public static MemorizationBeforeMinigameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationBeforeMinigameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationBeforeMinigameLayoutBinding)bind(component, view, R.layout.memorization_before_minigame_layout);
  }
}
