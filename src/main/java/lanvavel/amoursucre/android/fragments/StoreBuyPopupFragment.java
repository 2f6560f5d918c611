/*
 * Builds the store purchase popup for any inventory item: getInstance keeps the provider, item and
 * purchase listener in fields, onCreateView inflates the layout, and onViewCreated binds them
 * along with the fragment. It follows the same steps as the picture popup but passes no display
 * shape, so the binding object is built with its two-argument constructor.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.StoresBuyPopupBinding;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractStoreProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface;

public class StoreBuyPopupFragment extends PopupFragment
{
    private StoresBuyPopupBinding mBinding;
    private AbstractStoreProvider<?> provider;
    private InventoryItemModel<?> item;
    private StoreProviderInterface.OnItemBoughtListener listener;

    /**
     * Fields are set directly on the new instance, not through the arguments bundle; item must be
     * non-null because onViewCreated dereferences it.
     */
    public static StoreBuyPopupFragment getInstance(AbstractStoreProvider<?> provider, InventoryItemModel<?> item, StoreProviderInterface.OnItemBoughtListener listener)
    {
        StoreBuyPopupFragment fragment = new StoreBuyPopupFragment();
        fragment.provider = provider;
        fragment.item = item;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = StoresBuyPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);

        // Only a positive sale percentage reveals the promo badge; zero or negative keeps the
        // layout default.
        if(item.getItem().getPriceInfo().getSalePercentage() > 0)
            mBinding.storesBuyPopItemPromo.setVisibility(View.VISIBLE);

        mBinding.setProvider(provider);
        mBinding.setValues(new InventoryItemDataBinding(item, InventoryItemDataBinding.ItemContext.STORE));
        mBinding.setBoughtListener(listener);
    }
}
