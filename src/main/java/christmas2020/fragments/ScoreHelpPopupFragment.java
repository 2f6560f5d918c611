/*
 * Shows a help popup for the memory game score. It binds the game's level table from
 * Christmas2020Constants and a score value. setScore can be called before the view exists, and
 * onViewCreated replays the stored score.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import christmas2020.constants.Christmas2020Constants;

public class ScoreHelpPopupFragment extends PopupFragment
{
    private EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding mBinding;

    private int score;

    public ScoreHelpPopupFragment()
    {
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull
            LayoutInflater inflater,
        @Nullable
            ViewGroup container,
        @Nullable
            Bundle savedInstanceState
    )
    {
        mBinding = EventChristmas2020GameMemoryScoreHelpPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(
        @NonNull
            View view,
        @Nullable
            Bundle savedInstanceState
    )
    {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // The levels come straight from the constant and have no setter, so they are bound once
        // each time the view is created.
        mBinding.setLevels(Christmas2020Constants.GAME_LEVEL);
        setScore(score);
    }

    /**
     * Stores the score so onViewCreated can bind it later. If setScore is never called, the int
     * field's default of 0 is what gets bound.
     */
    public ScoreHelpPopupFragment setScore(int score)
    {
        this.score = score;
        if(mBinding == null)
        {
            return this;
        }
        // binding variable id of "score"
        mBinding.setVariable(266, score);
        return this;
    }
}
