/*
 * Binds a layout made of a ConstraintLayout root, a button and a description TextView to a
 * CGUPopupFragment context. Construction maps the three views, clears their tags, creates one
 * click listener with source id 1 and then marks everything dirty. The first executeBindings pass
 * attaches that listener to the button and fills the description text. A tap on the button reaches
 * _internalCallbackOnClick, which forwards the view to the context's validate method when a
 * context is set. The state shared between these steps is mContext and the dirty-flag word, and
 * that word is only read or written while holding this object's lock.
 */
package lanvavel.amoursucre.android.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class CguValidateLayoutBindingImpl extends CguValidateLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public CguValidateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped: index 0 is the root, 1 the description and 2 the button.
        // No included layouts or extra id lookups are declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private CguValidateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested because the context is a plain variable that is
        // never registered for change tracking. This is also why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cguValidateButton.setTag(null);
        this.cguValidateDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-refresh bit tested in executeBindings, is set. This also
                // replaces the all-ones initial value of the flag word.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than 61, so a caller can tell that the variable was not taken
     * by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.CGUPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.CGUPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Only bit 0x1 is raised, and executeBindings does no view work for it. The tap
            // handler reads mContext when the tap happens, so a new context takes effect without
            // any rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running meanwhile
            // sets its bit on the cleared word and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.fragments.CGUPopupFragment Context = mContext;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cguValidateButton.setOnClickListener(mCallback132);
            // The description string is formatted with the privacy link and the conditions link as
            // its first and second arguments. The result is then parsed as HTML, so markup in the
            // resources shows as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cguValidateDescription, android.text.Html.fromHtml(cguValidateDescription.getResources().getString(R.string.cgu_validate_description, cguValidateDescription.getResources().getString(R.string.cgu_privacy_link), cguValidateDescription.getResources().getString(R.string.cgu_conditions_link))));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        lanvavel.amoursucre.android.fragments.CGUPopupFragment Context = mContext;
        // Context != null
        boolean Contextjava_lang_Object_null = false;
        // If no context has been set, the tap is ignored rather than throwing.
        Contextjava_lang_Object_null = (Context) != (null);
        if (Contextjava_lang_Object_null) {


            Context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Context
        flag 1 (0x2L): null
    flag mapping end*/
}
