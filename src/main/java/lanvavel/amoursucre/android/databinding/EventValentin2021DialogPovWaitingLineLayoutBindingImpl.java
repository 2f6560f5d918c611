/*
 * Binds one dialog line layout to an integer side: side 1 shows the left bubble and side 2 shows
 * the right container, and each visibility change goes through the dialog adapter together with
 * the value from the previous pass. Setters and the height listener record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * object lock and runs only the matching blocks. The one-time setup of bubble text and the height
 * watcher runs on the invalidate-all bit, and view18's pivot follows its measured height.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

import valentin2021.databinding.adapters.DialogDataBindingAdapter;

public class EventValentin2021DialogPovWaitingLineLayoutBindingImpl extends EventValentin2021DialogPovWaitingLineLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, with their slots in the bindings
        // array (5 to 13). Slots 0 to 4 are not listed here, yet the constructor still reads them
        // from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_pov_waiting_line_left_1, 5);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_pov_waiting_line_left_2, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_pov_waiting_line_left_3, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_line_left_space, 8);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_line_left_space_static, 9);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_line_pink_background, 10);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_pov_waiting_line_right_1, 11);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_pov_waiting_line_right_2, 12);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_pov_waiting_line_right_3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Right-side container, shown or hidden by the animation adapter according to whether side
     * equals 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // previous values passed to the bubble animation adapter
    private boolean mOldSidePovDialogAdapterLEFT;
    private boolean mOldSidePovDialogAdapterRIGHT;

    public EventValentin2021DialogPovWaitingLineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 to 13; the highest slot mapped
        // above is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventValentin2021DialogPovWaitingLineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            );
        // mapBindings found these views by their tags; once each view is held in a field, its tag
        // is reset to null.
        this.eventValentin2021DialogLineText.setTag(null);
        this.eventValentin2021DialogPovWaitingLineLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.view18.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value. 0x4 alone still matches every
                // mask tested in executeBindings (0x4, 0x5 and 0x6), so the whole pass runs.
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
        // 272 is the side variable id, the same id sent to notifyPropertyChanged. A non-Integer
        // value throws ClassCastException, and null throws NullPointerException when it is unboxed
        // for setSide(int).
        if (272 == variableId) {
            setSide((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSide(int Side) {
        this.mSide = Side;
        synchronized(this) {
            // Bit 0x1 marks side as changed; the lock is the same one executeBindings uses to read
            // and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int side = mSide;
        int view18Height = 0;
        boolean sideint_one = false;
        boolean sideint_two = false;

        // The height is read when the height bit 0x2 or the invalidate-all bit 0x4 is set. Before
        // layout, getHeight returns 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read view18.height
                view18Height = view18.getHeight();
        }
        // Example: side 1 gives left true and right false, side 2 gives the reverse, and any other
        // value, such as 0, gives false for both.
        if ((dirtyFlags & 0x5L) != 0) {

                // read side == 1
                sideint_one = side == 1;
                // read side == 2
                sideint_two = side == 2;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // One-time setup: both bubble text views are styled, and the height watcher is
            // attached to view18.
            DialogDataBindingAdapter.setCrushesBubbleText(this.eventValentin2021DialogLineText, true);
            DialogDataBindingAdapter.setCrushesBubbleText(this.eventValentin2021DialogPovWaitingLineLeft, true);
            NativeDataBindingAdapter.setHeightWatcher(this.view18, (androidx.databinding.InverseBindingListener)view18androidHeightAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The left bubble is a single TextView, while the right side is the whole container
            // mboundView2. Each call receives the value stored at the end of the previous pass
            // along with the new one.
            DialogDataBindingAdapter.setBubbleVisibilityAnimation(this.eventValentin2021DialogPovWaitingLineLeft, mOldSidePovDialogAdapterLEFT, sideint_one);
            DialogDataBindingAdapter.setBubbleVisibilityAnimation(this.mboundView2, mOldSidePovDialogAdapterRIGHT, sideint_two);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // Places the pivot on view18's bottom edge, using the height read earlier in this
                // pass.
                this.view18.setPivotY(view18Height);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The new values are stored only after the adapter calls. Moving this above them would
            // hand the adapter identical old and new values.
            mOldSidePovDialogAdapterLEFT = sideint_one;
            mOldSidePovDialogAdapterRIGHT = sideint_two;
        }
    }
    /**
     * Given to setHeightWatcher. It sets bit 0x2 under the same lock as the setters and requests a
     * rebind, so the pivot is recomputed from the new height.
     */
    private InverseBindingListener view18androidHeightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the height of view18 changed: rebind its pivot
            synchronized (EventValentin2021DialogPovWaitingLineLayoutBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): side
        flag 1 (0x2L): view18 height
        flag 2 (0x4L): invalidate all
      flag mapping end*/
}
