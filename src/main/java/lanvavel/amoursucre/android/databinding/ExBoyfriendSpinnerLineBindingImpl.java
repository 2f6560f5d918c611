/*
 * Fills a spinner row's text from the bound Npc, and falls back to a resource string when there is
 * no Npc. setBoyfriend and change reports from the observed Npc set bit 0x1 in mDirtyFlags, while
 * invalidateAll sets 0x2. Either bit requests a rebind. executeBindings takes and clears the mask,
 * picks the Npc's name or the fallback string, and writes the result to the text view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class ExBoyfriendSpinnerLineBindingImpl extends ExBoyfriendSpinnerLineBinding  {

    /**
     * No includes and no id-only views, so mapBindings finds both slots (root and text) through
     * their tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExBoyfriendSpinnerLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExBoyfriendSpinnerLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.exBoyfriendSpinnerLineText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so a full refresh recomputes the text even when no Npc
                // was ever set.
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
        // Only id 36 (boyfriend) belongs to this layout; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 36: variable id of boyfriend
        if (36 == variableId) {
            setBoyfriend((lanvavel.amoursucre.android.models.v2.entities.Npc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBoyfriend(@Nullable lanvavel.amoursucre.android.models.v2.entities.Npc Boyfriend) {
        // Slot 0 follows the new Npc, so a later change report from it reaches onChangeBoyfriend.
        updateRegistration(0, Boyfriend);
        this.mBoyfriend = Boyfriend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoyfriend((lanvavel.amoursucre.android.models.v2.entities.Npc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoyfriend(lanvavel.amoursucre.android.models.v2.entities.Npc Boyfriend, int fieldId) {
        // Only a whole-object change (field id 0) marks the row dirty. Other field ids return
        // false, so no rebind follows.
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
        java.lang.String boyfriendName = null;
        lanvavel.amoursucre.android.models.v2.entities.Npc boyfriend = mBoyfriend;
        boolean boyfriendNpcIsNull = false;
        java.lang.String displayedName = null;

        // Example: for a null Npc, bit 0x4 is set and 0x8 is not, so the name is never read and
        // the fallback string is used. For a non-null Npc, bit 0x8 leads to reading its name,
        // which may itself be null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read boyfriend == null
                boyfriendNpcIsNull = (boyfriend) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(boyfriendNpcIsNull) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if ((dirtyFlags & 0x8L) != 0) {



                        if (boyfriend != null) {
                            // read boyfriend.name
                            boyfriendName = boyfriend.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The null test decides the text, so a non-null Npc whose name is null shows empty
            // text rather than the fallback string.
            if (boyfriendNpcIsNull) {
                // read @string/boyfriends_edit_ex_no_crush_name
                displayedName = this.exBoyfriendSpinnerLineText.getResources().getString(R.string.boyfriends_edit_ex_no_crush_name);
            }
            else {
                displayedName = boyfriendName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit and writes whichever string was chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exBoyfriendSpinnerLineText, displayedName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
