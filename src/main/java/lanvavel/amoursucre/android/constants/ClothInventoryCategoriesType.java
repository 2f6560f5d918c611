/*
 * Defines the fourteen clothing categories for the inventory, each built with the CategoryType
 * builder from a position, the ClothModel item class, a lowercase name and a one-character pictos
 * value. The class extends CategoriesType and exposes each category as a public static final
 * field. Only the high heels category sets ignored seasons.
 */
package lanvavel.amoursucre.android.constants;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class ClothInventoryCategoriesType extends CategoriesType {
	/**
	 * Positions run from 1 to 14 in declaration order without gaps, and every pictos character
	 * differs from the others, so any new or changed category must pick an unused position and
	 * character.
	 */
	public static final CategoryType WIG = new CategoryType.Builder().setPosition(1).setItemClass(ClothModel.class)
			.setName("wig").setPictos('w').build();
	public static final CategoryType HAIR_ACCESSORY = new CategoryType.Builder().setPosition(2)
			.setItemClass(ClothModel.class).setName("hairaccessory").setPictos('h').build();
	public static final CategoryType JACKET = new CategoryType.Builder().setPosition(3).setItemClass(ClothModel.class)
			.setName("jacket").setPictos('v').build();
	public static final CategoryType SHIRT = new CategoryType.Builder().setPosition(4).setItemClass(ClothModel.class)
			.setName("shirt").setPictos('t').build();
	public static final CategoryType UNDERWEARS = new CategoryType.Builder().setPosition(5)
			.setItemClass(ClothModel.class).setName("underwears").setPictos('u').build();
	public static final CategoryType PANTS = new CategoryType.Builder().setPosition(6).setItemClass(ClothModel.class)
			.setName("pants").setPictos('p').build();
	public static final CategoryType SOCKS = new CategoryType.Builder().setPosition(7).setItemClass(ClothModel.class)
			.setName("socks").setPictos('s').build();
	public static final CategoryType SHOES = new CategoryType.Builder().setPosition(8).setItemClass(ClothModel.class)
			.setName("shoes").setPictos('c').build();
	public static final CategoryType NECKLACE = new CategoryType.Builder().setPosition(9).setItemClass(ClothModel.class)
			.setName("necklace").setPictos('n').build();
	public static final CategoryType DRESS = new CategoryType.Builder().setPosition(10).setItemClass(ClothModel.class)
			.setName("dress").setPictos('d').build();
	/**
	 * The only category in this file with ignored seasons, S2 and S3; every other category sets
	 * none.
	 */
	public static final CategoryType HIGHHEELS = new CategoryType.Builder().setPosition(11)
			.setItemClass(ClothModel.class)
            .setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S2, SeasonEnum.S3})
            .setName("highheels").setPictos('e').build();
	public static final CategoryType ACCESSORY = new CategoryType.Builder().setPosition(12)
			.setItemClass(ClothModel.class).setName("accessory").setPictos('a').build();
	public static final CategoryType PURSE = new CategoryType.Builder().setPosition(13).setItemClass(ClothModel.class)
			.setName("purse").setPictos('b').build();
	public static final CategoryType SKIN = new CategoryType.Builder().setPosition(14).setItemClass(ClothModel.class)
			.setName("skin").setPictos('k').build();
}
