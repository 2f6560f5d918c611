/*
 * Runs the ring store screen, with two tabs, special and classic, whose rings are fetched page by
 * page from the store API. Each ring in a response becomes a map holding the ring and an
 * ImageView, whose sprite a fresh ImageDownloaderPool downloads; imageDownloaderFinished then
 * calls showItems. Tapping an item's grey button opens a confirmation dialog whose buy action
 * sends a purchase request. On success the item is removed locally, the adapter's item total is
 * decremented and the list and top bar are refreshed. Network errors show a generic message and
 * close the activity.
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

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.Ring;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderPool;
import lanvavel.amoursucre.android.tools.uibuilder.ListGreyButtonsAdapter;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewOption;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.TabLayout;
import lanvavel.amoursucre.android.views.ui.GreyButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class StoreRingsActivity extends StoreAbstractActivity
	{
		/**
		 * String resource used as the title of the presentation view.
		 */
		private static final int	TITLE	= R.string.ringstore_title;

		/**
		 * Replaced by a new pool on every page response that has at least one ring.
		 */
		private ImageDownloaderPool	poolImg;


		@Override
		public void onCreate(Bundle savedInstanceState)
			{
				super.onCreate(savedInstanceState);
				// When isBackStandby is set, none of the views, adapter or tabs are rebuilt here.
				if (!isBackStandby)
					{
						abstractViewP = new AbstractViewPresentation(this,
								AbstractViewOption.OPTION_TABS);
						abstractViewP.setTitle(TITLE);
						llContent = (LinearLayout) LinearLayout.inflate(this,
								R.layout.store_one_list, null);
						listViewDynamic = (ListView) llContent.findViewById(R.store_one_list.lv);
						adapter = new ListGreyButtonsAdapter(this, 4);
						adapter.setParamsButton(1.0f);
						TabLayout tabs = abstractViewP.getTabLayout();
						tabs.addTab(R.string.ringstore_specialring, null);
						tabs.addTab(R.string.ringstore_classicring, null);
						// Tab changes are passed to onChangeTab with the new tab index.
						tabs.setOnChangeHandler(new TabLayout.OnChangeTabListener()
							{
								@Override
								public void onChange(int tab)
									{
										onChangeTab(tab);
									}
							});
						bgRessourceId = BG_RINGS;
						// Stored for later use, for example in the reloadData call after a
						// purchase.
						typeStore = 4;
						init(2);
					}
			}

		@Override
		public void download(Integer from, Integer to)
			{
				// Only the tab equal to RINGS_CLASSIC requests "classic"; any other visible tab
				// requests "special".
				final int indexTab = abstractViewP.getTabLayout().getCurrentVisibleView();

				APIRequest request = new APIRequest("store/rings.kiss!getItems", this);
				request.addParameter("from", from.toString());
				// The caller's upper bound is exclusive, but the server receives an inclusive last
				// index: from 0 to 10 is sent as from=0, to=9.
				request.addParameter("to", Integer.toString(to - 1));
				request.addParameter("category", indexTab == RINGS_CLASSIC ? "classic"
						: "special");
				showProgress(R.string.common_loading);

				APIRequestManager.send(request, new APIResponseHandler()
					{
						@Override
						public void handleBitmap(Bitmap bitmap)
							{

							}

						@Override
						public void handleAPIResponse(APIResponse response)
							{
								try
									{
										// The reported count becomes the adapter's maximum item
										// count; a count of zero or less shows the empty-store
										// message instead of building items.
										int nbItems = response.getData().getInt("count");
										adapter.setNbMaxItems(nbItems);
										if (nbItems > 0)
											{
												Class<Ring> c = Ring.class;
												JSONArray jsonData = response.getData().getJSONArray("items");
												List<Ring> rings = Ring.spawnArray(c,jsonData);
												poolImg = new ImageDownloaderPool(StoreRingsActivity.this);
												poolImg.setResizeOrder(0.34f, 0f, 0.66f, 1f);
												for(Ring ring : rings)
													{
														// The map is added to listItems before it is filled;
														// the same instance is then populated, so the list
														// entry still ends up with both keys.
														Map<String, Object> mapClothe=new HashMap<String, Object>();
														
														listItems.add(mapClothe);
														
														
														ImageView imageView = new ImageView(StoreRingsActivity.this);
														poolImg.download(ring.getPresentationSprite(),imageView);
														mapClothe.put("ring", ring);
														mapClothe.put("imageView", imageView);
														
													}
											}
										else
											{
												GlobalDialog.dismissProgressDialog();
												llGlobalDialogMessage = GlobalDialog.showMessageWithLayout(
														StoreRingsActivity.this,
														getString(R.string.ringstore_noring),
														abstractViewP.getLayoutContent());
												// The list is hidden so that only the no-ring
												// message is visible.
												listViewDynamic.setVisibility(View.INVISIBLE);											}
									}
								catch(JSONException e)
									{
										// A malformed response hides the progress dialog, ends the
										// loading state and shows the generic error.
										e.printStackTrace();
										GlobalDialog.dismissProgressDialog();
										isLoadingMore = false;
										GlobalDialog.showMessage(StoreRingsActivity.this,
												getString(R.string.error_global));
									}
							}

						@Override
						public void handleError()
							{
								// Network failures show the generic error and close the screen.
								showError();
							}
					});
			}

		@Override
		public void onListGreyButtonClick(ListGreyButtonsAdapter lgba, GreyButton button)
			{
				// The button's tag holds the item's index, which is then used for its name, price,
				// description and purchase.
				final int indexItem = (Integer) button.getTag();

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				// The dialog shows the name, the price label and price, and the description on
				// separate lines; because it is not cancelable, only its two buttons close it.
				builder.setMessage(
						getNameSelectedItem(indexItem) + "\n"
								+ getString(R.string.ringstore_price)
								+ getPriceSelectedItem(indexItem) + "\n"
								+ getObjectDescription(indexItem)).setCancelable(false)
						.setPositiveButton(R.string.common_buy, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int id)
									{
										buy(indexItem);
									}
							}).setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int id)
									{
										dialog.cancel();
									}
							});
				AlertDialog alert = builder.create();
				alert.show();
			}

		@Override
		public void imageDownloaderFinished()
			{
				// Items are displayed only after the image pool reports that its downloads are
				// done.
				showItems();
			}

		@Override
		public void buy(final int index)
			{
				// The identifier is sent to the server as its toString form.
				final Object identifier = getIdSelectedItem(index);
				
				APIRequest request = new APIRequest("store/rings.kiss!buy", this);

				request.addParameter("id", identifier.toString());
				
				showProgress(R.string.common_loading);
				
				APIRequestManager.send(request, new APIResponseHandler()
					{
						@Override
						public void handleBitmap(Bitmap bitmap)
							{}

						@Override
						public void handleAPIResponse(APIResponse response)
							{
								// An error code of 0 is treated as a successful purchase.
								if(response.getErrorCode()==0)
									{
										// Removing by index shifts later items down; decrementing
										// the total keeps the adapter's count in step with the
										// shortened list.
										listItems.remove(index);
										adapter.setNbMaxItems(adapter.getNbMaxItems() - 1);

										adapter.reloadData(listItems, typeStore, false);

										abstractViewP.updateTopBar();
										GlobalDialog.showMessage(StoreRingsActivity.this,
												R.string.ringstore_endtransaction);
									}
								else
									{
										// Use a localized message for this error code if one exists
										int res = getResources().getIdentifier(
												"error_storerings_buy_"
														+ response.getErrorCode(), "string",
												getPackageName());
										String message;
										if(res != 0)
											{
												message = getString(res);
											}
										else
											{
												// Without a localized string, the raw key and the
												// server's message are shown instead.
												message = "error_storerings_buy_"
														+ response.getErrorCode() + " : "
														+ response.getErrorMessage();
											}
				
										GlobalDialog.showMessage(StoreRingsActivity.this, message);
									}
								// The progress dialog is dismissed after both the success and the
								// error branch.
								GlobalDialog.dismissProgressDialog();
							}

						
						@Override
						public void handleError()
							{
								showError();
							}
					});
				

			}

		/**
		 * Shared by the network-error handlers of the download and buy requests: shows the generic
		 * error and then finishes the activity.
		 */
		public void showError()
			{
				GlobalDialog.showMessage(StoreRingsActivity.this,
						getString(R.string.error_global));
				finish();
			}
	}
