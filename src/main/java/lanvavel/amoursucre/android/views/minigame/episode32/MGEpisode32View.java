/*
 * Root layout of the colour-mixing mini-game, inflating its binding into itself and sending
 * touches to the hosting MGEpisode32Activity. Palette children report a colour pick, game-zone
 * children report a circle part, and the validate button ends the game. Every listener casts the
 * view's context to that activity, so the view must be created inside it or a touch throws a
 * ClassCastException.
 */
package lanvavel.amoursucre.android.views.minigame.episode32;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MiniGameEpisode32Binding;
import lanvavel.amoursucre.android.viewscontrollers.minigame.episode32.MGEpisode32Activity;

public class MGEpisode32View extends RelativeLayout {

    private MiniGameEpisode32Binding mBinding;

    public FrameLayout gameZone;
    private FrameLayout paletteLayout;

    public MGEpisode32View(Context context) {
        super(context);
        init();
    }

    public MGEpisode32View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBinding = MiniGameEpisode32Binding.inflate(LayoutInflater.from(getContext()),
                this, true);

        gameZone = findViewById(R.id.mini_game_episode_32_game_zone);
        paletteLayout = findViewById(R.id.mini_game_episode_32_palette_layout);

        for (int i = 0; i < paletteLayout.getChildCount(); i++) {
            paletteLayout.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning true on ACTION_DOWN keeps the gesture on this listener, so the
                    // pick fires only when the finger lifts; returning false on ACTION_UP lets the
                    // child's own touch handling also see the lift.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        ((MGEpisode32Activity) getContext()).onClickSelecter(view);
                        return false;
                    }
                    return true;
                }
            });
        }

        // Each direct child of the game zone becomes a circle-part target in the same way; views
        // nested deeper get no listener.
        for(int i = 0; i < gameZone.getChildCount(); i++){
            gameZone.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        ((MGEpisode32Activity) getContext()).onClickCirclePart(view);
                        return false;
                    }
                    return true;
                }
            });
        }

        // Validation uses a plain click listener and ends the game through onGameOver.
        findViewById(R.id.mini_game_episode_32_validate_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MGEpisode32Activity) getContext()).onGameOver();
            }
        });
    }

    public MiniGameEpisode32Binding getBinding(){
        return mBinding;
    }
}
