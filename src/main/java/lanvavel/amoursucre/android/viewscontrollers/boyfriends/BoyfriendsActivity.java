/*
 * Builds the boyfriend list screen. On a fresh create it sets the title, shows a loading dialog
 * and requests the boyfriend list from the API. The response handler parses the "boyfriends" array
 * into Boyfriend models and adds one BoyfriendsView holding them to the content layout. A network
 * error shows a global message and closes the activity, and a JSON error shows a fallback message
 * in place of the list.
 */
package lanvavel.amoursucre.android.viewscontrollers.boyfriends;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.npc.boyfriend.Boyfriend;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.boyfriends.BoyfriendsView;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.List;

import org.json.JSONException;

public class BoyfriendsActivity extends ASActivity implements ImageDownloaderInterface{

	private BoyfriendsView boyfriendsView;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// When isBackStandby is true, none of the setup or the download below runs.
		if(!isBackStandby) {
			abstractViewP = new AbstractViewPresentation(this);
			abstractViewP.setTitle(R.string.boyfriends_title);
			showProgress(R.string.common_loading);
			downloadBoyfriends();
		}
	}
	
	public void downloadBoyfriends(){
		APIRequest request = new APIRequest("npc/boyfriendlist.kiss!get",this);
		APIRequestManager.send(request, new APIResponseHandler(){

			@Override
			public void handleBitmap(Bitmap bitmap) {
				// does nothing
			}

			@Override
			public void handleAPIResponse(APIResponse response) {
				// The view is built before the loading dialog is dismissed, so the dialog stays up
				// until the list has been added.
				setBoyfriends(response);		
				GlobalDialog.dismissProgressDialog();
			}

			@Override
			public void handleError() {
				GlobalDialog.dismissProgressDialog();
				GlobalDialog.showMessage(BoyfriendsActivity.this, getString(R.string.error_global));
				// On a request error the activity closes, returning the user to the previous
				// screen behind the message.
				finish();
			}			
		});
	}
	
	public void setBoyfriends(APIResponse response){
		try {
			List<Boyfriend> boyfriends = Boyfriend.spawnArray(Boyfriend.class, response.getData().getJSONArray("boyfriends"));
			// The view is given the content layout's width as read at response time, not a fixed
			// size.
			boyfriendsView = new BoyfriendsView(this, boyfriends, abstractViewP.getLayoutContent().getWidth());			
			abstractViewP.getLayoutContent().addView(boyfriendsView);
			
		} catch (JSONException e) {
			e.printStackTrace();
			// A missing or malformed "boyfriends" array lands here, and the
			// boyfriends_forever_alone message is shown inside the content layout instead of a
			// list.
			GlobalDialog.showMessageWithLayout(this, getString(R.string.boyfriends_forever_alone), abstractViewP.getLayoutContent());
		}
	}

	@Override
	public void imageDownloaderFinished() {
		// Image download completion also dismisses the progress dialog, so either path can close
		// it.
		GlobalDialog.dismissProgressDialog();
	}
	
	@Override
	protected View getMainView(){
		return abstractViewP;
	}

	@Override
	public String analyticsPageName() {
		return "/myBoyfriends";
	}

}
