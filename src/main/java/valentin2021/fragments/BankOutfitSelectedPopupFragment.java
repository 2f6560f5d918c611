/*
 * Shows a popup with an avatar wearing a chosen event outfit, plus actions leading to the store or
 * back to the event. The outfit may be given before or after the view exists: setOutfit always
 * stores it, and onViewCreated replays it once the binding is inflated. The binding receives this
 * fragment as its context, so the layout can reach goToStore and backToEvent.
 */
package valentin2021.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventValentin2021BankOutfitSelectedPopupBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import valentin2021.constants.RewardNameResolver;
import valentin2021.constants.Valentin2021StoreCategoriesType;
import valentin2021.viewscontrollers.MainActivity;
import valentin2021.viewscontrollers.StoreActivity;

public class BankOutfitSelectedPopupFragment extends SoundPopupFragment<BankOutfitSelectedPopupFragment> {

    private EventValentin2021BankOutfitSelectedPopupBinding mBinding;
    private EventOutfit outfit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventValentin2021BankOutfitSelectedPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setNameResolver(new RewardNameResolver(view.getContext()));
        // Replays an outfit set before inflation. A null outfit leaves the avatar as the layout
        // drew it.
        setOutfit(outfit);
    }

    /**
     * Returns this for chaining. The outfit's items reach the avatar only when both the binding
     * and the outfit exist. Otherwise the value just waits in the field.
     */
    public BankOutfitSelectedPopupFragment setOutfit(EventOutfit outfit) {
        this.outfit = outfit;
        if (mBinding == null) return this;
        if (outfit == null) return this;
        mBinding.eventValentin2021DialogRewardAvatar.setOutfitItems(outfit.getItems());
        return this;
    }

    public void goToStore(View v) {
        if (getActivity() == null) return;
        // Inside MainActivity the store opens in place on the bank outfit category. From any other
        // activity, StoreActivity is started with no category chosen.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).goToStore(Valentin2021StoreCategoriesType.TENUE_BANK);
        } else {
            startActivity(new Intent(getActivity(), StoreActivity.class));
        }
    }

    public void backToEvent(View v) {
        // From outside MainActivity the event screen is started first. The popup then closes in
        // either case.
        if (!(getActivity() instanceof MainActivity)) {
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
        close(true);
    }
}
