/*
 * Popup that shows a bank outfit's items on an avatar and offers to open the bank store or to
 * return to the event. The outfit may be set before or after the view exists. setOutfit stores it
 * and applies it only once the binding is inflated, and onViewCreated replays the stored value.
 * The name resolver is fixed at construction and passed to the binding; it is null when the system
 * rebuilds the popup with the public constructor.
 */
package memorization.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.databinding.MemorizationBankOutfitSelectedPopupLayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import memorization.viewscontrollers.MemorizationMainActivity;

public class BankOutfitSelectedPopupFragment extends SoundPopupFragment {

    private final NameResolver nameResolver;
    private MemorizationBankOutfitSelectedPopupLayoutBinding mBinding;
    private EventOutfit outfit;

    public static BankOutfitSelectedPopupFragment getInstance(NameResolver nameResolver) {
        return new BankOutfitSelectedPopupFragment(nameResolver);
    }
    /**
     * Used by the system when it recreates the popup; no resolver is available then.
     */
    public BankOutfitSelectedPopupFragment() {
        this(null);
    }
    /**
     * Instances are normally created through getInstance, which supplies the resolver.
     */
    private BankOutfitSelectedPopupFragment(NameResolver nameResolver) {
        this.nameResolver = nameResolver;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.mBinding = MemorizationBankOutfitSelectedPopupLayoutBinding.inflate(inflater, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.mBinding.setContext(this);
        this.mBinding.setNameResolver(nameResolver);
        this.setOutfit(outfit);
    }

    /**
     * Returns this for chaining. A null outfit is stored but leaves the avatar unchanged.
     */
    public BankOutfitSelectedPopupFragment setOutfit(EventOutfit outfit) {
        this.outfit = outfit;
        if (this.mBinding == null)
            return this;

        if (outfit == null) return this;
        this.mBinding.memorizationDialogRewardAvatar.setOutfitItems(outfit.getItems());
        return this;
    }

    public void goToStore(View v) {
        if (getActivity() == null) return;
        // Does nothing unless hosted by MemorizationMainActivity, which opens its store on the
        // bank category.
        if (!(getActivity() instanceof MemorizationMainActivity)) return;

        ((MemorizationMainActivity) getActivity()).goToStore("bank");
    }

    public void backToEvent(View v) {
        // From any other host, the main activity is started first, so the event screen opens
        // before this popup closes.
        if (!(getActivity() instanceof MemorizationMainActivity)) {
            startActivity(new Intent(getActivity(), MemorizationMainActivity.class));
        }
        close(true);
    }

}
