/*
 * Introduction screen for the maze minigame that supplies no content: the title, the rules and the
 * extra rules view are null, and the title colour is 0.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.maze;

import android.view.ViewGroup;

import lanvavel.amoursucre.android.views.minigame.global.IntroductionLayout;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class MGMazeIntro extends IntroductionLayout {


    /**
     * Package-private constructor; the activity goes straight to the base layout.
     */
    MGMazeIntro(AbstractMiniGameActivity miniGame) {
        super(miniGame);
    }

    @Override
    public String getTitle() {
        return null;
    }
    @Override
    public int getTitleColor(){
        return 0;
    }
    @Override
    public ViewGroup getRulesComplement() {
        return null;
    }

    @Override
    public String getRules() {
        return null;
    }
}
