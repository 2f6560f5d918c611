/*
 * Drives the FlowerPawer minigame around a server session. An intro popup lets the player start or
 * quit. onStartGame fetches a game id and a sequence from the server, passes the sequence to the
 * game canvas and turns on touch. onGameOver turns off touch and shows an interstitial ad, and
 * after the ad, showEndGame reports the game id and opens the reward popup. returnFromPub connects
 * the ad to the lifecycle: if the ad finishes while the activity is not running, the flag stays
 * set and onResume shows the end screen instead. The canvas is stopped on pause and recycled on
 * destroy.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.flowerpawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MiniGameFlowerPawerBinding;
import lanvavel.amoursucre.android.enums.MinigameEnum;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.MiniGameEndPopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.FlowerPawer;
import lanvavel.amoursucre.android.models.v2.entities.OldMinigameReward;
import lanvavel.amoursucre.android.models.v2.entities.TruncatedGain;
import lanvavel.amoursucre.android.network.base.APIErrorHandleListener;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MinigameEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.ad.AdInterstitalService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

import java.util.List;

public class MGFlowerPawerActivity extends AbstractMiniGameActivity
{
    private MiniGameFlowerPawerBinding mBinding;
    private MGFlowerPawerGC gcFlowerPawer;
    private List<Integer> sequence;

    private int idGame = 0;
    private boolean returnFromPub = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // On standby the early return skips every setup step, leaving gcFlowerPawer null, which is
        // why onPause and onDestroy check it.
        super.onCreate(savedInstanceState);
        // Check standby
        if (isBackStandby)
            return;

        abstractViewP = new AbstractViewPresentation(this);

        // Init view
        mBinding = MiniGameFlowerPawerBinding.inflate(LayoutInflater.from(this), null, false);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());
        // Loads the ad now so it is ready when onGameOver shows it.
        preloadAd();

        // Diplaying Intro + setup
        showIntro();
        // Safe to run after showIntro, because onStartGame only runs once the player taps the
        // popup's play button.
        initCanvas();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Covers an ad that finished while the activity was not running, so the end screen still
        // appears once it is visible again.
        if (returnFromPub)
            showEndGame();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (gcFlowerPawer != null)
            gcFlowerPawer.stop();
    }

    @Override
    protected void onDestroy()
    {
        if (gcFlowerPawer != null)
            gcFlowerPawer.recycle();
        super.onDestroy();
    }

    public void initCanvas()
    {
        // The canvas is the game-zone view inside the inflated layout, not a separate object.
        gcFlowerPawer = mBinding.miniGameFlowerPawerGameZone;
    }

    public void showIntro()
    {
        // The popup cannot be closed with back, a close button or a tap outside. The player must
        // pick play or quit, and its width is 1.5 times the maximum popup width.
        new TextButtonPopupFragment()
                .setDescription(getString(R.string.flower_pawer_description))
                .setValidText(getString(R.string.common_play))
                .setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener()
                {
                    @Override
                    public void onValid()
                    {
                        ASPopupFragment.globalClose(true);
                        onStartGame();
                    }
                    @Override
                    public void onCancel()
                    {
                        ASPopupFragment.globalClose(true);
                        onQuitGame();
                    }
                })
                .showCloseButton(false)
                .setCancelable(false)
                .setTitle(getString(R.string.flower_pawer_name))
                .setWidth((int) (getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f))
                .setClosableOnBack(false)
                .needUserCloseInteraction().open(this);
    }

    @Override
    public void onStartGame()
    {
        LoadingHeart.into(this);
        // The loading heart blocks the screen until the server answers. Touch and started are only
        // enabled after the sequence reaches the canvas, so play cannot begin without it.
        MinigameEndPoint.flowerPawerPost(this, new APIResponse<FlowerPawer>() {
            @Override
            public void onResponse(FlowerPawer object) {
                super.onResponse(object);
                started = true;
                idGame = object.getId();
                sequence = object.getSequence();
                gcFlowerPawer.setSequence(sequence);
                gcFlowerPawer.setOnTouchEnabled(true);
                LoadingHeart.remove(MGFlowerPawerActivity.this);
            }
        });
    }

    @Override
    public void onGameOver()
    {
        LoadingHeart.into(this);
        // Turns off touch first so no more input reaches the canvas while the ad and the end
        // screen are shown.
        gcFlowerPawer.setOnTouchEnabled(false);
        gameOver = true;
        started = false;
        abstractViewP.removeViewToLayoutContent(miniGameView);

        showAd(new AdInterstitalService.OnFinishDisplayAd() {
            @Override
            public void onfinish(boolean fromClose) {
                // The flag is set before the running check, so onResume can pick the end screen up
                // later.
                returnFromPub = true;
                if (!isRunning)
                    return;
                showEndGame();
            }
        });
    }

    private void showEndGame() {
        // Clears the flag first, so a later onResume does not post the result a second time.
        returnFromPub = false;
        LoadingHeart.into(this);
        MinigameEndPoint.flowerPawerPut(MGFlowerPawerActivity.this, String.valueOf(idGame), new APIResponse<OldMinigameReward>() {
            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                // On a server error, closing the error popup leaves the game through onGoBack.
                throw new APIResponceErrorHandleException(error, new APIErrorHandleListener()
                {
                    @Override
                    public void onCloseErrorPopup()
                    {
                        onGoBack();
                    }
                });
            }

            @Override
            public void onResponse(OldMinigameReward object) {
                super.onResponse(object);
                LoadingHeart.remove(MGFlowerPawerActivity.this);

                // Tracked with the real gain and a second value of 0.
                ASMobileTracking.trackMiniGameEnd(PlayerService.getInstance().getUserConnected(), MinigameEnum.FLOWER_PAWER.getTitle(), object.getRealGain(), 0, SeasonService.getInstance().getSeason());

                // When the server leaves out the action-points gain, it is built from the
                // top-level real and truncated gain, so the object given to the popup always
                // carries one.
                if (object.getActionPointsGain() == null) {
                    TruncatedGain action = new TruncatedGain();
                    action.setRealGain(object.getRealGain());
                    action.setTruncatedGain(object.getTruncatedGain());
                    object.setActionPointsGain(action);
                }
                new MiniGameEndPopupFragment()
                        .setTruncatedGain(object)
                        .setGameType(MinigameEnum.FLOWER_PAWER)
                        .setOnGameEndFragmentListener(new MiniGameEndPopupFragment.OnGameEndFragmentListener() {
                            @Override
                            public void onBackGame() {
                                onQuitGame();
                            }
                        })
                        .open(MGFlowerPawerActivity.this);


            }
        });
    }

    @Override
    public void onQuitGame()
    {
        // Quitting, whether from the intro, the reward popup or an error, always goes through
        // onGoBack.
        onGoBack();
    }

    @Override
    protected View getMainView()
    {
        // Returns the whole presentation, not only the game view.
        return abstractViewP;
    }

    @Override
    public String analyticsPageName() {
        return "/minigames/flowerpawer";
    }
}
