/*
 * Introduction screen for the puzzle mini-game: its title, rules and rules complement all come
 * back as null and its title colour as zero, so IntroductionLayout receives no puzzle-specific
 * content.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.puzzle;

import android.view.ViewGroup;

import lanvavel.amoursucre.android.views.minigame.global.IntroductionLayout;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class PuzzleIntro extends IntroductionLayout {

	/**
	 * Package-private, so only code in this package can build the intro from the running mini-game
	 * activity.
	 */
	PuzzleIntro(AbstractMiniGameActivity miniGame) {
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
