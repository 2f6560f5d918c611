/*
 * Hosts the Go Fish mini game: it shows a rules popup, runs an MGGoFishGameView, and when the view
 * reports the end it posts the score and remaining time to the server and shows the result. The
 * view's listeners mirror score and time into the data binding and hand the final score to
 * onGameOver. Every way out goes through onQuitGame, which opens HighschoolActivity and finishes
 * this activity, passing the moment returned by the server once it has arrived.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.gofish;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MinigameGofishBinding;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.v2.HalloweenFishModel;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.DialogGameEndPoint;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class MGGoFishActivity extends AbstractMiniGameActivity {

    private MinigameGofishBinding mBinding;
    private MGGoFishGameView mGameView;

    /**
     * Set only from the server reply in onGameOver; it stays null if the player leaves before the
     * reply arrives, and onQuitGame then starts HighschoolActivity without the extra.
     */
    private HighschoolModel endGameResponce;

    /**
     * Final score copied from onOver, because the view keeps its own count; it is sent to the
     * server and shown in the result text.
     */
    private int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        abstractViewP = new AbstractViewPresentation(this);
        mBinding = MinigameGofishBinding.inflate(LayoutInflater.from(this), null, false);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());

        // onTimeChanged is called on every update tick of a running round, while onScoreChanged is
        // called once per captured fish.
        mGameView = new MGGoFishGameView(this,
                new MGGoFishGameView.OnGameDataChangeListener() {
                    @Override
                    public void onScoreChanged(int newScore) {
                        mBinding.setScore(newScore);
                    }

                    @Override
                    public void onTimeChanged(int newTime) {
                        mBinding.setTimeLeft(newTime);
                    }
                },
                new MGGoFishGameView.OnGameStateChangeListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onOver(int finalScore) {
                // score must be stored before onGameOver runs, because it reads this field both
                // for the post and for the result message.
                score = finalScore;
                mBinding.setScore(finalScore);
                onGameOver();
            }
        });
        mBinding.minigameGofishGameZone.addView(mGameView);

        showIntro();
    }

    private void showIntro(){
        String intro = getString(R.string.gofish_info);
        // The rules text is the info string and the warning string separated by a blank line.
        intro += "\n\n";
        intro += getString(R.string.gofish_warning);

        TextButtonPopupFragment popup = new TextButtonPopupFragment();
        // The popup cannot be closed by back, by a close button or by cancelling, so the player
        // must choose Play or cancel. Its width is 1.5 times max_popup_width, so 400 px gives 600
        // px.
        PopupFragment popupFragment = popup.setDescription(intro)
                .setValidText(getString(R.string.common_play))
                .setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    @Override
                    public void onValid() {
                        ASPopupFragment.globalClose(true);
                        onStartGame();
                    }

                    @Override
                    public void onCancel() {
                        ASPopupFragment.globalClose(true);
                        onQuitGame();
                    }
                })
                .showCloseButton(false)
                .setCancelable(false)
                .setTitle(getString(R.string.minigames_rules))
                .setWidth((int) (1.5f * getResources().getDimensionPixelSize(R.dimen.max_popup_width)))
                .needUserCloseInteraction()
                .setClosableOnBack(false);
        popupFragment.open(this);
    }

    @Override
    public void onStartGame() {
        mGameView.startGame();
    }

    @Override
    public void onGameOver() {
        // The end popup opens at once with a loading text; Continue already quits even before the
        // server reply comes in.
        final TextButtonPopupFragment popup = new TextButtonPopupFragment();

        popup.setDescription(getString(R.string.common_loading))
                .setValidText(getString(R.string.common_continue))
                .setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    @Override
                    public void onValid() {
                        onQuitGame();
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .setCancelable(false)
                .setTitle(getString(R.string.minigames_end))
                .setWidth((int) (1.5f * getResources().getDimensionPixelSize(R.dimen.max_popup_width)))
                .setClosableOnBack(false);

        popup.open(this);

        // The remaining time is the whole number of seconds last computed by the view, which can
        // be zero or below when the timer ended the game.
        DialogGameEndPoint.fishPost(this, score, (int)mGameView.getRemainingTime(), new APIResponse<HalloweenFishModel>() {
            @Override
            public void onResponse(HalloweenFishModel response) {
                super.onResponse(response);

                // Kept so onQuitGame can pass it to HighschoolActivity.
                endGameResponce = response.getMoment();

                // The boolean from the reply picks the win or lose text; a blank line and the
                // gofish_score string formatted with the local score follow it.
                int winLose = response.getScore() ? R.string.puzzle_win : R.string.puzzle_lose;

                String message = getString(winLose);
                message += "\n\n";
                message += String.format(getString(R.string.gofish_score), score);

                // Updates the popup that is already open instead of opening a new one.
                popup.setDescription(message).setValidText(getString(R.string.common_continue));
            }
        });
    }

    @Override
    public void onQuitGame() {
        Intent result = new Intent(this, HighschoolActivity.class);

        if (endGameResponce != null) {
            result.putExtra("highschoolModel", endGameResponce);
        }
        // Finishing after the start removes this activity, so going back does not return to the
        // ended game.
        startActivity(result);
        finish();
    }

    @Override
    protected View getMainView() {
        return abstractViewP;
    }

    @Override
    public String analyticsPageName() {
        return "/minigames/GoFish";
    }
}
