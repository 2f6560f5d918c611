/*
 * Binds a contact popup's views to a Contact, a LayoutState and a MyFriendsActivity. Each setter
 * records a dirty bit and requests a rebind; executeBindings later reads those bits and updates
 * only the views that depend on them. The contact and its player are observed through registration
 * slots 1 and 0, so their change notifications also reach onFieldChange and set bits. Four click
 * listeners, each carrying a source id from 1 to 4, all call _internalCallbackOnClick, which hands
 * the current contact to the activity. The shared state is mDirtyFlags, which every method that
 * touches it guards with synchronized(this).
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MyfriendsContactPopupBindingImpl extends MyfriendsContactPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 6 to 8 are found by these ids and index 0 is the root. Indices 1 to 5 are not
        // listed, so mapBindings locates those views by their binding tags.
        sViewsWithIds.put(R.id.myfriends_avatar_content_layout, 6);
        sViewsWithIds.put(R.id.myfriends_avatar_avatar_layout, 7);
        sViewsWithIds.put(R.id.myfriends_avatar_avatar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public MyfriendsContactPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8 of the bindings array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyfriendsContactPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for contact.player and slot
        // 1 for contact, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.dd.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that were used to locate these views are cleared once the views are held in
        // fields.
        this.contactBlacklist.setTag(null);
        this.contactDelete.setTag(null);
        this.contactProfilButton.setTag(null);
        this.contactSendMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myfriendsAvatarPlayerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // profile button, 2 for send message, 3 for blacklist and 4 for delete, as wired in
        // executeBindings.
        mCallback150 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback153 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback151 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // This must run last, so that the first executeBindings sees the all-bindings bit and sets
        // every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone reaches every step: the 0x33, 0x24 and
                // 0x20 masks include it, and the 0x24 branch then adds 0x40 when the state is not
                // BLACK_LIST.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do, and that includes the
            // all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three variables leaves variableSet false, which tells the
        // caller the variable was not accepted.
        if (59 == variableId) {
            setContact((lanvavel.amoursucre.android.models.v2.entities.Contact) variable);
        }
        else if (158 == variableId) {
            setLayoutState((lanvavel.amoursucre.android.adapter.FriendAvatarAdapter.LayoutState) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable lanvavel.amoursucre.android.models.v2.entities.Contact Contact) {
        // Moving slot 1 to the new contact sends that contact's change notifications to
        // onChangeContact, and the previous contact is no longer observed.
        updateRegistration(1, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setLayoutState(@Nullable lanvavel.amoursucre.android.adapter.FriendAvatarAdapter.LayoutState LayoutState) {
        // Layout state is not observed, unlike the contact, so the dependent views refresh only
        // when this setter is called again.
        this.mLayoutState = LayoutState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity Context) {
        // The context is read only when a click happens, so its 0x8 bit matches no mask in
        // executeBindings.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the contact's player and 1 is the
        // contact. A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeContactPlayer((lanvavel.amoursucre.android.models.v2.entities.Player) object, fieldId);
            case 1 :
                return onChangeContact((lanvavel.amoursucre.android.models.v2.entities.Contact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactPlayer(lanvavel.amoursucre.android.models.v2.entities.Player ContactPlayer, int fieldId) {
        // Field id 0 signals a change to the whole object; besides it, only field id 195 sets a
        // bit here. Both bits, 0x1 and 0x10, fall inside the 0x33 mask that rereads the player
        // name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeContact(lanvavel.amoursucre.android.models.v2.entities.Contact Contact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs while bindings
            // are executing therefore sets a fresh bit and schedules another pass, and its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactPlayerName = null;
        lanvavel.amoursucre.android.models.v2.entities.Contact contact = mContact;
        lanvavel.amoursucre.android.adapter.FriendAvatarAdapter.LayoutState layoutState = mLayoutState;
        lanvavel.amoursucre.android.models.v2.entities.Player contactPlayer = null;
        java.lang.String contactBlacklistText = null;
        boolean isLayoutStateBLACK_LIST = false;
        boolean isLayoutStatePENDING = false;
        boolean hideContactDelete = false;
        int contactSendMessageAndroidVisibility = 0;
        int contactDeleteAndroidVisibility = 0;

        // 0x33 covers the player, the contact, the player's name and all bindings. The player is
        // read again, so swapping either the contact or its player updates the shown name.
        if ((dirtyFlags & 0x33L) != 0) {

                if (contact != null) {
                    // read contact.player
                    contactPlayer = contact.getPlayer();
                }
                // Slot 0 is pointed at the current player, or at null when there is none, so
                // player notifications stay tied to the contact being shown.
                updateRegistration(0, contactPlayer);

                if (contactPlayer != null) {
                    // read contact.player.name
                    contactPlayerName = contactPlayer.getName();
                }
        }
        // Example with layoutState BLACK_LIST: the text becomes profile_button_unblacklist, send
        // message is hidden, the 0x40 step is skipped and delete is hidden. With a null
        // layoutState both checks stay false, every button is visible and the text is
        // friends_blacklist.
        if ((dirtyFlags & 0x24L) != 0) {

                if (layoutState != null) {
                    // read layoutState.equals(LayoutState.BLACK_LIST)
                    isLayoutStateBLACK_LIST = layoutState.equals(lanvavel.amoursucre.android.adapter.FriendAvatarAdapter.LayoutState.BLACK_LIST);
                }
            // The 0x40 bit set here gates the PENDING check below, so that check runs only when
            // the state is not BLACK_LIST.
            if(isLayoutStateBLACK_LIST) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }

                contactBlacklistText = isLayoutStateBLACK_LIST ? contactBlacklist.getResources().getString(R.string.profile_button_unblacklist) : contactBlacklist.getResources().getString(R.string.friends_blacklist);
            if(!isLayoutStateBLACK_LIST) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // blacklisted contacts cannot be messaged
                contactSendMessageAndroidVisibility = isLayoutStateBLACK_LIST ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // This step runs only without BLACK_LIST, so isLayoutStatePENDING stays false for a
        // blacklisted state. The OR below is still true in that case, through its first operand.
        if ((dirtyFlags & 0x40L) != 0) {

                if (layoutState != null) {
                    // read layoutState.equals(LayoutState.PENDING)
                    isLayoutStatePENDING = layoutState.equals(lanvavel.amoursucre.android.adapter.FriendAvatarAdapter.LayoutState.PENDING);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // Delete is hidden for BLACK_LIST or PENDING. For example, PENDING gives false ||
                // true, so delete becomes INVISIBLE while send message stays VISIBLE.
                hideContactDelete = isLayoutStateBLACK_LIST || isLayoutStatePENDING;
            if(hideContactDelete) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                // Unlike GONE, INVISIBLE keeps the button's space in the layout.
                contactDeleteAndroidVisibility = hideContactDelete ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Listeners are attached only on a full rebind. They read mContact and mContext when a
        // click happens, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contactBlacklist.setOnClickListener(mCallback152);
            this.contactDelete.setOnClickListener(mCallback153);
            this.contactProfilButton.setOnClickListener(mCallback150);
            this.contactSendMessage.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactBlacklist, contactBlacklistText);
            this.contactDelete.setVisibility(contactDeleteAndroidVisibility);
            this.contactSendMessage.setVisibility(contactSendMessageAndroidVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myfriendsAvatarPlayerName, contactPlayerName);
        }
    }
    /**
     * The fields are read once on entry. A null context turns the click into a no-op, while a null
     * contact is still passed to the activity method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity context = mContext;
        // contact
        lanvavel.amoursucre.android.models.v2.entities.Contact contact = mContact;
        // context != null
        boolean contextJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.changeBlackListContact(contact);
                }
                break;
            }
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.showContactProfile(contact);
                }
                break;
            }
            case 4: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.deleteFromFriends(contact);
                }
                break;
            }
            case 2: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.goToMessage(contact);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact.player
        flag 1 (0x2L): contact
        flag 2 (0x4L): layoutState
        flag 3 (0x8L): context
        flag 4 (0x10L): contact.player.name
        flag 5 (0x20L): all bindings
        flags 6/7 (0x40L/0x80L): isLayoutStateBLACK_LIST false / true
        flags 8/9 (0x100L/0x200L): !isLayoutStateBLACK_LIST false / true
        flags 10/11 (0x400L/0x800L): isLayoutStateBLACK_LIST false / true
        flags 12/13 (0x1000L/0x2000L): hideContactDelete false / true
    flag mapping end*/
}
