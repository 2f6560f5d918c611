/*
 * Gives the Cash minigame's introduction screen its title, pink title color and rules text from
 * string and color resources, and supplies no extra rules view.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.cash;

import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.minigame.global.IntroductionLayout;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

/**
 *
 * Introduction du Minigame Cash
 */
public class MGCashIntro extends IntroductionLayout {

    /**
     * The constructor is package-private, so only classes in the cash package can create this
     * intro.
     */
    MGCashIntro(AbstractMiniGameActivity miniGame){
        super(miniGame);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.cash_name);
    }

    @Override
    public int getTitleColor() {
        return getResources().getColor(R.color.as_pink);
    }

    @Override
    public ViewGroup getRulesComplement() {
        // Returning null means no extra view is added next to the rules text.
        return null;
    }

    @Override
    public String getRules() {
        return getResources().getString(R.string.cash_info);
    }


}
