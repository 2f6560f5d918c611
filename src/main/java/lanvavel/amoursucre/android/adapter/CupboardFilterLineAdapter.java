/*
 * RecyclerView adapter listing the cupboard filters the user can choose from, one data-bound row
 * per filter, with the cupboard activity passed to each row as its context. It keeps the caller's
 * list rather than a copy, so the caller must notify the adapter after changing it.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterLineBinding;
import lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

import java.util.List;

public class CupboardFilterLineAdapter extends RecyclerView.Adapter<CupboardFilterLineAdapter.FilterLineHolder> {

    AbstractCupboardActivity mActivity;

    List<CupboardFilterDataBinding> avalableFilters;

    public CupboardFilterLineAdapter(AbstractCupboardActivity activity, List<CupboardFilterDataBinding> avalableFilters) {
        mActivity = activity;
        this.avalableFilters = avalableFilters;
    }


    @Override
    public CupboardFilterLineAdapter.FilterLineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without a binding; FilterLineHolder attaches one to this view.
        View view = inflater.inflate(R.layout.inventories_stores_filter_line, parent, false);
        return new FilterLineHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterLineHolder holder, int position) {
        CupboardFilterDataBinding filter = avalableFilters.get(position);
        // The activity is set on every bind along with the filter, so a recycled row never keeps a
        // stale context variable.
        holder.bindContext(mActivity);
        holder.bindFilter(filter);
    }

    @Override
    public int getItemCount() {
        return avalableFilters.size();
    }


    class FilterLineHolder extends RecyclerView.ViewHolder {

        InventoriesStoresFilterLineBinding mBinding;

        public FilterLineHolder(View view) {
            super(view);
            // Binds the layout inflated in onCreateViewHolder; the holder keeps this binding for
            // every filter it later shows.
            mBinding = (InventoriesStoresFilterLineBinding) DataBindingUtil.bind(view);
        }

        void bindContext(AbstractCupboardActivity context) {
            mBinding.setContext(context);
        }
        void bindFilter(CupboardFilterDataBinding filter) {
            // With no executePendingBindings here, data binding applies the new filter on its next
            // frame rather than during the bind.
            mBinding.setFilter(filter);
        }
    }

}
