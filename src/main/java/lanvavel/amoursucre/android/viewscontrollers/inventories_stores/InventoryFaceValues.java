/*
 * Drives the face screen of the inventory by building Emotion items locally rather than
 * downloading them. It fetches a map from category name to a list of emotion types or colors, then
 * turns the picked category's list into Emotion items each time a category is clicked. init
 * disables the layer and save tools, starts the download when the map is absent and keeps the face
 * avatar without a wig, both at once and whenever its data arrives. After the response fills
 * emoList the first category is selected, and emoList is the map that onClickCategory reads.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.item.AbstractItem;
import lanvavel.amoursucre.android.models.item.CategoriesTypeUtil;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.Emotion;
import lanvavel.amoursucre.android.models.item.FaceCategoriesType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.views.inventories_stores.CategoryColor;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.cupboards.CupBoardsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InventoryFaceValues extends InventoryClotheValues
{
	@Override
	public void init() {
		mActivity.setTitle(R.drawable.inventory_title_icon, mActivity.getResources().getString(R.string.cupboard_face_title), TitlePresentation.TitleColor.BROWN);
		
		//disable layers and save 
		mActivity.findViewById(R.id.inventories_stores_tools_zindex_button).setEnabled(false);
		mActivity.findViewById(R.id.inventories_stores_tools_save_button).setEnabled(false);
		
		// emoList also works as a once-only flag: it becomes an empty map before the request goes
		// out, so a later init does not download again, even when that request failed.
		if (emoList == null)
			donwloadAvalableEmotions();
		
		mActivity.initAvatarWithId(LayoutAvatar.Face.class, Application.getInstance().getContext().getCurrentPlayer().getId());
		// The avatar's data may arrive after init, so the no-wig setting is applied again on each
		// data event; the check at the end of init covers an avatar that already has its data.
		mActivity.avatar.onAvatarHasData.addListener(new Event<List<AbstractItem>>()
		{
			@Override
			public void onFire(List<AbstractItem> object)
			{
				mActivity.avatar.setHasWig(false);
			}
		});
		
		mActivity.findViewById(R.id.inventories_stores_sucrette_full_top_spacer).setBackgroundColor(mActivity.getResources().getColor(R.color.as_pink_light));
		mActivity.findViewById(R.id.inventories_stores_sucrette_full_bottom_spacer).setBackgroundColor(mActivity.getResources().getColor(R.color.as_pink_light));
		
		mActivity.findViewById(R.id.inventories_stores_sucrette_full_left_shadow).setVisibility(View.VISIBLE);
		mActivity.findViewById(R.id.inventories_stores_sucrette_full_top_shadow).setVisibility(View.VISIBLE);
		
		if (mActivity.avatar != null)
			mActivity.avatar.setHasWig(false);
	}
	
	/**
	 * Api for get all emotions
	 */
	private final static String availableEmotionsApi = "avatar/avatar.kiss!getAvailableEmotions";
	
	/**
	 * List of face categories
	 */
	private List<CategoryType> listCategoryType;
	
	/**
	 * Map of emotions (emotion's type, colors...)
	 */
	private Map<String, List<String>> emoList;
	
	public InventoryFaceValues(InventoriesActivity activity) {
		super(activity);
	}

	/**
	 * Returns null, as getApiUrl and getSpriteUrl do, because the items on this screen are Emotion
	 * objects built from emoList in onClickCategory and not fetched from an item endpoint.
	 */
	@Override
	public Class<? extends AbstractItem> getItemClass() {
		return null;
	}

	@Override
	public PageFormater getPageFormaterFromActualCategory(String categoryId) {
		// Every face category gets the same (4, 2) page layout with small items; categoryId is not
		// read.
		return new PageFormater(new Pair<Integer, Integer>(4, 2), ItemSize.SMALL);
	}

	@Override
	public String getApiUrl() {
		return null;
	}

	@Override
	public String getSpriteUrl() {
		return null;
	}

	@Override
	public List<InventoriesStoresLayout> getRequestingLayoutToShow() {
		// Unlike the clothes store, this screen also shows the tools bar, whose layer and save
		// buttons init has disabled.
		return Arrays.asList(InventoriesStoresLayout.AVATAR_FULL, InventoriesStoresLayout.CATEGORIES_LIST, InventoriesStoresLayout.TOOLS);
	}
	
	/**
	 * Sprite used to preview an emotion's item
	 */
	private final static String spriteUrl = "assets/avatar/%s.kiss!sprite?color=%s&type=%s&resolution=web";
	
	@Override
	public void onClickCategory(CategoryType category) 
	{
			LoadingHeart.into(mActivity, R.id.inventories_stores_items_layout);
			
			// The title uses the activity's current category, not the parameter, and is left
			// unchanged when no localized string id is found (0).
			if (CupBoardsActivity.getFrenchCategory(mActivity, mActivity.getCurrentCategory().getName()) != 0)
				((TextView) mActivity.findViewById(R.id.inventories_stores_title_category_text)).setText(mActivity.getString(CupBoardsActivity.getFrenchCategory(mActivity, mActivity.getCurrentCategory().getName())));

			// A category name missing from the map, including a click made before the download has
			// filled it, builds no items.
			List<String> itemsString = emoList.get(category.getName());

			if (itemsString != null){
				
				// Strips the suffix to get the avatar part: eyesColor and eyesType would both
				// become eyes, the key used to read the emotion the avatar currently wears.
				String formatedCategoryName = category.getName().replace("Color", "").replace("Type", "").toLowerCase(Locale.US);
				Emotion actualEmotionFromAvatar = mActivity.avatar.getEmotion(formatedCategoryName);

				for (int i = 0; i < itemsString.size(); i ++)
				{
					// Each entry sets only one half of the emotion; the other half is copied from
					// what the avatar wears so the preview shows the full combination, and stays
					// null when the avatar wears none.
					Emotion emotion = new Emotion();
					emotion.setCategory(formatedCategoryName);

					//on set le type ou la couleur de l'emotion
					if (category.getName().contains("Color"))
					{
						emotion.setEmotionColor(itemsString.get(i));
						
						//si on modifie seulement la couleur, on garde le type portee par l'avatar, sinon on laisse null
						if (actualEmotionFromAvatar != null)
							emotion.setEmotionType(actualEmotionFromAvatar.getEmotionType());
					}
					else
					{
						emotion.setEmotionType(itemsString.get(i));
						
						//si on modifie seulement le type, on garde la couleur portee par l'avatar, sinon on laisse null
						if (actualEmotionFromAvatar != null)
							emotion.setEmotionColor(actualEmotionFromAvatar.getEmotionColor());
					}

					emotion.setPrice(-1);

					//on set le sprite selon si c'est la liste des couleurs ou un sprite
					if (category.getName().contains("Color"))
						emotion.setPresentationSprite("cupboard_"+category.getName().toLowerCase() + "_" + itemsString.get(i));
					else
						emotion.setPresentationSprite(String.format(spriteUrl, category.getName().replace("Type", "").toLowerCase(Locale.US), emotion.getEmotionColor(), emotion.getEmotionType()));

					//si  l'avatar porte l'emotion, on met à true le boolean était equipped						
					if (mActivity.avatar.hasItem(emotion))
						emotion.setEquipped(true);

					emotion.setRemavable(emotion.getCategory() == FaceCategoriesType.EmotionCategory.HEADACCESSORY.t);

					// Appends to the activity's shared item list, which fillPages then splits into
					// pages for the pager.
					mActivity.items.add(emotion);
				}

				mActivity.mCustomPagerAdapter.fillPages(mActivity.items);

				mActivity.viewPager.setAdapter(mActivity.mCustomPagerAdapter);
				LoadingHeart.remove(R.id.inventories_stores_items_layout);
			}

	}

	@Override
	public void onClickPrice(AbstractItem item) {}
	
	@Override
	public void onItemAdded(AbstractItem item) {}


	@Override
	public int getPagingResource() {
		return R.drawable.inventories_page_indicator;
	}

	@Override
	public List<CategoryType> getCategories() {
		// Built on first call and cached, so every later call returns the same list instance.
		if (listCategoryType == null)
			listCategoryType = CategoriesTypeUtil.getList(FaceCategoriesType.class, CategoryColor.BLUE_PINK);
		return listCategoryType;
	}


	@Override
	public List<Pair<InventoriesStoresLayout, Integer>> getViewDecoration() {
		return Arrays.asList(	
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.ITEMS_BACKGROUND_DECO_LEFT, R.drawable.inventories_items_background_deco_left),
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.ITEMS_BACKGROUND_DECO_RIGHT_BOTTOM, R.drawable.inventories_items_background_deco_right),
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.ITEMS_BACKGROUND, R.drawable.inventories_items_background),
				new Pair<InventoriesStoresLayout, Integer>(InventoriesStoresLayout.CATEGORY_TITLE_DECO, R.drawable.inventories_under_title_deco_category)
		);
	}
	
	/**
	 * Get all emotions available to face
	 */
	private void donwloadAvalableEmotions()
	{
		emoList = new HashMap<String,List<String>>();
		
		APIRequest request = new APIRequest(availableEmotionsApi, mActivity);

		APIRequestManager.send(request, new APIResponseHandler()
		{
			@Override
			public void handleBitmap(Bitmap bitmap) {}

			@Override
			public void handleAPIResponse(APIResponse response)
			{
				try
				{
					JSONObject jsonDataEmotions = response.getData();
					Iterator<?> iterator = jsonDataEmotions.keys();
					
					while (iterator.hasNext())
					{
						// Each key is a category name whose JSON array holds that category's types
						// or colors; every element is kept as its string form.
						String key = (String) iterator.next();
						
						JSONArray val = jsonDataEmotions.getJSONArray(String.valueOf(key));
						
						List<String> listdata = new ArrayList<String>();
						
						for (int i= 0; i<val.length(); i++)
							listdata.add(val.get(i).toString());
						
						// Renamed so that a lookup by the category name eyebrowsType in
						// onClickCategory finds this list.
						if ("eyeBrowsType".equals(key))
							key = "eyebrowsType";
						
						emoList.put(key, listdata);
					}
					
					//on selecionne la première catégorie par défaut
					mActivity.selectCategory(0);
				}
				catch (JSONException e)
				{
					// A malformed response leaves the map partly filled and selects no category;
					// only the progress dialog is closed.
					e.printStackTrace();
					GlobalDialog.dismissProgressDialog();
				}
			}

			@Override
			public void handleError() {
				// On a request failure emoList stays empty but not null, so the next init does not
				// start another download.
				GlobalDialog.showMessage(mActivity, mActivity.getString(R.string.error_global));
			}
		});
	}
}
