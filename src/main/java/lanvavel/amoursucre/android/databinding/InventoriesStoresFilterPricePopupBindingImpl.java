/*
 * Binds the price popup: one text view shows a zero amount and the other shows the max bound, both
 * formatted with the common_ingame_monnaie string resource. setMaxValue stores the value, sets
 * dirty bit 0x1 and requests a rebind, while setMinValue only stores its value. executeBindings
 * reads mMaxValue alone, using bit 0x1 for the max and 0x4 for a full refresh.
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

@SuppressWarnings("unchecked")
public class InventoriesStoresFilterPricePopupBindingImpl extends InventoriesStoresFilterPricePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-mapped text views take slots 3 and 4, after the root and the two tagged text
        // views.
        sViewsWithIds.put(R.id.textView39, 3);
        sViewsWithIds.put(R.id.textView47, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public InventoriesStoresFilterPricePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound text views, and the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresFilterPricePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, since both view branches test masks that include it.
                mDirtyFlags = 0x4L;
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
        // The (int) cast unboxes an Integer, so these ids need a non-null value.
        if (174 == variableId) {
            setMaxValue((int) variable);
        }
        else if (178 == variableId) {
            setMinValue((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxValue(int MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask, so a new max is formatted and shown on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setMinValue(int MinValue) {
        this.mMinValue = MinValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxValue = mMaxValue;
        java.lang.String stringUtilsStringCommonIngameMonnaieMaxValueJavaLangObject = null;

        // 0x5 is the max bit 0x1 or the full refresh bit 0x4; for example, maxValue 150 is passed
        // as the format argument of common_ingame_monnaie.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read stringUtils.string(@string/common_ingame_monnaie, maxValue)
                    stringUtilsStringCommonIngameMonnaieMaxValueJavaLangObject = mboundView2.getResources().getString(R.string.common_ingame_monnaie, maxValue);
        }
        // This text is constant, so it is written only on a full refresh and never on a max-only
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            // the minimum label always shows 0
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.common_ingame_monnaie, 0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the formatting step, so the string is always computed
            // whenever it is written here.
            TextViewBindingAdapter.setText(this.mboundView2, stringUtilsStringCommonIngameMonnaieMaxValueJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxValue
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
