/*
 * Declares fourteen CategoryType constants for clothing, numbered 1 to 14 in declaration order.
 * Each is built from ClothModel.class, a lowercase key, a single character, the same font asset
 * path and null as the last argument. No two constants here share a number, key or character.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.models.v2.ClothModel;

/**
 * Holds only static constants on top of CategoriesType and declares no behaviour of its own.
 */
public class ClotheCategoriesType extends CategoriesType {

    /**
     * Numbers run 1 to 14 with no gaps. Summer2017CategoriesType reuses these keys and characters
     * with each number raised by 3.
     */
    public static final CategoryType WIG = new CategoryType(1, ClothModel.class, "wig", 'w', "fonts/icon-placard.ttf", null);
    public static final CategoryType HAIR_ACCESSORY = new CategoryType(2, ClothModel.class, "hairaccessory", 'h', "fonts/icon-placard.ttf", null);
    public static final CategoryType JACKET = new CategoryType(3, ClothModel.class, "jacket", 'v', "fonts/icon-placard.ttf", null);
    public static final CategoryType SHIRT = new CategoryType(4, ClothModel.class, "shirt", 't', "fonts/icon-placard.ttf", null);
    public static final CategoryType UNDERWEARS = new CategoryType(5, ClothModel.class, "underwears", 'u', "fonts/icon-placard.ttf", null);
    public static final CategoryType PANTS = new CategoryType(6, ClothModel.class, "pants", 'p', "fonts/icon-placard.ttf", null);
    public static final CategoryType SOCKS = new CategoryType(7, ClothModel.class, "socks", 's', "fonts/icon-placard.ttf", null);
    public static final CategoryType SHOES = new CategoryType(8, ClothModel.class, "shoes", 'c', "fonts/icon-placard.ttf", null);
    public static final CategoryType NECKLACE = new CategoryType(9, ClothModel.class, "necklace", 'n', "fonts/icon-placard.ttf", null);
    public static final CategoryType DRESS = new CategoryType(10, ClothModel.class, "dress", 'd', "fonts/icon-placard.ttf", null);
    public static final CategoryType HIGHHEELS = new CategoryType(11, ClothModel.class, "highheels", 'e', "fonts/icon-placard.ttf", null);
    public static final CategoryType ACCESSORY = new CategoryType(12, ClothModel.class, "accessory", 'a', "fonts/icon-placard.ttf", null);
    public static final CategoryType PURSE = new CategoryType(13, ClothModel.class, "purse", 'b', "fonts/icon-placard.ttf", null);
    /**
     * SKIN closes the set with number 14, so a new constant added after it would take 15.
     */
    public static final CategoryType SKIN = new CategoryType(14, ClothModel.class, "skin", 'k', "fonts/icon-placard.ttf", null);
}
