/*
 * Declares the typed views and the two bindable variables of the commode_item layout, plus static
 * factories that inflate that layout or bind an existing view. A subclass supplies the setters,
 * and the getters return whatever value was last stored in the protected fields. The factory
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand R.layout.commode_item to ViewDataBinding.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.QuestItemModel;
import lanvavel.amoursucre.android.viewscontrollers.items.ItemsActivity;

public abstract class CommodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commodeItemDescription;

  @NonNull
  public final ImageView commodeItemImage;

  @NonNull
  public final Guideline commodeItemImageGuideline;

  @NonNull
  public final Button commodeItemStartButton;

  @NonNull
  public final TextView commodeItemTitle;

  @Bindable
  protected QuestItemModel mItemModel;

  @Bindable
  protected ItemsActivity mViewController;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views are
   * stored as given, with no null checks.
   */
  protected CommodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commodeItemDescription, ImageView commodeItemImage,
      Guideline commodeItemImageGuideline, Button commodeItemStartButton,
      TextView commodeItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodeItemDescription = commodeItemDescription;
    this.commodeItemImage = commodeItemImage;
    this.commodeItemImageGuideline = commodeItemImageGuideline;
    this.commodeItemStartButton = commodeItemStartButton;
    this.commodeItemTitle = commodeItemTitle;
  }

  /**
   * Implementations must store into mItemModel, or getItemModel will return a stale value.
   */
  public abstract void setItemModel(@Nullable QuestItemModel itemModel);

  @Nullable
  public QuestItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * Like setItemModel, implementations must write mViewController so the getter stays consistent.
   */
  public abstract void setViewController(@Nullable ItemsActivity viewController);

  @Nullable
  public ItemsActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static CommodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommodeItemBinding>inflateInternal(inflater, R.layout.commode_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view is returned detached, with no parent layout
    // params.
    return ViewDataBinding.<CommodeItemBinding>inflateInternal(inflater, R.layout.commode_item, null, false, component);
  }

  @NonNull
  public static CommodeItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the commode_item layout.
    return (CommodeItemBinding)bind(component, view, R.layout.commode_item);
  }
}
