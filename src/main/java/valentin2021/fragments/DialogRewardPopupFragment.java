/*
 * Shows a reward earned during a dialog, displaying the first declination of a pending reward as
 * an inventory item. Closing on back is off and needUserCloseInteraction is set. The validate
 * action only forwards to the listener, which decides what follows. The reward may be set before
 * inflation and is applied in onViewCreated.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventValentin2021DialogRewardPopupBinding;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import valentin2021.models.entities.PendingReward;

public class DialogRewardPopupFragment extends SoundRewardPopupFragment<DialogRewardPopupFragment> {

    private EventValentin2021DialogRewardPopupBinding mBinding;
    /**
     * Wildcard-typed, because only the first declination is read and it is cast to InventoryItem.
     */
    private PendingReward<?> pendingReward;
    private OnInteractionLister onInteractionLister;

    public DialogRewardPopupFragment() {
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventValentin2021DialogRewardPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        setPendingReward(pendingReward);

    }

    public void validate(View v) {
        if (onInteractionLister != null) onInteractionLister.onValidate(this, v);
    }

    public DialogRewardPopupFragment setPendingReward(PendingReward<?> pendingReward) {
        this.pendingReward = pendingReward;
        if (mBinding == null) return this;
        // Once the view exists, pendingReward must be non-null, with at least one declination
        // whose first entry is an InventoryItem or null. Otherwise the call or the cast throws. A
        // null first entry leaves any previously bound item in place.
        InventoryItem item = (InventoryItem) pendingReward.getDeclinations().get(0);
        if (item == null) return this;
        mBinding.setItem(item);
        return this;
    }

    public DialogRewardPopupFragment setOnInteractionLister(OnInteractionLister onInteractionLister) {
        this.onInteractionLister = onInteractionLister;
        return this;
    }

    public interface OnInteractionLister {
        void onValidate(DialogRewardPopupFragment fragment, View v);
    }
}
