/*
 * Connects the bank screen to Google Play Billing, turns the stages' in-app product ids into
 * BankItem entries for the listener, and passes paid purchases through the game server before
 * crediting them. setup connects the client, and onBillingSetupFinished queries product details.
 * onProductDetailsResponse then, on the main thread, rebuilds bankItems with generateBankItems and
 * resends still-owned purchases with verifyNonConsumeItems. Each purchase, whether new from
 * onPurchasesUpdated or found at startup, goes through contactLanvavel, then
 * initLanvavelTransation (server init), then validateLanvavelTransaction (consume request plus
 * server validation), and ends in onCredit and, once consumed, onConsume. productDetailsList and
 * bankItems are replaced by asynchronous callbacks, so buy does nothing until product details have
 * arrived.
 */
package lanvavel.amoursucre.android.services.bank.google;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.BankEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankStages;
import lanvavel.amoursucre.android.services.bank.StageIdentifier;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.ads.ASAppsFlyer;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class GoogleBankUtils extends AbstractBankUtil implements BillingClientStateListener, ProductDetailsResponseListener, PurchasesUpdatedListener, ConsumeResponseListener {

    private final static String DEBUG_TAG = "GoogleBankUtils";
    /**
     * Read once when the class loads; it only decides whether a consume ERROR is logged and stops
     * processing in onConsumeResponse.
     */
    private static final boolean DEBUG = Logger.is(32768);

    private final static int RC_REQUEST = 31998;
    /**
     * Kept apart from the superclass and cleared in dispose, which is why every use below checks
     * it for null first.
     */
    private BankResultListener callback;

    private BillingClient mBillingClient;
    /**
     * Replaced as a whole by onProductDetailsResponse and empty before that, so lookups by product
     * id find nothing until the first successful query.
     */
    private List<ProductDetails> productDetailsList = new ArrayList<>();
    /**
     * Keyed by purchase token; an entry is added before consumeAsync and removed in
     * onConsumeResponse, which receives only the token and needs the purchase to find its
     * products.
     */
    private HashMap<String, Purchase> consumingPurchase = new HashMap<>();

    /**
     * Rebuilt by generateBankItems and searched by sku in onPurchasesUpdated, in the validation
     * response and in onConsumeResponse.
     */
    private ArrayList<BankItem> bankItems = new ArrayList<>();

    private final String tokenMyCandyLove = "<sponsorpay-security-token>";
    private final String dollarSponsorpayAppId = "<dollar-sponsorpay-app-id>";
    private final String paSponsorpayAppId = "<pa-sponsorpay-app-id>";

    /**
     * Registering this object as the listener sends every purchase result to onPurchasesUpdated;
     * pending one-time purchases are enabled, which is why later code keeps checking for the
     * PENDING state.
     */
    public GoogleBankUtils(Activity activity, int bankType, BankStages... stages) {
        super(activity, bankType, stages);

        mBillingClient = BillingClient.newBuilder(getActivity())
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()) // Enable one-time products
            .build();
    }

    @Override
    public void setup(BankResultListener callback) {
        super.setup(callback);
        this.callback = callback;

        // An already connected client skips the setup round trip, and generateBankItems works from
        // whatever product details are held; otherwise the connection ends in
        // onBillingSetupFinished.
        if(mBillingClient.isReady()) {
            generateBankItems();
        }else {
            mBillingClient.startConnection(this);
        }
    }

    /**
     * Asks Play for in-app purchases still owned, drops the pending ones and sends the rest
     * through the server flow again, so a purchase paid but not consumed earlier is processed once
     * more.
     */
    private void verifyNonConsumeItems(){
        mBillingClient.queryPurchasesAsync( QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (billingResult, purchases) -> {
            List<Purchase> purchasesBundle = new ArrayList<>();
            for(Purchase p : purchases){
                if(p.getPurchaseState() != Purchase.PurchaseState.PENDING)
                    purchasesBundle.add(p);
            }
            // The result is posted to the main looper, so contactLanvavel and the LoadingHeart it
            // shows run on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> contactLanvavel(new PurchaseBundle(purchasesBundle)));
        });
    }

    @Override
    public void buy(String itemId) {
        // Linear search by product id; an unknown id, or details not loaded yet, returns with no
        // feedback. The purchase result arrives later in onPurchasesUpdated, not here.
        ProductDetails productDetails = null;
        for(ProductDetails details :  productDetailsList){
            if(details.getProductId().equals(itemId)) {
                productDetails = details;
                break;
            }
        }
        if(productDetails == null)
            return;

        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
            Collections.singletonList(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build();

        mBillingClient.launchBillingFlow(getActivity(), billingFlowParams);

    }

    public void consumeItems(Purchase purchase){
        // Stored before the consume request so that onConsumeResponse can map the token back to
        // this purchase.
        consumingPurchase.put(purchase.getPurchaseToken(), purchase);
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        mBillingClient.consumeAsync(consumeParams, this);
    }

    /**
     * Shared by all server responses of one batch: countFinnished counts successful validations
     * and countError limits the error popup to the first failure.
     */
    private static class PurchaseBundle{
        List<Purchase> purchases;
        int countFinnished;
        int countError;

        public PurchaseBundle(List<Purchase> purchases){
            this.purchases = purchases;
        }

        public List<Purchase> getPurchases() {
            return purchases;
        }
    }

    private void contactLanvavel(PurchaseBundle purchaseBundle){
        if (purchaseBundle == null || purchaseBundle.getPurchases() == null)
            return;

        // The loop removes entries from the bundle's own list, so it walks a copy; on the live
        // list [A, B], removing A at index 0 would shift B to index 0 and the loop at index 1
        // would end without B.
        List<Purchase> purchases = new ArrayList<>(purchaseBundle.getPurchases());

        for (int i = 0; i < purchases.size() ; i++) {
            Purchase purchase = purchases.get(i);
            // After the loop the bundle's list is empty, while its counters keep being updated by
            // the server responses.
            purchaseBundle.getPurchases().remove(purchase);

            initLanvavelTransation(purchaseBundle, purchase);
        }
    }

    private void initLanvavelTransation(final PurchaseBundle purchaseBundle, final Purchase purchase) {
        // Two decimals with a dot whatever the device locale; for example 4990000 micros becomes
        // 4.99f, which is formatted as "4.99".
        final DecimalFormat df = new DecimalFormat("#0.00");
        final DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.FRANCE);
        otherSymbols.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(otherSymbols);

        LoadingHeart.into(getActivity());

        // A purchase can list several products; each matching product makes its own server call.
        for (final String purchaseSku : purchase.getProducts())
        {
            ProductDetails productDetails = null;
            for (ProductDetails details : productDetailsList){
                if(details.getProductId().equals(purchaseSku)){
                    productDetails = details;
                    break;
                }
            }
            // A product with no loaded details or no one-time offer is skipped, so no server call
            // is made for it.
            if (productDetails == null || null == productDetails.getOneTimePurchaseOfferDetails()) continue;

            final ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
            // productDetails is reassigned inside the loop, so the anonymous listener needs this
            // effectively final copy.
            final ProductDetails finalProductDetails = productDetails;
            BankEndPoint.initGoogle(getActivity(), PlayerService.getInstance().getUserConnected().getPlayer().getId(),
                purchaseSku, getActivity().getString(R.string.dev_country_code), df.format(offerDetails.getPriceAmountMicros() / 1000000F), offerDetails.getPriceCurrencyCode(),
                purchase.getOrderId(), purchase.getOriginalJson(), purchase.getSignature(),
                new APIResponse() {
                @Override
                public void onResponse(Object response) {

                    // The init call has already been sent at this point; this check only holds
                    // back validation. The state read is that of the Purchase captured when the
                    // batch was built.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        // Ne pas initialiser le PayServer si la transaction n'est pas aboutie
                        return;
                    }

                    // When BankStages.get returns null for the sku, the purchase is neither
                    // consumed nor validated.
                    if (BankStages.get(purchaseSku) != null) {
                        validateLanvavelTransaction(purchaseBundle, purchase, finalProductDetails);
                    }
                }

                @Override
                public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                    // The error popup goes to the activity currently shown, which may not be the
                    // one this bank was built with.
                    LoadingHeart.remove(getActivity());
                    ErrorService.getInstance().showBankErrorPopup(AmourSucre.getInstance().getCurrentActivity());
                }
            });
        }
    }

    /**
     * Consumption is requested before the server validates the purchase, so the Play purchase is
     * consumed even when validateGoogle later reports an error.
     */
    private void validateLanvavelTransaction(final PurchaseBundle purchaseBundle, final Purchase purchase, final ProductDetails productDetails){

        consumeItems(purchase);

        final ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
        if (offerDetails == null)
            return;

        final DecimalFormat df = new DecimalFormat("#0.00");
        final DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.FRANCE);
        otherSymbols.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(otherSymbols);

        LoadingHeart.into(getActivity());

        //On valide l'achat
        for (final String purchaseSku : purchase.getProducts()){
            BankEndPoint.validateGoogle(getActivity(), PlayerService.getInstance().getUserConnected().getPlayer().getId(),
                purchaseSku, getActivity().getString(R.string.dev_country_code), df.format(offerDetails.getPriceAmountMicros() / 1000000F), offerDetails.getPriceCurrencyCode(),
                purchase.getOrderId(), purchase.getOriginalJson(), purchase.getSignature(),
                new APIResponse() {
                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        // This is counted before the bank item lookup, so it also counts
                        // validations whose sku has no item.
                        purchaseBundle.countFinnished++;

                        BankItem bankItem = null;
                        for(BankItem item : bankItems){
                            if(item.getSku().equals(purchaseSku)){
                                bankItem = item;
                                break;
                            }
                        }
                        // Without a bank item for the sku (bankItems is rebuilt by
                        // generateBankItems), nothing is tracked or credited.
                        if(bankItem == null) return;

                        StageIdentifier stageIdentifier = StageIdentifier.findFromIdentifier(bankItem.sku);
                        // An unknown stage is tracked as "unknown". The marketing price is rounded
                        // to two places, half even; for example 1990000 micros gives 1.99. The
                        // purchase counts as a first payment when the player has no first payment
                        // date yet.
                        String stageName = stageIdentifier != null ? stageIdentifier.getName() : "unknown";

                            // Ajout de la trace pour le marketing mobile
                        ASMobileTracking.trackPurchase(PlayerService.getInstance().getUserConnected(), purchase.getOrderId(), bankItem.sku, stageName, Currency.getInstance(offerDetails.getPriceCurrencyCode()).getCurrencyCode(),
                            BigDecimal.valueOf(offerDetails.getPriceAmountMicros() / 1000000f).setScale(2, RoundingMode.HALF_EVEN).floatValue(),
                            PlayerService.getInstance().getUserConnected().getBank().getFirstPaymentDate() == null, isPaBank() ? CurrenciesEnum.PA : CurrenciesEnum.DOLLAR);
                        // AppsFlyer gets the unrounded float price, the item's count and PA or
                        // dollar according to isPaBank.
                        ASAppsFlyer.trackPurchace(AmourSucre.getInstance().getBaseContext(), isPaBank() ? CurrenciesEnum.PA : CurrenciesEnum.DOLLAR, bankItem != null ? bankItem.getCount() : 0, offerDetails.getPriceAmountMicros() / 1000000f, offerDetails.getPriceCurrencyCode(), SeasonService.getInstance().getSeason());

                        // Credit is granted only after the server has validated the purchase.
                        onCredit(bankItem);

                    }

                    @Override
                    public void onError(final APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                        LoadingHeart.remove(getActivity());
                        // The failure is tracked on every error. In the check below, the
                        // post-increment lets the first error read 0 and show the popup, while the
                        // second reads 1 and returns.
                        ASMobileTracking.trackInAppApiBillingFailed("api_lanvavel_google");

                        // Only the first error of a bundle shows the popup
                        if(purchaseBundle.countError++ > 0) return;
                        ErrorService.getInstance().showBankErrorPopup(AmourSucre.getInstance().getCurrentActivity());
                    }
                });
        }
    }

    @Override
    public void dispose() {
        // The connection ends before the callback is cleared; asynchronous results still on their
        // way find a null callback and notify no one.
        mBillingClient.endConnection();
        callback = null;
        super.dispose();
    }

    /**
     * No reconnection is tried here; a later setup call sees that the client is not ready and
     * starts the connection again.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any response code other than OK leaves the product list unchanged and reports no items
        // to the callback.
        if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {

            List<QueryProductDetailsParams.Product> products = new ArrayList<>();
            // Both PA and dollar ids are queried whatever the bank type, with PA ids first;
            // generateBankItems later picks one set with isPaBank. Null or empty ids are left out.
            for (BankStages stage : getStages())
                if (stage.idProductPa != null && !stage.idProductPa.isEmpty())
                    products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(stage.idProductPa).setProductType(BillingClient.ProductType.INAPP).build());
            for (BankStages stage : getStages())
                if (stage.idProductDollars != null && !stage.idProductDollars.isEmpty())
                    products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(stage.idProductDollars).setProductType(BillingClient.ProductType.INAPP).build());

            final QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(products)
                    .build();

            mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, this);
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        // The list is taken whatever the response code.
        productDetailsList = queryProductDetailsResult.getProductDetailsList();
        // An empty list stands in for null so that buy, initLanvavelTransation and
        // generateBankItems can always iterate it.
        if(productDetailsList == null) productDetailsList = new ArrayList<>();
        // Both calls start asynchronous purchase queries; validation later looks items up in
        // bankItems, which generateBankItems fills only when its own query returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            generateBankItems();
            verifyNonConsumeItems();
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Only codes that set a message are tracked at the end; timeout, developer error, network
        // error and OK are not.
        String message = null;
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                message = "feature_not_supported";
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                message = "service_disconnected";
                break;
            case BillingClient.BillingResponseCode.OK:
                if(purchases == null)
                    break;

                // Shown once for the whole batch, before each purchase shows its own indicator in
                // initLanvavelTransation.
                LoadingHeart.into(getActivity());
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING)
                        continue;
                    for(BankItem item : bankItems){
                        for(String productIds : purchase.getProducts()){
                            if(item.getSku().equals(productIds)){
                                // Marks the matching item as not consumed; the break only leaves
                                // the product loop, so every bank item is still checked.
                                item.setConsumed(false);
                                break;
                            }
                        }
                    }
                }

                // All purchases are passed on, pending ones included; each is filtered later in
                // initLanvavelTransation.
                contactLanvavel(new PurchaseBundle(purchases));
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                // Only USER_CANCELED and ERROR tell the callback; other failures are only tracked.
                if(callback != null)
                    callback.onCancelBuy();

                message = "user_cancel";
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                message = "service_unavailable";
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                message = "billing_unavailable";
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                message = "item_unavailable";
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                break;
            case BillingClient.BillingResponseCode.ERROR:
                if(callback != null)
                    callback.onCancelBuy();

                message = "unknown_error";
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                message = "item_already_owned";
                break;
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                message = "item_not_owned";
                break;
            case BillingClient.BillingResponseCode.NETWORK_ERROR:
                break;
        }
        if (message != null) {
            ASMobileTracking.trackInAppBillingFailed("google", message);
        }
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String s) {
        // The early return happens only for ERROR while DEBUG is on; otherwise, errors included,
        // the token is looked up and its items go to onConsume.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ERROR && DEBUG){
            Logger.log(DEBUG_TAG, "Problème lors de la consommation.");
            return;
        }

        // A token not started through consumeItems, or already handled, has no entry and is
        // ignored.
        Purchase purchased = consumingPurchase.remove(s);
        if(purchased == null) return;
        for (String productId : purchased.getProducts()){
            for(BankItem item : bankItems){
                if(item.getSku().equals(productId)){
                    onConsume(item);
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds the item list from the stages, marks items with an owned purchase as not consumed,
     * and posts the list to the callback on the main thread.
     */
    public void generateBankItems(){
        mBillingClient.queryPurchasesAsync( QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                // A new list is assigned rather than the old one cleared, so other methods see
                // either the whole old list or the whole new one.
                GoogleBankUtils.this.bankItems = new ArrayList<>();
                for(BankStages stage : getStages()){
                    // Picks the PA or dollar id for the current bank type; a null id skips the
                    // stage, while an empty id simply matches no details.
                    String itemId = isPaBank() ? stage.idProductPa: stage.idProductDollars;
                    if(itemId == null) continue;

                    BankItem bankItem = null;
                    ProductDetails currentDetail = null;
                    // No break, so when two details share an id, the last one wins.
                    for(ProductDetails details : productDetailsList){
                        if(details.getProductId().equals(itemId))
                            currentDetail = details;
                    }
                    // Loaded store details come first; without them only a stage that is not a
                    // store product gets an item built from its id, and a store product without
                    // details is left out.
                    if(currentDetail != null)
                        bankItem = new BankItem(currentDetail, isPaBank() ? stage.Pa() : stage.Dollar());
                    else if(!stage.isStoreProduct())
                        bankItem = new BankItem(itemId,  isPaBank() ? stage.Pa() : stage.Dollar());


                    if(bankItem != null) {
                        for (Purchase purchase : list) {
                            for (String productId : purchase.getProducts()) {
                                if (itemId.equals(productId)) {
                                    bankItem.setConsumed(false);
                                    break;
                                }
                            }
                        }
                        GoogleBankUtils.this.bankItems.add(bankItem);
                    }
                }

                // The callback is read when the posted task runs, since dispose may have cleared
                // it in the meantime.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if(callback != null)
                        callback.onItemsResult(GoogleBankUtils.this.bankItems);
                });
            }
        });

    }

    /**
     * The lifecycle hooks do nothing; the billing connection lives from setup until dispose.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
    @Override
    public void onStart() {

    }

    /**
     * Only the field changes; the items are not rebuilt until generateBankItems runs again, for
     * example through setup.
     */
    public void setBankType(int bankTtype){
        bankType = bankTtype;
    }

    /**
     * Play Billing results arrive through onPurchasesUpdated, so no activity result is claimed
     * here.
     */
    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
