/*
 * Preview view that stacks the player's avatar with an outfit and its wig, skin and outfit layers,
 * which are loaded as images. Each layer request is tagged with one token and recorded by the hash
 * code of its target view. The content stays hidden until every recorded request has succeeded or
 * failed. setOutfit is the full refresh: it cancels pending loads, rebuilds the avatar from the
 * connected player, and reloads skin, wig and outfit using the remembered colours.
 */
package blackfriday2999.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventBlackfriday2999AvatarLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import blackfriday2999.constants.Blackfriday2999Constants;
import blackfriday2999.models.entities.AvailableOutfit;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class BundledAvatarView extends FrameLayout {

    /**
     * Shared tag on every image request from this view, so cancel can drop them all with one
     * cancelTag call.
     */
    private final Object downloaderToken = new Object();
    /**
     * Hash codes of the image views that still have a load pending; when the list becomes empty,
     * the content is shown.
     */
    private final List<Integer> loadingImageHash = new ArrayList<>();
    private EventBlackfriday2999AvatarLayoutBinding mBinding;
    private ImageView outfitImageView;
    private ImageView backWigImageView;
    private ImageView frontWigImageView;
    private ImageView skinImageView;
    private AvatarLayout avatarLayout;
    private AvailableOutfit outfit;
    private String wigColor;
    private String outfitColor;

    public BundledAvatarView(Context context) {
        super(context);
        init(context);
    }

    public BundledAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BundledAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context ctx) {
        if (isInEditMode()) {
            // In the layout editor no binding is created, so mBinding stays null; reset and
            // setOutfit check for that.
            inflate(ctx, R.layout.event_blackfriday_2999_avatar_layout, this);
        } else {
            mBinding = EventBlackfriday2999AvatarLayoutBinding.inflate(LayoutInflater.from(ctx), this, true);
        }

        avatarLayout = findViewById(R.id.event_blackfriday_2999_avatar_avatar);
        backWigImageView = findViewById(R.id.event_blackfriday_2999_avatar_back_wig);
        outfitImageView = findViewById(R.id.event_blackfriday_2999_avatar_outfit);
        frontWigImageView = findViewById(R.id.event_blackfriday_2999_avatar_front_wig);
        skinImageView = findViewById(R.id.event_blackfriday_2999_avatar_skin);

        reset();
    }

    /**
     * Cancels loads and hides the content until new layers finish.
     */
    public void reset() {
        cancel();

        if (mBinding != null) {
            mBinding.setVisible(false);
        }
    }

    public void updateWig(String wigColor) {
        // The colour is stored even when no outfit is set yet, so setOutfit can apply it later.
        this.wigColor = wigColor;

        // Both wig views are cancelled because an earlier load may have targeted either one,
        // depending on the outfit it was for.
        ImageHandler.getSharedInstance(getContext()).cancelRequest(backWigImageView);
        ImageHandler.getSharedInstance(getContext()).cancelRequest(frontWigImageView);

        decreaseDownloadCounter(frontWigImageView.hashCode());
        decreaseDownloadCounter(backWigImageView.hashCode());

        // A null colour clears both wig layers and returns without hiding the content.
        if (wigColor == null) {
            frontWigImageView.setImageBitmap(null);
            backWigImageView.setImageBitmap(null);
            return;
        }

        if (outfit == null) return;

        frontWigImageView.setImageBitmap(null);
        backWigImageView.setImageBitmap(null);
        mBinding.setVisible(false);

        // Only one wig view gets the image: the front one when the wig sits over the outfit,
        // otherwise the back one.
        ImageView target = outfit.isWigOnTop() ? frontWigImageView : backWigImageView;
        loadingImageHash.add(target.hashCode());

        // A returned id of 0 means no bundled preview, so the image is fetched from the assets URL
        // instead. For outfit "x" and colour "red" that is the base URL followed by
        // outfits/preview/x/656x1120/wig-red.png.
        int localWigPreview = Blackfriday2999Constants.localWigPreview(getContext(), outfit.getName(), wigColor);
        RequestCreator creator = localWigPreview != 0
                ? ImageHandler.getSharedInstance(getContext()).load(localWigPreview)
                : ImageHandler.getSharedInstance(getContext()).load(AmourSucre.context().getResources().getString(R.string.dev_assets_url) + "outfits/preview/" + outfit.getName() + "/656x1120/wig-" + wigColor + ".png");

        creator
                .tag(downloaderToken)
                .into(target, new Callback() {
                    @Override
                    public void onSuccess() {
                        decreaseDownloadCounter(target.hashCode());
                    }

                    @Override
                    public void onError(Exception e) {
                        decreaseDownloadCounter(target.hashCode());
                    }
                });
    }

    /**
     * The colour is not stored; only setOutfit applies a skin again, taken from the player's body
     * type.
     */
    public void updateSkin(String color) {
        ImageHandler.getSharedInstance(getContext()).cancelRequest(skinImageView);

        decreaseDownloadCounter(skinImageView.hashCode());

        if (outfit == null) return;
        // Outfits without their own skin layer leave it empty; updateAvatar draws the player's
        // body in that case.
        if (!outfit.isHasSkin()) {
            skinImageView.setImageBitmap(null);
            return;
        }

        loadingImageHash.add(skinImageView.hashCode());
        ImageHandler.getSharedInstance(getContext())
                .load(AmourSucre.context().getResources().getString(R.string.dev_assets_url) + "outfits/preview/" + outfit.getName() + "/656x1120/skin-" + color + ".png")
                .tag(downloaderToken)
                .into(skinImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        decreaseDownloadCounter(skinImageView.hashCode());
                    }

                    @Override
                    public void onError(Exception e) {
                        decreaseDownloadCounter(skinImageView.hashCode());
                    }
                });
    }

    public void updateOutfit(String outfitColor) {
        this.outfitColor = outfitColor;

        ImageHandler.getSharedInstance(getContext()).cancelRequest(outfitImageView);

        decreaseDownloadCounter(outfitImageView.hashCode());

        // A null colour clears the outfit layer and returns without hiding the content.
        if (outfitColor == null) {
            outfitImageView.setImageBitmap(null);
            return;
        }

        if (outfit == null) return;

        mBinding.setVisible(false);
        loadingImageHash.add(outfitImageView.hashCode());

        // Same lookup as the wig: a bundled drawable if the id is not 0, otherwise
        // outfits/preview/<name>/656x1120/outfit-<colour>.png under the assets URL.
        int localOutfitPreview = Blackfriday2999Constants.localOutfitPreview(getContext(), outfit.getName(), outfitColor);
        RequestCreator creator = localOutfitPreview != 0
                ? ImageHandler.getSharedInstance(getContext()).load(localOutfitPreview)
                : ImageHandler.getSharedInstance(getContext()).load(AmourSucre.context().getResources().getString(R.string.dev_assets_url) + "outfits/preview/" + outfit.getName() + "/656x1120/outfit-" + outfitColor + ".png");

        creator
                .tag(downloaderToken)
                .into(outfitImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        decreaseDownloadCounter(outfitImageView.hashCode());
                    }

                    @Override
                    public void onError(Exception e) {
                        decreaseDownloadCounter(outfitImageView.hashCode());
                    }
                });
    }

    /**
     * Rebuilds the base avatar from the connected player. Face and body parts are added only where
     * the outfit has none of its own. Hair is added only when the outfit asks for it, and
     * underwear is the only clothing kept.
     */
    public void updateAvatar() {
        if (outfit == null) return;

        Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        if (avatar == null || avatar.getAvatarBody() == null) return;
        avatarLayout.reset();

        // assertVersions is called on the body before any of its parts are read.
        avatar.getAvatarBody().assertVersions();
        avatarLayout.addItem(avatar.getAvatarBody().getHairColor());

        if (!outfit.isHasEyebrows()) {
            avatarLayout.addItem(avatar.getAvatarBody().getEyeColor());
            avatarLayout.addItem(avatar.getAvatarBody().getEyebrowsType());
        }

        if (!outfit.isHasEyes()) {
            avatarLayout.addItem(avatar.getAvatarBody().getEyeColor());
            avatarLayout.addItem(avatar.getAvatarBody().getEyeType());
        }

        if (!outfit.isHasMouth()) {
            avatarLayout.addItem(avatar.getAvatarBody().getMouthType());
        }

        if (!outfit.isHasSkin()) {
            avatarLayout.addItem(avatar.getAvatarBody().getBodyType());
        }

        if (outfit.isShowHairs()) {
            avatarLayout.addItem(avatar.getAvatarBody().getHairColor());
            avatarLayout.addItem(avatar.getAvatarBody().getHairType());
        }

        // Clothes are matched by category name, and every other category is skipped so the outfit
        // image covers the body.
        for (Cloth cloth : avatar.getClothes()) {
            if (!cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName()))
                continue;

            avatarLayout.addItem(cloth);
        }

        avatarLayout.setHasWig(true);
    }

    // Shows the avatar once every pending image request has finished
    private void decreaseDownloadCounter(Integer hashCode) {
        // A hash that is not pending is ignored. Clearing the same view twice, for example before
        // a new load and again in a callback, therefore has no effect.
        if (!loadingImageHash.contains(hashCode)) return;

        // Since hashCode is an Integer object, remove(Object) is used and not the index form.
        // Passing an int here would remove by position.
        loadingImageHash.remove(hashCode);

        // Example: wig and outfit are pending; the wig finishes and one entry is left, so the view
        // stays hidden; the outfit finishes, the list is empty and the content is shown.
        if (!loadingImageHash.isEmpty()) return;
        mBinding.setVisible(true);
    }

    public void setOutfit(AvailableOutfit outfit) {
        this.outfit = outfit;

        if (mBinding != null) {
            mBinding.setOutfit(outfit);
        }

        // Cancelling clears the pending list before the reloads below add fresh entries, so
        // requests for the old outfit cannot hold back visibility.
        cancel();

        updateAvatar();
        Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        // The skin is reloaded only when the player has a body type to take its label from.
        if (avatar != null && avatar.getAvatarBody() != null && avatar.getAvatarBody().getBodyType() != null) {
            updateSkin(avatar.getAvatarBody().getBodyType().getLabel());
        }
        // Reapplies the remembered wig and outfit colours to the new outfit, which may switch the
        // wig between the front and back views.
        updateWig(wigColor);
        updateOutfit(outfitColor);
    }

    public void cancel() {
        ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderToken);
        loadingImageHash.clear();
    }

    /**
     * Static forms take the view as their first argument and pass the call to the matching
     * instance method.
     */
    public static void setAvatarOutfit(BundledAvatarView view, AvailableOutfit outfit) {
        view.setOutfit(outfit);
    }

    public static void setWigColor(BundledAvatarView view, String wigColor) {
        view.updateWig(wigColor);
    }

    public static void setOutfitColor(BundledAvatarView view, String outfitColor) {
        view.updateOutfit(outfitColor);
    }
}
