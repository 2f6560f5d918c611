/*
 * Custom view that previews the player's avatar wearing a promo outfit. setOutfit stores the
 * outfit and cancels pending downloads. It then rebuilds the avatar layers from the connected
 * player's body, underwear and the outfit's items, and finally clears the skin, wig and outfit
 * images. Visibility follows the binding's visible flag: reset hides the view, and updateAvatar
 * shows it once layers are in place. The static helpers at the end take the view as their first
 * argument and forward to the instance methods.
 */
package calrotra.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummerPromo2026AvatarLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import java.util.ArrayList;
import java.util.List;

import calrotra.models.entities.AvailableOutfit;

public class BundledAvatarView extends FrameLayout {

	/**
	 * Tag attached to this view's image requests, so cancel() drops only these downloads through
	 * ImageHandler.cancelTag.
	 */
	private final Object downloaderToken = new Object();

	private AvatarLayout avatarLayout;
	private ImageView backWigImageView;
	private ImageView outfitImageView;
	private ImageView frontWigImageView;
	private ImageView skinImageView;
	private EventSummerPromo2026AvatarLayoutBinding mBinding;

	private AvailableOutfit outfit;

	/**
	 * Hashes of images still loading. When decreaseDownloadCounter removes the last one, the view
	 * is shown. cancel() empties the list.
	 */
	private final List<Integer> loadingImageHash = new ArrayList<>();

	private String wigColor;

	private String outfitColor;


	public BundledAvatarView(Context context) {
		super(context);
		this.init(context);
	}


	public BundledAvatarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init(context);
	}


	public BundledAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.init(context);
	}


	private void init(Context context) {
		// The layout editor has no data binding, so a plain inflate is used there and mBinding
		// stays null. This is why the binding calls below check for null.
		if (isInEditMode()) {
			inflate(context, R.layout.event_summer_promo_2026_avatar_layout, this);
		}
		else {
			mBinding = EventSummerPromo2026AvatarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
		}

		this.avatarLayout = findViewById(R.id.event_summer_promo_2026_avatar_avatar);
		backWigImageView = findViewById(R.id.event_summer_promo_2026_avatar_back_wig);
		outfitImageView = findViewById(R.id.event_summer_promo_2026_avatar_outfit);
		frontWigImageView = findViewById(R.id.event_summer_promo_2026_avatar_front_wig);
		skinImageView = findViewById(R.id.event_summer_promo_2026_avatar_skin);

		// Starts hidden, with no downloads pending, until an outfit is set.
		this.reset();
	}


	public void reset() {
		this.cancel();

		if (mBinding != null) {
			this.mBinding.setVisible(false);
		}
	}


	/**
	 * Stores the colour for later redraws and clears both wig layers. No new image is loaded here.
	 */
	public void updateWig(String wigColor) {

		this.wigColor = wigColor;

		this.frontWigImageView.setImageBitmap(null);
		this.backWigImageView.setImageBitmap(null);
	}


	public void updateSkin(String body) {
		this.skinImageView.setImageBitmap(null);
	}


	public void updateOutfit(String outfitColor) {
		this.outfitColor = outfitColor;
		this.outfitImageView.setImageBitmap(null);
	}


	/**
	 * Builds a drawable name from a colour string. For example, "#FF00AA " becomes "ff00aa" and
	 * looks up event_summer_promo_2026_bank_ff00aa. getIdentifier returns 0 when no such drawable
	 * exists, the same result as a null colour.
	 */
	private int getPreviewDrawable(String color) {
		if (color == null) {
			return 0;
		}

		String trueColor = color.replace("#", "").trim().toLowerCase();

		return getResources().getIdentifier("event_summer_promo_2026_bank_" + trueColor, "drawable", getContext().getPackageName());
	}


	public void updateAvatar() {

		// With no outfit, nothing is drawn and visibility does not change.
		if (this.outfit == null) {
			return;
		}

		Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();

		if (avatar == null || avatar.getAvatarBody() == null) {
			return;
		}

		// Clears earlier layers so that repeated calls do not stack duplicates.
		this.avatarLayout.reset();

		avatar.getAvatarBody().assertVersions();

		this.avatarLayout.addItem(avatar.getAvatarBody().getHairColor());

		// A body part is added only when the outfit does not supply it. For example, an outfit
		// with eyes but no eyebrows adds the eye colour and the eyebrow type, but not the eye
		// type.
		if (!this.outfit.isHasEyebrows()) {
			this.avatarLayout.addItem(avatar.getAvatarBody().getEyeColor());
			this.avatarLayout.addItem(avatar.getAvatarBody().getEyebrowsType());
		}

		if (!this.outfit.isHasEyes()) {
			this.avatarLayout.addItem(avatar.getAvatarBody().getEyeColor());
			this.avatarLayout.addItem(avatar.getAvatarBody().getEyeType());
		}

		if (!this.outfit.isHasMouth()) {
			this.avatarLayout.addItem(avatar.getAvatarBody().getMouthType());
		}

		if (!this.outfit.isHasSkin()) {
			this.avatarLayout.addItem(avatar.getAvatarBody().getBodyType());
		}

		if (this.outfit.isShowHairs()) {
			this.avatarLayout.addItem(avatar.getAvatarBody().getHairColor());
			this.avatarLayout.addItem(avatar.getAvatarBody().getHairType());
		}

		// Only underwear is taken from the player's worn clothes, so the outfit's items replace
		// everything else.
		for (Cloth cloth : avatar.getClothes()) {
			if (!cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName())) {
				continue;
			}

			this.avatarLayout.addItem(cloth);
		}

		// Skips the outfit view if it is missing or has no item list, and skips null entries and
		// entries without an item.
		if (this.outfit.getOutfitView() != null && this.outfit.getOutfitView().getItems() != null) {
			for (InventoryItemModel inventoryItemModel : this.outfit.getOutfitView().getItems()) {
				if (inventoryItemModel == null || inventoryItemModel.getItem() == null) {
					continue;
				}

				this.avatarLayout.addItem(inventoryItemModel.getItem());
			}
		}

		this.avatarLayout.setHasWig(true);

		if (mBinding != null) {
			mBinding.setVisible(true);
		}
	}


	/**
	 * hash is an Integer, so remove(Object) is called and the value is removed, not an index.
	 * Unknown hashes are ignored.
	 */
	private void decreaseDownloadCounter(Integer hash) {
		if (!loadingImageHash.contains(hash)) {
			return;
		}

		this.loadingImageHash.remove(hash);

		if (!this.loadingImageHash.isEmpty()) {
			return;
		}

		this.mBinding.setVisible(true);
	}


	public void setOutfit(AvailableOutfit outfit) {
		this.outfit = outfit;

		if (mBinding != null) {
			mBinding.setOutfit(outfit);
		}

		// Cancels after storing the new outfit, so downloads started for the previous outfit
		// cannot complete against this one.
		this.cancel();

		updateAvatar();

		Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
		if (avatar != null && avatar.getAvatarBody() != null && avatar.getAvatarBody().getBodyType() != null) {
			this.updateSkin(avatar.getAvatarBody().getBodyType().getLabel());
		}

		// Reapplies the stored wig and outfit colours, which clears those image layers for the new
		// outfit.
		this.updateWig(this.wigColor);
		this.updateOutfit(this.outfitColor);
	}


	public void cancel() {
		ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderToken);
		this.loadingImageHash.clear();
	}


	/**
	 * Static forwarders: the view comes first, then the value to apply.
	 */
	public static void setAvatarOutfit(BundledAvatarView avatarView, AvailableOutfit outfit) {
		avatarView.setOutfit(outfit);
	}


	public static void setWigColor(BundledAvatarView avatarView, String colorName) {
		avatarView.updateWig(colorName);
	}


	public static void setOutfitColor(BundledAvatarView avatarView, String colorName) {
		avatarView.updateOutfit(colorName);
	}


}
