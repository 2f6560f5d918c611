/*
 * Exposes the three views of the memory-card layout and its cardName variable, while a concrete
 * subclass supplies setCardName and the binding pass itself. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.goose_game_memory_card_layout. The
 * overloads that take no component first fetch DataBindingUtil.getDefaultComponent(). The
 * constructor fills the final view fields once from the subclass's mapped view array, and callers
 * then read the views through those fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class GooseGameMemoryCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout gooseGameMemoryCardBack;

  @NonNull
  public final FrameLayout gooseGameMemoryCardFront;

  /**
   * The front-face image is the only view a binding expression writes to: the subclass's
   * executeBindings hands it the card name to draw its icon.
   */
  @NonNull
  public final ImageView gooseGameMemoryCardFrontFace;

  /**
   * Holds the last value given to setCardName and stays null until that is called; both
   * getCardName and the subclass's binding pass read it.
   */
  @Bindable
  protected String mCardName;

  protected GooseGameMemoryCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gooseGameMemoryCardBack, FrameLayout gooseGameMemoryCardFront,
      ImageView gooseGameMemoryCardFrontFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseGameMemoryCardBack = gooseGameMemoryCardBack;
    this.gooseGameMemoryCardFront = gooseGameMemoryCardFront;
    this.gooseGameMemoryCardFrontFace = gooseGameMemoryCardFrontFace;
  }

  /**
   * Implementations store the name, mark it dirty and schedule a rebind, so the icon changes on a
   * scheduled pass rather than inside this call.
   */
  public abstract void setCardName(@Nullable String cardName);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  @NonNull
  public static GooseGameMemoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; pass a valid DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GooseGameMemoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooseGameMemoryCardLayoutBinding>inflateInternal(inflater, R.layout.goose_game_memory_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseGameMemoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; pass a valid DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GooseGameMemoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<GooseGameMemoryCardLayoutBinding>inflateInternal(inflater, R.layout.goose_game_memory_card_layout, null, false, component);
  }

  @NonNull
  public static GooseGameMemoryCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; pass a valid DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GooseGameMemoryCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the card layout.
    return (GooseGameMemoryCardLayoutBinding)bind(component, view, R.layout.goose_game_memory_card_layout);
  }
}
