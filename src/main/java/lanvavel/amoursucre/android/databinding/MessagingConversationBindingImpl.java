/*
 * Concrete binding for the conversation screen. It maps nine views, shows the contact's name in
 * the player name TextView and wires the send button to ConversationActivity.addNewMessage. The
 * contact is observed: setContact registers it in local slot 0, so its property changes arrive in
 * onFieldChange and onChangeContact, which set dirty bits. executeBindings consumes those bits
 * under synchronized(this). The context drives no view; it is read only at click time in
 * _internalCallbackOnClick.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MessagingConversationBindingImpl extends MessagingConversationBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 3 to 8 are views that carry ids but no expressions; indexes 0 to 2 are the root,
        // the player name TextView and the send Button, which the constructor reads from
        // bindings[0..2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_profil_pseudo_background, 3);
        sViewsWithIds.put(R.id.account_profil_pseudo_clip_space, 4);
        sViewsWithIds.put(R.id.account_profil_pseudo_clip, 5);
        sViewsWithIds.put(R.id.messaging_conversation_conversation_list, 6);
        sViewsWithIds.put(R.id.messaging_conversation_new_message_edit_text_layout, 7);
        sViewsWithIds.put(R.id.messaging_conversation_new_message_edit_text, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MessagingConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8 used in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessagingConversationBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, final Object[] bindings) {
        // The local field count of 1 is the single observable slot used for the contact.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.ListView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.dd.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the two views that executeBindings updates.
        this.messagingConversationPlayerName.setTag(null);
        this.messagingConversationSendButton.setTag(null);
        setRootTag(root);
            // The callback, with source id 1, is built before invalidateAll so the first pass can
            // attach it to the send button.
            mCallback34 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only bit 0x8, which both checks in executeBindings
                // include.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59: contact, 61: context
        if (59 == variableId) {
            setContact((lanvavel.amoursucre.android.models.v2.entities.Player) variable);
        } else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so changing the context updates no
            // view; the new activity is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setContact(@Nullable lanvavel.amoursucre.android.models.v2.entities.Player Contact) {
        // Moves the observer in slot 0 from the previous contact to the new one before the field
        // changes, so later name changes on the new Player trigger onChangeContact.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((lanvavel.amoursucre.android.models.v2.entities.Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(lanvavel.amoursucre.android.models.v2.entities.Player ModelView0, int fieldId) {
        // 0: whole object, 195: name
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactJavaLangStringTocharArrayContactName = null;
        lanvavel.amoursucre.android.models.v2.entities.Player contact = mContact;
        lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity context = mContext;

        // Mask 0xd is contact (0x1), contact.name (0x4) or invalidate all (0x8). A name change
        // gives 0x4 & 0xd = 0x4, so the text refreshes; a context change gives 0x2 & 0xd = 0, so
        // nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null contact the name stays null and null is written to the TextView.
                if (contact != null) {
                    // read contact.name
                    contactJavaLangStringTocharArrayContactName = contact.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagingConversationPlayerName, contactJavaLangStringTocharArrayContactName);
        }
        // The click listener is attached only on full invalidation; later passes leave it in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.messagingConversationSendButton.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        lanvavel.amoursucre.android.viewscontrollers.messaging.ConversationActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = (context) != (null);
        // With no context set, a send click is ignored; otherwise the clicked view is passed to
        // addNewMessage.
        if (contextJavaLangObjectNull) {
            context.addNewMessage(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): context
        flag 2 (0x4L): contact.name
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
