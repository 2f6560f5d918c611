/*
 * Hosts the clothes store and handles purchases. A price tap leads to requestBuy, which shows the
 * item in a confirmation popup; validating it calls buy, which posts the item id to the given
 * endpoint. On success the item leaves the pager, the page indicators are recomputed and the top
 * bar is refreshed; on failure the localized message for the error code is shown when one exists.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.AbstractItem;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.ui.ASPopup;

public class StoresActivity extends AbstractInventoriesStoresActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void init(){
		// The clothes store values supply this activity's categories, endpoints, layouts and
		// decorations.
		setValues(new StoreClotheValues(this));
	}
	
	@Override
	public String analyticsPageName() {
		return null;
	}

	/**
	 * Ask the user whether he wants to buy the item he selected
	 */
	public void requestBuy(final String buyEndPoint, final AbstractItem item)
	{
		View itemView = LayoutInflater.from(this).inflate(R.layout.inventories_stores_items_button, null, false);
		final ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.inventories_stores_items_button_presentation_progress_bar);
		ImageView itemPresentationSprite = (ImageView) itemView.findViewById(R.id.inventories_stores_items_button_presentation_sprite);

		// The sprite path is resolved against the API base URL; the progress bar is hidden only
		// when loading succeeds and keeps showing on error.
		ImageHandler.getSharedInstance(this)
		.load(AmourSucre.getInstance().getApiUrl() + item.getPresentationSprite())
		.transform(new ImageHandler.CropSpriteTransformation())
		.into(itemPresentationSprite, new com.squareup.picasso.Callback()
		{
			@Override public void onSuccess() {
				progressBar.setVisibility(View.INVISIBLE);
			}
			
			@Override public void onError() {}
		});

		// Sized to its content with the price hidden, since the popup shows the item only as a
		// preview.
		itemView.findViewById(R.id.inventories_stores_items_button).setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
		itemView.findViewById(R.id.inventories_stores_items_button_price_layout).setVisibility(View.INVISIBLE);

		View buyPopup = LayoutInflater.from(this).inflate(R.layout.stores_buy_popup, null, false);
		((RelativeLayout)buyPopup.findViewById(R.id.stores_buy_pop_item_layout)).addView(itemView);

		buyPopup.findViewById(R.id.stores_buy_popup_validate_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The popup closes right after the request is sent; the result is reported through
				// the progress and message dialogs.
				buy(buyEndPoint, item);
				ASPopup.close();
			}
		});

		ASPopup.open(this, buyPopup);
	}
	
	/**
	 * Buy the item the user wants to buy
	 */
	private void buy(String buyEndPoint, final AbstractItem item)
	{
		APIRequest request = new APIRequest(buyEndPoint, this);
		request.addParameter("id", item.getId());
		
		showProgress(R.string.common_loading);
		APIRequestManager.send(request, new APIResponseHandler()
		{
			@Override
			public void handleBitmap(Bitmap bitmap) {
			}

			@Override
			public void handleAPIResponse(APIResponse response)
			{
				if (response.getErrorCode() == 0)
				{
					mCustomPagerAdapter.removeItem(item);
					// Only items whose class is exactly Clothe are taken off the avatar;
					// subclasses and gifts are skipped.
					if (avatar != null && Clothe.class.equals(item.getClass()))
						avatar.removeClothe((Clothe) item);
					
					// The indicator count follows the new item count, then the current page is
					// selected again.
					setPageIndicator(mCustomPagerAdapter.getCount());
					selectPageIndicator(currentPage);

					if (mCustomPagerAdapter.getCount() == 0)
						showNoItemPanel(true);

					abstractViewP.updateTopBar();
				}
				else
				{
					// Looks for a string resource named after the error code, so code 3 looks up
					// error_storeclothes_buy_3; getIdentifier returns 0 when none exists, and then
					// the raw code and server message are shown.
					int res = getResources().getIdentifier("error_storeclothes_buy_"+response.getErrorCode(), "string", getPackageName());
					
					String message;
					
					if (res != 0)
						message = getString(res);
					else
						message = "error_storeclothes_buy_" + response.getErrorCode() + " : " + response.getErrorMessage(); 

					GlobalDialog.showMessage(StoresActivity.this, message);
				}

				// Runs for both success and error codes, closing the dialog opened by
				// showProgress.
				GlobalDialog.dismissProgressDialog();
			}

			@Override
			public void handleError() {
				showError();
			}
		});
	}
}
