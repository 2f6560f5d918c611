/*
 * Maps each area of the inventory/store screen to its view id, so code can show, hide or decorate
 * an area by name through getIdLayout with findViewById.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import lanvavel.amoursucre.android.R;

enum InventoriesStoresLayout {

    AVATAR_FULL(R.id.inventories_stores_full_avatar_layout),

    RING_HAND(R.id.inventories_stores_hand_layout),

    TOOLS(R.id.inventories_stores_tools_layout),

    CATEGORIES_LIST(R.id.inventories_stores_categories_layout),

    ITEMS_BACKGROUND(R.id.inventories_stores_items_layout),

    ITEMS_BACKGROUND_DECO_RIGHT_BOTTOM(R.id.inventories_stores_items_background_deco_right),

    ITEMS_BACKGROUND_DECO_LEFT(R.id.inventories_stores_items_background_deco_left),

    ITEMS_BACKGROUND_DECO_RIGHT_TOP(R.id.inventories_stores_items_background_deco_right_top),

    CATEGORY_TITLE_DECO(R.id.inventories_stores_category_title_deco),

    NO_ITEM_PANEL(R.id.inventories_stores_no_item_panel),

    GIFT_LOUIS(R.id.inventories_stores_gift_louis);

    /**
     * Resource id of the area's root view, fixed when the enum constant is created.
     */
    int idLayout;

    InventoriesStoresLayout(int idLayout) {
        this.idLayout = idLayout;
    }

    public int getIdLayout() {
        return idLayout;
    }
}
