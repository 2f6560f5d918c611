/*
 * Generated implementation that fills the popup. It writes a formatted description containing the
 * item name into the TextView, and wires the price button so a click closes the
 * ServerProgressCompletePopupFragment. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * name: 0x1 for item, 0x2 for context, 0x4 for a full rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import memorization.fragments.ServerProgressCompletePopupFragment;

public class MemorizationServerProgressCompetePopupLayoutBindingImpl extends MemorizationServerProgressCompetePopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have ids to slots 3 to 5 of the bindings array; slots 0 to 2 hold the
     * root, the text view and the price button, which the constructor takes directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popupLayout4, 3);
        sViewsWithIds.put(R.id.space6, 4);
        sViewsWithIds.put(R.id.imageView21, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final memorization.views.MemorizationPriceButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback128;

    public MemorizationServerProgressCompetePopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemorizationServerProgressCompetePopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: the Cloth item, which setItem registers as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (memorization.views.PopupLayout) bindings[3]
            , (androidx.legacy.widget.Space) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (memorization.views.MemorizationPriceButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full rebind request, which overwrites the initial all-ones
        // flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (146 == variableId) {
            setItem((Cloth) variable);
        }
        else if (62 == variableId) {
            setContext((ServerProgressCompletePopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Cloth Item) {
        // Registers the item as observed field 0, so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setContext(@Nullable ServerProgressCompletePopupFragment Context) {
        // Context is not registered for changes. Its bit 0x2 requests a rebind, but no branch of
        // executeBindings reads it, because the click handler reads mContext directly.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Cloth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Cloth Item, int fieldId) {
        // Only notifications with field id 0 mark the item dirty; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cloth item = mItem;
        ServerProgressCompletePopupFragment context = mContext;
        CharSequence itemName = null;
        CharSequence description = null;

        // Bit 0x1 or 0x4 recomputes the text. For example, after setItem alone the flags are 0x1,
        // so this branch runs and the listener branch below is skipped; after invalidateAll the
        // flags are 0x4 and both branches run. A null item leaves itemName null, and it is still
        // passed to the string format, with the plural form picked for quantity 10.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }

                // read @string/memorization_item_bonus_popup_description with the plural item label and item.name
                description = android.text.Html.fromHtml(mboundView1.getResources().getString(R.string.memorization_item_bonus_popup_description, mboundView1.getResources().getQuantityString(R.plurals.memorization_item_name, 10), itemName));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
        }
        // The listener is set only on a full rebind, which the constructor triggers, and it stays
        // attached across later item updates.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback128);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        ServerProgressCompletePopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        // Nothing happens when no fragment has been set; otherwise close is called with true.
        if (contextJavaLangObjectNull) {


            context.close(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
