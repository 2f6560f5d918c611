/*
 * Shows the empty-state screen of the event's return flow through a data-binding layout that
 * receives this fragment, whether anything remains, and whether the promo event is live. A caller
 * creates it with getInstance, which stores the count and the listener in fields. The view
 * callbacks then read those fields, and goToStore forwards a click to the listener's openBank.
 */
package velrazo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventVelraZoReturnEmptyLayoutBinding;
import lanvavel.amoursucre.android.services.events.EventManager;

import velrazo.service.events.VelraZoPromoEventService;

public class ReturnFragment extends Fragment {

    public interface OnClickListener {
        void openBank(View v);
    }

    private int remainingCount = 0;
    private ReturnFragment.OnClickListener onClickListener = null;

    /**
     * Both values go straight into fields rather than into an arguments Bundle, so they are only
     * set by this factory. A null listener is allowed and makes goToStore do nothing.
     */
    public static ReturnFragment getInstance(final int remainingCount,
                                             ReturnFragment.OnClickListener onClickListener) {
        final ReturnFragment fragment = new ReturnFragment();

        fragment.remainingCount = remainingCount;
        fragment.onClickListener = onClickListener;

        return fragment;
    }

    private EventVelraZoReturnEmptyLayoutBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = EventVelraZoReturnEmptyLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        mBinding.setContext(this);

        // Only a positive count counts as remaining: 3 gives true, while 0 or any negative value
        // gives false.
        mBinding.setRemaining(remainingCount > 0);
        // The promo counts as active only while the event manager returns a
        // VelraZoPromoEventService instance.
        mBinding.setPromoActive(EventManager.getInstance()
                .getActiveEvent(VelraZoPromoEventService.class) != null);
    }

    /**
     * Returns silently when no listener was supplied; otherwise it passes the clicked view on
     * unchanged.
     */
    public void goToStore(final View view) {
        if (onClickListener == null) {
            return;
        }
        onClickListener.openBank(view);
    }

}
