/*
 * Runs the summer 2017 event shop. It builds the category list, fetches a category's items from
 * the summer shop endpoints and turns each response into models for the activity's fillPage.
 * Purchases go to the endpoint that matches the item's model class. A tap on an item either opens
 * its declinations or puts the item on or takes it off the avatar preview. A tap on a price either
 * opens declinations or asks the activity to confirm the purchase. Each download callback removes
 * the loading heart from the items layout once the page is filled.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import android.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.enums.CategoryColorEnum;
import lanvavel.amoursucre.android.enums.CupboardLayoutEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.item.Summer2017CategoriesType;
import lanvavel.amoursucre.android.models.v2.AvatarPartModel;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.SummerStarsModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.SummerShopEndPoint;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.events.EventSummerShopActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreSummer2017Provider extends AbstractStoreProvider<EventSummerShopActivity> {

    public StoreSummer2017Provider(final EventSummerShopActivity activity) {
        super(activity);
        // The title is set in the constructor, so it is in place as soon as the provider is built.
        getActivity().setTitle(0, getActivity().getString(R.string.event_summer_shop_title), TitlePresentation.TitleColor.BLUE_LIGHT);
    }

    @Override
    public void onClickCategory(final CategoryType categoryType) {}

    @Override
    public void onClickItem(final InventoryItemDataBinding item) {
        // One declination is enough to open the declination view instead of dressing the avatar.
        if (item.getWearableItem().getDeclinations().size() > 0) {
            ((EventSummerShopActivity)getActivity()).showDeclination(item.getWearableItem());
        } else {
            final InventoryItem targetItem = item.getWearableItem().getItem();
            // This works as a toggle: if the avatar already wears the item it is removed,
            // otherwise it is added, so two taps bring back the earlier look.
            if (!getActivity().getAvatar().hasItem(targetItem)) {
                getActivity().getAvatar().addItem(targetItem);
            } else {
                getActivity().getAvatar().removeItem(targetItem);
            }
        }
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(final CategoryType actualCategory) {
        // actualCategory is ignored, so every category gets the same 4 and 2 grid pair and small
        // item size.
        return new PageFormater(new Pair<>(4,2), ItemSize.SMALL);
    }

    @Override
    public List<CupboardLayoutEnum> getRequestingLayoutToShow() {
        // Five sections are requested, including filters and search.
        return Arrays.asList(CupboardLayoutEnum.AVATAR_FULL, CupboardLayoutEnum.CATEGORIES_LIST, CupboardLayoutEnum.FILTER_LIST, CupboardLayoutEnum.FILTER_ENABLE_LIST, CupboardLayoutEnum.SEARCH);
    }

    @Override
    public Pair<Integer, Integer> getPagingResource() {
        // In this pair the first slot is a color resource id, not a parsed color value.
        return new Pair<>(R.color.summer_shop_page_indicator_color, R.drawable.event_summer_shop_page_indicator);
    }

    @Override
    public List<CategoryType> getCategories() {
        // The result is copied into a new ArrayList, so the caller gets a list it can change.
        List<CategoryType> categories = new ArrayList<>();
        categories.addAll(CategoriesType.getList(Summer2017CategoriesType.class, CategoryColorEnum.BLUE_WHITE));
        return categories;
    }

    @Override
    public List<Pair<CupboardLayoutEnum, Integer>> getViewDecoration() {
        return Arrays.asList(
                new Pair<>(CupboardLayoutEnum.ITEMS_BACKGROUND, R.drawable.event_summer_shop_background),
                new Pair<>(CupboardLayoutEnum.AVATAR_FULL, R.drawable.store_clothe_sucrette_full_background)
        );
    }

    @Override
    public Request downloadItems(CategoryType categoryType) {

        // Three branches: the STAR category fetches a mixed set, categories whose item class is
        // AvatarPartModel fetch avatar parts, and all others fetch clothes. Each branch returns
        // its request to the caller.
        if (categoryType.equals(Summer2017CategoriesType.STAR)){
            return SummerShopEndPoint.starsGet(getActivity(), new APIResponse<SummerStarsModel>() {

                @Override
                public void onResponse(SummerStarsModel response) {
                    super.onResponse(response);

                    // The clothes are copied into a new list so that adding avatar parts leaves
                    // the response's own list unchanged. For example, 3 clothes and 2 plain
                    // AvatarParts give 5 models.
                    List<InventoryItemModel> itemsModel = new ArrayList<>(response.getClothes());
                    for (InventoryItem item : response.getAvatarParts()) {
                        // getClass().equals matches only the exact AvatarPart class, so instances
                        // of subclasses are skipped.
                        if(item.getClass().equals(AvatarPart.class))
                            itemsModel.add(new AvatarPartModel((AvatarPart) item));
                    }

                    ((EventSummerShopActivity)StoreSummer2017Provider.this.getActivity()).fillPage(itemsModel);
                    // The loading heart is removed only after the page has been filled from a
                    // successful response.
                    LoadingHeart.remove(R.id.inventories_stores_items_layout);
                }
            });
        }else if (categoryType.getItemClass().equals(AvatarPartModel.class)){
            // The category name is the parameter the endpoint uses to choose which avatar parts to
            // return.
            return SummerShopEndPoint.avatarPartsGet(getActivity(), categoryType.getName(), new APIResponse<AvatarPart[]>() {

                @Override
                public void onResponse(final AvatarPart[] response) {
                    super.onResponse(response);

                    List<InventoryItemModel> itemsModel = new ArrayList<>();
                    for(InventoryItem item : response) {
                        if(item.getClass().equals(AvatarPart.class))
                            itemsModel.add(new AvatarPartModel((AvatarPart) item));
                    }

                    ((EventSummerShopActivity)StoreSummer2017Provider.this.getActivity()).fillPage(itemsModel);
                    LoadingHeart.remove(R.id.inventories_stores_items_layout);
                }
            });
        }
        else{
            return SummerShopEndPoint.clothesGet(getActivity(), categoryType.getName(), new APIResponse<ClothModel[]>() {

                @Override
                public void onResponse(ClothModel[] response) {
                    super.onResponse(response);

                    // Clothes come back already as ClothModel, so the array goes to fillPage with
                    // no conversion.
                    StoreSummer2017Provider.this.getActivity().fillPage(response);
                    LoadingHeart.remove(R.id.inventories_stores_items_layout);
                }
            });
        }
    }

    @Override
    public void buyItem(final InventoryItemDataBinding item) {
        // The exact runtime class of the wearable picks the buy endpoint. Any other class sends no
        // request.
        final Class itemType = item.getWearableItem().getClass();

        if(itemType.equals(ClothModel.class)) {
            // Only the item's id is sent. The response body is not read. The activity's buy runs
            // only once the response arrives.
            SummerShopEndPoint.clothBuy(getActivity(), item.getWearableItem().getItem().getId(), new APIResponse<AvatarPart[]>() {

                @Override
                public void onResponse(AvatarPart[] response) {
                    super.onResponse(response);
                    StoreSummer2017Provider.this.getActivity().buy(item.getWearableItem());
                }
            });
        }else if (itemType.equals(AvatarPartModel.class)) {
            SummerShopEndPoint.avatarPartBuy(getActivity(), item.getWearableItem().getItem().getId(), new APIResponse<AvatarPart[]>() {

                @Override
                public void onResponse(AvatarPart[] response) {
                    super.onResponse(response);
                    StoreSummer2017Provider.this.getActivity().buy(item.getWearableItem());
                }
            });
        }
    }

    @Override
    public void onClickPrice(final InventoryItemDataBinding item) {
        // Here the threshold is more than one declination. An item with a single declination goes
        // straight to requestBuy, while onClickItem opens the declination view for it.
        if (item.getWearableItem().getDeclinations().size() > 1) {
            ((EventSummerShopActivity)getActivity()).showDeclination(item.getWearableItem());
        } else {
            getActivity().requestBuy(item.getWearableItem());
        }
    }
}
