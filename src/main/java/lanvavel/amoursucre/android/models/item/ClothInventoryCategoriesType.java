/*
 * Declares the clothing categories for the inventory as fourteen CategoryType constants. Each is
 * built with the ClothModel item class, a name, a one-character pictogram and a position.
 * Positions run from 1 to 14 with no gap or repeat, and no two constants share a pictogram
 * character. HIGHHEELS is the only one given ignored seasons. Names, positions and pictograms
 * match those in ClothStoreCategoriesType; the two classes differ only in which constants list
 * ignored seasons.
 */
package lanvavel.amoursucre.android.models.item;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.ClothModel;

public class ClothInventoryCategoriesType extends CategoriesType {

	/**
	 * A new category needs a position and a pictogram character that no constant here uses yet.
	 */
	public final static CategoryType WIG = new CategoryType.Builder()
			.setPosition(1)
			.setItemClass(ClothModel.class)
			.setName("wig")
			.setPictos('w')
			.build();

	public final static CategoryType HAIR_ACCESSORY = new CategoryType.Builder()
			.setPosition(2)
			.setItemClass(ClothModel.class)
			.setName("hairaccessory")
			.setPictos('h')
			.build();

	/**
	 * Pictogram characters do not always follow the name's first letter (jacket uses 'v', shoes
	 * 'c', highheels 'e', purse 'b' and skin 'k'), so take them from here rather than deriving
	 * them.
	 */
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
	 * This is the only inventory category with ignored seasons, S2 and S3. The store's HIGHHEELS
	 * sets none.
	 */
	public final static CategoryType HIGHHEELS = new CategoryType.Builder()
			.setPosition(11)
			.setItemClass(ClothModel.class)
			.setIgnoredSeason(new SeasonEnum[]{SeasonEnum.S2, SeasonEnum.S3})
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
     * In the inventory, SKIN lists no ignored season. The store's SKIN ignores S2.
     */
    public final static CategoryType SKIN = new CategoryType.Builder()
            .setPosition(14)
            .setItemClass(ClothModel.class)
            .setName("skin")
            .setPictos('k')
            .build();

}
