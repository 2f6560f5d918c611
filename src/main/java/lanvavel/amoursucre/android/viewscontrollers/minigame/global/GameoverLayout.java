/*
 * Builds the end-of-game popup: a vertical layout with a pink uppercase title, a body, and a
 * centred continue button that calls onQuitGame on the activity. One constructor fills the body
 * with the final level and gains through buildContent; the other uses text supplied by the caller.
 * Both set continueOnClick before buildBottom, because buildBottom hands that field to the button.
 * buildBottom also applies the popup background and RelativeLayout parameters: 80 percent of the
 * background width, centred in a RelativeLayout parent.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.global;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.TypeFaceSetter;
import lanvavel.amoursucre.android.views.ui.TypeFaceSetter.Type;

import java.util.Locale;

public class GameoverLayout extends LinearLayout {

	private Button continueButton;

	public GameoverLayout(final AbstractMiniGameActivity miniGame,
			int finishLevel, final int pa, final int money) {
		super(miniGame);

		// Must be assigned before buildBottom runs. The field has no initializer, so a later
		// assignment would leave the button without a listener.
		continueOnClick = new OnClickListener() {

			@Override
			public void onClick(View v) {
				miniGame.onQuitGame();
			}
		};

		// Logs only the device language; the title below is still uppercased with French rules.
		Config.logd("GameoverLayout", "Locale string : "
				+ miniGame.getResources().getConfiguration().locale
						.getLanguage());

		// buildTop sets the vertical orientation, so it runs first and the children stack as
		// title, body, then button.
		buildTop();

		buildContent(miniGame, finishLevel, pa, money);

		buildBottom();

	}

	public GameoverLayout(final AbstractMiniGameActivity miniGame, String text) {
		super(miniGame);

		continueOnClick = new OnClickListener() {

			@Override
			public void onClick(View v) {
				miniGame.onQuitGame();
			}
		};

		Config.logd("GameoverLayout", "Locale string : "
				+ miniGame.getResources().getConfiguration().locale
						.getLanguage());

		buildTop();

		// Shows the given text unchanged and centred horizontally, in place of the level and gains
		// lines.
		TextView content = new TextView(miniGame);
		content.setText(text);
		LayoutParams gainParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		gainParams.gravity = Gravity.CENTER_HORIZONTAL;
		this.addView(content, gainParams);
		
		buildBottom();

	}

	public void buildTop() {
		this.setOrientation(LinearLayout.VERTICAL);

		TextView tvTitle = new TextView(getContext());
		tvTitle.setTextColor(getResources().getColor(R.color.pink));
		TypeFaceSetter.setTypeFace(tvTitle, Type.BOLD);
		tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
		// Uppercasing follows French casing rules whatever the device language is.
		tvTitle.setText(getResources()
				.getString(R.string.minigames_end)
				.toUpperCase(Locale.FRANCE));
		this.addView(tvTitle);

	}

	public void buildBottom() {
		// BOTTOM
		RelativeLayout layout = new RelativeLayout(getContext());
		LinearLayout.LayoutParams buttonLayoutParams = new LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		this.addView(layout, buttonLayoutParams);
		
		this.continueButton = new Button(getContext());
		this.continueButton.setBackgroundResource(R.drawable.new_green_button);
		this.continueButton.setText(R.string.minigames_continue);
		this.continueButton.setOnClickListener(continueOnClick);
		this.continueButton.setTextColor(Color.WHITE);
		this.continueButton.setPadding(10, 5, 10, 5);
		RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Leaves 30 pixels between the body and the button.
		buttonParams.topMargin = 30;
		layout.addView(this.continueButton, buttonParams);
		
		//Background
		this.setBackgroundResource(R.drawable.mini_game_popup);
		// These parameters are set on the popup itself. The width is 80 percent of the background
		// layout width, and the height wraps the content.
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				(int) (AbstractViewPresentation.getLayoutBgWidth() * 0.8),
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
		this.setLayoutParams(rlp);
		
	}
	
	public void buildContent(final AbstractMiniGameActivity miniGame, int finishLevel, final int pa, final int money){
		TextView score = new TextView(miniGame);
		// The level fills the minigames_final_level format string. The gains string receives pa
		// first and then money, so its placeholders must follow that order.
		score.setText(String.format(getResources().getString(R.string.minigames_final_level), finishLevel));
		LayoutParams scoreParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		scoreParams.gravity = Gravity.CENTER_HORIZONTAL;
		this.addView(score, scoreParams);
		
		TextView gain = new TextView(miniGame);
		gain.setText(String.format(getResources().getString(R.string.minigames_gains),
				pa, money));
		LayoutParams gainParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		gainParams.gravity = Gravity.CENTER_HORIZONTAL;
		this.addView(gain, gainParams);
	}

	/**
	 * Public, so callers can read or replace it. Replacing it after construction does not change
	 * the listener already set on the button.
	 */
	public OnClickListener continueOnClick;



}
