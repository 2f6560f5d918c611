/*
 * Renders the floating icon's promo value as text such as "+15%" in the unnamed TextView at slot
 * 1. setPromoValue, called directly or through setVariable, stores the int and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites the text when either bit is set. The halo and icon views are only handed to the
 * superclass and receive no values here.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventPromoBankFloatingIconLayoutBindingImpl extends EventPromoBankFloatingIconLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views are found by id at slots 2 and 3; slot 0 is the root and slot 1 is
        // the percentage text.
        sViewsWithIds.put(R.id.event_promo_bank_floating_halo, 2);
        sViewsWithIds.put(R.id.event_promo_bank_floating_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EventPromoBankFloatingIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots run from 0, the root, to 3, the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventPromoBankFloatingIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the promo value is a plain int that cannot be observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full pass rewrites the text even if no value
                // was ever set; the default 0 then shows as "+0%".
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
        // Id 249 matches the id setPromoValue reports. The cast unboxes an Integer, so a null
        // object or one of another type throws.
        if (249 == variableId) {
            setPromoValue((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoValue(int PromoValue) {
        this.mPromoValue = PromoValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 249 before the rebind runs.
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final int promoValue = mPromoValue;
        java.lang.String stringPlusPromoValue = null;

        // Worked example: a promoValue of 15 gives "+15" and then "+15%". The plus sign is always
        // added, so -5 shows as "+-5%".
        if ((dirtyFlags & 0x3L) != 0) {

                // read " + promoValue
                stringPlusPromoValue = "+" + promoValue;
                // read (" + promoValue) + "%"
                stringPlusPromoValue = stringPlusPromoValue + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the text build above, so the string is never null when it is
            // applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringPlusPromoValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so this never schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoValue
        flag 1 (0x2L): null
    flag mapping end*/
}
