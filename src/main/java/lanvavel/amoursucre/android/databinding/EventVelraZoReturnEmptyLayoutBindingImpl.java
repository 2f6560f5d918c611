/*
 * Fills the empty return screen with a text picked from three strings by two flags, plus a store
 * button whose click goes to the ReturnFragment's goToStore. Setters store a value, set a dirty
 * bit under a lock and request a rebind. executeBindings takes the bits and rewrites only what
 * they reach. Bit 0x1 is remaining, 0x2 is promoActive, 0x4 is the fragment and 0x8 is a full
 * rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventVelraZoReturnEmptyLayoutBindingImpl extends EventVelraZoReturnEmptyLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView51 is looked up by id, at slot 3, while slots 0 to 2 hold the root layout,
        // textView50 and button13.
        sViewsWithIds.put(R.id.textView51, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener goToStoreCallback;

    public EventVelraZoReturnEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventVelraZoReturnEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable object is registered, so onFieldChange has no case and
        // always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.button13.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView50.setTag(null);
        setRootTag(root);
        // listeners
        goToStoreCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the text mask 0xb and the listener mask, so one pass sets
                // everything.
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
        if (261 == variableId) {
            // A null value for either flag id fails when the cast unboxes it.
            setRemaining((boolean) variable);
        }
        else if (247 == variableId) {
            setPromoActive((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((velrazo.fragments.ReturnFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemaining(boolean Remaining) {
        this.mRemaining = Remaining;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setPromoActive(boolean PromoActive) {
        this.mPromoActive = PromoActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable velrazo.fragments.ReturnFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // The fragment bit 0x4 is outside mask 0xb, because the fragment is read only when the
            // button is clicked.
            mDirtyFlags |= 0x4L;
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
        boolean remaining = mRemaining;
        java.lang.String promoActiveText = null;
        boolean promoActive = mPromoActive;
        velrazo.fragments.ReturnFragment context = mContext;
        java.lang.String textView50Text = null;

        // 0x80 is set in the local copy only when remaining is true, so the next block builds the
        // promo text only in that case.
        if ((dirtyFlags & 0xbL) != 0) {
            if (remaining) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if((dirtyFlags & 0x80L) != 0) {
                    if(promoActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read promoActive ? @string/event_pack_crush_not_available_more : @string/event_pack_crush_not_available_no_more
                    promoActiveText = ((promoActive) ? (textView50.getResources().getString(R.string.event_pack_crush_not_available_more)) : (textView50.getResources().getString(R.string.event_pack_crush_not_available_no_more)));
        }
        // Worked values: remaining false shows event_pack_crush_end whatever promoActive is;
        // remaining true with promoActive true shows event_pack_crush_not_available_more, and with
        // promoActive false shows event_pack_crush_not_available_no_more.
        if ((dirtyFlags & 0xbL) != 0) {

                // read remaining ? promoActiveText : @string/event_pack_crush_end
                textView50Text = ((remaining) ? (promoActiveText) : (textView50.getResources().getString(R.string.event_pack_crush_end)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is set only on a full rebind.
            this.button13.setOnClickListener(this.goToStoreCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, textView50Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextIsContextNull = false;
        // context
        velrazo.fragments.ReturnFragment context = mContext;



        contextIsContextNull = (context) != (null);
        // Clicks made before a fragment is set do nothing, and the clicked view is passed on to
        // goToStore.
        if (contextIsContextNull) {

            context.goToStore(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
