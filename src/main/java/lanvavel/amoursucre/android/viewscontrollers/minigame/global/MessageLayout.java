/*
 * Builds a popup panel for a mini game: a centered white message above a back button, on the
 * mini-game popup background, sized to 80% of the presentation background width and centered in
 * its parent. Tapping the button calls onQuitGame on the activity passed to createView.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.global;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

public class MessageLayout extends LinearLayout {

    private TextView messageView;
    private Button quitButton;
    private AbstractMiniGameActivity miniGame;

    /**
     * Builds no children; createView must be called afterwards to fill the layout and to set the
     * activity the back button reports to.
     */
    public MessageLayout(Context context) {
        super(context);
    }

    public MessageLayout(AbstractMiniGameActivity minigame, String message) {
        super(minigame);
        createView(minigame, message);
    }

    public void createView(AbstractMiniGameActivity miniGame, String message) {
        this.miniGame = miniGame;
        this.setOrientation(VERTICAL);

        messageView = new TextView(miniGame);
        messageView.setText(message);
        messageView.setTextColor(Color.WHITE);

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        lp2.gravity = Gravity.CENTER_HORIZONTAL;

        addView(messageView, lp2);

        // The button sits in a full-width RelativeLayout so that CENTER_HORIZONTAL can center it,
        // with a 30 px gap below the message.
        RelativeLayout subLayout = new RelativeLayout(miniGame);
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(subLayout, lp3);

        quitButton = new Button(miniGame);
        quitButton.setBackgroundResource(R.drawable.new_green_button);
        quitButton.setText(R.string.common_back);
        quitButton.setOnClickListener(quitOnClick);
        quitButton.setTextColor(Color.WHITE);
        quitButton.setPadding(10, 5, 10, 5);

        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        lp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp4.topMargin = 30;

        subLayout.addView(quitButton, lp4);

        this.setBackgroundResource(R.drawable.mini_game_popup);
        // These are RelativeLayout params, so the width and centering take effect when the panel
        // is added to a RelativeLayout; for example, a background width of 1000 gives an 800 px
        // wide panel.
        RelativeLayout.LayoutParams lp5 = new RelativeLayout.LayoutParams(
                (int) (AbstractViewPresentation.getLayoutBgWidth() * 0.8),
                LayoutParams.WRAP_CONTENT);

        lp5.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.setLayoutParams(lp5);
    }

    /**
     * Reads miniGame at click time, so it uses whichever activity the latest createView call
     * stored.
     */
    public OnClickListener quitOnClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            miniGame.onQuitGame();
        }
    };
}
