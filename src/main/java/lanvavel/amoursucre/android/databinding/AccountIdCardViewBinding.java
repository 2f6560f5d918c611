/*
 * Holds typed references to the views of the account_id_card_view layout, plus two bindable
 * models: a PublicProfile and a ProfileSucrette. Instances come only from the static inflate and
 * bind methods. Those methods reach either ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.account_id_card_view, so every instance is tied to that one layout. The model
 * setters are abstract, so a concrete subclass decides how a new model reaches the views, while
 * the getters here just read the protected fields. Callers get an instance first, then assign the
 * models.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;
import lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout;
import lanvavel.amoursucre.android.views.ui.AutoResizeTextView;

/**
 * Abstract, with no public constructor, so code obtains an instance through inflate or bind rather
 * than new; the concrete type is whatever ViewDataBinding returns for this layout.
 */
public abstract class AccountIdCardViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once in the constructor, so a reference stays the same for
   * the life of the binding even if the view's contents change.
   */
  @NonNull
  public final CachedAvatarLayout memberProfileViewIdcardAvatar;

  /**
   * The many Guideline fields share one type, so nothing but parameter order keeps them from being
   * swapped; the avatar, avatar layout, content, title and margin groups each have their own set
   * of edges.
   */
  @NonNull
  public final Guideline memberProfileViewIdcardAvatarBottom;

  @NonNull
  public final ConstraintLayout memberProfileViewIdcardAvatarLayout;

  @NonNull
  public final Guideline memberProfileViewIdcardAvatarLayoutBottom;

  @NonNull
  public final Guideline memberProfileViewIdcardAvatarLayoutLeft;

  @NonNull
  public final Guideline memberProfileViewIdcardAvatarLayoutRight;

  @NonNull
  public final Guideline memberProfileViewIdcardAvatarLayoutTop;

  @NonNull
  public final Guideline memberProfileViewIdcardAvatarLeft;

  @NonNull
  public final Guideline memberProfileViewIdcardAvatarRight;

  @NonNull
  public final Guideline memberProfileViewIdcardAvatarTop;

  /**
   * An ImageView, so image calls apply to it, not text calls.
   */
  @NonNull
  public final ImageView memberProfileViewIdcardBackground;

  @NonNull
  public final Guideline memberProfileViewIdcardBottomMargin;

  @NonNull
  public final Guideline memberProfileViewIdcardContentBottom;

  @NonNull
  public final Guideline memberProfileViewIdcardContentLeft;

  @NonNull
  public final Guideline memberProfileViewIdcardContentTop;

  @NonNull
  public final Guideline memberProfileViewIdcardContentValuesLeft;

  @NonNull
  public final Guideline memberProfileViewIdcardContentValuesRight;

  /**
   * Space views take part in layout but draw nothing; they are kept here as fields like any other
   * view.
   */
  @NonNull
  public final Space memberProfileViewIdcardGroupRightSpace;

  /**
   * Title-style fields use AutoResizeTextView while most value fields are plain TextView, so code
   * treating them alike should rely only on what TextView offers.
   */
  @NonNull
  public final AutoResizeTextView memberProfileViewIdcardGroupText;

  @NonNull
  public final Space memberProfileViewIdcardGroupTopSpace;

  @NonNull
  public final Guideline memberProfileViewIdcardLeftMargin;

  @NonNull
  public final Guideline memberProfileViewIdcardRightMargin;

  @NonNull
  public final AutoResizeTextView memberProfileViewIdcardTitle1;

  @NonNull
  public final AutoResizeTextView memberProfileViewIdcardTitle2;

  @NonNull
  public final Guideline memberProfileViewIdcardTitleBottom;

  @NonNull
  public final Guideline memberProfileViewIdcardTitleMiddle;

  @NonNull
  public final Guideline memberProfileViewIdcardTopMargin;

  /**
   * From here on, fields come in value and title pairs, such as memberprofileTextViewAge with
   * memberprofileTextViewAgeTitle; a new row needs both fields and both constructor parameters.
   */
  @NonNull
  public final TextView memberprofileTextViewAge;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewAgeTitle;

  @NonNull
  public final TextView memberprofileTextViewDate;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewDateTitle;

  @NonNull
  public final TextView memberprofileTextViewDayPlayed;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewDayPlayedTitle;

  /**
   * Despite the TextView in its name this field is an ImageView, so setText is not available on
   * it.
   */
  @NonNull
  public final ImageView memberprofileTextViewGender;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewGenderTitle;

  @NonNull
  public final TextView memberprofileTextViewLastconnection;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewLastconnectionTitle;

  @NonNull
  public final TextView memberprofileTextViewLom;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewLomTitle;

  @NonNull
  public final TextView memberprofileTextViewName;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewNameTitle;

  /**
   * A TableLayout rather than a text view.
   */
  @NonNull
  public final TableLayout memberprofileTextViewPersonnalDataLayout;

  @NonNull
  public final TextView memberprofileTextViewPictures;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewPicturesTitle;

  @NonNull
  public final TextView memberprofileTextViewStatus;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewStatusTitle;

  /**
   * Stays null until something assigns it; getProfile returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected PublicProfile mProfile;

  /**
   * Like mProfile, null by default and returned unchanged by getSucrette.
   */
  @Bindable
  protected ProfileSucrette mSucrette;

  /**
   * The _bindingComponent, _root and _localFieldCount arguments go straight to ViewDataBinding.
   * The rest must arrive in exactly this order, because many share a type: swapping two Guideline
   * or AutoResizeTextView arguments would still compile but bind the wrong views.
   */
  protected AccountIdCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CachedAvatarLayout memberProfileViewIdcardAvatar,
      Guideline memberProfileViewIdcardAvatarBottom,
      ConstraintLayout memberProfileViewIdcardAvatarLayout,
      Guideline memberProfileViewIdcardAvatarLayoutBottom,
      Guideline memberProfileViewIdcardAvatarLayoutLeft,
      Guideline memberProfileViewIdcardAvatarLayoutRight,
      Guideline memberProfileViewIdcardAvatarLayoutTop,
      Guideline memberProfileViewIdcardAvatarLeft, Guideline memberProfileViewIdcardAvatarRight,
      Guideline memberProfileViewIdcardAvatarTop, ImageView memberProfileViewIdcardBackground,
      Guideline memberProfileViewIdcardBottomMargin,
      Guideline memberProfileViewIdcardContentBottom,
      Guideline memberProfileViewIdcardContentLeft, Guideline memberProfileViewIdcardContentTop,
      Guideline memberProfileViewIdcardContentValuesLeft,
      Guideline memberProfileViewIdcardContentValuesRight,
      Space memberProfileViewIdcardGroupRightSpace,
      AutoResizeTextView memberProfileViewIdcardGroupText,
      Space memberProfileViewIdcardGroupTopSpace, Guideline memberProfileViewIdcardLeftMargin,
      Guideline memberProfileViewIdcardRightMargin, AutoResizeTextView memberProfileViewIdcardTitle1,
      AutoResizeTextView memberProfileViewIdcardTitle2,
      Guideline memberProfileViewIdcardTitleBottom,
      Guideline memberProfileViewIdcardTitleMiddle, Guideline memberProfileViewIdcardTopMargin,
      TextView memberprofileTextViewAge, AutoResizeTextView memberprofileTextViewAgeTitle,
      TextView memberprofileTextViewDate, AutoResizeTextView memberprofileTextViewDateTitle,
      TextView memberprofileTextViewDayPlayed, AutoResizeTextView memberprofileTextViewDayPlayedTitle,
      ImageView memberprofileTextViewGender, AutoResizeTextView memberprofileTextViewGenderTitle,
      TextView memberprofileTextViewLastconnection,
      AutoResizeTextView memberprofileTextViewLastconnectionTitle, TextView memberprofileTextViewLom,
      AutoResizeTextView memberprofileTextViewLomTitle, TextView memberprofileTextViewName,
      AutoResizeTextView memberprofileTextViewNameTitle,
      TableLayout memberprofileTextViewPersonnalDataLayout,
      TextView memberprofileTextViewPictures,
      AutoResizeTextView memberprofileTextViewPicturesTitle, TextView memberprofileTextViewStatus,
      AutoResizeTextView memberprofileTextViewStatusTitle) {
    // The superclass constructor has to run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored as given with no null check, so the @NonNull marks on the fields hold
    // only if every caller passes real views.
    this.memberProfileViewIdcardAvatar = memberProfileViewIdcardAvatar;
    this.memberProfileViewIdcardAvatarBottom = memberProfileViewIdcardAvatarBottom;
    this.memberProfileViewIdcardAvatarLayout = memberProfileViewIdcardAvatarLayout;
    this.memberProfileViewIdcardAvatarLayoutBottom = memberProfileViewIdcardAvatarLayoutBottom;
    this.memberProfileViewIdcardAvatarLayoutLeft = memberProfileViewIdcardAvatarLayoutLeft;
    this.memberProfileViewIdcardAvatarLayoutRight = memberProfileViewIdcardAvatarLayoutRight;
    this.memberProfileViewIdcardAvatarLayoutTop = memberProfileViewIdcardAvatarLayoutTop;
    this.memberProfileViewIdcardAvatarLeft = memberProfileViewIdcardAvatarLeft;
    this.memberProfileViewIdcardAvatarRight = memberProfileViewIdcardAvatarRight;
    this.memberProfileViewIdcardAvatarTop = memberProfileViewIdcardAvatarTop;
    this.memberProfileViewIdcardBackground = memberProfileViewIdcardBackground;
    this.memberProfileViewIdcardBottomMargin = memberProfileViewIdcardBottomMargin;
    this.memberProfileViewIdcardContentBottom = memberProfileViewIdcardContentBottom;
    this.memberProfileViewIdcardContentLeft = memberProfileViewIdcardContentLeft;
    this.memberProfileViewIdcardContentTop = memberProfileViewIdcardContentTop;
    this.memberProfileViewIdcardContentValuesLeft = memberProfileViewIdcardContentValuesLeft;
    this.memberProfileViewIdcardContentValuesRight = memberProfileViewIdcardContentValuesRight;
    this.memberProfileViewIdcardGroupRightSpace = memberProfileViewIdcardGroupRightSpace;
    this.memberProfileViewIdcardGroupText = memberProfileViewIdcardGroupText;
    this.memberProfileViewIdcardGroupTopSpace = memberProfileViewIdcardGroupTopSpace;
    this.memberProfileViewIdcardLeftMargin = memberProfileViewIdcardLeftMargin;
    this.memberProfileViewIdcardRightMargin = memberProfileViewIdcardRightMargin;
    this.memberProfileViewIdcardTitle1 = memberProfileViewIdcardTitle1;
    this.memberProfileViewIdcardTitle2 = memberProfileViewIdcardTitle2;
    this.memberProfileViewIdcardTitleBottom = memberProfileViewIdcardTitleBottom;
    this.memberProfileViewIdcardTitleMiddle = memberProfileViewIdcardTitleMiddle;
    this.memberProfileViewIdcardTopMargin = memberProfileViewIdcardTopMargin;
    this.memberprofileTextViewAge = memberprofileTextViewAge;
    this.memberprofileTextViewAgeTitle = memberprofileTextViewAgeTitle;
    this.memberprofileTextViewDate = memberprofileTextViewDate;
    this.memberprofileTextViewDateTitle = memberprofileTextViewDateTitle;
    this.memberprofileTextViewDayPlayed = memberprofileTextViewDayPlayed;
    this.memberprofileTextViewDayPlayedTitle = memberprofileTextViewDayPlayedTitle;
    this.memberprofileTextViewGender = memberprofileTextViewGender;
    this.memberprofileTextViewGenderTitle = memberprofileTextViewGenderTitle;
    this.memberprofileTextViewLastconnection = memberprofileTextViewLastconnection;
    this.memberprofileTextViewLastconnectionTitle = memberprofileTextViewLastconnectionTitle;
    this.memberprofileTextViewLom = memberprofileTextViewLom;
    this.memberprofileTextViewLomTitle = memberprofileTextViewLomTitle;
    this.memberprofileTextViewName = memberprofileTextViewName;
    this.memberprofileTextViewNameTitle = memberprofileTextViewNameTitle;
    this.memberprofileTextViewPersonnalDataLayout = memberprofileTextViewPersonnalDataLayout;
    this.memberprofileTextViewPictures = memberprofileTextViewPictures;
    this.memberprofileTextViewPicturesTitle = memberprofileTextViewPicturesTitle;
    this.memberprofileTextViewStatus = memberprofileTextViewStatus;
    this.memberprofileTextViewStatusTitle = memberprofileTextViewStatusTitle;
  }

  /**
   * Abstract, so what happens to mProfile and the views when this is called lives in the subclass;
   * null is allowed by the annotation.
   */
  public abstract void setProfile(@Nullable PublicProfile profile);

  /**
   * Returns the field directly and does not rebuild it from the views.
   */
  @Nullable
  public PublicProfile getProfile() {
    return mProfile;
  }

  /**
   * Same contract as setProfile, but for the ProfileSucrette model; null is accepted.
   */
  public abstract void setSucrette(@Nullable ProfileSucrette sucrette);

  /**
   * Returns mSucrette as currently held, which is null if it was never assigned.
   */
  @Nullable
  public ProfileSucrette getSucrette() {
    return mSucrette;
  }

  @NonNull
  public static AccountIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so a component set globally through
    // setDefaultComponent is picked up here without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} and {@link 
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AccountIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.account_id_card_view into root and returns the binding
    // typed as this class. With attachToRoot true the new view is added to root; with false root
    // is used only for layout parameters.
    return ViewDataBinding.<AccountIdCardViewBinding>inflateInternal(inflater, R.layout.account_id_card_view, root, attachToRoot, component);
  }

  /**
   * The shortest entry point: it passes the default component to the two-argument inflate.
   */
  @NonNull
  public static AccountIdCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} and {@link 
   * #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AccountIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and no layout
    // parameters from one; the caller must add it to a container.
    return ViewDataBinding.<AccountIdCardViewBinding>inflateInternal(inflater, R.layout.account_id_card_view, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one, again using the default
   * component.
   */
  @NonNull
  public static AccountIdCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} and {@link 
   * #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static AccountIdCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind works against R.layout.account_id_card_view. Its result is cast here, so
    // a view whose binding is not of this type would raise a ClassCastException.
    return (AccountIdCardViewBinding)bind(component, view, R.layout.account_id_card_view);
  }
}
