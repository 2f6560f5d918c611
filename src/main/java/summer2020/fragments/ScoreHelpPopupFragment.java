/*
 * Help popup for a game's score that picks one of two layouts and fills it through generic
 * ViewDataBinding variables set by numeric id. The game must be set before the view is created,
 * because onCreateView chooses the layout from it. The setters may run before or after that point
 * and are re-applied in onViewCreated.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.EventSummer2020OdoriScoreHelpPopupLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventSummer2020ScoreHelpPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import summer2020.constants.Summer2020Constants;
import summer2020.enums.GameEnum;

public class ScoreHelpPopupFragment extends OpenableFragment<ScoreHelpPopupFragment> {
    private GameEnum game;
    private int score;
    //region databinding
    private ViewDataBinding mBinding;
    //endregion

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // SHADOW uses the alternative layout, and any other game, including null, uses the
        // standard one. Changing the game after this point does not swap the layout.
        if (GameEnum.SHADOW.equals(game))
            mBinding = EventSummer2020OdoriScoreHelpPopupLayoutBinding.inflate(inflater, container, false);
        else
            mBinding = EventSummer2020ScoreHelpPopupLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // generated binding variable ids
        mBinding.setVariable(56, this);
        setGame(game);
        setScore(score);
    }

    //region setters
    public ScoreHelpPopupFragment setGame(GameEnum game) {
        this.game = game;
        if (mBinding != null) {
            mBinding.setVariable(110, game);
            // Also supplies the level data that Summer2020Constants.GAME_LEVEL derives from the
            // game.
            mBinding.setVariable(150, Summer2020Constants.GAME_LEVEL(game));
        }
        return this;
    }

    public ScoreHelpPopupFragment setScore(int score) {
        this.score = score;
        if (mBinding != null)
            mBinding.setVariable(253, score);
        return this;
    }
    //endregion
}
