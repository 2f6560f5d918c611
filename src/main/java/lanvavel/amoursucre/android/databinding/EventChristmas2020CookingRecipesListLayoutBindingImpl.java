/*
 * Binds the cooking recipes list layout to a CookingModel and sets the description text from
 * whether data.view.currentRecipe is null. The model is the one observed object, held in slot 0.
 * setVariable or setData registers it, sets flag 0x1 and asks for a rebind, while invalidateAll
 * sets 0x2 for a full refresh. executeBindings takes and clears the flags under the lock and
 * writes the description only when 0x1 or 0x2 was set.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020CookingRecipesListLayoutBindingImpl extends EventChristmas2020CookingRecipesListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title (slot 2) and the list (slot 3) are looked up by resource ID here.
        // mapBindings fills the other slots of the four-entry array, the root at 0 and the
        // description at 1, without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_recipes_list_title, 2);
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_recipes_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventChristmas2020CookingRecipesListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CookingRecipesListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one used by updateRegistration(0, ...) in
        // setData. The views are passed in the order list (3), description (1), title (2).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[2]
            );
        // Clearing the tags of the bound views and then calling setRootTag ties the root to this
        // binding. The closing invalidateAll makes the first pass fill the description.
        this.eventChristmas2020CookingRecipesListDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags instead of OR-ing them, so a pending 0x1 is folded into 0x2.
        // Both bits fall under the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76: data
        if (76 == variableId) {
            setData((christmas2020.constants.TypeAlias.CookingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable christmas2020.constants.TypeAlias.CookingModel Data) {
        // Registering before storing moves the change listener in slot 0 to the new model, or
        // drops it for null. After that, notifications from the old model no longer reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((christmas2020.constants.TypeAlias.CookingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(christmas2020.constants.TypeAlias.CookingModel Data, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole object. A notification about any single
            // property falls through, returns false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.constants.TypeAlias.CookingModel data = mData;
        java.lang.String dataViewCurrentRecipeDescription = null;
        java.lang.Object dataViewCurrentRecipe = null;
        boolean dataViewCurrentRecipeJavaLangObjectNull = false;
        christmas2020.models.entities.CookingView dataView = null;

        // 0x3 covers data (0x1) or a full refresh (0x2). With neither bit set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.view
                dataView = (data != null) ? data.getView() : null;

                if (dataView != null) {
                    // read data.view.currentRecipe
                    dataViewCurrentRecipe = dataView.getCurrentRecipe();
                }

                // read data.view.currentRecipe == null
                dataViewCurrentRecipeJavaLangObjectNull = (dataViewCurrentRecipe) == (null);
            // Bits 0x4 and 0x8 only record which branch was taken, on the local copy. No later
            // check reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataViewCurrentRecipeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.view.currentRecipe == null ? @string/event_christmas_2020_cooking_recipes_description_enable : @string/event_christmas_2020_cooking_recipes_description_disable
                dataViewCurrentRecipeDescription = ((dataViewCurrentRecipeJavaLangObjectNull) ? eventChristmas2020CookingRecipesListDescription.getResources().getString(R.string.event_christmas_2020_cooking_recipes_description_enable) : eventChristmas2020CookingRecipesListDescription.getResources().getString(R.string.event_christmas_2020_cooking_recipes_description_disable));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CookingRecipesListDescription, dataViewCurrentRecipeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.view.currentRecipe == null ? @string/event_christmas_2020_cooking_recipes_description_enable : @string/event_christmas_2020_cooking_recipes_description_disable
        flag 3 (0x8L): data.view.currentRecipe == null ? @string/event_christmas_2020_cooking_recipes_description_enable : @string/event_christmas_2020_cooking_recipes_description_disable
    flag mapping end*/
}
