/*
 * Popup showing the items of a chosen event outfit, with buttons that either open the store on its
 * bank section or go back to the event. The outfit and name resolver may be set before the view
 * exists. Each setter stores the value and forwards it to the binding only once it is inflated,
 * and onViewCreated replays both stored values.
 */
package goose.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.databinding.GooseBankOutfitSelectedPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import goose.viewscontrollers.GooseMainActivity;

public class BankOutfitSelectedPopupFragment extends PopupFragment {

    private EventOutfit outfit;
    private NameResolver nameResolver;

    private GooseBankOutfitSelectedPopupLayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = GooseBankOutfitSelectedPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing the fragment as the binding's context lets layout click handlers call goToStore
        // and backToEvent.
        mBinding.setContext(this);
        setOutfit(outfit);
        setNameResolver(nameResolver);
    }

    public BankOutfitSelectedPopupFragment setOutfit(EventOutfit outfit) {
        this.outfit = outfit;
        if (mBinding == null) {
            return this;
        }
        // A null outfit is kept but leaves the outfit view as it was.
        if (outfit == null) {
            return this;
        }
        mBinding.gooseBankOutfitPromoOutfit.setOutfitItems(outfit.getItems());
        return this;
    }

    public BankOutfitSelectedPopupFragment setNameResolver(NameResolver nameResolver) {
        this.nameResolver = nameResolver;
        if (mBinding == null) {
            return this;
        }
        mBinding.setNameResolver(nameResolver);
        return this;
    }

    public void goToStore(View v) {
        if (getActivity() == null) {
            return;
        }
        // Only GooseMainActivity can route to the store; under any other host the click does
        // nothing.
        if (!(getActivity() instanceof GooseMainActivity)) {
            return;
        }
        ((GooseMainActivity) getActivity()).goToStore("bank");
    }

    public void backToEvent(View v) {
        // Outside GooseMainActivity there is no event screen to return to, so the main activity is
        // started first; the popup closes in both cases.
        if (!(getActivity() instanceof GooseMainActivity)) {
            startActivity(new Intent(getActivity(), GooseMainActivity.class));
        }
        close(true);
    }
}
