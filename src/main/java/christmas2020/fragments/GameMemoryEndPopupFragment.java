/*
 * Shows the memory game's end popup with the player's score and, on request, opens a
 * ScoreHelpPopupFragment with the same score. setScore stores the score and binds it once the view
 * exists, and onViewCreated replays it, so the score can be set before or after inflation.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryEndPopupBinding;

public class GameMemoryEndPopupFragment extends SoundOpenablepFragment<GameMemoryEndPopupFragment> {

    private EventChristmas2020GameMemoryEndPopupBinding mBinding;
    /**
     * Defaults to 0 until setScore is called.
     */
    private int score;

    /**
     * The close behaviour is set in the constructor rather than in onCreate, so it is in place
     * from construction.
     */
    public GameMemoryEndPopupFragment(){
        super();
        setClosableOnBack(false);
        needUserCloseInteraction();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020GameMemoryEndPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(GameMemoryEndPopupFragment.this);
        setScore(this.score);
    }

    public void showScoreLevels(){
        // Opens a new help popup on the hosting activity with the stored score; getActivity
        // returns null while the fragment is detached.
        new ScoreHelpPopupFragment().setScore(score).open(getActivity());
    }

    /**
     * Returns this for chaining; before inflation it only stores the score.
     */
    public GameMemoryEndPopupFragment setScore(int score) {
        this.score = score;
        if(mBinding == null)
            return this;

        mBinding.setScore(score);
        return this;
    }
}
