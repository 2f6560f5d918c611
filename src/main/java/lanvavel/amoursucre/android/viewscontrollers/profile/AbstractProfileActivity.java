/*
 * Base activity for profile screens, built around a ProfileView that is created lazily and bound
 * back to this activity. Contact and blacklist actions send a request with the id card's player
 * id, then change the displayed friend status at once. They keep the prior status so the shared
 * handler can put it back if the request fails. Profile and signature edits change the local
 * Profil only when the server returns error code zero. Other codes are mapped to a string resource
 * built from that code. Each action opens the progress dialog through setProgress, and the
 * response handlers close it.
 */
package lanvavel.amoursucre.android.viewscontrollers.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.profil.Profil;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.account.ProfileView;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.views.profile.ProfileIDCardView;
import lanvavel.amoursucre.android.views.ui.ASPopup;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingNewMessageActivity;

public class AbstractProfileActivity extends ASActivity {

	
	/**
	 * Endpoint paths passed to APIRequest; the add/remove pairs share onResponse.
	 */
	protected static final String ADD_FRIEND_ENDPOINT = "messaging/contactlist.kiss!add";
	protected static final String ADD_BLACKLIST_ENDPOINT = "messaging/blacklist.kiss!add";
	protected static final String REMOVE_FRIEND_ENDPOINT = "messaging/contactlist.kiss!remove";
	protected static final String REMOVE_BLACKLIST_ENDPOINT = "messaging/blacklist.kiss!remove";
	protected static final String CHANGESIGNATURE_ENDPOINT = "account/edit.kiss!changeSignature";
	protected static final String CHANGEPROFILE_ENDPOINT = "account/edit.kiss!changeProfile";
	private ProfileView profileView;
	/**
	 * Subclasses must assign this before an edit succeeds, since the success handlers write into
	 * it and push it to the view.
	 */
	protected Profil profil;
	/**
	 * Holds only the status from before the most recent contact or blacklist action.
	 */
	private String previousFriendStatus;
	/**
	 * Shared handler for contact and blacklist calls. A response only closes the progress dialog
	 * and its body is ignored. A failed request puts back the friend status held before it.
	 */
	private APIResponseHandler onResponse = new APIResponseHandler() {
		@Override
		public void handleBitmap(Bitmap bitmap) {
		}

		@Override
		public void handleAPIResponse(APIResponse response) {
			GlobalDialog.dismissProgressDialog();
		}

		@Override
		public void handleError() {
			getProfilView().getBinding().getIdCard().setFriendStatus(previousFriendStatus);
			showError();
		}
	};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	/**
	 * Avatar is 80% of screen height with width 0.57 of that: a 1000 px screen gives 800 tall by
	 * 456 wide.
	 */
	public void showBigAvatar() {
		LayoutAvatar avatar = new LayoutAvatar(this, getProfilView().getBinding().getUser().getPlayerId(), false);

		int height = (int) (ResolutionManager.getScreenHeight() * 0.8f);
		avatar.setLayoutParams(new LinearLayout.LayoutParams((int) (height * 0.57f), height));

		ASPopup.open(this, avatar);
	}

	public void pageProfileShowCardId() {
		ASPopup.open(this, new ProfileIDCardView(this, getProfilView().getBinding().getIdCard()));
	}

	public void onClickSendNewMesage() {
		Intent intent = new Intent(this, MessagingNewMessageActivity.class);
		// Passes the viewed player's id under the "userId" extra to the new-message screen.
		intent.putExtra("userId", getProfilView().getBinding().getUser().getPlayerId());
		this.startActivity(intent);
	}

	public void onClickAddFriend() {
		this.setProgress();
		APIRequest request = new APIRequest(ADD_FRIEND_ENDPOINT, this);
		request.addParameter("playerId", String.valueOf(getProfilView().getBinding().getIdCard().getId()));
		APIRequestManager.send(request, onResponse);
		// Captured before the optimistic change below, so the error handler can roll back to it.
		previousFriendStatus = getProfilView().getBinding().getIdCard().getFriendStatus();
		// The view shows "pending" right away; only a failed request reverts it, and a server
		// response of any kind keeps it.
		getProfilView().getBinding().getIdCard().setFriendStatus("pending");
		
	}
	
	public void onClickRemoveFriend() {
		this.setProgress();
		APIRequest request = new APIRequest(REMOVE_FRIEND_ENDPOINT, this);
		request.addParameter("playerId", String.valueOf(getProfilView().getBinding().getIdCard().getId()));
		APIRequestManager.send(request, onResponse);
		previousFriendStatus = getProfilView().getBinding().getIdCard().getFriendStatus();
		// Removing a friend and removing from the blacklist both leave the status "none".
		getProfilView().getBinding().getIdCard().setFriendStatus("none");
	}
	
	public void onClickAddBlacklit() {
		this.setProgress();
		APIRequest request = new APIRequest(ADD_BLACKLIST_ENDPOINT, this);
		request.addParameter("playerId", String.valueOf(getProfilView().getBinding().getIdCard().getId()));
		APIRequestManager.send(request, onResponse);
		previousFriendStatus = getProfilView().getBinding().getIdCard().getFriendStatus();
		// The status becomes "blacklist" until the request fails or the screen reloads.
		getProfilView().getBinding().getIdCard().setFriendStatus("blacklist");
	}
	
	public void onClickRemoveBlacklit() {
		this.setProgress();
		APIRequest request = new APIRequest(REMOVE_BLACKLIST_ENDPOINT, this);
		request.addParameter("playerId", String.valueOf(getProfilView().getBinding().getIdCard().getId()));
		APIRequestManager.send(request, onResponse);
		previousFriendStatus = getProfilView().getBinding().getIdCard().getFriendStatus();
		getProfilView().getBinding().getIdCard().setFriendStatus("none");
	}

	public void pageProfilValidateOnClick(final String newProfile,
			final String newCardIdMessage) {
		this.setProgress();
		APIRequest request = new APIRequest(CHANGEPROFILE_ENDPOINT, this);
		request.addParameter("profile", newProfile);
		request.addParameter("cardMessage", newCardIdMessage);
		APIRequestManager.send(request, new APIResponseHandler() {
			@Override
			public void handleBitmap(Bitmap bitmap) {

			}

			@Override
			public void handleAPIResponse(APIResponse response) {
				// Error code 0 means success; only then is the local model updated and the view
				// refreshed from it.
				if (response.getErrorCode() == 0) {
					profil.setProfil(newProfile);
					profil.setIdCardMessage(newCardIdMessage);
					getProfilView().setProfile(profil);
				} else {
					// Looks up a string resource by name, e.g. code 3 gives
					// "error_account_page4validation_3". getIdentifier returns 0 when no such
					// resource exists.
					int res = getResources().getIdentifier("error_account_page4validation_"+response.getErrorCode(), "string",getPackageName());
					String message;
					if(res != 0) { 
						message = getString(res);
					} else {
						// Fallback text when no resource matches: the resource name plus the
						// server's raw error message.
						message = "error_account_page4validation_"+response.getErrorCode()+" : "+response.getErrorMessage();
					}
					showMessage(message);
				}
				// Dismissed after either branch, so an error code still clears the progress
				// dialog.
				GlobalDialog.dismissProgressDialog();
			}

			@Override
			public void handleError() {
				showError();
			}
		});
	}

	public void pageProfileSignatureValidateOnClick(final String newSignature) {
		this.setProgress();
		// Appel asynchrone
		APIRequest request = new APIRequest(CHANGESIGNATURE_ENDPOINT, this);
		request.addParameter("signature", newSignature);
		APIRequestManager.send(request, new APIResponseHandler() {
			@Override
			public void handleBitmap(Bitmap bitmap) {

			}

			@Override
			public void handleAPIResponse(APIResponse response) {
				if (response.getErrorCode() == 0) {
					profil.setSignature(newSignature);
					getProfilView().setProfile(profil);
				} else {
					// Same lookup as for profile edits, with the "page4signvalidation" prefix.
					int res = getResources().getIdentifier("error_account_page4signvalidation_"+response.getErrorCode(), "string",getPackageName());
					String message;
					if(res != 0) { 
						message = getString(res);
					} else {
						message = "error_account_page4signvalidation_"+response.getErrorCode()+" : "+response.getErrorMessage();
					}
					showMessage(message);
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
	 * Creates the view on first call and registers this activity as its view controller; later
	 * calls return the same instance.
	 */
	public ProfileView getProfilView() {
		if (profileView == null) {
			profileView = new ProfileView(this);
			profileView.getBinding().setViewController(this);
		}
		return this.profileView;
	}
	public void showError() {
		// An empty string yields the bare global error text with no suffix.
		showError("");
	}
	public void showError(String msg){
		// For example, msg "timeout" shows the global error text followed by " : timeout".
		GlobalDialog.showMessage(AbstractProfileActivity.this, getString(R.string.error_global) + (msg.length() > 0 ? " : " + msg :""));
	}
	
	public void showMessage(String message) {
		GlobalDialog.showMessage(AbstractProfileActivity.this, message);
	}

	public void setProgress() {
		this.showProgress(R.string.account_sending);
	}

	@Override
	protected View getMainView() {
		// ProfileActivity overrides this and analyticsPageName with real values.
		return null;
	}

	@Override
	public String analyticsPageName() {
		return null;
	}

}
