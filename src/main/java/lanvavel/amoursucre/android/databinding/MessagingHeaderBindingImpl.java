/*
 * Drives the messaging header. The new-contact count sets the text and visibility of a counter
 * view, and two buttons forward their clicks to the MessagingActivity held in mContext. Setters
 * mark bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * updates only the affected views. Nothing is observed, since the local field count is zero, so
 * only the setters and invalidateAll cause updates.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.event.HiddenObject;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;

public class MessagingHeaderBindingImpl extends MessagingHeaderBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button layout has an id but no bound value; it takes slot 5, after the tagged views
        // in slots 0 to 4.
        sViewsWithIds.put(R.id.messaging_header_button_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MessagingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessagingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.eventHiddenObject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messagingHeaderContact.setTag(null);
        this.messagingHeaderNewMessage.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback149 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough: the count blocks test 0x5, which includes it, and the
                // one-time setup block tests it directly.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
            // The value arrives boxed; unboxing a null Integer here throws NullPointerException.
            setNewContact((Integer) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewContact(int NewContact) {
        this.mNewContact = NewContact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No block tests 0x2, so a new activity updates no view; the click callbacks read
            // mContext when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during a pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int newContact = mNewContact;
        boolean newContactGT0 = false;
        boolean newContactGE100 = false;
        int newContactGT0VISIBLEGONE = 0;
        java.lang.String newContactString = null;
        java.lang.String newContactText = null;

        // Example: a count of 150 satisfies the 100 test, so 0x40 is set and 0x20 is not;
        // String.valueOf is skipped and the text is 99+. A count of 7 sets 0x20 and gives the text
        // 7. A count of 0 gives the text 0, but the view is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read newContact > 0
                newContactGT0 = (newContact) > (0);
                // read newContact >= 100
                newContactGE100 = (newContact) >= (100);
            if((dirtyFlags & 0x5L) != 0) {
                if (newContactGT0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
            if(newContactGE100) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            }

                // read newContact > 0 ? VISIBLE : GONE
                newContactGT0VISIBLEGONE = ((newContactGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only reached when the count is below 100, so the string is built only when it is
        // actually used as the text.
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(newContact)
                newContactString = String.valueOf(newContact);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read newContact >= 100 ? "99+" : String.valueOf(newContact)
                newContactText = ((newContactGE100) ? ("99+") : (newContactString));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs once, on full invalidation, because the hidden-object id and both listeners do
            // not depend on either variable.
            this.eventHiddenObject.setHiddenObjectId(HiddenObject.HiddenObjectId.MESSAGE);
            this.messagingHeaderContact.setOnClickListener(mCallback148);
            this.messagingHeaderNewMessage.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, newContactText);
            this.textView8.setVisibility(newContactGT0VISIBLEGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the contact button and id 2 from the new-message frame; a null
        // activity turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MessagingActivity context = mContext;
                if (context != null) {
                    context.onClickContactButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MessagingActivity context = mContext;
                if (context != null) {
                    context.onClickNewMessage();
                }
                break;
            }
        }
    }
}
