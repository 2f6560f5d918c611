/*
 * Binds a remaining-time value held in an ObservableLong, in milliseconds, to a timer screen made
 * of a background ImageView and a TextView inside a ConstraintLayout. setValue registers the
 * observable in local slot 0 and sets dirty bit 0x1. Later changes to the observable reach
 * onFieldChange and onChangeValue, which set the same bit, and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock. It then derives
 * the text colour, background drawable, height percent, animation and timer text from the value,
 * and it keeps the value it bound in mOldValueGet so the next animation gets both the old and the
 * new time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

import java.util.concurrent.TimeUnit;

import summer2020.databinding.adapters.Summer2020DataBindingAdapter;

public class EventSummer2020GameTimerLayoutBindingImpl extends EventSummer2020GameTimerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is looked up by id alone, so mapBindings finds all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OldValues
    private long mOldValueGet;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public EventSummer2020GameTimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at index 0, the ImageView at index 1 and the
        // TextView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventSummer2020GameTimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setValue uses it for the ObservableLong.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already read the binding tags, so clearing them here leaves the views
        // with no tag.
        this.eventSummer2020GameTimerBackground.setTag(null);
        this.eventSummer2020GameTimerValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings runs with mValue still null,
        // which is treated as 0 ms.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all; executeBindings tests the mask 0x3, so either this bit
                // or the value bit causes a full recalculation.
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
        // 332: id of the "value" variable
        if (332 == variableId) {
            setValue((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable androidx.databinding.ObservableLong Value) {
        // Moves the change listener in slot 0 to the new observable, so that changes to its value
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Value);
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id leaves the binding untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeValue((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(androidx.databinding.ObservableLong Value, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh flags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong value = mValue;
        long valueJavaLangObjectNull = 0;
        android.graphics.drawable.Drawable valueEventSummer2020GameTimerDrawableEventSummer2020GameTimerEventSummer2020GameTimerEndDrawable = null;
        long delta = 0;
        java.lang.String valueTextColor = null;
        boolean isGreaterThan60Seconds = false;
        boolean isMoreThan5Seconds = false;
        float valueJavaDataBinding = 0.0F;

        if ((dirtyFlags & 0x3L) != 0) {


                // remaining time in milliseconds
                valueJavaLangObjectNull = (value) != null ? value.get() : 0;
                // remaining time in seconds
                delta = TimeUnit.MILLISECONDS.toSeconds(valueJavaLangObjectNull);
                // The comparison is strict, so 60000 ms gives false and 61000 ms gives true.
                isGreaterThan60Seconds = (valueJavaLangObjectNull > TimeUnit.SECONDS.toMillis(60L));
            if((dirtyFlags & 0x3L) != 0) {
                if(isGreaterThan60Seconds) {
                        // These branch bits only record which side was chosen; the code below
                        // tests only the mask 0x3.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // height percent of the timer text
                valueJavaDataBinding = isGreaterThan60Seconds ? 0.22F : 0.4F;
                // toSeconds truncates, so 5999 ms becomes 5 and counts as the final seconds, while
                // 6000 ms becomes 6 and keeps the normal look.
                isMoreThan5Seconds = delta > 5;
            if((dirtyFlags & 0x3L) != 0) {
                if(isMoreThan5Seconds) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // text color switches to white in the last seconds
                valueTextColor = isMoreThan5Seconds ?  "#6F2525" :  "#FFFFFF";
                // background switches to the end drawable in the last seconds
                valueEventSummer2020GameTimerDrawableEventSummer2020GameTimerEventSummer2020GameTimerEndDrawable = isMoreThan5Seconds ?
                        getDrawableFromResource(eventSummer2020GameTimerBackground, R.drawable.event_summer_2020_game_timer) :
                        getDrawableFromResource(eventSummer2020GameTimerBackground, R.drawable.event_summer_2020_game_timer_end);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            NativeDataBindingAdapter.setImageDrawable(this.eventSummer2020GameTimerBackground, valueEventSummer2020GameTimerDrawableEventSummer2020GameTimerEventSummer2020GameTimerEndDrawable);
            NativeDataBindingAdapter.setTextColor(this.eventSummer2020GameTimerValue, valueTextColor);
            // This must run before mOldValueGet is updated below, so the adapter receives the
            // previously bound value and the new one; on the first bind the old value is 0.
            Summer2020DataBindingAdapter.setTimerAnimation(this.eventSummer2020GameTimerValue, mOldValueGet, valueJavaLangObjectNull);
            ConstraintLayoutDataBindingAdapter.setConstraintHeightPercent(this.eventSummer2020GameTimerValue, valueJavaDataBinding);
            CommonDataBindingAdapters.setTimerText(this.eventSummer2020GameTimerValue, valueJavaLangObjectNull, (java.lang.String)null, false, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Stores the value that was just bound for the next animation call.
            mOldValueGet = valueJavaLangObjectNull;
        }
    }

}
