/*
 * Binds the card layout: the constructor maps its views into a four-slot array, stores them and
 * requests a first full pass. setCardName records the name, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings later takes and clears the bits under the object lock. If bit 0x1 or the
 * full-refresh bit 0x2 was set, it passes the name to GooseDataBindingAdapter.setCardIcon for the
 * front-face image.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import goose.databinding.adapters.GooseDataBindingAdapter;

public class GooseGameMemoryCardLayoutBindingImpl extends GooseGameMemoryCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The front and back frames are found by id into slots 2 and 3. The root and the
        // front-face image are not listed here, so they fill slots 0 and 1 through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goose_game_memory_card_front, 2);
        sViewsWithIds.put(R.id.goose_game_memory_card_back, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GooseGameMemoryCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GooseGameMemoryCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags used only to locate views during mapping are cleared now that the views are held in
        // fields.
        this.gooseGameMemoryCardFrontFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. Because executeBindings tests mask 0x3, the icon is
                // set even if no name was ever given, with cardName null.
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
        // Only id 48, the id that setCardName notifies, is accepted; any other id leaves the
        // binding untouched and returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter running during the
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardName = mCardName;

        if ((dirtyFlags & 0x3L) != 0) {
            GooseDataBindingAdapter.setCardIcon(this.gooseGameMemoryCardFrontFace, cardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardName
        flag 1 (0x2L): null
    flag mapping end*/
}
