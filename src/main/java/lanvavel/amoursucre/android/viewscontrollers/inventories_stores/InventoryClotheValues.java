/*
 * Sets up the inventory in clothes mode: ring categories followed by clothe categories, with the
 * API endpoint, item class and page layout chosen by whether the current category is named "ring".
 * init prepares the title, the avatar and the tool buttons. onClickCategory switches between the
 * full avatar and a hand preview for rings. onClickItem equips items and, for rings, loads a hand
 * sprite into ringTarget, which crops one finger column into the hand image. onItemAdded records
 * the ring that was already equipped as baseRing and displays it through the same onClickItem
 * path.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.item.AbstractItem;
import lanvavel.amoursucre.android.models.item.CategoriesTypeUtil;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.models.item.ClotheCategoriesType;
import lanvavel.amoursucre.android.models.item.ClotheType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.item.Ring;
import lanvavel.amoursucre.android.models.item.RingCategoriesType;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.views.inventories_stores.CategoryColor;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Arrays;
import java.util.List;

public class InventoryClotheValues extends AbstractInventoriesStoresValues {

    private final static String spriteMultipleRing = "assets/ring.kiss!hand?resolution=web&id=%s";


    private static final String apiUrlClothe = "inventory/clothes.kiss!getItems";
    private static final String apiUrlRing = "inventory/ring.kiss!getItems";

    private static final String spriteUrl = "assets/clothe.kiss!sprite";

    private static final String PARAMNAME_POSITION = "position";
    private static final String PARAMNAME_RING_ID = "ringId";
    private static final String FINGER_POSITION_DEFAULT = "index";
    private static final int defaultRingFinger = 1;

    private static final String RING_EQUIP_ENDPOINT = "inventory/ring.kiss!validate";
    private Ring baseRing;


    public InventoryClotheValues(AbstractInventoriesStoresActivity activity) {
        super(activity);
    }

    /**
     * Receives the hand sprite, which is treated as five equal-width columns, and shows the column
     * at index defaultRingFinger. For example, a 500-pixel-wide sprite gives 100-pixel columns,
     * and index 1 crops x 100 to 200 at full height. Load failures leave the image unchanged.
     */
    private Target ringTarget = new Target() {

        @Override
        public void onPrepareLoad(Drawable arg0) {
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom arg1) {
            ((ImageView) mActivity.findViewById(R.id.inventories_stores_hand_ring_image)).setImageBitmap(
                    Bitmap.createBitmap(bitmap,
                            (int) (bitmap.getWidth() / 5) * defaultRingFinger, 0,
                            (int) (bitmap.getWidth() / 5), bitmap.getHeight()));
        }

        @Override
        public void onBitmapFailed(Drawable arg0) {
        }
    };


    @Override
    public void init() {

        mActivity.setTitle(R.drawable.inventory_title_icon, mActivity.getResources().getString(R.string.inventory_title), TitlePresentation.TitleColor.BROWN);

        mActivity.initAvatarWithId(LayoutAvatar.class, Application.getInstance().getContext().getCurrentPlayer().getId());

        // The wig flag is set again every time avatar data arrives, and the direct call below sets
        // it on the avatar that already exists.
        mActivity.avatar.onAvatarHasData.addListener(new Event<List<AbstractItem>>() {
            @Override
            public void onFire(List<AbstractItem> object) {

                mActivity.avatar.setHasWig(true);

            }
        });

        if (mActivity.avatar != null) {
            mActivity.avatar.setHasWig(true);
        }

        // Opens the category at index 1 of the list returned by getCategories.
        mActivity.selectCategory(1);

        if (mActivity.findViewById(R.id.inventories_stores_tools_zindex_button) != null) {
            mActivity.findViewById(R.id.inventories_stores_tools_zindex_button).setEnabled(true);
        }

        if (mActivity.findViewById(R.id.inventories_stores_tools_save_button) != null) {
            mActivity.findViewById(R.id.inventories_stores_tools_save_button).setEnabled(true);
        }

        // A background color of 0 is fully transparent, which clears the spacer backgrounds; the
        // two shadows are hidden.
        mActivity.findViewById(R.id.inventories_stores_sucrette_full_top_spacer).setBackgroundColor(0);
        mActivity.findViewById(R.id.inventories_stores_sucrette_full_bottom_spacer).setBackgroundColor(0);
        mActivity.findViewById(R.id.inventories_stores_sucrette_full_left_shadow).setVisibility(View.INVISIBLE);
        mActivity.findViewById(R.id.inventories_stores_sucrette_full_top_shadow).setVisibility(View.INVISIBLE);

    }

    @Override
    public String getApiUrl() {
        // Only the category named "ring" uses the ring endpoint and the Ring class below; every
        // other category is treated as clothes.
        return mActivity.getCurrentCategory().getName().equals("ring") ? apiUrlRing : apiUrlClothe;
    }

    @Override
    public Class<? extends AbstractItem> getItemClass() {
        return mActivity.getCurrentCategory().getName().equals("ring") ? Ring.class : Clothe.class;
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(final String category) {

        PageFormater newPageFormater = null;

        // Clothe pages use a (4, 2) grid of small items and ring pages a (1, 2) grid of large
        // items. getItemClass returns only these two classes, so both branches are covered.
        if (getItemClass() == Clothe.class) {
            ClotheType.parseString(category);

            newPageFormater = new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
        } else if (getItemClass() == Ring.class) {
            newPageFormater = new PageFormater(new Pair<>(1, 2), ItemSize.LARGE);
        }

        return newPageFormater;
    }

    @Override
    public String getSpriteUrl() {
        return spriteUrl;
    }

    @Override
    public List<InventoriesStoresLayout> getRequestingLayoutToShow() {
        return Arrays.asList(new InventoriesStoresLayout[]{InventoriesStoresLayout.AVATAR_FULL, InventoriesStoresLayout.CATEGORIES_LIST, InventoriesStoresLayout.TOOLS});
    }

    @Override
    public void onClickItem(AbstractItem item) {
        // After the avatar is updated, the equipped flag of every selected item on the pager is
        // reset from the avatar, so items the avatar replaced show as unequipped.
        mActivity.setItemOnAvatar(item);
        List<AbstractItem> abstractItems = mActivity.mCustomPagerAdapter.getItems();
        for (AbstractItem abstractItem : abstractItems) {
            if (abstractItem.isSelected())
                abstractItem.setEquipped(mActivity.avatar.hasItem(abstractItem));
        }
        item.setEquipped(mActivity.avatar.hasItem(item));

        // A ring that is not on the avatar clears the hand image. An equipped ring loads its hand
        // sprite; for example, id 12 requests "assets/ring.kiss!hand?resolution=web&id=12" after
        // the API base URL.
        if (item.getClass().equals(Ring.class)) {
            if (mActivity.avatar.hasItem(item) == false) {
                ((ImageView) mActivity.findViewById(R.id.inventories_stores_hand_ring_image)).setImageResource(0);
            } else {
                ImageHandler.getSharedInstance(mActivity)
                        .load(AmourSucre.getInstance().getApiUrl() + String.format(spriteMultipleRing, item.getId()))
                        .into(ringTarget);
            }
        }

    }

    @Override
    public void onClickPrice(AbstractItem item) {

    }

    @Override
    public int getPagingResource() {
        return R.drawable.inventories_page_indicator;
    }

    @Override
    public List<CategoryType> getCategories() {

        // Ring categories come first, followed by clothe categories, and all use the same color.
        List<CategoryType> listCategoryType = CategoriesTypeUtil.getList(RingCategoriesType.class, CategoryColor.BLUE_PINK);
        listCategoryType.addAll(CategoriesTypeUtil.getList(ClotheCategoriesType.class, CategoryColor.BLUE_PINK));

        return listCategoryType;
    }

    @Override
    public List<Pair<InventoriesStoresLayout, Integer>> getViewDecoration() {

        return Arrays.asList(
                new Pair<>(InventoriesStoresLayout.ITEMS_BACKGROUND, R.drawable.inventories_items_background),
                new Pair<>(InventoriesStoresLayout.ITEMS_BACKGROUND_DECO_LEFT, R.drawable.inventories_items_background_deco_left),
                new Pair<>(InventoriesStoresLayout.ITEMS_BACKGROUND_DECO_RIGHT_BOTTOM, R.drawable.inventories_items_background_deco_right),
                new Pair<>(InventoriesStoresLayout.CATEGORY_TITLE_DECO, R.drawable.inventories_under_title_deco_category)
        );
    }

    @Override
    public void onItemAdded(AbstractItem item) {

        // Price display is turned off for each added item. An added ring that is already equipped
        // becomes baseRing and goes through onClickItem, so it appears on the hand right away.
        if (item != null) {
            item.setHasPrice(false);
            if (item.getClass().equals(Ring.class)) {
                Ring ring = (Ring) item;
                if (ring.isEquipped()) {
                    baseRing = ring;
                    onClickItem(item);
                }
            }
        }
    }

    @Override
    public void onClickCategory(CategoryType category) {

        // The loading heart on the items area is removed only once all items for the category have
        // downloaded.
        mActivity.downloadAllItem(new Runnable() {
            @Override
            public void run() {
                LoadingHeart.remove(R.id.inventories_stores_items_layout);
            }
        });

        if (category.getName().equals("ring")) {
            final View ringHand = mActivity.findViewById(InventoriesStoresLayout.RING_HAND.getIdLayout());
            // The resize runs in post() so the parent has its measured size. Width scales by
            // 35/256 and 131/256, and height by 35/351 and 111/351. For example, a 512x702 parent
            // gives a 70x70 image with a left margin of 262 and a top margin of 222.
            ringHand.post(new Runnable() {
                @Override
                public void run() {
                    ImageView ringImage = ((ImageView) mActivity.findViewById(R.id.inventories_stores_hand_ring_image));
                    ViewGroup ringImageParent = (ViewGroup) ringImage.getParent();

                    RelativeLayout.LayoutParams ringParams = new RelativeLayout.LayoutParams(ringImageParent.getWidth() * 35 / 256, ringImageParent.getHeight() * 35 / 351);
                    ringParams.setMargins(ringImageParent.getWidth() * 131 / 256, ringImageParent.getHeight() * 111 / 351, 0, 0);
                    ringImage.setLayoutParams(ringParams);
                }
            });

            // The ring category replaces the full avatar with the hand view, and any other
            // category restores the full avatar.
            ringHand.setVisibility(View.VISIBLE);
            mActivity.findViewById(InventoriesStoresLayout.AVATAR_FULL.getIdLayout()).setVisibility(View.GONE);
        } else {
            mActivity.findViewById(InventoriesStoresLayout.RING_HAND.getIdLayout()).setVisibility(View.GONE);
            mActivity.findViewById(InventoriesStoresLayout.AVATAR_FULL.getIdLayout()).setVisibility(View.VISIBLE);
        }
    }

}
