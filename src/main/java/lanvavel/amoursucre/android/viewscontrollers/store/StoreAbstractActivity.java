/*
 * Base for the store screens, which each show one list of items for sale. Before calling init, a
 * subclass sets llContent, listViewDynamic, adapter, bgRessourceId and typeStore, and it supplies
 * download, buy and the button-click handler. init places the background image and sets up the
 * list with a progress footer and a scroll listener. When the last row becomes visible and more
 * items exist, the listener calls download for the next page, and for non-clothes types init also
 * requests the first page. Subclasses append map entries to listItems, then call showItems, which
 * refreshes the adapter and clears isLoadingMore. The item getters read listItems according to
 * typeStore.
 */
package lanvavel.amoursucre.android.viewscontrollers.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.models.item.Gift;
import lanvavel.amoursucre.android.models.item.Ring;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.tools.uibuilder.ListGreyButtonsAdapter;
import lanvavel.amoursucre.android.tools.uibuilder.ListGreyButtonsInterface;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.ui.GreyButton;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract public class StoreAbstractActivity extends ASActivity implements
		ListGreyButtonsInterface, ImageDownloaderInterface {

	/**
	 * These are the values passed to init and matched in analyticsPageName; the item getters
	 * instead compare typeStore with 3, 4 and 5.
	 */
	static final int TYPE_CLOTHES = 1;
	static final int TYPE_RINGS = 2;
	static final int TYPE_GIFTS = 3;

	static int BG_CLOTHES = R.drawable.store_clothe_bg;
	static int BG_RINGS = R.drawable.store_ring_bg;
	static int BG_GIFTS = R.drawable.store_gift_bg;
	public static int RINGS_SPECIAL = 0;
	public static int RINGS_CLASSIC = 1;

	protected LinearLayout llContent;
	protected ListView listViewDynamic;
	protected LinearLayout listViewFooter;

	protected int typeStore;
	protected ListGreyButtonsAdapter adapter;
	/**
	 * Each entry is a map holding its model under "clothe", "ring" or "gift", and the getters cast
	 * that entry according to typeStore.
	 */
	protected List<Map<String, Object>> listItems = new ArrayList<Map<String, Object>>();
	/**
	 * True from the scroll trigger until showItems runs, so a page already requested is not
	 * requested again while scrolling.
	 */
	protected boolean isLoadingMore = false;
	protected int bgRessourceId;
	private int mType;
	protected LinearLayout llGlobalDialogMessage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * listViewDynamic, adapter, llContent and abstractViewP are used directly here, so they must
	 * already be set.
	 */
	void init(int type) {
		mType = type;

		// bg
		ImageView bgSeller = new ImageView(StoreAbstractActivity.this);
		bgSeller.setBackgroundResource(bgRessourceId);
		RelativeLayout.LayoutParams lpBgSeller = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		lpBgSeller.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		lpBgSeller.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// Index 0 puts the background under every other child of the global layout.
		abstractViewP.getGlobalLayout().addView(bgSeller, 0, lpBgSeller);

		// listview
		listViewDynamic.setCacheColorHint(0);
		listViewDynamic.setDividerHeight(0);
		// for listview to handle touch of listgreybuttons
		listViewDynamic.setFocusable(false);
		// For load more when end on the list
		listViewDynamic.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Trace: with 20 items loaded, a max of 45 and 20 per page, reaching the last row
				// calls download(20, 40). Once 45 are loaded, nothing more is requested.
				if (adapter.isAStore() && adapter.getNbMaxItems() > listItems.size()) {
					boolean lastLoaded = firstVisibleItem + visibleItemCount >= totalItemCount;
					if (lastLoaded && !isLoadingMore) {
						isLoadingMore = true;
						download(listItems.size(), listItems.size() + adapter.getNbItemsByPage());
					}
				}
			}
		});
		// footer for progressbar
		LinearLayout llFooter = (LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.ui_listview_footer, null, false);
		// showItems resizes this inner layout to show or hide the progress footer.
		listViewFooter = (LinearLayout) llFooter.findViewById(R.ui_listview_footer.parent);
		listViewDynamic.addFooterView(llFooter);

		listViewDynamic.setAdapter(adapter);

		// content
		abstractViewP.addViewToLayoutContent(llContent, true, 0, 0, 1, 1);

		// get result if list
		if (mType != StoreAbstractActivity.TYPE_CLOTHES) {
			download(listItems.size(), listItems.size() + adapter.getNbItemsByPage());
		}
	}

	/**
	 * Clears the loaded items and any message layout, then reloads from 0; the upper bound is one
	 * lower than in init, so with 20 per page this call is download(0, 19).
	 */
	void onChangeTab(int indexTab) {
		listItems.clear();
		if (llGlobalDialogMessage != null) {
			abstractViewP.getLayoutContent().removeView(llGlobalDialogMessage);
			llGlobalDialogMessage = null;
		}
		download(listItems.size(), listItems.size() + adapter.getNbItemsByPage() - 1);
	}

	void showItems() {
		// An empty store only shows a message; isLoadingMore is not reset on this path.
		if (adapter.isAStore() && listItems.size() == 0) {
			GlobalDialog.showMessage(StoreAbstractActivity.this,
					R.string.store_noitem);
		} else {
			// remove footer if last
			if (adapter.getNbMaxItems() > listItems.size()) {
				listViewFooter
						.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			} else {
				listViewFooter.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
			}
			// for load more part
			isLoadingMore = false;
			adapter.reloadData(listItems, typeStore, false);
			listViewDynamic.setVisibility(View.VISIBLE);
		}
		GlobalDialog.dismissProgressDialog();
	}

	/**
	 * typeStore 3 reads "clothe", 4 reads "ring" and 5 reads "gift"; any other value gives 0. An
	 * index outside listItems throws.
	 */
	Object getIdSelectedItem(int index) {
		return (typeStore == 3) ? ((Clothe) listItems.get(index).get("clothe")).getId()
				: (typeStore == 4) ? ((Ring) listItems.get(index).get("ring")).getId()
				: (typeStore == 5) ? ((Gift) listItems.get(index).get("gift")).getId()
				: Integer.valueOf(0);
	}

	String getNameSelectedItem(int index) {
		return (typeStore == 3) ? ((Clothe) listItems.get(index).get("clothe")).getName()
				: (typeStore == 4) ? ((Ring) listItems.get(index).get("ring")).getName()
				: (typeStore == 5) ? ((Gift) listItems.get(index).get("gift")).getName()
				: "";
	}

	/**
	 * A ring priced at 0 dollars shows its action points through the format string instead; a ring
	 * priced at 5 dollars shows "5$".
	 */
	String getPriceSelectedItem(int index) {
		return (typeStore == 3) ? ((Clothe) listItems.get(index).get("clothe")).getPrice() + "$"
				: (typeStore == 4) ? ( (((Ring) listItems.get(index).get("ring")).getPriceDollars()) == 0?
															String.format( getString(R.string.common_action_points_unit), ((Ring) listItems.get(index).get("ring")).getPriceActionPoints()) :
															((Ring) listItems.get(index).get("ring")).getPriceDollars() + "$")
				: (typeStore == 5) ? ((Gift) listItems.get(index).get("gift")).getPrice() + "$"
				: "0$";
	}

	/**
	 * Casts the "ring" entry whatever typeStore is.
	 */
	String getObjectDescription(int index){
		return ((Ring) listItems.get(index).get("ring")).getDescription();
	}
	
	@Override
	protected View getMainView() {
		return abstractViewP;
	}
	
	@Override
	public String analyticsPageName(){
		// Keyed by mType, which init sets; before init it is 0, which falls through to "/store".
		String page="";
		switch (mType){
		case TYPE_CLOTHES:
			page = "/clothesStore";
			break;
		case TYPE_RINGS:
			page = "/ringsStore";
			break;
		case TYPE_GIFTS:
			page = "/giftsStore";
			break;
			default:
				page = "/store";
		}
		return page;
	}
	
	/**
	 * Callers pass from as listItems.size() and to as from plus the page size, or one less from
	 * onChangeTab.
	 */
	abstract public void download(Integer from, Integer to);

	@Override
	abstract public void imageDownloaderFinished();
	
	@Override
	abstract public void onListGreyButtonClick(ListGreyButtonsAdapter adapter, GreyButton button);

	abstract public void buy(final int index);
}
