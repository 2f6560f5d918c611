/*
 * Runs the wardrobe screen: a list of clothing categories or items on the left and the player's
 * avatar on the right. Setup builds the list, the avatar layout and the save and face buttons,
 * then loads emotions and only afterwards downloads the avatar's equipped clothes. A category tap
 * requests one page of items, queues each item image in an ImageDownloaderPool, and
 * imageDownloaderFinished rebuilds the list in item mode once the flag set by the request is seen.
 * Scrolling to the bottom requests the next page while the server count exceeds what is loaded,
 * and saving posts every worn clothe with its z-index. listClothes, currentCategory, isLoadingMore
 * and isDlCategoryClothes are shared across these callbacks.
 */
package lanvavel.amoursucre.android.viewscontrollers.cupboards;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.ClotheTypeEnum;
import lanvavel.amoursucre.android.models.avatar.EmotionPlayerList;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderPool;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.ads.ASMobileTracking;
import lanvavel.amoursucre.android.tools.anim.Anim;
import lanvavel.amoursucre.android.tools.uibuilder.ListGreyButtonsAdapter;
import lanvavel.amoursucre.android.tools.uibuilder.ListGreyButtonsInterface;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.ASCustomButton;
import lanvavel.amoursucre.android.views.ui.GreyButton;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CupBoardsActivity extends ASActivity implements ListGreyButtonsInterface, ImageDownloaderInterface{
	/**
	 * These are static and mutable: onCreate overwrites the three size ratios on non-tablets, and
	 * the new values then apply to every later instance in the same process.
	 */
	public static int TITLE = R.string.cupboard_clothes_title;
	public static float LISTVIEW_WIDTH_POURCENT = 0.6f;
	public static float AVATAR_WIDTH_POURCENT = 0.35f;
	public static float AVATAR_HEIGHT_POURCENT = 1f;
	private ListView listView;
	private ListGreyButtonsAdapter adapter;
	private LayoutAvatar layoutAvatar;
	/**
	 * Rows of the item list, each map holding a "clothe" and its "imageView"; pages are appended
	 * here and the list is only cleared by the return button.
	 */
	private List<Map<String, Object>> listClothes = new ArrayList<Map<String, Object>>();
	private String currentCategory;
    private ImageDownloaderPool poolImg;
	/**
	 * Stops onScroll from firing a second page request while one is pending; cleared by
	 * showCategoryClothes or by a JSON error.
	 */
	private boolean isLoadingMore = false;
	private LinearLayout listViewFooter;
    private EmotionPlayerList emoList;

	//Overlay
	FrameLayout zindexViewOverlay = null;
	/**
	 * Tells imageDownloaderFinished that a category page is in flight, so only that completion
	 * rebuilds the list.
	 */
	private boolean isDlCategoryClothes = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Screen setup happens only when isBackStandby is false.
		if(!isBackStandby){
            if(!Func.isTablet(this)){
                LISTVIEW_WIDTH_POURCENT = 0.53f;
            	AVATAR_WIDTH_POURCENT = 0.42f;
                AVATAR_HEIGHT_POURCENT = 1.1f;
            }
			abstractViewP = new AbstractViewPresentation(this);
			abstractViewP.setTitle(TITLE);
            
    		//Adapter List Button
    		adapter = new ListGreyButtonsAdapter(this, 2);
    		adapter.setParamsButton(LISTVIEW_WIDTH_POURCENT);
            
    		//ListView
    		listView = new ListView(this);
    		listView.setCacheColorHint(0);
            listView.setDividerHeight(0);
            listView.setFocusable(false);
            
            //Detect the end of the list
    		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
				}
				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
					// Detect if its the bottom of the list
					if (adapter.getType() == 0 && adapter.getNbMaxItems() > listClothes.size() && (firstVisibleItem+visibleItemCount >= totalItemCount) && !isLoadingMore){
						isLoadingMore = true;
						downloadCategoryClothes(currentCategory, listClothes.size(), listClothes.size()+adapter.getNbItemsByPage(), false);
					}
				}
			});     
    		
    		//Add spinner footer listview
    		LayoutInflater inf = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    		// Spinner footer shown under the list while more pages remain; showCategoryClothes
    		// toggles it.
    		LinearLayout llFooter = (LinearLayout)inf.inflate(R.layout.ui_listview_footer, null, false);
    		this.listViewFooter = (LinearLayout)llFooter.findViewById(R.ui_listview_footer.parent);
    		listView.addFooterView(llFooter);
    		listView.setAdapter(adapter);
            abstractViewP.addViewToLayoutContent(listView, true,0, 0, LISTVIEW_WIDTH_POURCENT, 1);

            //Layout Avatar
            layoutAvatar = new LayoutAvatar(this);
            layoutAvatar.setVisibility(ImageView.INVISIBLE);
            abstractViewP.addViewToLayoutContent(layoutAvatar, LISTVIEW_WIDTH_POURCENT, 0, AVATAR_WIDTH_POURCENT, AVATAR_HEIGHT_POURCENT);
            ((RelativeLayout.LayoutParams)layoutAvatar.getLayoutParams()).topMargin += ASCustomButton.TYPE_PINK_HEIGHT +5;


        //Boutons visage + Enregistrer
            LinearLayout ll = new LinearLayout(this);
            //Bouton Visage
            ASCustomButton face = new ASCustomButton(getApplicationContext(), 1, getString(R.string.cupboard_face), AVATAR_WIDTH_POURCENT*0.45f);
            face.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(getApplicationContext(),CupBoardsFaceActivity.class);
                    startActivity( i );
                    // Ending this activity makes the face screen replace it rather than stack on
                    // it.
                    finish();
                }
            });
            RelativeLayout.LayoutParams rlpFace = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Places the button row just right of the list: with a content width of 1000 and a 0.6
            // list ratio, the margin is 1000 × 0.65 = 650.
            rlpFace.leftMargin = (int) (AbstractViewPresentation.getLayoutContentWidth() * (LISTVIEW_WIDTH_POURCENT+0.05f));
            rlpFace.topMargin = 0;
            //Bouton Enregistrer
            ASCustomButton save = new ASCustomButton(getApplicationContext(), 0, getString(R.string.cupboard_confirm), AVATAR_WIDTH_POURCENT*0.40f);
            save.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveClothes();
                }
            });
            ll.addView(save);
            ll.addView(face);

            //Emotion
            emoList = new EmotionPlayerList();
            abstractViewP.getLayoutContent().addView(ll,rlpFace);
            // The avatar download waits for the emotion list to finish loading because its
            // response handler writes emotions into emoList.
            emoList.initList(this, new EmotionPlayerList.EmotionPlayerListResult() {
                @Override
                public void onFinishLoading() {
                    downloadAvatar();
                }
            });

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// dispose lets the avatar layout release its own resources before it is detached.
		if(layoutAvatar != null) layoutAvatar.dispose();
		abstractViewP.getLayoutContent().removeView(layoutAvatar);
		GlobalDialog.dismissProgressDialog();
	}

    @Override
    public void onListGreyButtonClick(ListGreyButtonsAdapter listGreyButtonsAdapter, GreyButton button) {
        // Disabled buttons, for example while the adapter is disabled, are ignored.
        if(!button.isEnabled()) return;

		//Get param on the click button
		int currentType  = adapter.getType();
		String buttonTag = button.getTag().toString();

		// In category mode the button tag is the category name, and the first page starts at the
		// current row count.
		if(currentType == 2){
			//Category Clothes
			downloadCategoryClothes(buttonTag, listClothes.size(), listClothes.size() + adapter.getNbItemsByPage(), true);
			// Title becomes the localized category string resolved by getFrenchCategory.
			abstractViewP.setTitle(getString(getFrenchCategory(this,buttonTag)));
		}else if(currentType == 0){
			 // Return goes back to category mode: footer hidden, adapter reloaded with type 2,
			 // rows dropped and the base title restored.
			 if("return".equals(buttonTag)){
				//Return Last Level
				listViewFooter.setVisibility(LinearLayout.INVISIBLE);
			 	adapter.reloadData(null, 2, false);
			 	listClothes.clear();
				abstractViewP.setTitle(TITLE);
			 }else if(button.getTag() instanceof Integer){
				//Item Clothes
				int clotheIndex = Integer.valueOf(buttonTag);
	            Object clothe = listClothes.get(clotheIndex).get("clothe");
	            if(clothe instanceof Clothe) {
	            	Clothe clotheSelected = (Clothe)clothe;
	            	adapter.getCurrentItemsId().clear();
	            	// A worn clothe in the underwear category is left as is, so tapping it cannot
	            	// remove it.
	            	if(!(layoutAvatar.hasClothe(clotheSelected) && layoutAvatar.assertCategory(clotheSelected.getCategory()).equals(ClotheTypeEnum.UNDERWEARS.toString()))){
	            		// For categories that cannot hold several clothes at once, the previously
	            		// selected button is cleared before the new one becomes current.
	            		if(adapter.getCurrentButton() != null && !layoutAvatar.canEquipMultiple(clotheSelected.getCategory()))
	            			//Was selected ?
	            			adapter.getCurrentButton().unselected();
	            		adapter.setCurrentButton(button);
	            		// Tapping toggles: a clothe not on the avatar is added and marked equipped
	            		// (1), one already worn is removed and marked 0.
	            		if(!layoutAvatar.hasClothe(clotheSelected)){
	        				//Add Clothes
	        				layoutAvatar.addClothe(clotheSelected, true, true);
	        				button.selected();
	        				clotheSelected.setEquipped(1);
	        			}else{
	        				//Delete Clothes
	        				layoutAvatar.removeClothe(clotheSelected);
	        				button.unselected();
	        				clotheSelected.setEquipped(0);
	        			}
	            	}
				}
			 }else{
				// A tag that is neither "return" nor an Integer is reported as an analytics error
				// event.
				ASMobileTracking.sendAnalyticsEvent("error", "clotheIndex", buttonTag);
			 }
		}
    }

    /**
     * Fetches the current player's avatar: data.emotions is copied key by key into emoList,
     * data.clothes.equip becomes a sorted Clothe list set on the avatar, and then the avatar is
     * shown. On a JSON error the progress dialog is dismissed but the avatar stays hidden.
     */
    public void downloadAvatar(){
        Player player = Application.getInstance().getContext().getCurrentPlayer();

        APIRequest request = new APIRequest("avatar/avatar.kiss!get", this);
        request.addParameter("id", String.valueOf(player.getId()));

        APIRequestManager.send(request, new APIResponseHandler() {

            @Override
            public void handleBitmap(Bitmap btm) {

            }

            @Override
            public void handleAPIResponse(APIResponse response) {
                try{
                    JSONArray jsonDataClothes = response.getData().getJSONObject("clothes").getJSONArray("equip");
                    JSONObject jsonDataEmotions = response.getData().getJSONObject("emotions");

                    Iterator<?> iterator = jsonDataEmotions.keys();

                    String key;
                    String val;
                    while( iterator.hasNext() ){
                        key = (String) iterator.next();
                        val = (String) jsonDataEmotions.get(String.valueOf(key));
                        emoList.set(key, val);
                    }

                    List<Clothe> clothes = Clothe.spawnArray(Clothe.class, jsonDataClothes);
                    // Sorted by Clothe's own ordering before being handed to the avatar layout.
                    Collections.sort(clothes);
                    layoutAvatar.setClothes(clothes);

                    //Avatar With Clothes
                    showAvatar();
                }catch (JSONException e){
                    e.printStackTrace();
                    GlobalDialog.dismissProgressDialog();
                }
            }

            @Override
            public void handleError() {
                showError();
            }
        });
    }

    /**
     * Requests items [from, to) of a category; the server gets an inclusive end, so from 0 to 10
     * is sent as from=0, to=9. The flag is raised before sending so that image completion rebuilds
     * the list, and each received clothe becomes a new row appended to listClothes.
     */
    public void downloadCategoryClothes(String category, final Integer from, final Integer to, final boolean firstListCall){
    	isDlCategoryClothes = true;
        APIRequest request = new APIRequest("inventory/clothes.kiss!getItems", this);
        request.addParameter("from", from.toString());
        request.addParameter("to", Integer.toString(to - 1));
        request.addParameter("category", category);
        currentCategory = category;
        // Clears the adapter's current item ids before each page request.
        adapter.getCurrentItemsId().clear();
        showProgress(R.string.common_loading);
        APIRequestManager.send(request, new APIResponseHandler() {

            @Override
            public void handleBitmap(Bitmap btm) {

            }

            @Override
            public void handleAPIResponse(APIResponse response){
            	// A fresh category jumps the list back to its top.
            	if(firstListCall) listView.setSelection(0);
                try {
                     int nbItems = response.getData().getInt("count");
                        // The server count becomes the adapter maximum that drives paging and the
                        // footer.
                        adapter.setNbMaxItems(nbItems);
                        if(nbItems > 0) {
                        	List<Clothe> clothes = Clothe.spawnArray(Clothe.class, response.getData().getJSONArray("items"));
                        
		                    // A new pool per page; its completion callback lands in
		                    // imageDownloaderFinished.
		                    poolImg = new ImageDownloaderPool(CupBoardsActivity.this);
		                    poolImg.setResizeOrder(0.34f,0f,0.66f,1f);
		
                            for(Clothe clothe : clothes){
                                final Map map = new HashMap<String, Object>();
				            	synchronized (listClothes) {
				            		// The row is appended before its fields are filled, so row
				            		// order follows the server order of items.
				            		listClothes.add(map);
								}
                                final ImageView imageClothe = new ImageView(getBaseContext());
                                imageClothe.setTag(clothe.getId());
                                poolImg.download("assets/clothe.kiss!sprite?id=" + clothe.getId() + "&resolution=web", imageClothe);
			            		synchronized (map) {
			            			map.put("clothe", clothe);
			            			map.put("imageView", imageClothe);
								}
                            }
                        }else{
                        	GlobalDialog.dismissProgressDialog();
                            GlobalDialog.showMessage(CupBoardsActivity.this, getString(R.string.cupboard_empty_class));
                        }
                } catch (JSONException e) {
                    e.printStackTrace();
                    isLoadingMore = false;
                    isDlCategoryClothes = false;
                	GlobalDialog.dismissProgressDialog();
                }
            }

            @Override
            public void handleError() {
                showError();
            }
        });
    }

    /**
     * Shows emotions on the avatar and fades it in over 500 ms only the first time it is still
     * invisible.
     */
    public void showAvatar(){
        layoutAvatar.showEmotions();
        GlobalDialog.dismissProgressDialog();

    	if(layoutAvatar.getVisibility() == ImageView.INVISIBLE){
            Anim.setAlphaAnim(Anim.FADE_IN, 500, layoutAvatar);
            layoutAvatar.setVisibility(ImageView.VISIBLE);
    	}
    }

	/**
	 * In item mode with no rows, a message is shown instead. Otherwise the footer stays visible
	 * while the server count exceeds the rows and is collapsed to 0 by 0 when all are loaded,
	 * paging is unlocked and the adapter reloads in type 0.
	 */
	public void showCategoryClothes(){
        if(adapter.getType() == 0 && listClothes.size()==0){
            GlobalDialog.showMessage(this, R.string.cupboard_empty_class);
        }else{
			if(adapter.getNbMaxItems() > listClothes.size()){
				listViewFooter.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				listViewFooter.setVisibility(LinearLayout.VISIBLE);
			}else{
				listViewFooter.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
			}
			isLoadingMore = false;
			adapter.reloadData(listClothes, 0, true);
        }
    	GlobalDialog.dismissProgressDialog();
    }

    /**
     * Sends every clothe worn by the avatar. For a clothe of category C with id 42 and z-index 3
     * this adds "C[]=42" and "positions[42]=3".
     */
    public void saveClothes(){
        APIRequest request = new APIRequest("avatar/avatar.kiss!saveClothes", this);
        // Z-indexes are recomputed first so getZIndex reports the current stacking.
        layoutAvatar.updateZindex();
        for(Clothe clothe: layoutAvatar.getClothes()){
            request.addParameter(clothe.getCategory() + "[]", String.valueOf(clothe.getId()));
            request.addParameter("positions["+ clothe.getId() +"]", ""+clothe.getZIndex());
        }

        showProgress(R.string.common_saving);
        APIRequestManager.send(request, new APIResponseHandler() {

            @Override
            public void handleBitmap(Bitmap btm) {

            }

            @Override
            public void handleAPIResponse(APIResponse response){
                // A nonzero error code is shown through the string resource
                // "error_cupboard_saveclothes_<code>"; when no such resource exists, getIdentifier
                // returns 0 and the raw key plus the server message is shown.
                if( response.getErrorCode() != 0){
                	int res = getResources().getIdentifier("error_cupboard_saveclothes_"+response.getErrorCode(), "string", CupBoardsActivity.this.getPackageName());
                    String message = res != 0 ? getString(res) : "error_cupboard_saveclothes_"+response.getErrorCode()+" : "+response.getErrorMessage();
                    GlobalDialog.showMessage(CupBoardsActivity.this, message);
                }
                GlobalDialog.dismissProgressDialog();
            }

            @Override
            public void handleError() {
                showError();
            }
        });
    }

    /**
     * Sorts the given list in place and adds a full-size overlay that consumes every touch. It is
     * inserted at the avatar's child index, which moves the avatar after it, so the avatar is
     * drawn above the overlay while the rest of the screen is blocked.
     */
    public void openZindexPopup(List<Clothe> clothes){
        Collections.sort(clothes);
        zindexViewOverlay = new FrameLayout(this);
        zindexViewOverlay.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				return true;
			}
		});
        abstractViewP.getLayoutContent().addView(zindexViewOverlay, abstractViewP.getLayoutContent().indexOfChild(layoutAvatar), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the overlay, recomputes the avatar's z-indexes and re-enables the list buttons.
     */
    public void hideZindexPopup(){
        abstractViewP.getLayoutContent().removeView(zindexViewOverlay);
		zindexViewOverlay = null;
        layoutAvatar.updateZindex();
        adapter.setEnabled(true);
    }

    /**
     * Looks up the string resource "cupboard_" plus the lowercased name, so "Tops" becomes
     * "cupboard_tops"; 0 is returned when none exists.
     */
    public static int getFrenchCategory(Context context, String english){
    	int i = 0;
    	try{
			i = context.getResources().getIdentifier("cupboard_" + english.toLowerCase(), "string", context.getPackageName());
		}catch(Resources.NotFoundException e){}
		return i;
    }
    
    /**
     * Shows the global error message and ends the activity.
     */
    public void showError(){
		GlobalDialog.showMessage(this, getString(R.string.error_global));
        finish();
	}

	@Override
	public void imageDownloaderFinished() {
		// Only a pending category page triggers a rebuild, and the flag is cleared so later image
		// completions do not reload the list again.
		if(isDlCategoryClothes){
			showCategoryClothes();
			isDlCategoryClothes = false;
		}
	}

	@Override
	protected View getMainView() { return abstractViewP; }

	@Override
	public String analyticsPageName() {
		return "/cupboard";
	}
}
