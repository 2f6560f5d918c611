/*
 * Declares the clothing categories for the store as fourteen CategoryType constants, each built
 * with the ClothModel item class, a name, a pictogram character and a position from 1 to 14.
 * Names, positions and pictogram characters are the same as in ClothInventoryCategoriesType, so a
 * change to one class usually needs a matching change in the other. Only WIG and SKIN pass ignored
 * seasons here, S1 and S2 respectively; in the inventory, only HIGHHEELS does.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class ClothStoreCategoriesType extends CategoriesType {

	/**
	 * WIG ignores S1 in the store, while the inventory's WIG lists no ignored season.
	 */
	public final static CategoryType WIG = new CategoryType.Builder()
			.setPosition(1)
			.setItemClass(ClothModel.class)
			.setName("wig")
			.setPictos('w')
			.setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S1})
			.build();

	public final static CategoryType HAIR_ACCESSORY = new CategoryType.Builder()
			.setPosition(2)
			.setItemClass(ClothModel.class)
			.setName("hairaccessory")
			.setPictos('h')
			.build();

	public final static CategoryType JACKET = new CategoryType.Builder()
			.setPosition(3)
			.setItemClass(ClothModel.class)
			.setName("jacket")
			.setPictos('v')
			.build();

	public final static CategoryType SHIRT = new CategoryType.Builder()
			.setPosition(4)
			.setItemClass(ClothModel.class)
			.setName("shirt")
			.setPictos('t')
			.build();

	public final static CategoryType UNDERWEARS = new CategoryType.Builder()
			.setPosition(5)
			.setItemClass(ClothModel.class)
			.setName("underwears")
			.setPictos('u')
			.build();

	public final static CategoryType PANTS = new CategoryType.Builder()
			.setPosition(6)
			.setItemClass(ClothModel.class)
			.setName("pants")
			.setPictos('p')
			.build();

	public final static CategoryType SOCKS = new CategoryType.Builder()
			.setPosition(7)
			.setItemClass(ClothModel.class)
			.setName("socks")
			.setPictos('s')
			.build();

	/**
	 * As in the inventory, the pictogram for shoes is 'c', not the name's first letter.
	 */
	public final static CategoryType SHOES = new CategoryType.Builder()
			.setPosition(8)
			.setItemClass(ClothModel.class)
			.setName("shoes")
			.setPictos('c')
			.build();

	public final static CategoryType NECKLACE = new CategoryType.Builder()
			.setPosition(9)
			.setItemClass(ClothModel.class)
			.setName("necklace")
			.setPictos('n')
			.build();

	public final static CategoryType DRESS = new CategoryType.Builder()
			.setPosition(10)
			.setItemClass(ClothModel.class)
			.setName("dress")
			.setPictos('d')
			.build();

	/**
	 * Unlike the inventory's HIGHHEELS, which ignores S2 and S3, this one sets no ignored season.
	 */
	public final static CategoryType HIGHHEELS = new CategoryType.Builder()
			.setPosition(11)
			.setItemClass(ClothModel.class)
			.setName("highheels")
			.setPictos('e')
			.build();

	public final static CategoryType ACCESSORY = new CategoryType.Builder()
			.setPosition(12)
			.setItemClass(ClothModel.class)
			.setName("accessory")
			.setPictos('a')
			.build();

	public final static CategoryType PURSE = new CategoryType.Builder()
			.setPosition(13)
			.setItemClass(ClothModel.class)
			.setName("purse")
			.setPictos('b')
			.build();

	/**
	 * SKIN ignores S2 here, while the inventory's SKIN has no ignored season.
	 */
	public final static CategoryType SKIN = new CategoryType.Builder()
			.setPosition(14)
			.setItemClass(ClothModel.class)
			.setName("skin")
			.setPictos('k')
			.setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S2})
			.build();

}
