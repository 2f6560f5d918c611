/*
 * Filter entry view that inflates inventories_stores_filter_layout and, when built from XML, reads
 * its picto, name and filter type. Values reach the data binding only when setContextBinding
 * supplies the cupboard activity, so that call must follow construction.
 */
package lanvavel.amoursucre.android.views.cupboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterLayoutBinding;
import lanvavel.amoursucre.android.enums.FilterTypeEnum;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

public class FilterView extends LinearLayout
{
    String mPicto;
    String mName;
    FilterTypeEnum mFilterType;

    AbstractCupboardActivity mContext;
    InventoriesStoresFilterLayoutBinding mBinding;

    public FilterView(Context context)
    {
        super(context);

        // Built from code, picto, name and filter type stay null until set elsewhere.
        init();
    }

    public FilterView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        init();

        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] { R.attr.picto, R.attr.name, R.attr.filterType });

        mPicto = a.getString(0);
        mName = a.getString(1);
        // The integer attribute indexes FilterTypeEnum.values(), so it depends on constant order;
        // when absent it defaults to 0, the first constant.
        mFilterType = FilterTypeEnum.values()[a.getInt(2, 0)];

        a.recycle();
    }

    private void init()
    {
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // In the layout editor preview no binding is created, so mBinding stays null.
        if (this.isInEditMode())
            inflater.inflate(R.layout.inventories_stores_filter_layout, this, true);
        else
            mBinding = InventoriesStoresFilterLayoutBinding.inflate(inflater, this, true);
    }

    public static void setContextBinding(FilterView view, AbstractCupboardActivity context)
    {
        view.mContext = context;
        view.assertBinding();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        mBinding.setEnabled(enabled);
    }

    private void assertBinding()
    {
        // Without a binding, as in edit mode, there is nothing to update.
        if (mBinding == null)
            return;

        mBinding.setContext(mContext);
        mBinding.setPicto(mPicto);
        mBinding.setName(mName);
        mBinding.setFilter(mFilterType);
    }
}
