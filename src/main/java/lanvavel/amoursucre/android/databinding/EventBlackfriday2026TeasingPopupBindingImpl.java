/*
 * Implements the teasing popup binding. Its only dynamic behavior is two click listeners, one on
 * the button and one on a TextView without an id, and both close the popup through
 * PopupFragment.globalClose. The first rebind pass, triggered by invalidateAll in the constructor,
 * attaches both listeners, and no later pass has anything to update. setContext only records the
 * fragment, which no binding expression or click handler reads.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventBlackfriday2026TeasingPopupBindingImpl extends EventBlackfriday2026TeasingPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2, the button and the clickable TextView, are not listed here and are found
        // by their tags instead; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout11, 3);
        sViewsWithIds.put(R.id.roundRectView3, 4);
        sViewsWithIds.put(R.id.frameLayout10, 5);
        sViewsWithIds.put(R.id.textView116, 6);
        sViewsWithIds.put(R.id.imageView80, 7);
        sViewsWithIds.put(R.id.textView115, 8);
        sViewsWithIds.put(R.id.event_blackfriday_2999_intro_top_space, 9);
        sViewsWithIds.put(R.id.event_blackfriday_2999_intro_bottom_space, 10);
        sViewsWithIds.put(R.id.events_intro_close_top_space, 11);
        sViewsWithIds.put(R.id.events_intro_close_right_space, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback264;

    public EventBlackfriday2026TeasingPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the two views without ids and the ten views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2026TeasingPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.legacy.widget.Space) bindings[10]
            , (androidx.legacy.widget.Space) bindings[9]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.legacy.widget.Space) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.button23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback264 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the constructor's call replaces the all-ones
                // initial mask with it.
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
        if (61 == variableId) {
            setContext((blackfriday2999.fragments.TeasingPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit, notifying observers or requesting a rebind.
     * executeBindings never reads the fragment, so no view depends on it.
     */
    public void setContext(@Nullable blackfriday2999.fragments.TeasingPopupFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a concurrent invalidateAll sets
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Only a full refresh sets 0x2, so the listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button23.setOnClickListener(mCallback264);
            this.mboundView2.setOnClickListener(mCallback265);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Calls the static close on PopupFragment rather than going through mContext, so
                // the click does not depend on a fragment having been set.
                lanvavel.amoursucre.android.fragments.PopupFragment.globalClose(true);
                break;
            }
            case 2: {
                lanvavel.amoursucre.android.fragments.PopupFragment.globalClose(true);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
