/*
 * Binds an account profile screen to a PublicProfile, a Player whose id is compared with the
 * profile owner's id, two booleans that toggle text sections, and an AccountActivity that receives
 * clicks. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, derives visibilities,
 * text, the avatar and guideline percents, and writes just the views whose masks match. Button
 * visibility comes from whether the two player ids match and from the profile's relationship
 * string. Seven click listeners, attached on a full rebind, pass through _internalCallbackOnClick
 * to the controller by source id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.AstrologicalSignDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.enums.ContactRelationEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.AstrologicalSign;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;
import lanvavel.amoursucre.android.models.v2.entities.Season;
import lanvavel.amoursucre.android.models.v2.entities.Sucrette;
import lanvavel.amoursucre.android.views.event.HiddenObject;

/**
 * Implementing the listener interface lets each OnClickListener built with this binding and a
 * source id call back into _internalCallbackOnClick with that id.
 */
public class Account3ProfilBindingImpl extends Account3ProfilBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings receives no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no bound expression to a fixed slot, 21 to 37, in the
     * bindings array; the constructor casts those slots by index, so slot numbers here and there
     * must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_profil_pseudo_background, 21);
        sViewsWithIds.put(R.id.shadowLayout, 22);
        sViewsWithIds.put(R.id.account_profil_avatar_layout, 23);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_top, 24);
        sViewsWithIds.put(R.id.account_profil_avatar_bottom_space, 25);
        sViewsWithIds.put(R.id.account_profil_avatar_right_space, 26);
        sViewsWithIds.put(R.id.account_profil_pseudo_clip_space, 27);
        sViewsWithIds.put(R.id.account_profil_pseudo_clip, 28);
        sViewsWithIds.put(R.id.account_profil_player_about, 29);
        sViewsWithIds.put(R.id.account_profil_about_title_background, 30);
        sViewsWithIds.put(R.id.account_profile_about_me_title_paper_clip_space, 31);
        sViewsWithIds.put(R.id.account_profile_about_me_title_paper_clip, 32);
        sViewsWithIds.put(R.id.account_profil_player_forum, 33);
        sViewsWithIds.put(R.id.account_profil_forum_title_background, 34);
        sViewsWithIds.put(R.id.account_profil_forum_title, 35);
        sViewsWithIds.put(R.id.account_profile_signature_forum_title_paper_clip_space, 36);
        sViewsWithIds.put(R.id.account_profile_signature_forum_title_paper_clip, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable text with no field in the base binding; a click calls switchPreferSeason, and it
     * is visible when the two player ids match.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Message button; a click calls onClickSendNewMesage, and its visibility follows
     * messageVisibility.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * A listener's name suffix is not its source id (mCallback9 carries 5, mCallback8 carries 4),
     * so match listeners to buttons by the constructor's second argument.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 38-slot array, slots 0 to 20 from bound views
     * and 21 to 37 from sViewsWithIds.
     */
    public Account3ProfilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private Account3ProfilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange; each view is cast from a fixed slot, so moving a view to another slot
        // breaks its cast.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.Space) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (com.dd.ShadowLayout) bindings[29]
            , (com.dd.ShadowLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.Space) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Space) bindings[31]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.Space) bindings[36]
            , (android.webkit.WebView) bindings[16]
            , (android.webkit.WebView) bindings[17]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[20]
            , (lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.dd.ShadowLayout) bindings[22]
            );
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.accountProfilAboutShowMore.setTag(null);
        this.accountProfilAboutTitle.setTag(null);
        this.accountProfilAstro.setTag(null);
        this.accountProfilForumShowMore.setTag(null);
        this.accountProfilPseudoText.setTag(null);
        this.accountProfileAddFriendButton.setTag(null);
        this.accountProfileBigAvatarButton.setTag(null);
        this.accountProfileBlacklistFriendButton.setTag(null);
        this.accountProfileCardIdButton.setTag(null);
        this.accountProfileEditAboutMeButton.setTag(null);
        this.accountProfileEditForumButton.setTag(null);
        this.accountProfileRemoveFriendButton.setTag(null);
        this.etProfil.setTag(null);
        this.etSignature.setTag(null);
        this.eventHidden2Object.setTag(null);
        // The root layout is read from slot 0 here just to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.memberProfileViewIdcardAvatar.setTag(null);
        this.memberProfileViewIdcardAvatarLeft.setTag(null);
        this.memberProfileViewIdcardAvatarRight.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback9 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        // Source ids and targets: 1 big avatar, 2 card id, 3 mboundView4, 4 mboundView5, 5 add
        // friend, 6 remove friend, 7 blacklist; executeBindings attaches them on a pass that has
        // bit 0x1000.
        mCallback8 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback7 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback11 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 7);
        mCallback6 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback5 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback10 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        // Sets the full-rebind bit so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any individual pending bits, which is harmless: 0x1000 is in
                // every mask that reads a field, so all values are recomputed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter and returns false for ids this layout does not use;
     * passing null for the two boolean ids throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (303 == variableId) {
            setShowSignature((boolean) variable);
        }
        else if (301 == variableId) {
            setShowProfile((boolean) variable);
        }
        else if (361 == variableId) {
            setViewController((lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity) variable);
        }
        else if (240 == variableId) {
            setPlayer((Player) variable);
        }
        else if (244 == variableId) {
            setProfil((PublicProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which reaches the 0x1010 mask; for example true hides
     * accountProfilForumShowMore and shows etSignature, false does the opposite.
     */
    public void setShowSignature(boolean ShowSignature) {
        this.mShowSignature = ShowSignature;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20 for the 0x1020 mask; true hides accountProfilAboutShowMore and shows etProfil.
     */
    public void setShowProfile(boolean ShowProfile) {
        this.mShowProfile = ShowProfile;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x40, so a new controller rewrites no view; the click
     * handler reads mViewController at click time, so the new controller takes effect at once.
     */
    public void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    public void setPlayer(@Nullable Player Player) {
        // Moves the observer in slot 2 from the previous player to this one, so that player's
        // later changes reach onChangePlayer.
        updateRegistration(2, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setProfil(@Nullable PublicProfile Profil) {
        // Observer slot 3 follows the profile, whose changes reach onChangeProfil.
        updateRegistration(3, Profil);
        this.mProfil = Profil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    /**
     * Routes an observable change by slot: 0 is profil.player, 1 its default sucrette, 2 the
     * player, 3 the profile; a true result means a bit was set and a rebind is needed, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfilPlayer((Player) object, fieldId);
            case 1 :
                return onChangeProfilPlayerDefaultSucrette((Sucrette) object, fieldId);
            case 2 :
                return onChangePlayer((Player) object, fieldId);
            case 3 :
                return onChangeProfil((PublicProfile) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 marks the whole nested player as changed with bit 0x1, which is in most masks.
     */
    private boolean onChangeProfilPlayer(Player ProfilPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x80 is in masks 0x1089 and 0x158d, so the pseudo text and the about title are
        // recomputed.
        if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Bit 0x100 is in 0x1d8d, so the id comparison and every button visibility that depends on
        // it are redone.
        if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Bit 0x2 is in 0x120b and 0x100b, so the avatar and both guidelines are refreshed; the
        // sucrette slot sets the same bit.
        if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 141 here gives 0x200, which is in 0x120b but not 0x100b, so the avatar is redrawn
     * while the guidelines stay.
     */
    private boolean onChangeProfilPlayerDefaultSucrette(Sucrette ProfilPlayerDefaultSucrette, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 141 gives 0x400, which is in 0x1d8d, so the viewer id is read again and the own/other
     * decision is remade.
     */
    private boolean onChangePlayer(Player Player, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 260 gives 0x800, which is in 0x1d0d but not 0x150d, so the contact buttons are
     * recomputed and the edit buttons are not.
     */
    private boolean onChangeProfil(PublicProfile Profil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it derives values, then writes views. Bits above 0x1000 are ORed into
     * the local dirtyFlags just to steer later branches and never return to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass uses a single consistent set of values.
        boolean showSignature = mShowSignature;
        boolean showProfile = mShowProfile;
        lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;
        Player player = mPlayer;
        PublicProfile profil = mProfil;
        // A value left at its default because its branch was skipped is never written, because
        // each view write is guarded by the same mask.
        Player profilPlayer = null;
        int forumShowMoreVisibility = 0;
        int signatureVisibility = 0;
        int aboutShowMoreVisibility = 0;
        int profileVisibility = 0;
        int playerId = 0;
        int profilPlayerId = 0;
        boolean isOwnProfile = false;
        boolean isOtherProfile = false;
        int ownProfileVisibility = 0;
        AstrologicalSign astrologicalSign = null;
        String astrologicalSignName = null;
        String playerPseudo = null;
        Sucrette playerDefaultSucrette = null;
        Season playerDefaultSucretteSeason = null;
        SeasonEnum playerDefaultSucretteSeasonId = null;
        int playerDefaultSucretteId = 0;
        boolean playerDefaultSucretteSeasonIsS1 = false;
        float avatarGuidelineLeftPercent = 0;
        float avatarGuidelineRightPercent = 0;
        String aboutTitle = null;
        String profilRelationship = null;
        boolean notBlacklist = false;
        boolean noRelationship = false;
        boolean isFriend = false;
        boolean notBlacklisted = false;
        boolean notBanForum = false;
        boolean showMessageButton = false;
        int addFriendVisibility = 0;
        int messageVisibility = 0;
        int editVisibility = 0;
        boolean isSentOrFriend = false;
        int blacklistVisibility = 0;
        int removeFriendVisibility = 0;

        if ((dirtyFlags & 0x1010L) != 0) {
            dirtyFlags |= (showSignature) ? 0x40000000L : 0x20000000L;
            // read showSignature ? View.GONE : View.VISIBLE
            forumShowMoreVisibility = (showSignature) ? View.GONE : View.VISIBLE;
            dirtyFlags |= (!showSignature) ? 0x10000000L : 0x8000000L;
            // read !showSignature ? View.GONE : View.VISIBLE
            signatureVisibility = (!showSignature) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            dirtyFlags |= (showProfile) ? 0x400000L : 0x200000L;
            // read showProfile ? View.GONE : View.VISIBLE
            aboutShowMoreVisibility = (showProfile) ? View.GONE : View.VISIBLE;
            dirtyFlags |= (!showProfile) ? 0x1000000000L : 0x800000000L;
            // read !showProfile ? View.GONE : View.VISIBLE
            profileVisibility = (!showProfile) ? View.GONE : View.VISIBLE;
        }
        // A null player leaves playerId at 0.
        if ((dirtyFlags & 0x1d8dL) != 0 && player != null) {
            // read player.id
            playerId = player.getId();
        }
        // A null profile gives a null profile player and profilPlayerId 0, so with no player as
        // well both ids are 0 and count as equal.
        if ((dirtyFlags & 0x1f8fL) != 0) {
            // read profil.player
            profilPlayer = (profil != null) ? profil.getPlayer() : null;
            // Moves observer slot 0 onto the current nested player, so a player object swapped
            // inside the profile is watched and the old one released.
            updateRegistration(0, profilPlayer);
            if ((dirtyFlags & 0x1d8dL) != 0) {
                // read profil.player.id
                profilPlayerId = (profilPlayer != null) ? profilPlayer.getId() : 0;
                if ((dirtyFlags & 0x150dL) != 0) {
                    isOwnProfile = playerId == profilPlayerId;
                    // Bit 0x400000000000, set for a matching id, later gates the forum-ban read.
                    dirtyFlags |= (isOwnProfile) ? 0x400004000000L : 0x200002000000L;
                    ownProfileVisibility = (isOwnProfile) ? View.VISIBLE : View.GONE;
                }
                // Example: ids 12 and 40 give true, which sets 0x4000, 0x4000000000, 0x10000000000
                // and 0x4000000000000 to request the relationship reads below.
                isOtherProfile = playerId != profilPlayerId;
                if ((dirtyFlags & 0x1d0dL) != 0) {
                    dirtyFlags |= (isOtherProfile) ? 0x4014000004000L : 0x200a000002000L;
                }
                if ((dirtyFlags & 0x158dL) != 0) {
                    // Bit 0x100000000000 selects the about title formatted with the other player's
                    // name.
                    dirtyFlags |= (isOtherProfile) ? 0x100000000000L : 0x80000000000L;
                }
            }
            // Each step is null-checked, so a missing player or sign passes a null name to the
            // sign adapter.
            if ((dirtyFlags & 0x1009L) != 0) {
                // read profil.player.astrologicalSign
                astrologicalSign = (profilPlayer != null) ? profilPlayer.getAstrologicalSign() : null;
                // read profil.player.astrologicalSign.name
                astrologicalSignName = (astrologicalSign != null) ? astrologicalSign.getName() : null;
            }
            if ((dirtyFlags & 0x1089L) != 0 && profilPlayer != null) {
                // read profil.player.name
                playerPseudo = profilPlayer.getName();
            }
            // Slot 1 follows the default sucrette; a missing sucrette or season leaves id 0 and
            // the S1 flag false.
            if ((dirtyFlags & 0x120bL) != 0) {
                // read profil.player.defaultSucrette
                playerDefaultSucrette = (profilPlayer != null) ? profilPlayer.getDefaultSucrette() : null;
                updateRegistration(1, playerDefaultSucrette);
                if (playerDefaultSucrette != null) {
                    // read profil.player.defaultSucrette.season
                    playerDefaultSucretteSeason = playerDefaultSucrette.getSeason();
                    // read profil.player.defaultSucrette.id
                    playerDefaultSucretteId = playerDefaultSucrette.getId();
                }
                if (playerDefaultSucretteSeason != null) {
                    // read profil.player.defaultSucrette.season.id
                    playerDefaultSucretteSeasonId = playerDefaultSucretteSeason.getId();
                }
                if (playerDefaultSucretteSeasonId != null) {
                    // read profil.player.defaultSucrette.season.id.equals(S1)
                    playerDefaultSucretteSeasonIsS1 = playerDefaultSucretteSeasonId.equals(SeasonEnum.S1);
                }
                // Example: a season S2 or no season gives right 1.21 and left -0.1, while S1 gives
                // 1.1 and -0.17.
                if ((dirtyFlags & 0x100bL) != 0) {
                    dirtyFlags |= (playerDefaultSucretteSeasonIsS1) ? 0x100100000L : 0x80080000L;
                    // season 1 and later seasons frame the avatar differently
                    avatarGuidelineRightPercent = (playerDefaultSucretteSeasonIsS1) ? 1.1F : 1.21F;
                    avatarGuidelineLeftPercent = (playerDefaultSucretteSeasonIsS1) ? -0.17F : -0.1F;
                }
            }
        }
        // The name is read again here because the read above runs only under mask 0x1089.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (profilPlayer != null) {
                playerPseudo = profilPlayer.getName();
            }
            aboutTitle = accountProfilAboutTitle.getResources().getString(R.string.account_profile_title, playerPseudo);
        }
        // The relationship is read when another player's profile is shown, and the forum ban when
        // the ids match.
        if ((dirtyFlags & 0x4414000004000L) != 0) {
            if ((dirtyFlags & 0x4014000004000L) != 0) {
                // read profil.relationship
                profilRelationship = (profil != null) ? profil.getRelationship() : null;
                if ((dirtyFlags & 0x4000L) != 0) {
                    // Enum names are compared with the relationship string, so a null relationship
                    // counts as not BLACKLIST.
                    notBlacklist = !ContactRelationEnum.BLACKLIST.toString().equals(profilRelationship);
                }
                // True just when the profile has no relationship string.
                if ((dirtyFlags & 0x4000000000000L) != 0 && profilRelationship == null) {
                    noRelationship = true;
                }
                // A non-friend sets 0x8000000000000, which makes the later block test for SENT.
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    isFriend = ContactRelationEnum.FRIEND.toString().equals(profilRelationship);
                    dirtyFlags |= (isFriend) ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    notBlacklisted = !ContactRelationEnum.BLACKLISTED.toString().equals(profilRelationship);
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                // read !profil.banForum
                notBanForum = !((profil != null) ? profil.isBanForum() : false);
            }
        }
        if ((dirtyFlags & 0x1d0dL) != 0) {
            // contact buttons only apply to someone else's profile
            if (!isOtherProfile) {
                notBlacklist = false;
            }
            // Example: another player's profile with relationship BLACKLISTED hides the message
            // button; a null relationship shows it.
            showMessageButton = (isOtherProfile) ? notBlacklisted : false;
            if (!isOtherProfile) {
                noRelationship = false;
            }
            // 0x40000 asks the later block to recompute notBlacklisted from the relationship.
            dirtyFlags |= (notBlacklist) ? 0x40000L : 0x20000L;
            dirtyFlags |= (showMessageButton) ? 0x10000L : 0x8000L;
            dirtyFlags |= (noRelationship) ? 0x40000000000L : 0x20000000000L;
            addFriendVisibility = (noRelationship) ? View.VISIBLE : View.GONE;
            messageVisibility = (showMessageButton) ? View.VISIBLE : View.GONE;
        }
        else {
            notBlacklist = false;
        }
        // With matching ids the about title becomes the plain about-me string; otherwise the
        // formatted title set above stays.
        if ((dirtyFlags & 0x158dL) != 0) {
            if (!isOtherProfile) {
                aboutTitle = accountProfilAboutTitle.getResources().getString(R.string.account_about_me_title);
            }
        }
        else {
            // Null here is never written, since the title write uses the same mask.
            aboutTitle = null;
        }
        // Example: matching ids with banForum true give notBanForum false and hide both edit
        // buttons.
        if ((dirtyFlags & 0x150dL) != 0) {
            // edit buttons only on the own profile, unless banned from the forum
            if (!isOwnProfile) {
                notBanForum = false;
            }
            dirtyFlags |= (notBanForum) ? 0x1000000000000L : 0x800000000000L;
            editVisibility = (notBanForum) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8000000040000L) != 0) {
            // Prefers a fresh read from the profile and falls back to the earlier value when the
            // profile is null.
            String relationship = (profil != null) ? profil.getRelationship() : profilRelationship;
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                isSentOrFriend = ContactRelationEnum.SENT.toString().equals(relationship);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                notBlacklisted = !ContactRelationEnum.BLACKLISTED.toString().equals(relationship);
            }
        }
        // The blacklist button shows for another player's profile whose relationship is neither
        // BLACKLIST nor BLACKLISTED.
        if ((dirtyFlags & 0x1d0dL) != 0) {
            if (!notBlacklist) {
                notBlacklisted = false;
            }
            dirtyFlags |= (notBlacklisted) ? 0x400000000L : 0x200000000L;
            blacklistVisibility = (notBlacklisted) ? View.VISIBLE : View.GONE;
        }
        // FRIEND counts as true here; a non-friend keeps the SENT test result; without bit
        // 0x10000000000, which is the case when the ids match, the value is false.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (isFriend) {
                isSentOrFriend = true;
            }
        }
        else {
            isSentOrFriend = false;
        }
        // Example: another player's profile with relationship SENT or FRIEND shows the
        // remove-friend button; any other value hides it.
        if ((dirtyFlags & 0x1d0dL) != 0) {
            if (!isOtherProfile) {
                isSentOrFriend = false;
            }
            dirtyFlags |= (isSentOrFriend) ? 0x1000000L : 0x800000L;
            removeFriendVisibility = (isSentOrFriend) ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x1020L) != 0) {
            // From here on, views are written; each write checks the mask of the values it uses.
            this.accountProfilAboutShowMore.setVisibility(aboutShowMoreVisibility);
            this.etProfil.setVisibility(profileVisibility);
        }
        if ((dirtyFlags & 0x158dL) != 0) {
            TextViewBindingAdapter.setText(this.accountProfilAboutTitle, aboutTitle);
        }
        // Receives a null name when the profile, its player or the sign is missing.
        if ((dirtyFlags & 0x1009L) != 0) {
            AstrologicalSignDataBindingAdapter.setAstrologicalSign(this.accountProfilAstro, astrologicalSignName);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.accountProfilForumShowMore.setVisibility(forumShowMoreVisibility);
            this.etSignature.setVisibility(signatureVisibility);
        }
        if ((dirtyFlags & 0x1089L) != 0) {
            TextViewBindingAdapter.setText(this.accountProfilPseudoText, playerPseudo);
        }
        // Listeners and the hidden object id are set on full rebinds; partial passes keep what was
        // set then.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.accountProfileAddFriendButton.setOnClickListener(mCallback9);
            this.accountProfileBigAvatarButton.setOnClickListener(mCallback5);
            this.accountProfileBlacklistFriendButton.setOnClickListener(mCallback11);
            this.accountProfileCardIdButton.setOnClickListener(mCallback6);
            this.accountProfileRemoveFriendButton.setOnClickListener(mCallback10);
            this.eventHidden2Object.setHiddenObjectId(HiddenObject.HiddenObjectId.ACCOUNT_1);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1d0dL) != 0) {
            this.accountProfileAddFriendButton.setVisibility(addFriendVisibility);
            this.accountProfileBlacklistFriendButton.setVisibility(blacklistVisibility);
            this.accountProfileRemoveFriendButton.setVisibility(removeFriendVisibility);
            this.mboundView5.setVisibility(messageVisibility);
        }
        // Both edit buttons share one visibility; the season switch text follows the id match
        // alone, with no forum-ban check.
        if ((dirtyFlags & 0x150dL) != 0) {
            this.accountProfileEditAboutMeButton.setVisibility(editVisibility);
            this.accountProfileEditForumButton.setVisibility(editVisibility);
            this.mboundView4.setVisibility(ownProfileVisibility);
        }
        if ((dirtyFlags & 0x120bL) != 0) {
            // Draws the avatar from the default sucrette id and the S1 flag; the other two
            // arguments are passed as null.
            AvatarDataBindingAdapter.setAvatar(this.memberProfileViewIdcardAvatar, playerDefaultSucretteId, null, playerDefaultSucretteSeasonIsS1, null);
        }
        // The percents can fall outside 0 to 1, so the guidelines may extend past the layout's
        // edges.
        if ((dirtyFlags & 0x100bL) != 0) {
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.memberProfileViewIdcardAvatarLeft, avatarGuidelineLeftPercent);
            ConstraintLayoutDataBindingAdapter.setGuidelinePercent(this.memberProfileViewIdcardAvatarRight, avatarGuidelineRightPercent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewController
        lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;

        // Reads the controller once; with no controller set, every click is ignored.
        switch(sourceId) {
            // Source 7 comes from the blacklist button.
            case 7: {
                if (viewController != null) {
                    viewController.onClickAddBlacklit();
                }
                break;
            }
            // Source 1 comes from the big avatar button.
            case 1: {
                if (viewController != null) {
                    viewController.showBigAvatar();
                }
                break;
            }
            // Source 5 comes from the add-friend button, which is visible when the relationship is
            // null.
            case 5: {
                if (viewController != null) {
                    viewController.onClickAddFriend();
                }
                break;
            }
            // Source 6 comes from the remove-friend button.
            case 6: {
                if (viewController != null) {
                    viewController.onClickRemoveFriend();
                }
                break;
            }
            // Source 3 comes from mboundView4, visible when the ids match.
            case 3: {
                if (viewController != null) {
                    viewController.switchPreferSeason();
                }
                break;
            }
            // Source 2 comes from the card id button.
            case 2: {
                if (viewController != null) {
                    viewController.showCardId();
                }
                break;
            }
            // Source 4 comes from the message button mboundView5.
            case 4: {
                if (viewController != null) {
                    viewController.onClickSendNewMesage();
                }
                break;
            }
        }
    }
}
