/*
 * Root layout of the brick-breaking mini-game, which inflates its data-binding layout into itself
 * and holds a frame for the game's drawing view. Callers reach the bound layout through getBinding
 * and place a MiniGameView with setGameZone.
 */
package lanvavel.amoursucre.android.views.minigame.breakbasket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MiniGameBreakbasketBinding;
import lanvavel.amoursucre.android.minigame.engine.MiniGameView;

public class BreakBasketView extends LinearLayout {

    private MiniGameBreakbasketBinding mBinding;
    private FrameLayout gameZone;

    public BreakBasketView(Context context) {
        super(context);
        init();
    }

    public BreakBasketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBinding = MiniGameBreakbasketBinding.inflate(LayoutInflater.from(getContext()),
                this, true);

        // The frame can only be found after inflation, because it comes from the inflated layout
        // attached to this view.
        gameZone = findViewById(R.id.mini_game_breakbasket_game_zone);

    }
    public MiniGameBreakbasketBinding getBinding(){
        return mBinding;
    }

    public void setGameZone(MiniGameView view) {
        // Clearing first keeps a single game view in the frame when a new one replaces the old.
        gameZone.removeAllViews();
        gameZone.addView(view);
    }

    public FrameLayout getGameZone() {
        return gameZone;
    }
}
