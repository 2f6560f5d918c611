package obvador.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventPinkOctober2026AvatarLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import java.util.ArrayList;
import java.util.List;

import obvador.models.entities.AvailableOutfit;

/**
 * Prévisualisation de la tenue sur l'avatar du joueur.
 */
public class BundledAvatarView extends FrameLayout {
    private ImageView frontWigImageView;
    private ImageView backWigImageView;
    private ImageView outfitImageView;
    private ImageView skinImageView;
    private AvatarLayout avatarLayout;
    private AvailableOutfit outfit;
    private String wigColor;
    private String outfitColor;

    private EventPinkOctober2026AvatarLayoutBinding mBinding;
    /**
     * Every image request is tagged with this token, so cancel() can drop them all at once.
     */
    private final Object downloaderToken = new Object();
    /**
     * Hashes of the images still loading. The preview becomes visible when this list empties.
     */
    private final List<Integer> loadingImageHash = new ArrayList<>();

    /**
     * Prévisualisation de la tenue sur l'avatar du joueur.
     *
     * @param context le contexte.
     */
    public BundledAvatarView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Prévisualisation de la tenue sur l'avatar du joueur.
     *
     * @param context le contexte.
     * @param attrs   les attributs XML.
     */
    public BundledAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Prévisualisation de la tenue sur l'avatar du joueur.
     *
     * @param context   le contexte.
     * @param attrs     les attributs XML.
     * @param defStyles les style XML.
     */
    public BundledAvatarView(Context context, AttributeSet attrs, int defStyles) {
        super(context, attrs, defStyles);
        init(context);
    }

    // Binding de l'item
    private void init(Context context) {
        // In the layout editor a plain inflate is used and mBinding stays null. That is why other
        // methods check mBinding before use.
        if (isInEditMode()) {
            inflate(context, R.layout.event_pink_october_2026_avatar_layout, this);
        } else {
            mBinding = EventPinkOctober2026AvatarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        }

        avatarLayout = findViewById(R.id.event_pink_october_2026_avatar_avatar);
        backWigImageView = findViewById(R.id.event_pink_october_2026_avatar_back_wig);
        outfitImageView = findViewById(R.id.event_pink_october_2026_avatar_outfit);
        frontWigImageView = findViewById(R.id.event_pink_october_2026_avatar_front_wig);
        skinImageView = findViewById(R.id.event_pink_october_2026_avatar_skin);

        // The preview starts hidden until updateAvatar builds it.
        reset();
    }

    /**
     * Réinitialise l'affichage de l'avatar.
     */
    public void reset() {
        cancel();
        if (mBinding != null) {
            mBinding.setVisible(false);
        }
    }

    /**
     * @param color la couleur de la perruque choisie.
     */
    public void updateWig(String color) {
        wigColor = color;

        // Only the bitmaps are cleared. The colour is kept, so setOutfit can apply it again to the
        // next outfit.
        frontWigImageView.setImageBitmap(null);
        backWigImageView.setImageBitmap(null);
    }

    /**
     * @param label la clef du type de peau de l'avatar du joueur.
     */
    public void updateSkin(String label) {
        // The label is not used; the skin bitmap is only cleared.
        skinImageView.setImageBitmap(null);
    }

    /**
     * @param color la couleur de la tenue choisie.
     */
    public void updateOutfit(String color) {
        outfitColor = color;
        outfitImageView.setImageBitmap(null);
    }

    /**
     * "#FF00AA" looks up drawable "event_pink_october_2026_bank_ff00aa". Returns 0 for a null
     * colour or a name with no matching drawable.
     */
    private int getPreviewDrawable(String color) {
        if (color == null) {
            return 0;
        }

        var normalized = color.replace("#", "").trim().toLowerCase();
        return getResources().getIdentifier(
                "event_pink_october_2026_bank_" + normalized,
                "drawable",
                getContext().getPackageName()
        );
    }

    /**
     * Met à jour l'avatar en fonction de la tenue.
     */
    public void updateAvatar() {
        // Without an outfit, or without an avatar body, the layout keeps its previous content and
        // visibility.
        if (outfit == null) {
            return;
        }

        var avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        if (avatar == null || avatar.getAvatarBody() == null) {
            return;
        }

        // The layout is emptied first, so repeated calls do not stack items.
        avatarLayout.reset();
        avatar.getAvatarBody().assertVersions();
        avatarLayout.addItem(avatar.getAvatarBody().getHairColor());
        // Each body part is added only when the outfit does not provide its own.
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

        // Underwear is the only piece of the player's own clothing that is kept.
        for (var cloth : avatar.getClothes()) {
            if (!cloth.getCategory().equals(AvatarCategoryEnum.UNDERWEARS.getName())) {
                continue;
            }

            avatarLayout.addItem(cloth);
        }

        // Outfit items are added last, after the body and underwear. Null entries are skipped.
        if (outfit.getOutfitView() != null && outfit.getOutfitView().getItems() != null) {
            for (var i : outfit.getOutfitView().getItems()) {
                if (i == null || i.getItem() == null) {
                    continue;
                }

                avatarLayout.addItem(i.getItem());
            }
        }

        avatarLayout.setHasWig(true);

        if (mBinding != null) {
            mBinding.setVisible(true);
        }
    }

    // Lorsqu'une image est chargée, on vérifie si le chargement des autres est terminé.
    private void decreaseDownloadCounter(Integer hashCode) {
        // Hashes that are unknown or were dropped by cancel() are ignored. A late callback
        // therefore cannot reveal the preview.
        if (!loadingImageHash.contains(hashCode)) {
            return;
        }
        loadingImageHash.remove(hashCode);
        if (loadingImageHash.isEmpty()) {
            mBinding.setVisible(true);
        }
    }

    /**
     * Met à jour l'affichage de l'avatar suite au changement de la tenue courante.
     *
     * @param outfit la tenue sélectionnée.
     */
    public void setOutfit(AvailableOutfit outfit) {
        // Order: store the outfit, drop pending loads, rebuild the avatar, then reapply the stored
        // wig and outfit colours.
        this.outfit = outfit;
        if (mBinding != null) {
            mBinding.setOutfit(outfit);
        }

        cancel();

        updateAvatar();

        var avatar = PlayerService.getInstance().getUserConnected().getAvatar();
        if (avatar != null && avatar.getAvatarBody() != null && avatar.getAvatarBody().getBodyType() != null) {
            updateSkin(avatar.getAvatarBody().getBodyType().getLabel());
        }

        updateWig(wigColor);
        updateOutfit(outfitColor);
    }

    /**
     * Annule le chargement des images en cours.
     */
    public void cancel() {
        // Clearing the hashes makes decreaseDownloadCounter ignore callbacks from the cancelled
        // requests.
        ImageHandler.getSharedInstance(getContext()).cancelTag(downloaderToken);
        loadingImageHash.clear();
    }

    /**
     * Binding. Met à jour l'affichage de l'avatar suite au changement de la tenue courante.
     *
     * @param avatarOutfit la vue de l'avatar.
     * @param outfit       la tenue sélectionnée.
     */
    @BindingAdapter({"avatarOutfit"})
    public static void setAvatarOutfit(BundledAvatarView avatarOutfit, AvailableOutfit outfit) {
        avatarOutfit.setOutfit(outfit);
    }

    /**
     * Binding. Change la couleur de la perruque de l'avatar.
     *
     * @param avatarOutfit la vue de l'avatar.
     * @param color        la couleur de la perruque.
     */
    @BindingAdapter({"wigColor"})
    public static void setWigColor(BundledAvatarView avatarOutfit, String color) {
        avatarOutfit.updateWig(color);
    }

    /**
     * Binding. Change la couleur de la tenue de l'avatar.
     *
     * @param avatarOutfit la vue de l'avatar.
     * @param color        la couleur de la tenue.
     */
    @BindingAdapter({"outfitColor"})
    public static void setOutfitColor(BundledAvatarView avatarOutfit, String color) {
        avatarOutfit.updateOutfit(color);
    }
}
