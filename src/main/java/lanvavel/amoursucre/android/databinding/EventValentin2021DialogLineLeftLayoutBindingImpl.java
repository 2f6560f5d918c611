/*
 * Pushes the stored text into the text view of one dialog line and, on full refreshes, runs a
 * visibility animation adapter on the inner ConstraintLayout. Two dirty bits drive it: 0x1 for a
 * new text and 0x2 for a full refresh. Both are set under the instance lock and taken in
 * executeBindings. Nothing is observed, so only setText and invalidateAll can schedule work.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventValentin2021DialogLineLeftLayoutBindingImpl extends EventValentin2021DialogLineLeftLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by id, into slot 3. Slots 0 to 2 hold the FrameLayout
        // root, the ConstraintLayout and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_line_guideline, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Remembers the value passed on the previous full refresh: false for the first animation call
     * and true for every later one.
     */
    private boolean mOldBooleanTrue;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventValentin2021DialogLineLeftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventValentin2021DialogLineLeftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.eventValentin2021DialogLineText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the text and runs
        // the animation once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 296 is accepted, the same id setText notifies with.
        if (296 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Only bit 0x1 is set, so a text change updates the text view without replaying the
            // animation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // Mask 0x3 covers both a new text and a full refresh. For example, invalidateAll alone
        // still re-applies the current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventValentin2021DialogLineText, text);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // On the first pass the old value is false and the new one true; on later full
            // refreshes both are true.
            valentin2021.databinding.adapters.DialogDataBindingAdapter.setBubbleVisibilityAnimation(this.mboundView1, mOldBooleanTrue, true);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Set after the adapter call so that the call sees the previous value.
                mOldBooleanTrue = true;
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
