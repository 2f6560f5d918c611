/*
 * Wires the validate button of the free-level-used popup to the bound fragment. The constructor
 * maps the six views into slots and creates one click listener with this binding as its target.
 * executeBindings attaches that listener on the first pass. A click runs _internalCallbackOnClick,
 * which reads mContext at that moment and, when it is not null, calls close(true) on it.
 * setContext only stores the fragment and marks bit 0x1, and no view depends on that bit.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class FreeLevelUsedPopupFragmentBindingImpl extends FreeLevelUsedPopupFragmentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image and the two titles take slots 2 to 5 by id; the validate button sits in slot 1
        // and the root in slot 0, both found by tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.no_enought_pa_title_1, 3);
        sViewsWithIds.put(R.id.no_enought_pa_title_2, 4);
        sViewsWithIds.put(R.id.no_enought_pa_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public FreeLevelUsedPopupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FreeLevelUsedPopupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: the fragment is held directly and not observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noEnoughtPaValidate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, because the first binding pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the listener is attached on a full
                // invalidation and not on setContext alone.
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
        // 61 is the id setContext passes to notifyPropertyChanged; any other id returns false.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.FreeLevelUsedPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.FreeLevelUsedPopupFragment Context) {
        // Changing the fragment needs no rebind to take effect on clicks, because the click
        // handler reads mContext when the click happens.
        this.mContext = Context;
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.fragments.FreeLevelUsedPopupFragment context = mContext;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener object is attached each time, so repeated full invalidations do
            // not stack listeners.
            this.noEnoughtPaValidate.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        lanvavel.amoursucre.android.fragments.FreeLevelUsedPopupFragment context = mContext;



        // The sourceId argument is not checked; every click routed here is treated as the validate
        // button.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            // With no fragment set the click does nothing; otherwise close is called with true.
            context.close(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
