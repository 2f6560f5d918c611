/*
 * Fills one spinner row for an FAQ question: the question text, a line limit, a text colour that
 * marks the selected row, an extra View shown only on the first drop-down row, and a second
 * TextView shown only at index 0. Setters and the selected-index observer set bits in mDirtyFlags
 * and request a rebind. executeBindings takes the bits under the lock, computes values only for
 * the bits that are set, and applies each one under the same mask.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.FaqQuestion;

public class SupportSpinnerLineBindingImpl extends SupportSpinnerLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View in slot 3, visible only when the row is both at index 0 and part of the
     * drop-down.
     */
    @NonNull
    private final android.view.View mboundView3;

    public SupportSpinnerLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the question text, 2 textView2 and 3 the
        // extra View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupportSpinnerLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the ObservableInt selected index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.supportSpinnerLineText.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id is cast to its setter's type. The boolean and Integer casts unbox, so a null
        // drop-down flag or index throws NullPointerException, and unknown ids return false.
        boolean variableSet = true;
        if (93 == variableId) {
            setDropDownLine((boolean) variable);
        }
        else if (279 == variableId) {
            setSelectedIndex((ObservableInt) variable);
        }
        else if (254 == variableId) {
            setQuestion((FaqQuestion) variable);
        }
        else if (142 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDropDownLine(boolean DropDownLine) {
        this.mDropDownLine = DropDownLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setSelectedIndex(@Nullable ObservableInt SelectedIndex) {
        // Observes the new ObservableInt in slot 0, so a later set() on it reaches
        // onChangeSelectedIndex.
        updateRegistration(0, SelectedIndex);
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // 0x1 covers both a replaced object and a changed value, since either one affects only
            // the text colour (mask 0x1b).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    public void setQuestion(@Nullable FaqQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // 0x4 affects only the question text (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x8 feeds masks 0x1b, 0x1a and 0x18: the colour, the extra View and textView2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedIndex(ObservableInt SelectedIndex, int fieldId) {
        // Only field id 0, a change of the held int, marks the colour dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dropDownLine = mDropDownLine;
        ObservableInt selectedIndex = mSelectedIndex;
        FaqQuestion question = mQuestion;
        int index = mIndex;
        int maxLines = 0;
        java.lang.String questionQuestion = null;
        boolean indexIsZero = false;
        boolean selected = false;
        int textView2Visibility = 0;
        int mboundView3Visibility = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // Drop-down rows may wrap up to 100 lines, while the closed spinner shows one line.
            maxLines = dropDownLine ? 100 : 1;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null question leaves the text null, and that null is what setText receives.
            if (question != null) {
                questionQuestion = question.getQuestion();
            }
        }
        // 0x1b is 0x10|0x8|0x2|0x1, so any change to index, drop-down flag or selected index
        // recomputes the colour. For example, index 3 with selected index 3 gives as_green in the
        // drop-down and as_grey when dropDownLine is false.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x1a leaves out the selected-index bit, so a selection change alone skips this work;
            // the defaults kept then are never applied, because the matching setters use the same
            // masks.
            if ((dirtyFlags & 0x1aL) != 0) {
                indexIsZero = index == 0;
                if ((dirtyFlags & 0x18L) != 0) {
                    textView2Visibility = indexIsZero ? View.VISIBLE : View.GONE;
                }
                mboundView3Visibility = (indexIsZero && dropDownLine) ? View.VISIBLE : View.GONE;
            }
            // the line at index 0 is never highlighted, the others when they match the selected index
            if (index != 0) {
                // A null selectedIndex counts as 0, which never equals a non-zero index, so in
                // that case no row is highlighted.
                selected = (selectedIndex != null ? selectedIndex.get() : 0) == index;
            }
            textColor = getColorFromResource(this.supportSpinnerLineText,
                    (selected && dropDownLine) ? R.color.as_green : R.color.as_grey);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.supportSpinnerLineText.setMaxLines(maxLines);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportSpinnerLineText, questionQuestion);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.supportSpinnerLineText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.textView2.setVisibility(textView2Visibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
