/*
 * Declares fifteen CategoryType constants for this set. STAR has number 1 and the character '*'.
 * It is followed by the same fourteen clothing keys and characters as ClotheCategoriesType,
 * numbered 4 to 17. All use ClothModel.class, the same font asset path and null as the last
 * argument.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.models.v2.ClothModel;

public class Summer2017CategoriesType extends CategoriesType {

    /**
     * No constant here takes number 2 or 3, so the clothing entries start at 4.
     */
    public static final CategoryType STAR = new CategoryType(1, ClothModel.class, "star", '*', "fonts/icon-placard.ttf", null);
    /**
     * Each clothing number equals its ClotheCategoriesType number plus 3. For example, WIG goes
     * from 1 to 4 and SKIN from 14 to 17.
     */
    public static final CategoryType WIG = new CategoryType(4, ClothModel.class, "wig", 'w', "fonts/icon-placard.ttf", null);
    public static final CategoryType HAIR_ACCESSORY = new CategoryType(5, ClothModel.class, "hairaccessory", 'h', "fonts/icon-placard.ttf", null);
    public static final CategoryType JACKET = new CategoryType(6, ClothModel.class, "jacket", 'v', "fonts/icon-placard.ttf", null);
    public static final CategoryType SHIRT = new CategoryType(7, ClothModel.class, "shirt", 't', "fonts/icon-placard.ttf", null);
    public static final CategoryType UNDERWEARS = new CategoryType(8, ClothModel.class, "underwears", 'u', "fonts/icon-placard.ttf", null);
    public static final CategoryType PANTS = new CategoryType(9, ClothModel.class, "pants", 'p', "fonts/icon-placard.ttf", null);
    public static final CategoryType SOCKS = new CategoryType(10, ClothModel.class, "socks", 's', "fonts/icon-placard.ttf", null);
    public static final CategoryType SHOES = new CategoryType(11, ClothModel.class, "shoes", 'c', "fonts/icon-placard.ttf", null);
    public static final CategoryType NECKLACE = new CategoryType(12, ClothModel.class, "necklace", 'n', "fonts/icon-placard.ttf", null);
    public static final CategoryType DRESS = new CategoryType(13, ClothModel.class, "dress", 'd', "fonts/icon-placard.ttf", null);
    public static final CategoryType HIGHHEELS = new CategoryType(14, ClothModel.class, "highheels", 'e', "fonts/icon-placard.ttf", null);
    public static final CategoryType ACCESSORY = new CategoryType(15, ClothModel.class, "accessory", 'a', "fonts/icon-placard.ttf", null);
    public static final CategoryType PURSE = new CategoryType(16, ClothModel.class, "purse", 'b', "fonts/icon-placard.ttf", null);
    public static final CategoryType SKIN = new CategoryType(17, ClothModel.class, "skin", 'k', "fonts/icon-placard.ttf", null);
}
