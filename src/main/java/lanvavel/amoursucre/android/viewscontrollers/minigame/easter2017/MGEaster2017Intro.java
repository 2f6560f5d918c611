/*
 * Introduction layout for the Easter 2017 mini game. It supplies the common instruction title in
 * the dark blue color and the Easter rules text, both from resources, and returns null for the
 * rules complement.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.easter2017;

import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.minigame.global.IntroductionLayout;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class MGEaster2017Intro extends IntroductionLayout {

    public MGEaster2017Intro(AbstractMiniGameActivity miniGame) {
        super(miniGame);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.common_instruction);
    }

    @Override
    public int getTitleColor() {
        return getResources().getColor(R.color.as_blue_dark);
    }

    @Override
    public ViewGroup getRulesComplement() {
        return null;
    }

    @Override
    public String getRules() {
        return getResources().getString(R.string.event_easter_2017_start_game_instruction);
    }
}
