/*
 * Binds a popup layout to three inputs: whether a close button shows, a title, and a cancelable
 * flag. Each setter stores its value, sets a bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 tracks the close-button flag, 0x2 the title and 0x8 a full refresh from
 * invalidateAll, so a view refreshes when its own bit or 0x8 is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class AsPopupBindingImpl extends AsPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the 11-slot array that mapBindings fills;
        // indexes 4 to 10 come from this table, and the lower indexes hold the root and the other
        // views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.as_popup_overlay_background, 4);
        sViewsWithIds.put(R.id.as_popup_content, 5);
        sViewsWithIds.put(R.id.as_popup_background_layout, 6);
        sViewsWithIds.put(R.id.as_popup_middle_layout, 7);
        sViewsWithIds.put(R.id.as_popup_content_scrollview, 8);
        sViewsWithIds.put(R.id.as_popup_content_layout, 9);
        sViewsWithIds.put(R.id.as_popup_foreground_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated view tree once into an 11-slot array, which the private constructor
        // then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.LockableScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags once each view is held in a field keeps the tags used to find them
        // from lingering on the views.
        this.asPopupCloseButton.setTag(null);
        this.asPopupTitle.setTag(null);
        this.asPopupUndertitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x8 alone is enough: both refresh
                // masks below, 0x9 and 0xa, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. Unboxing a null or a
        // non-Boolean value for either boolean id throws, and an unknown id returns false.
        if (292 == variableId) {
            setShowCloseButton((boolean) variable);
        }
        else if (332 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setCancelable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCloseButton(boolean ShowCloseButton) {
        this.mShowCloseButton = ShowCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setCancelable(boolean Cancelable) {
        this.mCancelable = Cancelable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable objects (its local field count is 0), so no field
        // change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCloseButton = mShowCloseButton;
        java.lang.String title = mTitle;
        int showCloseButtonVisibility = 0;
        int titleVisibility = 0;

        // 0x9 is the close-button bit or the full-refresh bit. For example,
        // setShowCloseButton(false) yields GONE, so the button also takes no layout space.
        if ((dirtyFlags & 0x9L) != 0) {
            if (showCloseButton) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            showCloseButtonVisibility = showCloseButton ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // an empty title hides the title views, a null one keeps them shown
            boolean titleEmpty = title != null ? title.equals("") : false;
            if (titleEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.asPopupCloseButton.setVisibility(showCloseButtonVisibility);
        }
        // Runs only when the title bit or the full-refresh bit is set, so changing just the
        // close-button flag leaves the title text and visibility untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asPopupTitle, title);
            this.asPopupTitle.setVisibility(titleVisibility);
            this.asPopupUndertitle.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
