/*
 * Shows a layout for the return screen of the summer promo and sets a flag in the binding saying
 * whether that promo event is active. The static factory stores the outfit list and click listener
 * in fields. The view is inflated in onCreateView, and the binding is filled in onViewCreated. The
 * layout's store action goes through goToStore to the listener.
 */
package calrotra.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventSummerPromo2026ReturnEmptyLayoutBinding;
import lanvavel.amoursucre.android.services.events.EventManager;

import java.util.List;

import velrazo.service.events.VelraZoPromoEventService;

import calrotra.models.entities.AvailableOutfit;

public class ReturnFragment extends Fragment {

    private EventSummerPromo2026ReturnEmptyLayoutBinding mBinding;
    private List<AvailableOutfit> outfits;
    private OnClickListener onClickListener;

    /**
     * The values are kept only in instance fields and not in the fragment's arguments Bundle, so
     * they exist only on instances built by this factory.
     */
    public static ReturnFragment getInstance(List<AvailableOutfit> outfits, OnClickListener onClickListener) {
        ReturnFragment returnFragment = new ReturnFragment();
        returnFragment.outfits = outfits;
        returnFragment.onClickListener = onClickListener;
        return returnFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummerPromo2026ReturnEmptyLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands this fragment to the binding so layout expressions can call its methods. This
        // depends on mBinding, which onCreateView has already inflated.
        mBinding.setContext(this);

        // The flag is true only when the event manager returns a service of this class as the
        // active event. A null result sets it to false.
        final VelraZoPromoEventService service = EventManager.getInstance().getActiveEvent(VelraZoPromoEventService.class);
        mBinding.setPromoActive(service != null);
    }

    public void goToStore(View view) {
        // With no listener the click does nothing.
        if(onClickListener == null) return;
        onClickListener.goToStore(view);
    }

    public interface OnClickListener {
        void goToStore(View view);
        void openBank(View view);
    }
}
