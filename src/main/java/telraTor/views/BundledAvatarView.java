/*
 * Subclasses blackfriday2999's BundledAvatarView without changes and adds a static setter for this
 * package's AvailableOutfit.
 */
package telraTor.views;

import android.content.Context;
import android.util.AttributeSet;

import telraTor.models.entities.AvailableOutfit;

/**
 * blackfriday2999's avatar view, shown with this package's outfit model.
 */
public class BundledAvatarView extends blackfriday2999.views.BundledAvatarView {

    public BundledAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies the outfit field by field into blackfriday2999's AvailableOutfit, with the event year
     * turned into a String and the tenth argument fixed at false. A null outfit passes null to
     * setOutfit.
     */
    public static void setAvatarOutfit(BundledAvatarView view, AvailableOutfit outfit) {
        view.setOutfit(outfit == null ? null : new blackfriday2999.models.entities.AvailableOutfit(outfit.getName(), outfit.getOutfitColors(),
                outfit.getWigColors(), outfit.isWigOnTop(), outfit.isHasEyes(), outfit.isHasEyebrows(), outfit.isHasMouth(), outfit.isHasSkin(),
                outfit.isHideAvatar(), false, outfit.getOutfitDisplayableName(), outfit.getEventDisplayableName(), String.valueOf(outfit.getEventYear())));
    }
}
