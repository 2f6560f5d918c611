/*
 * Concrete binding for the main layout. It maps thirteen slots, one of them an included overlay
 * layout with its own binding, and fills MainBinding's fields from them. None of its own views
 * have bound values, so executeBindings only clears its flags and runs the overlay binding's
 * pending work. Invalidation, pending-binding checks and the lifecycle owner are passed through to
 * the overlay binding, keeping the two in step.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MainBindingImpl extends MainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes abstract_overlay_layout into slot 1, so mapBindings puts a
        // binding object there instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"abstract_overlay_layout"},
            new int[] {1},
            new int[] {R.layout.abstract_overlay_layout});
        // Slots 2 to 12 are views found by id; their indices match the casts passed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.playbutton, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.imageView50, 6);
        sViewsWithIds.put(R.id.facebookAuthButton, 7);
        sViewsWithIds.put(R.id.imageView9, 8);
        sViewsWithIds.put(R.id.asngContent, 9);
        sViewsWithIds.put(R.id.ASNGlogo, 10);
        sViewsWithIds.put(R.id.asngButton, 11);
        sViewsWithIds.put(R.id.spin_language, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the overlay binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.dd.ShadowLayout) bindings[5]
            , (lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding) bindings[1]
            , (com.dd.ShadowLayout) bindings[4]
            , (lanvavel.amoursucre.android.tools.LanguageSpinner) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the overlay as contained in this binding, whose executeBindings then runs the
        // overlay's bindings.
        setContainedBinding(this.overlayLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 only makes this binding report pending work; executeBindings reads no
                // bit, it just clears them.
                mDirtyFlags = 0x4L;
        }
        overlayLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here, because executeBindings runs it.
        if (overlayLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.MainActivity Context) {
        // Only stores the activity: it sets no dirty bit, requests no rebind, and executeBindings
        // reads nothing from it.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay gets the same owner, so its own observed data follows this lifecycle.
        overlayLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOverlayLayout((lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverlayLayout(lanvavel.amoursucre.android.databinding.AbstractOverlayLayoutBinding OverlayLayout, int fieldId) {
        // Only fieldId 0 from the overlay sets bit 0x1 and returns true; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the overlay runs, so a change made during that run leaves
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(overlayLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overlayLayout
    flag mapping end*/
}
