/*
 * Binds a PublicProfile and a ProfileSucrette onto an ID-card layout by recording which inputs
 * changed as bits in mDirtyFlags and writing only the affected text, colors, visibility and avatar
 * during the next binding pass. setProfile and setSucrette, or setVariable by id, store an input,
 * set its bit and request a rebind, while onFieldChange sets further bits when the observed
 * Profile, its Player or the nested Sucrette reports a change. executeBindings takes and clears
 * the bits, computes every value whose mask matches, and only then writes those values into the
 * views. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this), so setters and change callbacks may run while a pass is in progress.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Holds the two views that the parent binding does not expose, the root ConstraintLayout and the
 * FrameLayout whose background shows the group color, and implements the dirty-flag logic for the
 * abstract setters declared by the parent.
 */
public class AccountIdCardS3ViewBindingImpl extends AccountIdCardS3ViewBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 49 of the bindings array, for views found only by id; slots 0
     * to 14 hold views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_profile_view_idcard_background, 15);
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView13;

    /**
     * Asks mapBindings for 50 slots, one for each index from 0 to 49 used by the tag-found views
     * and by sViewsWithIds, then hands the filled array to the private constructor.
     */
    public AccountIdCardS3ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parent constructor's parameter order, and each index must point to
     * the view of that type in the array from mapBindings; a wrong index gives a
     * ClassCastException or binds data to the wrong view.
     */
    private AccountIdCardS3ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching localFieldId
        // 0 for Profile, 1 for Player and 2 for the nested Sucrette in onFieldChange.
        super(bindingComponent, root, 3
            , (lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.legacy.widget.Space) bindings[48]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[14]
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
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TableLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the placeholder tags that mapBindings used to locate the views, leaving each
        // view's tag free; the same is done for every tag-found view below.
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
        // Stores this binding on the root view so the binding can be looked up from the view
        // later, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them, which also replaces the all-ones start value;
        // because 0x40 is part of every mask tested in executeBindings, a single invalidate reruns
        // all of its blocks.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations or setter
        // calls before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any dirty bit is set; there are no included bindings whose pending
        // state would also need to be checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged.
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

    @Override
    public void setProfile(@Nullable lanvavel.amoursucre.android.models.v2.entities.PublicProfile Profile) {
        // Registers the new profile in observable slot 0 before storing it, which moves the change
        // listener off any earlier profile; passing null leaves nothing registered in that slot.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that the profile variable changed, then requests the
        // pass that will apply it.
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setSucrette(@Nullable lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette Sucrette) {
        // Unlike setProfile, there is no updateRegistration call here, so property changes raised
        // by the ProfileSucrette itself set no bit; only its nested Sucrette is watched, from
        // executeBindings, and a new ProfileSucrette has to come through this setter.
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
        // player, 2 for the nested Sucrette. A true result means a bit was set and a rebind should
        // follow, and any other slot is ignored.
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
        // fieldId 0 signals that the whole object changed, so it sets the same bit as setProfile;
        // any other profile property returns false and changes no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, and field 195 sets 0x10; both bits are part of only the 0x53 mask, so a
     * player change reruns only the name block.
     */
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
    /**
     * fieldId 0 sets 0x4 and field 141 sets 0x20; 0x4 falls in masks 0x6c and 0x4c, refreshing the
     * avatar and creation date, while 0x20 falls only in 0x6c, so field 141 refreshes the avatar
     * alone.
     */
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, zero or false, and these defaults are what the views receive
        // when an input or a nested object is null.
        java.lang.String profilePlayerName = null;
        lanvavel.amoursucre.android.models.v2.entities.PublicProfile profile = mProfile;
        java.lang.String profileGender = null;
        boolean profileOnline = false;
        int androidxDatabindingViewDataBindingSafeUnboxSucreteNbPictures = 0;
        int groupBackgroundColor = 0;
        java.lang.String profileGroup = null;
        java.lang.String sucreteBestLomName = null;
        int statusTextColor = 0;
        int profileActiveDays = 0;
        int groupVisibility = 0;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        int genderVisibility = 0;
        java.lang.String statusText = null;
        java.lang.String profileActiveDaysString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSucreteNbPicturesJavaLangString = null;
        java.util.Date sucreteCreationDate = null;
        lanvavel.amoursucre.android.models.v2.entities.Player profileProfilePlayer = null;
        lanvavel.amoursucre.android.models.v2.entities.BestLom sucreteBestLom = null;
        java.util.Date profileBirthday = null;
        lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette sucrette = mSucrette;
        java.util.Date profileLastConnection = null;
        lanvavel.amoursucre.android.models.v2.entities.Sucrette sucreteSucrette = null;
        int androidxDatabindingViewDataBindingSafeUnboxSucreteSucreteId = 0;

        // Mask 0x53 covers the profile, its player, player field 195 and invalidate-all; for
        // example, a player field 195 change sets 0x10, 0x10 & 0x53 is non-zero, and the name is
        // read again.
        if ((dirtyFlags & 0x53L) != 0) {



                if (profile != null) {
                    // read Profile.player
                    profileProfilePlayer = profile.getPlayer();
                }
            // Runs after the player is read and on every pass through this block, so the listener
            // in slot 1 follows whichever player the current profile holds, and no player is
            // registered when the profile or player is null.
            updateRegistration(1, profileProfilePlayer);


                if (profileProfilePlayer != null) {
                    // read Profile.player.name
                    profilePlayerName = profileProfilePlayer.getName();
                }
        }
        // Mask 0x41 covers setProfile, a whole-profile change and invalidate-all; player changes
        // do not reach this block.
        if ((dirtyFlags & 0x41L) != 0) {



                // When the profile is null every field keeps its default: a null gender makes
                // !"".equals(gender) true, so the gender views stay visible; online false gives
                // "OFF" in red; active days 0 gives "0"; a null birthday hides the age views; a
                // null group shows the group text on blue.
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
                    profileOnline = profile.isOnline();
                    // read Profile.activeDays
                    profileActiveDays = profile.getActiveDays();
                }


                if ((dirtyFlags & 0x41L) != 0) {
                    if(profileOnline) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read Profile.gender != ""
                boolean profileGenderNotEmpty = !"".equals(profileGender);


                // read Profile.birthday != null
                boolean profileBirthdayNull = (profileBirthday) != (null);


                // read Profile.online ? @color/as_green : @color/as_red
                statusTextColor = ((profileOnline) ? (getColorFromResource(memberprofileTextViewStatus, R.color.as_green)) : (getColorFromResource(memberprofileTextViewStatus, R.color.as_red)));
                // read Profile.online ? "ON" : "OFF"
                statusText = ((profileOnline) ? "ON" : "OFF");
                // read Profile.activeDays as text
                profileActiveDaysString = java.lang.String.valueOf(profileActiveDays);


                if ((dirtyFlags & 0x41L) != 0) {
                    if(profileGenderNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if(profileBirthdayNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read Profile.group.equals(UserGroupEnum.MEMBER.toString())
                boolean profileGroupUserGroupEnumMEMBERToString = false;
                // read Profile.group.equals(UserGroupEnum.ADMINISTRATOR.toString())
                boolean profileGroupUserGroupEnumADMINISTRATORToString = false;

                // Compares the group with the enum names only when it is non-null: ADMINISTRATOR
                // gives a yellow background and any other value blue, while MEMBER hides the group
                // text and any other value, null included, leaves it visible.
                if (profileGroup != null) {

                    // read Profile.group.equals(UserGroupEnum.MEMBER.toString())
                    profileGroupUserGroupEnumMEMBERToString = profileGroup.equals(lanvavel.amoursucre.android.enums.UserGroupEnum.MEMBER.toString());
                    // read Profile.group.equals(UserGroupEnum.ADMINISTRATOR.toString())
                    profileGroupUserGroupEnumADMINISTRATORToString = profileGroup.equals(lanvavel.amoursucre.android.enums.UserGroupEnum.ADMINISTRATOR.toString());
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if(profileGroupUserGroupEnumADMINISTRATORToString) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read Profile.gender != "" ? View.VISIBLE : View.GONE
                genderVisibility = ((profileGenderNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Profile.birthday != null ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEAndroidViewViewGONE = ((profileBirthdayNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read Profile.group.equals(UserGroupEnum.ADMINISTRATOR.toString()) ? @color/as_yellow : @color/as_blue
                groupBackgroundColor = ((profileGroupUserGroupEnumADMINISTRATORToString) ? (getColorFromResource(mboundView13, R.color.as_yellow)) : (getColorFromResource(mboundView13, R.color.as_blue)));
                if ((dirtyFlags & 0x41L) != 0) {
                    if(!profileGroupUserGroupEnumMEMBERToString) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read Profile.group.equals(UserGroupEnum.MEMBER.toString()) ? View.GONE : View.VISIBLE
                groupVisibility = ((profileGroupUserGroupEnumMEMBERToString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6c covers setSucrette, a whole change of the nested Sucrette, its field 141 and
        // invalidate-all, and it decides whether the avatar id is read again.
        if ((dirtyFlags & 0x6cL) != 0) {



                // The picture count and best LOM name depend only on the ProfileSucrette itself,
                // so this inner test narrows to 0x48 and skips them when only the nested Sucrette
                // changed.
                if ((dirtyFlags & 0x48L) != 0) {
                    // A null ProfileSucrette leaves the count at 0, so the pictures view shows
                    // "0", and leaves the best LOM null, so the LOM name stays null.
                    if (sucrette != null) {
                        // read ProfileSucrette.nbPictures
                        androidxDatabindingViewDataBindingSafeUnboxSucreteNbPictures = sucrette.getNbPictures();
                        // read ProfileSucrette.bestLom
                        sucreteBestLom = sucrette.getBestLom();
                    }


                    // read ProfileSucrette.nbPictures as text
                    androidxDatabindingViewDataBindingSafeUnboxSucreteNbPicturesJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxSucreteNbPictures);


                    if (sucreteBestLom != null) {
                        // read ProfileSucrette.bestLom.name
                        sucreteBestLomName = sucreteBestLom.getName();
                    }
                }


                // The nested Sucrette is read on every pass through this block, because both the
                // avatar and the observable registration that follows depend on it.
                if (sucrette != null) {
                    // read ProfileSucrette.sucrette
                    sucreteSucrette = sucrette.getSucrette();
                }
            // Moves the listener in slot 2 to the current nested Sucrette, or registers none when
            // it is null, so its later changes reach onChangeSucretteSucrette.
            updateRegistration(2, sucreteSucrette);


                // Without a nested Sucrette the id stays 0, and that 0 is what setAvatar receives.
                if (sucreteSucrette != null) {
                    // read ProfileSucrette.sucrette.id
                    androidxDatabindingViewDataBindingSafeUnboxSucreteSucreteId = sucreteSucrette.getId();
                }
                // Mask 0x4c leaves out 0x20, so a field 141 change does not read the creation date
                // again.
                if ((dirtyFlags & 0x4cL) != 0) {



                        if (sucreteSucrette != null) {
                            // read ProfileSucrette.sucrette.creationDate
                            sucreteCreationDate = sucreteSucrette.getCreationDate();
                        }
                }
        }
        // Writing starts only after every value is computed, and each write block uses the same
        // mask as the block that computed its values, so no view is written from a value this pass
        // did not compute.
        if ((dirtyFlags & 0x41L) != 0) {

            // The group color is computed as a color int and wrapped in a drawable here before it
            // is set as the FrameLayout background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(groupBackgroundColor));
            this.memberProfileViewIdcardGroupText.setVisibility(groupVisibility);
            lanvavel.amoursucre.android.databinding.adapter.IdCardDataBindingAdapter.getIdCardGroup(this.memberProfileViewIdcardGroupText, profileGroup);
            // The age view and its title share one visibility, so both hide together when the
            // birthday is null.
            this.memberprofileTextViewAge.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
            lanvavel.amoursucre.android.databinding.adapter.IdCardDataBindingAdapter.formatedBirthday(this.memberprofileTextViewAge, profileBirthday);
            this.memberprofileTextViewAgeTitle.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberprofileTextViewDayPlayed, profileActiveDaysString);
            // The gender view and its title share one visibility derived from the same
            // empty-string test.
            this.memberprofileTextViewGender.setVisibility(genderVisibility);
            lanvavel.amoursucre.android.databinding.adapter.IdCardDataBindingAdapter.getIdCardGender(this.memberprofileTextViewGender, profileGender);
            this.memberprofileTextViewGenderTitle.setVisibility(genderVisibility);
            // The last connection and the creation date below are both written through
            // getIdCardDate, each into its own view.
            lanvavel.amoursucre.android.databinding.adapter.IdCardDataBindingAdapter.getIdCardDate(this.memberprofileTextViewLastconnection, profileLastConnection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberprofileTextViewStatus, statusText);
            // The color comes from the same online flag as the "ON" or "OFF" text, so the text and
            // its color always match.
            this.memberprofileTextViewStatus.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Only the Sucrette id varies between calls, and it is 0 when no nested Sucrette is
            // present; the other arguments are fixed at null and false.
            lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter.setAvatar(this.memberProfileViewIdcardAvatar, androidxDatabindingViewDataBindingSafeUnboxSucreteSucreteId, null, false, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.IdCardDataBindingAdapter.getIdCardDate(this.memberprofileTextViewDate, sucreteCreationDate);
        }
        // The LOM name and the picture text are written together because mask 0x48 computed both.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberprofileTextViewLom, sucreteBestLomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberprofileTextViewPictures, androidxDatabindingViewDataBindingSafeUnboxSucreteNbPicturesJavaLangString);
        }
        // Uses the same 0x53 mask as the block that read the player name, so a player change
        // rewrites only this view.
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberprofileTextViewName, profilePlayerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Profile
        flag 1 (0x2L): Profile.player
        flag 2 (0x4L): Sucrette.sucrette
        flag 3 (0x8L): Sucrette
        flag 4 (0x10L): Profile.player field 195
        flag 5 (0x20L): Sucrette.sucrette field 141
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
