/*
 * Hosts the puzzle minigame. It lays an MGPuzzleGameView over the whole content area, shows a
 * rules popup, and starts the view only when the player taps play. The view reports the end
 * through GameOverHandler, whose message code becomes score: the seconds left on a win, or -1 on a
 * timeout. onGameOver then shows a waiting popup, posts the result, and swaps in the win or lose
 * text once the server replies with the player's new moment data. Leaving, either by cancelling
 * the rules or by continuing after the result, returns to HighschoolActivity and passes that data
 * if it arrived.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.puzzle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.v2.HalloweenPuzzleModel;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.DialogGameEndPoint;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

import java.lang.ref.WeakReference;

/**
 * This activity is used to display the Halloween minigame 'Puzzle'.
 *
 * @see lanvavel.amoursucre.android.viewscontrollers.minigame.maze.MGMazeActivity
 */
public class MGPuzzleActivity extends AbstractMiniGameActivity {

	private static final String API_PUZZLE_ENDPOINT = "minigame/halloween2012.kiss!puzzle";

	/**
	 * Set only by the result callback; it stays null if the player leaves before the server
	 * answers, and onQuitGame then starts the next screen without the extra.
	 */
	private HighschoolModel endGameResponce;
	/**
	 * Copied from the handler message: the seconds left on a win, or -1 when time ran out.
	 */
	private int score = 0;
    private MGPuzzleGameView mGameView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		abstractViewP = new AbstractViewPresentation(this);

        // The handler is built here in onCreate on the UI thread, so the game view's end messages
        // are handled on that thread, where popups can be opened.
        mGameView = new MGPuzzleGameView(this, -1, new GameOverHandler(MGPuzzleActivity.this));
		abstractViewP.getGlobalLayout().addView(mGameView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		showIntro();
	}

    private void showIntro() {
        new TextButtonPopupFragment().
                setDescription(getString(R.string.puzzle_rules)).
                setValidText(getString(R.string.common_play)).
                setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    @Override
                    public void onValid() {
                        //On ferme le fragment en global
                        ASPopupFragment.globalClose(true);
                        // This only starts the view's clock and touch handling; until then the
                        // pieces are drawn but ignore touches, and the timer shows its full value.
                        onStartGame();
                    }

                    @Override
                    public void onCancel() {
                        //On ferme le fragment en global
                        ASPopupFragment.globalClose(true);
                        onQuitGame();
                    }
                }).
                showCloseButton(false).
                setCancelable(false).
                setTitle(getString(R.string.minigames_rules)).
                setWidth((int)(getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f)).
                needUserCloseInteraction().
                setClosableOnBack(false).open(this);
    }

    /**
     * Holds the activity weakly so a pending message does not keep a finished activity alive; a
     * message that arrives after the activity is collected is dropped.
     */
    private static class GameOverHandler extends Handler {

        private WeakReference<MGPuzzleActivity> weakActivity;

        public GameOverHandler(MGPuzzleActivity activity) {
            weakActivity = new WeakReference<MGPuzzleActivity>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            MGPuzzleActivity activity = weakActivity.get();
            if (activity == null)
                return;
            // The message code is the result: a win with 23 seconds left sends 23, and a timeout
            // sends -1.
            activity.score = message.what;
            activity.onGameOver();
        }

    }

    @Override
    public void onStartGame() {
        mGameView.startGame();
    }

    @Override
	public void onGameOver() {

        final TextButtonPopupFragment popupFragment = new TextButtonPopupFragment();
        popupFragment.
                setDescription(getString(R.string.common_loading)).
                setValidText(getString(R.string.common_continue)).
                setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    @Override
                    public void onValid() {
                        onQuitGame();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).
                setCancelable(false).
                setTitle(getString(R.string.minigames_end)).
                setWidth((int)(getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f)).
                setClosableOnBack(false);

        popupFragment.open(this);

        // The success flag comes from the same value, so the 23-second win posts true with 23 and
        // a timeout posts false with -1.
        DialogGameEndPoint.puzzlePost(this, score != -1, score, new APIResponse<HalloweenPuzzleModel>() {

            @Override
            public void onResponse(HalloweenPuzzleModel response) {
                super.onResponse(response);
                endGameResponce = response.getMoment(); 
                // Updates the popup that is already open instead of opening a new one, so the
                // player sees a single end dialog whose text changes from loading to the result.
                final int textGameOverId = (MGPuzzleActivity.this.score == -1) ? R.string.puzzle_lose : R.string.puzzle_win;
                popupFragment.setDescription(getString(textGameOverId)).setValidText(getString(R.string.common_continue));
            }
        });

	}

	@Override
	public void onQuitGame() {
		//Retour vers le lycée
		Intent intent = new Intent(this, HighschoolActivity.class);

		if (endGameResponce != null)
			intent.putExtra("highschoolModel", endGameResponce);

		startActivity(intent);
		finish();
	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String analyticsPageName() {
		return "/minigame/puzzle";
	}

}
