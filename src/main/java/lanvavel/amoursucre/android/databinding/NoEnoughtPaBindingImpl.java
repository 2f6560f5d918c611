/*
 * Binds the not-enough popup by looking up the title and the validate button, storing the fragment
 * variable, and turning validate clicks into calls on that fragment. The constructor builds one
 * click callback and queues a pass, and the first pass attaches the callback to the button. Later
 * context changes only raise a flag. The callback reads the current fragment at click time, so
 * whichever context was set most recently is the one that receives the click.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Serves as the target of the generated click listener, which calls back with the source id it was
 * created with.
 */
public class NoEnoughtPaBindingImpl extends NoEnoughtPaBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title has an entry in this map; the validate button takes slot 1 without one,
        // and the root takes slot 0.
        sViewsWithIds.put(R.id.no_enought_pa_title_1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback358;

    public NoEnoughtPaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, validate button and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoEnoughtPaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the button's tag as well as the root's, since the button was also found during
        // mapping.
        this.noEnoughtPaValidate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one that attaches the listener; flag 0x1 only marks a context
                // change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.NoEnoughtPaPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.NoEnoughtPaPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        // Schedules a pass, but that pass skips the listener step unless flag 0x2 is also set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag raised during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.fragments.NoEnoughtPaPopupFragment context = mContext;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.noEnoughtPaValidate.setOnClickListener(mCallback358);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        lanvavel.amoursucre.android.fragments.NoEnoughtPaPopupFragment context = mContext;



        // A click that comes before setContext, or after the context was set to null, is ignored.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            // Example: after setContext(fragment), a tap calls validate() on that same fragment
            // instance.
            context.validate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
