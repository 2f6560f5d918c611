/*
 * Runs an event store screen. On entry it installs the event's provider and selects the first
 * category. Buying an item sends the current category position, the item kind and the item id to
 * the music endpoint. On success it removes the item from the pager, rebuilds the page indicators,
 * shows the empty panel when nothing is left, and refreshes the top bar.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Displayable;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MusicEndPoint;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreEventMusic2017Provider;

public class StoreEventMusic2017Activity extends AbstractStoresActivity {


    /**
     * Callback du premier lancement du s'activité
     */
    @Override
    public void onEnter() {

        setProvider(new StoreEventMusic2017Provider(this));
        // This runs after the provider is set, so the first category is selected from that
        // provider's data.
        selectCategory(0);

    }

    @Override
    public void buy(final InventoryItemModel item) {
        MusicEndPoint.storeBuy(this,
                getCurrentCategory().getPosition(),
                item.getItem().getClass().equals(AvatarPart.class) ? "avatarPart" : "cloth",
                item.getItem().getId(),
                new APIResponse<Displayable>() {
                    @Override
                    public void onResponse(Displayable response) {
                        // The base response handling runs first, before the store updates its own
                        // views.
                        super.onResponse(response);

                        mCustomPagerAdapter.removeItem(item);
                        // The indicator is rebuilt from the new item count, so buying one of 3
                        // items leaves 2 page dots.
                        setPageIndicator(mCustomPagerAdapter.getCount());
                        selectPageIndicator(currentPage);

                        // Once the last item is bought, the empty panel replaces the pager
                        // content.
                        if (mCustomPagerAdapter.getCount() == 0) {
                            showNoItemPanel(true);

                        }
                        abstractViewP.updateTopBar();
                    }
                });

    }

    @Override
    public void onClickCategory(CategoryType category) {
        // Pending requests linked to this activity are cancelled before the base class switches to
        // the new category.
        RequestSender.cancelAllRequests(this);
        super.onClickCategory(category);
    }

    @Override
    public String analyticsPageName() {
        // No analytics page name is reported for this store.
        return null;
    }


}
