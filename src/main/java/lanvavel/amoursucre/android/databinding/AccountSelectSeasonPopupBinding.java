/*
 * Declares the typed binding for the account_select_season_popup resource. It exposes a title text
 * view, an avatar frame and avatar stub for seasons S1, S2 and S3 and for an extra "Alt" slot, as
 * well as one lock stub per slot and a description text. Five bindable variables (the fragment, a
 * season-to-Sucrette map, the list of SeasonState, the selected Sucrette and an observable
 * interaction flag) feed the layout through the abstract setters. Each getter returns its stored
 * field as is, so it yields null before the matching setter has run. The static factories inflate
 * this resource or attach to a view that already exists.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.SeasonState;
import lanvavel.amoursucre.android.models.v2.entities.Sucrette;

import java.util.HashMap;
import java.util.List;

public abstract class AccountSelectSeasonPopupBinding extends ViewDataBinding {
  /**
   * Frame that hosts the Alt avatar; its content comes from the stub declared next.
   */
  @NonNull
  public final FrameLayout accountSelectSeasonAltAvatar;

  /**
   * A ViewStubProxy wraps a ViewStub that is inflated on demand; its inflated view and binding
   * exist only after that inflation, so check isInflated before use.
   */
  @NonNull
  public final ViewStubProxy accountSelectSeasonAltAvatarViewstub;

  @NonNull
  public final TextView accountSelectSeasonAltTitle;

  @NonNull
  public final TextView accountSelectSeasonDescription;

  /**
   * Each season slot has its own lock stub, so inflating one lock sublayout leaves the other slots
   * untouched.
   */
  @NonNull
  public final ViewStubProxy accountSelectSeasonLockAltLayout;

  @NonNull
  public final ViewStubProxy accountSelectSeasonLockS1Viewstub;

  @NonNull
  public final ViewStubProxy accountSelectSeasonLockS2Layout;

  @NonNull
  public final ViewStubProxy accountSelectSeasonLockS3Layout;

  @NonNull
  public final FrameLayout accountSelectSeasonS1Avatar;

  @NonNull
  public final ViewStubProxy accountSelectSeasonS1AvatarViewstub;

  @NonNull
  public final TextView accountSelectSeasonS1Title;

  @NonNull
  public final FrameLayout accountSelectSeasonS2Avatar;

  @NonNull
  public final ViewStubProxy accountSelectSeasonS2AvatarViewstub;

  @NonNull
  public final TextView accountSelectSeasonS2Title;

  @NonNull
  public final FrameLayout accountSelectSeasonS3Avatar;

  @NonNull
  public final ViewStubProxy accountSelectSeasonS3AvatarViewstub;

  @NonNull
  public final TextView accountSelectSeasonS3Title;

  /**
   * The fragment that receives the popup's actions; it stays null until setContext is called.
   */
  @Bindable
  protected ProfileSelectSeasonPopupFragment mContext;

  /**
   * Keyed by SeasonEnum, so a season with no entry yields null from get.
   */
  @Bindable
  protected HashMap<SeasonEnum, Sucrette> mSucrettes;

  /**
   * Holds the state of each season; the getter returns this same list object, so changes made
   * through it are seen here.
   */
  @Bindable
  protected List<SeasonState> mUnlockedSeason;

  /**
   * The Sucrette currently chosen, kept apart from the map so the selection can change without
   * replacing the map.
   */
  @Bindable
  protected Sucrette mSelectedSucrette;

  /**
   * Unlike the plain boolean in the lock layout binding, an ObservableBoolean notifies its
   * listeners when its value is set, so the flag can change later without calling setInteraction
   * again.
   */
  @Bindable
  protected ObservableBoolean mInteraction;

  /**
   * The view arguments must come in this exact order because each one is assigned to the public
   * field of the same name; _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected AccountSelectSeasonPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountSelectSeasonAltAvatar,
      ViewStubProxy accountSelectSeasonAltAvatarViewstub, TextView accountSelectSeasonAltTitle,
      TextView accountSelectSeasonDescription, ViewStubProxy accountSelectSeasonLockAltLayout,
      ViewStubProxy accountSelectSeasonLockS1Viewstub,
      ViewStubProxy accountSelectSeasonLockS2Layout,
      ViewStubProxy accountSelectSeasonLockS3Layout, FrameLayout accountSelectSeasonS1Avatar,
      ViewStubProxy accountSelectSeasonS1AvatarViewstub, TextView accountSelectSeasonS1Title,
      FrameLayout accountSelectSeasonS2Avatar, ViewStubProxy accountSelectSeasonS2AvatarViewstub,
      TextView accountSelectSeasonS2Title, FrameLayout accountSelectSeasonS3Avatar,
      ViewStubProxy accountSelectSeasonS3AvatarViewstub, TextView accountSelectSeasonS3Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSelectSeasonAltAvatar = accountSelectSeasonAltAvatar;
    this.accountSelectSeasonAltAvatarViewstub = accountSelectSeasonAltAvatarViewstub;
    this.accountSelectSeasonAltTitle = accountSelectSeasonAltTitle;
    this.accountSelectSeasonDescription = accountSelectSeasonDescription;
    this.accountSelectSeasonLockAltLayout = accountSelectSeasonLockAltLayout;
    this.accountSelectSeasonLockS1Viewstub = accountSelectSeasonLockS1Viewstub;
    this.accountSelectSeasonLockS2Layout = accountSelectSeasonLockS2Layout;
    this.accountSelectSeasonLockS3Layout = accountSelectSeasonLockS3Layout;
    this.accountSelectSeasonS1Avatar = accountSelectSeasonS1Avatar;
    this.accountSelectSeasonS1AvatarViewstub = accountSelectSeasonS1AvatarViewstub;
    this.accountSelectSeasonS1Title = accountSelectSeasonS1Title;
    this.accountSelectSeasonS2Avatar = accountSelectSeasonS2Avatar;
    this.accountSelectSeasonS2AvatarViewstub = accountSelectSeasonS2AvatarViewstub;
    this.accountSelectSeasonS2Title = accountSelectSeasonS2Title;
    this.accountSelectSeasonS3Avatar = accountSelectSeasonS3Avatar;
    this.accountSelectSeasonS3AvatarViewstub = accountSelectSeasonS3AvatarViewstub;
    this.accountSelectSeasonS3Title = accountSelectSeasonS3Title;
  }

  public abstract void setContext(@Nullable ProfileSelectSeasonPopupFragment context);

  @Nullable
  public ProfileSelectSeasonPopupFragment getContext() {
    return mContext;
  }

  /**
   * The subclass decides how a new map changes the views; passing null is allowed by the
   * annotation.
   */
  public abstract void setSucrettes(@Nullable HashMap<SeasonEnum, Sucrette> sucrettes);

  public HashMap<SeasonEnum, Sucrette> getSucrettes() {
    return mSucrettes;
  }

  public abstract void setUnlockedSeason(@Nullable List<SeasonState> unlockedSeason);

  public List<SeasonState> getUnlockedSeason() {
    return mUnlockedSeason;
  }

  public abstract void setSelectedSucrette(@Nullable Sucrette selectedSucrette);

  public Sucrette getSelectedSucrette() {
    return mSelectedSucrette;
  }

  public abstract void setInteraction(@Nullable ObservableBoolean interaction);

  /**
   * Returns the holder object, not its value; read get() on it, after checking that it is not
   * null.
   */
  public ObservableBoolean getInteraction() {
    return mInteraction;
  }

  @NonNull
  public static AccountSelectSeasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSelectSeasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSelectSeasonPopupBinding>inflateInternal(inflater, R.layout.account_select_season_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSelectSeasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSelectSeasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<AccountSelectSeasonPopupBinding>inflateInternal(inflater, R.layout.account_select_season_popup, null, false, component);
  }

  public static AccountSelectSeasonPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSelectSeasonPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (AccountSelectSeasonPopupBinding)bind(component, view, R.layout.account_select_season_popup);
  }
}
