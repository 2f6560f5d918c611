/*
 * Fills a member profile card from a single IdCard: the name, avatar, online status, counts,
 * dates, gender, signature and "best LoM" text. It also tints eleven label text views by the
 * card's user type. setIdCard registers the IdCard as the observed object in slot 0 and marks bit
 * 0x1. Later notifications from that object arrive through onFieldChange and onChangeIdCard, which
 * mark 0x1 for a whole-object change or 0x2 for the name alone. executeBindings takes and clears
 * the flags, calls only the getters that the dirty bits require, and writes the views, so a change
 * to the name alone touches only textViewName.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter;
import lanvavel.amoursucre.android.models.player.IdCard;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.views.profile.ValueTextView;
import lanvavel.amoursucre.android.views.ui.AutoResizeTextView;

public class MemberProfileViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 24 to 27 hold views that have ids but no binding expressions.
        sViewsWithIds.put(R.id.member_profile_view_idcard_background, 24);
        sViewsWithIds.put(R.id.textView94, 25);
        sViewsWithIds.put(R.id.textView96, 26);
        sViewsWithIds.put(R.id.textView95, 27);
    }
    // views
    public final LayoutAvatar avatar;
    public final ImageView memberProfileViewIdcardBackground;
    public final LinearLayout textView94;
    public final AutoResizeTextView textView95;
    public final AutoResizeTextView textView96;
    public final ValueTextView textViewAge;
    public final ValueTextView textViewDate;
    public final ValueTextView textViewEp;
    public final ImageView textViewGender;
    public final ValueTextView textViewLastconnection;
    public final ValueTextView textViewLom;
    public final ValueTextView textViewName;
    public final ValueTextView textViewPictures;
    public final ValueTextView textViewSignature;
    public final ValueTextView textViewStatus;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView18;
    private final lanvavel.amoursucre.android.views.profile.ValueTextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView textView97;
    // variables
    private IdCard mIdCard;

    public MemberProfileViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, which setIdCard fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // 28 slots: 0 is the root, 1 to 23 are bound views and 24 to 27 are the id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.avatar = (lanvavel.amoursucre.android.views.cupboard.LayoutAvatar) bindings[1];
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (lanvavel.amoursucre.android.views.profile.ValueTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Views looked up by id have no bindings, so their tags are left unchanged.
        this.memberProfileViewIdcardBackground = (android.widget.ImageView) bindings[24];
        this.textView94 = (android.widget.LinearLayout) bindings[25];
        // textView95 takes slot 27 and textView96 takes slot 26, matching the sViewsWithIds
        // entries rather than the order of the names.
        this.textView95 = (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[27];
        this.textView96 = (lanvavel.amoursucre.android.views.ui.AutoResizeTextView) bindings[26];
        this.textView97 = (android.widget.TextView) bindings[20];
        this.textView97.setTag(null);
        this.textViewAge = (lanvavel.amoursucre.android.views.profile.ValueTextView) bindings[5];
        this.textViewAge.setTag(null);
        this.textViewDate = (lanvavel.amoursucre.android.views.profile.ValueTextView) bindings[17];
        this.textViewDate.setTag(null);
        this.textViewEp = (lanvavel.amoursucre.android.views.profile.ValueTextView) bindings[11];
        this.textViewEp.setTag(null);
        this.textViewGender = (android.widget.ImageView) bindings[9];
        this.textViewGender.setTag(null);
        this.textViewLastconnection = (lanvavel.amoursucre.android.views.profile.ValueTextView) bindings[21];
        this.textViewLastconnection.setTag(null);
        this.textViewLom = (lanvavel.amoursucre.android.views.profile.ValueTextView) bindings[15];
        this.textViewLom.setTag(null);
        this.textViewName = (lanvavel.amoursucre.android.views.profile.ValueTextView) bindings[3];
        this.textViewName.setTag(null);
        this.textViewPictures = (lanvavel.amoursucre.android.views.profile.ValueTextView) bindings[13];
        this.textViewPictures.setTag(null);
        this.textViewSignature = (lanvavel.amoursucre.android.views.profile.ValueTextView) bindings[23];
        this.textViewSignature.setTag(null);
        this.textViewStatus = (lanvavel.amoursucre.android.views.profile.ValueTextView) bindings[7];
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // The initial pass writes every view, including the null-card defaults when no IdCard has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It matches both the 0x5 and 0x7 masks, so every view
                // is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 66 is accepted. An object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 66 :
                setIdCard((IdCard) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIdCard(IdCard IdCard) {
        // Registers the new IdCard in observable slot 0, so that its later property changes reach
        // onFieldChange with local id 0.
        updateRegistration(0, IdCard);
        this.mIdCard = IdCard;
        synchronized(this) {
            // 0x1 matches both the 0x5 and 0x7 masks, so a new card rewrites every view, including
            // the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public IdCard getIdCard() {
        return this.mIdCard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, the one holding the IdCard.
        switch (localFieldId) {
            case 0 :
                return onChangeIdCard((IdCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdCard(IdCard IdCard, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated like a new card: bit 0x1 makes every getter be read again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 105 is the field id that the flag mapping pairs with IdCard.name. Bit 0x2 limits the
            // rebind to textViewName.
            case 105: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other property ids return false and mark nothing, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so notifications that arrive during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when idCard is null: 0 for ints, null for strings and false
        // for online.
        int idCardActiveDays = 0;
        int idCardLastLoginDate = 0;
        java.lang.String idCardIdCardMessage = null;
        java.lang.String idCardNpcBestLoM = null;
        java.lang.String idCardOnlineStatus = null;
        java.lang.String idCardGender = null;
        java.lang.String idCardUserType = null;
        int idCardRegistrationDate = 0;
        java.lang.String stringValueOfIdCardNbPictures = null;
        java.lang.String stringValueOfIdCardActiveDays = null;
        java.lang.String idCardName = null;
        int idCardBirthday = 0;
        int idCardEpisodeId = 0;
        int idCardNbPictures = 0;
        int idCardId = 0;
        boolean idCardOnline = false;
        lanvavel.amoursucre.android.models.player.IdCard idCard = mIdCard;

        // 0x7 covers any change to the card. The inner 0x5 mask leaves out the name-only bit, so a
        // change to the name alone skips every getter except getName.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null idCard, the defaults produce an active-days text of "0", a pictures
                // text of "0", a status of "OFF", an avatar id of 0, and null signature and LoM
                // texts.
                if(idCard != null) {
                        // read IdCard.lastLoginDate
                        idCardLastLoginDate = idCard.getLastLoginDate();
                        // read IdCard.idCardMessage
                        idCardIdCardMessage = idCard.getIdCardMessage();
                        // read IdCard.activeDays
                        idCardActiveDays = idCard.getActiveDays();
                        // read IdCard.episodeId
                        idCardEpisodeId = idCard.getEpisodeId();
                        // read IdCard.birthday
                        idCardBirthday = idCard.getBirthday();
                        // read IdCard.gender
                        idCardGender = idCard.getGender();
                        // read IdCard.userType
                        idCardUserType = idCard.getUserType();
                        // read IdCard.online
                        idCardOnline = idCard.isOnline();
                        // read IdCard.nbPictures
                        idCardNbPictures = idCard.getNbPictures();
                        // read IdCard.id
                        idCardId = idCard.getId();
                        // read IdCard.registrationDate
                        idCardRegistrationDate = idCard.getRegistrationDate();
                        // read IdCard.npcBestLoM
                        idCardNpcBestLoM = idCard.getNpcBestLoM();
                }
                // 0x10 and 0x8 only record locally which online branch was taken. They are never
                // stored back.
                if((dirtyFlags & 0x5L) != 0) {
                    if(idCardOnline) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read String.valueOf(IdCard.activeDays)
                    stringValueOfIdCardActiveDays = java.lang.String.valueOf(idCardActiveDays);
                    // read IdCard.online ? "ON" : "OFF"
                    idCardOnlineStatus = ((idCardOnline) ? ("ON") : ("OFF"));
                    // read String.valueOf(IdCard.nbPictures)
                    stringValueOfIdCardNbPictures = java.lang.String.valueOf(idCardNbPictures);
            }
            // The name is read under the broader 0x7 mask, so a change of bit 0x2 alone reads only
            // this getter.
            if(idCard != null) {
                    // read IdCard.name
                    idCardName = idCard.getName();
            }
        }
        // Everything in this block runs only for a new card or a full invalidation. The static
        // helpers on IdCard and on the avatar adapter receive the view and the raw value and apply
        // it.
        if ((dirtyFlags & 0x5L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter.setAvatarId(this.avatar, idCardId);
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.mboundView10, idCardUserType);
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.mboundView12, idCardUserType);
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.mboundView14, idCardUserType);
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.mboundView16, idCardUserType);
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.mboundView18, idCardUserType);
            TextViewBindingAdapter.setText(this.mboundView19, stringValueOfIdCardActiveDays);
            // The same user type tints all eleven label views, so they always change color
            // together.
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.mboundView2, idCardUserType);
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.mboundView22, idCardUserType);
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.mboundView4, idCardUserType);
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.mboundView6, idCardUserType);
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.mboundView8, idCardUserType);
            lanvavel.amoursucre.android.models.player.IdCard.setCardColor(this.textView97, idCardUserType);
            // The birthday and both dates are passed as ints. getIdCardDate handles both the
            // registration date and the last login date.
            lanvavel.amoursucre.android.models.player.IdCard.formatedBirthday(this.textViewAge, idCardBirthday);
            lanvavel.amoursucre.android.models.player.IdCard.getIdCardDate(this.textViewDate, idCardRegistrationDate);
            lanvavel.amoursucre.android.models.player.IdCard.getEpisodeValue(this.textViewEp, idCardEpisodeId);
            lanvavel.amoursucre.android.models.player.IdCard.getIdCardGender(this.textViewGender, idCardGender);
            lanvavel.amoursucre.android.models.player.IdCard.getIdCardDate(this.textViewLastconnection, idCardLastLoginDate);
            // Three of the ValueTextViews get the raw strings, so a null value is passed straight
            // to the text adapter.
            TextViewBindingAdapter.setText(this.textViewLom, idCardNpcBestLoM);
            TextViewBindingAdapter.setText(this.textViewPictures, stringValueOfIdCardNbPictures);
            TextViewBindingAdapter.setText(this.textViewSignature, idCardIdCardMessage);
            TextViewBindingAdapter.setText(this.textViewStatus, idCardOnlineStatus);
        }
        // The name is written for any dirty bit, including the name-only bit 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textViewName, idCardName);
        }
    }

    public static MemberProfileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MemberProfileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if asked, and returns this
        // binding type.
        return (MemberProfileViewBinding) DataBindingUtil.inflate(inflater, R.layout.member_profile_view, root, attachToRoot, bindingComponent);
    }

    public static MemberProfileViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MemberProfileViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.member_profile_view, null, false), bindingComponent);
    }

    public static MemberProfileViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MemberProfileViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a view with no tag, makes bind
        // throw RuntimeException before any binding is built.
        if (!"layout/member_profile_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberProfileViewBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdCard
        flag 1 (0x2L): IdCard.name
        flag 2 (0x4L): null
    flag mapping end*/
}
