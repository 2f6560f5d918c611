/*
 * Runs the insect rush mini-game screen. After a rules popup it starts a game loop that spawns
 * insects at random intervals, drops those flagged as finished, and raises the level every five
 * kills, which shortens the spawn gaps. A shared GameState is bound to the view and observed. When
 * lives reach zero or the level reaches ten, game over clears the insects and shows an
 * interstitial ad, then posts the level to the server and opens the reward popup. The
 * returnFromPub flag lets the end screen appear on resume if the ad finished while the activity
 * was not running.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MiniGameInsectRushRulesLayoutBinding;
import lanvavel.amoursucre.android.enums.MinigameEnum;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.MiniGameEndPopupFragment;
import lanvavel.amoursucre.android.minigame.engine.MiniGameView;
import lanvavel.amoursucre.android.models.v2.entities.MinigameReward;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MinigameEndPoint;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.ad.AdInterstitalService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.views.minigame.insectrush.InsectRushView;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

import java.util.ArrayList;
import java.util.List;

public class MGInsectRushActivity extends AbstractMiniGameActivity {

	private static final String				DEBUG_TAG					= "MGInsectRush";
	/**
	 * Spawn gap bounds in milliseconds; the upper bound drops by 120 per level, from 3000 at level
	 * 0 to 1800 at level 10.
	 */
	private static final long					SPAWN_TIMER_MIN				= 500;
	private static final long					SPAWN_TIMER_MAX				= 3000;
	private static final int					SPAWN_TIME_DECREASE_PER_LEVEL	= 120;

	/**
	 * Kills needed per level; the level is kills divided by this, capped at LEVEL_MAX.
	 */
	private static final int					NB_INSECT_PER_LEVEL			= 5;
	public static final int						LEVEL_MAX					= 10;

	private static final boolean				GOD_MODE					= false;

	private InsectRushView						insectRushView;

	private Paint								paint;
	private BitmapFactory.Options				opts;
	private Rect								backgroundDst;
	private Rect								backgroundSrc;

	private GameState							gameState;
	/**
	 * Live insects; insectsToRemove stages removals so this list is not changed while it is being
	 * iterated.
	 */
	private List<Insect>						insects;
	private List<Insect>						insectsToRemove;
	private long								lastSpawnTime;
	/**
	 * Delay before the next spawn, drawn again after each spawn from 500 up to spawnTimerMax.
	 */
	private long								spawnTimer;
	private long								spawnTimerMax;
	/**
	 * Kill count at the last level check, so the level is recomputed only when kills change.
	 */
	private int									lastKills;

	/**
	 * Set when the ad ends and cleared by showEndGame, so the end screen opens once.
	 */
	private boolean					returnFromPub				= false;

	
	/* ANDROID METHODS OVERRIDE */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// isBackStandby comes from the base activity; when it is set, none of the game setup below
		// runs.
		if (isBackStandby) {
			return;
		}

		// ajout propriété PAINT pour améliorer qualité d'affichage
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);

		// options bitmap
		opts = new BitmapFactory.Options();
		opts.inScaled = false;
		opts.inDither = false;
		
		
		gameState = new GameState();
		// Any property change, whether from the game loop or from a tap, re-checks the end
		// conditions.
		gameState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				MGInsectRushActivity.this.checkGameState();
			}
		});

		insects = new ArrayList<>();
		insectsToRemove = new ArrayList<>();
		spawnTimerMax = SPAWN_TIMER_MAX;
		spawnTimer = SPAWN_TIMER_MAX;
		lastKills = 0;
		
		
		// Init abstract minigame view
		abstractViewP = new AbstractViewPresentation(this);
		
		// objet main view
		miniGameView = new MiniGameView(this, 0, false) {

			@Override
			public void onGamePreRender(Canvas canvas) {
			}
			
			@Override
			public void onGameUpdate(long elapsedTime) {
				
				// Updates before onStartGame and after game over do nothing.
				if (!started) {
					return;
				}
				
				// get insects to remove
				for (Insect insect : insects) {
					// Engine removal happens here and list removal afterwards, because removing
					// from insects inside this loop would throw ConcurrentModificationException.
					if (insect.isToRemove()) {
						insectsToRemove.add(insect);
						removeGameComponent(insect);
					}
				}
				
				// if insects remove from gameComponent, remove from list
				if (!insectsToRemove.isEmpty()) {
					for (Insect insect : insectsToRemove) {
						insects.remove(insect);
					}
					
					insectsToRemove.clear();
				}
				
				// Spawns once the gap is exceeded; e.g. with spawnTimerMax at 2520, the next gap
				// is drawn from 500 to 2520 ms.
				if (elapsedTime - lastSpawnTime > spawnTimer) {
					Insect insect = new Insect(getResources(), gameState, this.getWidth(), this.getHeight());
					insects.add(insect);
					addGameComponent(insect);
					lastSpawnTime = elapsedTime;
					spawnTimer = (long) (Math.random() * (spawnTimerMax - SPAWN_TIMER_MIN) + SPAWN_TIMER_MIN);
				}
				
				if (gameState.getKills() != lastKills) {
				 
					int oldLevel = gameState.getLevel();
					// E.g. 23 kills gives level 4, so spawnTimerMax becomes 3000 − 4×120 = 2520.
					int nextLevel = (gameState.getKills()) / NB_INSECT_PER_LEVEL;
					
					if (nextLevel > LEVEL_MAX) {
						nextLevel = LEVEL_MAX;
					}
					
					if (oldLevel != nextLevel) {
						gameState.setLevel(nextLevel);
						spawnTimerMax = SPAWN_TIMER_MAX;
						
						for (int i = 0 ; i < nextLevel ; ++i) {
							spawnTimerMax -= SPAWN_TIME_DECREASE_PER_LEVEL;
						}
					}
					
					lastKills = gameState.getKills();
				}
			};

			@Override
			public void onGamePostRender(Canvas canvas) {
			}

			@Override
			public boolean onGameTouch(MotionEvent event) {
				return false;
			}
		};

		// On lance le moteur de jeu quand il sera activé
		started = false;
		hasBeenStarted = false;
		
		// Ajout de la vue principale dans l'objet de display
		insectRushView = new InsectRushView(this);
		insectRushView.setGameZone(miniGameView);
		insectRushView.getBinding().setGameState(gameState);
		insectRushView.getBinding().setContext(this);
		// Posted so the game zone has been laid out and reports its real size; the bitmap is
		// decoded only for its dimensions and recycled right away.
		insectRushView.getGameZone().post(new Runnable() {
			@Override
			public void run() {
				Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.insectrush_background, opts);		// IMPORTANT LIBERER CETTE BITMAP
				backgroundSrc = new Rect(0, 0, b.getWidth(), b.getHeight());
				backgroundDst = new Rect(0, 0, insectRushView.getGameZone().getWidth(), insectRushView.getGameZone().getHeight());
				b.recycle();
			}
		});
		
		// Ajout de la vue dans le conteneur
		abstractViewP.getGlobalLayout().addView(insectRushView, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		preloadAd();
		
		// show help
		showIntro();
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		
		// Covers an ad callback that ran while the activity was not running and so skipped
		// showEndGame.
		if (returnFromPub) {
			showEndGame();
		}
	}

	
	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	
	private void showIntro() {
		MiniGameInsectRushRulesLayoutBinding rulesLayoutBinding = MiniGameInsectRushRulesLayoutBinding.inflate(LayoutInflater.from(this), null, false);
		rulesLayoutBinding.setContext(this);
		
		new GenericPopupFragment()
				.setContent(rulesLayoutBinding.getRoot())
				.setWidth((int)(this.getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f))
				.setTitle(getResources().getString(R.string.insect_rush_name))
				.setCancelable(false)
				.needUserCloseInteraction()
				.setClosableOnBack(false)
				.open(this);
	}
	
	
	public void startGame() {
		// Closes the rules popup, and any other popup, before the engine starts.
		ASPopupFragment.globalClose(true);
		this.onStartGame();
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The sprite cache is static, so it is freed here; a later game reloads it with its first
		// insect.
		Insect.recycleBitmap();
	}
	
	
	@Override
	public void onStartGame() {
		hasBeenStarted = true;
		started = true;
		miniGameView.start();
	}
	
	
	@Override
	public void onGameOver() {
		// checkGameState may post several times; only the first call goes on.
		if (gameOver) {
			return;
		}
		LoadingHeart.into(this);
		gameOver = true;
		started = false;
		
		// Insects leave both the engine and the list, so nothing moves or costs lives during the
		// ad.
		for (Insect insect : insects) {
			miniGameView.removeGameComponent(insect);
		}
		
		insects.clear();
		
		// show an ad, then the end game popup
		showAd(new AdInterstitalService.OnFinishDisplayAd() {
			@Override
			public void onfinish(boolean isDisplayed) {
				returnFromPub = true;
			
				// If the activity is not running, onResume shows the end screen later through
				// returnFromPub.
				if (!isRunning)
					return;

				showEndGame();
			}
		});
	}
	
	
	private void showEndGame() {
		
		returnFromPub = false;
		
		LoadingHeart.into(this);
		// The reward request sends the level reached, not the kill count.
		MinigameEndPoint.insectRushPost(this, gameState.getLevel(), new APIResponse<MinigameReward>() {
			@Override
			public void onResponse(MinigameReward response) {
				super.onResponse(response);

				LoadingHeart.remove(MGInsectRushActivity.this);

				// TRACKING ANALYTICS
				ASMobileTracking.trackMiniGameEnd(PlayerService.getInstance().getUserConnected(), MinigameEnum.INSECT_RUSH.getTitle(),
						response.getActionPointsGain().getRealGain(), response.getDollarsGain().getRealGain(), SeasonService.getInstance().getSeason());

				new MiniGameEndPopupFragment()
						.setTruncatedGain(response)
						.setGameType(MinigameEnum.INSECT_RUSH)
						.setOnGameEndFragmentListener(new MiniGameEndPopupFragment.OnGameEndFragmentListener() {
							@Override
							public void onBackGame() {
								onQuitGame();
							};
						})
						.open(MGInsectRushActivity.this);
			}
		});
	}
	

	private void checkGameState() {
		// Level 10 equals LEVEL_MAX, so reaching 50 kills also ends the game; a Handler on the
		// main looper runs onGameOver on the main thread, whichever thread changed the state.
		if (gameState.getLife() == 0 || gameState.getLevel() == 10) {
			new Handler(Looper.getMainLooper()){
				@Override
				public void handleMessage(Message msg) {
					onGameOver();
				}
			}.sendEmptyMessage(0);
		}
	}
	
	
	@Override
	public void onQuitGame() {
		onGoBack();
	}
	
	
	@Override
	public String analyticsPageName() {
		return "/minigames/insectrush";
	}
}
