/*
 * Base for in-app purchase services: it holds the calling activity weakly, the purchase result
 * listener, a bank type flag, the purchase stages, and messages read from resources at
 * construction. Subclasses implement the store lifecycle, buying and activity-result handling.
 * They report purchases through onConsume and onCredit, which reach the listener only after
 * setup() has registered one. dispose() clears the activity and the listener, so later results are
 * dropped. BankItem describes one product, built from an Amazon Product, from Play Billing
 * ProductDetails, or from a bare sku.
 */
package lanvavel.amoursucre.android.services.bank;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.R;

import com.amazon.device.iap.model.Product;
import com.android.billingclient.api.ProductDetails;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Abstract class for all bank service
 */
public abstract class AbstractBankUtil {

    /**
     * Bit flags, where both is 1 | 2 = 3.
     */
    public @interface BankType {
        int none = 0;
        int paType = 1;
        int dollarType = 2;
        int both = paType | dollarType;
    }

    private static final String DEBUG_TAG = "AbstractBankUtil";

    protected WeakReference<Activity> activity;
    protected BankResultListener callback;
    protected int bankType;
    protected boolean replay = false;

    public String bankConfirmPa = "";
    public String bankConfirmDollar = "";
    public String bankErrorGlobal = "";
    public String bankErrorApi = "";

    private BankStages[] stages;

    public interface BankResultListener {
        void onItemsResult(ArrayList<BankItem> itemList);

        void onConsume(BankItem bankItem);

        void onCredit(BankItem bankItem);

        void onCancelBuy();
    }

    public abstract void onStart();

    public abstract boolean handleActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void buy(String sku);

    public abstract void onPause();

    public abstract void onResume();

    /**
     * Compares for equality, so a bank typed both returns false here.
     */
    protected boolean isPaBank() {
        return bankType == BankType.paType;
    }

    protected void onConsume(BankItem item) {
        if (callback == null) {
            return;
        }

        callback.onConsume(item);
    }

    protected void onCredit(BankItem item) {
        if (callback == null) {
            return;
        }

        callback.onCredit(item);
    }

    public void setup(BankResultListener callback) {
        this.callback = callback;
    }

    /**
     * The activity must be non-null, since the four messages are read from it right away; after
     * that only a weak reference is kept, so the activity can still be garbage collected.
     */
    public AbstractBankUtil(Activity activity, @BankType int bankType, BankStages... stages) {
        this.bankType = bankType;
        this.stages = stages;
        this.activity = new WeakReference<>(activity);

        bankConfirmPa = activity.getString(R.string.bank_confirm_pa);
        bankConfirmDollar = activity.getString(R.string.bank_confirm_dollars);
        bankErrorGlobal = activity.getString(R.string.error_global);
        bankErrorApi = activity.getString(R.string.bank_error_api);
    }

    /**
     * Returns null once dispose() has run or the activity has been garbage collected, so
     * subclasses must check the result.
     */
    protected Activity getActivity() {
        if (activity == null) {
            return null;
        }
        return activity.get();
    }

    public BankStages[] getStages() {
        return stages;
    }

    public void dispose() {
        activity.clear();
        callback = null;
    }

    /**
     * Store information about item in bank store
     */
    public static class BankItem extends BaseObservable {
        public String sku;
        public String name;
        public String type;
        public String price;
        public int count;

        private String currency;
        private float amountHT;
        private boolean consumed;

        /**
         * Amazon products give no currency or net amount here, so those stay empty and 0; type is
         * the name of the product type enum.
         */
        public BankItem(Product iapItem, int count) {
            this.sku = iapItem.getSku();
            this.name = iapItem.getTitle();
            this.type = iapItem.getProductType().name();
            this.price = iapItem.getPrice();
            this.price = iapItem.getPrice();
            this.currency = "";
            this.amountHT = 0f;
            this.count = count;
            this.consumed = true;
        }

        public BankItem(ProductDetails skuDetails, int count) {
            // priceDetails is null for products without a one-time offer, which leaves price and
            // currency empty and the amount at 0; otherwise micros are divided by a million, so
            // 1990000 becomes 1.99.
            ProductDetails.OneTimePurchaseOfferDetails priceDetails = skuDetails.getOneTimePurchaseOfferDetails();
            this.sku = skuDetails.getProductId();
            this.name = skuDetails.getTitle();
            this.type = skuDetails.getProductType();
            this.price = priceDetails != null ? priceDetails.getFormattedPrice() : "";
            this.currency = priceDetails != null ? priceDetails.getPriceCurrencyCode() : "";
            this.amountHT = priceDetails != null ? priceDetails.getPriceAmountMicros() / 1000000f : 0f;
            this.count = count;
            this.consumed = true;
        }

        /**
         * For an item known only by its sku, name and type are empty and price is the string 0.
         */
        public BankItem(String sku, int count) {
            this.sku = sku;
            this.name = "";
            this.type = "";
            this.price = "0";
            this.currency = "";
            this.amountHT = 0f;
            this.count = count;
            this.consumed = true;
        }

        public BankItem(String sku) {
            this(sku, 0);
        }

        public String getSku() {
            return sku;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public float getAmountHT() {
            return amountHT;
        }

        public String getCurrency() {
            return currency;
        }

        @Bindable
        public boolean getConsumed() {
            return consumed;
        }

        /**
         * Skips unchanged values, so bound views are told only of a real change; every constructor
         * starts an item as consumed.
         */
        public void setConsumed(boolean consumed) {
            if (this.consumed == consumed) {
                return;
            }
            this.consumed = consumed;
            // data binding id of the consumed property
            notifyPropertyChanged(58);
        }
    }
}
