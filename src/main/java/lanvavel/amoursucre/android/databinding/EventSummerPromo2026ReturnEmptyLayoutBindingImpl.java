/*
 * Binds the return screen's empty state. A single TextView is shown only while promoActive is
 * true. A click on it calls the fragment's goToStore with the clicked view. Setters record bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits under the lock and
 * updates visibility, attaching the click listener only on the full pass marked by 0x4.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventSummerPromo2026ReturnEmptyLayoutBindingImpl extends EventSummerPromo2026ReturnEmptyLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback240;

    public EventSummerPromo2026ReturnEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped with no ids: the root at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventSummerPromo2026ReturnEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, so it marks a full pass, and it is also part of the 0x5
                // visibility mask.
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
        if (247 == variableId) {
            setPromoActive((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((calrotra.fragments.ReturnFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoActive(boolean PromoActive) {
        this.mPromoActive = PromoActive;
        synchronized(this) {
            // Bit 0x1 triggers the visibility update through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable calrotra.fragments.ReturnFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is not part of either mask tested in executeBindings, while the click
            // handler reads mContext at click time.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a change made during the pass requests
        // another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // promoActive
        boolean promoActive = mPromoActive;
        // context
        calrotra.fragments.ReturnFragment context = mContext;

        if ((dirtyFlags & 0x5L) != 0) {
            if(promoActive) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener instance is fixed, so it is attached only when bit 0x4 is set.
            this.mboundView1.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setPromoActive(false) alone gives flags 0x1, and 0x1 & 0x5 is nonzero,
            // so the TextView becomes GONE. With true it becomes VISIBLE.
            this.mboundView1.setVisibility(promoActive ? View.VISIBLE : View.GONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        calrotra.fragments.ReturnFragment context = mContext;



        // A click before the context is set does nothing.
        if ((context) != (null)) {


            context.goToStore(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoActive
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): !promoActive
        flag 4 (0x10L): promoActive
    flag mapping end*/
}
