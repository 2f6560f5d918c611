/*
 * Hosts a mini-game screen. It inflates its own layout into itself, keeps the binding and the
 * frame that holds the game, and lets callers place one game view in that frame so it fills the
 * frame.
 */
package lanvavel.amoursucre.android.views.minigame.insectrush;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MiniGameInsectRushBinding;
import lanvavel.amoursucre.android.minigame.engine.MiniGameView;

public class InsectRushView extends RelativeLayout {

    private MiniGameInsectRushBinding mBinding;
    private FrameLayout insectRushGameZone;

    public InsectRushView(Context context) {
        super(context);
        init();
    }

    public InsectRushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBinding = MiniGameInsectRushBinding.inflate(LayoutInflater.from(getContext()), this, true);
        insectRushGameZone = findViewById(R.id.mini_game_insect_rush_game_zone);
    }

    public void setGameZone (MiniGameView gameView) {
        // Clearing the zone first keeps at most one game view in it. The view passed in must not
        // already have a parent, or addView throws.
        insectRushGameZone.removeAllViews();
        insectRushGameZone.addView(gameView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getGameZone() { return insectRushGameZone; }

    public MiniGameInsectRushBinding getBinding() { return mBinding; }

}
