/*
 * Keeps the EditText text in step with the label of the tag held by the filter. A click on the
 * second TextView sends the EditText's current text to the activity's selectNameFilter. Setters
 * and observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views they cover. The filter is
 * observed in slot 0 and its current tag in slot 1, and slot 1 is re-registered on every rebind so
 * the observer follows whichever tag the filter holds.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.Tag;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

/**
 * Implements the callback listener interface, so the click listener built with id 1 routes back
 * into _internalCallbackOnClick.
 */
public class InventoriesStoresFilterSearchPopupBindingImpl extends InventoriesStoresFilterSearchPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback144;

    public InventoriesStoresFilterSearchPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root RelativeLayout, 1 the EditText
        // and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresFilterSearchPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the filter and 1 for the filter's tag.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags these views carried for binding lookup once their references are held.
        this.inventoriesStoresFilterSearchEdittext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidate flag, so the first executeBindings sets the text and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every branch of
                // executeBindings tests it.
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
        boolean variableSet = true;
        // Ids other than 115 and 61 change nothing and return false.
        if (115 == variableId) {
            setFilter((CupboardFilterDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((AbstractCupboardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable CupboardFilterDataBinding Filter) {
        // Moves the slot 0 observer to the new filter and drops the old one; null just
        // unregisters.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setContext(@Nullable AbstractCupboardActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Context has its own bit, 0x4, which executeBindings never tests, so a context change
            // alone does not rewrite the text; clicks read mContext directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 means every property changed. The filter reacts only to that, while
                // the tag also reacts to 152, the label in the flag map.
                return onChangeFilter((CupboardFilterDataBinding) object, fieldId);
            case 1 :
                return onChangeFilterFilter((Tag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(CupboardFilterDataBinding Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterFilter(Tag FilterFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id returns false, so unrelated tag properties cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterFilterLabel = null;
        lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding filter = mFilter;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity context = mContext;
        lanvavel.amoursucre.android.models.v2.entities.Tag filterFilter = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. For example, a label change sets 0x8, and 0x8 & 0x1b is
        // nonzero, so the label is read again; a context-only change gives 0x4 & 0x1b = 0 and
        // skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (filter != null) {
                    // read filter.filter
                    filterFilter = filter.getFilter();
                }
                // Runs even when filterFilter is null, which unregisters slot 1 from the previous
                // tag.
                updateRegistration(1, filterFilter);


                if (filterFilter != null) {
                    // read filter.filter.label
                    filterFilterLabel = filterFilter.getLabel();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null filter, tag or label all pass null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoriesStoresFilterSearchEdittext, filterFilterLabel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, since the listener never changes.
            this.mboundView2.setOnClickListener(mCallback144);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // inventoriesStoresFilterSearchEdittext
        android.widget.EditText inventoriesStoresFilterSearchEdittext = this.inventoriesStoresFilterSearchEdittext;
        // inventoriesStoresFilterSearchEdittext != null
        boolean inventoriesStoresFilterSearchEdittextJavaLangObjectNull = false;
        // inventoriesStoresFilterSearchEdittext.getText().toString()
        java.lang.String inventoriesStoresFilterSearchEdittextGetTextToString = null;
        // inventoriesStoresFilterSearchEdittext.getText()
        android.text.Editable inventoriesStoresFilterSearchEdittextGetText = null;


        // Reads mContext once into a local. A null context or a null Editable makes the click do
        // nothing, while an empty field still passes an empty string.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            inventoriesStoresFilterSearchEdittextJavaLangObjectNull = (inventoriesStoresFilterSearchEdittext) != (null);
            if (inventoriesStoresFilterSearchEdittextJavaLangObjectNull) {


                inventoriesStoresFilterSearchEdittextGetText = inventoriesStoresFilterSearchEdittext.getText();
                if (inventoriesStoresFilterSearchEdittextGetText != null) {

                    inventoriesStoresFilterSearchEdittextGetTextToString = inventoriesStoresFilterSearchEdittextGetText.toString();
                    context.selectNameFilter(inventoriesStoresFilterSearchEdittextGetTextToString);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): filter.filter
        flag 2 (0x4L): context
        flag 3 (0x8L): filter.filter.label
        flag 4 (0x10L): null
    flag mapping end*/
}
