/*
 * Maps the four views of the memory card layout and sets the front-face image through
 * IngredientDataBindingAdapter.setIngredientIcon whenever the card name changes or everything is
 * invalidated. No observable object is tracked, so only setCardName or setVariable triggers an
 * update.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020GameMemoryCardLayoutBindingImpl extends EventChristmas2020GameMemoryCardLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Front and back have ids but no expressions, so they take slots 2 and 3; the bound front face
     * is slot 1 and the root is slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_game_memory_card_front, 2);
        sViewsWithIds.put(R.id.event_christmas_2020_game_memory_card_back, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EventChristmas2020GameMemoryCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: root, front face, front and back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020GameMemoryCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are needed, since the only variable is a plain String.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.eventChristmas2020GameMemoryCardFrontFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 marks a new card name; the 0x3 mask in
                // executeBindings tests both.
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
        // 48 is the card-name id, the same one setCardName sends to notifyPropertyChanged; any
        // other id returns false.
        if (48 == variableId) {
            setCardName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardName(@Nullable String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a concurrent setCardName from being lost; it sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardName = mCardName;
        // Runs on the first pass and after each setCardName. For example, flags 0x1 masked by 0x3
        // give 1, so the icon is set. A null name is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            christmas2020.databinding.adapters.IngredientDataBindingAdapter.setIngredientIcon(this.eventChristmas2020GameMemoryCardFrontFace, cardName);
        }
    }
}
