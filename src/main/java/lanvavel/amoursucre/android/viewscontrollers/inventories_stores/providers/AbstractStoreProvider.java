/*
 * Store provider that shows a full avatar and narrows what it may wear while the player browses.
 * Clicking a category or opening declinations limits the matching avatar category to one item and
 * reloads the connected player's avatar; closing declinations sets every category back to its
 * maximum. Price clicks either show declinations or start a purchase through the store activity.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import lanvavel.amoursucre.android.adapter.AbstractItemAdapter;
import lanvavel.amoursucre.android.adapter.StoreItemAdapter;
import lanvavel.amoursucre.android.constants.ClothInventoryCategoriesType;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.enums.AvatarTypeEnum;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.AvatarPartModel;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.views.avatar.LayerRule;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public abstract class AbstractStoreProvider<T extends AbstractStoresActivity> extends AbstractInventoryProvider<T> implements StoreProviderInterface, StoreProviderActionListener {

	public AbstractStoreProvider(T activity) {
		super(activity);
	}

	@Override
	public void init() {
		this.getActivity().initAvatarWithId(AvatarTypeEnum.FULL);
		AvatarLayout mAvatar;

		// Stops here if the activity built no avatar, skipping the rules and the wig setup.
		if ((mAvatar = this.getActivity().avatar) == null) return;

		mAvatar.changeRules(AvatarLayout.Rules.getStoreRules());

		// The wig flag is set again each time new avatar data arrives, and once now for data
		// already loaded.
		mAvatar.onAvatarHasData.addListener(new EventListener<Avatar>() {
			@Override
			public void onFire(Avatar data) {
				mAvatar.setHasWig(true);
			}
		});

		mAvatar.setHasWig(true);
	}

	public Class<? extends AbstractItemAdapter> getItemAdapter() {
		return StoreItemAdapter.class;
	}

	@Override
	public void onClickPrice(InventoryItemDataBinding item) {
		// More than one declination opens the choice; with one or none the item is bought
		// directly.
		if (item.getWearableItem().getDeclinations().size() > 1) {
			this.getActivity().showDeclination(item.getWearableItem());
		} else {
			this.getActivity().requestBuy(item.getWearableItem());
		}
	}

	@Override
	public void onClickCategory(CategoryType cat) {
		this.assertAvatarCategoryLimit(cat.getName());
	}

	@Override
	public <S extends InventoryItemModel> void onShowDeclination(final S model) {
		super.onShowDeclination(model);

		String categoryName = "";

		// The lookup key is a cloth's category or a face part's type; any other model leaves it
		// empty, so no category matches and every limit returns to its maximum.
		if (model instanceof ClothModel) categoryName = ((ClothModel) model).getItem().getCategory();
		else if (model instanceof AvatarPartModel) categoryName = ((AvatarPartModel) model).getItem().getType();

		this.assertAvatarCategoryLimit(categoryName.toLowerCase());
	}

	@Override
	public void onHideDeclination() {
		super.onHideDeclination();
		this.assertAvatarCategoryLimit(null);
	}

	private void assertAvatarCategoryLimit(final String categoryName) {
		AvatarLayout mAvatar;

		// Each pass overwrites the limit of every avatar category, so the last call decides the
		// limits; the store rules set in init are replaced by the base rules on the first call.
		if ((mAvatar = this.getActivity().getAvatar()) == null) return;

		for (AvatarCategoryEnum ace : AvatarCategoryEnum.values()) {
			// Example: for "hat", the enum entry whose lowercased name is "hat" gets a limit of 1
			// and all others get their getMax(); a null name gives every entry its maximum.
			if (categoryName != null && ace.getName().toLowerCase().equals(categoryName.toLowerCase())) mAvatar.overrideCategoryLimit(ace, 1);
			else mAvatar.overrideCategoryLimit(ace, ace.getMax());
		}

		// For underwear the skin layer may no longer hide the body or the underwear, and the body
		// hides the skin, so the underwear stays visible.
		if (categoryName != null && ClothInventoryCategoriesType.UNDERWEARS.getName().toLowerCase().equals(categoryName)) {
			final List<LayerRule> rules = new ArrayList<>(AvatarLayout.Rules.getBaseRules());
			rules.remove(AvatarLayout.Rules.SKIN_HIDE_BODY);
			rules.remove(AvatarLayout.Rules.SKIN_HIDE_UNDERWEARS);
			rules.add(AvatarLayout.Rules.BODY_HIDE_SKIN);
			mAvatar.changeRules(rules);
		} else {
			mAvatar.changeRules(AvatarLayout.Rules.getBaseRules());
		}

		// Redraws the avatar from the connected player's saved avatar with every init part, so the
		// new limits and rules take effect.
		mAvatar.reload(PlayerService.getInstance().getUserConnected().getSucrette().getAvatar(), EnumSet.allOf(AvatarInitPartEnum.class));
	}

}
