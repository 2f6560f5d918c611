/*
 * Binds reward-screen views: outfit backgrounds, the bonus picture, descriptions, the horizontal
 * position of each outfit part, and the text of bubbles and buttons. Per-outfit resources are
 * looked up at runtime from the outfit id, lowercased with '-' turned into '_'.
 */
package christmas2020.databinding.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2020.databinding.RewardOutfitDataBinding;
import christmas2020.databinding.RewardsDataBinding;
import christmas2020.service.events.Christmas2020EveEventService;

public class RewardDataBindingAdapter {
    public static void setRewardOutfitBackground(ImageView view, EventOutfit outfit) {
        if (outfit == null) {
            return;
        }
        if (outfit.getId() == null) {
            return;
        }
        String outfitId = outfit.getId().toLowerCase().replace('-', '_');
        // For example, "woolwool-cool" becomes
        // event_christmas_2020_outfit_woolwool_cool_background. A missing drawable gives 0, and
        // setBackgroundResource(0) removes the background.
        int resId = view.getResources().getIdentifier("event_christmas_2020_outfit_" + outfitId + "_background", "drawable", view.getContext().getPackageName());
        view.setBackgroundResource(resId);
    }

    public static void setPictureAnimation(ImageView view, PlayerPicture picture) {
        if (picture == null) {
            // With no picture, the lock image is shown in its place.
            view.setImageResource(R.drawable.event_christmas_2020_picture_bonus_lock);
            return;
        }
        CommonDataBindingAdapters.setPictureSrc(view, picture, null, 0);
    }

    public static void setRewardOutfitBackground(TextView textView, RewardsDataBinding databinding, int phase) {
        if (databinding == null) {
            return;
        }
        int descriptionId;
        // Phase 1 always clears the text. Other phases choose the lock or unlock text depending on
        // whether there is a bonus picture.
        if (phase != 1) {
            descriptionId = databinding.getBonusPicture() == null ? R.string.event_christmas_2020_reward_picture_lock_description : R.string.event_christmas_2020_reward_picture_unlock_description;
        } else {
            descriptionId = 0;
        }
        // No description in the first phase
        if (descriptionId == 0) {
            textView.setText(null);
            return;
        }
        textView.setText(descriptionId);
    }

    public static void setOutfitPartBias(View view, RewardOutfitDataBinding databinding) {
        // Horizontal bias only has an effect inside a ConstraintLayout, so any other parent is
        // skipped.
        if (!(view.getParent() instanceof ConstraintLayout)) {
            return;
        }
        if (databinding == null) {
            return;
        }
        if (databinding.getOutfit().getId() == null) {
            return;
        }
        String outfitId = databinding.getOutfit().getId();
        float bias = 0.0f;
        // The four known outfits are spread evenly across the width at 0, 1/3, 2/3 and 1. Any
        // other id shares the left edge with "i-am-the-gift".
        switch (outfitId) {
            case "wintertide-barista":
                bias = 0.333f;
                break;
            case "woolwool-cool":
                bias = 0.666f;
                break;
            case "bank":
                bias = 1f;
                break;
            case "i-am-the-gift":
            default:
                bias = 0.0f;
                break;
        }
        ConstraintLayoutDataBindingAdapter.setHorizontalBias(view, bias);
    }

    public static void setOutfitBubbleText(TextView view, RewardOutfitDataBinding databinding) {
        // When everything is unlocked, the full-unlock text is shown. Otherwise a per-outfit lock
        // description is used, which for "wintertide-barista" gets the "_phase_2" suffix while the
        // eve event is active, for example
        // event_christmas_2020_reward_outfit_wintertide_barista_lock_phase_2_description.
        if (databinding.getUnlocked() == databinding.getTotal()) {
            view.setText(R.string.event_music_2020_reward_outfit_full_unlock_description);
            return;
        }
        String lock = "lock";
        if (databinding.getOutfit().getId().equals("wintertide-barista") && EventManager.getInstance().getActiveEvent(Christmas2020EveEventService.class) != null) {
            lock += "_phase_2";
        }
        int resId = view.getResources().getIdentifier("event_christmas_2020_reward_outfit_" + databinding.getOutfit().getId().toLowerCase().replace('-', '_') + "_" + lock + "_description", "string", view.getContext().getPackageName());
        // If no string has that name, the text is left unchanged.
        if (resId == 0) {
            return;
        }
        view.setText(resId);
    }

    public static void setOutfitBubbleButton(TextView view, RewardOutfitDataBinding databinding) {
        // Once at least one part is unlocked, the button shows the store label. Until then it
        // shows the outfit's own lock button string, if one exists.
        if (databinding.getUnlocked() >= 1) {
            view.setText(R.string.common_store);
            return;
        }
        int resId = view.getResources().getIdentifier("event_christmas_2020_reward_outfit_" + databinding.getOutfit().getId().toLowerCase().replace('-', '_') + "_lock_button", "string", view.getContext().getPackageName());
        if (resId == 0) {
            return;
        }
        view.setText(resId);
    }
}
