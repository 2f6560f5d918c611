/*
 * Lists the purchasable bank stages, each pairing a price and PA and dollar amounts with one
 * product sku per currency. It also offers lookups from a sku to its stage and sets of skus per
 * currency. bankType 1 means PA, 2 means dollars, and any other value means both; STAGE_01 is the
 * free stage.
 */
package lanvavel.amoursucre.android.viewscontrollers.bank;

import java.util.HashSet;
import java.util.Set;

public enum BankStages{
	STAGE_03(133,50,50,"refill_ap_50","refill_dollar_50"),
	STAGE_04(250,100,100,"refill_ap_100","refill_dollar_100"),
	STAGE_05(752,350,350,"refill_ap_350","refill_dollar_350"),
	STAGE_06(1582,800,800,"refill_ap_600","refill_dollar_600"),
	STAGE_01(0, 0, 0, "sponsorpay_pa","sponsorpay_dollar") //sponsorpay
	;



	public int price;
	public String idProductPa;
	public String idProductDollars;
	private int nbPA;
	private int nbDollar;
	public static final String SPONSORPAY_PA = "sponsorpay_pa";
	public static final String SPONSORPAY_DOLLAR = "sponsorpay_dollar";
	public static final BankStages defaultStage = STAGE_04;
	public static final BankStages free = STAGE_01;
	BankStages(int price, int nbPA, int nbDollar, String idPa,String idDollars){
		this.price=price;
		this.nbPA=nbPA;
		this.nbDollar=nbDollar;
		this.idProductPa=idPa;
		this.idProductDollars=idDollars;
	}


	public int Pa() {
		return this.nbPA;
	}

	public int Dollar() {
		return this.nbDollar;
	}

	/*
	 * Check if stage exists
	 */
	public static boolean has(String s){
		// True when s equals either sku of any stage; a null s gives false, since equals is called
		// on the stored ids.
		boolean z = false;
		for(BankStages b : BankStages.values())
			if(b.idProductDollars.equals(s) || b.idProductPa.equals(s)) {
				z=true;
				break;
			}
		return z;
	}

	/*
	 * Gets stage associated to a sku
	 */
	public static BankStages get(String sku) {
		for (BankStages s : BankStages.values()) {
			if (s.idProductDollars.equals(sku) || s.idProductPa.equals(sku))
				return s;
		}
		// An unknown sku gives null, so callers must check the result before use.
		return null;
	}

	public static boolean isPaSku(String sku) {
		// Builds a new set on each call and includes the free stage, so "sponsorpay_pa" counts as
		// a PA sku.
		return getAll((byte)1, false).contains(sku);
	}

	public static boolean isDollarSku(String sku) {
		return getAll((byte)2, false).contains(sku);
	}

	/*
	 * Lists all possible SKUS
	 */
	public static Set<String> getAll(byte bankType, boolean noFree){
		// When noFree is true only the free stage is dropped, so getAll(1, true) yields the four
		// refill_ap skus and getAll(3, false) yields all ten skus.
		Set<String> retour = new HashSet<String>();

		if(bankType == 1){
			for(BankStages b : values())
				if (!noFree || b != free)
					retour.add(b.idProductPa);
		}else
			if(bankType == 2){
				for(BankStages b : values())
					if (!noFree || b != free)
						retour.add(b.idProductDollars);

			}else{
				for(BankStages b : values())
					if (!noFree || b != free){
						retour.add(b.idProductDollars);
						retour.add(b.idProductPa);
					}
			}
		return retour;
	}
}
