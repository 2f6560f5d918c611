/*
 * Fragment built by getInstance with an outfit list and an OnClickListener. When its view is
 * created, it gives the layout a reference to itself and sets the promo flag from EventManager.
 * Its goToStore method passes the tapped view to the listener.
 */
package telraTor.fragments;

import telraTor.models.entities.AvailableOutfit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventTelraTorReturnEmptyLayoutBinding;
import lanvavel.amoursucre.android.services.events.EventManager;

import java.util.List;

import velrazo.service.events.VelraZoPromoEventService;

/**
 * Empty state offering a link to the store; the promo flag reflects VelraZoPromoEventService.
 */
public class ReturnFragment extends Fragment {
    private EventTelraTorReturnEmptyLayoutBinding mBinding;

    private List<AvailableOutfit> outfits;
    private OnClickListener onClickListener;

    /**
     * Sets the outfits and the listener directly; a fragment built with the plain constructor has
     * neither.
     */
    public static ReturnFragment getInstance(List<AvailableOutfit> outfits, OnClickListener onClickListener) {
        ReturnFragment fragment = new ReturnFragment();
        fragment.outfits = outfits;
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventTelraTorReturnEmptyLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Read only once, when the view is created, so the flag does not change if that event
        // starts or ends while the screen is shown.
        mBinding.setPromoActive(EventManager.getInstance().getActiveEvent(VelraZoPromoEventService.class) != null);
    }

    public void goToStore(View view) {
        // With no listener, the store tap is ignored.
        if (onClickListener == null) {
            return;
        }
        onClickListener.goToStore(view);
    }

    /**
     * Implementers supply both callbacks; this fragment calls goToStore through its own goToStore
     * method.
     */
    public interface OnClickListener {
        void openBank(View view);

        void goToStore(View view);
    }
}
