/*
 * Keeps the pre-registration popup in step with its bindable strings and fragment. Each setter
 * stores its value and sets its own bit in mDirtyFlags under the instance lock. It then notifies
 * property listeners and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. A button click goes through a numbered callback to
 * _internalCallbackOnClick, which calls onClickButton on the current fragment. Bit 0x40 stands for
 * a full refresh: invalidateAll sets it, and every view's mask includes it.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class AsNgPreRegistrationPopupBindingImpl extends AsNgPreRegistrationPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image gets an id-based slot (6); the other views are found through their
        // binding tags and fill slots 1 to 5, with 0 for the root.
        sViewsWithIds.put(R.id.imageView555, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback326;

    public AsNgPreRegistrationPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AsNgPreRegistrationPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. For example, textView96, which shows the
        // title, comes from slot 1, and textView95, which shows the paragraph, comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.button16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        this.textView97.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // The click listener is created just before this call because the full refresh that
        // follows attaches it to the button; the all-ones starting flags become 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Sends a numeric property id to its typed setter. An unlisted id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException.
        if (226 == variableId) {
            setParagraph((java.lang.String) variable);
        }
        else if (344 == variableId) {
            setUnderButton((java.lang.String) variable);
        }
        else if (332 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setDisclaimer((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setButton((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.AsNgPreRegistrationPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs in the same order: store the value, set its bit (0x1 here) under the lock,
     * notify listeners for the id, then request a rebind.
     */
    public void setParagraph(@Nullable java.lang.String Paragraph) {
        this.mParagraph = Paragraph;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    public void setUnderButton(@Nullable java.lang.String UnderButton) {
        this.mUnderButton = UnderButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    public void setDisclaimer(@Nullable java.lang.String Disclaimer) {
        this.mDisclaimer = Disclaimer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setButton(@Nullable java.lang.String Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.AsNgPreRegistrationPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the same lock the setters use, so a bit set after this
        // point triggers a new rebind rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paragraph = mParagraph;
        java.lang.String underButton = mUnderButton;
        java.lang.String title = mTitle;
        java.lang.String disclaimer = mDisclaimer;
        int disclaimerViewGONEViewVISIBLE = 0;
        java.lang.String button = mButton;
        lanvavel.amoursucre.android.fragments.AsNgPreRegistrationPopupFragment context = mContext;

        // Mask 0x48 joins the disclaimer bit 0x8 with the full-refresh bit 0x40; after
        // setDisclaimer(null) alone, dirtyFlags is 0x8, so this branch runs and visibility becomes
        // GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            // the disclaimer is hidden when there is none
            boolean disclaimerJavaLangObjectNull = (disclaimer) == (null);
            if ((dirtyFlags & 0x48L) != 0) {
                if (disclaimerJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            disclaimerViewGONEViewVISIBLE = disclaimerJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // No setter raises 0x40, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.button16.setOnClickListener(mCallback326);
        }
        // Each mask pairs one field bit with 0x40; after setTitle alone, dirtyFlags is 0x4, so
        // only the 0x44 branch runs and updates textView96.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button16, button);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, paragraph);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, underButton);
        }
        // Text and visibility change together, so the disclaimer view is hidden whenever its text
        // is null.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, disclaimer);
            this.textView99.setVisibility(disclaimerViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is not read, since only one callback is registered; the fragment is copied to a
     * local so the reference that is null-checked is the same one that gets called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.fragments.AsNgPreRegistrationPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.onClickButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paragraph
        flag 1 (0x2L): underButton
        flag 2 (0x4L): title
        flag 3 (0x8L): disclaimer
        flag 4 (0x10L): button
        flag 5 (0x20L): context
        flag 6 (0x40L): null
        flag 7 (0x80L): disclaimer != null
        flag 8 (0x100L): disclaimer == null
    flag mapping end*/
}
