/*
 * Runs the game screen. It binds a BreakBasketState to the layout, shows a rules popup, and only
 * when play is chosen creates the racquet, bricks and ball at the game view's size. On each engine
 * update it copies the destroyed-brick count into the state. When that count divided by the bricks
 * per level changes, it speeds up the ball and hands the new level to the UI thread. The ball's
 * game-over message removes the components and shows an ad. After the ad, the final level is
 * posted to the server and the reward popup opens.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket;

import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.MinigameEnum;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.MiniGameEndPopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.minigame.engine.MiniGameView;
import lanvavel.amoursucre.android.models.v2.entities.MinigameReward;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MinigameEndPoint;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.ad.AdInterstitalService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.views.minigame.breakbasket.BreakBasketState;
import lanvavel.amoursucre.android.views.minigame.breakbasket.BreakBasketView;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

public class MGBreakBasketActivity extends AbstractMiniGameActivity{

	private final static String DEBUG_TAG = "MGBreakBasketActivity";

	public final static int LEVEL_MAX = 10;

	private BreakBasketView breakBasketView;

	private boolean started;
	private Racquet racquet;
	private Ball ball;
	private Bricks bricks;
	private BreakBasketState gameState;
	private boolean returnFromPub = false;
	// Last level handled on the game thread; the bound game state gets it later on the UI thread.
	private int postedLevel;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// When isBackStandby is set, none of the game setup below runs.
		if(isBackStandby){
			return;
		}
		started = false;
		hasBeenStarted = false;
		abstractViewP = new AbstractViewPresentation(MGBreakBasketActivity.this);
		miniGameView = new MiniGameView(MGBreakBasketActivity.this, 0) {

			@Override
			public boolean onGameTouch(MotionEvent event) {
				return false;
			}

			@Override
			public void onGameUpdate(long time) {
				// The components are created later in startGame, which sets started last, so
				// updates before that do nothing.
				if(!started)
					return;
				if(bricks != null && gameState.getDestroyedBrick() != bricks.getNbDestroyed()) {
					gameState.setDestroyedBrick(bricks.getNbDestroyed());
					// Level is destroyed bricks over bricks per level: with 10 per level, 25
					// destroyed gives level 2. Each change seen in an update triggers one
					// accelerate call.
					if(postedLevel != gameState.getDestroyedBrick() / gameState.getNbBricksForNextLevel()){
						final int currentLevel = gameState.getDestroyedBrick() / gameState.getNbBricksForNextLevel();
						postedLevel = currentLevel;
						ball.accelerate();
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								// The level is applied on the UI thread, where the
								// bound game state is read.
								gameState.setLevel(currentLevel);
								
							}
						});
					}
				}
				
			}

			@Override
			public void onGamePostRender(Canvas canvas) {
			}

			@Override
			public void onGamePreRender(Canvas canvas) {
			}

		};
		
		
		gameState = new BreakBasketState();
		breakBasketView = new BreakBasketView(this);
		breakBasketView.getBinding().setContext(this);
		breakBasketView.getBinding().setGameState(gameState);
		breakBasketView.setGameZone(miniGameView);
		abstractViewP.addViewToLayoutContent(breakBasketView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		showIntro();

		preloadAd();
	}

	/**
	 * Choosing play closes the popups and starts the game; the popup cannot be cancelled or closed
	 * with back.
	 */
	private void showIntro() {
		new TextButtonPopupFragment()
		.setDescription(getResources().getString(R.string.breakbasket_info))
		.setValidText(getResources().getString(R.string.common_play))
		.setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {

			@Override
			public void onValid() {
				ASPopupFragment.globalClose(true);
				startGame();
			}

			@Override
			public void onCancel() {}
		}).setTitle(getResources().getString(R.string.break_basket_name)).setWidth((int) (getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f))
			.setCancelable(false)
			.setClosableOnBack(false)
			.needUserCloseInteraction()
		.open(this);
	}

	@Override
	protected void onResume(){
		super.onResume();
		// An ad that finished while the activity was not running leaves returnFromPub set, so the
		// end flow resumes here.
		if(returnFromPub){
			showEndGame();
		}
	}

	@Override
	protected void onDestroy() {
		// The three components are created together, so a racquet means startGame has run.
		if(racquet!=null){
			racquet.recycleBitmap();
			bricks.recycleBitmap();
			ball.recycleBitmap();
		}
		super.onDestroy();
	}

	@Override
	public void onStartGame() {
		startGame();
	}

	private void startGame() {
		ASPopupFragment.globalClose(true);
		// Posting to the view defers creation until its queue runs the task, so the width and
		// height are read then rather than during onCreate.
		miniGameView.post(new Runnable() {

			@Override
			public void run() {
				int screenWidth = miniGameView.getWidth();
				int screenHeight = miniGameView.getHeight();

				// The racquet comes first because the Ball constructor reads its position.
				racquet = new Racquet(getResources(), screenWidth, screenHeight);
				miniGameView.addGameComponent(racquet);

				bricks = new Bricks(getResources(), screenWidth, screenHeight);
				miniGameView.addGameComponent(bricks);
				
				int nbBricks = bricks.getNumberOfBricks();
				// The non-empty cell count divided by LEVEL_MAX (integer division) sets the bricks
				// per level: 97 bricks give 9 per level.
				gameState.setNbBricksForNextLevel(nbBricks / LEVEL_MAX);

				// This Handler is built inside the posted task, on the UI thread, so onGameOver is
				// delivered through that thread's looper.
				ball = new Ball(getResources(), screenWidth, screenHeight, racquet, bricks, new Handler() {
					@Override
					public void handleMessage(Message msg) {
						onGameOver();
					}
				});
				miniGameView.addGameComponent(ball);

				postedLevel = gameState.getLevel();
				hasBeenStarted = true;
				started = true;
			}
		});

	}

	@Override
	public void onGameOver() {

		// The gameOver guard makes the teardown and the ad run only once.
		if (gameOver)
			return;
		LoadingHeart.into(this);
		gameOver = true;
		started = false;
		miniGameView.removeGameComponent(ball);
		miniGameView.removeGameComponent(bricks);
		miniGameView.removeGameComponent(racquet);
		showAd(new AdInterstitalService.OnFinishDisplayAd() {
			
			@Override
			public void onfinish(boolean isAdFinished) {
				// The flag is set before the running check so onResume can finish the flow if the
				// activity was in the background.
				returnFromPub = true;
				if(!isRunning)
					return;
				showEndGame();
			}
		});
	}
	
	
	private void showEndGame() {
		// Clearing the flag first keeps a later onResume from posting the result again.
		returnFromPub = false;
		LoadingHeart.into(MGBreakBasketActivity.this);

		MinigameEndPoint.breakBasketPost(MGBreakBasketActivity.this, gameState.getLevel(),
				new APIResponse<MinigameReward>() {
					@Override
					public void onResponse(MinigameReward response) {
						super.onResponse(response);
						LoadingHeart.remove(MGBreakBasketActivity.this);
						// track mobile
						ASMobileTracking.trackMiniGameEnd(
								PlayerService.getInstance().getUserConnected(),
								MinigameEnum.BREAK_BASKET.getTitle(),
								response.getActionPointsGain().getRealGain(),
								response.getDollarsGain().getRealGain(),
								SeasonService.getInstance().getSeason());

						new MiniGameEndPopupFragment()
								.setTruncatedGain(response)
								.setGameType(
										MinigameEnum.BREAK_BASKET)
								.setOnGameEndFragmentListener(
										new MiniGameEndPopupFragment.OnGameEndFragmentListener() {

											@Override
											public void onBackGame() {
												onQuitGame();
											}
										}).open(MGBreakBasketActivity.this);
					}
				});
	}

	@Override
	public void onQuitGame() {
		MGBreakBasketActivity.this.onGoBack();
	}
	
	

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	@Override
	public String analyticsPageName() {
		return "/minigames/breakbasket";
	}

}
