/*
 * Turns three plain variables into view state on the ingredient icon. Each setter stores its
 * value, sets its own bit, notifies and requests a rebind. executeBindings then applies only the
 * changed parts: the icon through the ingredient adapter, the amount text, and the root's alpha.
 * Nothing is observed, so changes inside passed values never trigger a rebind on their own.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Dirty bits: 0x1 name, 0x2 amount, 0x4 enough, 0x8 full invalidate. The icon follows the name
 * (IngredientDataBindingAdapter), the text shows the amount, and both are dimmed when not enough.
 */
public class EventChristmas2020IngredientQuantityIconBindingImpl extends EventChristmas2020IngredientQuantityIconBinding  {

    /**
     * No includes and no id-only views; all three views are reached through binding tags in the
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root whose alpha shows whether the player has enough.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventChristmas2020IngredientQuantityIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, image 1, amount 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020IngredientQuantityIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags read during mapping, so the views do not keep them.
        this.mboundView0.setTag(null);
        this.eventChristmas2020IngredientQuantityIconImage.setTag(null);
        this.eventChristmas2020IngredientQuantityIconAmount.setTag(null);
        setRootTag(root);
        // The first full bind fills icon, text and alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0x9, 0xa, 0xc), so all three views are refreshed.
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
        // The ingredientName, ingredientAmount and enough ids of this event's build (as in the final icon).
        if (138 == variableId) {
            setIngredientName((java.lang.String) variable);
        }
        else if (137 == variableId) {
            // The Object is unboxed to int, so a null value throws NullPointerException.
            setIngredientAmount((int) variable);
        }
        else if (96 == variableId) {
            // Unboxed like the amount; null also throws here.
            setEnough((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIngredientName(@Nullable java.lang.String IngredientName) {
        this.mIngredientName = IngredientName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIngredientAmount(int IngredientAmount) {
        this.mIngredientAmount = IngredientAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setEnough(boolean Enough) {
        this.mEnough = Enough;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Changes made during the pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9: the name changed, or a full invalidation. The adapter picks the icon from the name,
        // which may be null.
        if ((dirtyFlags & 0x9L) != 0) {
            christmas2020.databinding.adapters.IngredientDataBindingAdapter.setIngredientIcon(this.eventChristmas2020IngredientQuantityIconImage, mIngredientName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Shows the number as plain digits: an amount of 12 becomes "12", with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020IngredientQuantityIconAmount, String.valueOf(mIngredientAmount));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Fades the whole row, icon and text together: 1 when enough, 0.5 when not.
            this.mboundView0.setAlpha(mEnough ? 1f : 0.5f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
