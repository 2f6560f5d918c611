/*
 * Popup that presents a game's pending reward and hands the validate click back to a listener.
 * Game and reward are stored by the setters and copied into the binding once it exists, in
 * onViewCreated at the latest. validate is the click target, reached through the binding's
 * context.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventSummer2020ShowPendingRewardPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import summer2020.enums.GameEnum;
import summer2020.models.entities.PendingReward;

public class ShowPendingRewardPopupFragment extends PopupFragment {
    private GameEnum gameEnum;
    /**
     * Held as a raw PendingReward; the item type is only known inside setPendingReward.
     */
    private PendingReward pendingReward;
    private OnValidateListener onValidateListener;
    //region databinding
    private EventSummer2020ShowPendingRewardPopupLayoutBinding mBinding;
    //endregion

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventSummer2020ShowPendingRewardPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);

        setGameEnum(gameEnum);
        // The reward must be set before the view is created, because this call dereferences it
        // when the binding exists.
        setPendingReward(pendingReward);
    }

    /**
     * Without a listener the click does nothing.
     */
    public void validate(View view) {
        if (onValidateListener != null)
            onValidateListener.onValidate(view);
    }

    //region setters
    public ShowPendingRewardPopupFragment setGameEnum(GameEnum gameEnum) {
        this.gameEnum = gameEnum;
        if (mBinding != null) {
            mBinding.setGame(gameEnum);
        }
        return this;
    }

    public <T extends InventoryItem> ShowPendingRewardPopupFragment setPendingReward(PendingReward<T> pendingReward) {
        this.pendingReward = pendingReward;
        if (mBinding != null) {
            mBinding.setPendingReward(pendingReward);
            // The displayed name comes from the first declination only, so the reward needs at
            // least one; on an empty list get(0) throws IndexOutOfBoundsException.
            InventoryItem inventoryItem = (InventoryItem) pendingReward.getDeclinations().get(0);
            mBinding.setItemName(inventoryItem.getName());
        }
        return this;
    }
    //endregion

    public ShowPendingRewardPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    public interface OnValidateListener {
        void onValidate(View view);
    }
}
