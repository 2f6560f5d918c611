/*
 * Wires the flower-pawer mini-game layout to its binding. mapBindings fills a three-slot array:
 * slot 0 is the root ConstraintLayout, slot 1 is the petal background ImageView and slot 2 is the
 * game zone, which is cast to MGFlowerPawerGC. These views are passed to the base binding's
 * fields. There are no variables and no observed fields, so each binding pass only clears the
 * dirty flag.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class MiniGameFlowerPawerBindingImpl extends MiniGameFlowerPawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The values are slots in the bindings array, and slot 0 is reserved for the root. The
        // private constructor casts bindings[2] and bindings[1] in exactly this mapping, so
        // changing a number here means changing that cast as well.
        sViewsWithIds.put(R.id.mini_game_flower_pawer_petal_background, 1);
        sViewsWithIds.put(R.id.mini_game_flower_pawer_game_zone, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniGameFlowerPawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MiniGameFlowerPawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never receives a registration.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.viewscontrollers.minigame.flowerpawer.MGFlowerPawerGC) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty. Any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views. Zeroing the flag is the whole binding pass and
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
