/*
 * One player's avatar tile for the pillow-fight challenge: a masked face, a name shown either
 * beside the face with the score or below it, and a score text. Constructors inflate the layout
 * and build the face in init(). setSide then binds the side label, score text and side block to
 * the left or right copies in that layout. setAvatarType, setName and updateScore act on those
 * bound views, so setSide must run before them. showSideName and hideSideName animate the side
 * label's width, and hideSideName reports the end through a callback.
 */
package lanvavel.amoursucre.android.views.minigame.mortalpillow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.MortalPillowEnumerations;
import lanvavel.amoursucre.android.tools.anim.ResizeAnimation;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatarFace;

public class MortalPillowChallengeAvatarView extends RelativeLayout {
	private MortalPillowChallengeAvatarType	mAvatarType;
	private MortalPillowEnumerations.SIDE	mSide;
	public Event<Object>					test		= new Event<Object>();
	private RelativeLayout					pseudoScoreSideLayout;
	private TextView						pseudoSide;
	private TextView						pseudoBottom;
	private LayoutAvatarFace				avatarLayout;
	private TextView						scoreTextView;

	public MortalPillowChallengeAvatarView(Context context) {
		super(context);
		init();
	}

	public MortalPillowChallengeAvatarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MortalPillowChallengeAvatarView);
		// Attribute index 0 is read as an ordinal into SIDE.values(), so the XML value must be a
		// valid ordinal; when it is absent the default 0 picks the first declared side.
		mSide = MortalPillowEnumerations.SIDE.values()[a.getInt(0, 0)];
		// The TypedArray is recycled right after the single read, before init() inflates the
		// layout.
		a.recycle();
		init();
	}

	public MortalPillowChallengeAvatarView(Context context, MortalPillowChallengeAvatarType avatarType, MortalPillowEnumerations.SIDE side) {
		super(context);
		mSide = side;
		init();
		// setSide runs before setAvatarType because the switch there uses pseudoScoreSideLayout,
		// which only setSide assigns.
		setSide(side);
		setAvatarType(avatarType);
	}

	private void init() {
		inflate(getContext(), R.layout.mini_game_mortalpillow_challenge_avatar, this);

		pseudoBottom = (TextView) findViewById(R.id.mini_game_mortalpillow_challenge_avatar_name_bottom);

		// mSide is read here. The attribute and three-argument constructors set it before init(); the
		// single-argument constructor reaches this line with mSide still null, so the face gets false.
		avatarLayout = new LayoutAvatarFace(getContext(), mSide == MortalPillowEnumerations.SIDE.RIGHT);
		avatarLayout.setMask(R.drawable.messaging_avatar_background_mask);
		((RelativeLayout) findViewById(R.id.mini_game_mortalpillow_challenge_avatar)).addView(avatarLayout);
	}

	public void setSide(MortalPillowEnumerations.SIDE side) {
		mSide = side;
		// The layout holds one copy of each side view per side, and the id name is built from the
		// side's string form, so a side string "x" resolves to the id named
		// "mini_game_mortalpillow_challenge_avatar_name_side_x" in this app's package.
		pseudoSide = (TextView) findViewById(getResources().getIdentifier("mini_game_mortalpillow_challenge_avatar_name_side_" + mSide.toString(), "id", getContext().getPackageName()));
		scoreTextView = (TextView) findViewById(getResources().getIdentifier("mini_game_mortalpillow_challenge_avatar_score_" + mSide.toString(), "id", getContext().getPackageName()));
		pseudoScoreSideLayout = (RelativeLayout) findViewById(getResources().getIdentifier("mini_game_mortalpillowchallenge_avatar_peudo_score_side_" + mSide.toString(), "id", getContext().getPackageName()));
	}

	public void setAvatarType(MortalPillowChallengeAvatarType avatarType) {
		mAvatarType = avatarType;

		// INVISIBLE rather than GONE keeps the hidden label's space in the layout, so switching
		// types does not move the face.
		switch (avatarType) {
			case PSEUDO_BOTH:
				pseudoBottom.setVisibility(View.VISIBLE);
				pseudoScoreSideLayout.setVisibility(View.VISIBLE);
				break;
			case PSEUDO_BOTTOM:
				pseudoScoreSideLayout.setVisibility(View.INVISIBLE);
				pseudoBottom.setVisibility(View.VISIBLE);
				break;
			case PSEUDO_SIDE:
				pseudoScoreSideLayout.setVisibility(View.VISIBLE);
				pseudoBottom.setVisibility(View.INVISIBLE);
				break;
			default:
				break;
		}
	}

	/**
	 * Both labels get the same text, so the name is right whichever of them the avatar type shows.
	 */
	public void setName(String name) {
		pseudoSide.setText(name);
		pseudoBottom.setText(name);
	}

	public void updateScore(int score) {
		scoreTextView.setText(String.valueOf(score));
	}

	public void setAvatarId(int id) {
		avatarLayout.setAvatarWithUserId(id);
	}

	/**
	 * The bottom label is hidden at once, and the side label's width is animated towards 175 dp,
	 * which is 350 px at a density of 2.
	 */
	public void showSideName() {
		pseudoBottom.setVisibility(View.INVISIBLE);
		int maxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 175, getResources().getDisplayMetrics());

		ResizeAnimation resizeAnimation = new ResizeAnimation(pseudoSide, maxWidth);

		// setAnimation only attaches the resize to the label; unlike hideSideName, no explicit
		// start call is made.
		pseudoSide.setAnimation(resizeAnimation);
	}

	/**
	 * Shrinks the side label to 50 dp over 300 ms. When the animation ends, the bottom label is
	 * shown and callback runs, so callback must not be null.
	 */
	public void hideSideName(final Runnable callback) {
		int maxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());

		ResizeAnimation resizeAnimation = new ResizeAnimation(pseudoSide, maxWidth);
		// fillAfter keeps the label at its shrunk width after the animation ends.
		resizeAnimation.setFillAfter(true);
		resizeAnimation.setDuration(300);
		resizeAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				pseudoBottom.setVisibility(View.VISIBLE);
				callback.run();
			}
		});

		pseudoSide.startAnimation(resizeAnimation);
	}

	public TextView getScoreTextView() {
		return scoreTextView;
	}
}
