/*
 * Shows the selected outfit on the player's avatar and lets the player pick a wig color and an
 * outfit color from two wrapping grids, each with a preview image. The caller passes an
 * OutfitDataBinding and a listener through getInstance. On every resume the fragment binds the
 * data, rebuilds the avatar and both color adapters, and preselects the first color of each list.
 * Each pick updates the binding and the preview. The back and validateChoice methods hand control
 * to the listener, and validation first blocks further color selection. When the tablet boolean
 * resource is true, the designed layout is scaled down to fit its container.
 */
package obvador.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026ChooseColorFragmentBinding;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import obvador.adapters.PinkOctoberColorAdapter;
import obvador.databinding.OutfitDataBinding;
import obvador.models.entities.AvailableOutfit;

public class ChooseColorFragment extends Fragment {
	private EventPinkOctober2026ChooseColorFragmentBinding mBinding;

	private ChooseColorFragment.OnClickListener onValidateListener;
	/**
	 * This default empty binding is used only when the fragment is not created through
	 * getInstance, for example when recreated with the no-arg constructor. The listener then stays
	 * null, and back and validateChoice do nothing.
	 */
	private OutfitDataBinding dataBinding = new OutfitDataBinding();

	/**
	 * Sets the fields directly rather than through fragment arguments, so both values live only on
	 * this instance object.
	 */
	public static ChooseColorFragment getInstance(OutfitDataBinding dataBinding, ChooseColorFragment.OnClickListener onValidateListener) {
		ChooseColorFragment instance = new ChooseColorFragment();
		instance.onValidateListener = onValidateListener;
		instance.dataBinding = dataBinding;
		return instance;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = EventPinkOctober2026ChooseColorFragmentBinding.inflate(inflater, container, false);

		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mBinding.setContext(this);

		mBinding.eventPinkOctober2026AvatarWigColors.setLayoutManager(buildFlexManager());
		mBinding.eventPinkOctober2026AvatarClothesColors.setLayoutManager(buildFlexManager());

		scaleToScreen();
	}

	private void scaleToScreen() {
		if(mBinding == null || !getResources().getBoolean(R.bool.event_pink_october_2026_tablet)) {
			return;
		}

		final View container = mBinding.eventPinkOctober2026ChooseColorScaled;
		// Posted so the size is read after layout. A zero width or height means the container is
		// not measured yet, and it is left unscaled.
		container.post(() -> {
			int containerWidth = container.getWidth();
			int containerHeight = container.getHeight();
			if(containerWidth == 0 || containerHeight == 0) {
				return;
			}

			// Fit the 1196x780 dp design into the container, never scaling up
			float density = getResources().getDisplayMetrics().density;
			float designWidth = 1196.0f * density;
			float designHeight = 780.0f * density;
			// Example: a 1000x700 px container at density 2 against a 2392x1560 px design gives
			// min(0.418, 0.449) = 0.418 on both axes, which keeps the aspect ratio.
			float scale = Math.min(containerWidth / designWidth, containerHeight / designHeight);
			scale = Math.min(scale, 1.0f);

			container.setScaleX(scale);
			container.setScaleY(scale);
		});
	}

	private FlexboxLayoutManager buildFlexManager() {
		FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
		manager.setFlexDirection(FlexDirection.ROW);
		manager.setFlexWrap(FlexWrap.WRAP);
		manager.setJustifyContent(JustifyContent.CENTER);
		manager.setAlignItems(AlignItems.FLEX_START);
		return manager;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Rebinding and rebuilding on every resume resets both colors to their first entries,
		// dropping picks made before the pause.
		mBinding.setData(dataBinding);

		initAdapters();
	}

	/**
	 * With no outfit selected, both grids are left untouched. Otherwise each non-empty color list
	 * gets its first color stored in the binding and shown in its preview. It is then wired to an
	 * adapter whose callback repeats those two steps for every pick.
	 */
	private void initAdapters() {
		AvailableOutfit selectedOutfit = dataBinding.getSelectedOutfit();
		if(selectedOutfit == null) {
			return;
		}

		buildAvatar(selectedOutfit);

		if(!selectedOutfit.getWigColors().isEmpty()) {
			String selectedColor = selectedOutfit.getWigColors().get(0);
			dataBinding.setSelectedWigColor(selectedColor);
			updateWigPreview(selectedColor);

			PinkOctoberColorAdapter adapter = new PinkOctoberColorAdapter(
					selectedOutfit.getWigColors(),
					selectedColor,
					color -> {
						dataBinding.setSelectedWigColor(color);
						updateWigPreview(color);
					},
					0.0f, 1.1f, -0.05f
			);
			mBinding.eventPinkOctober2026AvatarWigColors.setAdapter(adapter);
		}

		if(!selectedOutfit.getOutfitColors().isEmpty()) {
			String selectedColor = selectedOutfit.getOutfitColors().get(0);
			dataBinding.setSelectedOutfitColor(selectedColor);
			updateOutfitPreview(selectedColor);

			PinkOctoberColorAdapter adapter = new PinkOctoberColorAdapter(
					selectedOutfit.getOutfitColors(),
					selectedColor,
					color -> {
						dataBinding.setSelectedOutfitColor(color);
						updateOutfitPreview(color);
					},
					0.5f
			);
			mBinding.eventPinkOctober2026AvatarClothesColors.setAdapter(adapter);
		}
	}

	/**
	 * Rebuilds the avatar from scratch. It adds the player's hair color, then only the body parts
	 * the outfit does not supply itself, then hair layers when the outfit shows hair. After that
	 * come the player's underwear, and last every non-null outfit item. It returns early without a
	 * view binding, a context or a player avatar body.
	 */
	private void buildAvatar(AvailableOutfit selectedOutfit) {
		if(selectedOutfit == null || mBinding == null || getContext() == null) {
			return;
		}

		AvatarLayout avatarLayout = mBinding.eventPinkOctober2026ChooseColorAvatar;
		Avatar userAvatar = PlayerService.getInstance().getUserConnected().getAvatar();
		if(userAvatar == null || userAvatar.getAvatarBody() == null) {
			return;
		}

		avatarLayout.reset();
		userAvatar.getAvatarBody().assertVersions();
		avatarLayout.addItem(userAvatar.getAvatarBody().getHairColor());
		if(!selectedOutfit.isHasEyebrows()) {
			avatarLayout.addItem(userAvatar.getAvatarBody().getEyeColor());
			avatarLayout.addItem(userAvatar.getAvatarBody().getEyebrowsType());
		}
		if(!selectedOutfit.isHasEyes()) {
			avatarLayout.addItem(userAvatar.getAvatarBody().getEyeColor());
			avatarLayout.addItem(userAvatar.getAvatarBody().getEyeType());
		}
		if(!selectedOutfit.isHasMouth()) {
			avatarLayout.addItem(userAvatar.getAvatarBody().getMouthType());
		}
		if(!selectedOutfit.isHasSkin()) {
			avatarLayout.addItem(userAvatar.getAvatarBody().getBodyType());
		}
		if(selectedOutfit.isShowHairs()) {
			avatarLayout.addItem(userAvatar.getAvatarBody().getHairColor());
			avatarLayout.addItem(userAvatar.getAvatarBody().getHairType());
		}

		for(Cloth cloth : userAvatar.getClothes()) {
			// Of the player's current clothes, only underwear is kept, so the outfit items take
			// the place of everything else worn.
			if(cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName())) {
				avatarLayout.addItem(cloth);
			}
		}

		if(selectedOutfit.getOutfitView() != null && selectedOutfit.getOutfitView().getItems() != null) {
			for(InventoryItemModel model : selectedOutfit.getOutfitView().getItems()) {
				if(model == null || model.getItem() == null) {
					continue;
				}
				avatarLayout.addItem(model.getItem());
			}
		}

		avatarLayout.setHasWig(true);
	}

	/**
	 * Maps a color to a drawable by name, returning 0 for null input, no context or no matching
	 * resource. Example: " #FF00AA" becomes "ff00aa" and is looked up as
	 * event_pink_october_2026_bank_ff00aa.
	 */
	private int previewDrawable(String colorHex) {
		if(colorHex == null || getContext() == null) {
			return 0;
		}
		String normalized = colorHex.replace("#", "").trim().toLowerCase();
		return getResources().getIdentifier("event_pink_october_2026_bank_" + normalized, "drawable", getContext().getPackageName());
	}

	private void updateWigPreview(String colorHex) {
		if(mBinding == null) {
			return;
		}
		int drawable = previewDrawable(colorHex);
		// A 0 id keeps the current preview image rather than clearing it.
		if(drawable != 0) {
			mBinding.eventPinkOctober2026ChooseColorWig.setImageResource(drawable);
		}
	}

	private void updateOutfitPreview(String colorHex) {
		if(mBinding == null) {
			return;
		}
		int drawable = previewDrawable(colorHex);
		if(drawable != 0) {
			mBinding.eventPinkOctober2026ChooseColorOutfit.setImageResource(drawable);
		}
	}

	public void back() {
		if(onValidateListener == null) {
			return;
		}

		onValidateListener.onBack();
	}

	/**
	 * Disables color selection in the shared binding before notifying, so further picks stay
	 * blocked until resetInteraction runs. With a null listener the state is left unchanged.
	 */
	public void validateChoice(String selectedOutfitColor, String selectedWigColor) {
		if(onValidateListener == null) {
			return;
		}

		dataBinding.setColorSelectionEnabled(false);
		onValidateListener.onValidate(selectedOutfitColor, selectedWigColor);
	}

	public interface OnClickListener {
		void onBack();
		void onValidate(String selectedOutfitColor, String selectedWigColor);
	}
}
