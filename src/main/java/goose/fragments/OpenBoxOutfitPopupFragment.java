/*
 * Shows the outfit an opened box gave and waits for the player to confirm. The reward is passed
 * through getInstance and kept in a final field; the public constructor leaves it null, and
 * onViewCreated then closes the popup. Otherwise the reward goes to the binding, and the name of
 * its first declination becomes the item name. The confirm tap is forwarded to the listener set
 * through setOnValidateListener.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.GooseOpenBoxOutfitPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import goose.models.entities.PendingReward;

public class OpenBoxOutfitPopupFragment extends OpenableFragment<OpenBoxOutfitPopupFragment> {

	private GooseOpenBoxOutfitPopupLayoutBinding mBinding;
	/**
	 * The wildcard type is why the declination read below needs a cast.
	 */
	private final PendingReward<?> reward;

	private OnValidateListener onValidateListener;

	/**
	 * Used by the system when it recreates the popup; it has no reward then and closes.
	 */
	public OpenBoxOutfitPopupFragment() {
		this(null);
	}

	private OpenBoxOutfitPopupFragment(PendingReward<?> reward) {
		this.reward = reward;
	}

	public static OpenBoxOutfitPopupFragment getInstance(PendingReward<?> reward) {
		return new OpenBoxOutfitPopupFragment(reward);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = GooseOpenBoxOutfitPopupLayoutBinding.inflate(inflater, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (reward == null) {
			// Returning right after close skips all binding setup for a popup that has no reward.
			close();
			return;
		}

		mBinding.setContext(this);
		mBinding.setPendingReward(this.reward);

		// Only the first declination names the item; with an empty list no item name is set. The
		// cast expects that entry to be an InventoryItem.
		if (reward.getDeclinations().size() >= 1)
			mBinding.setItemName(((InventoryItem) reward.getDeclinations().get(0)).getName());
	}

	public void validate(View view) {
		// A missing listener turns the tap into a no-op.
		if(onValidateListener != null)
			onValidateListener.onValidate(this, view);
	}

	public interface OnValidateListener {
		void onValidate(OpenBoxOutfitPopupFragment source, View view);
	}

	public OpenBoxOutfitPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
		this.onValidateListener = onValidateListener;
		return this;
	}
}
