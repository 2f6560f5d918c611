/*
 * Base class for in-app purchase back ends driven by BankPopUpActivity. Subclasses supply product
 * setup, buying, activity-result handling and lifecycle hooks. This class holds the owning
 * activity, a bank type byte, and confirmation and error strings loaded once in the constructor.
 * BankItem gives products from either Amazon IAP or SkuDetails one common shape, and lists of them
 * are delivered through OnBankResultItems.
 */
package lanvavel.amoursucre.android.viewscontrollers.bank;

import android.content.Intent;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.viewscontrollers.bank.util.SkuDetails;

import com.amazon.device.iap.model.Product;

import java.util.ArrayList;

public abstract class AbstractBankUtil {
	private static final String DEBUG_TAG = "AbstractBankUtil";
	
	protected BankPopUpActivity activity;
	/**
	 * One of all, paType or dollarType; isPaBank compares it with paType.
	 */
	protected byte bankType;
	protected boolean replay = false;
	
	public static final byte all = 0;
	public static final byte paType = 1;
	public static final byte dollarType = 2;
	
	public String bankConfirmPa = "";
	public String bankConfirmDollar = "";
	public String bankErrorGlobal = "";
	public String bankErrorApi = "";
	
	public static class BankItem {
    	public String sku;
    	public String name;
    	public String price;
    	public String type;
    	private String currency;
    	private float amountHT;
    	public int count;
    	
    	/**
    	 * Used when only the SKU is known: price defaults to "0", the currency is empty and count
    	 * is 1.
    	 */
    	public BankItem(String n) {
    		sku = n;
    		name = "";
    		type = "";
    		price = "0";
    		currency = "";
    		amountHT = 0f;
    		count = 1;
    	}

    	/**
    	 * An Amazon Product gives no currency or micro amount here, so currency stays empty and
    	 * getAmountHT returns 0.
    	 */
    	public BankItem(Product item, int c) {
    		sku = item.getSku();
    		name = item.getTitle();
    		type = item.getProductType().name();
    		price = item.getPrice();
    		currency = "";
    		amountHT = 0f;
    		count = c;
		}
		
    	public BankItem(SkuDetails skuDetail, int c) {
    		sku = skuDetail.getSku();
    		name = skuDetail.getTitle();
    		type = skuDetail.getType();
    		price = skuDetail.getPrice();
    		currency = skuDetail.getCurrency();
    		// Converts micros to units, for example 1990000 micros becomes 1.99.
    		amountHT = skuDetail.getAmountMicro() / 1000000f;
    		count = c;
		}
		
		public float getAmountHT() {
			return amountHT;
		}
		
		public String getCurrency() {
			return currency;
		}
	}
	
	public static abstract class OnBankResultItems {
		public abstract void onResult(ArrayList<BankItem> items);
	}
	
	protected static final String API_LANVAVEL_RESULT_ERROR = "error"; 
	protected static final String API_LANVAVEL_DATA_ALREADY = "Enregistrement deja effectue";
	
	protected abstract boolean handleActivityResult(int requestCode, int resultCode, Intent data);
	protected abstract void setup(OnBankResultItems onBankResultItems);
	protected abstract void buy(final String sku);
	
	protected abstract void onStart();
	protected abstract void onResume();
	protected abstract void onPause();
	public void dispose() {}
	
	protected boolean isPaBank() {
		return bankType == paType;
	}
	
	/**
	 * Defaults report no purchase list and do nothing; subclasses that can list purchases override
	 * both.
	 */
	protected boolean canListPurchases() {
		return false;
	}
	
	protected void openListPurchases() {}
	
	protected BankPopUpActivity getActivity() {
		return activity == null ? null : activity;
	}
	
	/**
	 * Reads its strings from act at once, so act must be non-null and able to resolve resources.
	 */
	public AbstractBankUtil(BankPopUpActivity act, byte bType) {
		bankType = bType;
		activity = act;
		bankConfirmPa = act.getString(R.string.bank_confirm_pa);
		bankConfirmDollar = act.getString(R.string.bank_confirm_dollars);
		bankErrorGlobal = act.getString(R.string.error_global);
		bankErrorApi = act.getString(R.string.bank_error_api);
	}
}
