/*
 * Declares the typed view handles and bindable variables for the account_3_profil layout, leaving
 * the handling of variable changes to a subclass that implements the abstract setters. The
 * constructor receives each view already located and stores it in a public final field, so callers
 * reach views through fields rather than id lookups. The static inflate and bind methods create or
 * attach a binding through the data binding library; the overloads without a component argument
 * pass the default component to the deprecated ones that take it. Getters return whatever was last
 * stored in the protected variable fields.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Abstract because the setters, and so the way variable changes reach the views, are supplied by a
 * subclass.
 */
public abstract class Account3ProfilBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView accountProfilAboutShowMore;
    @NonNull
    public final android.widget.TextView accountProfilAboutTitle;
    @NonNull
    public final android.widget.FrameLayout accountProfilAboutTitleBackground;
    @NonNull
    public final android.widget.TextView accountProfilAstro;
    @NonNull
    public final android.widget.Space accountProfilAvatarBottomSpace;
    @NonNull
    public final android.widget.FrameLayout accountProfilAvatarLayout;
    @NonNull
    public final android.widget.Space accountProfilAvatarRightSpace;
    @NonNull
    public final android.widget.TextView accountProfilForumShowMore;
    @NonNull
    public final android.widget.TextView accountProfilForumTitle;
    @NonNull
    public final android.widget.FrameLayout accountProfilForumTitleBackground;
    /**
     * The three ShadowLayout fields come from the com.dd library, as typed in the layout, not from
     * the platform widgets.
     */
    @NonNull
    public final com.dd.ShadowLayout accountProfilPlayerAbout;
    @NonNull
    public final com.dd.ShadowLayout accountProfilPlayerForum;
    @NonNull
    public final android.widget.FrameLayout accountProfilPseudoBackground;
    @NonNull
    public final android.widget.ImageView accountProfilPseudoClip;
    @NonNull
    public final android.widget.Space accountProfilPseudoClipSpace;
    @NonNull
    public final android.widget.TextView accountProfilPseudoText;
    @NonNull
    public final android.widget.ImageView accountProfileAboutMeTitlePaperClip;
    @NonNull
    public final android.widget.Space accountProfileAboutMeTitlePaperClipSpace;
    @NonNull
    public final android.widget.ImageButton accountProfileAddFriendButton;
    @NonNull
    public final android.widget.TextView accountProfileBigAvatarButton;
    @NonNull
    public final android.widget.ImageButton accountProfileBlacklistFriendButton;
    @NonNull
    public final android.widget.ImageButton accountProfileCardIdButton;
    @NonNull
    public final android.widget.TextView accountProfileEditAboutMeButton;
    @NonNull
    public final android.widget.TextView accountProfileEditForumButton;
    @NonNull
    public final android.widget.ImageButton accountProfileRemoveFriendButton;
    @NonNull
    public final android.widget.ImageView accountProfileSignatureForumTitlePaperClip;
    @NonNull
    public final android.widget.Space accountProfileSignatureForumTitlePaperClipSpace;
    /**
     * Both WebViews are exposed as plain handles, and nothing in this class loads content into
     * them.
     */
    @NonNull
    public final android.webkit.WebView etProfil;
    @NonNull
    public final android.webkit.WebView etSignature;
    /**
     * Typed as the app's HiddenObject view, so subclasses can call its own setters on it.
     */
    @NonNull
    public final lanvavel.amoursucre.android.views.event.HiddenObject eventHidden2Object;
    @NonNull
    public final lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout memberProfileViewIdcardAvatar;
    /**
     * The three Guideline fields are ConstraintLayout guides, held so their positions can be read
     * or moved in code.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline memberProfileViewIdcardAvatarLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline memberProfileViewIdcardAvatarRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline memberProfileViewIdcardAvatarTop;
    @NonNull
    public final com.dd.ShadowLayout shadowLayout;
    // variables
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity mViewController;
    /**
     * The Bindable marks let a subclass notify changes to these variables by their generated ids.
     */
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.Player mPlayer;
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.PublicProfile mProfil;
    /**
     * Both flags start false and stay false until a subclass setter stores a new value.
     */
    @Bindable
    protected boolean mShowProfile;
    @Bindable
    protected boolean mShowSignature;

    /**
     * The view parameters must come in the same order as the fields, since each is stored by
     * position. _localFieldCount sizes the superclass's table of observed-object slots.
     */
    protected Account3ProfilBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accountProfilAboutShowMore
        , android.widget.TextView accountProfilAboutTitle
        , android.widget.FrameLayout accountProfilAboutTitleBackground
        , android.widget.TextView accountProfilAstro
        , android.widget.Space accountProfilAvatarBottomSpace
        , android.widget.FrameLayout accountProfilAvatarLayout
        , android.widget.Space accountProfilAvatarRightSpace
        , android.widget.TextView accountProfilForumShowMore
        , android.widget.TextView accountProfilForumTitle
        , android.widget.FrameLayout accountProfilForumTitleBackground
        , com.dd.ShadowLayout accountProfilPlayerAbout
        , com.dd.ShadowLayout accountProfilPlayerForum
        , android.widget.FrameLayout accountProfilPseudoBackground
        , android.widget.ImageView accountProfilPseudoClip
        , android.widget.Space accountProfilPseudoClipSpace
        , android.widget.TextView accountProfilPseudoText
        , android.widget.ImageView accountProfileAboutMeTitlePaperClip
        , android.widget.Space accountProfileAboutMeTitlePaperClipSpace
        , android.widget.ImageButton accountProfileAddFriendButton
        , android.widget.TextView accountProfileBigAvatarButton
        , android.widget.ImageButton accountProfileBlacklistFriendButton
        , android.widget.ImageButton accountProfileCardIdButton
        , android.widget.TextView accountProfileEditAboutMeButton
        , android.widget.TextView accountProfileEditForumButton
        , android.widget.ImageButton accountProfileRemoveFriendButton
        , android.widget.ImageView accountProfileSignatureForumTitlePaperClip
        , android.widget.Space accountProfileSignatureForumTitlePaperClipSpace
        , android.webkit.WebView etProfil
        , android.webkit.WebView etSignature
        , lanvavel.amoursucre.android.views.event.HiddenObject eventHidden2Object
        , lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout memberProfileViewIdcardAvatar
        , androidx.constraintlayout.widget.Guideline memberProfileViewIdcardAvatarLeft
        , androidx.constraintlayout.widget.Guideline memberProfileViewIdcardAvatarRight
        , androidx.constraintlayout.widget.Guideline memberProfileViewIdcardAvatarTop
        , com.dd.ShadowLayout shadowLayout
    ) {
        // The superclass is set up first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountProfilAboutShowMore = accountProfilAboutShowMore;
        this.accountProfilAboutTitle = accountProfilAboutTitle;
        this.accountProfilAboutTitleBackground = accountProfilAboutTitleBackground;
        this.accountProfilAstro = accountProfilAstro;
        this.accountProfilAvatarBottomSpace = accountProfilAvatarBottomSpace;
        this.accountProfilAvatarLayout = accountProfilAvatarLayout;
        this.accountProfilAvatarRightSpace = accountProfilAvatarRightSpace;
        this.accountProfilForumShowMore = accountProfilForumShowMore;
        this.accountProfilForumTitle = accountProfilForumTitle;
        this.accountProfilForumTitleBackground = accountProfilForumTitleBackground;
        this.accountProfilPlayerAbout = accountProfilPlayerAbout;
        this.accountProfilPlayerForum = accountProfilPlayerForum;
        this.accountProfilPseudoBackground = accountProfilPseudoBackground;
        this.accountProfilPseudoClip = accountProfilPseudoClip;
        this.accountProfilPseudoClipSpace = accountProfilPseudoClipSpace;
        this.accountProfilPseudoText = accountProfilPseudoText;
        this.accountProfileAboutMeTitlePaperClip = accountProfileAboutMeTitlePaperClip;
        this.accountProfileAboutMeTitlePaperClipSpace = accountProfileAboutMeTitlePaperClipSpace;
        this.accountProfileAddFriendButton = accountProfileAddFriendButton;
        this.accountProfileBigAvatarButton = accountProfileBigAvatarButton;
        this.accountProfileBlacklistFriendButton = accountProfileBlacklistFriendButton;
        this.accountProfileCardIdButton = accountProfileCardIdButton;
        this.accountProfileEditAboutMeButton = accountProfileEditAboutMeButton;
        this.accountProfileEditForumButton = accountProfileEditForumButton;
        this.accountProfileRemoveFriendButton = accountProfileRemoveFriendButton;
        this.accountProfileSignatureForumTitlePaperClip = accountProfileSignatureForumTitlePaperClip;
        this.accountProfileSignatureForumTitlePaperClipSpace = accountProfileSignatureForumTitlePaperClipSpace;
        this.etProfil = etProfil;
        this.etSignature = etSignature;
        this.eventHidden2Object = eventHidden2Object;
        this.memberProfileViewIdcardAvatar = memberProfileViewIdcardAvatar;
        this.memberProfileViewIdcardAvatarLeft = memberProfileViewIdcardAvatarLeft;
        this.memberProfileViewIdcardAvatarRight = memberProfileViewIdcardAvatarRight;
        this.memberProfileViewIdcardAvatarTop = memberProfileViewIdcardAvatarTop;
        this.shadowLayout = shadowLayout;
    }
    /**
     * Each abstract setter leaves it to the subclass to store the value and to decide whether a
     * rebind follows.
     */
    public abstract void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity ViewController);
    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity getViewController() {
        // Returns null until a controller has been set.
        return mViewController;
    }
    public abstract void setPlayer(@Nullable lanvavel.amoursucre.android.models.v2.entities.Player Player);
    @Nullable
    public lanvavel.amoursucre.android.models.v2.entities.Player getPlayer() {
        return mPlayer;
    }
    public abstract void setProfil(@Nullable lanvavel.amoursucre.android.models.v2.entities.PublicProfile Profil);
    @Nullable
    public lanvavel.amoursucre.android.models.v2.entities.PublicProfile getProfil() {
        return mProfil;
    }
    public abstract void setShowProfile(boolean ShowProfile);
    /**
     * Reports false until setShowProfile stores true.
     */
    public boolean getShowProfile() {
        return mShowProfile;
    }
    public abstract void setShowSignature(boolean ShowSignature);
    /**
     * Reports false until setShowSignature stores true.
     */
    public boolean getShowSignature() {
        return mShowSignature;
    }
    @NonNull
    public static Account3ProfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component to the deprecated overload that does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account3ProfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; either way root can
        // supply layout parameters for the new view.
        return androidx.databinding.ViewDataBinding.<Account3ProfilBinding>inflateInternal(inflater, R.layout.account_3_profil, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Account3ProfilBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the new view is neither attached nor measured against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account3ProfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root element's layout parameters are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.<Account3ProfilBinding>inflateInternal(inflater, R.layout.account_3_profil, null, false, bindingComponent);
    }
    @NonNull
    public static Account3ProfilBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account3ProfilBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from account_3_profil, whose layout id
        // is passed along.
        return (Account3ProfilBinding)bind(bindingComponent, view, R.layout.account_3_profil);
    }
}
