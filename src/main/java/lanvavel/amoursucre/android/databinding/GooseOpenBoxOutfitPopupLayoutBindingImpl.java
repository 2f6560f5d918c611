/*
 * Fills the outfit popup's base binding from the inflated view tree and pushes the item name and
 * the fragment's click handler onto its two views. Each of the three setters stores its value,
 * raises the one dirty bit and requests a rebind. executeBindings then clears the flags under the
 * lock and writes both views in one pass. That pass reads only the context and the item name.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lanvavel.amoursucre.android.R;

/**
 * Binding for goose_open_box_outfit_popup_layout: the name of the cloth an outfit box gives and the button that validates it.
 */
public class GooseOpenBoxOutfitPopupLayoutBindingImpl extends GooseOpenBoxOutfitPopupLayoutBinding {

    /**
     * Slot numbers for mapBindings: the button goes to bindings[1] and the text to bindings[2],
     * with slot 0 left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goose_open_box_outfit_button, 1);
        sViewsWithIds.put(R.id.goose_open_box_outfit_text, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GooseOpenBoxOutfitPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two identified views. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GooseOpenBoxOutfitPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit this class checks, then
        // schedules the first pass. That pass sets the text and the listener even while every
        // variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A matched id with a value of another type throws ClassCastException on the cast.
        if (60 == variableId) {
            setContext((goose.fragments.OpenBoxOutfitPopupFragment) variable);
        } else if (164 == variableId) {
            setItemName((String) variable);
        } else if (229 == variableId) {
            setPendingReward((goose.models.entities.PendingReward) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable goose.fragments.OpenBoxOutfitPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // Uses the same single bit as the other setters, so a new name also reassigns the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setPendingReward(@Nullable goose.models.entities.PendingReward PendingReward) {
        this.mPendingReward = PendingReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means a setter that runs during the pass
            // schedules another pass rather than being cleared away.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            goose.fragments.OpenBoxOutfitPopupFragment context = mContext;
            // A null name is passed straight to setText, and TextView shows it as empty.
            this.gooseOpenBoxOutfitText.setText(mItemName);
            // The method reference is built from the local copy, so clicks go to the fragment
            // present at bind time. A null context leaves the button with no listener.
            this.gooseOpenBoxOutfitButton.setOnClickListener(context == null ? null : context::validate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
