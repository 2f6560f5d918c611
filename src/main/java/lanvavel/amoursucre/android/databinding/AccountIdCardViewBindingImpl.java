/*
 * Fills an account ID card from a public profile and a sucrette profile holder, refreshing only
 * the views whose inputs changed. The setters and the observable change callbacks only raise bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model fields that the bits call for, and pushes text, visibility, colours, dates
 * and the avatar to the matching views. Three observables are watched through registration slots 0
 * to 2: the profile, its player, and the holder's nested sucrette.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.IdCardDataBindingAdapter;
import lanvavel.amoursucre.android.enums.UserGroupEnum;

@SuppressWarnings("unchecked")
public class AccountIdCardViewBindingImpl extends AccountIdCardViewBinding {

    /**
     * Null because this layout maps no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to a fixed slot, 15 to 47, in the
        // bindings array, so that mapBindings can place those views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_profile_view_idcard_background, 15);
        sViewsWithIds.put(R.id.member_profile_view_idcard_top_margin, 16);
        sViewsWithIds.put(R.id.member_profile_view_idcard_bottom_margin, 17);
        sViewsWithIds.put(R.id.member_profile_view_idcard_left_margin, 18);
        sViewsWithIds.put(R.id.member_profile_view_idcard_right_margin, 19);
        sViewsWithIds.put(R.id.member_profile_view_idcard_title_bottom, 20);
        sViewsWithIds.put(R.id.member_profile_view_idcard_title_middle, 21);
        sViewsWithIds.put(R.id.member_profile_view_idcard_title_1, 22);
        sViewsWithIds.put(R.id.member_profile_view_idcard_title2, 23);
        sViewsWithIds.put(R.id.member_profile_view_idcard_content_left, 24);
        sViewsWithIds.put(R.id.member_profile_view_idcard_content_values_left, 25);
        sViewsWithIds.put(R.id.member_profile_view_idcard_content_values_right, 26);
        sViewsWithIds.put(R.id.member_profile_view_idcard_content_top, 27);
        sViewsWithIds.put(R.id.member_profile_view_idcard_content_bottom, 28);
        sViewsWithIds.put(R.id.memberprofile_textView_personnal_data_layout, 29);
        sViewsWithIds.put(R.id.memberprofile_textView_name_title, 30);
        sViewsWithIds.put(R.id.memberprofile_textView_status_title, 31);
        sViewsWithIds.put(R.id.memberprofile_textView_pictures_title, 32);
        sViewsWithIds.put(R.id.memberprofile_textView_lom_title, 33);
        sViewsWithIds.put(R.id.memberprofile_textView_date_title, 34);
        sViewsWithIds.put(R.id.memberprofile_textView_day_played_title, 35);
        sViewsWithIds.put(R.id.memberprofile_textView_lastconnection_title, 36);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout, 37);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_right, 38);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_left, 39);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_bottom, 40);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_top, 41);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_right, 42);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_left, 43);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_bottom, 44);
        sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_top, 45);
        sViewsWithIds.put(R.id.member_profile_view_idcard_group_right_space, 46);
        sViewsWithIds.put(R.id.member_profile_view_idcard_group_top_space, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView13;

    /**
     * mapBindings walks the inflated tree into a 48-slot array: slot 0 is the root, slots 1 to 14
     * are the views with bound expressions, and slots 15 to 47 come from sViewsWithIds.
     */
    public AccountIdCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AccountIdCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable registration slots used by updateRegistration and
        // onFieldChange. Each cast must match the view type sitting in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 3
            , (lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.legacy.widget.Space) bindings[46]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[14]
            , (androidx.legacy.widget.Space) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[22]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[30]
            , (android.widget.TableLayout) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[31]
            );
        // The root and the frame at slot 13 have no public field in the parent class, so they are
        // kept here; the frame receives the group colour as its background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.memberProfileViewIdcardAvatar.setTag(null);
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
        // Links this binding to the root view so the library can look it up from that view later.
        setRootTag(root);
        // Schedules the first full bind; before this call no view holds model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings (0x53, 0x41,
                // 0x6c, 0x48, 0x4c) contains it, so a single pass redraws every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and change callbacks use when writing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for an id this binding
     * does not use. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (245 == variableId) {
            setProfile((lanvavel.amoursucre.android.models.v2.entities.PublicProfile) variable);
        }
        else if (324 == variableId) {
            setSucrette((lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new profile in slot 0 before storing it, so its listener moves off the old
     * profile. Bit 0x1 is in masks 0x41 and 0x53, so every profile-derived view is refreshed.
     */
    public void setProfile(@Nullable lanvavel.amoursucre.android.models.v2.entities.PublicProfile Profile) {
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * The holder itself is not registered as an observable; only its nested sucrette is watched,
     * from executeBindings. Bit 0x8 is in masks 0x6c, 0x48 and 0x4c, which cover the avatar,
     * creation date, lom and pictures views.
     */
    public void setSucrette(@Nullable lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette Sucrette) {
        this.mSucrette = Sucrette;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the profile, 1 for its
        // player, 2 for the nested sucrette.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((lanvavel.amoursucre.android.models.v2.entities.PublicProfile) object, fieldId);
            case 1 :
                return onChangeProfilePlayer((lanvavel.amoursucre.android.models.v2.entities.Player) object, fieldId);
            case 2 :
                return onChangeSucretteSucrette((lanvavel.amoursucre.android.models.v2.entities.Sucrette) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(lanvavel.amoursucre.android.models.v2.entities.PublicProfile Profile, int fieldId) {
        // Field id 0 means the whole object changed. Any other field id returns false and marks
        // nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilePlayer(lanvavel.amoursucre.android.models.v2.entities.Player ProfilePlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSucretteSucrette(lanvavel.amoursucre.android.models.v2.entities.Sucrette SucretteSucrette, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default and keeps it when its source is null. For example, a
        // null profile leaves online false, so the status reads "OFF" in red.
        lanvavel.amoursucre.android.models.v2.entities.PublicProfile profile = mProfile;
        java.lang.String profileGender = null;
        java.util.Date profileBirthday = null;
        int profileActiveDays = 0;
        boolean profileIsOnline = false;
        lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette sucrette = mSucrette;
        java.util.Date sucretteSucretteCreationDate = null;
        java.util.Date profileLastConnection = null;
        int profileStatusColor = 0;
        lanvavel.amoursucre.android.models.v2.entities.Player profilePlayer = null;
        java.lang.String profilePlayerName = null;
        java.lang.String profileGroup = null;
        boolean profileGenderNotEmpty = false;
        boolean profileBirthdayNotNull = false;
        boolean profileGroupIsMember = false;
        boolean profileGroupIsAdministrator = false;
        int profileGenderVisibility = 0;
        int profileBirthdayVisibility = 0;
        int profileGroupVisibility = 0;
        int profileGroupColor = 0;
        java.lang.String profileStatus = null;
        java.lang.String profileActiveDaysString = null;
        lanvavel.amoursucre.android.models.v2.entities.Sucrette sucretteSucrette = null;
        int sucretteSucretteId = 0;
        int sucretteNbPictures = 0;
        java.lang.String sucretteNbPicturesString = null;
        lanvavel.amoursucre.android.models.v2.entities.BestLom sucretteBestLom = null;
        java.lang.String sucretteBestLomName = null;

        // Entered when the profile was replaced (0x1), its player was replaced or changed (0x2,
        // 0x10), or everything was invalidated (0x40).
        if ((dirtyFlags & 0x53L) != 0) {

                if (profile != null) {
                    // read Profile.player
                    profilePlayer = profile.getPlayer();
                }
            // Re-registers slot 1 on each pass, so the listener follows the profile's current
            // player; a null player drops the listener.
            updateRegistration(1, profilePlayer);

                if (profilePlayer != null) {
                    // read Profile.player.name
                    profilePlayerName = profilePlayer.getName();
                }

                // The remaining profile fields are read only when the profile itself was set or
                // everything was invalidated, not when only the player changed.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (profile != null) {
                        // read Profile.gender
                        profileGender = profile.getGender();
                        // read Profile.birthday
                        profileBirthday = profile.getBirthday();
                        // read Profile.lastConnection
                        profileLastConnection = profile.getLastConnection();
                        // read Profile.group
                        profileGroup = profile.getGroup();
                        // read Profile.online
                        profileIsOnline = profile.isOnline();
                        // read Profile.activeDays
                        profileActiveDays = profile.getActiveDays();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(profileIsOnline) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }

                    // A null gender is not equal to "", so it counts as not empty and the gender
                    // row stays visible.
                    profileGenderNotEmpty = !"".equals(profileGender);
                    profileBirthdayNotNull = (profileBirthday) != (null);
                    // read Profile.online ? as_green : as_red
                    profileStatusColor = profileIsOnline ? getColorFromResource(memberprofileTextViewStatus, R.color.as_green) : getColorFromResource(memberprofileTextViewStatus, R.color.as_red);
                    // read Profile.online ? "ON" : "OFF"
                    profileStatus = profileIsOnline ? "ON" : "OFF";
                    // Turns the day count into text, for example 12 becomes "12".
                    profileActiveDaysString = java.lang.String.valueOf(profileActiveDays);
                if((dirtyFlags & 0x41L) != 0) {
                    if(profileGenderNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(profileBirthdayNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // A null group leaves both tests false, which shows the group label and picks
                    // the blue frame.
                    if (profileGroup != null) {
                        // Compares with the enum's toString output, so the group string must match
                        // it exactly, including case.
                        profileGroupIsMember = profileGroup.equals(UserGroupEnum.MEMBER.toString());
                        profileGroupIsAdministrator = profileGroup.equals(UserGroupEnum.ADMINISTRATOR.toString());
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(profileGroupIsAdministrator) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    profileGenderVisibility = profileGenderNotEmpty ? View.VISIBLE : View.GONE;
                    profileBirthdayVisibility = profileBirthdayNotNull ? View.VISIBLE : View.GONE;
                    // administrators get a yellow frame, everyone else a blue one
                    profileGroupColor = profileGroupIsAdministrator ? getColorFromResource(mboundView13, R.color.as_yellow) : getColorFromResource(mboundView13, R.color.as_blue);
                if((dirtyFlags & 0x41L) != 0) {
                    if(!profileGroupIsMember) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // the group label is hidden for plain members
                    profileGroupVisibility = !profileGroupIsMember ? View.VISIBLE : View.GONE;
                }
        }
        // Entered when the holder was set (0x8), its nested sucrette was replaced or changed (0x4,
        // 0x20), or everything was invalidated.
        if ((dirtyFlags & 0x6cL) != 0) {

                if ((dirtyFlags & 0x48L) != 0) {
                    if (sucrette != null) {
                        // read Sucrette.nbPictures
                        sucretteNbPictures = sucrette.getNbPictures();
                        // read Sucrette.bestLom
                        sucretteBestLom = sucrette.getBestLom();
                    }

                    // With no holder the count stays 0 and the pictures view shows "0".
                    sucretteNbPicturesString = java.lang.String.valueOf(sucretteNbPictures);
                    if (sucretteBestLom != null) {
                        // read Sucrette.bestLom.name
                        sucretteBestLomName = sucretteBestLom.getName();
                    }
                }

                if (sucrette != null) {
                    // read Sucrette.sucrette
                    sucretteSucrette = sucrette.getSucrette();
                }
            // Re-registers slot 2 on each pass, so change callbacks follow the holder's current
            // nested sucrette.
            updateRegistration(2, sucretteSucrette);

                // The id stays 0 when there is no nested sucrette, and 0 is what the avatar
                // adapter then receives.
                if (sucretteSucrette != null) {
                    // read Sucrette.sucrette.id
                    sucretteSucretteId = sucretteSucrette.getId();
                }
                // The creation date is read only under 0x4c, so a field 141 change on its own does
                // not reload it.
                if ((dirtyFlags & 0x4cL) != 0 && sucretteSucrette != null) {
                    // read Sucrette.sucrette.creationDate
                    sucretteSucretteCreationDate = sucretteSucrette.getCreationDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // The chosen colour int is wrapped as a drawable, because the background setter takes
            // a drawable and not a colour.
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(profileGroupColor));
            this.memberProfileViewIdcardGroupText.setVisibility(profileGroupVisibility);
            // The label text comes from the adapter, which is also called when the group is null.
            IdCardDataBindingAdapter.getIdCardGroup(this.memberProfileViewIdcardGroupText, profileGroup);
            this.memberprofileTextViewAge.setVisibility(profileBirthdayVisibility);
            IdCardDataBindingAdapter.formatedBirthday(this.memberprofileTextViewAge, profileBirthday);
            this.memberprofileTextViewAgeTitle.setVisibility(profileBirthdayVisibility);
            TextViewBindingAdapter.setText(this.memberprofileTextViewDayPlayed, profileActiveDaysString);
            this.memberprofileTextViewGender.setVisibility(profileGenderVisibility);
            IdCardDataBindingAdapter.getIdCardGender(this.memberprofileTextViewGender, profileGender);
            this.memberprofileTextViewGenderTitle.setVisibility(profileGenderVisibility);
            IdCardDataBindingAdapter.getIdCardDate(this.memberprofileTextViewLastconnection, profileLastConnection);
            // The status text and its colour come from the same online flag, so they always agree.
            TextViewBindingAdapter.setText(this.memberprofileTextViewStatus, profileStatus);
            this.memberprofileTextViewStatus.setTextColor(profileStatusColor);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // Runs for every change covered by 0x6c, passing the current nested sucrette id, or 0
            // when there is none.
            AvatarDataBindingAdapter.setAvatar(this.memberProfileViewIdcardAvatar, sucretteSucretteId, null, false, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            IdCardDataBindingAdapter.getIdCardDate(this.memberprofileTextViewDate, sucretteSucretteCreationDate);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.memberprofileTextViewLom, sucretteBestLomName);
            TextViewBindingAdapter.setText(this.memberprofileTextViewPictures, sucretteNbPicturesString);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // Writes null text when the profile or its player is missing.
            TextViewBindingAdapter.setText(this.memberprofileTextViewName, profilePlayerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
