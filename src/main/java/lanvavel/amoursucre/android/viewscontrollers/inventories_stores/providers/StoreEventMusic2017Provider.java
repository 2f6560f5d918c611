/*
 * Supplies the settings that the 2017 music-day store screen reads from its provider: title and
 * avatar setup, the adapter class, the event's categories, paging indicator resources, background
 * drawables and which layout sections to show. The activity does the work. init calls it to set
 * the title and load the avatar, and price taps go through the base handling before the activity's
 * requestBuy. Every list this provider hands out is built fresh on each call.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import android.graphics.Color;
import android.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.AbstractItemAdapter;
import lanvavel.amoursucre.android.adapter.StoreItemAdapter;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.enums.AvatarTypeEnum;
import lanvavel.amoursucre.android.enums.CategoryColorEnum;
import lanvavel.amoursucre.android.enums.CupboardLayoutEnum;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.EventMusic2017CategoriesType;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreEventMusic2017Activity;

import com.android.volley.Request;

import java.util.Arrays;
import java.util.List;

public class StoreEventMusic2017Provider extends AbstractStoreProvider<StoreEventMusic2017Activity> {

    public StoreEventMusic2017Provider(StoreEventMusic2017Activity activity) {
        super(activity);
    }

    @Override
    public void init() {
        // The title goes in slot 0 with the purple style. The avatar is loaded in full-body form
        // for the current player, whose id comes from the application-wide context.
        getActivity().setTitle(0, getActivity().getString(R.string.event_music_day_2017_store_title), TitlePresentation.TitleColor.PURPLE);
        getActivity().initAvatarWithId(AvatarTypeEnum.FULL, Application.getInstance().getContext().getCurrentPlayer().getId());
    }

    @Override
    public Class<? extends AbstractItemAdapter> getItemAdapter() {
        // A class is returned rather than an instance, so the caller creates the adapter itself.
        return StoreItemAdapter.class;
    }

    @Override
    public void onClickCategory(final CategoryType categoryType) {}

    @Override
    public void onClickItem(final InventoryItemDataBinding item) {}

    @Override
    public PageFormater getPageFormaterFromActualCategory(final CategoryType actualCategory) {
        return null;
    }

    @Override
    public void onClickPrice(final InventoryItemDataBinding item) {
        // The base class handles the tap first, and only then is the activity asked to start
        // buying this item's wearable.
        super.onClickPrice(item);
        getActivity().requestBuy(item.getWearableItem());
    }

    @Override
    public Pair<Integer, Integer> getPagingResource() {
        // The first slot holds an already parsed ARGB color int. A six-digit string gives a fully
        // opaque value. The second slot holds the indicator drawable resource.
        return new Pair<>(Color.parseColor("#FFFFFF"), R.drawable.stores_page_indicator);
    }

    @Override
    public List<CategoryType> getCategories() {
        // The categories come from the event's own category type, all tinted purple and white.
        return CategoriesType.getList(EventMusic2017CategoriesType.class, CategoryColorEnum.PURPLE_WHITE);
    }

    @Override
    public List<Pair<CupboardLayoutEnum, Integer>> getViewDecoration() {
        // Each pair ties one layout region to its background drawable. Three regions are decorated
        // here.
        return Arrays.asList(
                new Pair<>(CupboardLayoutEnum.ITEMS_BACKGROUND, R.drawable.event_music_day_2017_popup_background),
                new Pair<>(CupboardLayoutEnum.AVATAR_FULL, R.drawable.store_clothe_sucrette_full_background),
                new Pair<>(CupboardLayoutEnum.CATEGORY_TITLE_DECO, R.drawable.store_under_title_deco_category)
        );
    }

    @Override
    public List<CupboardLayoutEnum> getRequestingLayoutToShow() {
        // Only the full avatar and the category list are requested, so this store shows no filter
        // or search sections.
        return Arrays.asList(CupboardLayoutEnum.AVATAR_FULL, CupboardLayoutEnum.CATEGORIES_LIST);
    }

    @Override
    public void buyItem(final InventoryItemDataBinding item) {}

    @Override
    public Request downloadItems(final CategoryType actualCategory) {
        return null;
    }
}
