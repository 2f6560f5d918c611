/*
 * Binds a filter row: one text view shows the picto, another shows the name, the LinearLayout
 * root's enabled state and alpha follow the enabled flag, and a click on the root hands the
 * current filter to the activity's showFilterSelection. Each setter stores its value, ORs one
 * dirty bit under the object lock, notifies the property id and requests a rebind. executeBindings
 * later takes the whole dirty mask and updates only the views whose bits are set. invalidateAll
 * sets bit 0x20, which every view branch also tests, so a full refresh rewrites every view and
 * reattaches the click listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class InventoriesStoresFilterLayoutBindingImpl extends InventoriesStoresFilterLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the add image view's id to slot 3 of the bindings array, so mapBindings finds it by
        // id while slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inventories_stores_filter_add, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback254;

    public InventoriesStoresFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the picto and name text views, and the id-mapped ImageView in slot
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no variable is observed, so onFieldChange is never used;
        // bindings[3] becomes the base class's add button field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every branch in executeBindings
                // tests bit 0x20.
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
        // Unknown ids fall through to false so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (115 == variableId) {
            setFilter((lanvavel.amoursucre.android.enums.FilterTypeEnum) variable);
        }
        else if (195 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (233 == variableId) {
            setPicto((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity) variable);
        }
        else if (98 == variableId) {
            // The Boolean is unboxed into setEnabled's boolean parameter, so this id needs a
            // non-null value.
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable lanvavel.amoursucre.android.enums.FilterTypeEnum Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // No view branch tests 0x1 alone; the filter is read only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setPicto(@Nullable java.lang.String Picto) {
        this.mPicto = Picto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.enums.FilterTypeEnum filter = mFilter;
        java.lang.String name = mName;
        java.lang.String picto = mPicto;
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity context = mContext;
        boolean enabled = mEnabled;
        float enabledViewAlpha = 0f;

        if ((dirtyFlags & 0x30L) != 0) {
            // Bits 0x80 and 0x40 record which side of the alpha choice was taken and live only in
            // this local copy.
            dirtyFlags |= (enabled)? 0x80L : 0x40L;
            // read enabled ? 1f : .5f
            enabledViewAlpha = ((enabled)? 1f : .5f);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback254);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setEnabled(enabled);
            // setAlpha exists from API 11, so older builds only get the enabled state.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(enabledViewAlpha);
            }
        }
        // 0x24 is the picto bit 0x4 or the full refresh bit 0x20; 0x22 below does the same for the
        // name.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, picto);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity context = mContext;
        // filter
        lanvavel.amoursucre.android.enums.FilterTypeEnum filter = mFilter;


        // context != null
        boolean contextJavaLangObjectNull = false;


        // Clicks before setContext are ignored; the filter is passed as it is, even when null.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.showFilterSelection(filter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): name
        flag 2 (0x4L): picto
        flag 3 (0x8L): context
        flag 4 (0x10L): enabled
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): enabled ? 1f : .5f
        flag 7 (0x80L): enabled ? 1f : .5f
    flag mapping end*/
}
