/*
 * Declares the typed view holder for the goose_main_page_layout board page. It exposes the board
 * map, a clue area, and three action groups (Koipoi, Memory, RollDice), each made of a price
 * button, an icon, a container and a spacer. Two bindable variables, a BoardDataBinding and a
 * PageBoardFragment, feed the layout's expressions. The static inflate and bind overloads resolve
 * through ViewDataBinding with the goose_main_page_layout resource. Setters are left to the
 * concrete subclass that the binding library creates for this layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import goose.databinding.BoardDataBinding;
import goose.fragments.PageBoardFragment;
import goose.views.GooseBoardView;
import goose.views.GoosePriceButton;

public abstract class GooseMainPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gooseBoardClueLayout;

  @NonNull
  public final GoosePriceButton gooseMainPageKoipoiButton;

  @NonNull
  public final ImageView gooseMainPageKoipoiIcon;

  @NonNull
  public final ConstraintLayout gooseMainPageKoipoiLayout;

  @NonNull
  public final Space gooseMainPageKoipoiSpace;

  @NonNull
  public final GooseBoardView gooseMainPageMap;

  @NonNull
  public final GoosePriceButton gooseMainPageMemoryButton;

  @NonNull
  public final ImageView gooseMainPageMemoryIcon;

  @NonNull
  public final ConstraintLayout gooseMainPageMemoryLayout;

  @NonNull
  public final Space gooseMainPageMemorySpace;

  @NonNull
  public final GoosePriceButton gooseMainPageRollDiceButton;

  @NonNull
  public final ImageView gooseMainPageRollDiceIcon;

  @NonNull
  public final ConstraintLayout gooseMainPageRollDiceLayout;

  @NonNull
  public final Space gooseMainPageRollDiceSpace;

  /**
   * The fragment last passed to setContext, or null before that call.
   */
  @Bindable
  protected PageBoardFragment mContext;

  /**
   * The board data last passed to setData, returned as is by getData.
   */
  @Bindable
  protected BoardDataBinding mData;

  protected GooseMainPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gooseBoardClueLayout, GoosePriceButton gooseMainPageKoipoiButton,
      ImageView gooseMainPageKoipoiIcon, ConstraintLayout gooseMainPageKoipoiLayout,
      Space gooseMainPageKoipoiSpace, GooseBoardView gooseMainPageMap,
      GoosePriceButton gooseMainPageMemoryButton, ImageView gooseMainPageMemoryIcon,
      ConstraintLayout gooseMainPageMemoryLayout, Space gooseMainPageMemorySpace,
      GoosePriceButton gooseMainPageRollDiceButton, ImageView gooseMainPageRollDiceIcon,
      ConstraintLayout gooseMainPageRollDiceLayout, Space gooseMainPageRollDiceSpace) {
    // The subclass passes the count of observable objects it tracks, so the base class can size
    // its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseBoardClueLayout = gooseBoardClueLayout;
    this.gooseMainPageKoipoiButton = gooseMainPageKoipoiButton;
    this.gooseMainPageKoipoiIcon = gooseMainPageKoipoiIcon;
    this.gooseMainPageKoipoiLayout = gooseMainPageKoipoiLayout;
    this.gooseMainPageKoipoiSpace = gooseMainPageKoipoiSpace;
    this.gooseMainPageMap = gooseMainPageMap;
    this.gooseMainPageMemoryButton = gooseMainPageMemoryButton;
    this.gooseMainPageMemoryIcon = gooseMainPageMemoryIcon;
    this.gooseMainPageMemoryLayout = gooseMainPageMemoryLayout;
    this.gooseMainPageMemorySpace = gooseMainPageMemorySpace;
    this.gooseMainPageRollDiceButton = gooseMainPageRollDiceButton;
    this.gooseMainPageRollDiceIcon = gooseMainPageRollDiceIcon;
    this.gooseMainPageRollDiceLayout = gooseMainPageRollDiceLayout;
    this.gooseMainPageRollDiceSpace = gooseMainPageRollDiceSpace;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind; only assigning the field
   * would leave the views unchanged.
   */
  public abstract void setData(@Nullable BoardDataBinding data);

  @Nullable
  public BoardDataBinding getData() {
    return mData;
  }

  /**
   * Implementations must record the fragment in mContext, the field that getContext returns.
   */
  public abstract void setContext(@Nullable PageBoardFragment context);

  @Nullable
  public PageBoardFragment getContext() {
    return mContext;
  }

  @NonNull
  public static GooseMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<GooseMainPageLayoutBinding>inflateInternal(inflater, R.layout.goose_main_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned tree is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<GooseMainPageLayoutBinding>inflateInternal(inflater, R.layout.goose_main_page_layout, null, false, component);
  }

  public static GooseMainPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseMainPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a goose_main_page_layout tree, because the
    // layout id chooses which binding class is built.
    return (GooseMainPageLayoutBinding)bind(component, view, R.layout.goose_main_page_layout);
  }
}
