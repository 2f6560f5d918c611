/*
 * Binds a countdown layout: a root ConstraintLayout, a timer TextView and a ViewPager2. The timer
 * receives the milliseconds left, computed as endDate minus the date currently held in an
 * observable currentData field. setCurrentData and setEndDate mark dirty bits and request a
 * rebind. executeBindings later takes a snapshot of those bits and pushes the new value through
 * EventDataBindingAdapter.setEventCountDown. currentData is registered as an observable, so
 * setting a new date inside it also marks it dirty without calling the setter again. setContext
 * only stores the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventNewBuyerPackLayoutBindingImpl extends EventNewBuyerPackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager's view id fills slot 2 of the bindings array that the private constructor
        // casts from; slots 0 and 1 are found without an id entry.
        sViewsWithIds.put(R.id.event_pack_crush_main_view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EventNewBuyerPackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size: slot 0 is the root, 1 is the timer text and 2 is the
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventNewBuyerPackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register; currentData uses slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to locate the views, so clearing them leaves the
        // views with no leftover binding markers.
        this.rootLayout.setTag(null);
        this.timerLayout.setTag(null);
        setRootTag(root);
        // Forces the first full bind so the timer gets a value even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 3 is enough, because executeBindings tests mask 0xb, which
                // includes it, and recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidation until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (72 == variableId) {
            setCurrentData((androidx.databinding.ObservableField<java.util.Date>) variable);
        }
        else if (99 == variableId) {
            setEndDate((java.util.Date) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.NewBuyerPackChoicePopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentData(@Nullable androidx.databinding.ObservableField<java.util.Date> CurrentData) {
        // Registers the field in observable slot 0, replacing any previous one, so its later
        // changes reach onFieldChange.
        updateRegistration(0, CurrentData);
        this.mCurrentData = CurrentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable java.util.Date EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.NewBuyerPackChoicePopupFragment Context) {
        // Only stores the value, with no dirty bit or rebind, since executeBindings never reads
        // mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentData((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentData(androidx.databinding.ObservableField<java.util.Date> CurrentData, int fieldId) {
        // ObservableField.set notifies with field id 0, so any new date re-marks bit 0; other ids
        // are ignored.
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
        // The snapshot and reset happen under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.Date> currentData = mCurrentData;
        long javaLangObjectLongDateGetTime = 0;
        java.util.Date endDate = mEndDate;
        java.util.Date currentDataGet = null;

        // Mask 0xb covers bits 0, 1 and 3 (currentData, endDate, full rebind). For example,
        // endDate 10,000 ms and current 4,000 ms give 6,000. A null endDate counts as 0, and so
        // does a null field or null date.
        if ((dirtyFlags & 0xbL) != 0) {

                if (currentData != null) {
                    // read currentData.get()
                    currentDataGet = currentData.get();
                }

                // read endDate.getTime()
                long endDateGetTime = (endDate != null) ? endDate.getTime() : 0L;

                // read (endDate.getTime()) - (currentData.get().getTime())
                javaLangObjectLongDateGetTime = endDateGetTime - ((currentDataGet != null) ? currentDataGet.getTime() : 0L);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The color is resolved from resources through the timer view; it is passed together
            // with the remaining milliseconds on every recompute.
            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setEventCountDown(this.timerLayout, javaLangObjectLongDateGetTime, getColorFromResource(timerLayout, R.color.as_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentData
        flag 1 (0x2L): endDate
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
