/*
 * Shows a game's end result in a popup that cannot be cancelled and has no close button. The
 * reward and game type can be set before or after the view exists. The setters always store the
 * value but push it to the binding only once it exists, and onCreateContent replays the stored
 * values after inflating. The back button forwards to the listener, and the host activity is used
 * as the listener when none was set and it implements the interface.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.MiniGameEndPopupBinding;
import lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding;
import lanvavel.amoursucre.android.enums.MinigameEnum;
import lanvavel.amoursucre.android.models.v2.entities.MinigameReward;

/**
 * Game end popup.
 */
public class MiniGameEndPopupFragment extends ASPopupFragment {
    /**
     * An explicitly set listener wins; the activity fallback is used only while this is null.
     */
    private OnGameEndFragmentListener mListener;

    private MinigameReward gain;
    private MinigameEnum gameType;

    private MiniGameEndPopupBinding mBinding;

    public MiniGameEndPopupFragment() {
        showCloseButton(false);
        setCancelable(false);
        needUserCloseInteraction();
        prepare(false);
    }

    @Override
    public View onCreateContent(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, @Nullable Bundle bundle) {

        if (this.mListener == null && this.getActivity() instanceof OnGameEndFragmentListener) {
            this.mListener = (OnGameEndFragmentListener) this.getActivity();
        }
        this.mBinding = MiniGameEndPopupBinding.inflate(LayoutInflater.from(this.getActivity()), viewGroup, false);
        // Replays values that were set before the binding existed.
        this.setTruncatedGain(gain);
        this.setGameType(gameType);
        this.mBinding.gameFlowerPawerEndButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onBackGame();
                }
            }
        });
        return this.mBinding.getRoot();
    }

    @Override
    public void onContentCreated(@NonNull View contentView) {

    }

    /**
     * A missing action-point or dollar group becomes zeros. For example, action points truncated 5
     * and real 8 with no dollars give (5, 8, 0, 0). A null reward is stored but leaves the binding
     * unchanged.
     */
    public MiniGameEndPopupFragment setTruncatedGain(@Nullable MinigameReward truncatedGain) {
        this.gain = truncatedGain;

        if (truncatedGain == null) {
            return this;
        }

        if (this.mBinding == null) {
            return this;
        }

        final TruncatedDataBinding truncatedDataBinding = new TruncatedDataBinding(this.getActivity(),
                truncatedGain.getActionPointsGain() != null ? truncatedGain.getActionPointsGain().getTruncatedGain() : 0,
                truncatedGain.getActionPointsGain() != null ? truncatedGain.getActionPointsGain().getRealGain() : 0,
                truncatedGain.getDollarsGain() != null ? truncatedGain.getDollarsGain().getTruncatedGain() : 0,
                truncatedGain.getDollarsGain() != null ? truncatedGain.getDollarsGain().getRealGain() : 0
        );

        this.mBinding.setData(truncatedDataBinding);
        return this;
    }

    /**
     * A null type is also pushed to the binding.
     */
    public MiniGameEndPopupFragment setGameType(@Nullable MinigameEnum gameType) {
        this.gameType = gameType;

        if (this.mBinding == null) {
            return this;
        }

        this.mBinding.setGameType(gameType);
        return this;
    }

    public MiniGameEndPopupFragment setOnGameEndFragmentListener(OnGameEndFragmentListener listener) {
        this.mListener = listener;
        return this;
    }

    //region Listener

    public interface OnGameEndFragmentListener {
        void onBackGame();
    }

    //endregion
}
