/*
 * Overlay that holds the two player avatars in one strip and animates that strip through the start
 * and end of a challenge. init() finds the left and right avatar views in the inflated layout and
 * binds each to its side. The side-keyed setters reach the matching avatar by reflection.
 * startGame stretches the strip to the overlay's width, moves it to the top and fires
 * onStartAnimationFinished. finishGame shrinks both side names. Once both shrinks report back
 * through the shared flags, the strip is resized and moved back, then handed to a GameoverLayout
 * whose result text depends on hasWinGame.
 */
package lanvavel.amoursucre.android.views.minigame.mortalpillow;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.MortalPillowEnumerations;
import lanvavel.amoursucre.android.tools.anim.ResizeAnimation;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.views.minigame.global.GameoverLayout;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

public class MortalPillowChallengeAvatarsOverlay extends RelativeLayout {
	/**
	 * Fired with null when the start animation ends, before both avatars switch to side names.
	 */
	public Event<Object>				onStartAnimationFinished	= new Event<Object>();
	MortalPillowChallengeAvatarView		mAvatarLeft;
	MortalPillowChallengeAvatarView		mAvatarRight;
	private LinearLayout				layoutAvatars;
	/**
	 * Each flag is set by one avatar's hide-name callback and cleared once both are set, so the
	 * end sequence runs once both avatars have finished, in either order.
	 */
	boolean								avatarLeftChanged			= false;
	boolean								avatarRightChanged			= false;
	private static final int			ANIMATION_DURATION			= 1000;
	boolean								hasWinGame;

	public MortalPillowChallengeAvatarsOverlay(Context context) {
		super(context);
		init();
	}

	public MortalPillowChallengeAvatarsOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.mini_game_mortalpillow_challenge_avatars_overlay, this);
		mAvatarLeft = (MortalPillowChallengeAvatarView) findViewById(R.id.mini_game_mortal_pillow_challenge_avatars_overlay_left_avatar);
		mAvatarRight = (MortalPillowChallengeAvatarView) findViewById(R.id.mini_game_mortal_pillow_challenge_avatars_overlay_right_avatar);
		// The avatars come from XML, so setSide is called here to bind each one's side-specific
		// name and score views.
		mAvatarLeft.setSide(MortalPillowEnumerations.SIDE.LEFT);
		mAvatarRight.setSide(MortalPillowEnumerations.SIDE.RIGHT);

		layoutAvatars = (LinearLayout) findViewById(R.id.mini_game_mortal_pillow_challenge_avatars_overlay_content);
	}

	public void setAvatarId(int id, MortalPillowEnumerations.SIDE side) {
		getProperAvatar(side).setAvatarId(id);
	}

	public void setName(String name, MortalPillowEnumerations.SIDE side) {
		getProperAvatar(side).setName(name);
	}

	public TextView getScoreTextView(MortalPillowEnumerations.SIDE side) {
		return getProperAvatar(side).getScoreTextView();
	}

	// Looks up the field mAvatarLeft / mAvatarRight by name from the side
	private MortalPillowChallengeAvatarView getProperAvatar(MortalPillowEnumerations.SIDE side) {
		String stringSide = side.toString();
		// Only the first character is upper-cased and the rest is kept, so a side whose string
		// form is "left" gives "Left" and the field mAvatarLeft. If the field is missing or cannot
		// be read, the stack trace is printed and null is returned.
		String formatedStringSide = Character.toUpperCase(stringSide.charAt(0)) + (stringSide.length() > 1 ? stringSide.substring(1) : "");
		try {
			return (MortalPillowChallengeAvatarView) this.getClass().getDeclaredField("mAvatar" + formatedStringSide).get(this);
		}
		catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		return null;
	}

	public void startGame() {
		// The strip is resized to this overlay's full width and translated up by its own top
		// offset, so with fillAfter it ends flush with the top edge.
		ResizeAnimation resizeAnimation = new ResizeAnimation(layoutAvatars, getWidth());
		TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -layoutAvatars.getTop());

		AnimationSet animations = new AnimationSet(true);
		animations.addAnimation(resizeAnimation);
		animations.addAnimation(translateAnimation);
		animations.setFillAfter(true);
		animations.setDuration(ANIMATION_DURATION);
		animations.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The event fires first, and then both avatars switch to showing only the side
				// name.
				onStartAnimationFinished.fire(null);
				mAvatarRight.setAvatarType(MortalPillowChallengeAvatarType.PSEUDO_SIDE);
				mAvatarLeft.setAvatarType(MortalPillowChallengeAvatarType.PSEUDO_SIDE);

			}
		});

		layoutAvatars.startAnimation(animations);

		// The versus text and the background change at once, when the animation starts, not when
		// it ends.
		findViewById(R.id.mini_game_mortal_pillow_challenge_avatars_overlay_versus_text).setVisibility(GONE);
		findViewById(R.id.mini_game_mortalpillow_challenge_avatars_overlay_background_layout).setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * winGame is unboxed into the boolean field, so null would throw a NullPointerException here.
	 */
	public void finishGame(Boolean winGame) {
		hasWinGame = winGame;
		mAvatarRight.hideSideName(new Runnable() {

			@Override
			public void run() {
				avatarRightChanged = true;
				onHideSideNameAnimationFinished();
			}
		});

		mAvatarLeft.hideSideName(new Runnable() {

			@Override
			public void run() {
				avatarLeftChanged = true;
				onHideSideNameAnimationFinished();
			}
		});
	}

	/**
	 * Runs after each avatar's hide animation and returns early until both flags are set. The
	 * flags are cleared before the rest runs, so a later finishGame waits for both avatars again.
	 */
	private void onHideSideNameAnimationFinished() {
		if (avatarLeftChanged && avatarRightChanged) {
			avatarLeftChanged = false;
			avatarRightChanged = false;
			// The casts require both avatars' layout params to be FrameLayout.LayoutParams.
			FrameLayout.LayoutParams avatarLeftMargin = (FrameLayout.LayoutParams) mAvatarLeft.getLayoutParams();
			FrameLayout.LayoutParams avatarRightMargin = (FrameLayout.LayoutParams) mAvatarRight.getLayoutParams();

			// The new width is each avatar's width plus its left and right margins. For example,
			// two 100 px avatars with 10 px margins on each side give 120 + 120 = 240 px.
			int newLayoutAvatarsWidth = (mAvatarLeft.getWidth() + avatarLeftMargin.leftMargin + avatarLeftMargin.rightMargin) + (mAvatarRight.getWidth() + avatarRightMargin.leftMargin + avatarRightMargin.rightMargin);

			ResizeAnimation resizeAnimation = new ResizeAnimation(layoutAvatars, newLayoutAvatarsWidth);
			// The Y offset starts at minus half the spare height and ends at 0. With an 800 px
			// overlay and a 200 px strip, it slides from -300 px to the strip's laid-out position.
			TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -(getHeight() - layoutAvatars.getHeight()) / 2, 0);

			AnimationSet animations = new AnimationSet(true);
			animations.addAnimation(resizeAnimation);
			animations.addAnimation(translateAnimation);
			animations.setFillAfter(true);
			animations.setDuration(ANIMATION_DURATION);
			animations.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Both avatars switch to showing both name labels before the strip leaves its
					// parent.
					mAvatarRight.setAvatarType(MortalPillowChallengeAvatarType.PSEUDO_BOTH);
					mAvatarLeft.setAvatarType(MortalPillowChallengeAvatarType.PSEUDO_BOTH);

					int sentenceId;
					if (hasWinGame)
						sentenceId = R.string.mortalpillow_end_game_win_sentence;
					else
						sentenceId = R.string.mortalpillow_end_game_loose_sentence;

					((RelativeLayout) layoutAvatars.getParent()).removeView(layoutAvatars);

					// layoutAvatars is passed to the popup after it has been detached from its
					// parent above. The colour and title come from resources, and the sentence
					// follows hasWinGame.
					GameoverLayout goLayout = new GameoverLayout(getContext(), getResources().getString(R.string.mortalpillow_title), getResources().getColor(R.color.as_purple), getResources().getString(sentenceId), layoutAvatars);

					// The return button is hidden and the OK button shown. Tapping OK calls
					// onGoBack on the context, which must therefore be an ASActivity.
					goLayout.findViewById(R.id.mini_game_popup_return_button).setVisibility(View.GONE);
					goLayout.findViewById(R.id.mini_game_popup_ok_button).setVisibility(View.VISIBLE);
					goLayout.findViewById(R.id.mini_game_popup_ok_button).setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							((ASActivity)getContext()).onGoBack();
						}
					});
				}
			});

			layoutAvatars.startAnimation(animations);
		}

	}
}
