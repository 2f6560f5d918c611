/*
 * Binds the views of the account_id_card_alt_view layout to three data values: a PublicProfile, a
 * ProfileSucrette and an AltCrushEnum. Each public field holds one view, so callers can reach it
 * without looking it up by id. The static inflate and bind methods either build the layout or
 * attach to a view that already exists, and both return this type. The setters for the three
 * values are abstract, so a concrete subclass supplies them. The getters only return the protected
 * fields those setters write.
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
import lanvavel.amoursucre.android.enums.AltCrushEnum;
import lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;
import lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout;
import lanvavel.amoursucre.android.views.ui.AutoResizeTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract base for the binding. The constructor receives every view already resolved, and a
 * subclass implements the three setters that fill in the bound values.
 */
public abstract class AccountIdCardAltViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so each one is set once in the constructor and
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final CachedAvatarLayout memberProfileViewIdcardAvatar;

  /**
   * The Guideline fields are ConstraintLayout guides that position other views. Code can move them
   * by changing their constraint parameters.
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
   * Space views only take up room in the layout and show no content.
   */
  @NonNull
  public final Space memberProfileViewIdcardGroupRightSpace;

  /**
   * AutoResizeTextView fields hold the app's own resizing text view, not a plain TextView. The
   * title and label fields use it, so their text size may change to fit.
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
   * From here the fields mostly come in pairs: a value view, then a matching field whose name ends
   * in Title and holds its label.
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
   * This field is an ImageView even though its name says TextView. It must be given an image or
   * drawable, not text.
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
   * A TableLayout that holds rows of views; the code does not show which of the views above sit
   * inside it.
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

  /**
   * Holds the profile most recently stored by the subclass setter. It is null until a profile is
   * set, and getProfile returns it unchanged.
   */
  @Bindable
  protected PublicProfile mProfile;

  /**
   * Holds the sucrette value the same way: it is null until set, and getSucrette reads it.
   */
  @Bindable
  protected ProfileSucrette mSucrette;

  /**
   * Holds the crush enum value. It may be null, matching the Nullable marks on setCrush and
   * getCrush.
   */
  @Bindable
  protected AltCrushEnum mCrush;

  /**
   * Receives the binding component, the root view, the count of local observable fields and then
   * every view, in the same order as the fields are declared. Swapping two arguments of the same
   * type, such as two Guidelines, would compile but attach the wrong views.
   */
  protected AccountIdCardAltViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CachedAvatarLayout memberProfileViewIdcardAvatar,
      Guideline memberProfileViewIdcardAvatarBottom,
      RoundRectView memberProfileViewIdcardAvatarLayout,
      Guideline memberProfileViewIdcardAvatarLayoutBottom,
      Guideline memberProfileViewIdcardAvatarLayoutLeft,
      Guideline memberProfileViewIdcardAvatarLayoutRight,
      Guideline memberProfileViewIdcardAvatarLayoutTop,
      Guideline memberProfileViewIdcardAvatarLeft,
      Guideline memberProfileViewIdcardAvatarRight, Guideline memberProfileViewIdcardAvatarTop,
      ImageView memberProfileViewIdcardBackground,
      Guideline memberProfileViewIdcardBottomMargin,
      Guideline memberProfileViewIdcardContentBottom,
      Guideline memberProfileViewIdcardContentLeft, Guideline memberProfileViewIdcardContentTop,
      Guideline memberProfileViewIdcardContentValuesLeft,
      Guideline memberProfileViewIdcardContentValuesRight,
      Space memberProfileViewIdcardGroupRightSpace,
      AutoResizeTextView memberProfileViewIdcardGroupText,
      Space memberProfileViewIdcardGroupTopSpace,
      Guideline memberProfileViewIdcardLeftMargin,
      Guideline memberProfileViewIdcardRightMargin,
      AutoResizeTextView memberProfileViewIdcardTitle1,
      AutoResizeTextView memberProfileViewIdcardTitle2,
      Guideline memberProfileViewIdcardTitleBottom, Guideline memberProfileViewIdcardTitleLeft,
      Guideline memberProfileViewIdcardTitleMiddle,
      Guideline memberProfileViewIdcardTitleRight, Guideline memberProfileViewIdcardTopMargin,
      TextView memberprofileTextViewAge, TextView memberprofileTextViewAgeTitle,
      TextView memberprofileTextViewDate, AutoResizeTextView memberprofileTextViewDateTitle,
      TextView memberprofileTextViewDayPlayed,
      AutoResizeTextView memberprofileTextViewDayPlayedTitle,
      ImageView memberprofileTextViewGender, TextView memberprofileTextViewGenderTitle,
      TextView memberprofileTextViewLastconnection,
      AutoResizeTextView memberprofileTextViewLastconnectionTitle,
      TextView memberprofileTextViewLom, AutoResizeTextView memberprofileTextViewLomTitle,
      TextView memberprofileTextViewName, TextView memberprofileTextViewNameTitle,
      TableLayout memberprofileTextViewPersonnalDataLayout,
      TextView memberprofileTextViewPictures,
      AutoResizeTextView memberprofileTextViewPicturesTitle,
      TextView memberprofileTextViewStatus, TextView memberprofileTextViewStatusTitle) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned. It stores
    // the root and the binding component.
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
   * Abstract: whatever happens beyond storing the profile is decided by the subclass. Passing null
   * is allowed.
   */
  public abstract void setProfile(@Nullable PublicProfile profile);

  /**
   * Returns null if setProfile has not been called or was last called with null.
   */
  @Nullable
  public PublicProfile getProfile() {
    return mProfile;
  }

  /**
   * Abstract, like setProfile. It accepts null.
   */
  public abstract void setSucrette(@Nullable ProfileSucrette sucrette);

  @Nullable
  public ProfileSucrette getSucrette() {
    return mSucrette;
  }

  /**
   * Abstract. It accepts null or one of the AltCrushEnum constants.
   */
  public abstract void setCrush(@Nullable AltCrushEnum crush);

  @Nullable
  public AltCrushEnum getCrush() {
    return mCrush;
  }

  /**
   * Fills in the default binding component from DataBindingUtil, then delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static AccountIdCardAltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null, as with LayoutInflater, because the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. It inflates the layout by
   * resource id and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static AccountIdCardAltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.account_id_card_alt_view and returns its binding. The cast
    // relies on that layout's binding being this class.
    return (AccountIdCardAltViewBinding)ViewDataBinding.<AccountIdCardAltViewBinding>inflateInternal(inflater, R.layout.account_id_card_alt_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching. As with LayoutInflater and a null root, the
   * root's layout parameters are not resolved against a parent.
   */
  @NonNull
  public static AccountIdCardAltViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountIdCardAltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return (AccountIdCardAltViewBinding)ViewDataBinding.<AccountIdCardAltViewBinding>inflateInternal(inflater, R.layout.account_id_card_alt_view, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   * Nothing new is inflated.
   */
  @NonNull
  public static AccountIdCardAltViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountIdCardAltViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses ViewDataBinding's static bind with the layout id, so the view passed in should be the
    // root of an account_id_card_alt_view layout.
    return (AccountIdCardAltViewBinding)bind(bindingComponent, view, R.layout.account_id_card_alt_view);
  }
}
