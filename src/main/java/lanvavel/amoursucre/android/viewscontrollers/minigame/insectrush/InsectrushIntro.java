/*
 * Introduction screen for the Insect Rush minigame: the title, the dark green colour and the rules
 * come from resources, and an extra rules view is inflated from its own layout.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush;

import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.minigame.global.IntroductionLayout;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class InsectrushIntro  extends IntroductionLayout {


    InsectrushIntro(AbstractMiniGameActivity miniGame) {
        super(miniGame);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.insect_rush_name);
    }
    @Override
    public int getTitleColor(){
        return getResources().getColor(R.color.as_green_dark);
    }
    @Override
    public ViewGroup getRulesComplement() {
        // Each call inflates a new, detached view because the root is null; the layout's root must
        // be a ViewGroup or the cast throws.
        return (ViewGroup) inflate(getContext(),R.layout.mini_game_insect_rush_rules_complement,null);
    }
    @Override
    public String getRules() {
        return getResources().getString(R.string.insectrush_info);
    }
}
