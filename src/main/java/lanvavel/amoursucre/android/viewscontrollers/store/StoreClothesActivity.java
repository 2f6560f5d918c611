/*
 * Drives a clothes shop screen with a category menu on the left and a list of clothes on the
 * right, loaded from a remote API. Choosing a category clears the current items and calls
 * download. Its handler turns the JSON "items" array into maps, each holding a Clothe and an
 * ImageView that an ImageDownloaderPool fills. The list is drawn when imageDownloaderFinished
 * calls showItems. Choosing a clothe opens a confirmation dialog whose positive button calls buy,
 * which on success removes that entry from the inherited listItems and refreshes the adapter.
 * download sends currentCategory, which a menu click sets.
 */
package lanvavel.amoursucre.android.viewscontrollers.store;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderPool;
import lanvavel.amoursucre.android.tools.uibuilder.ListGreyButtonsAdapter;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.GreyButton;
import lanvavel.amoursucre.android.viewscontrollers.cupboards.CupBoardsActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class StoreClothesActivity extends StoreAbstractActivity {
	
	private static final int TITLE = R.string.clothestore_title;
	private ImageDownloaderPool poolImg;
	private ListGreyButtonsAdapter adapterMenu;
	/**
	 * Tag text of the last clicked menu button; it is sent as the category parameter.
	 */
	private String currentCategory;
	private ListView listViewMenu;
	private ProgressBar progressBar;
	private TextView tvRight;
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// When isBackStandby is set, none of the views or adapters are built here.
		if (!isBackStandby)
		{
			abstractViewP = new AbstractViewPresentation(this,
					R.drawable.white_background, 0);
			abstractViewP.setTitle(TITLE);
			
			llContent = (LinearLayout)LinearLayout.inflate(this, R.layout.store_two_list, null);
			
			listViewMenu = (ListView)llContent.findViewById(R.store_two_list.lvLeft);
			listViewMenu.setCacheColorHint(0);
			listViewMenu.setDividerHeight(0);
			listViewMenu.setFocusable(false);
			
			// Both lists use ListGreyButtonsAdapter: adapterMenu for categories and the inherited
			// adapter for clothes. onListGreyButtonClick tells their clicks apart by comparing the
			// adapter reference.
			adapterMenu = new ListGreyButtonsAdapter(this, 2);
			adapterMenu.setParamsButton(.5f);
			listViewMenu.setAdapter(adapterMenu);
			
			listViewDynamic = (ListView)llContent.findViewById(R.store_two_list.lvRight);
			adapter = new ListGreyButtonsAdapter(this, 3);
			adapter.setParamsButton(.5f);
			
			progressBar = (ProgressBar)llContent.findViewById(R.store_two_list.progressBar);
			tvRight = (TextView)llContent.findViewById(R.store_two_list.tvRight);
			
			bgRessourceId = BG_CLOTHES;
			typeStore = 3;
			
			init(1);
			
			// The footer's parent layout is detached from listViewDynamic, so the right list shows
			// no footer.
			listViewDynamic.removeFooterView((LinearLayout)listViewFooter.getParent());
		}
	}

	@Override
	public void download(final Integer from, final Integer to) {
		final APIRequest request = new APIRequest("store/clothes.kiss!getItems", this);
		request.addParameter("from", from.toString());
		// The upper bound is sent minus one: a call with from 0 and to 12 sends from=0 and to=11.
		request.addParameter("to", Integer.toString(to - 1));
		request.addParameter("category", currentCategory);
		
		progressBar.setVisibility(View.VISIBLE);
		
		APIRequestManager.send(request, new APIResponseHandler() {
			
			@Override
			public void handleBitmap(final Bitmap bitmap)
			{ }

			@Override
			public void handleAPIResponse(final APIResponse response) {
				try {
					final int nbItems = response.getData().getInt(
							"count");
					// The server's total count is stored before the branch, so an empty category
					// also sets the maximum to 0.
					adapter.setNbMaxItems(nbItems);
					
					if (nbItems > 0) {
						final Class<Clothe> clotheClass = Clothe.class;
							
						final JSONArray  jsonData = response.getData().getJSONArray("items");
						List<Clothe> clothes = Clothe.spawnArray(clotheClass, jsonData);
						
						// A new pool is created for each response. Items are not shown here but in
						// imageDownloaderFinished, once the pool reports completion.
						poolImg = new ImageDownloaderPool(StoreClothesActivity.this);
						poolImg.setResizeOrder(0.34f, 0, 0.66f, 1.0f);
						
						ImageView imageView;
						Map<String, Object> mapClothe;
						for (Clothe clothe : clothes) {
							mapClothe = new HashMap<String, Object>();
							// Each map is appended to listItems before it is filled, and items add
							// to whatever listItems already holds, so a category switch clears it
							// first.
							listItems.add(mapClothe);
							imageView = new ImageView(StoreClothesActivity.this);
							poolImg.download(
									"assets/clothe.kiss!sprite?id="
											+ clothe.getId()
											+ "&resolution=web",
									imageView);
							
							mapClothe.put("clothe", clothe);
							mapClothe.put("imageView", imageView);
						}
					} else {
						GlobalDialog.showMessage(
								StoreClothesActivity.this,
								R.string.clothestore_noclothe);
						// With no items, the pool is never created, so no imageDownloaderFinished
						// call will refresh the list. The adapter is therefore reloaded here on
						// the emptied list, tvRight is shown and the progress bar is hidden.
						recycleAllItems();
						adapter.reloadData(
								listItems, typeStore,
								false);
						tvRight.setVisibility(View.VISIBLE);
						progressBar.setVisibility(View.INVISIBLE);
					}
				} catch (JSONException e) {
					// A malformed response dismisses the progress dialog, ends the loading state and shows the generic error.
					e.printStackTrace();
					GlobalDialog.dismissProgressDialog();
					progressBar.setVisibility(View.INVISIBLE);
					isLoadingMore = false;
					GlobalDialog.showMessage(StoreClothesActivity.this,
							getString(R.string.error_global));
				}
			}

			@Override
			public void handleError() {
				StoreClothesActivity.this.showError();
			}
		});
	}

	@Override
	public void onListGreyButtonClick(
			final ListGreyButtonsAdapter clickedAdapter, final GreyButton button)
	{
		
		if (clickedAdapter == adapterMenu)
		{
			if (tvRight.getVisibility() != View.INVISIBLE)
				tvRight.setVisibility(View.INVISIBLE);
			if (progressBar.getVisibility() != View.VISIBLE)
				progressBar.setVisibility(View.VISIBLE);
			if (listViewMenu.getVisibility() != View.VISIBLE)
				listViewMenu.setVisibility(View.VISIBLE);

			// The old category's items are dropped first, so listItems.size() is 0 and the request
			// asks for the first page. With a page size of 12, this is download(0, 12), sending
			// from=0 and to=11.
			recycleAllItems();
			currentCategory = button.getTag().toString();

			adapterMenu.setCurrentCategory(currentCategory);
			adapterMenu.notifyDataSetChanged();

			// isLoadingMore is set before the request, and the JSON error path resets it.
			isLoadingMore = true;
			download(listItems.size(),
					listItems.size() + adapter.getNbItemsByPage());

			abstractViewP.setTitle(getString(CupBoardsActivity.getFrenchCategory(button.getTag().toString())));
		} else
		{
			// In the clothes list each button's tag holds its index into listItems, which drives
			// the name, price and buy lookups.
			final int indexClothe = (Integer) button.getTag();

			final AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(
					getNameSelectedItem(indexClothe)
							+ "\n"
							+ getString(R.string.clothestore_price)
							+ getPriceSelectedItem(indexClothe))
					.setCancelable(false)
					.setPositiveButton(R.string.common_buy,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog,
										final int id) {
									StoreClothesActivity.this.buy(indexClothe);
								}
							})
					.setNegativeButton(R.string.common_cancel,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog,
										final int id) {
									dialog.cancel();
								}
							});
			final AlertDialog alert = builder.create();
			alert.show();
		}
	}
	
	/**
	 * Empties the shared listItems in place, so the adapter keeps the same list reference.
	 */
	private void recycleAllItems() {
		listItems.clear();
	}
	
	@Override
	public void imageDownloaderFinished() {
		showItems();
		progressBar.setVisibility(View.INVISIBLE);
	}

	@Override
	public void buy(final int index) 
	{
		// The index is resolved to the item's identifier before the request is sent.
		final Object identifier = getIdSelectedItem(index);
		final APIRequest request = new APIRequest("store/clothes.kiss!buy", this);
		request.addParameter("id", identifier.toString());
		
		showProgress(R.string.common_loading);
		
		APIRequestManager.send(request, new APIResponseHandler()
		{
			
			@Override
			public void handleBitmap(final Bitmap bitmap)
			{ }
			
			@Override
			public void handleAPIResponse(final APIResponse response)
			{
				if (response.getErrorCode() == 0)
				{
					// The index is checked against the current size, since the list may have
					// changed between showing the dialog and this response.
					if (!listItems.isEmpty() && listItems.size() > index)
					{
						listItems.remove(index);
						
						// Both branches lower the maximum by one and reload the adapter. Only an
						// emptied list also shows tvRight and hides the progress bar.
						if (listItems.isEmpty())
						{
							adapter.setNbMaxItems(
									adapter.getNbMaxItems() - 1);
							adapter.reloadData(listItems, typeStore, false);
							tvRight.setVisibility(View.VISIBLE);
							progressBar.setVisibility(View.INVISIBLE);
						} else
						{
							adapter.setNbMaxItems(
									adapter.getNbMaxItems() - 1);
	
							adapter.reloadData(listItems, typeStore, false);
						}
					}
					
					abstractViewP.updateTopBar();
					
					GlobalDialog.showMessage(StoreClothesActivity.this,
							R.string.clothestore_endtransaction);
				} else
				{
					// Cherche quel est le message associé
					final int res = getResources().getIdentifier(
							"error_storeclothes_buy_"
									+ response.getErrorCode(), "string",
							getPackageName());

					String message;

					// getIdentifier returns 0 when no string resource with that name exists; then
					// the raw code and server message are shown instead. For example, error code 3
					// looks up error_storeclothes_buy_3.
					if (res != 0)
						message = getString(res);
					else
						message = "error_storeclothes_buy_"
								+ response.getErrorCode() + " : "
								+ response.getErrorMessage();
					GlobalDialog.showMessage(StoreClothesActivity.this,
							message);
				}

				// The progress dialog from showProgress is dismissed after both success and error
				// codes, but handleError does not dismiss it.
				GlobalDialog.dismissProgressDialog();
			}
			
			@Override
			public void handleError() {
				StoreClothesActivity.this.showError();
			}
		});
	}
	
	/**
	 * A transport error on either request shows the generic message and then closes the activity.
	 */
	private void showError() {
		GlobalDialog.showMessage(this, getString(R.string.error_global));
		finish();
	}
	
}
