/*
 * Abstract binding for the top bar layout. It holds final references to the bar's views, passed in
 * once through the constructor. It also holds seven @Bindable values, whose setters a subclass
 * supplies: a TopBarFragment, a SeasonEnum, a Player, a PlayerDataBinding and three flags. Callers
 * get an instance from the static inflate or bind overloads, set the values, and reach the views
 * directly through the public fields. Each getter returns the stored protected field.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.TopBarFragment;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.views.avatar.SelfAvatarLayout;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

public abstract class TopbarLayoutBinding extends ViewDataBinding {

  /**
   * View references are public and final, assigned only in the constructor, so code holding the
   * binding reaches these views without findViewById.
   */
  @NonNull
  public final TextView abstractViewPresentationDollarNotif;

  @NonNull
  public final TextView abstractViewPresentationPaNotif;

  @NonNull
  public final ImageView abstractViewPresentationTopbarParameterButton;

  @NonNull
  public final ImageView abstractViewPresentationTopbarShadow;

  @NonNull
  public final SelfAvatarLayout avatar;

  @NonNull
  public final TextView avatarName;

  @NonNull
  public final ImageView ivDollar;

  @NonNull
  public final ImageView ivPA;

  @NonNull
  public final StrokeTextView topbarBackButton;

  @NonNull
  public final Guideline topbarBottomGuideline;

  @NonNull
  public final Button topbarButtonMenu;

  @NonNull
  public final ImageView topbarDollarBackground;

  @NonNull
  public final Space topbarDollarLeftSpace;

  /**
   * Written with its full package name because the imported Space is android.widget.Space; this
   * field and topbarPaSpace use the androidx.legacy class instead.
   */
  @NonNull
  public final androidx.legacy.widget.Space topbarDollarSpace;

  @NonNull
  public final TextView topbarHideButton;

  @NonNull
  public final FrameLayout topbarMenuBackground;

  /**
   * A ViewStubProxy rather than a view: the menu layout it wraps exists only once the stub has
   * been inflated, so its views may not be there yet.
   */
  @NonNull
  public final ViewStubProxy topbarMenuLayout;

  @NonNull
  public final ImageView topbarMessageBackground;

  @NonNull
  public final ImageView topbarPaBackground;

  @NonNull
  public final Space topbarPaLeftSpace;

  @NonNull
  public final androidx.legacy.widget.Space topbarPaSpace;

  @NonNull
  public final ConstraintLayout topbarRoot;

  @NonNull
  public final TextView topbarShowButton;

  @NonNull
  public final Guideline topbarShowButtonBottomGuide;

  @NonNull
  public final Guideline topbarTopGuideline;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topbarTouchLayout;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvPA;

  @NonNull
  public final TextView tvUnreadMessage;

  @Bindable
  protected TopBarFragment mContext;

  @Bindable
  protected SeasonEnum mSeason;

  @Bindable
  protected Player mPlayer;

  @Bindable
  protected PlayerDataBinding mPlayerSeason;

  /**
   * The three flags are primitives, so until a setter runs, their getters return false rather than
   * null.
   */
  @Bindable
  protected boolean mCanGoBack;

  @Bindable
  protected boolean mCanHideMenu;

  @Bindable
  protected boolean mTopbarExpanded;

  protected TopbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abstractViewPresentationDollarNotif, TextView abstractViewPresentationPaNotif,
      ImageView abstractViewPresentationTopbarParameterButton,
      ImageView abstractViewPresentationTopbarShadow, SelfAvatarLayout avatar, TextView avatarName,
      ImageView ivDollar, ImageView ivPA, StrokeTextView topbarBackButton,
      Guideline topbarBottomGuideline, Button topbarButtonMenu, ImageView topbarDollarBackground,
      Space topbarDollarLeftSpace, androidx.legacy.widget.Space topbarDollarSpace,
      TextView topbarHideButton, FrameLayout topbarMenuBackground, ViewStubProxy topbarMenuLayout,
      ImageView topbarMessageBackground, ImageView topbarPaBackground, Space topbarPaLeftSpace,
      androidx.legacy.widget.Space topbarPaSpace, ConstraintLayout topbarRoot,
      TextView topbarShowButton, Guideline topbarShowButtonBottomGuide,
      Guideline topbarTopGuideline, View topbarTouchLayout, TextView tvDollar, TextView tvPA,
      TextView tvUnreadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abstractViewPresentationDollarNotif = abstractViewPresentationDollarNotif;
    this.abstractViewPresentationPaNotif = abstractViewPresentationPaNotif;
    this.abstractViewPresentationTopbarParameterButton = abstractViewPresentationTopbarParameterButton;
    this.abstractViewPresentationTopbarShadow = abstractViewPresentationTopbarShadow;
    this.avatar = avatar;
    this.avatarName = avatarName;
    this.ivDollar = ivDollar;
    this.ivPA = ivPA;
    this.topbarBackButton = topbarBackButton;
    this.topbarBottomGuideline = topbarBottomGuideline;
    this.topbarButtonMenu = topbarButtonMenu;
    this.topbarDollarBackground = topbarDollarBackground;
    this.topbarDollarLeftSpace = topbarDollarLeftSpace;
    this.topbarDollarSpace = topbarDollarSpace;
    this.topbarHideButton = topbarHideButton;
    this.topbarMenuBackground = topbarMenuBackground;
    this.topbarMenuLayout = topbarMenuLayout;
    this.topbarMessageBackground = topbarMessageBackground;
    this.topbarPaBackground = topbarPaBackground;
    this.topbarPaLeftSpace = topbarPaLeftSpace;
    this.topbarPaSpace = topbarPaSpace;
    this.topbarRoot = topbarRoot;
    this.topbarShowButton = topbarShowButton;
    this.topbarShowButtonBottomGuide = topbarShowButtonBottomGuide;
    this.topbarTopGuideline = topbarTopGuideline;
    this.topbarTouchLayout = topbarTouchLayout;
    this.tvDollar = tvDollar;
    this.tvPA = tvPA;
    this.tvUnreadMessage = tvUnreadMessage;
  }

  /**
   * Abstract: the subclass stores the value and schedules the view update; getContext only returns
   * mContext.
   */
  public abstract void setContext(@Nullable TopBarFragment context);

  @Nullable
  public TopBarFragment getContext() {
    return mContext;
  }

  public abstract void setSeason(@Nullable SeasonEnum season);

  @Nullable
  public SeasonEnum getSeason() {
    return mSeason;
  }

  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  public abstract void setPlayerSeason(@Nullable PlayerDataBinding playerSeason);

  @Nullable
  public PlayerDataBinding getPlayerSeason() {
    return mPlayerSeason;
  }

  /**
   * The boolean setters follow the same pattern as the object ones, each paired with a getter on
   * its protected field.
   */
  public abstract void setCanGoBack(boolean canGoBack);

  public boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setCanHideMenu(boolean canHideMenu);

  public boolean getCanHideMenu() {
    return mCanHideMenu;
  }

  public abstract void setTopbarExpanded(boolean topbarExpanded);

  public boolean getTopbarExpanded() {
    return mTopbarExpanded;
  }

  /**
   * With a parent and attachToRoot false, the root's layout parameters are resolved against that
   * parent without adding the view; true also adds it.
   */
  public static TopbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TopbarLayoutBinding>inflateInternal(inflater, R.layout.topbar_layout, root, attachToRoot, component);
  }

  public static TopbarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopbarLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // No parent here, so attachToRoot is fixed at false, and layout attributes on the layout's
    // root are not applied from a container.
    return ViewDataBinding.<TopbarLayoutBinding>inflateInternal(inflater, R.layout.topbar_layout, null, false, component);
  }

  public static TopbarLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopbarLayoutBinding bind(View view, Object component) {
    // Binds an already inflated view as topbar_layout and casts the result, using the given
    // component rather than the default one.
    return (TopbarLayoutBinding)bind(component, view, R.layout.topbar_layout);
  }
}
