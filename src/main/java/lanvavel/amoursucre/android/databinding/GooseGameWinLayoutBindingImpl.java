/*
 * Concrete binding for the win layout. It finds the five image views by id and then has nothing to
 * bind. The constructor maps the views and clears the root tag, then invalidates, which sets a
 * single dirty bit. executeBindings only clears that bit, so hasPendingBindings turns false after
 * the first pass and no view is ever changed.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import lanvavel.amoursucre.android.R;

public class GooseGameWinLayoutBindingImpl extends GooseGameWinLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the id names: anim_2 takes slot 1 and anim_1 takes slot 2.
        // The constructor reverses this when it passes arguments.
        sViewsWithIds.put(R.id.goose_game_win_anim_2, 1);
        sViewsWithIds.put(R.id.goose_game_win_anim_1, 2);
        sViewsWithIds.put(R.id.goose_game_win_anim_3, 3);
        sViewsWithIds.put(R.id.goose_game_win_anim_4, 4);
        sViewsWithIds.put(R.id.goose_game_win_anim_5, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GooseGameWinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots, from 0 for the root ConstraintLayout to 5 for the highest image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GooseGameWinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] comes first because slot 2 holds goose_game_win_anim_1, which becomes
        // gooseGameWinAnim1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so a binding counts as pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables. This returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole pass, since no view depends on any variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
