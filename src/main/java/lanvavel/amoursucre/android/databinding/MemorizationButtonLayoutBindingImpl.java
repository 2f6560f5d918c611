/*
 * Binds a text and a ButtonType to the button layout and drives the included background binding as
 * a child. setType and setText set bits 0x2 and 0x4 and request a rebind. executeBindings forwards
 * the type to the child, writes the text through an adapter and hides it when it is null or empty,
 * then runs the child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to the child as well, so the two bindings refresh, report pending work and
 * observe together.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;

import memorization.enums.ButtonType;

public class MemorizationButtonLayoutBindingImpl extends MemorizationButtonLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots. The root at slot 0 contains one include, the background layout, whose
        // binding takes slot 2 instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"memorization_button_background"},
            new int[] {2},
            new int[] {R.layout.memorization_button_background});
        // Views that have ids but no bound expression fill slots 3 to 10. Slots 1 and 2, the text
        // view and the include, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space5, 3);
        sViewsWithIds.put(R.id.memorization_button_left_space, 4);
        sViewsWithIds.put(R.id.memorization_button_left_drawable, 5);
        sViewsWithIds.put(R.id.memorization_button_price_layout, 6);
        sViewsWithIds.put(R.id.memorization_button_price, 7);
        sViewsWithIds.put(R.id.memorization_button_icon, 8);
        sViewsWithIds.put(R.id.memorization_button_right_drawable, 9);
        sViewsWithIds.put(R.id.memorization_button_right_space, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemorizationButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemorizationButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which onFieldChange maps to the background binding.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.databinding.MemorizationButtonBackgroundBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included background binding as contained in this one, so the child's
        // rebinds run as part of this binding's pass.
        setContainedBinding(this.memorizationButtonBackground);
        this.memorizationButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which both masks in executeBindings contain.
                // It also invalidates the child, so the child's next pass reapplies everything
                // too.
                mDirtyFlags = 0x8L;
        }
        memorizationButtonBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone counts, because executeBindingsOn at the end of this
        // binding's pass is what applies it.
        if (memorizationButtonBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 339 and 323 route to type and text, and any other id returns false.
        if (339 == variableId) {
            setType((ButtonType) variable);
        }
        else if (323 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable ButtonType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware observation also works inside the
        // included layout.
        memorizationButtonBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemorizationButtonBackground((lanvavel.amoursucre.android.databinding.MemorizationButtonBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemorizationButtonBackground(MemorizationButtonBackgroundBinding MemorizationButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonType type = mType;
        java.lang.String text = mText;
        int textVisibility = 0;
        boolean textIsNull = false;
        boolean textIsEmpty = false;
        boolean textHidden = true;

        // 0xc is text (0x4) or a full rebind (0x8). Bits 0x10 and 0x20 record non-null or null
        // text in the local copy, so isEmpty is called only on a non-null string.
        if ((dirtyFlags & 0xcL) != 0) {
                textIsNull = text == null;
                if (textIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        // read text.isEmpty()
        textIsEmpty = (dirtyFlags & 0x10L) != 0 && text != null ? text.isEmpty() : false;
        // textHidden starts true, so null text needs no assignment. An empty string leaves it true
        // and hides the view with GONE, while any non-empty text such as "10" sets it false and
        // shows the view.
        if ((dirtyFlags & 0xcL) != 0) {
            // the text is hidden when it is null or empty
            if (!textIsNull) {
                textHidden = textIsEmpty;
            }
            if(textHidden) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            textVisibility = textHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xa is type (0x2) or a full rebind (0x8). Setting the type on the child marks the child
        // dirty, and the last step of this pass applies it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.memorizationButtonBackground.setType(type);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter receives the raw text even when it is null, and the visibility is set
            // after the text.
            CommonDataBindingAdapters.setCurrenciesText(this.memorizationButtonText, text);
            this.memorizationButtonText.setVisibility(textVisibility);
        }
        // Runs the child's pending bindings last, after its type was set above, so a type change
        // takes effect in this same pass.
        executeBindingsOn(memorizationButtonBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
