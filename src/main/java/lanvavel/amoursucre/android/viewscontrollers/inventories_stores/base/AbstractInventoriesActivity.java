/*
 * Drives the inventory screen's tool buttons on top of the shared cupboard activity. The layer
 * tool opens a drag popup for reordering or removing worn clothes, the zoom tool swaps the item
 * provider between face parts and clothes, and the save tool sends the avatar's clothes, face
 * parts or ring to the inventory endpoint, depending on the current category's item class. Every
 * save shows a loading heart first. On success saveResponse opens a confirmation popup and removes
 * the heart; on error the heart is removed and the error is rethrown.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.ZindexListDragPopupFragment;
import lanvavel.amoursucre.android.models.v2.AvatarPartModel;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.RingModel;
import lanvavel.amoursucre.android.models.v2.entities.AvatarBody;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.Ring;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.InventoryEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.views.avatar.CachedAvatarController;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.InventoryClothProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.InventoryFaceProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AbstractInventoriesActivity extends AbstractCupboardActivity {

	/**
	 * Ring recorded by initBaseRing; a ring save is skipped while the avatar still holds this same
	 * object, compared by reference.
	 */
	private Ring baseRing;
	/**
	 * Open layer popup, or null when none is open; openZindexPopup and closeZindexPopup use this
	 * null check to avoid opening twice or closing nothing.
	 */
	public ZindexListDragPopupFragment zindexView;

	@Override
	public void reloadView() {
		super.reloadView();

		// Keeps the face tool button's selected state in step with the active provider after each
		// reload.
		View v = findViewById(R.id.inventories_stores_tools_face_button);
		if (v != null) v.setSelected(this.getProvider() instanceof InventoryFaceProvider);
	}

	/**
	 * Picks the action from the button's tag, so each tool button must carry a tag of "zindex",
	 * "zoom" or "save"; any other tag does nothing.
	 */
	public void onClickTool(View v) {
		switch (v.getTag().toString()) {
			case "zindex":
				// Flips the button's selected state first, so its new state decides whether the
				// popup opens or closes.
				v.setSelected(!v.isSelected());
				if (v.isSelected()) openZindexPopup();
				else closeZindexPopup();
				break;
			case "zoom":
				v.setSelected(!v.isSelected());
				if (v.isSelected()) {
					this.setProvider(new InventoryFaceProvider(this));
				} else {
					this.setProvider(new InventoryClothProvider(this));
				}
				// Pages built for the old provider are dropped, and the layer popup is closed
				// because it lists clothes that the face view does not show.
				this.mCustomPagerAdapter.clearPages();
				closeZindexPopup();
				break;
			case "save":
				// The save target follows the current category's item class, compared exactly with
				// equals, so a subclass would match none of the branches.
				Class clazz = this.getCurrentCategory().getItemClass();

				if (clazz.equals(ClothModel.class)) {
					saveClothes();
				} else if (clazz.equals(AvatarPartModel.class)) {
					saveEmotions();
				} else if (clazz.equals(RingModel.class) && ((avatar.getRing() != null) && (avatar.getRing() != baseRing))) {
					saveRing();
				}
				break;
		}
	}

	@Override
	protected String getSubThemeName() {
		return "inventory";
	}

	private void saveClothes() {
		LoadingHeart.into(this, getResources().getString(R.string.common_saving));
		// Sends every cloth now on the avatar as one array, in the avatar's own order.
		InventoryEndPoint.clothPut(this, this.avatar.getClothes().toArray(new Cloth[this.avatar.getClothes().size()]), new APIResponse<Cloth[]>() {
			@Override
			public void onResponse(Cloth[] response) {
				super.onResponse(response);
				saveResponse(getString(R.string.cupboard_clothes_saved), null);
				// The server's returned clothes become the connected player's clothes for the
				// current season, and the avatar is then cached again.
				PlayerService.getInstance().getUserConnected().updateAvatarCloth(SeasonService.getInstance().getSeason(), Arrays.asList(response));
				if (avatar != null) {
					CachedAvatarController.cache(avatar);
				}
			}
			@Override
			public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
				LoadingHeart.remove(AbstractInventoriesActivity.this);
				throw new APIResponceErrorException(error);
			}
		});
	}

	private void saveRing() {
		LoadingHeart.into(this, getResources().getString(R.string.common_saving));
		InventoryEndPoint.ringPut(this, this.getAvatar().getRing().getId(), new APIResponse<Ring>() {
			@Override
			public void onResponse(final Ring response) {
				super.onResponse(response);
				// Only a ring that starts an episode gets a close action; any other ring save just
				// shows the message.
				saveResponse(getString(R.string.cupboard_clothes_saved), response.getIsStartEpisode() ? new Runnable() {
					@Override
					public void run() {
						Intent intent = new Intent(AbstractInventoriesActivity.this, CityPagerActivity.class);

						// Stores the returned episode on the player's story before the city screen
						// opens, if one came back; the activity is then finished so back
						// navigation does not return here.
						if (response.getEpisode() != null) {
							PlayerService.getInstance().getUserConnected().getSucrette().getStory().setEpisode(response.getEpisode());
						}

						intent.putExtra("startHighschool", true);
						startActivity(intent);
						finish();
					}
				} : null);
			}
			@Override
			public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
				LoadingHeart.remove(AbstractInventoriesActivity.this);
				throw new APIResponceErrorException(error);
			}
		});
	}

	private void saveEmotions() {
		LoadingHeart.into(this, getResources().getString(R.string.common_saving));
		AvatarBody ab = this.getAvatar().getEmotions();

		// With no face data there is nothing to send, so the heart just shown is removed at once.
		if (ab == null) {
			LoadingHeart.remove(this);
			return;
		}

		// Sends one id per face part; a missing head accessory is sent as 0.
		InventoryEndPoint.avatarPart(this,
				ab.getBodyType().getId(),
				ab.getHairType().getId(),
				ab.getHairColor().getId(),
				ab.getEyeType().getId(),
				ab.getEyeColor().getId(),
				ab.getEyebrowsType().getId(),
				ab.getMouthType().getId(),
				ab.getHeadAccessory() == null ? 0 : ab.getHeadAccessory().getId(),
				new APIResponse<AvatarBody>() {
					@Override
					public void onResponse(AvatarBody response) {
						super.onResponse(response);
						saveResponse(getString(R.string.cupboard_face_saved), null);
						PlayerService.getInstance().getUserConnected().updateAvatarBody(SeasonService.getInstance().getSeason(), response);
						if (avatar != null) {
							CachedAvatarController.cache(avatar);
						}
					}
					@Override
					public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
						LoadingHeart.remove(AbstractInventoriesActivity.this);
						throw new APIResponceErrorException(error);
					}
				});
	}

	/**
	 * Shared success path of the three saves: shows the message popup, then removes the loading
	 * heart; callback, which may be null, runs once the popup is closed.
	 */
	protected void saveResponse(String message, final Runnable callback) {
		View view = LayoutInflater.from(this).inflate(R.layout.inventories_save_popup, null, false);

		((TextView) view.findViewById(R.id.inventories_save_popup_message)).setText(message);

		new GenericPopupFragment().setContent(view).onClose(new OpenableFragment.OnCloseListerner() {
			@Override
			public void onClose(boolean ignored) {
				if (callback != null)
					callback.run();
			}
		}).open(this);

		LoadingHeart.remove(this);
	}

	/**
	 * Sets the field to null after closing so the next open is not blocked by the early return in
	 * openZindexPopup.
	 */
	private void closeZindexPopup() {
		if (zindexView == null) return;

		ASPopupFragment.globalClose();
		zindexView = null;
	}

	private void openZindexPopup() {
		if (zindexView != null) return;

		// When the popup closes on its own, the layer button is deselected and the field cleared,
		// matching what closeZindexPopup does.
		this.zindexView = (ZindexListDragPopupFragment) new ZindexListDragPopupFragment().onClose(new OpenableFragment.OnCloseListerner() {
			@Override
			public void onClose(boolean ignored) {
				findViewById(R.id.inventories_stores_tools_zindex_button).setSelected(false);
				zindexView = null;
			}
		});

		zindexView.setListener(new ZindexListDragPopupFragment.OnPositionningListener() {
			@Override
			public void onMove(Cloth first, Cloth second) {
				// Reorders the avatar's clothes as the player drags rows in the popup.
				avatar.moveCloth(first, second);
			}
			@Override
			public void onRemove(Cloth item) {
				avatar.removeItem(item);
				// A removed cloth also changes the pager's items, so the adapter is told to
				// refresh.
				mCustomPagerAdapter.notifyDataSetChanged();
			}
		});

		// Swimsuit and Skin clothes are left out, so they can be neither moved nor removed; the
		// list is then reversed, so the last cloth in the avatar's order comes first.
		List<Cloth> list = new ArrayList<>();

		for (Cloth c : avatar.getClothes())
			if (!"Swimsuit".equals(c.getCategory()) && !"Skin".equals(c.getCategory()))
				list.add(c);
		Collections.reverse(list);
		zindexView.open(this, R.id.inventories_stores_right_layout);
		zindexView.addClothes(list);
	}

	/**
	 * Sets the reference ring that the save tool compares against.
	 */
	public void initBaseRing(Ring ring) {
		baseRing = ring;
	}

}
