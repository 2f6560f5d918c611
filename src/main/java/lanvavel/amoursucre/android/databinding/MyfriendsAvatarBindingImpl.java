/*
 * Keeps the friend entry views in step with its Contact and LayoutState through a bitmask of dirty
 * flags. Setters, and change callbacks from the observed Contact, its Player and that player's
 * default Sucrette, OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under the lock and recomputes only the values whose bits are set, writing the
 * player name, avatar season, enabled state and accept/decline visibility. Clicks on the content,
 * accept and decline views go through three OnClickListener instances to _internalCallbackOnClick,
 * which forwards the current contact to the activity.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.FriendAvatarAdapter;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.models.v2.entities.Contact;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.Season;
import lanvavel.amoursucre.android.models.v2.entities.Sucrette;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;

public class MyfriendsAvatarBindingImpl extends MyfriendsAvatarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without bound expressions are found by id. The others are located
        // through the layout's binding tags and get indexes 1 to 5 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myfriends_avatar_avatar_layout, 6);
        sViewsWithIds.put(R.id.myfriends_avatar_avatar_simple, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached only on a pass where bit 0x100 is set, which
     * invalidateAll guarantees for the first rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public MyfriendsAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five tagged views at 1 to 5 and the two id-only views at
        // 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyfriendsAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives three observable slots: 0 for Contact.player, 1 for Contact and 2 for the
        // player's default Sucrette, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate these views.
        this.myfriendsAvatarAcceptButton.setTag(null);
        this.myfriendsAvatarAvatar.setTag(null);
        this.myfriendsAvatarContentLayout.setTag(null);
        this.myfriendsAvatarDeclineButton.setTag(null);
        this.myfriendsAvatarPlayerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new OnClickListener(this, 2);
        mCallback343 = new OnClickListener(this, 3);
        mCallback341 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, but every mask tested in executeBindings includes that bit. The
                // next pass therefore recomputes and rewrites everything, listeners included.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, change callback or invalidateAll until executeBindings takes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric id picks the setter. An unknown id returns false, reporting that this
        // binding holds no such variable.
        if (59 == variableId) {
            setContact((Contact) variable);
        }
        else if (158 == variableId) {
            setLayoutState((FriendAvatarAdapter.LayoutState) variable);
        }
        else if (61 == variableId) {
            setContext((MyFriendsActivity) variable);
        }
        else if (299 == variableId) {
            // Unboxes the Boolean, so a null value here throws NullPointerException.
            setShowOverlay((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable Contact Contact) {
        // Moves observation from any previous contact to this one at slot 1, so later property
        // changes on it reach onChangeContact.
        updateRegistration(1, Contact);
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x2 feeds masks 0x147, 0x143, 0x107 and 0x182. A new contact therefore
            // recomputes name, avatar and enabled state but leaves visibility and listeners
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setLayoutState(@Nullable FriendAvatarAdapter.LayoutState LayoutState) {
        // Not registered for observation, so only setting it again refreshes the views. Bit 0x8
        // reaches only the 0x108 checks, so a new state changes just the accept and decline
        // visibility.
        this.mLayoutState = LayoutState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setContext(@Nullable MyFriendsActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so changing the context rewrites no view. The
            // click handler reads mContext at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setShowOverlay(boolean ShowOverlay) {
        // Only stores the value for getShowOverlay. It sets no dirty bit, and executeBindings does
        // not read it.
        this.mShowOverlay = ShowOverlay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observed object changed. Returning true reports a change
        // that needs a rebind, and false means the property is not used here.
        switch (localFieldId) {
            case 0 :
                return onChangeContactPlayer((Player) object, fieldId);
            case 1 :
                return onChangeContact((Contact) object, fieldId);
            case 2 :
                return onChangeContactPlayerDefaultSucrette((Sucrette) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactPlayer(Player ContactPlayer, int fieldId) {
        // fieldId 0 means the whole player changed. Field 86 is folded into the default Sucrette
        // bit 0x4, and field 195 into the name bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContact(Contact Contact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPlayerDefaultSucrette(Sucrette ContactPlayerDefaultSucrette, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the Sucrette itself reuses bit 0x4, which leads to the avatar
                    // being redrawn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by setters during this pass survive
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactPlayerName = null;
        Player contactPlayer = null;
        Contact contact = mContact;
        Season contactPlayerDefaultSucretteSeason = null;
        FriendAvatarAdapter.LayoutState layoutState = mLayoutState;
        boolean contactInteraction = false;
        SeasonEnum contactPlayerDefaultSucretteSeasonId = null;
        Sucrette contactPlayerDefaultSucrette = null;
        int layoutStateEqualsBeemooveAmoursucreAndroidAdapterFriendAvatarAdapterLayoutStatePENDINGViewVISIBLEViewGONE = 0;
        MyFriendsActivity context = mContext;
        boolean layoutStateEqualsBeemooveAmoursucreAndroidAdapterFriendAvatarAdapterLayoutStatePENDING = false;

        // Example: a player name change sets 0x40. 0x40 & 0x147 is nonzero, so the player is
        // reread, and 0x40 & 0x143 rereads the name. But 0x40 & 0x107 is zero, so the avatar is
        // skipped.
        if ((dirtyFlags & 0x147L) != 0) {

                    // read Contact.player
                    contactPlayer = contact != null ? contact.getPlayer() : null;
                    // read Contact.player._all
                    updateRegistration(0, contactPlayer);


                    if ((dirtyFlags & 0x143L) != 0) {

                            // read Contact.player.name
                            contactPlayerName = ((contactPlayer != null) ? contactPlayer.getName() : null);
                    }
                    // Each step of the chain yields null when the previous one is null. A missing
                    // contact, player, Sucrette or season therefore ends with a null season id.
                    if ((dirtyFlags & 0x107L) != 0) {

                            // read Contact.player.defaultSucrette
                            contactPlayerDefaultSucrette = contactPlayer != null ? contactPlayer.getDefaultSucrette() : null;
                            // read Contact.player.defaultSucrette._all
                            updateRegistration(2, contactPlayerDefaultSucrette);


                            if ((dirtyFlags & 0x107L) != 0) {

                                    // read Contact.player.defaultSucrette.season
                                    contactPlayerDefaultSucretteSeason = contactPlayerDefaultSucrette != null ? contactPlayerDefaultSucrette.getSeason() : null;
                            }


                            if ((dirtyFlags & 0x107L) != 0) {

                                    // read Contact.player.defaultSucrette.season.id
                                    contactPlayerDefaultSucretteSeasonId = contactPlayerDefaultSucretteSeason != null ? contactPlayerDefaultSucretteSeason.getId() : null;
                            }
                    }
            }
        // A null contact leaves interaction false, which disables the accept, decline and content
        // views below.
        if ((dirtyFlags & 0x182L) != 0) {



                    // read Contact.interaction
                    contactInteraction = contact != null ? contact.isInteraction() : false;
        }
        // Visibility is VISIBLE only for LayoutState.PENDING. A null or any other state hides both
        // buttons with GONE.
        if ((dirtyFlags & 0x108L) != 0) {



                    // read layoutState.equals(PENDING)
                    layoutStateEqualsBeemooveAmoursucreAndroidAdapterFriendAvatarAdapterLayoutStatePENDING = layoutState != null ? layoutState.equals(FriendAvatarAdapter.LayoutState.PENDING) : false;
                    dirtyFlags |= layoutStateEqualsBeemooveAmoursucreAndroidAdapterFriendAvatarAdapterLayoutStatePENDING ? 0x400L : 0x200L;
                    // read layoutState.equals(PENDING) ? View.VISIBLE : View.GONE
                    layoutStateEqualsBeemooveAmoursucreAndroidAdapterFriendAvatarAdapterLayoutStatePENDINGViewVISIBLEViewGONE = layoutStateEqualsBeemooveAmoursucreAndroidAdapterFriendAvatarAdapterLayoutStatePENDING ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.myfriendsAvatarAcceptButton.setEnabled(contactInteraction);
            this.myfriendsAvatarContentLayout.setEnabled(contactInteraction);
            this.myfriendsAvatarDeclineButton.setEnabled(contactInteraction);
        }
        // Listeners are set only on the 0x100 pass that invalidateAll triggers. Later partial
        // passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.myfriendsAvatarAcceptButton.setOnClickListener(mCallback342);
            this.myfriendsAvatarContentLayout.setOnClickListener(mCallback341);
            this.myfriendsAvatarDeclineButton.setOnClickListener(mCallback343);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.myfriendsAvatarAcceptButton.setVisibility(layoutStateEqualsBeemooveAmoursucreAndroidAdapterFriendAvatarAdapterLayoutStatePENDINGViewVISIBLEViewGONE);
            this.myfriendsAvatarDeclineButton.setVisibility(layoutStateEqualsBeemooveAmoursucreAndroidAdapterFriendAvatarAdapterLayoutStatePENDINGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Only the season id varies, and the other arguments are constant. The avatar is
            // redrawn whenever the contact, player, default Sucrette or full-invalidate bit is
            // set.
            lanvavel.amoursucre.android.databinding.adapter.AvatarDataBindingAdapter.setAvatar(this.myfriendsAvatarAvatar, 0, null, false, contactPlayerDefaultSucretteSeasonId);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // A null name comes through when there is no contact or no player.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myfriendsAvatarPlayerName, contactPlayerName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Contact
        Contact contact = mContact;
        // context
        MyFriendsActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContact and mContext are read once into locals, so one click uses a consistent pair.
        // With a null context the click does nothing, while a null contact is still passed on.
        switch(sourceId) {
            case 2: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.accept(contact);
                }
                break;
            }
            case 3: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.decline(contact);
                }
                break;
            }
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.openContactPopup(contact);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Contact.player
        flag 1 (0x2L): Contact
        flag 2 (0x4L): Contact.player.defaultSucrette
        flag 3 (0x8L): layoutState
        flag 4 (0x10L): context
        flag 6 (0x40L): Contact.player.name
        flag 7 (0x80L): Contact.interaction
        flag 8 (0x100L): null
        flag 9 (0x200L): layoutState.equals(PENDING) is false
        flag 10 (0x400L): layoutState.equals(PENDING) is true
    flag mapping end*/
}
