/*
 * Base for a minigame's rules popup. It shows a pink uppercase title, white rules text and a
 * centred pink warning, the last two filled in by subclasses. Below them, a start button calls
 * onStartGame on the activity. The activity constructor calls createView straight away. The
 * Context constructor builds nothing, so createView must be called later by hand. Like the
 * game-over popup, it sets RelativeLayout parameters at 80 percent of the background width,
 * centred.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.global;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.TypeFaceSetter;
import lanvavel.amoursucre.android.views.ui.TypeFaceSetter.Type;

import java.util.Locale;

public abstract class IntroductionLayout extends LinearLayout {

	private TextView rules, warning;
	private Button startButton;
	private AbstractMiniGameActivity miniGame;

	public IntroductionLayout(Context context)
	{
		super (context);
	}
	
	/**
	 * createView runs inside this superclass constructor, so subclass fields are not yet
	 * initialised when setRules and setWarningText are called. Those methods should rely only on
	 * their argument and on static data.
	 */
	public IntroductionLayout(AbstractMiniGameActivity miniGame) 
	{
		super(miniGame);

		createView(miniGame);
	}

	public void createView(AbstractMiniGameActivity miniGame) {
		// Kept for the start button's listener. It stays null if the Context constructor is used
		// and createView is never called.
		this.miniGame = miniGame;
		
		/*
		 * LAYOUT DEFINITION
		 */
		this.setOrientation(LinearLayout.VERTICAL);

		/*
		 * CONTENT DEFINITION
		 */

		// TOP
		TextView tvTitle = new TextView(miniGame);
		tvTitle.setTextColor(getResources().getColor(R.color.pink));
		TypeFaceSetter.setTypeFace(tvTitle, Type.BOLD);
		tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
		tvTitle.setText(getResources()
				.getString(R.string.minigames_rules)
				.toUpperCase(Locale.FRANCE));
		this.addView(tvTitle);

		// CONTENT
		this.rules = new TextView(miniGame);
		this.rules.setTextColor(Color.WHITE);
		// Subclasses fill the text after the white colour is set, so any colour they apply wins.
		setRules(this.rules);
		this.addView(this.rules);

		this.warning = new TextView(miniGame);
		this.warning.setTextColor(getResources().getColor(R.color.pink));
		setWarningText(this.warning);
		LayoutParams warningParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		warningParams.gravity = Gravity.CENTER_HORIZONTAL;
		this.addView(this.warning, warningParams);

		// BOTTOM
		RelativeLayout layout = new RelativeLayout(miniGame);
		LinearLayout.LayoutParams buttonLayoutParams = new LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		this.addView(layout, buttonLayoutParams);

		this.startButton = new Button(miniGame);
		this.startButton.setBackgroundResource(R.drawable.new_green_button);
		this.startButton.setText(R.string.minigames_start);
		// startOnClick is an instance field initializer, which Java runs right after the
		// superclass constructor and before this body. It is therefore already set here, even when
		// createView runs from the constructor.
		this.startButton.setOnClickListener(startOnClick);
		this.startButton.setTextColor(Color.WHITE);
		this.startButton.setPadding(10, 5, 10, 5);
		RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		buttonParams.topMargin = 30;
		layout.addView(this.startButton, buttonParams);

		// Background
		this.setBackgroundResource(R.drawable.mini_game_popup);
		// A later addView with explicit layout parameters would replace these.
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				(int) (AbstractViewPresentation.getLayoutBgWidth() * 0.8),
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
		this.setLayoutParams(rlp);
	}

	public abstract void setRules(TextView rules);

	public abstract void setWarningText(TextView warning);

	public OnClickListener startOnClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Delegates to the activity saved in createView.
			miniGame.onStartGame();

			
		}
	};
}
