/*
 * Binds a public player profile, a profile sucrette and a crush value to the views of an ID card
 * layout. Each setter and each observed-model callback sets a bit in a shared dirty mask and
 * requests a rebind. executeBindings later reads and clears that mask and refreshes only the views
 * whose bits are set. Three observed objects are tracked: the profile in slot 1, its player in
 * slot 2 and the sucrette's inner Sucrette in slot 0. The last two are registered again on each
 * rebind, so replacing them on the parent is picked up.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.IdCardDataBindingAdapter;
import lanvavel.amoursucre.android.enums.AltCrushEnum;
import lanvavel.amoursucre.android.enums.UserGroupEnum;
import lanvavel.amoursucre.android.models.v2.entities.BestLom;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;
import lanvavel.amoursucre.android.models.v2.entities.Sucrette;

import java.util.Date;

public class AccountIdCardAltViewBindingImpl extends AccountIdCardAltViewBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no bound expression to fixed slots 16 to 49 of the
     * bindings array. Slots 0 to 15 hold the bound views, which mapBindings finds by their tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_profile_view_idcard_top_margin, 16);
        sViewsWithIds.put(R.id.member_profile_view_idcard_bottom_margin, 17);
        sViewsWithIds.put(R.id.member_profile_view_idcard_left_margin, 18);
        sViewsWithIds.put(R.id.member_profile_view_idcard_right_margin, 19);
        sViewsWithIds.put(R.id.member_profile_view_idcard_title_bottom, 20);
        sViewsWithIds.put(R.id.member_profile_view_idcard_title_left, 21);
        sViewsWithIds.put(R.id.member_profile_view_idcard_title_right, 22);
        sViewsWithIds.put(R.id.member_profile_view_idcard_title_middle, 23);
        sViewsWithIds.put(R.id.member_profile_view_idcard_title_1, 24);
        sViewsWithIds.put(R.id.member_profile_view_idcard_title2, 25);
        sViewsWithIds.put(R.id.member_profile_view_idcard_content_left, 26);
        sViewsWithIds.put(R.id.member_profile_view_idcard_content_values_left, 27);
        sViewsWithIds.put(R.id.member_profile_view_idcard_content_values_right, 28);
        sViewsWithIds.put(R.id.member_profile_view_idcard_content_top, 29);
        sViewsWithIds.put(R.id.member_profile_view_idcard_content_bottom, 30);
        sViewsWithIds.put(R.id.memberprofile_textView_personnal_data_layout, 31);
        sViewsWithIds.put(R.id.memberprofile_textView_name_title, 32);
        sViewsWithIds.put(R.id.memberprofile_textView_status_title, 33);
        sViewsWithIds.put(R.id.memberprofile_textView_pictures_title, 34);
        sViewsWithIds.put(R.id.memberprofile_textView_lom_title, 35);
        sViewsWithIds.put(R.id.memberprofile_textView_date_title, 36);
        sViewsWithIds.put(R.id.memberprofile_textView_day_played_title, 37);
        sViewsWithIds.put(R.id.memberprofile_textView_lastconnection_title, 38);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout, 39);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_right, 40);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_left, 41);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_bottom, 42);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_top, 43);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_right, 44);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_left, 45);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_bottom, 46);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_top, 47);
        sViewsWithIds.put(R.id.member_profile_view_idcard_group_right_space, 48);
        sViewsWithIds.put(R.id.member_profile_view_idcard_group_top_space, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose background shows the group colour; it is set only when the profile bits are
     * dirty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;

    /**
     * Allocates 50 slots, one more than the highest index used (49), so every mapped view fits.
     */
    public AccountIdCardAltViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the order of the superclass constructor's parameters; the 3 is the
     * number of observable slots (0, 1 and 2) that onFieldChange handles.
     */
    private AccountIdCardAltViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.legacy.widget.Space) bindings[48]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[15]
            , (androidx.legacy.widget.Space) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[24]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TableLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing the tags of bound views removes the markers mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.memberProfileViewIdcardAvatar.setTag(null);
        this.memberProfileViewIdcardBackground.setTag(null);
        this.memberProfileViewIdcardGroupText.setTag(null);
        this.memberprofileTextViewAge.setTag(null);
        this.memberprofileTextViewAgeTitle.setTag(null);
        this.memberprofileTextViewDate.setTag(null);
        this.memberprofileTextViewDayPlayed.setTag(null);
        this.memberprofileTextViewGender.setTag(null);
        this.memberprofileTextViewGenderTitle.setTag(null);
        this.memberprofileTextViewLastconnection.setTag(null);
        this.memberprofileTextViewLom.setTag(null);
        this.memberprofileTextViewName.setTag(null);
        this.memberprofileTextViewPictures.setTag(null);
        this.memberprofileTextViewStatus.setTag(null);
        // invalidateAll must come last, after every view field is assigned, so the first binding
        // pass can reach them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x80, replacing any earlier bits, because every mask tested in executeBindings
     * (0xc6, 0x82, 0xa9, 0x88, 0x89, 0x90) includes 0x80. One full pass therefore refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means executeBindings has not consumed a change yet; the layout has no
     * child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 245 to the profile, 324 to the sucrette,
     * 65 to the crush. Returns false for any other id. An object of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (245 == variableId) {
            setProfile((lanvavel.amoursucre.android.models.v2.entities.PublicProfile) variable);
        }
        else if (324 == variableId) {
            setSucrette((lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette) variable);
        }
        else if (65 == variableId) {
            setCrush((lanvavel.amoursucre.android.enums.AltCrushEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new profile in slot 1, which also drops the observer on any previous profile,
     * then marks bit 0x2.
     */
    @Override
    public void setProfile(@Nullable lanvavel.amoursucre.android.models.v2.entities.PublicProfile Profile) {
        updateRegistration(1, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * The sucrette is not registered as observable; only its inner Sucrette is watched, in slot 0
     * during executeBindings. Changes to its lom or picture count show up only after this setter
     * is called again.
     */
    @Override
    public void setSucrette(@Nullable lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette Sucrette) {
        this.mSucrette = Sucrette;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setCrush(@Nullable lanvavel.amoursucre.android.enums.AltCrushEnum Crush) {
        this.mCrush = Crush;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration slot: 0 is the inner Sucrette, 1 the profile, 2 the player.
     * Returning true tells the framework that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSucretteSucrette((lanvavel.amoursucre.android.models.v2.entities.Sucrette) object, fieldId);
            case 1 :
                return onChangeProfile((lanvavel.amoursucre.android.models.v2.entities.PublicProfile) object, fieldId);
            case 2 :
                return onChangeProfilePlayer((lanvavel.amoursucre.android.models.v2.entities.Player) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (the whole object changed) marks 0x1; field 141 marks 0x20. Any other field id is
     * ignored and no rebind happens.
     */
    private boolean onChangeSucretteSucrette(lanvavel.amoursucre.android.models.v2.entities.Sucrette SucretteSucrette, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                        return true;
            }
            // Bit 0x20 is inside mask 0xa9 but not 0x89. A change to this field alone refreshes
            // the avatar but leaves the creation date untouched.
            case 141: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                        return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object notification counts; individual profile fields are not listed, so they
     * are ignored.
     */
    private boolean onChangeProfile(lanvavel.amoursucre.android.models.v2.entities.PublicProfile Profile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                        return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 (whole player) and 0x40 (field 195) both sit only in mask 0xc6. Either one re-reads
     * the player name without recomputing status, gender or group.
     */
    private boolean onChangeProfilePlayer(lanvavel.amoursucre.android.models.v2.entities.Player ProfilePlayer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                        return true;
            }
            case 195: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                        return true;
            }
        }
        return false;
    }

    /**
     * Binding pass. Takes a snapshot of the dirty mask, derives display values for each group of
     * set bits, then pushes them into the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during binding sets fresh
        // bits and triggers another pass. Its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setters may replace these fields during the pass, so local copies keep all derived
        // values consistent with one snapshot.
        PublicProfile profile = mProfile;
        ProfileSucrette sucrette = mSucrette;
        AltCrushEnum crush = mCrush;
        java.lang.String profileGender = null;
        java.util.Date profileBirthday = null;
        java.lang.String profileGroup = null;
        int profileStatusColor = 0;
        java.lang.String profileStatusText = null;
        java.lang.String profileStringActiveDays = null;
        int profileGenderVisibility = 0;
        int profileGroupBackgroundColor = 0;
        java.util.Date profileLastConnection = null;
        int profileBirthdayVisibility = 0;
        java.lang.String playerName = null;
        int profileGroupTextVisibility = 0;
        int sucretteSucretteId = 0;
        java.lang.String sucretteBestLomName = null;
        java.lang.String sucretteStringNbPictures = null;
        java.util.Date sucretteCreationDate = null;

        // 0xc6 covers the profile (0x2), player (0x4), player field 195 (0x40) and invalidateAll
        // (0x80); the player name depends on all of them.
        if ((dirtyFlags & 0xc6L) != 0) {
            // 0x82 limits the heavier profile work (status, gender, birthday, group) to a new or
            // wholly changed profile. A player-only change skips it.
            if ((dirtyFlags & 0x82L) != 0) {
                boolean profileOnline = false;
                int profileActiveDays = 0;
                // With a null profile the defaults give status OFF in red, 0 active days, hidden
                // birthday fields and a blue, visible group label. A null gender still counts as
                // not empty in the check below.
                if (profile != null) {
                    profileOnline = profile.isOnline();
                    profileActiveDays = profile.getActiveDays();
                    profileGender = profile.getGender();
                    profileBirthday = profile.getBirthday();
                    profileLastConnection = profile.getLastConnection();
                    profileGroup = profile.getGroup();
                }
                // The bits from 0x100 upward are set only in the local dirtyFlags copy to record
                // which branch each condition took. They never reach mDirtyFlags.
                if ((dirtyFlags & 0x82L) != 0) {
                    if (profileOnline) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }

                // Colours are resolved from the status view's context, so the resource lookup
                // happens during binding rather than once.
                profileStatusColor = ((profileOnline) ? (getColorFromResource(memberprofileTextViewStatus, R.color.as_green)) : (getColorFromResource(memberprofileTextViewStatus, R.color.as_red)));
                profileStatusText = profileOnline ? "ON" : "OFF";
                // Example: 12 active days becomes the text "12"; the value is not formatted
                // further.
                profileStringActiveDays = String.valueOf(profileActiveDays);

                // Only the exact empty string hides the gender views. A null gender passes this
                // test, so the gender row stays visible and getIdCardGender receives null.
                boolean profileGenderNotEmpty = !"".equals(profileGender);
                boolean profileBirthdayNotNull = profileBirthday != null;
                if ((dirtyFlags & 0x82L) != 0) {
                        dirtyFlags |= (profileGenderNotEmpty) ? (0x2000L) : (0x1000L);
                }
                if ((dirtyFlags & 0x82L) != 0) {
                        dirtyFlags |= (profileBirthdayNotNull) ? (0x80000L) : (0x40000L);
                }

                // A null group leaves both flags false, so the badge is blue and the group label
                // is shown.
                boolean profileGroupIsMember = false;
                boolean profileGroupIsAdministrator = false;
                if (profileGroup != null) {
                    // Matching uses the enum constants' toString text, so the group string must
                    // equal that text exactly, including case.
                    profileGroupIsMember = profileGroup.equals(UserGroupEnum.MEMBER.toString());
                    profileGroupIsAdministrator = profileGroup.equals(UserGroupEnum.ADMINISTRATOR.toString());
                }
                if ((dirtyFlags & 0x82L) != 0) {
                        dirtyFlags |= (profileGroupIsAdministrator) ? (0x200L) : (0x100L);
                }

                profileGenderVisibility = (profileGenderNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                profileBirthdayVisibility = (profileBirthdayNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Ordinary members get no group label. Every other group, including null or an
                // unknown string, shows the label.
                boolean profileGroupIsNotMember = !profileGroupIsMember;
                // administrators get a yellow group badge, everyone else a blue one
                profileGroupBackgroundColor = getColorFromResource(mboundView14, profileGroupIsAdministrator ? R.color.as_yellow : R.color.as_blue);
                if ((dirtyFlags & 0x82L) != 0) {
                        dirtyFlags |= (profileGroupIsNotMember) ? (0x800L) : (0x400L);
                }
                profileGroupTextVisibility = (profileGroupIsNotMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // The player is fetched on any 0xc6 change, not only 0x82, because a player-only
            // notification must still update the name.
            Player profilePlayer = null;
            if (profile != null) {
                profilePlayer = profile.getPlayer();
            }
            // Re-registering slot 2 moves the observer to the current player. Passing null when
            // the profile or player is absent removes the old observer.
            updateRegistration(2, profilePlayer);
            if (profilePlayer != null) {
                playerName = profilePlayer.getName();
            }
        }
        // 0xa9 covers the inner Sucrette (0x1), its field 141 (0x20), a new sucrette (0x8) and
        // invalidateAll (0x80). All of them affect the avatar id.
        if ((dirtyFlags & 0xa9L) != 0) {
            // Best lom and picture count come from the sucrette itself, which is not observed, so
            // they are recomputed only when the sucrette is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x88L) != 0) {
                BestLom sucretteBestLom = null;
                int sucretteNbPictures = 0;
                if (sucrette != null) {
                    sucretteBestLom = sucrette.getBestLom();
                    sucretteNbPictures = sucrette.getNbPictures();
                }
                // A missing best lom leaves the name null, and the lom text view is then given
                // null.
                if (sucretteBestLom != null) {
                    sucretteBestLomName = sucretteBestLom.getName();
                }
                // With a null sucrette the count stays 0, so the view shows "0".
                sucretteStringNbPictures = String.valueOf(sucretteNbPictures);
            }

            Sucrette sucretteSucrette = null;
            if (sucrette != null) {
                sucretteSucrette = sucrette.getSucrette();
            }
            // Keeps the slot 0 observer on the Sucrette the sucrette currently holds, so its
            // change events reach onChangeSucretteSucrette.
            updateRegistration(0, sucretteSucrette);
            if (sucretteSucrette != null) {
                sucretteSucretteId = sucretteSucrette.getId();
            }
            // Example: a field 141 notification sets only 0x20, which fails this 0x89 test. The
            // date stays null here, and its view is not updated further down either.
            if ((dirtyFlags & 0x89L) != 0 && sucretteSucrette != null) {
                sucretteCreationDate = sucretteSucrette.getCreationDate();
            }
        }
        // Pushes all profile-derived values together. Views use the defaults computed above when
        // the profile is null.
        if ((dirtyFlags & 0x82L) != 0) {
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(profileGroupBackgroundColor));
            memberProfileViewIdcardGroupText.setVisibility(profileGroupTextVisibility);
            // The group text comes from the adapter; visibility is set just before it, so a hidden
            // label still receives the current group.
            IdCardDataBindingAdapter.getIdCardGroup(this.memberProfileViewIdcardGroupText, profileGroup);
            memberprofileTextViewAge.setVisibility(profileBirthdayVisibility);
            IdCardDataBindingAdapter.formatedBirthday(this.memberprofileTextViewAge, profileBirthday);
            memberprofileTextViewAgeTitle.setVisibility(profileBirthdayVisibility);
            TextViewBindingAdapter.setText(this.memberprofileTextViewDayPlayed, profileStringActiveDays);
            memberprofileTextViewGender.setVisibility(profileGenderVisibility);
            IdCardDataBindingAdapter.getIdCardGender(this.memberprofileTextViewGender, profileGender);
            memberprofileTextViewGenderTitle.setVisibility(profileGenderVisibility);
            IdCardDataBindingAdapter.getIdCardDate(this.memberprofileTextViewLastconnection, profileLastConnection);
            TextViewBindingAdapter.setText(this.memberprofileTextViewStatus, profileStatusText);
            memberprofileTextViewStatus.setTextColor(profileStatusColor);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            // Without an inner Sucrette the id stays 0 and is still passed to the avatar adapter.
            AvatarDataBindingAdapter.setAvatar(this.memberProfileViewIdcardAvatar, sucretteSucretteId, null, false, null);
        }
        // 0x90 is the crush bit plus invalidateAll, so the background changes only when the crush
        // is set or everything is rebound.
        if ((dirtyFlags & 0x90L) != 0) {
            IdCardDataBindingAdapter.getIdCardGroup(this.memberProfileViewIdcardBackground, crush);
        }
        // The creation date refreshes on a new sucrette, a whole-object Sucrette change or
        // invalidateAll. Field 141 alone does not refresh it.
        if ((dirtyFlags & 0x89L) != 0) {
            IdCardDataBindingAdapter.getIdCardDate(this.memberprofileTextViewDate, sucretteCreationDate);
        }
        // These texts depend only on the unobserved sucrette fields, so they use the narrower 0x88
        // mask.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.memberprofileTextViewLom, sucretteBestLomName);
            TextViewBindingAdapter.setText(this.memberprofileTextViewPictures, sucretteStringNbPictures);
        }
        // The name is written last under the wide 0xc6 mask. A player-only change updates it while
        // the other profile views keep their values.
        if ((dirtyFlags & 0xc6L) != 0) {
            TextViewBindingAdapter.setText(this.memberprofileTextViewName, playerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
