/*
 * Replays an already-decided pillow-fight challenge between two players as an animated scene.
 * onCreate builds the layout and a progress dialog, and loadAvatars asks for both profiles; each
 * profile reply then fetches that side's appearance map. Once both appearance maps are present,
 * loadCharacters fills the two characters, precomputes their asset list and, two seconds later,
 * starts the overlay's intro. The overlay's start-animation event runs a four-second countdown,
 * then startBattle and nextTurn swap attacker and defender across five rounds of two turns,
 * reading each side's per-round attack and defense values from the challenge. After the last turn
 * the overlay shows a win or loss taken from the challenge's winner.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.MortalPillowEnumerations.PHASE;
import lanvavel.amoursucre.android.enums.MortalPillowEnumerations.POSITION;
import lanvavel.amoursucre.android.enums.MortalPillowEnumerations.SIDE;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.minigames.mortalpillow.MortalPillowCharacter;
import lanvavel.amoursucre.android.models.player.IdCard;
import lanvavel.amoursucre.android.models.v2.entities.Challenge;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.tools.anim.Anim;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.AvatarViewUtils;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.minigame.mortalpillow.MortalPillowChallengeAvatarsOverlay;
import lanvavel.amoursucre.android.views.presentation.AbstractViewOption;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowCharacterIV.DIRECTION;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MGMortalPillowChallengeActivity extends AbstractMiniGameActivity implements ImageDownloaderInterface{

	/**
	 * Font size for each new countdown digit; the countdown resets to this value whenever the
	 * digit changes.
	 */
	private static final int TEXT_SIZE_START     = 60;

	private static final int AVATAR_SIZE         = AbstractViewPresentation.getLayoutBgWidth() / 6;

	MortalPillowChallengeAvatarsOverlay avatarsOverlay;
	private ProgressDialog              progressDialog;

	/**
	 * Asset count from getCharacterResources and the number of finished downloads; their ratio
	 * drives the progress bar in bitmapDownloadFinished.
	 */
	private int       mNbToDownload    = 0;
	private int       mNbDownloaded    = 0;
	private Challenge challenge;

	/**
	 * Appearance maps for each side, read by key as eyeColor, hairColor and hairType;
	 * loadCharacters starts only when both are non-null.
	 */
	private Map<String, String> mapAvatarLeft;
	private Map<String, String> mapAvatarRight;

	/**
	 * The left character is the opponent and the right one is the current player whenever the
	 * current player is a participant, as set up in loadAvatars and loadCharacters.
	 */
	private MortalPillowCharacter characterLeft  	    		 = new MortalPillowCharacter();
	private MortalPillowCharacter characterRight 	 	  	     = new MortalPillowCharacter();
	/**
	 * Two views whose characters swap on every turn, so neither is tied to one side.
	 */
	private MGMortalPillowCharacterIV ivCharacterAttacker;
	private MGMortalPillowCharacterIV ivCharacterDefenser;

	private Handler     progressDialogHandler    = new Handler();

	private TextView    tvAvatarBonusLeft;
	private TextView    tvAvatarBonusRight;
	private TextView    tvCounter;
	/**
	 * One-based counters; currentRound - 1 indexes each character's attack and defense lists, and
	 * currentTurn runs from 1 to 3, where 3 means the round is over.
	 */
	private int         currentTurn            = 1;
	private int         currentRound		   = 1;

	private int         mPlayerId;
	// surchargé //
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setup is skipped when the inherited isBackStandby flag is set.
		if (!isBackStandby) {
			mPlayerId 			 = Application.getInstance().getContext().getCurrentPlayer().getId();
			abstractViewP        = new AbstractViewPresentation(this, R.drawable.mini_game_mortalpillow_bg, AbstractViewOption.OPTION_NONE);
			progressDialog = new ProgressDialog(this);
			progressDialog.setCancelable(true);
			progressDialog.setMessage(getString(R.string.mortalpillow_loading_fight));
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setProgress(0);
			progressDialog.setMax(100);
			progressDialog.show();

			challenge 	  	  = getIntent().getParcelableExtra("challenge");

			ivCharacterAttacker = new MGMortalPillowCharacterIV(this);
			ivCharacterAttacker.setAdjustViewBounds(true);

			ivCharacterDefenser = new MGMortalPillowCharacterIV(this);
			ivCharacterDefenser.setAdjustViewBounds(true);

			abstractViewP.getGlobalLayout().addView(ivCharacterAttacker);
			abstractViewP.getGlobalLayout().addView(ivCharacterDefenser);

			tvCounter = new TextView(this);
			tvCounter.setVisibility(View.INVISIBLE);
			// Starts at 4 so that the first countdown tick lowers it to 3.
			tvCounter.setText("4");
			tvCounter.setTextColor(0xFF000000);
			tvCounter.setTextSize(TEXT_SIZE_START);
			RelativeLayout.LayoutParams rlpCounter = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			rlpCounter.addRule(RelativeLayout.CENTER_IN_PARENT);
			abstractViewP.getGlobalLayout().addView(tvCounter, rlpCounter);

			loadAvatars();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen ends the replay; it is not resumed later.
		finish();
	}
	
	private void loadAvatars () {

		LayoutInflater.from(this);
		avatarsOverlay = new MortalPillowChallengeAvatarsOverlay(this);
		avatarsOverlay.onStartAnimationFinished.addListener(new EventListener() {

			@Override
			public void onFire(Object object) {
				lauchBattlePresentation();
			}
		});

		abstractViewP.getGlobalLayout().addView(avatarsOverlay, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		// If the current player is not the challenge's sender, the sender goes on the left;
		// otherwise the receiver goes on the left, so the current player lands on the right either
		// way.
		String nameLeft = mPlayerId != challenge.getPlayer().getId() ? challenge.getPlayer().getName() : challenge.getReceiver().getName();
		String nameRight = mPlayerId != challenge.getPlayer().getId() ? challenge.getReceiver().getName() : challenge.getPlayer().getName();
		avatarsOverlay.setName(nameLeft, SIDE.LEFT);
		avatarsOverlay.setName(nameRight, SIDE.RIGHT);
		
		characterLeft.setTvScore(avatarsOverlay.getScoreTextView(SIDE.LEFT));
		characterRight.setTvScore(avatarsOverlay.getScoreTextView(SIDE.RIGHT));

		// The same side rule as for names, applied to ids, so the avatars, the profile requests
		// and the appearance handlers all refer to the same player.
		final int left = mPlayerId != challenge.getPlayer().getId() ? challenge.getPlayer().getId() : challenge.getReceiver().getId();
		final int right = mPlayerId != challenge.getPlayer().getId() ? challenge.getReceiver().getId() : challenge.getPlayer().getId();

		avatarsOverlay.setAvatarId(left, SIDE.LEFT);
		avatarsOverlay.setAvatarId(right, SIDE.RIGHT);

		final APIRequest apiRequestLeft = new APIRequest("account/profil.kiss!display", this);
		apiRequestLeft.addParameter("id", "" + left);

		// If this request fails or its data has no idCard, the left map never arrives and the
		// fight never loads.
		APIRequestManager.send(apiRequestLeft, new APIResponseHandler() {

			@Override
			public void handleError() {}
			@Override
			public void handleBitmap(Bitmap bitmap) {}
			@Override
			public void handleAPIResponse(APIResponse response) {
				try {
					JSONObject data = response.getData();
					IdCard idCardLeft = (IdCard)IdCard.spawn(IdCard.class, data.getJSONObject("idCard"));
					// getEmotions delivers the appearance map to avatarLeftInformationsDownloaded
					// as msg.obj.
					AvatarViewUtils.getEmotions(MGMortalPillowChallengeActivity.this, left, avatarLeftInformationsDownloaded);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

		final APIRequest apiRequestRight = new APIRequest("account/profil.kiss!display", this);
		apiRequestRight.addParameter("id", "" + right);

		APIRequestManager.send(apiRequestRight, new APIResponseHandler() {

			@Override
			public void handleError() {}
			@Override
			public void handleBitmap(Bitmap bitmap) {}
			@Override
			public void handleAPIResponse(APIResponse response) {
				try {
					JSONObject data = response.getData();
					IdCard idCardRight = (IdCard)IdCard.spawn(IdCard.class, data.getJSONObject("idCard"));
					AvatarViewUtils.getEmotions(MGMortalPillowChallengeActivity.this, right, avatarRightInformationsDownloaded);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}


	/**
	 * Both handlers check both maps, so loadCharacters starts only from whichever reply arrives
	 * second.
	 */
	public Handler avatarLeftInformationsDownloaded = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			mapAvatarLeft = (Map<String, String>)msg.obj;
			if (mapAvatarLeft != null && mapAvatarRight != null) {
				// loadCharacters runs off the main thread; any UI work it needs is posted back to
				// the main looper.
				new Thread(new Runnable() {
					@Override
					public void run() {
						loadCharacters();	
					}
				}).start();
			}
		}
	};

	public Handler avatarRightInformationsDownloaded = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			mapAvatarRight = (Map<String, String>)msg.obj;
			if (mapAvatarLeft != null && mapAvatarRight != null) {
				new Thread(new Runnable() {
					@Override
					public void run() {
						loadCharacters();						
					}
				}).start();	
			}
		}		
	};

	private void loadCharacters () {
		// Attack and defense follow the same side rule as loadAvatars, so the left character gets
		// the sender's values unless the current player is the sender.
		characterLeft.setAttack(mPlayerId != challenge.getPlayer().getId() ? challenge.getPlayerAttack() : challenge.getReceiverAttack());
		characterLeft.setDefense(mPlayerId != challenge.getPlayer().getId() ? challenge.getPlayerDefense() : challenge.getReceiverDefense());
		characterLeft.setEyeColor(mapAvatarLeft.get("eyeColor"));
		characterLeft.setHairColor(mapAvatarLeft.get("hairColor"));
		characterLeft.setHairType(mapAvatarLeft.get("hairType"));
		characterLeft.setPosition(POSITION.MIDDLE);
		characterLeft.setSide(SIDE.LEFT);

		characterRight.setAttack(mPlayerId != challenge.getPlayer().getId() ? challenge.getReceiverAttack() : challenge.getPlayerAttack());
		characterRight.setDefense(mPlayerId != challenge.getPlayer().getId() ? challenge.getReceiverDefense() : challenge.getPlayerDefense());
		characterRight.setEyeColor(mapAvatarRight.get("eyeColor"));
		characterRight.setHairColor(mapAvatarRight.get("hairColor"));
		characterRight.setHairType(mapAvatarRight.get("hairType"));
		characterRight.setPosition(POSITION.MIDDLE);
		characterRight.setSide(SIDE.RIGHT);

		// Each view knows the other so that its animations can move toward the opponent.
		ivCharacterAttacker.setIvOpponent(ivCharacterDefenser);
		ivCharacterDefenser.setIvOpponent(ivCharacterAttacker);

		List<String> listAsset = getCharacterResources();
		// A null list means some round holds a 0 value, which this replay treats as an invalid
		// fight and closes.
		if (listAsset == null) {
			GlobalDialog.showMessage(this, "Combat non valide.");
			finish();
			return;
		}

		mNbToDownload = listAsset.size();

		progressDialog.dismiss();
		Handler handler = new Handler(Looper.getMainLooper());
		// Waits two seconds, then starts the overlay intro on the UI thread; its finish event
		// triggers lauchBattlePresentation.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				final MGMortalPillowChallengeActivity context = MGMortalPillowChallengeActivity.this;
				context.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						avatarsOverlay.startGame();
					}
				});
			}
		}, 2000);
	}

	/**
	 * Each message counts one finished download. For example, 7 of 20 sets the bar to 35 percent,
	 * and 20 of 20 closes the dialog and starts the countdown.
	 */
	public Handler bitmapDownloadFinished = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			mNbDownloaded ++;
			progressDialogHandler.post(new Runnable() {

				@Override
				public void run() {
					if (mNbDownloaded == mNbToDownload) {
						progressDialog.setProgress(100);
						progressDialog.dismiss();
						lauchBattlePresentation();
					}
					else{
						progressDialog.setProgress((mNbDownloaded*100)/mNbToDownload);
					}
				}
			});							
		}
	};

	/**
	 * Plays all ten turns in advance, five rounds of two, by setting phase and position on both
	 * characters as nextTurn will, and collects the union of both characters' asset names in
	 * first-seen order. This leaves both characters at their round-five, second-turn state until
	 * nextTurn sets them again.
	 */
	private List<String> getCharacterResources() {
		List<String> resources = new ArrayList<String>();
		boolean zeroPresent = false;
		for (int currentRound = 1; currentRound <= 5; currentRound++) {
			for (int currentTurn = 1; currentTurn <= 2; currentTurn++) {
				/**
				 * Si le joueur X commence le tour
				 */
				if (currentTurn == 1) {
					characterLeft.setPhase(PHASE.ATTACK);
					characterRight.setPhase(PHASE.DEFENSE);

					// Values are numeric strings per round. A value v selects POSITION.values()[v
					// - 1], so 1 maps to the first position; a non-numeric string throws
					// NumberFormatException.
					int attack = Integer.parseInt(characterLeft.getAttack().get(currentRound-1));
					int defense = Integer.parseInt(characterRight.getDefense().get(currentRound-1));
					if (attack == 0 || defense == 0) {
						return null;
					}

					characterLeft.setPosition(POSITION.values()[attack - 1]);
					characterRight.setPosition(POSITION.values()[defense - 1]);
				}
				/**
				 * Sinon, il se passe l'inverse avec le joueur Y
				 */
				else {
					// On the second turn of each round the roles swap, matching the order nextTurn
					// uses, where the left character attacks first.
					characterLeft.setPhase(PHASE.DEFENSE);
					characterRight.setPhase(PHASE.ATTACK);

					int attack = Integer.parseInt(characterRight.getAttack().get(currentRound-1));
					int defense = Integer.parseInt(characterLeft.getDefense().get(currentRound-1));
					if (attack == 0 || defense == 0) {
						return null;
					}

					characterLeft.setPosition(POSITION.values()[defense - 1]);
					characterRight.setPosition(POSITION.values()[attack - 1]);
				}
				if (zeroPresent) {
					break;
				}

				List<String> listAssetLeft     = characterLeft.getAssets();
				List<String> listAssetRight    = characterRight.getAssets();

				// Linear duplicate check: if the left assets are a and b and the list already
				// holds b, only a is added.
				for (String assetLeft : listAssetLeft) {
					boolean isInsered = false;
					for (String assetDL : resources) {
						if (assetLeft.equals(assetDL)) {
							isInsered = true;
							break;
						}
					}
					if (!isInsered) {
						resources.add(assetLeft);
					}
				}
				for (String assetRight : listAssetRight) {
					boolean isInsered = false;
					for (String assetDL : resources) {
						if (assetRight.equals(assetDL)) {
							isInsered = true;
							break;
						}
					}
					if (!isInsered) {
						resources.add(assetRight);
					}
				}
			}
			if (zeroPresent) {
				return resources;
			}
		}

		return resources;
	}

	private void lauchBattlePresentation() {
		tvCounter.setVisibility(View.VISIBLE);
		// Ticks every 50 ms, and each tick grows the digit by 5 px. The first tick, at about 4000
		// ms left, lowers 4 to 3; the thresholds 3000, 2000 and 1000 then show 2, 1 and the go
		// text, so each value stays for about a second.
		new CountDownTimer(4000, 50) {
			private int lastTime = 4000;

			@Override
			public void onTick(long millisUntilFinished) {
				tvCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvCounter.getTextSize() + 5);
				// lastTime is the next threshold; it drops by 1000 after each change, so the digit
				// changes once per second rather than on every tick.
				if (millisUntilFinished <= lastTime) {
					int number = Integer.valueOf(tvCounter.getText().toString());
					number--;
					if (number > 0) {
						tvCounter.setText(String.valueOf(number));
					}
					else {
						tvCounter.setText(R.string.mortalpillow_go);	
					}
					tvCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE_START);
					lastTime -=1000;
				}
			}

			@Override
			public void onFinish() {
				tvCounter.setVisibility(View.INVISIBLE);
				startBattle();
			}
		}.start();
	}

	private void startBattle() {

		// The right character starts as attacker so that the swap in nextTurn's first call makes
		// the left character attack first, as getCharacterResources assumed.
		ivCharacterAttacker.setCharacter(characterRight);
		ivCharacterDefenser.setCharacter(characterLeft);

		nextTurn();
	}

	/**
	 * Each call plays one turn. When currentTurn has passed 2, it hands over to nextRound, which
	 * resets the turn and calls back in for the next round.
	 */
	public void nextTurn() {
		Anim.setAlphaAnim(Anim.FADE_OUT, 100, ivCharacterAttacker);
		Anim.setAlphaAnim(Anim.FADE_OUT, 100, ivCharacterDefenser);


		if (currentTurn > 2) {
			nextRound();
			return;
		}
		else {
			currentTurn++;
		}

		// Swaps roles by comparing the attacker's current character with the left one.
		if (ivCharacterAttacker.getCharacter().equals(characterLeft)) {
			ivCharacterAttacker.setCharacter(characterRight);
			ivCharacterDefenser.setCharacter(characterLeft);
		} else {
			ivCharacterAttacker.setCharacter(characterLeft);
			ivCharacterDefenser.setCharacter(characterRight);
		}
		// Draws the attacker above the defender while they overlap.
		ivCharacterAttacker.bringToFront();

		// Same value-to-position mapping as in getCharacterResources: a value of 2 selects the
		// second POSITION constant.
		final int attack = Integer.parseInt(ivCharacterAttacker.getCharacter().getAttack().get(currentRound-1));
		final int defense = Integer.parseInt(ivCharacterDefenser.getCharacter().getDefense().get(currentRound-1));

		ivCharacterAttacker.getCharacter().setPosition(POSITION.values()[attack - 1]);
		ivCharacterAttacker.getCharacter().setPhase(PHASE.ATTACK);

		ivCharacterDefenser.getCharacter().setPosition(POSITION.values()[defense - 1]);
		ivCharacterDefenser.getCharacter().setPhase(PHASE.DEFENSE);


		//appliquer le changement

		updateBattleScene();

		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Anim.setAlphaAnim(Anim.FADE_IN, 100, ivCharacterAttacker);
				Anim.setAlphaAnim(Anim.FADE_IN, 100, ivCharacterDefenser);

				// Equal attack and defense values play a failed jump or move; different values
				// play a normal one. Values other than 1, 2 and 3 play no animation. A left
				// attacker moves right, toward its opponent, and a right attacker moves left.
				if (attack == defense) { // si les cartes sont identiques, on verifie son type
					if (attack == 1) { // saut en hauteur
						if (ivCharacterAttacker.getCharacter().equals(characterLeft)) {
							ivCharacterAttacker.jumpFail(DIRECTION.RIGHT);
						} else {
							ivCharacterAttacker.jumpFail(DIRECTION.LEFT);
						}

					} else if (attack == 2 || attack == 3) { // moins ou plus rapide
						if (ivCharacterAttacker.getCharacter().equals(characterLeft)) {
							ivCharacterAttacker.moveFail(DIRECTION.RIGHT);
						} else {
							ivCharacterAttacker.moveFail(DIRECTION.LEFT);
						}

					}
				} else { // les cartes sont différentes
					if (attack == 1) { // saut en hauteur
						if (ivCharacterAttacker.getCharacter().equals(characterLeft)) {
							ivCharacterAttacker.jump(DIRECTION.RIGHT);
						} else {
							ivCharacterAttacker.jump(DIRECTION.LEFT);
						}
					} else if (attack == 2 || attack == 3) { // moins ou plus rapide
						if (ivCharacterAttacker.getCharacter().equals(characterLeft)) {
							ivCharacterAttacker.move(DIRECTION.RIGHT);
						} else {
							ivCharacterAttacker.move(DIRECTION.LEFT);
						}
					}
				}
			}
		});
	}

	/**
	 * Runs once both turns of a round are done. After round 5 the overlay ends the game, and the
	 * result counts as a win only when the challenge has a winner whose id is the current
	 * player's.
	 */
	private void nextRound() {
		currentTurn = 1;
		if (currentRound >= 5) {
			avatarsOverlay.finishGame(challenge.getWinner() != null && challenge.getWinner().getId() == mPlayerId ? true : false);
		} else {
			currentRound++;
			nextTurn();
		}
	}

	private void updateBattleScene() {
		// Refreshes both views on the UI thread, since nextTurn can be reached from other threads.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				ivCharacterAttacker.updateCharacter();
				ivCharacterDefenser.updateCharacter();
			}
		});
	}

	private void endBattle() {
	}

	@Override
	public void imageDownloaderFinished() {
		new Thread(new Runnable() {

			@Override
			public void run() {
			}
		}).start();
	}

	@Override
	public void onStartGame() { }

	@Override
	public void onQuitGame() {
		// Hands the challenge back to the calling screen with RESULT_OK under the same "challenge"
		// key it was read from.
		Intent output = new Intent();
		output.putExtra("challenge", challenge);
		setResult(RESULT_OK, output);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	@Override
	public String analyticsPageName() {
		// Page path reported to analytics for this screen.
		return "/minigames/mortalpillow/challenge";
	}
}
