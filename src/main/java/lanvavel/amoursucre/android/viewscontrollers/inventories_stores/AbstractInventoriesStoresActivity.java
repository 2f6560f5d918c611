/*
 * Shared screen for browsing items by category in a paged grid, next to an avatar that can wear
 * them. A subclass supplies an AbstractInventoriesStoresValues through setValues, which calls
 * reloadView and then the values' init. That object provides the categories, the API and sprite
 * URLs, the layouts and the click handling, and most interface methods here just forward to it.
 * Selecting a category resets the pager, drops pending replies and reconfigures the grid, and each
 * download reply appends parsed items to the shared items list and refills the pager. Page changes
 * drive a compact numbered indicator of up to seven entries, where '...' entries jump three pages.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.AbstractItem;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.ClotheType;
import lanvavel.amoursucre.android.models.item.RingCategoriesType;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.views.cupboard.ZindexListDragView;
import lanvavel.amoursucre.android.views.inventories_stores.HorizontalCategoriesAdapter;
import lanvavel.amoursucre.android.views.inventories_stores.InventoriesStoresItemAdapter;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.cupboards.CupBoardsActivity;

import com.lanvavel.gridviewpageradapter.GridViewPagerAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class AbstractInventoriesStoresActivity extends ASActivity implements InventoryValueInterface {
	/**
	 * Cap on indicator entries; selectPageIndicator places its first, last and ellipsis slots
	 * relative to this count.
	 */
	private static int maxPage = 7;
	/**
	 * Tag values for the '...' entries, together with pageMoins. Any tag of zero or less is shown
	 * as '...', and a click on one moves three pages forward (pagePlus) or back (pageMoins)
	 * instead of using tag minus one.
	 */
	private static int pagePlus = -1;
	private static int pageMoins = -2;

	// Layout
	protected ZindexListDragView zindexView;
	protected ViewPager viewPager;
	protected GridViewPagerAdapter mCustomPagerAdapter;
	protected LayoutAvatar avatar;
	private RecyclerView horizontalCategoriesRecyclerView;
	private RelativeLayout horizontalPagingRecycleView;

	// Data
	protected List<AbstractItem> items = new ArrayList<>();
	/**
	 * Zero-based page index, kept in step by setCurrentPage and selectPageIndicator; the indicator
	 * shows it plus one.
	 */
	protected int currentPage = 0;
	protected CategoryType currentCategory;
	protected Class<? extends AbstractItem> itemClass;
	protected PageFormater pageFormater;

	/**
	 * Handlers of requests still awaited. A reply or error is acted on only while its handler is
	 * in this list, so clearing the list on a category change or on destroy silently drops late
	 * replies.
	 */
	private List<APIResponseHandler> pendingRequest = new ArrayList<>();

	// Customize value
	private AbstractInventoriesStoresValues values;

	/**
	 * Create initial view
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		abstractViewP = new AbstractViewPresentation(this);
		abstractViewP.addViewToLayoutContent(LayoutInflater.from(this).inflate(R.layout.inventories_stores, abstractViewP, false));

		// Init views
		horizontalCategoriesRecyclerView = (RecyclerView) findViewById(R.id.inventories_stores_categories_layout);
		horizontalPagingRecycleView = (RelativeLayout) findViewById(R.id.inventories_stores_page_indicator_layout);

		// Init first step the RecyclerView
		LinearLayoutManager horizontalCategoriesLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		horizontalCategoriesRecyclerView.setLayoutManager(horizontalCategoriesLayoutManager);
		int margin = getResources().getDimensionPixelSize(R.dimen.small_margin);
		// Each category cell gets small_margin on its left and right and nothing above or below.
		horizontalCategoriesRecyclerView.addItemDecoration(new HorizontalCategoriesOffsetDecoration(new Rect(margin, 0, margin, 0)));

		// Init pager
		initViewPager();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, including returns to this screen, not only after onCreate.
		init();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Emptied first so that handlers ignore replies arriving after destruction.
		pendingRequest.clear();
		if (currentCategory != null) {
			currentCategory.setSelected(false);
			currentCategory = null;
		}
		if (avatar != null)
			avatar.dispose();
		if (mCustomPagerAdapter != null)
			mCustomPagerAdapter.clearPages();
		// Null makes setValues skip reloadView and init.
		setValues(null);
	}

	/**
	 * Refresh the view after data change <important> should be override if attribute has to be displayod </important>
	 */
	public void reloadView() {
		// Requires values to be set. Ends by showing the loading heart over the item area, and a
		// download reply removes it.
		setRequestingLayoutVisibility();
		setViewDecoration();
		if (values.getCategories() != null)
			horizontalCategoriesRecyclerView.swapAdapter(new HorizontalCategoriesAdapter(this, values.getCategories()), false);
		LoadingHeart.into(AbstractInventoriesStoresActivity.this, R.id.inventories_stores_items_layout);
	}

	//region PAGER
	/**
	 * Initialise the Page view
	 */
	private void initViewPager() {
		viewPager = (ViewPager) findViewById(R.id.inventories_stores_items_pager);
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				selectPageIndicator(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
			@Override
			public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
				// A new adapter rebuilds the indicator for its page count and returns to the first
				// page.
				setPageIndicator(newAdapter.getCount());
				selectPageIndicator(0);
				setCurrentPage(0);
			}
		});
		// These overrides keep the page indicator and the empty panel in step with the grid's
		// contents.
		mCustomPagerAdapter = new GridViewPagerAdapter(getSupportFragmentManager(), viewPager,
				InventoriesStoresItemAdapter.class, 1, 1) {
			@Override
			public void fillPages(List items) {
				super.fillPages(items);
				setPageIndicator(getCount());
				selectPageIndicator(currentPage);
			}

			@Override
			public void removeItem(Object item) {
				super.removeItem(item);
				// Reads the activity's own items list, not the adapter's argument, and shows the
				// no-item panel once that list is empty.
				if (AbstractInventoriesStoresActivity.this.items != null)
					showNoItemPanel(AbstractInventoriesStoresActivity.this.items.size() == 0);
			}

			@Override
			public void clearPages() {
				// Reset before clearing so the pager and the indicator point at page 0 rather than
				// at a page that no longer exists.
				AbstractInventoriesStoresActivity.this.setCurrentPage(0);
				super.clearPages();
			}
		};
		viewPager.setAdapter(mCustomPagerAdapter);
	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}
	/**
	 * Called when a category is clicked by index
	 *
	 * @param category Index of the caegory
	 */
	public void selectCategory(int category) {
		onClickCategory(values.getCategories().get(category));
	}

	/**
	 * Called when a category is selected
	 *
	 * @param category Category selected
	 */
	@Override
	public void onClickCategory(CategoryType category) {
		// Selecting the current category again does nothing. Otherwise the category is applied
		// first, so values.onClickCategory already sees the new category, page format and item
		// class.
		if (currentCategory == null || category.getName() != currentCategory.getName()) {
			setCurrentCategory(category);
			values.onClickCategory(category);
		}
	}

	/**
	 * Called when a page is selected and change the position of the page
	 *
	 * @param page
	 */
	public void onClickPage(int page) {
		setCurrentPage(page);
	}

	/**
	 * Set visible the layouts returned by values.getRequestingLayoutToShow() and invisible the others
	 */
	private void setRequestingLayoutVisibility() {
		// Every known layout that is visible is hidden, and then only the requested ones are
		// shown. A null list leaves them all hidden, and layouts already GONE stay GONE unless
		// requested.
		List<InventoriesStoresLayout> layoutInventoriesStores = values.getRequestingLayoutToShow();
		for (InventoriesStoresLayout sLayout : InventoriesStoresLayout.values()) {
			View layout = findViewById(sLayout.getIdLayout());
			if (layout.getVisibility() == View.VISIBLE)
				findViewById(sLayout.getIdLayout()).setVisibility(View.INVISIBLE);
			if (layoutInventoriesStores != null && layoutInventoriesStores.contains(sLayout))
				findViewById(sLayout.getIdLayout()).setVisibility(View.VISIBLE);
		}
	}
	//endregion

	//region DOWNLOADING
	/**
	 * Download item recursively without any UI effect
	 *
	 * @param from                Position in the json data to start the download
	 * @param maxItem             Position min needed to stop the download
	 * @param onDownloadFinished  Runnable that will be run when the download will be finished
	 */
	private void downloadItem(final int from, final int maxItem, final Runnable onDownloadFinished) {
		// Once from has reached maxItem the callback runs at once. Otherwise one request for
		// from..maxItem is sent, whose handler runs the callback after processing without chaining
		// any further request.
		if (from >= maxItem)
			onDownloadFinished.run();
		else
			downloadItem(from, maxItem, getDownloadItemAPIResponseHandler(false, onDownloadFinished));
	}

	protected void downloadAllItem(final Runnable onDownloadFinished) {
		// Example: a 3 × 2 formation gives 3 × 2 × 3 = 18, so the first request asks for indexes 0
		// to 17, about three pages. Its handler then asks for the rest, from items.size() up to
		// the reported count.
		int itemPerPage = (int) pageFormater.getPageFormater().first;
		int maxItem = itemPerPage * pageFormater.getPageFormater().second * 3;
		downloadItem(0, maxItem - 1, getDownloadItemAPIResponseHandler(true, onDownloadFinished));
	}

	/**
	 * Base method to download item
	 *
	 * @param from                Starting index of the items needed
	 * @param to                  Ending index of the items needed
	 * @param apiResponseHandler
	 */
	protected void downloadItem(final int from, final int to, final APIResponseHandler apiResponseHandler) {
		// Nothing is sent and no handler is registered until values, a current category and an API
		// URL all exist. The ring category is requested without a category filter.
		if (values != null && getCurrentCategory() != null && values.getApiUrl() != null) {
			APIRequest request = new APIRequest(values.getApiUrl(), this);
			request.addParameter("from", Integer.toString(from));
			request.addParameter("to", Integer.toString(to));
			if (getCurrentCategory() != RingCategoriesType.RING)
				request.addParameter("category", getCurrentCategory().getName());
			downloadItem(request, apiResponseHandler);
		}
	}

	protected void downloadItem(APIRequest request, APIResponseHandler apiResponseHandler) {
		// Registered before sending so the handler can recognise its own reply.
		pendingRequest.add(apiResponseHandler);
		APIRequestManager.send(request, apiResponseHandler);
	}

	/**
	 * Build the handler that adds the downloaded items to the pager
	 *
	 * @param allItem             Download all the item at the beginning if true download page by page if false
	 * @param onDownloadFinished  Runnable that will be run when the download will be finished
	 */
	private APIResponseHandler getDownloadItemAPIResponseHandler(boolean allItem, Runnable onDownloadFinished) {
		return new APIResponseHandler() {
			@Override
			public void handleBitmap(Bitmap b) {
			}

			@Override
			public void handleAPIResponse(APIResponse response) {
				// Only replies whose handler is still registered are used. Removing the handler
				// first means each handler acts on one reply at most.
				if (pendingRequest.contains(this)) {
					pendingRequest.remove(this);
					try {
						// count is the total for the category. It decides whether the empty panel
						// shows, and it is the end index for the follow-up download.
						int nbItems = response.getData().getInt("count");
						if (nbItems > 0) {
							showNoItemPanel(false);
							final JSONArray jsonData = response.getData().getJSONArray("items");
							// New items are appended, and the pager is refilled from the whole
							// list, which also refreshes the indicator.
							AbstractInventoriesStoresActivity.this.items.addAll(AbstractItem.spawnArray(itemClass, jsonData));
							mCustomPagerAdapter.fillPages(AbstractInventoriesStoresActivity.this.items);
							// The loop covers every item in the list, including those from earlier
							// replies. Each one gets the sprite fallback, the page format size,
							// its equipped state and another onItemAdded call.
							for (AbstractItem item : AbstractInventoriesStoresActivity.this.items) {
								if (item.getPresentationSprite() == null)
									item.setPresentationSprite(values.getSpriteUrl() + "?id=" + item.getId() + "&resolution=web");
								item.setSize(pageFormater.getSize());
								if (avatar != null) {
									item.setEquipped(avatar.hasItem(item));
								}
								values.onItemAdded(item);
							}
							// In all-item mode the follow-up asks for the rest: with 18 held of
							// 40, it requests 18 to 40, and that request's handler runs the
							// callback. If items.size() has already reached count, the callback
							// runs at once.
							if (allItem)
								downloadItem(items.size(), nbItems, onDownloadFinished);
							else if (onDownloadFinished != null)
								onDownloadFinished.run();
						} else
							showNoItemPanel(true);
						// Removed on both the empty and the non-empty path, but not when JSON
						// parsing fails, where only the progress dialog is dismissed.
						LoadingHeart.remove(R.id.inventories_stores_items_layout);
					} catch (JSONException e) {
						e.printStackTrace();
						GlobalDialog.dismissProgressDialog();
					}
				}
			}

			@Override
			public void handleError() {
				// An error on a still pending request shows a message and closes the activity.
				if (pendingRequest.contains(this)) {
					pendingRequest.remove(this);
					showError();
				}
			}
		};
	}
	//endregion

	//region Getter and Setter
	/**
	 * Set the current page
	 *
	 * @param page Page to select
	 */
	protected void setCurrentPage(int page) {
		currentPage = page;
		// Animated switch; the pager's page listener then updates the indicator.
		viewPager.setCurrentItem(page, true);
	}

	protected int getCurrentPage() {
		return currentPage;
	}

	/**
	 * An existing avatar is replaced by a new instance built without a user id, which takes over
	 * its items and fires onAvatarHasData with them. Otherwise a first avatar is built for userId.
	 * The result becomes the only child of the avatar layout, at full width. A reflection failure
	 * is only printed and leaves the old avatar in place.
	 */
	protected <T extends LayoutAvatar> T initAvatarWithId(Class<T> avatarClass, int userId) {
		try {
			if (avatar != null) {
				List<AbstractItem> items = avatar.getItems();
				avatar = avatarClass.getDeclaredConstructor(Context.class, boolean.class, int.class).newInstance(this, false, -2);
				avatar.addItems(items, false);
				avatar.assertHighHeels();
				avatar.onAvatarHasData.fire(items);
			} else
				avatar = avatarClass.getDeclaredConstructor(Context.class, int.class, boolean.class, int.class).newInstance(this, userId, false, -2);

			ViewGroup avatarView = (ViewGroup) findViewById(R.id.inventories_stores_avatar_layout);
			avatarView.removeAllViews();
			avatarView.addView(avatar, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
			avatarView.setVisibility(View.VISIBLE);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void setItemOnAvatar(AbstractItem item) {
		// Toggles the item on the avatar. An unworn item is always added, but a worn item is not
		// removed when the avatar reports its category as underwear.
		if (!avatar.hasItem(item) || !ClotheType.UNDERWEARS.toString().equals(avatar.assertCategory(item.getCategory()))) {
			if (!avatar.hasItem(item))
				avatar.addItem(item);
			else
				avatar.removeItem(item);
		}
	}

	/**
	 * Return the current category
	 *
	 * @return Current category
	 */
	protected CategoryType getCurrentCategory() {
		return currentCategory;
	}

	/**
	 * Set the selected category, reset the pages and update the category title
	 *
	 * @param category Category to select
	 */
	public void setCurrentCategory(CategoryType category) {
		if (currentCategory != null)
			currentCategory.setSelected(false);
		// Pending replies belong to the previous category, so they are dropped before the switch.
		pendingRequest.clear();
		LoadingHeart.into(AbstractInventoriesStoresActivity.this, R.id.inventories_stores_items_layout);
		currentCategory = category;
		currentCategory.setSelected(true);
		itemClass = values.getItemClass();
		// The page format depends on the category name. The grid is rebuilt to the format's first
		// × second formation after clearPages has reset the page to 0.
		pageFormater = values.getPageFormaterFromActualCategory(getCurrentCategory().getName());
		if (mCustomPagerAdapter != null) {
			mCustomPagerAdapter.clearPages();
			mCustomPagerAdapter.changeGridFormation((int) pageFormater.getPageFormater().first, pageFormater.getPageFormater().second);
		}

		// A resource id of zero means there is no localized name, and the title stays as it was.
		// Otherwise the first letter of the name is upper-cased using French rules.
		if (CupBoardsActivity.getFrenchCategory(this, currentCategory.getName()) != 0) {
			String categoryString = getString(CupBoardsActivity.getFrenchCategory(this, currentCategory.getName()));
			categoryString = categoryString.substring(0, 1).toUpperCase(Locale.FRENCH) + categoryString.substring(1);
			((TextView) findViewById(R.id.inventories_stores_title_category_text)).setText(categoryString);
		}
	}

	protected void setTitle(int iconTitleId, String title, TitlePresentation.TitleColor typeColor) {
		TitlePresentation titleLayout = (TitlePresentation) findViewById(R.id.inventories_stores_title);
		titleLayout.setupViews(title, typeColor, iconTitleId);
	}
	//endregion

	//region UI
	private void setViewDecoration() {
		// Each pair names a layout and a resource. A view of exactly class ImageView that already
		// shows a drawable gets the resource as its image, and any other view, including ImageView
		// subclasses, gets it as its background. Every view found is made visible, and missing
		// views are skipped.
		List<Pair<InventoriesStoresLayout, Integer>> listChangment = values.getViewDecoration();
		for (Pair<InventoriesStoresLayout, Integer> pair : listChangment) {
			View view = findViewById(pair.first.getIdLayout());
			if (view != null) {
				view.setVisibility(View.VISIBLE);
				if (view.getClass() == ImageView.class && ((ImageView) view).getDrawable() != null)
					((ImageView) view).setImageResource(pair.second);
				else
					view.setBackgroundResource(pair.second);
			}
		}
	}
	/**
	 * Add or remove item from the paging line, keeping at most the max number of pages
	 *
	 * @param numPage Number of item needed on the paging line
	 */
	public void setPageIndicator(int numPage) {

		// A single page shows no indicator at all.
		if (numPage <= 1)
			numPage = 0;
		int actualNumberPaging = horizontalPagingRecycleView.getChildCount();
		int pagingSize = getResources().getDimensionPixelSize(R.dimen.pager_size);

		// Adds entries up to min(numPage, maxPage). Each one gets id i + 1 and sits right of the
		// entry with id i, which forms a row.
		for (int i = actualNumberPaging; i < numPage && i < maxPage; i++) {
			TextView paging = (TextView) LayoutInflater.from(this).inflate(R.layout.inventories_stores_page_indicator, null, false);
			paging.setText(String.valueOf(0));
			paging.setId(i + 1);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(pagingSize, pagingSize);
			params.rightMargin = getResources().getDimensionPixelSize(R.dimen.small_margin);
			params.leftMargin = params.rightMargin;
			if (i >= 0)
				params.addRule(RelativeLayout.RIGHT_OF, i);
			horizontalPagingRecycleView.addView(paging, params);
		}
		// Trims extra entries from the end. With 20 pages and 7 entries nothing is removed,
		// because the row is capped at maxPage.
		actualNumberPaging = horizontalPagingRecycleView.getChildCount();
		for (int i = actualNumberPaging; i > numPage; i--)
			horizontalPagingRecycleView.removeViewAt(i - 1);
	}

	/**
	 * Select the element needed
	 *
	 * @param page The index of the page selected
	 */
	public void selectPageIndicator(final int page) {
		// Stores the index without moving the pager, because it is called from the page listener
		// after the pager has already moved.
		currentPage = page;
		int numberOfPage = mCustomPagerAdapter.getCount();
		// With maxPage 7, middle is 4. For 20 pages and page index 10 the row reads 1 ... 10 11 12
		// ... 20, with 11 (slot 3) selected. Slot 0 is always page 1 and slot 6 the last page,
		// slots 1 and 5 become ellipses, and the middle slots show page − middle + i + 2.
		int middle = (int) Math.ceil(((float) maxPage) / 2f);
		for (int i = 0; i < horizontalPagingRecycleView.getChildCount(); i++) {
			TextView pager = (TextView) horizontalPagingRecycleView.getChildAt(i);
			boolean pageSelected = false;
			int pageValue;

			// Basic one
			if (i == 0 || (i < maxPage - 2 && page < middle)) {
				pageValue = i + 1;
				if (i == page)
					pageSelected = true;
			}
			// Special case on the last page
			else if (i == maxPage - 1) {
				pageValue = numberOfPage;
				if (page + 1 == numberOfPage)
					pageSelected = true;
			}
			// Special case on the next to last page
			else if ((i == maxPage - 2 && page > numberOfPage - middle) || (i > 1 && page > numberOfPage - middle)) {
				pageValue = numberOfPage - (maxPage - i - 1);
				if (i == maxPage - (numberOfPage - page))
					pageSelected = true;
			}
			// The plus / minus case
			else if ((i == 1 && page >= middle) || (i == maxPage - 2 && page < numberOfPage - middle)) {
				pager.setText("...");
				pageValue = i == 1 ? pageMoins : pagePlus;
			} else {
				pageValue = page - middle + i + 2;
				if (i + 1 == middle)
					pageSelected = true;
			}
			pager.setSelected(pageSelected);
			pager.setText(pageValue > 0 ? String.valueOf(pageValue) : "...");
			pager.setTag(pageValue);
			pager.setBackgroundResource(getPagingResource());
			pager.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tag minus one is the zero-based target page; an ellipsis tag instead jumps
					// three pages from the current one.
					int value = (int) v.getTag() - 1;
					if ((int) v.getTag() == pageMoins)
						value = AbstractInventoriesStoresActivity.this.currentPage - 3;
					if ((int) v.getTag() == pagePlus)
						value = AbstractInventoriesStoresActivity.this.currentPage + 3;
					onClickPage(value);
				}
			});
		}
	}

	//endregion

	//region ERROR and DIALOG
	/**
	 * Show the panel when no item is present
	 *
	 * @param visible
	 */
	protected void showNoItemPanel(boolean visible) {
		// Skipped while finishing, so a late reply does not touch the layout of a closing
		// activity.
		if (!isFinishing()) {
			TextView noItemPanel = (TextView) findViewById(InventoriesStoresLayout.NO_ITEM_PANEL.getIdLayout());
			RelativeLayout contentLayout = (RelativeLayout) findViewById(R.id.inventories_stores_cotent_layout);
			if (visible) {
				contentLayout.setVisibility(View.GONE);
				noItemPanel.setVisibility(View.VISIBLE);
			} else {
				contentLayout.setVisibility(View.VISIBLE);
				noItemPanel.setVisibility(View.GONE);
			}
		}
	}

	protected void showError() {
		// Used when a pending request fails: the message is shown and the screen closes.
		GlobalDialog.showMessage(this, getString(R.string.error_global));
		finish();
	}

	/**
	 * Return the values customizing this activity
	 */
	public AbstractInventoriesStoresValues getValues() {
		return values;
	}

	/**
	 * Set the values customizing this activity, then reload the view and init the values
	 */
	protected void setValues(AbstractInventoriesStoresValues values) {
		// Stored before reloadView, which reads it. init runs only after the view shows the new
		// values.
		this.values = values;
		if (values != null) {
			reloadView();
			values.init();
		}
	}

	/**
	 * This method and the interface methods below forward to values, so setValues must have been
	 * called with a non-null object.
	 */
	@Override
	public String getApiUrl() {
		return values.getApiUrl();
	}

	@Override
	public Class<? extends AbstractItem> getItemClass() {
		return values.getItemClass();
	}

	@Override
	public PageFormater getPageFormaterFromActualCategory(String filter) {
		return values.getPageFormaterFromActualCategory(filter);
	}

	@Override
	public String getSpriteUrl() {
		return values.getSpriteUrl();
	}

	@Override
	public List<InventoriesStoresLayout> getRequestingLayoutToShow() {
		return values.getRequestingLayoutToShow();
	}

	@Override
	public void onClickItem(AbstractItem item) {
		values.onClickItem(item);
	}

	@Override
	public abstract String analyticsPageName();

	@Override
	public void onClickPrice(AbstractItem item) {
		values.onClickPrice(item);
	}

	@Override
	public int getPagingResource() {
		return values.getPagingResource();
	}

	@Override
	public List<CategoryType> getCategories() {
		return values.getCategories();
	}

	@Override
	public List<Pair<InventoriesStoresLayout, Integer>> getViewDecoration() {
		return values.getViewDecoration();
	}

	@Override
	public void onItemAdded(AbstractItem item) {
		values.onItemAdded(item);
	}
	//endregion

	/**
	 * Add the given offset on each side of the item
	 */
	private static class HorizontalCategoriesOffsetDecoration extends RecyclerView.ItemDecoration {
		private Rect mOffset;

		public HorizontalCategoriesOffsetDecoration(Rect offset) {
			mOffset = offset;
		}

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			super.getItemOffsets(outRect, view, parent, state);
			state.getItemCount();
			parent.getChildPosition(view);
			// Every category cell gets the same offset rectangle, whatever its position.
			outRect.set(mOffset);
		}
	}
}
