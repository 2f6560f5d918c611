/*
 * Profile screen for either the current player or a named player. The name comes from the
 * launching intent's "name" extra or, failing that, from the last path segment of the intent's
 * data URI. onCreate shows a loading heart and builds a single-tab presentation holding the shared
 * profile view. It then requests the profile, passing the name when there is one. A successful
 * response fills the view with an IdCard, a User built from that card and a Profil. Every response
 * path removes the loading heart.
 */
package lanvavel.amoursucre.android.viewscontrollers.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.player.IdCard;
import lanvavel.amoursucre.android.models.profil.Profil;
import lanvavel.amoursucre.android.models.user.User;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewOption;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.TabLayout;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends AbstractProfileActivity implements ImageDownloaderInterface {
	private static final String DEBUG_TAG = "ProfileActivity";

	/**
	 * True by default; onCreate sets it false only when a name is supplied.
	 */
	public boolean isSu;
	private boolean displayBirthday;
	/**
	 * Bit set of the OPTION_ flags below; onCreate resets it to OPTION_NONE.
	 */
	private byte options;
	private IdCard idCard;
	/**
	 * Every bitmap in this list is recycled in onDestroy.
	 */
	private List<Bitmap> mBitmapList = new ArrayList<Bitmap>();

	private static final byte OPTION_NONE = 0;

	private static final byte OPTION_ADD_FRIEND = 0x01;
	private static final byte OPTION_REMOVE_FRIEND = 0x02;
	private static final byte OPTION_ADD_BLACKLIST = 0x04;
	private static final byte OPTION_REMOVE_BLACKLIST = 0x08;
	private static final byte OPTION_SEND_MP = 0x10;
	private static final byte OPTION_ACCEPT_FRIEND = 0x20;
	private static final byte OPTION_DECLINE_FRIEND = 0x40;
	private static final byte OPTION_CANCEL_REQUEST_FRIEND = (byte)0x80;

	/**
	 * 0x15 = 0x10|0x04|0x01: send message, add to blacklist, add friend.
	 */
	private static final byte OPTION_DEFAULT_CLASSIC=0x15;
	/**
	 * 0x16 = 0x10|0x04|0x02: send message, add to blacklist, remove friend.
	 */
	private static final byte OPTION_DEFAULT_FRIEND=0x16;
	/**
	 * 0x18 = 0x10|0x08: send message, remove from blacklist.
	 */
	private static final byte OPTION_DEFAULT_BLACKLIST=0x18;
	/**
	 * 0x64 = 0x40|0x20|0x04: decline, accept, add to blacklist.
	 */
	private static final byte OPTION_DEFAULT_REQUESTING=0x64;
	/**
	 * 0x94 = 0x80|0x10|0x04: cancel request, send message, add to blacklist; the cast keeps the
	 * high bit in a signed byte.
	 */
	private static final byte OPTION_DEFAULT_PENDING=(byte)0x94;

	public ProfileActivity() {
		isSu = true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isBackStandby) {

			// Popup Loading
			LoadingHeart.into(this);

			// On scan l'intent
			Intent intent = getIntent();
			Bundle b = intent.getExtras();
			options = OPTION_NONE;

			String name = null;
			// The "name" extra takes priority; otherwise a URI whose path ends in "/bob" gives
			// "bob".
			if (b != null && b.containsKey("name")) {
				name = b.getString("name");
			} else {
				// C'est que c'est un lien extérieur
				Uri data = intent.getData();
				if (data != null) {
					name = data.getLastPathSegment();
				}
			}

			// Gestion des Views
			abstractViewP = new AbstractViewPresentation(this,
					R.drawable.fond_general_as, AbstractViewOption.OPTION_SCROLL_AND_TABS);
			abstractViewP.setTitle(R.string.friends_title, TitlePresentation.TitleColor.GREEN,
					R.drawable.messaging_title_icon);

			TabLayout tabs = abstractViewP.getTabLayout();
			// getProfilView creates the shared view here, before the response fills it.
			tabs.addTab(getString(R.string.friends_profile_button),
					getProfilView());

			APIRequest request = new APIRequest(
					"account/profil.kiss!display", this);
			// With no name, the request goes out without that parameter and isSu stays true.
			if (name != null) {
				request.addParameter("name", name);
				isSu = false;
			}
			APIRequestManager.send(request, new APIResponseHandler() {
				@Override
				public void handleBitmap(Bitmap bitmap) {
					

				}

				@Override
				public void handleAPIResponse(APIResponse response) {
					// A nonzero error code fills nothing; the screen only drops its loading heart.
					if (response.getErrorCode() == 0) {
						try {
							JSONObject iCardJson = response.getData().getJSONObject("idCard");
							IdCard idCard = IdCard.spawn(IdCard.class, iCardJson);
							getProfilView().setIdCard(idCard);
							
							User user = new User();
							// The User is built from id card fields alone: player id, first name
							// and astrological sign.
							user.setPlayerId(idCard.getId());
							user.setFirstname(idCard.getName());
							user.setAstrologicalSign(idCard.getAstrologicalSign());
							
							profil = new Profil();
							// The "profil" text is optional; without it an empty Profil is still
							// assigned, so later edits can write into it.
							if(response.getData().has("profil")) {
								profil.setProfil(response
										.getData().getString("profil"));
							}
							getProfilView().setUser(user);
							getProfilView().setProfile(profil);
						} catch (JSONException e) {
							// A parse failure is only logged; the loading heart is still removed
							// below.
							e.printStackTrace();
						}
					} 
					LoadingHeart.remove(ProfileActivity.this);
				}

				@Override
				public void handleError() {
					showError();
					// Closes the progress dialog as well as the loading heart, since showError
					// does neither.
					GlobalDialog.dismissProgressDialog();
					LoadingHeart.remove(ProfileActivity.this);
				}
			});
		}
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		recycleBitmap();
	}

	private void recycleBitmap() {
		for (Bitmap bitmap : mBitmapList) {
			bitmap.recycle();
		}
	}

	@Override
	public void imageDownloaderFinished() {
		
	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	@Override
	public String analyticsPageName() {
		return "/profile";
	}

}
