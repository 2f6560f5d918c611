/*
 * Specialises AbstractItemAdapter for the store: items are wrapped in store context, and after the
 * base bind each holder also receives store actions from the hosting activity's provider.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderActionListener;

import java.util.ArrayList;

public class StoreItemAdapter extends AbstractItemAdapter {
    public StoreItemAdapter(Context context, ArrayList<InventoryItemModel> list) {
        super(context,list);
    }

    @Override
    public InventoryItemDataBinding.ItemContext getItemContext() {
        return InventoryItemDataBinding.ItemContext.STORE;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);

        // Requires mContext to be an AbstractStoresActivity whose provider implements
        // StoreProviderActionListener; the provider is fetched again on every bind.
        StoreProviderActionListener provider = (StoreProviderActionListener) ((AbstractStoresActivity) mContext).getProvider();
        holder.bindActionsStore(provider);
    }
}
