/*
 * Shows an empty return layout, tells it whether VelraZoPromoEventService is currently active, and
 * forwards its store button to an OnClickListener. The list and listener come from getInstance and
 * are stored in fields rather than fragment arguments. The promo flag is read once, in
 * onViewCreated, and not refreshed afterwards.
 */
package blackfriday2999.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventBlackfriday2999ReturnEmptyLayoutBinding;
import lanvavel.amoursucre.android.services.events.EventManager;

import blackfriday2999.models.entities.AvailableOutfit;

import java.util.List;

import velrazo.service.events.VelraZoPromoEventService;

public class ReturnFragment extends Fragment {

    /**
     * Click callbacks supplied by the caller; they receive the clicked view.
     */
    public interface OnClickListener {
        void goToStore(View view);

        void openBank(View view);
    }

    private EventBlackfriday2999ReturnEmptyLayoutBinding mBinding;
    private List<AvailableOutfit> outfits;
    private OnClickListener onClickListener;

    /**
     * Stores the caller's list and listener directly on the new instance.
     */
    public static ReturnFragment getInstance(List<AvailableOutfit> outfits, OnClickListener onClickListener) {
        ReturnFragment fragment = new ReturnFragment();
        fragment.outfits = outfits;
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventBlackfriday2999ReturnEmptyLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // EventManager gives null when no promo event is active, which the layout receives as
        // false.
        VelraZoPromoEventService velraZoPromoEventService = EventManager.getInstance().getActiveEvent(VelraZoPromoEventService.class);
        mBinding.setPromoActive(velraZoPromoEventService != null);
    }

    /**
     * Event listener
     */

    public void goToStore(View v) {
        // With no listener the click does nothing.
        if (onClickListener == null) {
            return;
        }
        onClickListener.goToStore(v);
    }
}
