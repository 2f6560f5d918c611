/*
 * Introduction layout for the Christmas mini game that supplies no introduction content of its
 * own: the title, rules text and rules complement getters all return null, and the title color
 * getter returns 0.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.christmas;

import android.view.ViewGroup;

import lanvavel.amoursucre.android.views.minigame.global.IntroductionLayout;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class MGChristmasIntro extends IntroductionLayout {
    public MGChristmasIntro(AbstractMiniGameActivity miniGame) {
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
