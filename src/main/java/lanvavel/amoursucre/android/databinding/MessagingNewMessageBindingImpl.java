/*
 * Keeps the new-message form and a NewMessageDataBinding in step in both directions. From model to
 * view, setInformations and property changes set bits in mDirtyFlags, and executeBindings reads
 * only the properties whose mask is hit and writes them to the two EditTexts and the error
 * TextView. From view to model, text watchers attached on a full invalidate call the two inverse
 * listeners, which copy the text back through setReceiverName and setMessage. The model's change
 * events then return through onChangeInformations and trigger the matching redraw.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Binds informations.receiverName and informations.message two-way to the two EditTexts and shows
 * informations.receiverErrorMessage in the TextView at slot 2.
 */
public class MessagingNewMessageBindingImpl extends MessagingNewMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are mapped by id, to slots 4 to 6; slots 0 to 3 come from
        // the views' own tags.
        sViewsWithIds.put(R.id.messaging_new_message_send_button, 4);
        sViewsWithIds.put(R.id.messaging_new_message_contact_list_layout, 5);
        sViewsWithIds.put(R.id.messaging_new_message_lv_search, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messagingNewMessageEditTextDestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the receiver field, through the watcher installed in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of informations.receiverName
            //         is informations.setReceiverName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messagingNewMessageEditTextDest);
            // localize variables for thread safety
            // informations != null
            boolean informationsJavaLangObjectNull = false;
            // informations
            lanvavel.amoursucre.android.databinding.messaging.NewMessageDataBinding informations = mInformations;



            // With no informations set, the typed text is dropped and stays only in the EditText.
            informationsJavaLangObjectNull = (informations) != (null);
            if (informationsJavaLangObjectNull) {




                // Example: typing "Bob" calls setReceiverName("Bob"). If the model then reports
                // field 259, executeBindings writes "Bob" back, and setText leaves the field alone
                // because its text already matches.
                informations.setReceiverName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener messagingNewMessageEditTextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of informations.message
            //         is informations.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messagingNewMessageEditTextMessage);
            // localize variables for thread safety
            // informations != null
            boolean informationsJavaLangObjectNull = false;
            // informations
            lanvavel.amoursucre.android.databinding.messaging.NewMessageDataBinding informations = mInformations;



            informationsJavaLangObjectNull = (informations) != (null);
            if (informationsJavaLangObjectNull) {




                // Same path for the message field; the echo comes back as field 176.
                informations.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MessagingNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root 0, receiver field 1, error text 2, message field 3, then the three
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessagingNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messagingNewMessageEditTextDest.setTag(null);
        this.messagingNewMessageEditTextMessage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so a full invalidate reads all three properties and
                // attaches both text watchers.
                mDirtyFlags = 0x10L;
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
        // 144 is the informations id, also sent through notifyPropertyChanged below; any other id
        // returns false.
        if (144 == variableId) {
            setInformations((lanvavel.amoursucre.android.databinding.messaging.NewMessageDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformations(@Nullable lanvavel.amoursucre.android.databinding.messaging.NewMessageDataBinding Informations) {
        // Observes the new model in local field 0 and drops the previous one, so its changes reach
        // onChangeInformations.
        updateRegistration(0, Informations);
        this.mInformations = Informations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInformations((lanvavel.amoursucre.android.databinding.messaging.NewMessageDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformations(lanvavel.amoursucre.android.databinding.messaging.NewMessageDataBinding Informations, int fieldId) {
        // Field 0 means every property changed: bit 0x1 is in every mask, so all three values are
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 259) {
            // 259 is receiverName (bit 0x2, mask 0x13), 257 receiverErrorMessage (0x4, mask 0x15)
            // and 176 message (0x8, mask 0x19).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String informationsReceiverName = null;
        java.lang.String informationsReceiverErrorMessage = null;
        java.lang.String informationsMessage = null;
        lanvavel.amoursucre.android.databinding.messaging.NewMessageDataBinding informations = mInformations;

        // 0x1f is the union of all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: with only 0x4 set after an error change, masks 0x13 and 0x19 miss, so only
            // the error text is read and written.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (informations != null) {
                        // read informations.receiverName
                        informationsReceiverName = informations.getReceiverName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (informations != null) {
                        // read informations.receiverErrorMessage
                        informationsReceiverErrorMessage = informations.getReceiverErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (informations != null) {
                        // read informations.message
                        informationsMessage = informations.getMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, informationsReceiverErrorMessage);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagingNewMessageEditTextDest, informationsReceiverName);
        }
        // The watchers are attached only on a full invalidate; a later setInformations keeps them,
        // and because they read mInformations at each change, they follow the new model.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messagingNewMessageEditTextDest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messagingNewMessageEditTextDestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messagingNewMessageEditTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messagingNewMessageEditTextMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagingNewMessageEditTextMessage, informationsMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informations
        flag 1 (0x2L): informations.receiverName
        flag 2 (0x4L): informations.receiverErrorMessage
        flag 3 (0x8L): informations.message
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
