/*
 * Concrete binding for the right-hand dialog line. It finds the layout's views, keeps the text
 * input, and pushes changes into the views in executeBindings. Each trigger sets one bit in
 * mDirtyFlags under a lock and then asks for a rebind: 0x1 comes from setText, 0x2 and 0x4 from
 * the width and height listeners, and 0x8 from invalidateAll. executeBindings takes and clears
 * those bits, then runs only the steps whose mask matches. As a result the text, the bubble
 * animation, the size watchers and view18's pivot and width limit each update on their own.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventValentin2021DialogLineRightLayoutBindingImpl extends EventValentin2021DialogLineRightLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root, the inner
     * ConstraintLayout, view18 and the text view, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_line_avatar, 4);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_line_left_space, 5);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_line_left_space_static, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_line_pink_background, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_line_guideline, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private boolean mOldBooleanTrue;

    public EventValentin2021DialogLineRightLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover every index from 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventValentin2021DialogLineRightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tags used to find views during mapping. setRootTag then links the root back
        // to this binding.
        this.eventValentin2021DialogLineText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.view18.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, so the first pass runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask in executeBindings includes 0x8, so
                // this one bit already selects all steps.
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
        // Only id 296 is recognized, and it goes to setText. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (296 == variableId) {
            setText((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id setVariable accepts, then schedules a pass that
        // copies the text into the view.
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
        // Reading and clearing under one lock means a change that arrives while the views update
        // sets a new bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = mText;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTextValue = null;

        androidxDatabindingViewDataBindingSafeUnboxTextValue = textValue;

        int view18Width = 0;
        int view18Height = 0;

        // Width is read only when bit 0x2 or 0x8 is set. For example, setText alone gives flags
        // 0x1, and 0x1 & 0xa is 0, so width stays 0 and the pivot step below is skipped.
        if (((dirtyFlags & 0xaL) != 0)) {
                    view18Width = view18.getWidth();
        }
        if (((dirtyFlags & 0xcL) != 0)) {
                    view18Height = view18.getHeight();
        }
        // Mask 0x9 matches a text change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventValentin2021DialogLineText, androidxDatabindingViewDataBindingSafeUnboxTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // On the first full pass mOldBooleanTrue is still false, so the adapter gets old false
            // and new true. It is set true at the end of the pass, so later full passes give true
            // and true.
            valentin2021.databinding.adapters.DialogDataBindingAdapter.setBubbleVisibilityAnimation(mboundView1, mOldBooleanTrue, true);
            // The watchers are installed only on full passes. They drive the two listeners below,
            // which set bits 0x2 and 0x4.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setWidthWatcher(this.view18, view18androidWidthAttrChanged);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setHeightWatcher(this.view18, view18androidHeightAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setPivotX and setPivotY exist only from API 11, so older builds skip this step.
            if (getBuildSdkInt() >= 11) {
                this.view18.setPivotX(view18Width);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.view18.setPivotY(view18Height);
            }
            // Receives view18's height as read above, or 0 if it was not read.
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setConstraintWidthMax(this.view18, view18Height);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            mOldBooleanTrue = true;
        }
    }
    // Marks the view18 width as changed and schedules a rebind
    private InverseBindingListener view18androidWidthAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor executeBindings uses, so the bit cannot
            // slip in between its read and its clear.
            synchronized(EventValentin2021DialogLineRightLayoutBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    // Marks the view18 height as changed and schedules a rebind
    private InverseBindingListener view18androidHeightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(EventValentin2021DialogLineRightLayoutBindingImpl.this) {
                // Bit 0x4 selects the height read, pivotY and the width-limit steps.
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
