/*
 * Maps the inflated ingredient icon view tree into fields and tracks which bound values changed in
 * a bitmask of dirty flags. On each rebind it writes only the affected values into the views and
 * into the nested quantity icon binding. Setters record a value, set its bit and request a rebind;
 * executeBindings takes and clears the mask under the lock, then applies the changes. The enough
 * flag both hides the icon image and is forwarded to the child, while name and amount are only
 * forwarded.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020FinalIngredientIconBindingImpl extends EventChristmas2020FinalIngredientIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots hold the mapped views: the root at 0, the image at 1, the included quantity
        // icon at 2, and the two Space views at 3 and 4 by the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The layout included inside view 0 goes into slot 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"event_christmas_2020_ingredient_quantity_icon"},
            new int[] {2},
            new int[] {R.layout.event_christmas_2020_ingredient_quantity_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_final_ingredient_icon_top_space, 3);
        sViewsWithIds.put(R.id.event_christmas_2020_final_ingredient_icon_bottom_space, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public EventChristmas2020FinalIngredientIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020FinalIngredientIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the included binding (see
        // onFieldChange). Slot 4 is passed as the bottom space and slot 3 as the top space,
        // matching the id map above.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[3]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings push every value, including the
        // defaults: a null name, an amount of 0 and enough false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag. It overlaps every mask tested in executeBindings
                // (0x18, 0x14, 0x12), so all three updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        eventChristmas2020IngredientQuantityIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventChristmas2020IngredientQuantityIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 138 to the name, 137 to the amount and 96 to
        // enough. Any other id changes nothing and returns false. A null for amount or enough
        // fails on unboxing.
        if (138 == variableId) {
            setIngredientName((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setIngredientAmount((int) variable);
        }
        else if (96 == variableId) {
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
        // The lock guards the flag word that executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIngredientAmount(int IngredientAmount) {
        this.mIngredientAmount = IngredientAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setEnough(boolean Enough) {
        this.mEnough = Enough;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventChristmas2020IngredientQuantityIcon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was set to the given value.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventChristmas2020IngredientQuantityIcon((lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventChristmas2020IngredientQuantityIcon(lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding EventChristmas2020IngredientQuantityIcon, int fieldId) {
        // Only field id 0 from the child marks bit 0x1. Other ids return false, so no rebind is
        // scheduled for them.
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
            // Because the mask is taken and cleared in one locked step, setters that run during
            // this pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ingredientName = mIngredientName;
        int ingredientAmount = mIngredientAmount;
        boolean displayEnough = mEnough;
        int androidxDatabindingViewDataBindingSafeUnboxDisplayEnoughViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x18 means enough changed (0x8) or a full invalidate (0x10). For example,
        // setEnough(true) sets 0x8 and the image becomes INVISIBLE, while setEnough(false) leaves
        // it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                if (displayEnough) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(displayEnough) ? View.INVISIBLE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxDisplayEnoughViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(displayEnough)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.eventChristmas2020IngredientQuantityIcon.setEnough(displayEnough);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDisplayEnoughViewINVISIBLEViewVISIBLE);
        }
        // 0x14 covers amount or invalidate, and 0x12 covers name or invalidate, so each child
        // setter runs only when its own value or a full invalidate is pending.
        if ((dirtyFlags & 0x14L) != 0) {

            this.eventChristmas2020IngredientQuantityIcon.setIngredientAmount(ingredientAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.eventChristmas2020IngredientQuantityIcon.setIngredientName(ingredientName);
        }
        // Runs the child's pending bindings now, so its views match this pass instead of waiting
        // for its own scheduled rebind.
        executeBindingsOn(eventChristmas2020IngredientQuantityIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventChristmas2020IngredientQuantityIcon
        flag 1 (0x2L): ingredientName
        flag 2 (0x4L): ingredientAmount
        flag 3 (0x8L): enough
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(displayEnough) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(displayEnough) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
