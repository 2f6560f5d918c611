/*
 * Gift store screen: a single list that loads gifts from the server page by page and lets the
 * player buy one after a confirmation. onCreate inflates the list, configures the adapter and
 * typeStore as 5, and hands over to init, which triggers the first download. Each page adds one
 * map per gift with its image view to listItems and queues the image in a fresh pool. When the
 * pool finishes, imageDownloaderFinished calls showItems to refresh the list. A button click reads
 * the row index from the button's tag, shows the name and price, and buy removes the row once the
 * server confirms.
 */
package lanvavel.amoursucre.android.viewscontrollers.store;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.Gift;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderPool;
import lanvavel.amoursucre.android.tools.uibuilder.ListGreyButtonsAdapter;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.GreyButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class StoreGiftsActivity extends StoreAbstractActivity {
	private static final int TITLE = R.string.giftstore_title;
	/**
	 * Replaced on each page download.
	 */
	private ImageDownloaderPool poolImg;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// When isBackStandby is set, none of the screen is rebuilt.
		if(!isBackStandby){	
			// get view
			abstractViewP = new AbstractViewPresentation(this);
			abstractViewP.setTitle(TITLE);
			llContent = (LinearLayout) LinearLayout.inflate(this, R.layout.store_one_list, null);
			listViewDynamic = (ListView) llContent.findViewById(R.store_one_list.lv);
	
			// init elements
			adapter = new ListGreyButtonsAdapter(this, 5);
			adapter.setParamsButton(1f);
			bgRessourceId = BG_GIFTS;
			typeStore = 5;

			init(StoreAbstractActivity.TYPE_GIFTS);
		}
	}

	@Override
	public void download(Integer from, Integer to) {
		// prepare request
		APIRequest request = new APIRequest("store/gifts.kiss!getItems",
				StoreGiftsActivity.this);
		request.addParameter("from", from.toString());
		// Callers give an exclusive upper bound, but the server is sent the inclusive last index,
		// so download(20, 40) sends from "20" and to "39".
		request.addParameter("to", Integer.toString(to - 1));

		// request
		showProgress(R.string.common_loading);
		APIRequestManager.send(request, new APIResponseHandler() {
			@Override
			public void handleBitmap(Bitmap imgResponse) {
			}

			@Override
			public void handleAPIResponse(APIResponse response) {
				// The response's error code is not read here; a missing count or items field ends
				// in the JSONException branch.
				try {
					int nbItems = response.getData().getInt("count");
					// This total drives the footer and the load-more check in the base class.
					adapter.setNbMaxItems(nbItems);

					if (nbItems > 0) {
						List<Gift> gifts = Gift.spawnArray(Gift.class, response.getData().getJSONArray("items"));
						// Its finished callback is imageDownloaderFinished, which is where
						// showItems refreshes the list for this page.
						poolImg = new ImageDownloaderPool(StoreGiftsActivity.this);
						poolImg.setResizeOrder(0.34f, 0f, 0.66f, 1f);
						for (Gift gift : gifts) {
							Map<String, Object> mapClothe = new HashMap<String, Object>();
							listItems.add(mapClothe);
							ImageView imageView = new ImageView(StoreGiftsActivity.this);
							poolImg.download(gift.getPresentationSprite(), imageView);
							mapClothe.put("gift", gift);
							mapClothe.put("imageView", imageView);
						}
					} else {
						// no items
						GlobalDialog.dismissProgressDialog();
						// With no items, the message is shown inside the content layout and
						// showItems is never reached.
						GlobalDialog.showMessageWithLayout(StoreGiftsActivity.this,
								getString(R.string.giftstore_nogift),
								abstractViewP.getLayoutContent());
					}
				} catch (JSONException e) {
					e.printStackTrace();
					GlobalDialog.dismissProgressDialog();
					// Reset so that a later scroll can request the page again.
					isLoadingMore = false;
					GlobalDialog.showMessage(StoreGiftsActivity.this,
							getString(R.string.error_global));
				}
			}

			@Override
			public void handleError() {
				showError();
			}
		});
	}

	@Override
	public void onListGreyButtonClick(ListGreyButtonsAdapter lgba,
			GreyButton button) {
		// The tag holds the row's index in listItems, which the getters and buy use.
		final int indexItem = (Integer) button.getTag();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(
				getNameSelectedItem(indexItem) + "\n"
						+ getString(R.string.giftstore_price)
						+ getPriceSelectedItem(indexItem)).setCancelable(false)
				.setPositiveButton(R.string.common_buy,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								buy(indexItem);
							}
						})
				.setNegativeButton(R.string.common_cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void buy(final int index) {

		// prepare request
		Object identifier = getIdSelectedItem(index);
		APIRequest request = new APIRequest("store/gifts.kiss!buy",
				StoreGiftsActivity.this);
		request.addParameter("id", identifier.toString());

		// request
		showProgress(R.string.common_loading);
		APIRequestManager.send(request, new APIResponseHandler() {
			@Override
			public void handleBitmap(Bitmap imgResponse) {
			}

			@Override
			public void handleAPIResponse(APIResponse response) {
				if (response.getErrorCode() == 0) {
					// Removes by position, so later rows shift down; for example, buying index 2
					// of 10 leaves 9 rows and lowers the max from 10 to 9, which keeps the
					// load-more comparison consistent.
					listItems.remove(index);
					adapter.setNbMaxItems(adapter.getNbMaxItems() - 1);
					adapter.reloadData(listItems, typeStore, false);
					abstractViewP.updateTopBar();
					GlobalDialog.showMessage(StoreGiftsActivity.this,
							R.string.giftstore_endtransaction);
				} else {

					// Looks up a string resource named error_storegifts_buy_ followed by the code;
					// when it is absent (0), the raw code and the server's message are shown.
					int res = getResources().getIdentifier(
							"error_storegifts_buy_" + response.getErrorCode(),
							"string", getPackageName());
					String message;
					if (res != 0) {
						message = getString(res);
					} else {
						message = "error_storegifts_buy_"
								+ response.getErrorCode() + " : "
								+ response.getErrorMessage();
					}
					GlobalDialog.showMessage(StoreGiftsActivity.this, message);
				}
				GlobalDialog.dismissProgressDialog();
			}

			@Override
			public void handleError() {
				showError();
			}
		});
	}

	@Override
	public void imageDownloaderFinished() {
		showItems();
	}

	/**
	 * A network failure on any request closes the store screen.
	 */
	private void showError() {
		GlobalDialog.showMessage(StoreGiftsActivity.this,
				getString(R.string.error_global));
		finish();
	}
}
