/*
 * Binds one calendar reward cell: the day drives the background and content images through
 * DataBindingAdapter, and amountString fills the text view, which is shown only when the string is
 * non-null. Setters OR bits into mDirtyFlags (0x1 day, 0x2 amountString, 0x4 full rebind) and
 * request a rebind; executeBindings snapshots and clears them, then updates only the views whose
 * bits are set. The day is observed in slot 0, but only a whole-object change, reported as field
 * id 0, refreshes the images.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventAnniversary15RewardLayoutBindingImpl extends EventAnniversary15RewardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are located by their binding tags, matching the four
        // slots requested in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public EventAnniversary15RewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventAnniversary15RewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.backgroundImage.setTag(null);
        this.eventAnniversary15RewardContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.test.setTag(null);
        setRootTag(root);
        // Sets 0x4, which is in both masks 0x5 and 0x6, so the first pass fills the images and the
        // text.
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
        // Any id other than these two is rejected with false.
        if (15 == variableId) {
            setAmountString((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setDay((anniversary15.models.entities.CalendarDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountString(@Nullable java.lang.String AmountString) {
        this.mAmountString = AmountString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable anniversary15.models.entities.CalendarDay Day) {
        // Re-registers slot 0 on the new day so its change notifications reach onFieldChange.
        updateRegistration(0, Day);
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDay((anniversary15.models.entities.CalendarDay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay(anniversary15.models.entities.CalendarDay Day, int fieldId) {
        // fieldId 0: the whole day object changed
        if (fieldId == 0) {
            // Any other field id returns false below, so a change to a single day property does
            // not refresh the images; only a whole-object change does.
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
            // Copy and clear under the lock so bits raised during the view updates trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // amountString
        java.lang.String amountString = mAmountString;
        // day
        anniversary15.models.entities.CalendarDay day = mDay;
        // amountString != null
        boolean amountStringNotNull = false;
        // amountString != null ? View.VISIBLE : View.GONE
        int amountStringNotNullViewVISIBLEViewGONE = 0;

        // 0x6 covers a new amountString or a full rebind. For example, setAmountString(null)
        // raises 0x2, amountStringNotNull is false and the text view becomes GONE; any non-null
        // value, even an empty string, makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read amountString != null
                amountStringNotNull = amountString != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(amountStringNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read amountString != null ? View.VISIBLE : View.GONE
                amountStringNotNullViewVISIBLEViewGONE = ((amountStringNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x5 covers a new or wholly changed day or a full rebind; both images are refreshed
        // together from the same day, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            anniversary15.databinding.DataBindingAdapter.setDayBackground(this.backgroundImage, day, 0);
            anniversary15.databinding.DataBindingAdapter.setDayContent(this.eventAnniversary15RewardContent, day);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test, amountString);
            this.test.setVisibility(amountStringNotNullViewVISIBLEViewGONE);
        }
    }
}
