/*
 * Shows a reward popup that reveals an unlocked inventory item with an animation and then marks
 * the matching item as unlocked on the avatar's outfit. The outfit, item and store sub-link can be
 * set before or after the view exists: each setter stores the value and pushes it to the binding
 * only once it is inflated, and onContentCreated re-applies the stored values. Once the content
 * exists, a halo starts rotating. Each time the avatar layout fires its download-finished event,
 * the item image is loaded and a two-second reveal plays. When the reveal ends or is cancelled,
 * the halo is hidden and stopped and the item is unlocked on the outfit. Closing the popup also
 * runs the unlock step.
 */
package lanvavel.amoursucre.android.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventsDelinationSelectedPopupBinding;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.tools.utils.EventListener;

public class RewardSelectedPopupFragment extends ASPopupFragment {
    private EventsOutfitDataBinding outfit;
    private InventoryItem unlockedItem;
    private String storeSubLink = "";

    private EventsDelinationSelectedPopupBinding mBinding;

    public RewardSelectedPopupFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(false);
    }

    @Nullable
    @Override
    public View onCreateContent(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container arguments are not used: the layout is inflated with the
        // activity's inflater, with no parent, and is not attached.
        mBinding = EventsDelinationSelectedPopupBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onContentCreated(@Nullable View rootView) {
        mBinding.setContext(this);
        mBinding.eventsSelectedRewardDescription.setMovementMethod(LinkMovementMethod.getInstance());
        // Re-applies the sub-link, which may have been set before the binding existed; its default
        // is the empty string.
        setStoreSubLink(storeSubLink);

        // The avatar download listener is registered before the outfit is passed to the binding.
        initAnimation();
        setOutfit(outfit);
    }

    /**
     * The outfit is always stored, but a null outfit is never pushed to the binding, so the
     * binding keeps its previous outfit; returns this for chaining.
     */
    public RewardSelectedPopupFragment setOutfit(EventsOutfitDataBinding outfit) {
        this.outfit = outfit;
        if (outfit == null)
            return this;
        if (mBinding == null)
            return this;
        mBinding.setOutfit(outfit);
        return this;
    }

    /**
     * The item is only stored here. It is read later by the download listener and by
     * unlockItemOnOutfit, so it must be set before either runs.
     */
    public RewardSelectedPopupFragment setUnlockedItem(InventoryItem item) {
        this.unlockedItem = item;
        return this;
    }

    public RewardSelectedPopupFragment setStoreSubLink(String subLink) {
        this.storeSubLink = subLink;
        if (mBinding == null)
            return this;
        mBinding.setSubLink(subLink);
        return this;
    }

    private void initAnimation() {
        // The halo turns 360 degrees every 40 seconds at constant speed; a repeat count of 10
        // gives 11 turns, about 440 seconds in all, unless it is cancelled earlier.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.eventsSelectedRewardHalo, "rotation", 0f, 360f);
        animator.setDuration(40000);
        animator.setRepeatCount(10);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();

        mBinding.avatarLayout2.onAvatarFinishedDownload.addListener(new EventListener() {
            @Override
            public void onFire(Object data) {
                CommonDataBindingAdapters.setItemSrc(mBinding.eventsSelectedRewardItem, unlockedItem, null, null, null);

                AnimatorSet set = new AnimatorSet();
                // Keyframes are spread evenly over the 2000 ms. The ten alpha values give nine
                // steps of about 222 ms each. The twelve scale values give eleven steps of about
                // 182 ms, so the item reaches a scale of 1.4 at about 545 ms and ends at 0.2 and
                // alpha 0, which makes it vanish.
                set.playTogether(
                        ObjectAnimator.ofFloat(mBinding.eventsSelectedRewardHalo, "alpha", 0.2f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 0.7f),
                        ObjectAnimator.ofFloat(mBinding.eventsSelectedRewardItem, "alpha", 0f, 0.5f, 1f, 1f, 1f, 1f, 1f, 1f, 0.5f, 0f),
                        ObjectAnimator.ofFloat(mBinding.eventsSelectedRewardItem, "scaleX", 0.5f, 0.7f, 1.05f, 1.4f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.4f, 1f, 0.2f),
                        ObjectAnimator.ofFloat(mBinding.eventsSelectedRewardItem, "scaleY", 0.5f, 0.7f, 1.05f, 1.4f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.4f, 1f, 0.2f));
                set.setDuration(2000);
                set.setInterpolator(new LinearInterpolator());
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The halo's alpha animation stops at 0.7, so it is cleared here
                        // explicitly.
                        mBinding.eventsSelectedRewardHalo.setAlpha(0f);
                        // Stops the halo rotation
                        animator.cancel();
                        unlockItemOnOutfit();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // A cancelled reveal gets the same cleanup and unlock as a finished one.
                        mBinding.eventsSelectedRewardHalo.setAlpha(0f);
                        animator.cancel();
                        unlockItemOnOutfit();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                set.start();
            }
        });
    }

    @Override
    protected void requestClose() {
        // Unlocks on close as well, which covers a popup closed before the reveal has finished.
        super.requestClose();
        unlockItemOnOutfit();
    }

    /**
     * Does nothing if no item was set. Otherwise it compares outfit items with the unlocked item
     * by id and unlocks only the first match; if no outfit item matches, nothing changes.
     */
    private void unlockItemOnOutfit() {
        if (unlockedItem == null)
            return;
        for (InventoryItemModel itemModel : mBinding.avatarLayout2.getOutfitItems()) {
            if (itemModel.getItem().getId() == unlockedItem.getId()) {
                mBinding.avatarLayout2.unlockItem(itemModel, true);
                break;
            }
        }
    }
}
