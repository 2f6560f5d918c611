/*
 * Binds the open-box popup layout to a Box and an OpenBoxPopupFragment. The box's day number fills
 * the day text and a formatted description, the literal amount 20 is put on the price button, and
 * the open and close buttons send their clicks through one shared callback. Setters store the
 * value and set a bit in mDirtyFlags under a lock. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The click handler reads mContext when the
 * click happens, so a context set after binding is still used.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2019OpenBoxPopupBindingImpl extends EventChristmas2019OpenBoxPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go into slots 5–9 of the bindings array; the root and
        // the expression views take slots 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2019_popup_background, 5);
        sViewsWithIds.put(R.id.event_christmas_2019_open_box_top_space, 6);
        sViewsWithIds.put(R.id.event_christmas_2019_open_box_left_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2019_open_box_right_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2019_open_box_bottom_space, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public EventChristmas2019OpenBoxPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0, the expression views at 1–4 and the id-only views at 5–9,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019OpenBoxPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields: none are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.PriceButton) bindings[3]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[6]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            );
        this.asPopupCloseButton.setTag(null);
        this.eventChristmas2019OpenBoxButton.setTag(null);
        this.eventChristmas2019OpenBoxDay.setTag(null);
        this.eventChristmas2019OpenBoxDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to the open button and id 2 to the close button in
        // executeBindings; both forward to _internalCallbackOnClick.
        mCallback145 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listeners and price are applied even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value; 0x4 is also
                // not inside the 0x5 mask's box bit, but 0x4 & 0x5 is nonzero, so the box-driven
                // texts are rebuilt too.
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
        // For an unknown id variableSet stays false, telling the caller this layout has no such
        // variable.
        if (265 == variableId) {
            setBox((christmas2019.models.entities.Box) variable);
        }
        else if (164 == variableId) {
            setContext((christmas2019.fragments.OpenBoxPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable christmas2019.models.entities.Box Box) {
        this.mBox = Box;
        synchronized(this) {
            // Example: after setBox alone the flags are 0x1; 0x1 & 0x5 is nonzero so both texts
            // refresh, while 0x1 & 0x4 is zero so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2019.fragments.OpenBoxPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so setting a context updates no
            // view; it only changes which fragment receives open clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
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
            // Copying and clearing under the lock means a setter running at the same time sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxDayNumberJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBoxDayNumberString = null;
        christmas2019.models.entities.Box box = mBox;
        int androidxDatabindingViewDataBindingSafeUnboxBoxDayNumber = 0;
        christmas2019.fragments.OpenBoxPopupFragment context = mContext;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null box the day number stays 0, so the day text shows "0" and the
                // description is formatted with 0.
                if (box != null) {
                    // read box.dayNumber
                    androidxDatabindingViewDataBindingSafeUnboxBoxDayNumber = box.getDayNumber();
                }


                // read String.valueOf(box.dayNumber)
                boxDayNumberJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxBoxDayNumber);
                // description text built from the day number and the price
                androidxDatabindingViewDataBindingSafeUnboxBoxDayNumberString = eventChristmas2019OpenBoxDescription.getResources().getString(R.string.event_christmas_calendar_2019_open_box_description, androidxDatabindingViewDataBindingSafeUnboxBoxDayNumber, 20);
        }
        // Only a full invalidate sets 0x4, and the listeners and price depend on no variable, so
        // wiring them on that pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.asPopupCloseButton.setOnClickListener(mCallback146);
            lanvavel.amoursucre.android.views.ui.PriceButton.setPriceBinding(this.eventChristmas2019OpenBoxButton, 20);
            lanvavel.amoursucre.android.views.ui.PriceButton.setPriceTypeBinding(this.eventChristmas2019OpenBoxButton, lanvavel.amoursucre.android.enums.CurrenciesEnum.PA);
            this.eventChristmas2019OpenBoxButton.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2019OpenBoxDay, boxDayNumberJavaLangString);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2019OpenBoxDescription, androidxDatabindingViewDataBindingSafeUnboxBoxDayNumberString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        christmas2019.fragments.OpenBoxPopupFragment context = mContext;



        // sourceId identifies the listener that fired: 1 for the open button, 2 for the close
        // button.
        switch(sourceId) {
            case 1: {
                // null check
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // With no context set, the open click is dropped and nothing happens.
                    context.validate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Closing does not read context, so it runs even when none is set.
                lanvavel.amoursucre.android.fragments.PopupFragment.globalClose();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
