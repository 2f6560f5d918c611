/*
 * Wires the ingredient popup layout's views into the typed fields of its base binding and keeps
 * one click listener in step with the popup fragment. The constructor maps the inflated tree into
 * an array of 11 slots, hands slots 1 to 10 to the superclass and marks the binding dirty. Either
 * setter stores its value, sets the single dirty bit and asks for a rebind. executeBindings then
 * clears the flags under the lock and reattaches the button's listener, reading only the context.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lanvavel.amoursucre.android.R;

/**
 * Binds the ingredient box popup: its button validates it (the fragment writes the text).
 */
public class GooseOpenBoxIngredientPopupLayoutBindingImpl extends GooseOpenBoxIngredientPopupLayoutBinding {

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0 is
     * kept for the root, so the ids start at 1; for example, gooseOpenBoxIngredientButton lands in
     * bindings[2] and is cast to the price button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gooseOpenBoxIngredientAmountIconHalo, 1);
        sViewsWithIds.put(R.id.gooseOpenBoxIngredientButton, 2);
        sViewsWithIds.put(R.id.gooseOpenBoxIngredientText, 3);
        sViewsWithIds.put(R.id.gooseOpenBoxIngredientTitle, 4);
        sViewsWithIds.put(R.id.goose_popup_content, 5);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 6);
        sViewsWithIds.put(R.id.imageView16, 7);
        sViewsWithIds.put(R.id.imageView18, 8);
        sViewsWithIds.put(R.id.imageView8, 9);
        sViewsWithIds.put(R.id.roundRectView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GooseOpenBoxIngredientPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the ten ids listed above. The null means no
        // included layouts need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private GooseOpenBoxIngredientPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (goose.views.GoosePriceButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can return this same
        // instance when it looks the root up later.
        setRootTag(root);
        // Sets the dirty bit so the first pass assigns the click listener even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because the one bit covers every binding in this
                // class, so setting it alone schedules a full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched against the same values the setters pass to
        // notifyPropertyChanged. An unknown id returns false, while a value of the wrong type for
        // a matched id fails the cast with a ClassCastException.
        if (60 == variableId) {
            setContext((goose.fragments.OpenBoxIngredientPopupFragment) variable);
        } else if (145 == variableId) {
            setIngredient((goose.models.entities.Ingredient) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable goose.fragments.OpenBoxIngredientPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Both variables share bit 0x1, so changing either one reruns the whole
            // executeBindings body.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setIngredient(@Nullable goose.models.entities.Ingredient Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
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
            // Flags are copied and cleared inside the lock, so a setter running during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            goose.fragments.OpenBoxIngredientPopupFragment context = mContext;
            // A null context removes the listener. Otherwise each click calls validate on the
            // fragment held at bind time, passing the clicked view.
            this.gooseOpenBoxIngredientButton.setOnClickListener(context == null ? null : context::validate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
