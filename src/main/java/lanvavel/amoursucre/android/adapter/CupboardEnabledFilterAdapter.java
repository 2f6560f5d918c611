/*
 * RecyclerView adapter listing the cupboard filters that are currently enabled, one data-bound row
 * per filter. Each bind hands the row both the cupboard activity and the filter. The adapter keeps
 * the caller's list rather than a copy, so changes to it show once the adapter is notified.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterEnabledLayoutBinding;
import lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

import java.util.List;

public class CupboardEnabledFilterAdapter extends RecyclerView.Adapter<CupboardEnabledFilterAdapter.FilterHolder> {

    private AbstractCupboardActivity mActivity;

    private List<CupboardFilterDataBinding> enabledFilters;

    public CupboardEnabledFilterAdapter(
            AbstractCupboardActivity mActivity,
            List<CupboardFilterDataBinding> enabledFilters) {
        this.mActivity = mActivity;
        this.enabledFilters = enabledFilters;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view is inflated without a binding; the holder constructor attaches one to it.
        View view = inflater.inflate(R.layout.inventories_stores_filter_enabled_layout, parent, false);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        CupboardFilterDataBinding filter = enabledFilters.get(position);
        // The activity is set again on each bind, before the filter, so the layout has both when
        // it evaluates.
        holder.bindContext(mActivity);
        holder.bindFilter(filter);
    }

    @Override
    public int getItemCount() {
        return enabledFilters.size();
    }



    class FilterHolder extends RecyclerView.ViewHolder {

        InventoriesStoresFilterEnabledLayoutBinding mBinding;

        FilterHolder (View view) {
            super(view);
            // DataBindingUtil.bind creates the binding for a view inflated by a plain
            // LayoutInflater; the holder keeps it for every later filter.
            mBinding = (InventoriesStoresFilterEnabledLayoutBinding) DataBindingUtil.bind(view);
        }

        void bindContext (AbstractCupboardActivity context)  {
            mBinding.setContext(context);
        }
        void bindFilter (CupboardFilterDataBinding filter) {
            mBinding.setFilter(filter);
            // Applies the new filter at once instead of on the next frame, so a recycled row is
            // measured with its new content.
            mBinding.executePendingBindings();
        }
    }
}
