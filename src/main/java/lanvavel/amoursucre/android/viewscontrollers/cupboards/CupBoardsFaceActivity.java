/*
 * Screen where the current player picks hair type, hair colour and eye colour for their avatar.
 * onCreate builds a tabbed layout with an option list on the left and a hidden avatar area on the
 * right, then loads the emotion list. When that load finishes, downloadAvatar fetches the avatar's
 * equipped clothes and current emotion values into emoList and the face view. showAvatar then adds
 * the validate button, fades the avatar in and shows the hair-type menu. Changing tab rebuilds the
 * list through showMenu, a click records the chosen position in emoList, and validate sends the
 * current values with saveEmotions.
 */
package lanvavel.amoursucre.android.viewscontrollers.cupboards;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.avatar.EmotionPlayerList;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.tools.anim.Anim;
import lanvavel.amoursucre.android.tools.uibuilder.ListGreyButtonsAdapter;
import lanvavel.amoursucre.android.tools.uibuilder.ListGreyButtonsInterface;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatarFace;
import lanvavel.amoursucre.android.views.presentation.AbstractViewOption;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.TabLayout;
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

public class CupBoardsFaceActivity extends ASActivity implements ListGreyButtonsInterface, ImageDownloaderInterface {

	private static int TITLE = R.string.cupboard_face_title;
	/**
	 * Fractions of the content area: the list spans 0 to 0.6 and the avatar starts at 0.6 + 0.05 =
	 * 0.65, so 0.65 + 0.35 ends at the right edge.
	 */
	private static float LISTVIEW_WIDTH_POURCENT = 0.6f;
	private static float AVATAR_WIDTH_POURCENT = 0.35f;
	private static float AVATAR_HEIGHT_POURCENT = 0.93f;
	/**
	 * These indexes match the order of the three addTab calls in onCreate, and are compared with
	 * the tab index given to onChange and with getCurrentVisibleView.
	 */
	private static final int MENU_HAIRTYPE = 0;
	private static final int MENU_HAIRCOLOR = 1;
	private static final int MENU_EYECOLOR = 2;

	
	private TabLayout tabs;
	private RelativeLayout layoutAvatar;
	private LayoutAvatarFace layoutAvatarFace;
	private ListGreyButtonsAdapter adapter;
	private ListView listView;
	
	/**
	 * Shared state for the whole screen: downloadAvatar fills it, showMenu reads its options, a
	 * list click changes its current fields, and saveEmotions reads them back.
	 */
	private EmotionPlayerList emoList = new EmotionPlayerList();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the inherited isBackStandby flag is set, nothing below runs, so no view is built
		// and no request is sent.
		if(!isBackStandby) {
			
			// Create the layout
			abstractViewP = new AbstractViewPresentation(this, AbstractViewOption.OPTION_TABS);
			abstractViewP.setTitle(TITLE);
			// Fill the TabsBar
			tabs = abstractViewP.getTabLayout();
			tabs.addTab(R.string.cupboard_face_aircut, null);
			tabs.addTab(R.string.cupboard_face_aircolor, null);
			tabs.addTab(R.string.cupboard_face_eyecolor, null);
			tabs.setOnChangeHandler(new TabLayout.OnChangeTabListener(){
				@Override public void onChange(final int tab) {
					onChangeTab(tab);
				}
			});
			
			// This dialog closes in showAvatar, or in the JSON failure branch of downloadAvatar.
			showProgress(R.string.common_loading);

			// List of customButton
			adapter = new ListGreyButtonsAdapter(this, 1);
			adapter.setParamsButton(LISTVIEW_WIDTH_POURCENT);
			
			listView = new ListView(getApplicationContext());
			listView.setCacheColorHint(0);
			listView.setDividerHeight(0);
			listView.setFocusable(false);
			listView.setAdapter(adapter);
			
			// The list fills the left 60% at full height; its buttons use the same width fraction,
			// set just above.
			abstractViewP.addViewToLayoutContent(listView, true, 0f, 0f, LISTVIEW_WIDTH_POURCENT, 1f);
			
			// Add the Avatar
			layoutAvatar = new RelativeLayout(this);
			// Kept invisible until showAvatar fades it in, so the face is not seen while clothes
			// are still being added.
			layoutAvatar.setVisibility( View.INVISIBLE );
			layoutAvatarFace = new LayoutAvatarFace(this, Application.getInstance().getContext().getCurrentPlayer().getId(), false);
			layoutAvatar.addView(layoutAvatarFace, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			// The top margin is 0.05 unless the screen size code is 2 and density is at least 1.5,
			// in which case it is 0.01.
			float margin = 0.05f;
			if ( AmourSucre.getInstance().getScreenSize() == 2 && AmourSucre.getInstance().getDensity() >= 1.5f )
				margin = 0.01f;
			abstractViewP.addViewToLayoutContent(layoutAvatar, LISTVIEW_WIDTH_POURCENT + 0.05f, margin, AVATAR_WIDTH_POURCENT, AVATAR_HEIGHT_POURCENT);

			// Button back
			abstractViewP.getTopBarBackButton().setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// Opens CupBoardsActivity explicitly and finishes this activity instead of
					// relying on the default back navigation.
					Intent intent = new Intent(getApplicationContext(), CupBoardsActivity.class);
					startActivity(intent);
					finish();
				}
			});

			// The avatar is requested only after the emotion list has loaded, because
			// downloadAvatar and the menus read its options.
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
        // Calls dispose on the avatar face and closes any progress dialog still open when the
        // activity goes away.
        layoutAvatarFace.dispose();
		GlobalDialog.dismissProgressDialog();
	}
	
	private void onChangeTab(int index) {
		showMenu(index);
	}
	
	/**
	 * Sends "avatar/avatar.kiss!get" with the player's id. The response data must hold a "clothes"
	 * object with an "equip" array and an "emotions" object whose values are strings. Each emotion
	 * pair is stored with emoList.set before the clothes are drawn.
	 */
	private void downloadAvatar() {

		Player player = Application.getInstance().getContext().getCurrentPlayer();
		APIRequest request = new APIRequest("avatar/avatar.kiss!get", this);
		request.addParameter("id", String.valueOf(player.getId()));

        showProgress(R.string.common_loading);
		APIRequestManager.send(request, new APIResponseHandler(){ 

			@Override
			public void handleAPIResponse(APIResponse response) {
                try {
                    JSONArray jsonDataClothes = response.getData().getJSONObject("clothes").getJSONArray("equip");
                    JSONObject jsonDataEmotions = response.getData().getJSONObject("emotions");
                    for ( Iterator<?> iterator = jsonDataEmotions.keys(); iterator.hasNext(); ) {
                        String key = (String) iterator.next();
                        String val = (String) jsonDataEmotions.get(String.valueOf(key));
                        emoList.set(key, val);
                    }
                    List<Clothe> clothes = Clothe.spawnArray(Clothe.class, jsonDataClothes);
                    // Clothes are added to the face in Clothe's natural order.
                    Collections.sort(clothes);
                    for (Clothe clothe : clothes) {
                        layoutAvatarFace.addClothe(clothe, false, true);
                    }
                    showAvatar();
                } catch (JSONException e) {
                    // On a malformed response only the dialog closes; the avatar stays hidden and
                    // no menu is built.
                    e.printStackTrace();
                    GlobalDialog.dismissProgressDialog();
                }
			}

			@Override
			public void handleError() {
				CupBoardsFaceActivity.this.showError();
			}

			@Override
			public void handleBitmap(Bitmap bitmap) {}
		});
	}
	
	/**
	 * The validate button has no vertical rule, so RelativeLayout places it at the top of the
	 * avatar area, centred horizontally.
	 */
	private void showAvatar() {
		ASCustomButton save = new ASCustomButton(getApplicationContext(), 0, getString(R.string.common_validate), AVATAR_WIDTH_POURCENT);
		save.setOnClickListener(new View.OnClickListener(){ @Override public void onClick(View arg0) {
			CupBoardsFaceActivity.this.saveEmotions();
		}});
		
		RelativeLayout.LayoutParams rlpSave = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		rlpSave.addRule(RelativeLayout.CENTER_HORIZONTAL);			
		layoutAvatar.addView(save, rlpSave);
		
		GlobalDialog.dismissProgressDialog();
		// Fades in over 500 ms; this runs only after every clothe has been added.
		Anim.setAlphaAnim(Anim.FADE_IN, 500, layoutAvatar);
		
		// Menu for the hair
		this.showMenu(0);
	}
	
	/**
	 * Rebuilds the option list for one menu. For each option the drawable is found by name from a
	 * prefix plus the option; for example, option "3" in the hair colour menu resolves
	 * "drawable/cupboard_haircolor_3". The option equal to the current value has its list position
	 * marked as selected. An index outside the three menus leaves the list empty, so the adapter
	 * reloads with zero items.
	 */
	private void showMenu(int index) {
		adapter.getCurrentItemsId().clear();
		List<Map<String,Object>> list = new ArrayList<>();
		
		String path = "";
		ArrayList<String> items = null;
		String currentEmotion = "";
		if (index == MENU_HAIRTYPE) {
			items = emoList.getHairTypes();
			path = "drawable/cupboard_hairtype_";
			currentEmotion = emoList.getCurrentHairType();
		} else if (index == MENU_HAIRCOLOR) {
			items = emoList.getHairColors();
			path = "drawable/cupboard_haircolor_";
			currentEmotion = emoList.getCurrentHairColor();
		} else if (index == MENU_EYECOLOR) {
			items = emoList.getEyeColors();
			path = "drawable/cupboard_eyecolor_";
			currentEmotion = emoList.getCurrentEyeColor();
		}
		
		if (items != null) {
			String item;
            int imageResource;
            ImageView imageView;
            Map<String,Object> mapItem;
			int nbItems = items.size();
			for (int i = 0; i < nbItems; i++) {
				item = items.get(i);
				imageResource = getResources().getIdentifier(path+item, null, getPackageName());
				imageView = new ImageView(getApplicationContext());
				imageView.setImageResource(imageResource);
				mapItem = new HashMap<>();
				mapItem.put("imageView", imageView);
				if (item.equals(currentEmotion)) {
					adapter.addCurrentItemId(Integer.toString(i));
				}
				list.add(mapItem);
			}
		}
		// The adapter's item limit is set to the option count, so all options are shown.
		adapter.setNbMaxItems(list.size());
		adapter.reloadData(list, 1, false);
	}
	
	@Override
	public void onListGreyButtonClick(ListGreyButtonsAdapter lgba,
			GreyButton button) {
		// The button tag is the item's list position, an Integer.
		Integer index = Integer.parseInt(button.getTag().toString());
		
		// Single selection: clear the previous mark, mark only the clicked position, then reload
		// the same items so the highlight is redrawn.
		adapter.getCurrentItemsId().clear();
		adapter.addCurrentItemId(index.toString());
		adapter.reloadData(adapter.getListItems(), 1, false);

		// The clicked position becomes the current option of the menu shown, so validate saves it.
		int menu = tabs.getCurrentVisibleView();
		if (menu == MENU_HAIRTYPE) {
			emoList.currentHairType = index;
		} else if (menu == MENU_HAIRCOLOR) {
			emoList.currentHairColor = index;
		} else if (menu == MENU_EYECOLOR) {
			emoList.currentEyeColor = index;
		}
	}

	/**
	 * Sends "avatar/avatar.kiss!save" with each current value that is not an empty string. Eye
	 * type, eyebrows, mouth and head accessory are sent too, even though no menu here changes
	 * them, so they go back as loaded.
	 */
	public void saveEmotions() {
		APIRequest request = new APIRequest("avatar/avatar.kiss!save", this);
		
		String hairType = emoList.getCurrentHairType();
		if(!hairType.equals("")){
			request.addParameter("hairtype", emoList.getCurrentHairType());
		}
		String hairColor = emoList.getCurrentHairColor();
		if(!hairColor.equals("")){
			request.addParameter("haircolor", emoList.getCurrentHairColor());
		}
		String eyeType = emoList.getCurrentEyeType();
		if(!eyeType.equals("")){
			request.addParameter("eyetype", emoList.getCurrentEyeType());
		}
		String eyeColor = emoList.getCurrentEyeColor();
		if(!eyeColor.equals("")){
			request.addParameter("eyecolor", emoList.getCurrentEyeColor());
		}
		String eyeBrows = emoList.getCurrentEyebrows();
		if(!eyeBrows.equals("")){
			request.addParameter("eyebrowstype", emoList.getCurrentEyebrows());
		}
		String mouth = emoList.getCurrentMouth();
		if(!mouth.equals("")){
			request.addParameter("mouthtype", emoList.getCurrentMouth());
		}
		String headAccessory = emoList.getCurrentHeadAccessory();
		if(!headAccessory.equals("")){
			request.addParameter("headaccessory", emoList.getCurrentHeadAccessory());
		}
		
		showProgress(R.string.common_saving);
		APIRequestManager.send(request, new APIResponseHandler() {

			@Override
			public void handleAPIResponse(APIResponse apiResponse) {
				// A non-zero error code looks up a string resource named after the code; for
				// example, code 4 gives "error_cupboard_saveEmotion_4". If no such resource
				// exists, getIdentifier returns 0 and the raw key is shown with the server's
				// message. On success nothing is shown and only the dialog closes.
				if ( apiResponse.getErrorCode() != 0 ) {
					int res = getResources().getIdentifier("error_cupboard_saveEmotion_"+apiResponse.getErrorCode(), "string", getPackageName());
					String message = (res != 0 ? getString(res) : "error_cupboard_saveEmotion_" + apiResponse.getErrorCode() + " : " + apiResponse.getErrorMessage());
					GlobalDialog.showMessage(CupBoardsFaceActivity.this, message);
				}
				GlobalDialog.dismissProgressDialog();
			}

			@Override
			public void handleError() {
				CupBoardsFaceActivity.this.showError();
			}

			@Override
			public void handleBitmap(Bitmap bitmap) {}
			
		});
	}
	
	/**
	 * Shared by both network error callbacks. It shows the generic error message and does not
	 * close the progress dialog.
	 */
	public void showError() {
		GlobalDialog.showMessage(this, getString(R.string.error_global));
	}

	@Override
	public void imageDownloaderFinished() {};

	@Override
	protected View getMainView() {
		return abstractViewP;
	}
	
	@Override
	public String analyticsPageName() {
		// Page name this screen reports to analytics.
		return "/cupboard_face";
	}
	
	
}
