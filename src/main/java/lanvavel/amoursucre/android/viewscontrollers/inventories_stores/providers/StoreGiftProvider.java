/*
 * Runs the gift store screen. It offers one gift category, shown as small items in a page grid.
 * Items come from the store endpoint, each wrapped as a quest item model, and purchases are posted
 * back to the server. The activity picks a category through getCategories and
 * getInitialiseCategory, fills it with onDownloadItems, and calls onBuyItem when the player buys.
 * The buy request and its callbacks share the item binding's interaction flag: it is cleared
 * before the request and restored only on error, so more taps are ignored while a purchase is
 * pending.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import android.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.AbstractItemAdapter;
import lanvavel.amoursucre.android.adapter.StoreItemAdapter;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.GiftCategoriesType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.QuestItemModel;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.StoreEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseItemType;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseReason;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreGiftActivity;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class StoreGiftProvider extends AbstractStoreProvider<StoreGiftActivity> {

    public StoreGiftProvider(StoreGiftActivity activity) {
        super(activity);
    }

    @Override
    public Class<? extends AbstractItemAdapter> getItemAdapter() {
        return StoreItemAdapter.class;
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType actualCategoryType) {
        // Whatever category is passed, the same 4-and-2 pair with small item size is returned, so
        // every gift page has the same layout.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        return new GiftCategoriesType().toList();
    }

    @Override
    public Request onDownloadItems(final CategoryType actualCategoryType, final CupboardProviderInterface.OnItemDownloadedListener listener) {
        // The volley request is returned so the caller holds a handle on the pending download.
        return StoreEndPoint.questItemGet(getActivity(), new APIResponse<QuestItem[]>() {
            @Override
            public void onResponse(QuestItem[] response) {
                super.onResponse(response);
                // Each QuestItem becomes one QuestItemModel, in the order received. An empty array
                // yields an empty list, which is still passed to the listener.
                List<InventoryItemModel> models = new ArrayList<>();
                for (QuestItem datum : response) {
                    models.add(new QuestItemModel(datum));
                }
                listener.onItemDownloaded(models);
            }
        });
    }

    @Override
    public void onClickCategory(CategoryType categoryType) {
        // Only the loading heart is placed over the items layout; this method itself starts no
        // download.
        LoadingHeart.into(getActivity(), R.id.inventories_stores_items_layout);
    }

    @Override
    public String getProviderTitle() {
        return getActivity().getString(R.string.giftstore_title);
    }

    @Override
    public void init() {
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return GiftCategoriesType.GIFT;
    }

    /**
     * Tapping a gift item has no effect in this store.
     */
    @Override
    public void onClickItem(InventoryItemDataBinding item) {
    }

    @Override
    public void onBuyItem(final InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // A binding whose interaction is already off has a purchase in flight or is locked, so the
        // tap is dropped.
        if(!item.getInteraction())
            return;

        // Interaction is cleared before the request goes out. Without this, a double tap would
        // post two purchases.
        item.setInteraction(false);
        StoreEndPoint.questItemPost(getActivity(), item.getWearableItem().getItem().getId(), new APIResponse<QuestItemModel>() {
            @Override
            public void onResponse(QuestItemModel response) {
                super.onResponse(response);
                // The spend is tracked with the price from the bought item's own price info. The
                // id comes from the returned item, or is null when the response carries no item.
                ASMobileTracking.trackVirtualCurrency(PlayerService.getInstance().getUserConnected(), CurrencyExpanseReason.SHOP_QUEST, CurrencyExpanseItemType.QUEST_ITEM, CurrenciesEnum.DOLLAR
                , item.getWearableItem().getItem().getPriceInfo().getPrice(), response.getItem() != null ? response.getItem().getId() : null);
                // Interaction stays off after a successful purchase; the listener receives the
                // model that was shown, not the response.
                itemBoughtListener.onItemBought(item.getWearableItem());
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Interaction is restored before the throw so the player can retry, since nothing
                // after the throw runs in this callback.
                item.setInteraction(true);
                throw new APIResponceErrorException(error);
            }
        });
    }
}
