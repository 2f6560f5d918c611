/*
 * Avatar validation screen shown before the story starts: it opens on the face provider, turns off
 * touch on the avatar and routes the save button to validate. validate sends the chosen avatar
 * part ids, stores the returned body for the current season and shows a confirmation popup.
 * Closing that popup with ok starts the player's storyline, records the new story state, tracks
 * the episode start and replaces this screen with the highschool one. If either request fails, the
 * button is re-enabled and the loader removed.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.entities.AvatarBody;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.InventoryEndPoint;
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractInventoriesActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.InventoryFaceProvider;

public class ValidateAvatarActivity extends AbstractInventoriesActivity {

	@Override
	public AbstractCupboardProvider<?> onRequireInitialProvider() {
		return new InventoryFaceProvider(this);
	}

	@Override
	public void onEnter() {
		// With no listener set, the avatar does not react to touches on this screen.
		avatar.setOnTouchListener(null);
		// The save tool validates the first avatar here, which then starts the story.
		findViewById(R.id.inventories_stores_tools_save_button).setOnClickListener(this::validate);
	}
	
	public void validate(View v) {
		
		// The button is disabled first so that repeated taps cannot send the request again while
		// it runs.
		v.setEnabled(false);
		
		LoadingHeart.into(this);

		// The body from getEmotions supplies every part id that is sent.
		AvatarBody avatarBody = getAvatar().getEmotions();
		// The head accessory is optional; when it is absent, 0 is sent in its place.
		InventoryEndPoint.avatarPart(
				this,
				avatarBody.getBodyType().getId(),
				avatarBody.getHairType().getId(),
				avatarBody.getHairColor().getId(),
				avatarBody.getEyeType().getId(),
				avatarBody.getEyeColor().getId(),
				avatarBody.getEyebrowsType().getId(),
				avatarBody.getMouthType().getId(),
				avatarBody.getHeadAccessory() == null ? 0 : avatarBody.getHeadAccessory().getId(),
				new APIResponse<AvatarBody>() {
					@Override
					public void onResponse(
							AvatarBody responseAvatarBody) {
						super.onResponse(responseAvatarBody);
						// The body returned by the server, not the local one, is stored under the
						// season that is current when the response arrives.
						PlayerService.getInstance().getUserConnected().updateAvatarBody(
								SeasonService.getInstance().getSeason(),
								responseAvatarBody);

						showValidationResponse(v);
					}
					
					@Override
					public void onError(APIError error)
							throws APIResponceErrorException,
							APIResponceErrorHandleException {
						v.setEnabled(true);
						LoadingHeart.remove(ValidateAvatarActivity.this);
						// Once the button and loader are restored, the error is rethrown wrapped
						// in APIResponceErrorException.
						throw new APIResponceErrorException(error);
					}
		});
	}
	
	private void showValidationResponse(View v) {
		// The loader is shown while the popup is built and removed once the popup is opened.
		LoadingHeart.into(this);
		View contentView = LayoutInflater.from(this).inflate(R.layout.inventories_save_popup, null, false);
		TextView saveMsgTextView = (TextView)contentView.findViewById(R.id.inventories_save_popup_message);
		saveMsgTextView.setText(R.string.cupboard_face_saved);
		
		new GenericPopupFragment().setContent(contentView).onClose(new OpenableFragment.OnCloseListerner() {

			@Override
			public void onClose(boolean ok) {
				// Only a confirming close starts the story; any other close just dismisses the
				// popup and sends nothing.
				if(ok)
					startStory(v);
			}
		}).open(this);
		
		LoadingHeart.remove(this);
	}
	
	private void startStory(View v) {
		
		LoadingHeart.into(this);
		
		StoryEndPoint.startStoryline(this,
			PlayerService.getInstance().getUserConnected().getStoryline(), new APIResponse<HighschoolModel>() {
			@Override
			public void onResponse(HighschoolModel response) {
				
				super.onResponse(response);
				// Story, episode and started storyline are recorded on the user before tracking
				// receives that user.
				PlayerService.getInstance().getUserConnected().updateStory(response.getStory());
				PlayerService.getInstance().getUserConnected().updateEpisode(response.getState().getEpisode());
				PlayerService.getInstance().getUserConnected().addStartedStoryline(response.getStory().getStoryline().getId());
				ASMobileTracking.trackStartEpisode(PlayerService.getInstance().getUserConnected(), response.getStory().getEpisode(), false);
				
				Intent startStoryActivityIntent = new Intent(ValidateAvatarActivity.this, HighschoolActivity.class);
		    	// The whole response goes to the next screen under the "highschoolModel" key.
		    	startStoryActivityIntent.putExtra("highschoolModel", response);
		    	startActivity(startStoryActivityIntent);
				// finish removes this screen from the task, so going back does not return to the
				// validation screen.
				finish();
			}

			@Override
			public void onError(APIError error) throws APIResponceErrorException,
					APIResponceErrorHandleException {
				LoadingHeart.remove(ValidateAvatarActivity.this);
				v.setEnabled(true);
				throw new APIResponceErrorException(error);
			}
		});
	}

	@Override
	protected String getSubThemeName() {
		return "validateAvatar";
	}

	@Override
	public String analyticsPageName() {
		// Page name reported to analytics for this screen.
		return "/inventaire/validate";
	}
}
