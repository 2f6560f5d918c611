package lanvavel.amoursucre.android.views.inventories_stores;

/**
 * Color schemes that CategoriesTypeUtil.getList can assign to every category.
 */
public enum CategoryColor {
    ORANGE_PINK,
    BLUE_PINK
}
