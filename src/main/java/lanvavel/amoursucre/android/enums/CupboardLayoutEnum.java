/*
 * Names the regions of the inventories and stores screen and maps each to its view id in R.id, so
 * code can find a region's view by constant rather than by raw id.
 */
package lanvavel.amoursucre.android.enums;

import lanvavel.amoursucre.android.R;

public enum CupboardLayoutEnum {
    AVATAR_FULL(R.id.inventories_stores_full_avatar_layout),
    TOOLS(R.id.inventories_stores_tools_layout),
    CATEGORIES_LIST(R.id.inventories_stores_categories_layout),
    ITEMS_BACKGROUND(R.id.inventories_stores_items_layout),

    /**
     * Three decoration views around the items background: right bottom, left and right top.
     */
    ITEMS_BACKGROUND_DECO_RIGHT_BOTTOM(R.id.inventories_stores_items_background_deco_right),
    ITEMS_BACKGROUND_DECO_LEFT(R.id.inventories_stores_items_background_deco_left),
    ITEMS_BACKGROUND_DECO_RIGHT_TOP(R.id.inventories_stores_items_background_deco_right_top),
    SEARCH(R.id.inventories_stores_search_layout),
    FILTER_ENABLE_LIST(R.id.inventories_stores_filter_enabled_layout),
    FILTER_LIST(R.id.inventories_stores_filters_layout),
    NO_ITEM_PANEL(R.id.inventories_stores_no_item_panel);

    int idLayout;

    CupboardLayoutEnum(int idLayout) {
        this.idLayout = idLayout;
    }

    public int getIdLayout() {
        return idLayout;
    }
}
