/*
 * Shows the label of one active filter tag in a TextView and removes that filter from the activity
 * when the row is tapped. The label comes from a chain of up to three observed objects: the filter
 * data, its Tag and, when the Tag's own label is null or empty, the Tag's TagType. Each level
 * registers in its own local slot, so a change at any level sets a dirty bit through onFieldChange
 * and executeBindings rebuilds the label. The context is read only when a click happens.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

public class InventoriesStoresFilterEnabledLayoutBindingImpl extends InventoriesStoresFilterEnabledLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The add TextView is found by its id and placed in bindings[2], then exposed through the
        // base class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inventories_stores_filter_add, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InventoriesStoresFilterEnabledLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 the root LinearLayout, 1 the label TextView and 2 the add
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresFilterEnabledLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 the filter data, 1 its Tag and 2 the Tag's TagType.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full refresh bit. It lies inside mask 0x37, so the first pass
                // computes the label and also attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Ids 115 and 61 map to the two variables; any other id returns false.
        if (115 == variableId) {
            setFilter((lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((AbstractCupboardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding Filter) {
        // Slot 0 follows the new filter object; the Tag and TagType slots are renewed in
        // executeBindings.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setContext(@Nullable AbstractCupboardActivity Context) {
        // The context sets bit 0x8, which lies outside mask 0x37 and the 0x20 check, so no view
        // changes; clicks read the field directly.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are filled only by the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding) object, fieldId);
            case 1 :
                return onChangeFilterFilter((lanvavel.amoursucre.android.models.v2.entities.Tag) object, fieldId);
            case 2 :
                return onChangeFilterFilterType_1((lanvavel.amoursucre.android.models.v2.entities.TagType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterFilter(lanvavel.amoursucre.android.models.v2.entities.Tag Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterFilterType_1(lanvavel.amoursucre.android.models.v2.entities.TagType FilterType, int fieldId) {
        // Field id 0 and id 341 each mark the tag type as changed. Both bits lie inside mask 0x37,
        // so the label is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding mFilter = this.mFilter;
        java.lang.String mFilterFilterTypeTranslatedLabel = null;
        java.lang.String mFilterFilterTranslatedLabel = null;
        java.lang.String filterLabel = null;
        boolean mFilterFilterTranslatedLabelNotNull = false;
        boolean mFilterFilterTranslatedLabelNotEmpty = false;
        boolean mFilterFilterTranslatedLabelNotNullNotEmpty = false;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity mContext = this.mContext;
        lanvavel.amoursucre.android.models.v2.entities.Tag FilterFilter = null;
        lanvavel.amoursucre.android.models.v2.entities.TagType FilterFilterType = null;

        // Mask 0x37 gathers every bit that can change the label: 0x1, 0x2, 0x4, 0x10 and the full
        // refresh bit 0x20.
        if ((dirtyFlags & 0x37L) != 0) {



                if (mFilter != null) {
                    // read Filter.filter
                    FilterFilter = mFilter.getFilter();
                }
                // This is registered on every label pass, so slot 1 tracks whichever Tag the
                // filter holds now, including after a switch to another Tag.
                updateRegistration(1, FilterFilter);


                if (FilterFilter != null) {
                    // read Filter.filter.translatedLabel
                    mFilterFilterTranslatedLabel = FilterFilter.getTranslatedLabel();
                }


                // read Filter.filter.translatedLabel != null
                mFilterFilterTranslatedLabelNotNull = (mFilterFilterTranslatedLabel != null);
            // Bit 0x100 and the bits above it only steer this pass and never reach mDirtyFlags.
            if((dirtyFlags & 0x37L) != 0) {
                if(mFilterFilterTranslatedLabelNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read !Filter.filter.translatedLabel.isEmpty()
                mFilterFilterTranslatedLabelNotEmpty = !"".equals(mFilterFilterTranslatedLabel);
        }
        if ((dirtyFlags & 0x37L) != 0) {

                // Both conditions must hold; a null label gives false without running the empty
                // check.
                mFilterFilterTranslatedLabelNotNullNotEmpty = mFilterFilterTranslatedLabelNotNull ? mFilterFilterTranslatedLabelNotEmpty : false;
            if((dirtyFlags & 0x37L) != 0) {
                if(mFilterFilterTranslatedLabelNotNullNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 means the tag label was null or empty, so only then is the type read and
        // observed in slot 2.
        if ((dirtyFlags & 0x40L) != 0) {

            if(FilterFilter != null) {
                // read Filter.filter.type
                FilterFilterType = FilterFilter.getType();
            }
            updateRegistration(2, FilterFilterType);


            if(FilterFilterType != null) {
                // read Filter.filter.type.translatedLabel
                mFilterFilterTypeTranslatedLabel = FilterFilterType.getTranslatedLabel();
            }
        }
        // Example: a tag labelled "Red" shows "Red". A tag with an empty label shows its type's
        // label. With no filter or no tag, both labels stay null and the TextView gets null.
        if ((dirtyFlags & 0x37L) != 0) {

            // the tag's own label, or its type's label when it has none
            filterLabel = ((mFilterFilterTranslatedLabelNotNullNotEmpty) ? mFilterFilterTranslatedLabel : mFilterFilterTypeTranslatedLabel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh, which the constructor triggers,
            // because mCallback199 never changes.
            this.mboundView0.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterLabel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // Filter
        lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding mFilter = this.mFilter;
        // context
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity mContext = this.mContext;
        // context != null
        boolean mContextJavaLangObjectNull = false;



        // The filter and the context are read at click time. Without a context the click is
        // ignored, while a null filter is still passed to removeVisibleFilter.
        mContextJavaLangObjectNull = (mContext) != (null);
        if (mContextJavaLangObjectNull) {


            mContext.removeVisibleFilter(mFilter);
        }
    }

}
