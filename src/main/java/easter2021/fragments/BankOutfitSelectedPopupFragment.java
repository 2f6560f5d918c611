/*
 * Popup shown after the bank outfit has been chosen, displaying the outfit's items on an avatar
 * and offering the store or a return to the event. The outfit may be set before the view exists.
 * It is kept in a field and applied again from onViewCreated once the binding is inflated. Button
 * handlers are bound through the layout, which receives this fragment as its context.
 */
package easter2021.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventEaster2021BankOutfitSelectedPopupLayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import easter2021.constants.Easter2021StoreCategoriesType;
import easter2021.constants.RewardNameResolver;
import easter2021.viewscontrollers.MainActivity;
import easter2021.viewscontrollers.StoreActivity;

public class BankOutfitSelectedPopupFragment extends SoundPopupFragment<BankOutfitSelectedPopupFragment> {
    private EventOutfit outfit;
    private EventEaster2021BankOutfitSelectedPopupLayoutBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = EventEaster2021BankOutfitSelectedPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mBinding.setContext(this);
        this.mBinding.setNameResolver(new RewardNameResolver(view.getContext()));
        setOutfit(outfit);
    }

    /**
     * Returns this for chaining; without a binding or an outfit it only stores the value.
     */
    public BankOutfitSelectedPopupFragment setOutfit(EventOutfit outfit) {
        this.outfit = outfit;
        if (this.mBinding == null) return this;
        if (outfit == null) return this;

        this.mBinding.eventEaster2021DialogRewardAvatar.setOutfitItems(outfit.getItems());

        return this;
    }

    public void goToStore(View sender) {
        if (getActivity() == null) return;

        // Inside MainActivity the store opens on the bank outfit category; from any other activity
        // a plain StoreActivity is started.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).goToStore(Easter2021StoreCategoriesType.TENUE_BANK);
        } else {
            startActivity(new Intent(getActivity(), StoreActivity.class));
        }
    }

    public void backToEvent(View sender) {
        // When shown outside MainActivity, that activity is started so the event screen opens
        // before this popup closes.
        if (!(getActivity() instanceof MainActivity)) {
            startActivity(new Intent(getActivity(), MainActivity.class));
        }

        close(true);
    }
}
