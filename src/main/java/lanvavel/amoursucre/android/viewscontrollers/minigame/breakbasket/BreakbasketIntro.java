/*
 * Supplies this game's introduction screen: the title and rules text come from string resources,
 * the title uses the orange app color, and no complement view is added under the rules.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket;

import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.minigame.global.IntroductionLayout;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class BreakbasketIntro extends IntroductionLayout {

    BreakbasketIntro(AbstractMiniGameActivity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        return this.getContext().getString(R.string.break_basket_name);
    }

    @Override
    public int getTitleColor() {
        return getResources().getColor(R.color.as_orange);
    }

    @Override
    public String getRules() {
        return getResources().getString(R.string.breakbasket_info);
    }

    @Override
    public View getRulesComplement() {
        return null;
    }


}
