/*
 * Introduction layout for the differences mini game that supplies no introduction content: the
 * title, rules and rules complement getters return null and the title color is 0. Its constructor
 * is package-private, so only classes in this package can create it.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.differences;

import android.view.ViewGroup;

import lanvavel.amoursucre.android.views.minigame.global.IntroductionLayout;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class MGDifferencesIntro extends IntroductionLayout{


    MGDifferencesIntro(AbstractMiniGameActivity miniGame) {
        super(miniGame);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getTitleColor() {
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
