/*
 * Runs bank purchases through the Amazon In-App Purchasing SDK and a local purchase database.
 * setup opens the database and registers this object as the PurchasingListener; onStart asks for
 * product data on the bank's SKUs, and onResume asks for user data and purchase updates, whose
 * answers come back through the response callbacks. Product data becomes a sorted BankItem list
 * for the listener, and each consumable receipt is checked against the local records, sent to the
 * game server, then marked FULFILLED locally and with Amazon before onConsume runs. buy works only
 * after a user id has arrived.
 */
package lanvavel.amoursucre.android.services.bank.amazon;

import lanvavel.amoursucre.android.viewscontrollers.bank.amazon.PurchaseDataSource;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.BankEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankStages;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.views.GlobalDialog;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class AmazonBankUtils extends AbstractBankUtil
        implements PurchasingListener {

    private final static String DEBUG_TAG = "AmazonBankUtils";

    /**
     * Same listener as the one passed to super.setup; enablePurchaseForSkus delivers the item list
     * to it.
     */
    private BankResultListener callback;
    /**
     * Set only by setAmazonUserId; while it is null, buy starts no purchase.
     */
    private UserIapData userIapData;
    /**
     * Replaced wholesale on each product data response; consumeItems searches it to find the item
     * to pass to onConsume.
     */
    private ArrayList<BankItem> items = new ArrayList<BankItem>();
    /**
     * Field initializers run after the superclass constructor returns, so getActivity() is called
     * once the superclass constructor has finished.
     */
    private final PurchaseDataSource dataSource = new PurchaseDataSource(getActivity());
    private boolean isBankRetour = false;
    public AmazonBankUtils(Activity activity, int bankType, BankStages... validSku) {
        super(activity, bankType, validSku);
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The Amazon flow reports results through the listener callbacks, so activity results are
        // never claimed here.
        return false;
    }

    @Override
    public void setup(BankResultListener callback) {
        super.setup(callback);
        this.callback = callback;

        // The database is opened before the listener is registered, so receipts that arrive early
        // can read and write purchase records.
        activate();

        Log.d(DEBUG_TAG, "onCreate: registering PurchasingListener");
        PurchasingService.registerListener(getActivity().getApplicationContext(), this);
        Log.d(DEBUG_TAG, "SDK_VERSION:" + PurchasingService.SDK_VERSION);
    }

    @Override
    public void onStart() {

        Log.d(DEBUG_TAG, "onStart: call getProductData for skus: ");
        // bankType selects the SKUs as in getAll: 1 for PA SKUs, 2 for dollar SKUs, anything else
        // both; the answer arrives in onProductDataResponse.
        PurchasingService.getProductData(BankStages.getAll(bankType, true));
    }

    @Override
    public void onResume() {
        // Reopens the database that onPause closed, before any receipts from the purchase updates
        // request are handled.
        activate();

        Log.d(DEBUG_TAG, "onResume: call getUserData");
        PurchasingService.getUserData();
        Log.d(DEBUG_TAG, "onResume: getPurchaseUpdates");
        // false asks only for updates not yet returned, so receipts already delivered are not sent
        // again.
        PurchasingService.getPurchaseUpdates(false);
    }

    @Override
    public void onPause() {
        deactivate();
    }

    @Override
    public void buy(String sku) {
        // userIapData is filled by onUserDataResponse or onPurchaseUpdatesResponse; until then the
        // purchase is only tracked as a failure.
        if(userIapData != null) {
            String requestId = PurchasingService.purchase(sku).toString();
            Log.d(DEBUG_TAG, "onBuyOrangeClick: requestId (" + requestId + ")");
        }else{
            //tracking & no user id
            ASMobileTracking.trackInAppBillingFailed("amazon", "user_id_failed");
        }
    }

    private void consumeItems(Receipt receipt){
        //Notify Amazon of the consumed item and change purchase status
        if (updatePurchaseStatus(receipt.getReceiptId(), PurchaseDataSource.PurchaseStatus.PAID, PurchaseDataSource.PurchaseStatus.FULFILLED)) {
            Log.i(DEBUG_TAG, "Successfuly update purchase from PAID->FULFILLED for receipt id " + receipt.getReceiptId());
        } else {
            Log.w(DEBUG_TAG, "Failed to update purchase from PAID->FULFILLED for receipt id " + receipt.getReceiptId() + ", Status already changed.");
        }
        // Amazon is told the receipt is fulfilled even when the local status update failed.
        PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.FULFILLED);

        // Only the first item with the receipt's SKU is consumed; if no product list has loaded
        // yet, nothing matches and onConsume is not called.
        for(BankItem item : items){
            if(item.getSku().equals(receipt.getSku())) {
                onConsume(item);
                break;
            }
        }
    }

    protected void contactLanvavel(final Receipt receipt, UserData data, String siteID,APIResponse callback) {
        String sku = receipt.getSku();
        // An unknown SKU sends nothing, so the callback is never invoked and the receipt stays
        // unconsumed.
        BankStages oItem = BankStages.get(sku);

        if(oItem != null) {

            // The French symbols with the separator forced to '.' give, for a price of 1582,
            // 15.82f formatted as "15.82".
            DecimalFormat formatter = new DecimalFormat("#0.00");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.FRANCE);
            symbols.setDecimalSeparator('.');
            formatter.setDecimalFormatSymbols(symbols);

            BankEndPoint.amazon(getActivity(), PlayerService.getInstance().getUserConnected().getPlayer().getId(),
                    sku,
                    getActivity().getString(R.string.dev_country_code),
                    formatter.format(oItem.price / 100f),
                    "EUR",
                    data.getUserId(),
                    receipt.getReceiptId(),
                    callback);

        }
    }

    public void onUserDataResponse(final UserDataResponse response) {
        Log.d(DEBUG_TAG, "onGetUserDataResponse: requestId ("
                + response.getRequestId()
                + ") userIdRequestStatus: "
                + response.getRequestStatus()
                + ")");

        final UserDataResponse.RequestStatus status = response.getRequestStatus();
        switch (status) {
            case SUCCESSFUL:
                Log.d(DEBUG_TAG, "onUserDataResponse: get user id ("
                        + response.getUserData().getUserId()
                        + ", marketplace ("
                        + response.getUserData().getMarketplace()
                        + ") ");
                // A successful answer stores the user id, which enables buy.
                setAmazonUserId(response.getUserData().getUserId(), response.getUserData().getMarketplace());
                break;

            case FAILED:
            case NOT_SUPPORTED:
                Log.d(DEBUG_TAG, "onUserDataResponse failed, status code is " + status);
                // A failed or unsupported answer clears the stored user data, so buy only tracks a
                // failure afterwards.
                setAmazonUserId(null, null);
                break;
        }
    }

    public void onProductDataResponse(final ProductDataResponse response) {
        final ProductDataResponse.RequestStatus status = response.getRequestStatus();
        Log.d(DEBUG_TAG, "onProductDataResponse: RequestStatus (" + status + ")");

        switch (status) {
            case SUCCESSFUL:
                Log.d(DEBUG_TAG, "onProductDataResponse: successful.  The item data map in this response includes the valid SKUs");

                final Set<String> unavailableSkus = response.getUnavailableSkus();
                Log.d(DEBUG_TAG, "onProductDataResponse: " + unavailableSkus.size() + " unavailable skus");

                // The item counts come from the PA amounts or the dollar amounts, depending on
                // isPaBank().
                enablePurchaseForSkus(response.getProductData(), isPaBank(), callback);
                disablePurchaseForSkus(response.getUnavailableSkus());
                break;

            case FAILED:
            case NOT_SUPPORTED:
                Log.d(DEBUG_TAG, "onProductDataResponse: failed, should retry request");
                // On failure no item list is sent to the callback.
                break;
        }

    }

    public void onPurchaseUpdatesResponse(final PurchaseUpdatesResponse response) {
        Log.d(DEBUG_TAG, "onPurchaseUpdatesResponse: requestId ("
                + response.getRequestId()
                + ") purchaseUpdatesResponseStatus ("
                + response.getRequestStatus()
                + ") userId ("
                + response.getUserData().getUserId()
                + ")");

        final PurchaseUpdatesResponse.RequestStatus status = response.getRequestStatus();
        switch (status) {
            case SUCCESSFUL:
                // Each receipt gets a null siteId, so grantConsumablePurchase takes the biller
                // from the local record or from the app.
                setAmazonUserId(response.getUserData().getUserId(), response.getUserData().getMarketplace());
                for (final Receipt receipt : response.getReceipts()) {
                    handleReceipt(receipt, response.getUserData(), null);
                }
                // Results arrive in pages; asking again brings the next page back through this
                // same method.
                if (response.hasMore()) {
                    PurchasingService.getPurchaseUpdates(false);
                }
                break;

            case FAILED:
            case NOT_SUPPORTED:
                Log.d(DEBUG_TAG, "onProductDataResponse: failed, should retry request");
                break;
        }

    }

    public void onPurchaseResponse(final PurchaseResponse response) {
        //unused
    }

    /**
     * Stores the current Amazon user id and marketplace, or clears them when the user id is null.
     *
     * @param userId
     *            The user id returned by Amazon.
     * @param marketplace
     *            The marketplace returned by Amazon.
     */
    public void setAmazonUserId(final String userId, final String marketplace) {

        // A null id clears the data; a new id replaces it; the same id keeps the existing object.
        if (userId == null) {
            if (userIapData != null) {
                userIapData = null;
            }
        } else {
            if (userIapData == null || !userId.equals(userIapData.getAmazonUserId())) {
                userIapData = reloadUserData(userId, marketplace);
            }
        }
    }

    /**
     * Builds the sorted list of bank items from the products returned by Amazon and passes it to the callback.
     *
     * @param products
     *            The products that are valid to purchase, by SKU.
     */
    public void enablePurchaseForSkus(Map<String, Product> products, boolean isPA, BankResultListener callback) {
        // Products whose SKU matches no pack are dropped, and the list is rebuilt from scratch
        // instead of being appended to.
        items = new ArrayList<BankItem>();
        final Set<String> skus = products.keySet();
        for (final String sku : skus) {
            Product item = products.get(sku);
            BankStages oItem = BankStages.get(sku);
            if(oItem != null) {
                items.add(new BankItem(item, isPA ? oItem.Pa() : oItem.Dollar()));
            }
        }
        // Sorted by ascending count, so counts 700, 100 and 1500 come out as 100, 700, 1500; ties
        // keep their map order because Collections.sort is stable.
        Collections.sort(items, new Comparator<BankItem>() {
            @Override
            public int compare(BankItem lhs, BankItem rhs) {
                if(lhs.count > rhs.count) return 1;
                else if(lhs.count < rhs.count) return -1;
                else return 0;
            }
        });

        callback.onItemsResult(items);
    }

    /**
     * Unavailable SKUs are currently ignored.
     *
     * @param skus
     *            The SKUs that are invalid.
     */
    public void disablePurchaseForSkus(final Set<String> skus) {
    }

    public void deactivate() {
        // Close the database
        dataSource.close();
    }

    public void activate() {
        //Open the database
        this.dataSource.open();
    }

    public void handleConsumablePurchase(final Receipt receipt, final UserData userData, final String siteId) {

        try {
            // Canceled receipts are skipped; a receipt already FULFILLED or UNAVAILABLE locally is
            // only confirmed to Amazon again, so the server is not called twice for it.
            if (!receipt.isCanceled()) {
                if (receiptAlreadyFulfilled(receipt.getReceiptId(), userData)) {
                    PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.FULFILLED);
                } else {
                    grantConsumablePurchase(receipt, userData, siteId);
                }
            }
        } catch (Throwable t) {
            // Any error while handling the receipt is logged and swallowed, so the remaining
            // receipts in a page are still processed.
            Log.d("AmazonBankUtils", "error happens " + t.getLocalizedMessage());
            t.printStackTrace();
        }
    }

    /**
     * Records the purchase locally and sends it to the game server, which grants the content.
     * SKUs that are no longer known are marked unavailable.
     *
     * @param receipt
     *            The receipt of the purchase
     */
    private void grantConsumablePurchase(final Receipt receipt, final UserData userData, String biller) {

        try {
            // With no biller, the site ID comes from an existing local record or else from the
            // app, and no record is created; with a biller, a PAID record is created first.
            if(biller == null) {
                PurchaseDataSource.PurchaseRecord record = dataSource.getPurchaseRecord(receipt.getReceiptId(), userData.getUserId());
                if (record == null) {
                    biller = AmourSucre.getInstance().getSiteID();
                } else {
                    biller = record.getSiteId();
                }
            } else createPurchase(receipt.getReceiptId(), userData.getUserId(), biller);

            // A SKU that no longer matches any pack is marked UNAVAILABLE locally and with Amazon,
            // and the server is not contacted.
            if(BankStages.get(receipt.getSku()) == null){
                Log.w(DEBUG_TAG, "The SKU ["+receipt.getSku()+"] in the receipt is not valid anymore ");
                updatePurchaseStatus(receipt.getReceiptId(), null, PurchaseDataSource.PurchaseStatus.UNAVAILABLE);
                PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.UNAVAILABLE);

            }else {
                //Send request to the game server
                contactLanvavel(receipt, userData, biller, new APIResponse() {
                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        // Only a successful server response consumes the receipt.
                        consumeItems(receipt);
                    }

                    @Override
                    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        Logger.log(DEBUG_TAG, "Erreur pendant l'appel à l'API Exampleco.");
                        // On a server error the receipt is neither marked fulfilled nor reported
                        // to Amazon; an error dialog is shown and the failure is tracked.
                        GlobalDialog.openModale(getActivity(), bankErrorApi);
                        ASMobileTracking.trackInAppApiBillingFailed("api_lanvavel_amazon");
                        super.onError(error);
                    }
                });

            }
        } catch (final Throwable t) {
            Log.e(DEBUG_TAG, "Failed to grant consumable purchase, with error " + t.getMessage());
        }
    }

    private boolean receiptAlreadyFulfilled(final String receiptId, final UserData userData) {
        // Check whether I have already saved the receipt id in the local data
        final PurchaseDataSource.PurchaseRecord record = dataSource.getPurchaseRecord(receiptId, userData.getUserId());
        if (record == null) {
            return false;
        } else {
            // UNAVAILABLE also counts as done, so a receipt whose SKU was dropped is not granted
            // later.
            return PurchaseDataSource.PurchaseStatus.FULFILLED == record.getStatus() || PurchaseDataSource.PurchaseStatus.UNAVAILABLE == record.getStatus();
        }
    }

    /**
     * Returns false when the stored status does not match oldState; grantConsumablePurchase passes
     * null as oldState when it marks a receipt unavailable.
     */
    private boolean updatePurchaseStatus(final String receiptId, final PurchaseDataSource.PurchaseStatus oldState,
                                         final PurchaseDataSource.PurchaseStatus newState) {
        // Update purchase status with consistent state check
        return dataSource.updatePurchaseStatus(receiptId, oldState, newState);
    }

    private void createPurchase(final String receiptId, final String userId, final String biller) {
        // Create new purchase record in local storage
        dataSource.createPurchase(receiptId, userId, biller, PurchaseDataSource.PurchaseStatus.PAID);
    }

    private UserIapData reloadUserData(String userId, String marketPlace) {
        return new UserIapData(userId, marketPlace);
    }

    public void handleReceipt(Receipt receipt, UserData userData, String siteId){
        // Only consumable receipts are handled; receipts of other product types are ignored.
        switch (receipt.getProductType()) {
            case CONSUMABLE:
                handleConsumablePurchase(receipt, userData, siteId);
                break;
        }
    }
}
