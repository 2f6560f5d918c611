/*
 * Holds typed references to views of the account_id_card_s2_view layout, plus two bindable
 * variables for Android data binding: a PublicProfile and a ProfileSucrette. Callers get an
 * instance from one of the static inflate methods, which inflate the layout, or from bind, which
 * wraps a root view that is already inflated. Every path hands the same layout id to
 * ViewDataBinding. The view fields are fixed when the object is built, while the two variables are
 * set later through the abstract setters and read back through the getters.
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
 * Abstract, so it cannot be built directly: a concrete subclass must supply setProfile and
 * setSucrette, and that subclass is what the inflate and bind paths return. Code that uses this
 * type can reach the views and variables without knowing that subclass.
 */
public abstract class AccountIdCardS2ViewBinding extends ViewDataBinding {

    /**
     * Each public final view field is assigned exactly once, in the constructor, and keeps
     * pointing at the same view for the life of the binding. Callers may read them directly
     * instead of calling findViewById.
     */
    public final CachedAvatarLayout memberProfileViewIdcardAvatar;

    /**
     * The many Guideline fields are ConstraintLayout helpers that other views are constrained
     * against, so moving one shifts whatever is anchored to it. They hold no data of their own.
     */
    public final Guideline memberProfileViewIdcardAvatarBottom;

    public final RoundRectView memberProfileViewIdcardAvatarLayout;

    public final Guideline memberProfileViewIdcardAvatarLayoutBottom;

    public final Guideline memberProfileViewIdcardAvatarLayoutLeft;

    public final Guideline memberProfileViewIdcardAvatarLayoutRight;

    public final Guideline memberProfileViewIdcardAvatarLayoutTop;

    public final Guideline memberProfileViewIdcardAvatarLeft;

    public final Guideline memberProfileViewIdcardAvatarRight;

    public final Guideline memberProfileViewIdcardAvatarTop;

    public final ImageView memberProfileViewIdcardBackground;

    public final Guideline memberProfileViewIdcardBottomMargin;

    public final Guideline memberProfileViewIdcardContentBottom;

    public final Guideline memberProfileViewIdcardContentLeft;

    public final Guideline memberProfileViewIdcardContentTop;

    public final Guideline memberProfileViewIdcardContentValuesLeft;

    public final Guideline memberProfileViewIdcardContentValuesRight;

    /**
     * Space is the androidx.legacy widget, not android.widget.Space. Changing the view type in the
     * layout would need this field type changed to match.
     */
    public final Space memberProfileViewIdcardGroupRightSpace;

    public final AutoResizeTextView memberProfileViewIdcardGroupText;

    public final Space memberProfileViewIdcardGroupTopSpace;

    public final Guideline memberProfileViewIdcardLeftMargin;

    public final Guideline memberProfileViewIdcardRightMargin;

    public final AutoResizeTextView memberProfileViewIdcardTitle1;

    public final AutoResizeTextView memberProfileViewIdcardTitle2;

    public final Guideline memberProfileViewIdcardTitleBottom;

    public final Guideline memberProfileViewIdcardTitleLeft;

    public final Guideline memberProfileViewIdcardTitleMiddle;

    public final Guideline memberProfileViewIdcardTitleRight;

    public final Guideline memberProfileViewIdcardTopMargin;

    public final TextView memberprofileTextViewAge;

    public final TextView memberprofileTextViewAgeTitle;

    public final TextView memberprofileTextViewDate;

    public final AutoResizeTextView memberprofileTextViewDateTitle;

    public final TextView memberprofileTextViewDayPlayed;

    public final AutoResizeTextView memberprofileTextViewDayPlayedTitle;

    /**
     * Despite its name this field is an ImageView, not a TextView, so text setters do not apply to
     * it. Its content has to be set as an image or drawable.
     */
    public final ImageView memberprofileTextViewGender;

    public final TextView memberprofileTextViewGenderTitle;

    public final TextView memberprofileTextViewLastconnection;

    public final AutoResizeTextView memberprofileTextViewLastconnectionTitle;

    public final TextView memberprofileTextViewLom;

    public final AutoResizeTextView memberprofileTextViewLomTitle;

    public final TextView memberprofileTextViewName;

    public final TextView memberprofileTextViewNameTitle;

    /**
     * A TableLayout rather than a plain view, so it is a container; the TextView fields around it
     * may be its children.
     */
    public final TableLayout memberprofileTextViewPersonnalDataLayout;

    public final TextView memberprofileTextViewPictures;

    public final AutoResizeTextView memberprofileTextViewPicturesTitle;

    public final TextView memberprofileTextViewStatus;

    public final TextView memberprofileTextViewStatusTitle;

    @Bindable
    protected PublicProfile mProfile;

    @Bindable
    protected ProfileSucrette mSucrette;

    /**
     * Protected so that only subclasses can call it. The long parameter list must match the field
     * list one to one, because each argument is copied into the field of the same name.
     */
    protected AccountIdCardS2ViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CachedAvatarLayout memberProfileViewIdcardAvatar,
            Guideline memberProfileViewIdcardAvatarBottom, RoundRectView memberProfileViewIdcardAvatarLayout,
            Guideline memberProfileViewIdcardAvatarLayoutBottom,
            Guideline memberProfileViewIdcardAvatarLayoutLeft,
            Guideline memberProfileViewIdcardAvatarLayoutRight,
            Guideline memberProfileViewIdcardAvatarLayoutTop,
            Guideline memberProfileViewIdcardAvatarLeft,
            Guideline memberProfileViewIdcardAvatarRight,
            Guideline memberProfileViewIdcardAvatarTop, ImageView memberProfileViewIdcardBackground,
            Guideline memberProfileViewIdcardBottomMargin,
            Guideline memberProfileViewIdcardContentBottom,
            Guideline memberProfileViewIdcardContentLeft,
            Guideline memberProfileViewIdcardContentTop,
            Guideline memberProfileViewIdcardContentValuesLeft,
            Guideline memberProfileViewIdcardContentValuesRight,
            Space memberProfileViewIdcardGroupRightSpace,
            AutoResizeTextView memberProfileViewIdcardGroupText,
            Space memberProfileViewIdcardGroupTopSpace,
            Guideline memberProfileViewIdcardLeftMargin,
            Guideline memberProfileViewIdcardRightMargin,
            AutoResizeTextView memberProfileViewIdcardTitle1,
            AutoResizeTextView memberProfileViewIdcardTitle2,
            Guideline memberProfileViewIdcardTitleBottom,
            Guideline memberProfileViewIdcardTitleLeft,
            Guideline memberProfileViewIdcardTitleMiddle,
            Guideline memberProfileViewIdcardTitleRight,
            Guideline memberProfileViewIdcardTopMargin, TextView memberprofileTextViewAge,
            TextView memberprofileTextViewAgeTitle, TextView memberprofileTextViewDate,
            AutoResizeTextView memberprofileTextViewDateTitle,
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
        // Passes the component, the root view and the count of observable local fields to
        // ViewDataBinding. The base class needs these before any view or variable is touched to
        // track the root and to watch that many observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies in declaration order; nothing here checks for null, so a null
        // argument leaves its field null for good.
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
     * Abstract because storing the value and scheduling a rebind are the subclass's job. A null
     * argument is allowed.
     */
    public abstract void setProfile(@Nullable PublicProfile profile);

    /**
     * Returns whatever mProfile holds; before any setter call that is null, the default for a
     * reference field.
     */
    @Nullable
    public PublicProfile getProfile() {
        return mProfile;
    }

    /**
     * Same contract as setProfile, but for the ProfileSucrette variable.
     */
    public abstract void setSucrette(@Nullable ProfileSucrette sucrette);

    /**
     * Returns mSucrette directly, or null if it was never set.
     */
    @Nullable
    public ProfileSucrette getSucrette() {
        return mSucrette;
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component, which is null unless
     * the app registered one. It then delegates to the four-argument version.
     */
    @NonNull
    public static AccountIdCardS2ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through inflateInternal with an explicit component. When attachToRoot is true the
     * new views are added to root. When it is false, root is used only to build the layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static AccountIdCardS2ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type, so no cast is
        // needed here.
        return ViewDataBinding.<AccountIdCardS2ViewBinding>inflateInternal(inflater, R.layout.account_id_card_s2_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. With no parent the layout_* attributes on the layout's root
     * element have no ViewGroup to be resolved against.
     */
    @NonNull
    public static AccountIdCardS2ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, so the returned root view is detached. The caller
     * must add it to a parent itself.
     */
    @NonNull
    @Deprecated
    public static AccountIdCardS2ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses the same layout id as the other inflate paths, so every overload yields the same
        // view tree and field set.
        return ViewDataBinding.<AccountIdCardS2ViewBinding>inflateInternal(inflater, R.layout.account_id_card_s2_view, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout. The default component is filled in
     * exactly as in the inflate overloads.
     */
    public static AccountIdCardS2ViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pick the binding component instead of the default.
     */
    @Deprecated
    public static AccountIdCardS2ViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the layout id
        // selects which binding class is built for the view.
        return (AccountIdCardS2ViewBinding)bind(component, view, R.layout.account_id_card_s2_view);
    }
}
