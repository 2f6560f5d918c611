/*
 * Draws one fighter of the pillow minigame and plays the chain of animations for one turn between
 * two such views. updateCharacter picks the sprite from the bound character model and pins the
 * view to the bottom corner of that character's side. An attack (move, jump or their Fail forms)
 * animates this view. When it ends, the opponent's touched or touchedFail plays with the mirrored
 * direction. That reaction calls backTo on its own opponent, so the attacker returns, and the end
 * of the return calls nextTurn on the hosting activity. Both views need setIvOpponent pointing at
 * each other and a character set before any of this runs.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.MortalPillowEnumerations;
import lanvavel.amoursucre.android.models.minigames.mortalpillow.MortalPillowCharacter;
import lanvavel.amoursucre.android.tools.anim.ArcTranslate;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

public class MGMortalPillowCharacterIV extends android.widget.ImageView {

	/**
	 * Read once, when the class is first loaded, so JUMP_MOVE_X is fixed from the background width
	 * at that moment; a width of 1000 gives (int)(450.0) = 450.
	 */
	private static final int 	CANVAS_WIDTH = AbstractViewPresentation.getLayoutBgWidth();

	private static final int 	TOUCH_MOVE_DURATION = 700;
	private static final int 	TOUCH_FAIL_MOVE_X = 30;
	private static final int 	TOUCH_MOVE_Y = -150;
	private static final int 	TOUCH_MOVE_X = 200;
	private static final int 	TOUCH_MOVE_FAIL_DURATION = 700;
	private static final int 	JUMP_DURATION = 2000;
	private static final int 	JUMP_MOVE_Y = -200;
	private static final int 	JUMP_MOVE_X = (int) (CANVAS_WIDTH * 0.45);

	/**
	 * The receiving view is always given the opposite value, so a RIGHT attack makes the opponent
	 * react with LEFT.
	 */
	enum DIRECTION {LEFT, RIGHT};

	/**
	 * The callbacks of every attack call into this view, and its own mIvOpponent must point back
	 * here for backTo to reach the attacker.
	 */
	private MGMortalPillowCharacterIV 	mIvOpponent;
	private MortalPillowCharacter 		mCharacter;

	MGMortalPillowCharacterIV(
			Context context) {
		super(context);
	}

	public MortalPillowCharacter getCharacter() {
		return mCharacter;
	}

	public void setCharacter(
			MortalPillowCharacter character) {
		this.mCharacter = character;
	}

	/**
	 * The sprite name joins the model's phase, position and side strings in that order.
	 * getIdentifier returns 0 when no drawable matches, and the current image is then left
	 * unchanged. setCharacter must come first, or the model calls fail.
	 */
	void updateCharacter(){
		String phase =	mCharacter.getPhase().toString();
		String side = mCharacter.getSide().toString();
		String position = mCharacter.getPosition().toString();

		String path = "drawable/mini_game_mortalpillow_" + phase + "_" + position + "_" +side;
		int idImage = this.getContext().getResources().getIdentifier(path, null, getContext().getPackageName()); 

		if (idImage > 0)
			this.setImageResource(idImage);


		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		if (mCharacter.getSide() == MortalPillowEnumerations.SIDE.LEFT)
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		else
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// The negative margin pushes the sprite below the parent's bottom edge by a sixth of the
		// background height, for example 120 px for a height of 720.
		rlp.bottomMargin = -(AbstractViewPresentation.getLayoutBgHeight()/6);
		this.setLayoutParams(rlp);
	}

	/**
	 * Successful melee attack: plays the XML attack animation for the direction, then makes the
	 * opponent take the hit and adds to this character's score. Only move and jump raise the
	 * score.
	 */
	void move(final DIRECTION direction){
		Animation anim;
		int idAnim;

		if (direction.equals(DIRECTION.RIGHT))
			idAnim = R.anim.mini_game_mortalpillow_attack_right;
		else
			idAnim = R.anim.mini_game_mortalpillow_attack_left;

		anim = AnimationUtils.loadAnimation(getContext(), idAnim);
		// Fill-after keeps the view at the last frame, so the fighter stays advanced until another
		// animation replaces this one.
		anim.setFillAfter(true);

		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Runs only after the attack animation has finished, so the hit reaction starts
				// once the attacker has reached the opponent.
				mIvOpponent.touched(direction.equals(DIRECTION.RIGHT) ? DIRECTION.LEFT : DIRECTION.RIGHT);

				mCharacter.increaseScore();

			}
		});

		this.startAnimation(anim);

	}

	/**
	 * Missed melee attack: the same animation as move, but the opponent plays the short dodge of
	 * touchedFail and no score is added.
	 */
	void moveFail(final DIRECTION direction){

		Animation anim;
		int idAnim;

		if (direction.equals(DIRECTION.RIGHT))
			idAnim = R.anim.mini_game_mortalpillow_attack_right;
		else
			idAnim = R.anim.mini_game_mortalpillow_attack_left;

		anim = AnimationUtils.loadAnimation(getContext(), idAnim);
		anim.setFillAfter(true);

		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				mIvOpponent.touchedFail(direction.equals(DIRECTION.RIGHT) ? DIRECTION.LEFT : DIRECTION.RIGHT);

			}
		});

		this.startAnimation(anim);


	}

	void jump(final DIRECTION direction){

		// The horizontal amount is 45% of the canvas width, positive for RIGHT and negative for
		// LEFT. It goes to ArcTranslate with the fixed -200 vertical amount over 2000 ms.
		int from = direction.equals(DIRECTION.RIGHT) ? JUMP_MOVE_X : -JUMP_MOVE_X;

		ArcTranslate anim = new ArcTranslate(JUMP_DURATION, 0, 0, 0, from, 0, JUMP_MOVE_Y);
		anim.setFillAfter(true);
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				mIvOpponent.touched(direction.equals(DIRECTION.RIGHT) ? DIRECTION.LEFT : DIRECTION.RIGHT);

				mCharacter.increaseScore();
			}
		});

		this.startAnimation(anim);

	}

	/**
	 * Missed jump: the same arc as jump, ending in touchedFail on the opponent with no score
	 * added.
	 */
	void jumpFail(final DIRECTION direction){

		int from = direction.equals(DIRECTION.RIGHT) ? JUMP_MOVE_X : -JUMP_MOVE_X;

		ArcTranslate anim = new ArcTranslate(JUMP_DURATION, 0, 0, 0, from, 0, JUMP_MOVE_Y);
		anim.setFillAfter(true);
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				mIvOpponent.touchedFail(direction.equals(DIRECTION.RIGHT) ? DIRECTION.LEFT : DIRECTION.RIGHT);
			}
		});

		this.startAnimation(anim);

	}

	/**
	 * Hit reaction on the receiving view. RIGHT gives a horizontal amount of -200 and LEFT gives
	 * +200, each with -150 vertical over 700 ms. When it ends, backTo runs on this view's
	 * opponent, the attacker, with the direction received here.
	 */
	private void touched(final DIRECTION direction){

		int from = direction.equals(DIRECTION.RIGHT) ? -TOUCH_MOVE_X : TOUCH_MOVE_X;

		ArcTranslate anim = new ArcTranslate(TOUCH_MOVE_DURATION, 0, 0, 0, from, 0, TOUCH_MOVE_Y);
		anim.setFillAfter(true);
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				mIvOpponent.backTo(direction);


			}
		});

		this.startAnimation(anim);

	}

	private void touchedFail(final DIRECTION direction){

		// Slides from x 0 to x from with no vertical move. RIGHT shifts the view 30 px left over
		// 700 ms, and LEFT shifts it 30 px right.
		int from = direction.equals(DIRECTION.RIGHT) ? -TOUCH_FAIL_MOVE_X : TOUCH_FAIL_MOVE_X;
		TranslateAnimation anim = new TranslateAnimation(0, from, 0, 0);
		anim.setFillAfter(true);
		anim.setDuration(TOUCH_MOVE_FAIL_DURATION);
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				mIvOpponent.backTo(direction);
			}
		});

		this.startAnimation(anim);

	}

	/**
	 * Plays the return animation for the direction, and when it ends the game moves on. The cast
	 * needs the view's context to be MGMortalPillowChallengeActivity, or it throws
	 * ClassCastException.
	 */
	private void backTo(final DIRECTION direction){
		int idAnim;

		if (direction.equals(DIRECTION.RIGHT))
			idAnim = R.anim.mini_game_mortalpillow_return_right;
		else
			idAnim = R.anim.mini_game_mortalpillow_return_left;

		Animation anim = AnimationUtils.loadAnimation(getContext(), idAnim);
		anim.setFillAfter(true);
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				((MGMortalPillowChallengeActivity)(MGMortalPillowCharacterIV.this.getContext())).nextTurn();
			}
		});

		this.startAnimation(anim);

	}

	public void setIvOpponent(MGMortalPillowCharacterIV mGcOpponent) {
		this.mIvOpponent = mGcOpponent;
	}

}
