/*
 * Handles in-app purchases through OpenIAB for the bank pop-up, with the Yandex store as the only
 * store name offered. setup() connects to the store, queries prices for the SKUs of every
 * BankStages value and hands a BankItem list to the caller's callback. It then queries owned
 * purchases, and each purchase goes to contactLanvavel, which fills a server acknowledgement
 * request. buy() starts the purchase flow and re-runs that owned-purchase query on success.
 * consumeItems() consumes a purchase, shows a confirmation and reloads the current player from the
 * API, so setup must finish before buying, verifying or consuming.
 */
package lanvavel.amoursucre.android.viewscontrollers.bank.openapi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.onepf.oms.OpenIabHelper;
import org.onepf.oms.appstore.googleUtils.IabHelper;
import org.onepf.oms.appstore.googleUtils.IabResult;
import org.onepf.oms.appstore.googleUtils.Inventory;
import org.onepf.oms.appstore.googleUtils.Purchase;
import org.onepf.oms.appstore.googleUtils.SkuDetails;
import org.onepf.oms.util.Logger;

public class OpenIABBankUtil extends AbstractBankUtil {
    private static final String DEBUG_TAG = "OpenIABBankUtil";
    private static final String YANDEX_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0EzuY6df/yZ06edr7blam//9lFFdTt/eDnQH7ZQZ9ptmlpAPy8TBhstEuJHRvHRJ08q2D8vhIZgjl5nItyFnZsdfRVXNVzOwgs+t7dLOsbuBJnQE8oalii6mYiUVUjeUdEL4pnYWykFJ2aKT8kXl1DpamyhtbcTjNBXqsD7K6RAn39s3VUgmw6f7YJT4Hhjy3Q0IUCka72o3F3FJ8Jgl+lU6bXUAKxGoF6ogUfIn16yN+51OGTgrApy1cg1BwL6K9bTNNzGyQb2WKrSdonRuzs3zB5kvXZlZe0/PqE0wJFDcU65cmvGtNXQcfY4XEEJCuxDih/3jPp3D/z8h35C1awIDAQAB";
    private static final String SLIDEME_PUBLIC_KEY = "";
    /**
     * Read once when the class loads; it gates the extra logs and decides whether a failed
     * purchase is logged or reported to ASMobileTracking.
     */
    private static final boolean DEBUG = Config.is(131072);
    static final int RC_REQUEST = 10001; // request code for the purchase flow
    OpenIabHelper mHelper;
    /**
     * Static and rebuilt by every constructor call, then passed to the options builder in setup,
     * so the constructor's entries are what the store connection sees.
     */
    public static Map<String, String> STORE_KEYS_MAP;
    /**
     * Stays null until the setup callback runs, then holds true or false depending on the setup
     * result.
     */
    private Boolean setupDone;
    /**
     * Receives the owned-purchase query started by verifyNonConsumeItems and passes each purchase
     * in the inventory to contactLanvavel in list order.
     */
    private IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (result.isFailure() && DEBUG) {
                Config.log(DEBUG_TAG, "Problème lors de la vérification des achats.");
            } else {
                List<Purchase> listPurchase = inventory.getAllPurchases();
                if (DEBUG) {
                    Config.log(DEBUG_TAG, "Inventaire ok");
                    for (Purchase p : listPurchase) {
                        Config.log(DEBUG_TAG, p.getOrderId());
                    }
                }
                for (Purchase p : listPurchase) {
                    contactLanvavel(p, inventory);
                }
            }
        }
    };

    public OpenIABBankUtil(BankPopUpActivity act, byte bType) {
        super(act, bType);
        STORE_KEYS_MAP = new HashMap<String, String>();
        STORE_KEYS_MAP.put("com.yandex.store", YANDEX_PUBLIC_KEY);
    }

    @Override
    protected void onResume() {

    }

    @Override
    protected void setup(final AbstractBankUtil.OnBankResultItems callback) {
        Logger.setLoggable(true);

        OpenIabHelper.enableDebugLogging(true);
        OpenIabHelper.Options.Builder builder = new OpenIabHelper.Options.Builder()
                .setStoreSearchStrategy(1)
                .addAvailableStoreNames("com.yandex.store").setVerifyMode(0)
                .addStoreKeys(STORE_KEYS_MAP);

        mHelper = new OpenIabHelper(getActivity(), builder.build());
        Config.logd(DEBUG_TAG, "Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                Config.logd(DEBUG_TAG, "Setup finished.");
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    setupDone = false;
                    Log.e(DEBUG_TAG, "Problem setting up in-app billing: " + result);
                    return;
                } else {
                    //Récupération des produits de l'inventaire
                    List<String> additionalSkuList = new ArrayList<String>();
                    if (isPaBank()) {
                        for (BankStages bankStage : BankStages.values()) {
                            additionalSkuList.add(bankStage.idProductPa);
                        }
                    } else {
                        for (BankStages bankStage : BankStages.values()) {
                            additionalSkuList.add(bankStage.idProductDollars);
                        }
                    }

                    Config.logd(DEBUG_TAG, "Setup successful. Querying inventory.");
                    // Set before the price query so the verifyNonConsumeItems call inside its
                    // callback passes its setupDone check.
                    setupDone = true;
                    mHelper.queryInventoryAsync(true, additionalSkuList, new IabHelper.QueryInventoryFinishedListener() {
                        public void onQueryInventoryFinished(IabResult result,
                                Inventory inv) {
                            Config.logd(DEBUG_TAG, "Query inventory finished.");
                            if (!result.isFailure()) {
                                // The list has exactly one BankItem per BankStages value, in enum
                                // order; a SKU the store does not know still gets a BankItem built
                                // from the SKU alone, without store details.
                                ArrayList<BankItem> retour = new ArrayList<>();
                                for (BankStages bt : BankStages.values()) {
                                    String sku;
                                    BankItem bi;
                                    if (isPaBank()) {
                                        sku = bt.idProductPa;
                                    } else {
                                        sku = bt.idProductDollars;
                                    }
                                    SkuDetails sk = inv.getSkuDetails(sku);
                                    if (sk != null) {
                                        bi = new BankItem(sk, isPaBank() ? bt.Pa() : bt.Dollar());
                                    } else {
                                        bi = new BankItem(sku);
                                    }
                                    retour.add(bi);
                                }
                                callback.onResult(retour);
                            } else {
                                Config.log(DEBUG_TAG, result.toString());
                                GlobalDialog.openModale(getActivity(), bankErrorApi);
                            }
                            // Runs whether or not the price query failed, so purchases the user
                            // already owns are still picked up.
                            verifyNonConsumeItems();
                        }
                    });
                }
            }
        });
    }

    /**
     * Does nothing until the helper exists and setup has succeeded; otherwise it asks the store
     * for owned purchases, and mGotInventoryListener handles the answer.
     */
    protected void verifyNonConsumeItems() {
        if (mHelper == null || !setupDone)
            return;
        else {
            mHelper.queryInventoryAsync(true, mGotInventoryListener);
        }
    }

    @Override
    protected void buy(String id) {
        // The purchase result arrives through handleActivityResult, which forwards the activity
        // result to the helper under RC_REQUEST.
        mHelper.launchPurchaseFlow(getActivity(), id, RC_REQUEST, new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabResult result, Purchase info) {
                if (result.isFailure()) {
                    if (DEBUG) {
                        Config.log(DEBUG_TAG, "Problème lors de l'achat.");
                        Config.log(DEBUG_TAG, result.getMessage() + "");
                        Config.log(DEBUG_TAG, result.getResponse() + "");
                    } else {
                        // Outside debug mode a failure is reported to tracking; response -1005 is
                        // sent as "user_cancel" and any other code is sent as its number.
                        if (result.getResponse() == -1005) {
                            ASMobileTracking.trackInAppBillingFailed("openiab", "user_cancel");
                        } else {
                            ASMobileTracking.trackInAppBillingFailed("openiab", result.getResponse() + "");
                        }
                    }
                }
                if (result.isSuccess() && info != null) {
                    Config.log(DEBUG_TAG, "Achat effectué : " + info.getSku());
                    // A finished purchase is not acted on here; the new owned-purchase query
                    // routes it through contactLanvavel.
                    verifyNonConsumeItems();
                }
            }
        }, "");
    }

    @Override
    protected boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns the negation of the helper's answer, so true comes back when the helper did not
        // consume this result.
        return !mHelper.handleActivityResult(requestCode, resultCode, data);
    }

    protected void contactLanvavel(Purchase info, Inventory inv) {
        if (info == null) {
            // With no purchase, a false replay flag leads to another owned-purchase query, while a
            // true flag shows the API error dialog.
            if (!replay) {
                verifyNonConsumeItems();
            } else {
                GlobalDialog.openModale(getActivity(), getActivity().getResources().getString(R.string.bank_error_api));
            }
        } else {
            replay = false;
            // Only purchases whose SKU maps to a BankStages entry get a request.
            BankStages stage = BankStages.get(info.getSku());
            if (stage != null) {
                // French symbols with the decimal separator forced to '.', so stage.price in cents
                // prints as, for example, 499 → 4.99 → "4.99".
                DecimalFormat formatter = new DecimalFormat("#0.00");
                DecimalFormatSymbols usualSymbols = new DecimalFormatSymbols(Locale.FRANCE);
                usualSymbols.setDecimalSeparator('.');
                formatter.setDecimalFormatSymbols(usualSymbols);
                String bank_type = null;

                APIRequest request = new APIRequest("http://www.studio.example/", "api/openiab/ack.php", getActivity());
                // Only the Yandex and SlideME store names map to a bank_type; any other store name
                // leaves it null, and the request then gets no parameters.
                String cur_bank = mHelper.getConnectedAppstoreName();
                if (cur_bank.equals("com.yandex.store")) {
                    bank_type = "yandex";
                } else if (cur_bank.equals("SlideME")) {
                    bank_type = "slideme";
                }
                if (bank_type != null) {
                    request.addParameter("bank_type", bank_type);
                    // These fields carry the order id, player id, formatted amount, SKU, country
                    // and the store's signed JSON and signature.
                    request.addParameter("siteId", "" + getActivity().getString(R.string.dev_site_id));
                    request.addParameter("txn_id", info.getOrderId());
                    request.addParameter("userId", Application.getInstance().getContext().getCurrentPlayer().getId() + "");
                    request.addParameter("amount", formatter.format(stage.price / 100f));
                    request.addParameter("number", info.getSku());
                    request.addParameter("country", getActivity().getString(R.string.dev_country_code));
                    request.addParameter("monnaie", "EUR");
                    request.addParameter("signedData", info.getOriginalJson());
                    request.addParameter("signature", info.getSignature());
                    Config.log(DEBUG_TAG, "OpenIAB Request : " + request.toString());
                }
            }
        }
    }

    /**
     * Consumption is asynchronous; the confirmation and player refresh happen only in the
     * callback.
     */
    public void consumeItems(Purchase info) {
        mHelper.consumeAsync(info, new IabHelper.OnConsumeFinishedListener() {
            @Override
            public void onConsumeFinished(Purchase purchase, IabResult result) {
                if (result.isFailure() && DEBUG) {
                    Config.log(DEBUG_TAG, "Problème lors de la consommation.");
                } else {
                    // The SKU decides both the message template and the amount: a Pa SKU formats
                    // bankConfirmPa with bt.Pa(), and any other SKU formats bankConfirmDollar with
                    // bt.Dollar().
                    BankStages bt = BankStages.get(purchase.getSku());
                    String MFToast;
                    boolean isPaSku = BankStages.isPaSku(purchase.getSku());
                    String t;
                    if (isPaSku) {
                        t = bankConfirmPa;
                    } else {
                        t = bankConfirmDollar;
                    }
                    MFToast = String.format(t, isPaSku ? bt.Pa() : bt.Dollar());
                    GlobalDialog.showMessage(getActivity(), MFToast);

                    //Request pour mettre à jour l'argent du joueur
                    Config.log(DEBUG_TAG, "Article consommé : " + purchase.getSku());
                    // Fetches the player info again so the displayed currency matches the server
                    // after consumption.
                    APIRequest request = new APIRequest("account/profil.kiss!playerinfo", getActivity());
                    APIRequestManager.send(request, new APIResponseHandler() {
                        // Network errors and bitmap responses are ignored, so a failed refresh
                        // leaves the old player in place.
                        @Override
                        public void handleError() {
                        }

                        @Override
                        public void handleBitmap(Bitmap bitmap) {
                        }

                        @Override
                        public void handleAPIResponse(APIResponse response) {
                            // Only an error code of 0 replaces the current player; if the "player"
                            // object cannot be parsed, the stack trace is printed and the old
                            // player stays.
                            if (response.getErrorCode() == 0) {
                                Application app = Application.getInstance();
                                try {
                                    Player currentPlayer = (Player) Player.spawn(Player.class, response.getData().getJSONObject("player"));
                                    app.getContext().setCurrentPlayer(currentPlayer);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
        });
    }


}
