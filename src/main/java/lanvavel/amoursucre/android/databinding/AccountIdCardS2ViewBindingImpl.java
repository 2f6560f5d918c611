/*
 * Fills an ID-card layout from two variables: a PublicProfile (player name, online status, gender,
 * birthday, group, active days, last connection) and a ProfileSucrette (avatar, creation date,
 * picture count, BestLom name). The setters and the change callbacks never touch views; they only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears those
 * bits, recomputes only the value groups whose bits are set, and writes them to the views. The
 * Player and Sucrette nested in the variables are registered for change callbacks only inside
 * executeBindings, so their changes are watched only after a bind pass has run.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.IdCardDataBindingAdapter;
import lanvavel.amoursucre.android.enums.UserGroupEnum;
import lanvavel.amoursucre.android.models.v2.entities.BestLom;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;
import lanvavel.amoursucre.android.models.v2.entities.Sucrette;
import lanvavel.amoursucre.android.views.avatar.CachedAvatarLayout;
import lanvavel.amoursucre.android.views.ui.AutoResizeTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import java.util.Date;

public class AccountIdCardS2ViewBindingImpl extends AccountIdCardS2ViewBinding
{
    private static final IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 15–49 of the bindings array; the constructor casts each
     * slot to its view type, so the numbers here and there must stay in step.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Frame whose background is painted with the group colour, yellow for administrators and blue
     * otherwise.
     */
    private final FrameLayout mboundView13;
    /**
     * Bit layout: 0x1 profile variable, 0x2 whole Player changed, 0x4 whole Sucrette changed, 0x8
     * sucrette variable, 0x10 Player field 195, 0x20 Sucrette field 141, 0x40 full invalidation.
     * Every update mask in executeBindings contains 0x40.
     */
    private long mDirtyFlags;
    
    static {
        // The layout has no included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.member_profile_view_idcard_background, 15);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_top_margin, 16);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_bottom_margin, 17);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_left_margin, 18);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_right_margin, 19);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_title_bottom, 20);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_title_left, 21);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_title_right, 22);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_title_middle, 23);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_title_1, 24);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_title2, 25);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_content_left, 26);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_content_values_left, 27);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_content_values_right, 28);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_content_top, 29);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_content_bottom, 30);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.memberprofile_textView_personnal_data_layout, 31);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.memberprofile_textView_name_title, 32);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.memberprofile_textView_status_title, 33);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.memberprofile_textView_pictures_title, 34);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.memberprofile_textView_lom_title, 35);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.memberprofile_textView_date_title, 36);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.memberprofile_textView_day_played_title, 37);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.memberprofile_textView_lastconnection_title, 38);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout, 39);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_right, 40);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_left, 41);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_bottom, 42);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_top, 43);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_right, 44);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_left, 45);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_bottom, 46);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_avatar_layout_top, 47);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_group_right_space, 48);
        AccountIdCardS2ViewBindingImpl.sViewsWithIds.put(R.id.member_profile_view_idcard_group_top_space, 49);
    }
    
    public AccountIdCardS2ViewBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 50 is the size of the bindings array, covering the highest slot, 49, in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 50, AccountIdCardS2ViewBindingImpl.sIncludes, AccountIdCardS2ViewBindingImpl.sViewsWithIds));
    }
    
    private AccountIdCardS2ViewBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 3 is the number of observable registration slots; slots 0, 1 and 2 are used by
        // updateRegistration and dispatched in onFieldChange.
        super(dataBindingComponent, view, 3, (CachedAvatarLayout)bindings[12], (Guideline)bindings[42], (RoundRectView)bindings[39], (Guideline)bindings[46], (Guideline)bindings[45], (Guideline)bindings[44], (Guideline)bindings[47], (Guideline)bindings[41], (Guideline)bindings[40], (Guideline)bindings[43], (ImageView)bindings[15], (Guideline)bindings[17], (Guideline)bindings[30], (Guideline)bindings[26], (Guideline)bindings[29], (Guideline)bindings[27], (Guideline)bindings[28], (Space)bindings[48], (AutoResizeTextView)bindings[14], (Space)bindings[49], (Guideline)bindings[18], (Guideline)bindings[19], (AutoResizeTextView)bindings[24], (AutoResizeTextView)bindings[25], (Guideline)bindings[20], (Guideline)bindings[21], (Guideline)bindings[23], (Guideline)bindings[22], (Guideline)bindings[16], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[9], (AutoResizeTextView)bindings[36], (TextView)bindings[10], (AutoResizeTextView)bindings[37], (ImageView)bindings[6], (TextView)bindings[5], (TextView)bindings[11], (AutoResizeTextView)bindings[38], (TextView)bindings[8], (AutoResizeTextView)bindings[35], (TextView)bindings[1], (TextView)bindings[32], (TableLayout)bindings[31], (TextView)bindings[7], (AutoResizeTextView)bindings[34], (TextView)bindings[2], (TextView)bindings[33]);
        // The -1 is overwritten at once by invalidateAll below, which leaves only the
        // full-invalidation bit, so the first bind fills every view.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag(null);
        (this.mboundView13 = (FrameLayout)bindings[13]).setTag(null);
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
        // Clearing the tags of the bound views and tagging the root must happen before
        // invalidateAll requests the first bind.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so any
            // pending finer bits are redundant.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after any setter or
            // observed change.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // 245 and 324 are the same ids that setProfile and setSucrette pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (245 == variableId) {
            this.setProfile((PublicProfile)variable);
        }
        else {
            if (324 != variableId) {
                handled = false;
                return handled;
            }
            this.setSucrette((ProfileSucrette)variable);
        }
        return handled;
    }
    
    @Override
    public void setProfile(final PublicProfile mProfile) {
        // Registering in slot 0 before storing means later changes to this profile come back
        // through onFieldChange case 0. A new profile also replaces the watched object in that
        // slot.
        this.updateRegistration(0, mProfile);
        this.mProfile = mProfile;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(245) tells listeners on this binding that the profile variable was
        // replaced. The rebind request then schedules executeBindings.
        this.notifyPropertyChanged(245);
        super.requestRebind();
    }
    
    @Override
    public void setSucrette(final ProfileSucrette mSucrette) {
        // The ProfileSucrette itself is not registered. Only its inner Sucrette is watched, from
        // executeBindings, so changes to the picture count or BestLom show only after setSucrette
        // is called again.
        this.mSucrette = mSucrette;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(324);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 profile, 1 player, 2 sucrette. A true
        // return means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeSucretteSucrette((Sucrette)object, fieldId);
            }
            case 1: {
                return this.onChangeProfilePlayer((Player)object, fieldId);
            }
            case 0: {
                return this.onChangeProfile((PublicProfile)object, fieldId);
            }
        }
    }
    
    private boolean onChangeProfile(final PublicProfile publicProfile, final int fieldId) {
        // Field id 0 means the whole object reported a change, so the profile group is marked
        // dirty. Other field ids of the profile are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeProfilePlayer(final Player player, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // Only field 195 and whole-object changes of the Player count. Either one refreshes just
        // the name, because both bits match mask 0x53 but not 0x41.
        if (fieldId == 195) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeSucretteSucrette(final Sucrette sucrette, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        // A field-141 change sets 0x20. That bit is in 0x6c only, so the avatar is reloaded while
        // the creation date, pictures and BestLom views are left alone.
        if (fieldId == 141) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PublicProfile profile = this.mProfile;
        final ProfileSucrette profileSucrette = this.mSucrette;
        String playerName = null;
        String gender = null;
        Date birthday = null;
        Date lastConnection = null;
        String group = null;
        String statusText = null;
        String activeDaysText = null;
        int statusColor = 0;
        int groupBackgroundColor = 0;
        int genderVisibility = 0;
        int birthdayVisibility = 0;
        int groupTextVisibility = 0;
        
        // Profile and player dependent values
        if ((dirtyFlags & 0x53L) != 0L) {
            Player player = null;
            if (profile != null) {
                player = profile.getPlayer();
            }
            // Re-registering on every pass keeps slot 1 pointed at the current profile's player
            // after the profile is swapped.
            this.updateRegistration(1, player);
            if (player != null) {
                playerName = player.getName();
            }
            // Only a new profile variable or full invalidation (0x41) recomputes the card fields.
            // For example, flags 0x10 skip this block, and the status views keep their earlier
            // values.
            if ((dirtyFlags & 0x41L) != 0L) {
                int activeDays = 0;
                boolean online = false;
                if (profile != null) {
                    gender = profile.getGender();
                    birthday = profile.getBirthday();
                    lastConnection = profile.getLastConnection();
                    group = profile.getGroup();
                    online = profile.isOnline();
                    activeDays = profile.getActiveDays();
                }
                if ((dirtyFlags & 0x41L) != 0L) {
                    dirtyFlags |= online ? 20480L : 10240L;
                }
                // Only an exact empty string hides the gender row. A null gender, for instance
                // when the profile is null, still counts as present, so the row stays VISIBLE (0)
                // rather than GONE (8).
                final boolean hasGender = !"".equals(gender);
                final boolean hasBirthday = birthday != null;
                // Online picks the green colour and "ON"; offline, including a null profile, picks
                // red and "OFF". Active days default to 0, giving the text "0".
                statusColor = online ? this.getColorFromResource(this.memberprofileTextViewStatus, R.color.as_green)
                        : this.getColorFromResource(this.memberprofileTextViewStatus, R.color.as_red);
                statusText = online ? "ON" : "OFF";
                activeDaysText = String.valueOf(activeDays);
                if ((dirtyFlags & 0x41L) != 0L) {
                    dirtyFlags |= hasGender ? 256L : 128L;
                }
                if ((dirtyFlags & 0x41L) != 0L) {
                    dirtyFlags |= hasBirthday ? 65536L : 32768L;
                }
                boolean isMember = false;
                boolean isAdministrator = false;
                // With a null group both tests are false. The group text is then shown (notMember
                // is true) on the blue background. A MEMBER group hides the text, and an
                // ADMINISTRATOR group turns the frame yellow.
                if (group != null) {
                    isMember = group.equals(UserGroupEnum.MEMBER.toString());
                    isAdministrator = group.equals(UserGroupEnum.ADMINISTRATOR.toString());
                }
                if ((dirtyFlags & 0x41L) != 0L) {
                    dirtyFlags |= isAdministrator ? 1024L : 512L;
                }
                genderVisibility = hasGender ? 0 : 8;
                birthdayVisibility = hasBirthday ? 0 : 8;
                final boolean notMember = !isMember;
                // The colour is resolved from mboundView13's context here, but it is only applied
                // in the 0x41 block below, together with the other card fields.
                groupBackgroundColor = this.getColorFromResource(this.mboundView13, isAdministrator ? R.color.as_yellow : R.color.as_blue);
                if ((dirtyFlags & 0x41L) != 0L) {
                    dirtyFlags |= notMember ? 262144L : 131072L;
                }
                groupTextVisibility = notMember ? 0 : 8;
            }
        }
        
        // Sucrette dependent values
        int sucretteId = 0;
        Date creationDate = null;
        String bestLomName = null;
        String picturesText = null;
        // 0x6c covers the full-invalidation, sucrette-variable, whole-Sucrette and
        // Sucrette-field-141 bits, which are all the cases where the avatar may change.
        if ((dirtyFlags & 0x6cL) != 0L) {
            // Picture count and BestLom come from the ProfileSucrette itself, so only a new
            // variable or full invalidation (0x48) refreshes them. A null variable gives "0" and a
            // null BestLom name.
            if ((dirtyFlags & 0x48L) != 0L) {
                int nbPictures = 0;
                BestLom bestLom = null;
                if (profileSucrette != null) {
                    nbPictures = profileSucrette.getNbPictures();
                    bestLom = profileSucrette.getBestLom();
                }
                picturesText = String.valueOf(nbPictures);
                if (bestLom != null) {
                    bestLomName = bestLom.getName();
                }
            }
            Sucrette sucrette = null;
            if (profileSucrette != null) {
                sucrette = profileSucrette.getSucrette();
            }
            // Watching the current Sucrette in slot 2 is what turns its later changes into the 0x4
            // and 0x20 bits.
            this.updateRegistration(2, sucrette);
            // With no sucrette the avatar adapter is still called, with id 0.
            sucretteId = sucrette != null ? sucrette.getId() : 0;
            // Field-141 changes (0x20) are left out of 0x4c, so creationDate stays null for such a
            // pass. It is not written, because the 0x4c block below is skipped as well.
            if ((dirtyFlags & 0x4cL) != 0L && sucrette != null) {
                creationDate = sucrette.getCreationDate();
            }
        }
        
        // All card fields are written together under the same mask used to compute them, so the
        // defaults of 0 and null above are never applied when only a player or sucrette bit is
        // set.
        if ((dirtyFlags & 0x41L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(groupBackgroundColor));
            this.memberProfileViewIdcardGroupText.setVisibility(groupTextVisibility);
            IdCardDataBindingAdapter.getIdCardGroup(this.memberProfileViewIdcardGroupText, group);
            this.memberprofileTextViewAge.setVisibility(birthdayVisibility);
            IdCardDataBindingAdapter.formatedBirthday(this.memberprofileTextViewAge, birthday);
            this.memberprofileTextViewAgeTitle.setVisibility(birthdayVisibility);
            TextViewBindingAdapter.setText(this.memberprofileTextViewDayPlayed, activeDaysText);
            this.memberprofileTextViewGender.setVisibility(genderVisibility);
            IdCardDataBindingAdapter.getIdCardGender(this.memberprofileTextViewGender, gender);
            this.memberprofileTextViewGenderTitle.setVisibility(genderVisibility);
            IdCardDataBindingAdapter.getIdCardDate(this.memberprofileTextViewLastconnection, lastConnection);
            TextViewBindingAdapter.setText(this.memberprofileTextViewStatus, statusText);
            this.memberprofileTextViewStatus.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x6cL) != 0L) {
            // Reloads the avatar for each change in the 0x6c set, even when sucretteId itself is
            // unchanged.
            AvatarDataBindingAdapter.setAvatar(this.memberProfileViewIdcardAvatar, sucretteId, null, false, null);
        }
        // 0x4c fires on a new variable, a whole-Sucrette change or full invalidation. A null
        // creation date is passed on to the adapter as is.
        if ((dirtyFlags & 0x4cL) != 0L) {
            IdCardDataBindingAdapter.getIdCardDate(this.memberprofileTextViewDate, creationDate);
        }
        // Written only when the ProfileSucrette variable was replaced or everything was
        // invalidated, which matches where these two values are computed.
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.memberprofileTextViewLom, bestLomName);
            TextViewBindingAdapter.setText(this.memberprofileTextViewPictures, picturesText);
        }
        // Uses the same mask as the block that computed playerName, so a null profile or player
        // writes a null name.
        if ((dirtyFlags & 0x53L) != 0L) {
            TextViewBindingAdapter.setText(this.memberprofileTextViewName, playerName);
        }
    }
}
