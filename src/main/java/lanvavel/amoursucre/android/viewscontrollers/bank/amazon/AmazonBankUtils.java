/*
 * Connects the bank pop-up to Amazon Appstore in-app purchasing. The class registers itself as the
 * PurchasingListener, then asks for product data, user data and pending purchase updates; each
 * answer comes back through a callback. Product data becomes a sorted item list handed to the
 * callback given to setup. Consumable receipts are checked against a local SQLite purchase store
 * and, if not yet fulfilled, acknowledged by the payment server; on success they are marked
 * FULFILLED, Amazon is notified and the player profile is reloaded. The store must be opened by
 * activate before any callback reads it and is closed on pause, so setup, onResume and onPause
 * keep that order.
 */
package lanvavel.amoursucre.android.viewscontrollers.bank.amazon;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.ads.ASMobileTracking;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.viewscontrollers.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.viewscontrollers.bank.BankPopUpActivity;
import lanvavel.amoursucre.android.viewscontrollers.bank.BankStages;
import lanvavel.amoursucre.android.viewscontrollers.bank.amazon.PurchaseDataSource.PurchaseRecord;
import lanvavel.amoursucre.android.viewscontrollers.bank.amazon.PurchaseDataSource.PurchaseStatus;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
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

import org.json.JSONException;
import org.json.JSONObject;

public class AmazonBankUtils extends AbstractBankUtil implements PurchasingListener {

    private static final String DEBUG_TAG = "AmazonBankUtils";

    /**
     * Local record of receipts, keyed by receipt id, with status and site id. Field initializers
     * run after the super constructor returns, so getActivity() here sees whatever that
     * constructor stored.
     */
    private final PurchaseDataSource dataSource = new PurchaseDataSource(getActivity());

    /**
     * Null until a successful user-data or purchase-updates response arrives; buy starts no
     * purchase while it is null.
     */
    private UserIapData userIapData;

    private boolean isBankRetour = false;

    /**
     * Set in setup and later given the sorted item list in onProductDataResponse.
     */
    private OnBankResultItems callback;

    public AmazonBankUtils(BankPopUpActivity act, byte bType) {
        super(act, bType);
    }

    @Override
    protected void setup(OnBankResultItems callback) {
        this.callback = callback;

        // Opens the database before the listener is registered, so callbacks that query it find it
        // open.
        activate();

        /**
         * Register the PurchasingListener before calling any PurchasingService
         * methods.
         */
        Log.d(DEBUG_TAG, "onCreate: registering PurchasingListener");
        PurchasingService.registerListener(getActivity().getApplicationContext(), this);
        Log.d(DEBUG_TAG, "IS_SANDBOX_MODE:" + PurchasingService.IS_SANDBOX_MODE);
    }

    @Override
    protected void onStart() {
        /**** Service Call ****/

        /**
         * Request product data from the Amazon Appstore for the skus of the
         * current bank type.
         */
        Log.d(DEBUG_TAG, "onStart: call getProductData for skus: ");
        // The product data arrives asynchronously in onProductDataResponse.
        Set<String> skus = BankStages.getAll(bankType, true);
        PurchasingService.getProductData(skus);
    }

    @Override
    protected void onResume() {
        // Reopens the database closed by onPause, because the purchase-updates callback requested
        // below reads and writes it.
        activate();

        /**
         * Request data about the current user and marketplace.
         */
        Log.d(DEBUG_TAG, "onResume: call getUserData");
        PurchasingService.getUserData();

        /**
         * Request pending purchases so that they can be handled.
         */
        Log.d(DEBUG_TAG, "onResume: getPurchaseUpdates");
        // With reset set to false, Amazon returns only updates since the last sync rather than the
        // whole purchase history.
        PurchasingService.getPurchaseUpdates(false);
    }

    @Override
    protected void onPause() {
        deactivate();
    }

    @Override
    protected void buy(String sku) {
        // No user id has been received yet, so no purchase is started and the failure is only
        // tracked.
        if (userIapData != null) {
            /**
             * Call purchase for the desired sku. The request ID identifies the
             * request in the onPurchaseResponse callback.
             */
            RequestId requestId = PurchasingService.purchase(sku);
            Log.d(DEBUG_TAG, "onBuyOrangeClick: requestId (" + requestId + ")");
        } else {
            ASMobileTracking.trackInAppBillingFailed("amazon", "user_id_failed");
        }
    }

    /**
     * Runs only after the payment server has acknowledged the receipt. The conditional update
     * succeeds only when a PAID record exists; receipts handled from purchase updates carry no
     * site id, so no record was created for them, the update finds no row and only the warning is
     * logged.
     */
    private void consumeItems(Receipt receipt) {
        /**
         * Mark the purchase as fulfilled locally and notify the Amazon Appstore
         * of the fulfillment.
         */
        if (updatePurchaseStatus(receipt.getReceiptId(), PurchaseStatus.PAID,
                PurchaseStatus.FULFILLED)) {
            Log.i(DEBUG_TAG, "Successfuly update purchase from PAID->FULFILLED for receipt id "
                    + receipt.getReceiptId());
        } else {
            Log.w(DEBUG_TAG, "Failed to update purchase from PAID->FULFILLED for receipt id "
                    + receipt.getReceiptId()
                    + ", Status already changed.");
        }
        // Amazon is told the item is fulfilled whatever the outcome of the local update.
        PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.FULFILLED);

        // Update money...
        APIRequest request = new APIRequest("account/profil.kiss!playerinfo", getActivity());
        // Reloads the player so the new balance shows; on error code 0 the "player" object
        // replaces the current player, and any other result or error is ignored.
        APIRequestManager.send(request, new APIResponseHandler() {
            @Override
            public void handleAPIResponse(APIResponse response) {
                if (response.getErrorCode() == 0) {
                    try {
                        Player currentPlayer = (Player) Player.spawn(Player.class, response.getData().getJSONObject("player"));
                        Application.getInstance().getContext().setCurrentPlayer(currentPlayer);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void handleBitmap(Bitmap bitmap) {
            }

            @Override
            public void handleError() {
            }
        });

    }

    /**
     * Contacter le serveur de paiement.
     */
    protected void contactLanvavel(Receipt receipt, UserData userData, String siteId, APIResponseHandler handler) {
        String sku = receipt.getSku();
        // An unknown SKU sends no request, so the handler is never called and Amazon is not
        // notified for that receipt.
        BankStages stage = BankStages.get(sku);

        // Unknown SKU: nothing is sent.
        if (stage != null) {
            // Fixed two-decimal format with a '.' separator whatever the device locale; a price of
            // 499 cents gives 4.99 and is sent as "4.99", and 50 gives "0.50".
            DecimalFormat formatter = new DecimalFormat("#0.00");
            DecimalFormatSymbols unusualSymbols = new DecimalFormatSymbols(Locale.FRANCE);
            unusualSymbols.setDecimalSeparator('.');
            formatter.setDecimalFormatSymbols(unusualSymbols);
            APIRequest request = new APIRequest("https://www.company.example/", "api/payment/amazon/ack.php", getActivity());
            request.addParameter("siteId", siteId);
            // Needs a current player to be set, since its id identifies the account to credit.
            request.addParameter("userId", String.valueOf(Application.getInstance().getContext().getCurrentPlayer().getId()));
            request.addParameter("amazonUserId", userData.getUserId());
            request.addParameter("receiptId", receipt.getReceiptId());
            request.addParameter("amount", formatter.format(stage.price / 100f));
            request.addParameter("number", sku);
            request.addParameter("country", getActivity().getString(R.string.dev_country_code));
            request.addParameter("monnaie", "EUR");
            APIRequestManager.send(request, handler);
        }
    }

    @Override
    protected boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The Amazon flow uses no activity results, so nothing is consumed here.
        return false;
    }

    @Override
    public void onUserDataResponse(UserDataResponse response) {
        Log.d(DEBUG_TAG,"onGetUserDataResponse: requestId (" + response.getRequestId()
                + ") userIdRequestStatus: " + response.getRequestStatus() + ")");

        UserDataResponse.RequestStatus status = response.getRequestStatus();
        // FAILED and NOT_SUPPORTED clear the stored user, which blocks buy until a later success.
        switch (status) {
            case SUCCESSFUL:
                Log.d(DEBUG_TAG, "onUserDataResponse: get user id (" + response.getUserData()
                        .getUserId()
                        + ", marketplace ("
                        + response.getUserData().getMarketplace()
                        + ") ");
                setAmazonUserId(response.getUserData().getUserId(), response.getUserData()
                        .getMarketplace());
                break;
            case FAILED:
            case NOT_SUPPORTED:
                Log.d(DEBUG_TAG, "onUserDataResponse failed, status code is " + status);
                setAmazonUserId(null, null);
                break;
        }
    }

    @Override
    public void onProductDataResponse(final ProductDataResponse response) {
        final ProductDataResponse.RequestStatus status = response.getRequestStatus();
        Log.d(DEBUG_TAG,"onProductDataResponse: RequestStatus (" + status + ")");

        switch (status) {
            case SUCCESSFUL:
                Log.d(DEBUG_TAG,"onProductDataResponse: successful.  The item data map in this response includes the valid SKUs");

                // Unavailable SKUs are only logged here and passed to disablePurchaseForSkus
                // below.
                final Set<String> unavailableSkus = response.getUnavailableSkus();
                Log.d(DEBUG_TAG,"onProductDataResponse: " + unavailableSkus.size() + " unavailable skus");

                /* Get all valid products ...*/
                enablePurchaseForSkus(response.getProductData(), isPaBank(), callback);

                /* ... and invalid SKUs! Fairly obvious: do the opposite of what
                   you do when you get a valid SKU. */
                disablePurchaseForSkus(response.getUnavailableSkus());
                break;
            case FAILED:
            case NOT_SUPPORTED:
                // No retry is made and the callback is not called, so no items are delivered.
                Log.d(DEBUG_TAG,"onProductDataResponse: failed, should retry request");
                break;
        }
    }

    @Override
    public void onPurchaseResponse(final PurchaseResponse response) {}

    @Override
    public void onPurchaseUpdatesResponse(final PurchaseUpdatesResponse response) {
        Log.d(DEBUG_TAG, "onPurchaseUpdatesResponse: requestId (" + response.getRequestId()
                + ") purchaseUpdatesResponseStatus ("
                + response.getRequestStatus()
                + ") userId ("
                + response.getUserData().getUserId() + ")");

        PurchaseUpdatesResponse.RequestStatus status = response.getRequestStatus();
        switch (status) {
            case SUCCESSFUL:
                // Purchase updates also carry the user, so buy can work even if this arrives
                // before the user-data response.
                setAmazonUserId(response.getUserData().getUserId(), response.getUserData().getMarketplace());

                // Each receipt is handled with a null site id, so grantConsumablePurchase takes it
                // from a stored record or the application default.
                for (final Receipt receipt : response.getReceipts()) {
                    handleReceipt(receipt, response.getUserData(), null);
                }

                // Results are paged; the next page comes back into this same method.
                if (response.hasMore()) {
                    PurchasingService.getPurchaseUpdates(false);
                }
                break;
            case FAILED:
            case NOT_SUPPORTED:
                Log.d(DEBUG_TAG,"onProductDataResponse: failed, should retry request");
                break;
        }
    }

    /**
     * Stores the current Amazon user in memory, reloading the user data when
     * the user changes.
     *
     * @param newAmazonUserId
     *         a userId value, or null to indicate that the current user has disconnected
     *         from IAP
     * @param newAmazonMarketplace
     *         The user's Amazon Marketplace ID, or null if disconnected from IAP
     */
    public void setAmazonUserId(final String newAmazonUserId, final String newAmazonMarketplace) {
        // Null clears the user. A non-null id replaces the data only when the id differs, so the
        // same user with another marketplace keeps the existing object.
        if (newAmazonUserId == null) {
            if (this.userIapData != null) {
                this.userIapData = null;
            }
        } else if (this.userIapData == null || !newAmazonUserId.equals(this.userIapData.getAmazonUserId())) {
            this.userIapData = reloadUserData(newAmazonUserId, newAmazonMarketplace);

        }
    }

    public void enablePurchaseForSkus(final Map<String, Product> productData,
                                      boolean isPaBank, final OnBankResultItems callback) {

        // Only SKUs known to BankStages become items; the count is the Pa or Dollar amount
        // depending on the bank type.
        ArrayList<BankItem> items = new ArrayList<>();

        for (Map.Entry<String, Product> entry : productData.entrySet()) {
            String sku = entry.getKey();
            Product item = entry.getValue();

            BankStages b = BankStages.get(sku);

            if (b != null) {
                items.add(new BankItem(item, isPaBank ? b.Pa() : b.Dollar()));
            }
        }

        // Ascending by count: counts 500, 100 and 250 end up as 100, 250, 500.
        Collections.sort(items, new Comparator<BankItem>() {
            @Override
            public int compare(BankItem lhs, BankItem rhs) {
                return lhs.count > rhs.count ? 1 : (lhs.count < rhs.count ? -1 : 0);
            }
        });

        // Called even when no SKU matched, with an empty list.
        callback.onResult(items);
    }

    public void disablePurchaseForSkus(final Set<String> unavailableSkus) {

    }

    public void handleConsumablePurchase(final Receipt receipt, final UserData userData, String siteId) {
        try {
            // Canceled receipts are skipped entirely: no server call and no fulfillment notice.
            if (!receipt.isCanceled()) {
                // A receipt already FULFILLED or UNAVAILABLE locally is only re-confirmed to
                // Amazon, so this path never sends it to the payment server again.
                if (receiptAlreadyFulfilled(receipt.getReceiptId(), userData)) {
                    PurchasingService.notifyFulfillment(receipt.getReceiptId(),
                            FulfillmentResult.FULFILLED);
                } else {
                    grantConsumablePurchase(receipt, userData, siteId);
                }
            }
        } catch (Throwable e) {
            // Any failure is logged and swallowed, leaving the receipt unfulfilled with Amazon.
            Log.d(DEBUG_TAG, "error happens " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public void handleReceipt(final Receipt receipt, final UserData userData, String siteId) {
        // Only CONSUMABLE receipts are processed; entitlements and subscriptions are ignored.
        switch (receipt.getProductType()) {
            case CONSUMABLE:
                handleConsumablePurchase(receipt, userData, siteId);
                break;
            case ENTITLED:
            case SUBSCRIPTION:
                break;
        }
    }

    /**
     * Called from onPause; queries after this need activate to reopen the database.
     */
    public void deactivate() {
        dataSource.close();
    }

    /**
     * Opens a writable database; must run before any dataSource query.
     */
    public void activate() {
        dataSource.open();
    }

    private UserIapData reloadUserData(final String amazonUserId, final String amazonMarketplace) {
        return new UserIapData(amazonUserId, amazonMarketplace);
    }

    /**
     * Grant a consumable receipt through the payment server, persisting the
     * purchase record when a site id is given.
     */
    private void grantConsumablePurchase(Receipt receipt, UserData userData, String siteId) {
        try {
            // A null site id means the receipt came from purchase updates: the stored record's
            // site id is reused, else the application default. A given site id is stored with a
            // new PAID record, and a second insert for the same receipt is discarded by
            // createPurchase.
            if (siteId == null) {
                PurchaseRecord purchaseRecord = dataSource.getPurchaseRecord(receipt.getReceiptId(), userData.getUserId());
                if (purchaseRecord != null) {
                    siteId = purchaseRecord.getSiteId();
                } else {
                    siteId = AmourSucre.getInstance().getSiteID();
                }
            } else {
                /**
                 * Persist the purchase record with its site id.
                 */
                createPurchase(receipt.getReceiptId(), userData.getUserId(), siteId);
            }

            // Final copy so the anonymous handler below can capture it.
            final String siteID = siteId;

            BankStages bankStage = BankStages.get(receipt.getSku());

            // The SKU is no longer known: any existing record is set UNAVAILABLE whatever its
            // status, and Amazon is told the item is unavailable, so it is not retried.
            if (bankStage == null) {
                Log.w(DEBUG_TAG, "The SKU [" + receipt.getSku()
                        + "] in the receipt is not valid anymore ");
                updatePurchaseStatus(receipt.getReceiptId(), null, PurchaseStatus.UNAVAILABLE);
                PurchasingService.notifyFulfillment(receipt.getReceiptId(),
                        FulfillmentResult.UNAVAILABLE);
            } else {
                /**
                 * Call the payment server in order to process the purchase.
                 */

                contactLanvavel(receipt, userData, siteID, new APIResponseHandler() {
                    @Override
                    public void handleBitmap(Bitmap bitmap) {
                    }

                    @Override
                    public void handleAPIResponse(APIResponse response) {
                        // "Enregistrement deja effectue" in data means the server already recorded
                        // this receipt, so Amazon is notified without a local status change or
                        // player reload. optString gives an empty string for a missing key, so any
                        // result other than "error", including a missing one, reaches
                        // consumeItems.
                        JSONObject json = response.getData();
                        String result = json.optString("result");
                        String data = json.optString("data");

                        if ("Enregistrement deja effectue".equals(data))
                            PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.FULFILLED);
                        else if (result == null || "error".equals(result)) {
                            Config.log(DEBUG_TAG, "Erreur pendant l'appel \u00e0 l'API Studio.");
                            GlobalDialog.openModale(getActivity(), bankErrorApi);
                            // After an API error the receipt stays unfulfilled with Amazon and its
                            // record stays PAID.
                            ASMobileTracking.trackInAppApiBillingFailed("api_lanvavel_amazon");
                        } else {
                            consumeItems(receipt);

                        }
                    }

                    @Override
                    public void handleError() {
                        // A transport error only shows a dialog; nothing is written or notified.
                        GlobalDialog.openModale(getActivity(),
                                getActivity().getResources().getString(R.string.bank_error_api));
                    }
                });
            }
        } catch (Throwable e) {
            // Errors from lookup, insert or request setup end here and grant nothing.
            Log.e(DEBUG_TAG, "Failed to grant consumable purchase, with error " + e.getMessage());
        }
    }

    /**
     * True only when a record exists for this user with status FULFILLED or UNAVAILABLE; a missing
     * record, another user's record, or PAID or UNKNOWN status gives false, and the grant
     * proceeds.
     */
    private boolean receiptAlreadyFulfilled(final String receiptId, final UserData userData) {
        final PurchaseRecord receiptRecord = dataSource.getPurchaseRecord(receiptId,
                userData.getUserId());
        /** Check if record exists locally */
        if (receiptRecord != null) {

            /** Check if record is already fulfilled or unavailable */
            if (PurchaseStatus.FULFILLED == receiptRecord.getStatus()
                    || PurchaseStatus.UNAVAILABLE == receiptRecord.getStatus()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null from-status updates the record whatever its current status; the result is true when
     * at least one row changed.
     */
    private boolean updatePurchaseStatus(String receiptId, PurchaseStatus from, PurchaseStatus to) {
        return dataSource.updatePurchaseStatus(receiptId, from, to);
    }

    /**
     * New records always start as PAID, the status consumeItems expects to move to FULFILLED.
     */
    private void createPurchase(String receiptId, String userId, String siteId) {
        dataSource.createPurchase(receiptId, userId, siteId, PurchaseStatus.PAID);
    }
}
