/*
 * Shows a summary screen whose layout is bound to an OutfitDataBinding and to this fragment, and
 * draws the player's avatar into it. getInstance supplies the data and a listener through fields.
 * onViewCreated pushes both into the binding, and the two click methods, goToStore and next,
 * forward to the listener when one is set.
 */
package velrazo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventVelraZoSummaryLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.services.PlayerService;

import java.util.EnumSet;

import velrazo.databinding.OutfitDataBinding;

public class SummaryFragment extends Fragment {

    public interface OnClickListener {
        void onGoToStore(View v);

        void onNext(View v);
    }

    /**
     * Starts as a fresh OutfitDataBinding so the one-argument getInstance still binds a non-null
     * object. The two-argument factory replaces it with whatever it is given, including null.
     */
    private OutfitDataBinding dataBinding = new OutfitDataBinding();
    private OnClickListener onClickListener = null;

    public static SummaryFragment getInstance(final OutfitDataBinding dataBinding,
                                              OnClickListener onClickListener) {
        final SummaryFragment fragment = new SummaryFragment();
        fragment.dataBinding = dataBinding;
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    public static SummaryFragment getInstance(OnClickListener onClickListener) {
        final SummaryFragment fragment = new SummaryFragment();
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    private EventVelraZoSummaryLayoutBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = EventVelraZoSummaryLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        // Initialises the avatar view from the current player, asking only for the avatar part.
        mBinding.highschoolDateAvatar.initFromService(PlayerService.getInstance(),
                EnumSet.of(AvatarInitPartEnum.AVATAR_PART));
    }

    public void goToStore(final View view) {
        if (onClickListener == null) {
            return;
        }
        onClickListener.onGoToStore(view);
    }

    /**
     * Like goToStore, this does nothing without a listener and otherwise hands the view to onNext.
     */
    public void next(final View self) {
        if (onClickListener == null) {
            return;
        }
        onClickListener.onNext(self);
    }

}
