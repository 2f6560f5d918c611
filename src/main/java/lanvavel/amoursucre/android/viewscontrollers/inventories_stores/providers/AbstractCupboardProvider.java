/*
 * Base for providers that feed items to a cupboard activity and handle item clicks. It keeps the
 * activity only through a weak reference, so getActivity returns null once the activity has been
 * collected, and callers dereference it without a check. An item with declinations opens them, a
 * picture opens a single-picture gallery, and anything else is put on the avatar.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.PictureInventoryModel;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractCupboardActivity;

import java.lang.ref.WeakReference;
import java.util.Collections;

public abstract class AbstractCupboardProvider<T extends AbstractCupboardActivity> implements CupboardProviderInterface, CupboardProviderActionListener {

	private WeakReference<T> activity;
	private String noItemMessage;

	protected AbstractCupboardProvider(T activity) {
		// Must be set before the next line, because setNoItemMessage reads the activity to load
		// the default string.
		this.activity = new WeakReference<>(activity);
		// The field is still null here unless a subclass overrides getNoItemMessage, so a plain
		// provider starts with the R.string.store_noitem text.
		this.setNoItemMessage(this.getNoItemMessage());
	}

	public void destroy() {}

	public abstract CategoryType getInitialiseCategory();

	public T getActivity() {
		return this.activity.get();
	}

	public abstract String getProviderTitle();

	@Override
	public void onClickItem(InventoryItemDataBinding model) {
		// Any declination at all routes to the declination view, ahead of the picture and wear
		// cases.
		if (model.getWearableItem().getDeclinations().size() > 0) {
			this.getActivity().showDeclination(model.getWearableItem());
		} else if (model.getWearableItem() instanceof PictureInventoryModel) {
			PictureInventoryModel pictureModel = (PictureInventoryModel) model.getWearableItem();
			PlayerPicture picture = new PlayerPicture(pictureModel.getItem(), pictureModel.getHairTypeLabel(), pictureModel.getHairColorLabel(),
					pictureModel.getEyesColorLabel(), pictureModel.getBodyColorLabel());
			new PictureGalleryFragment().setWithTitle(true).setEndless(true).setPictures(Collections.singletonList(picture)).open(this.getActivity());
		} else {
			this.getActivity().setItemOnAvatar(model.getWearableItem().getItem());
		}

	}

	public void onHideDeclination() {}

	public <S extends InventoryItemModel> void onShowDeclination(final S req) {}

	public String getNoItemMessage() {
		return this.noItemMessage;
	}

	public void setNoItemMessage(String noItemMessage) {
		// A null or empty message falls back to the shared no-item string.
		if (noItemMessage == null || "".equals(noItemMessage)) noItemMessage = this.getActivity().getString(R.string.store_noitem);
		this.noItemMessage = noItemMessage;
	}

}
