/*
 * Drives a support form made of a root RelativeLayout, a question Spinner, a validate Button and a
 * text field. It keeps the enabled state of the spinner and the button in step with two observable
 * Interaction objects, and it sends button clicks to a SupportPopupFragment. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * fragment is read when the button is clicked, so replacing it changes no view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class SuportLayoutBindingImpl extends SuportLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only support_content is looked up by id, and it lands in slot 3 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.support_content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the button on the first
     * full rebind; clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SuportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the spinner, 2 the button and 3
        // the support_content text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 holds the button Interaction and slot 1
        // the spinner Interaction, matching the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supportQuestionSpinner.setTag(null);
        this.supportValidateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x20, so the first executeBindings sets both enabled states
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x20 is part of every mask in executeBindings
                // and so already covers all three bindings.
                mDirtyFlags = 0x20L;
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
        // Ids this layout does not declare return false; each known id is cast to its setter's
        // type, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setButtonInteraction((Interaction) variable);
        }
        else if (310 == variableId) {
            setSpinnerInteraction((Interaction) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.SupportPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonInteraction(@Nullable Interaction ButtonInteraction) {
        // Moves observation to the new object in field slot 0, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ButtonInteraction);
        this.mButtonInteraction = ButtonInteraction;
        synchronized(this) {
            // Bit 0x1 means the button Interaction was replaced; it belongs to mask 0x29 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setSpinnerInteraction(@Nullable Interaction SpinnerInteraction) {
        updateRegistration(1, SpinnerInteraction);
        this.mSpinnerInteraction = SpinnerInteraction;
        synchronized(this) {
            // Bit 0x2 means the spinner Interaction was replaced; it belongs to mask 0x32.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.SupportPopupFragment Context) {
        // The fragment is not registered as an observed field, so its own changes never schedule a
        // rebind.
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the new fragment is simply used on the
            // next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonInteraction((Interaction) object, fieldId);
            case 1 :
                return onChangeSpinnerInteraction((Interaction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonInteraction(Interaction ButtonInteraction, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a replacement (0x1), and
        // field id 98 sets 0x8. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerInteraction(Interaction SpinnerInteraction, int fieldId) {
        // Same scheme for the spinner: field id 0 sets 0x2, field id 98 sets 0x10, and other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes made while views are updating set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean buttonInteractionEnabled = false;
        Interaction buttonInteraction = mButtonInteraction;
        boolean spinnerInteractionEnabled = false;
        Interaction spinnerInteraction = mSpinnerInteraction;

        // 0x29 is 0x20|0x8|0x1: a full refresh, a change to field 98, or a new button Interaction.
        // A null Interaction leaves false, which disables the button.
        if ((dirtyFlags & 0x29L) != 0) {
            if (buttonInteraction != null) {
                buttonInteractionEnabled = buttonInteraction.isEnabled();
            }
        }
        // 0x32 is 0x20|0x10|0x2, the spinner's equivalent; a null spinner Interaction disables the
        // spinner.
        if ((dirtyFlags & 0x32L) != 0) {
            if (spinnerInteraction != null) {
                spinnerInteractionEnabled = spinnerInteraction.isEnabled();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.supportQuestionSpinner.setEnabled(spinnerInteractionEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.supportValidateButton.setEnabled(buttonInteractionEnabled);
        }
        // Only a full refresh attaches the listener, so the same mCallback1 instance stays on the
        // button across later passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.supportValidateButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * The source id and the clicked view are ignored. Only the fragment held at click time
     * matters: it receives send() when non-null, and otherwise the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        lanvavel.amoursucre.android.fragments.SupportPopupFragment context = mContext;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.send();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
