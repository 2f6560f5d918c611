/*
 * Binds one selectable filter line: a text view shows the tag's translated label, the text view
 * and an image both follow the filter's selected state, and a click on the root passes the filter
 * to the activity's selectFilter. Unlike the row binding it observes data: the filter model sits
 * in local slot 0 and its nested tag in slot 1, and their change callbacks reach onFieldChange,
 * which sets dirty bits. executeBindings re-reads the tag and re-registers slot 1 on each relevant
 * pass, so replacing the tag inside the filter is followed. The context is read only at click time
 * and drives no view.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class InventoriesStoresFilterLineBindingImpl extends InventoriesStoresFilterLineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all three views are found by binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback238;

    public InventoriesStoresFilterLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresFilterLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the filter model, 1 for the tag read from it.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new OnClickListener(this, 1);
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
        boolean variableSet = true;
        if (115 == variableId) {
            setFilter((lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding Filter) {
        // Registers slot 0 on the new filter before storing it, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is tested by no view branch, since the context is used only in the click
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the slot whose object changed; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding) object, fieldId);
            case 1 :
                return onChangeFilterFilter((lanvavel.amoursucre.android.models.v2.entities.Tag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding Filter, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterFilter(lanvavel.amoursucre.android.models.v2.entities.Tag FilterFilter, int fieldId) {
        // Only a whole-object change on the tag marks it dirty; specific tag property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding filter = mFilter;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity context = mContext;
        java.lang.String filterFilterTranslatedLabel = null;
        boolean filterSelected = false;

        // 0x1b is filter 0x1, tag 0x2, selected 0x8 and full refresh 0x10; the context bit 0x4 is
        // left out because nothing here reads the context.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x13 leaves out the selected bit, so a selection-only change skips reading the
            // label.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read filter.getFilter()
                    lanvavel.amoursucre.android.models.v2.entities.Tag filterFilter = ((filter) != null) ? (filter.getFilter()) : (null);
                    // Re-registering slot 1 moves observation to the current filter's tag; the tag
                    // is null when the filter is null.
                    updateRegistration(1, filterFilter);
                    if ((filterFilter) != null) {
                        filterFilterTranslatedLabel = filterFilter.getTranslatedLabel();
                    }
            }
            // Example: only the selected property changes, so the mask is 0x8; 0x1b and 0x19 match
            // but 0x13 does not, so only the selection is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read filter.isSelected()
                    filterSelected = ((filter) != null) ? (filter).isSelected() : (false);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text and the icon always get the same selected flag, so they stay in step.
            NativeDataBindingAdapter.setSelected(this.mboundView1, filterSelected);
            NativeDataBindingAdapter.setSelected(this.mboundView2, filterSelected);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The label is null when the filter or its tag is null, and that null goes to setText.
            TextViewBindingAdapter.setText(this.mboundView1, filterFilterTranslatedLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // filter
        lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding filter = mFilter;
        // context
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity context = mContext;


        // context != null
        boolean contextJavaLangObjectNull = false;



        // Clicks before setContext are ignored; a null filter is still passed to selectFilter.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.selectFilter(filter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): filter.filter
        flag 2 (0x4L): context
        flag 3 (0x8L): filter.selected
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
