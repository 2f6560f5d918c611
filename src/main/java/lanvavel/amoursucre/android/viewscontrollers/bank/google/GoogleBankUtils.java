/*
 * Sells in-game currency through Google Play in-app billing, with a SponsorPay offer wall as a
 * second way to earn it. setup starts the billing helper, prices one product per BankStages entry
 * for the bank type in use, and hands the items to the caller. It then checks for owned purchases.
 * Each owned purchase is acknowledged to the game server with its signed data, consumed, and
 * followed by a reload of the player profile. Purchases made through buy go through the same
 * check, so the helper must be set up before buy or consumption can work.
 */
package lanvavel.amoursucre.android.viewscontrollers.bank.google;

import android.content.Intent;
import android.graphics.Bitmap;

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
import lanvavel.amoursucre.android.viewscontrollers.bank.util.IabHelper;
import lanvavel.amoursucre.android.viewscontrollers.bank.util.IabResult;
import lanvavel.amoursucre.android.viewscontrollers.bank.util.Inventory;
import lanvavel.amoursucre.android.viewscontrollers.bank.util.Purchase;
import lanvavel.amoursucre.android.viewscontrollers.bank.util.SkuDetails;

import com.sponsorpay.sdk.android.SponsorPay;
import com.sponsorpay.sdk.android.publisher.SponsorPayPublisher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleBankUtils extends AbstractBankUtil {

	private static final String DEBUG_TAG = "GoogleBankUtils";
	/**
	 * Read once at class load; when set, failures are logged in detail and not sent to purchase
	 * tracking.
	 */
	private static final boolean DEBUG = Config.is(32768);
	/**
	 * Request code given to launchPurchaseFlow, so that iabHelper.handleActivityResult can
	 * recognise the matching activity result.
	 */
	private static final int RC_REQUEST = 31998;

	/**
	 * Security token and the two app ids passed to SponsorPay.start; sponsorpay picks the app id
	 * from the requested package.
	 */
	private final String tokenMyCandyLove = "YOUR_SPONSORPAY_SECURITY_TOKEN";
	private final String dollarSponsorpayAppId = "YOUR_SPONSORPAY_DOLLAR_APP_ID";
	private final String paSponsorpayAppId = "YOUR_SPONSORPAY_PA_APP_ID";

	private IabHelper iabHelper;

	public GoogleBankUtils(final BankPopUpActivity act, final byte bankType) {
		super(act, bankType);

		//-------- Initialisation de la clé publique
		String base64PublicKey = act.getString(R.string.dev_google_licence_key);

		// Built here but not usable until startSetup in setup has finished; verifyNonConsumeItems
		// checks isSetup for this reason.
		iabHelper = new IabHelper(act, base64PublicKey);
	}

	/**
	 * Shared by verifyNonConsumeItems: every purchase still owned is sent to contactLanvavel along
	 * with the inventory that holds its price details.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inv) {
			if (result.isFailure()) {
				if (DEBUG) Config.log(DEBUG_TAG, "Problème lors de la vérification des achats.");
			}
			else {
				List<Purchase> purchases= inv.getAllPurchases();
				if (DEBUG){
					Config.log(DEBUG_TAG, "Inventaire ok");
					for(Purchase purchase : purchases) {
						Config.log(DEBUG_TAG, purchase.getOrderId());
					}
				}
				for(Purchase purchase : purchases) {
					contactLanvavel(purchase,inv);
				}
			}
		}
	};

	/**
	 * Does nothing when the helper is missing or not set up, so calling it early is harmless.
	 */
	protected void verifyNonConsumeItems() {
		if((iabHelper != null) && iabHelper.isSetup()){
			iabHelper.queryInventoryAsync(true, mGotInventoryListener);
		}
	}

	@Override
	protected void setup(final OnBankResultItems callback) {

		iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				// A failed setup is only logged; the product query below still runs, and its own
				// failure opens the error dialog.
				if (!result.isSuccess()) {
					Config.log(DEBUG_TAG, "Problème de configuration du système d'achat. : " + result);
				}

				List<String> moreSkus = new ArrayList<String>();
				// The bank type decides which product id each stage uses, so the list holds one
				// SKU per BankStages value.
				if(isPaBank()){
					for (BankStages bankStage : BankStages.values()) {
						moreSkus.add(bankStage.idProductPa);
					}
				}else{
					for (BankStages bankStage : BankStages.values()) {
						moreSkus.add(bankStage.idProductDollars);
					}
				}

				// The true argument asks for product details, which the BankItem prices need.
				iabHelper.queryInventoryAsync(true, moreSkus, new IabHelper.QueryInventoryFinishedListener() {
					public void onQueryInventoryFinished(IabResult result, Inventory inv) {
						if (result.isFailure()) {
							Config.log(DEBUG_TAG, result.toString());
							GlobalDialog.openModale(getActivity(), bankErrorApi);
						} else {
							ArrayList<BankItem> retour = new ArrayList<BankItem>();

							for (BankStages bt : BankStages.values()) {
								String sku;
								if(isPaBank()){
									sku = bt.idProductPa;
								}else{
									sku = bt.idProductDollars;
								}

								SkuDetails sk = inv.getSkuDetails(sku);

								BankItem bi;
								// A stage with no details from the store still gets an item built
								// from its bare SKU, so the list passed to callback has one entry
								// per stage, in BankStages order.
								if(sk != null){
									bi = new BankItem(sk,isPaBank()?bt.Pa() : bt.Dollar());
								}
								else{
									bi = new BankItem(sku);
								}

								retour.add(bi);
							}

							callback.onResult(retour);
						}
						// Runs on both success and failure, so owned purchases are handled even
						// when prices could not be loaded.
						verifyNonConsumeItems();
					}
				}
						);

			}
		});
	}

	@Override
	public void buy(String idPackage) {
		// These two ids are not Play products; they open the SponsorPay offer wall.
		if(idPackage.equals("sponsorpay_pa") || idPackage.equals("sponsorpay_dollar")){
			sponsorpay(idPackage);
		}
		else{
			iabHelper.launchPurchaseFlow(getActivity(), idPackage, RC_REQUEST,
					new IabHelper.OnIabPurchaseFinishedListener() {
				public void onIabPurchaseFinished(IabResult result, Purchase info) {
					if (result.isFailure()){
						if(DEBUG){
							Config.log(DEBUG_TAG, "Problème lors de l'achat.");
							Config.log(DEBUG_TAG, "" + result.getMessage());
							Config.log(DEBUG_TAG, "" + result.getResponse());
						} else {
							// Cancellation is tracked under its own label, while other failure
							// codes are tracked as their number, for example "7".
							if(result.getResponse() == -1005){ // L'User à annulé le paiement
								ASMobileTracking.trackInAppBillingFailed("google", "user_cancel");
							} else {
								ASMobileTracking.trackInAppBillingFailed("google", ""+result.getResponse());
							}
						}
					}
					if (result.isSuccess() && info != null) {
						Config.log(DEBUG_TAG, "Achat effectué : " + info.getSku());
						// Delivery is not done here: the new purchase is picked up by the
						// inventory check and acknowledged like any owned item.
						verifyNonConsumeItems();
					}
				}
			});
		}
	}

	@Override
	protected boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwards the result so the purchase flow started in buy can finish; the return value
		// says whether the helper used it.
		return iabHelper.handleActivityResult(requestCode, resultCode, data);
	}

	/**
	 * These lifecycle hooks need no work; billing state lives in iabHelper and is released in
	 * dispose.
	 */
	@Override
	protected void onStart() {
	}

	@Override
	protected void onResume() {

	}

	@Override
	protected void onPause() {
	}

	/**
	 * Only called once the server has accepted the purchase, so the item is consumed only after it
	 * has been recorded.
	 */
	public void consumeItems(Purchase info){
		iabHelper.consumeAsync(info, new IabHelper.OnConsumeFinishedListener() {
			public void onConsumeFinished(Purchase purchase, IabResult result) {
				if (result.isFailure()) {
					if (DEBUG) Config.log(DEBUG_TAG, "Problème lors de la consommation.");
				} else {

					// The SKU tells whether the pack was currency Pa or dollars; the matching
					// template is filled with the amount for that stage.
					BankStages bt = BankStages.get(purchase.getSku());

					boolean isPaSku = BankStages.isPaSku(purchase.getSku());

					String t = isPaSku ? bankConfirmPa : bankConfirmDollar;
					String message = String.format(t,(isPaSku ? bt.Pa() : bt.Dollar()));
					GlobalDialog.showMessage(getActivity(), message);
					Config.log(DEBUG_TAG, "Article consommé : " + purchase.getSku());

					//------ recuperation des infos de compte
					APIRequest request = new APIRequest("account/profil.kiss!playerinfo", getActivity());

					APIRequestManager.send(request, new APIResponseHandler() {

						@Override
						public void handleBitmap(Bitmap bitmap) {}

						@Override
						public void handleAPIResponse(APIResponse response) {
							// A nonzero error code leaves the cached player as it was.
							if (response.getErrorCode() == 0) {
								Application app = Application.getInstance();
								Player currentPlayer;
								try {
									currentPlayer = (Player) Player.spawn(Player.class, response.getData().getJSONObject("player"));
									app.getContext().setCurrentPlayer(currentPlayer);
								} catch (JSONException e) {
									e.printStackTrace();
								}

							}
						}

						@Override
						public void handleError() {}
					});




				}
			}
		});
	}

	private void sponsorpay(String idpackage) {

		// Both the app id and the currency label depend on which offer wall was requested.
		String appId = "sponsorpay_pa".equals(idpackage) ? paSponsorpayAppId: dollarSponsorpayAppId;

		String currency = "sponsorpay_pa".equals(idpackage) ?
				getActivity().getResources().getString(R.string.common_currency_in_game_pa) :
					getActivity().getResources().getString(R.string.common_currency_in_game_dollar);

				// A failure to start SponsorPay is logged and the offer wall is still opened.
				try{
					SponsorPay.start(appId, Integer.toString(Application.getInstance().getContext().getCurrentPlayer().getId()), this.tokenMyCandyLove , getActivity().getApplicationContext());
				}
				catch(RuntimeException e){
					Config.log(DEBUG_TAG,e.getLocalizedMessage());
				}

				// Sends the site id, the country code and the currency label with each offer.
				SponsorPayPublisher.setCustomParameters(
						new String[] { "pub0", "pub1", "currency" },
						new String[] { getActivity().getResources().getString(R.string.dev_site_id), getActivity().getResources().getString(R.string.dev_country_code), currency }
						);

				Intent offerWallIntent = SponsorPayPublisher.getIntentForOfferWallActivity(getActivity().getApplicationContext(), Boolean.valueOf(true));

				getActivity().startActivityForResult(offerWallIntent, 255);
	}

	/**
	 * Without a purchase, the inventory is checked again unless replay is set, in which case the
	 * error dialog opens. With a purchase, replay is cleared, and only SKUs known to BankStages
	 * are sent to the server.
	 */
	protected void contactLanvavel(final Purchase info, final Inventory inv){
		if(info == null){
			if(!replay)
				verifyNonConsumeItems();
			else
				GlobalDialog.openModale(getActivity(), getActivity().getResources().getString(R.string.bank_error_api));
		} else {
			replay = false;
			BankStages bs = BankStages.get(info.getSku());

			if(bs != null){
				// The price goes out with two decimals and a dot even under the French locale; for
				// example, 4990000 micros divided by 1e6 gives "4.99".
				final DecimalFormat formatter = new DecimalFormat("#0.00");
				final DecimalFormatSymbols unusualSymbols = new DecimalFormatSymbols(Locale.FRANCE);
				unusualSymbols.setDecimalSeparator('.');
				formatter.setDecimalFormatSymbols(unusualSymbols);
				APIRequest request = new APIRequest("https://www.game-studio.example/", "api/googleplay/ack.php", getActivity());

				final SkuDetails sku = inv.getSkuDetails(info.getSku());

				request.addParameter("siteId", getActivity().getString(R.string.dev_site_id));
				request.addParameter("txn_id", info.getOrderId());
				request.addParameter("userId", String.valueOf(Application.getInstance().getContext().getCurrentPlayer().getId()));
				request.addParameter("amount", formatter.format(sku.getAmountMicro()/1e6f));
				request.addParameter("number", info.getSku());
				request.addParameter("country", getActivity().getString(R.string.dev_country_code));
				request.addParameter("monnaie", sku.getCurrency());
				// The original JSON and its signature let the server check the purchase.
				request.addParameter("signedData", info.getOriginalJson());
				request.addParameter("signature", info.getSignature());

				APIRequestManager.send(request, new APIResponseHandler() {

					@Override
					public void handleBitmap(Bitmap bitmap) {}

					@Override
					public void handleAPIResponse(APIResponse response) {
						final JSONObject json = response.getData();
						final String result = json.optString("result");
						final String data = json.optString("data");

						// Success is any result other than "error", or "error" with a data message
						// saying the record already exists, so a purchase acknowledged before is
						// still consumed.
						if(result != null && ( !("error".equals(result)) || "Enregistrement deja effectue".equals(data))){
							ASMobileTracking.trackPurchase(BigDecimal.valueOf(sku.getAmountMicro()/1e6f), Currency.getInstance(sku.getCurrency()));
							consumeItems(info);
						}
						else{
							Config.log(DEBUG_TAG, "Erreur pendant l'appel à l'API Lanvavel.");
							ASMobileTracking.trackInAppApiBillingFailed("api_lanvavel_google");
							GlobalDialog.openModale(getActivity(), getActivity().getResources().getString(R.string.bank_error_api));
						}
					}

					@Override
					public void handleError() {
						// A failed request leaves the purchase unconsumed, so the next inventory
						// check sends it again.
						GlobalDialog.openModale(getActivity(), getActivity().getResources().getString(R.string.bank_error_api));
					}
				});
			}
		}
	}

	@Override
	public void dispose() {
		// The helper is released before the base class cleans up.
		if (iabHelper != null) iabHelper.dispose();
		super.dispose();
	}
}
