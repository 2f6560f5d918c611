/*
 * Supplies the introduction screen for the Flower Pawer minigame: the title, the blue title colour
 * and the rules text all come from app resources, and there is no extra rules view.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.flowerpawer;

import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.minigame.global.IntroductionLayout;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class MGFlowerPawerIntro extends IntroductionLayout {


    /**
     * Package-private, so only classes in this package can build it; the activity is passed
     * straight to the base layout.
     */
    MGFlowerPawerIntro(AbstractMiniGameActivity miniGame) {
        super(miniGame);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.flower_pawer_name);
    }
    @Override
    public int getTitleColor(){
        return getResources().getColor(R.color.as_blue);
    }
    @Override
    public ViewGroup getRulesComplement() {
        return null;
    }
    @Override
    public String getRules() {
        return getResources().getString(R.string.flowerpawer_info);
    }
}
