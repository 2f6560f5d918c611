/*
 * Builds the store popup for buying a picture item: getInstance stores a provider, the item and a
 * purchase listener directly in fields, onCreateView inflates the popup layout, and onViewCreated
 * hands all three to the binding along with the fragment itself. The promo badge is shown only for
 * items on sale, and the item's getVertical flag picks a vertical or horizontal display shape.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.StoresBuyPicturePopupBinding;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.PictureInventory;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractStoreProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface;

public class StoreBuyPicturePopupFragment extends PopupFragment
{
    private StoresBuyPicturePopupBinding mBinding;
    private AbstractStoreProvider<?> provider;
    private InventoryItemModel<PictureInventory> item;
    private StoreProviderInterface.OnItemBoughtListener listener;

    /**
     * Values go into plain fields rather than the arguments bundle, so they exist only on this
     * instance; item must be non-null because onViewCreated dereferences it without a check.
     */
    public static StoreBuyPicturePopupFragment getInstance(AbstractStoreProvider<?> provider, InventoryItemModel<PictureInventory> item, StoreProviderInterface.OnItemBoughtListener listener)
    {
        StoreBuyPicturePopupFragment fragment = new StoreBuyPicturePopupFragment();
        fragment.provider = provider;
        fragment.item = item;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = StoresBuyPicturePopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);

        // Only a positive sale percentage, such as 20, makes the badge visible; zero or less
        // leaves the layout's own visibility.
        if(item.getItem().getPriceInfo().getSalePercentage() > 0)
            mBinding.storesBuyPopItemPromo.setVisibility(View.VISIBLE);

        mBinding.setProvider(provider);
        // Example: a picture whose getVertical returns true is bound with ItemShape.VERTICAL, any
        // other with HORIZONTAL.
        mBinding.setValues(new InventoryItemDataBinding(item, InventoryItemDataBinding.ItemContext.STORE, item.getItem().getVertical() ? InventoryItemDataBinding.ItemShape.VERTICAL : InventoryItemDataBinding.ItemShape.HORIZONTAL));
        mBinding.setBoughtListener(listener);
    }
}
