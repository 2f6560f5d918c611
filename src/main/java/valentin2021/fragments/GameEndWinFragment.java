/*
 * Shows the won-game popup bound to the main data and plays a success sound as it attaches.
 * Closing on back is off and needUserCloseInteraction is set. The only action, startDialog,
 * forwards to the listener and does not close the popup. Data may be set before inflation; it is
 * kept and bound in onViewCreated.
 */
package valentin2021.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventValentin2021GameWinPopupBinding;

import valentin2021.databinding.MainDataBinding;
import valentin2021.service.SoundService;

public class GameEndWinFragment extends SoundOpenableFragment<GameEndWinFragment> {

    private EventValentin2021GameWinPopupBinding mBinding;
    private OnInteractionListener onInteractionListener;
    private MainDataBinding dataBinding;

    public GameEndWinFragment() {
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventValentin2021GameWinPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        setData(dataBinding);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs on attach, before the view exists, so the sound begins as the popup appears.
        // Whatever is playing is paused first, then the success effect starts. With no sound
        // service, nothing plays.
        SoundService soundService = getSoundService();

        if (soundService == null) return;
        soundService.pause();
        soundService.start(R.raw.event_valentin_2021_game_success_effect);
    }

    public GameEndWinFragment setData(MainDataBinding data) {
        this.dataBinding = data;
        if (mBinding == null) return this;
        mBinding.setData(data);
        return this;
    }

    public void startDialog(View v) {
        // With no listener the tap is ignored. In either case the popup stays open.
        if (onInteractionListener == null) return;
        onInteractionListener.startDialog(v);
    }

    public GameEndWinFragment setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    public interface OnInteractionListener {
        void startDialog(View v);
    }
}
