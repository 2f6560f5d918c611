/*
 * Gives typed access to the views of the account_id_card_s3_view layout and holds the two values,
 * a PublicProfile and a ProfileSucrette, that the layout is bound to. The static inflate and bind
 * methods are the entry points. They inflate the layout or attach to an existing view, and
 * ViewDataBinding returns an instance of a concrete subclass, because this class is abstract and
 * cannot be built directly. Callers then pass the profile and sucrette through the abstract
 * setters and read them back through the getters, which return the protected fields. Every view
 * field is final, so each keeps pointing at the same view for the binding's whole life.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Subclasses must implement setProfile and setSucrette. Everything else, including the view
 * references and the factory methods, is defined here.
 */
public abstract class AccountIdCardS3ViewBinding extends ViewDataBinding {
  @NonNull
  public final CachedAvatarLayout memberProfileViewIdcardAvatar;

  /**
   * The many Guideline fields are ConstraintLayout guides. They position other views and draw
   * nothing, but they are exposed so code can read or move them.
   */
  @NonNull
  public final Guideline memberProfileViewIdcardAvatarBottom;

  @NonNull
  public final RoundRectView memberProfileViewIdcardAvatarLayout;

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
   * Plain ImageView for the card's background, separate from the avatar view above.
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
   * Space views only take up room in the layout. Like the guidelines, they hold no content.
   */
  @NonNull
  public final Space memberProfileViewIdcardGroupRightSpace;

  /**
   * AutoResizeTextView is used for the group text, the two titles and several row titles, while
   * most value rows use plain TextView. Code setting text must respect the declared type of each
   * field.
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
  public final Guideline memberProfileViewIdcardTitleLeft;

  @NonNull
  public final Guideline memberProfileViewIdcardTitleMiddle;

  @NonNull
  public final Guideline memberProfileViewIdcardTitleRight;

  @NonNull
  public final Guideline memberProfileViewIdcardTopMargin;

  /**
   * The memberprofile fields come in pairs, a value view and its Title view, and each pair forms
   * one row of the card.
   */
  @NonNull
  public final TextView memberprofileTextViewAge;

  @NonNull
  public final TextView memberprofileTextViewAgeTitle;

  @NonNull
  public final TextView memberprofileTextViewDate;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewDateTitle;

  @NonNull
  public final TextView memberprofileTextViewDayPlayed;

  @NonNull
  public final AutoResizeTextView memberprofileTextViewDayPlayedTitle;

  /**
   * Declared as an ImageView rather than a TextView, unlike the other value fields. Anything that
   * fills this row must therefore supply image content, not text.
   */
  @NonNull
  public final ImageView memberprofileTextViewGender;

  @NonNull
  public final TextView memberprofileTextViewGenderTitle;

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
  public final TextView memberprofileTextViewNameTitle;

  /**
   * TableLayout holding the personal data rows. It is a separate view from the rows it contains,
   * which have their own fields.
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
  public final TextView memberprofileTextViewStatusTitle;

  @Bindable
  protected PublicProfile mProfile;

  /**
   * Same role as mProfile, but for the ProfileSucrette value. It is null until setSucrette is
   * called.
   */
  @Bindable
  protected ProfileSucrette mSucrette;

  protected AccountIdCardS3ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CachedAvatarLayout memberProfileViewIdcardAvatar, Guideline memberProfileViewIdcardAvatarBottom,
      RoundRectView memberProfileViewIdcardAvatarLayout,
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
      Guideline memberProfileViewIdcardRightMargin,
      AutoResizeTextView memberProfileViewIdcardTitle1,
      AutoResizeTextView memberProfileViewIdcardTitle2,
      Guideline memberProfileViewIdcardTitleBottom, Guideline memberProfileViewIdcardTitleLeft,
      Guideline memberProfileViewIdcardTitleMiddle,
      Guideline memberProfileViewIdcardTitleRight, Guideline memberProfileViewIdcardTopMargin,
      TextView memberprofileTextViewAge, TextView memberprofileTextViewAgeTitle,
      TextView memberprofileTextViewDate, AutoResizeTextView memberprofileTextViewDateTitle,
      TextView memberprofileTextViewDayPlayed,
      AutoResizeTextView memberprofileTextViewDayPlayedTitle, ImageView memberprofileTextViewGender,
      TextView memberprofileTextViewGenderTitle, TextView memberprofileTextViewLastconnection,
      AutoResizeTextView memberprofileTextViewLastconnectionTitle,
      TextView memberprofileTextViewLom, AutoResizeTextView memberprofileTextViewLomTitle,
      TextView memberprofileTextViewName, TextView memberprofileTextViewNameTitle,
      TableLayout memberprofileTextViewPersonnalDataLayout, TextView memberprofileTextViewPictures,
      AutoResizeTextView memberprofileTextViewPicturesTitle, TextView memberprofileTextViewStatus,
      TextView memberprofileTextViewStatusTitle) {
    // Java requires the superclass call to come first. The component, root and local field count
    // go unchanged to ViewDataBinding, which uses them for its own binding bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.memberProfileViewIdcardTitleLeft = memberProfileViewIdcardTitleLeft;
    this.memberProfileViewIdcardTitleMiddle = memberProfileViewIdcardTitleMiddle;
    this.memberProfileViewIdcardTitleRight = memberProfileViewIdcardTitleRight;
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
   * Implemented by the concrete subclass. getProfile only reflects the new value if that
   * implementation assigns mProfile. A null argument is allowed by the annotation.
   */
  public abstract void setProfile(@Nullable PublicProfile profile);

  /**
   * Returns whatever mProfile holds. It is null before any profile has been set, so callers must
   * check the result.
   */
  @Nullable
  public PublicProfile getProfile() {
    return mProfile;
  }

  /**
   * Implemented by the concrete subclass, which must write mSucrette for getSucrette to see the
   * change. Null is accepted.
   */
  public abstract void setSucrette(@Nullable ProfileSucrette sucrette);

  /**
   * Returns mSucrette directly, with no copy or default. It is null until a sucrette has been set.
   */
  @Nullable
  public ProfileSucrette getSucrette() {
    return mSucrette;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's current default component. The layout is
   * inflated with no parent and is not attached.
   */
  @NonNull
  public static AccountIdCardS3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. Passing a null root and false means the new
   * view is not added to any parent, so it also gets no layout parameters from one.
   */
  @NonNull
  @Deprecated
  public static AccountIdCardS3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.account_id_card_s3_view and returns the binding typed as
    // this class.
    return ViewDataBinding.<AccountIdCardS3ViewBinding>inflateInternal(inflater, R.layout.account_id_card_s3_view, null, false, component);
  }

  /**
   * Inflates with an optional parent, using the default component. If attachToRoot is true, root
   * must be non-null for the view to be attached.
   */
  @NonNull
  public static AccountIdCardS3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. All four inflate overloads end up in
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static AccountIdCardS3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountIdCardS3ViewBinding>inflateInternal(inflater, R.layout.account_id_card_s3_view, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, using the default component instead of inflating a new one.
   */
  @NonNull
  public static AccountIdCardS3ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The view passed in must be the root of an
   * account_id_card_s3_view layout, because the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static AccountIdCardS3ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id, then casts the result. A
    // binding for another layout id would fail this cast at run time.
    return (AccountIdCardS3ViewBinding)bind(component, view, R.layout.account_id_card_s3_view);
  }
}
