/*
 * Runs a 30-second fishing round: two FishSpriteComponent instances that share one sprite sheet
 * are respawned in turn at random spots, and touching a playing fish calls captureFish.
 * onGameUpdate drives spawning and the countdown only after startGame, reporting the time on each
 * tick and the score on each capture through the data listener. The round ends when time runs out
 * or at 28 fish and is reported through onOver.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.gofish;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.MiniGameView;

public class MGGoFishGameView extends MiniGameView {

    private enum GameState {
        STOP, START, PAUSE
    }

    public interface OnGameDataChangeListener {
        void onScoreChanged(final int newScore);

        void onTimeChanged(final int newTime);
    }

    public interface OnGameStateChangeListener {
        void onStart();

        void onOver(final int score);
    }


    /**
     * Spawn area as fractions of the canvas size: x falls in 0 to 0.7 and y in 0.5 to 0.8, and y
     * also scales the drawn fish size.
     */
    private static final float SPAWN_TOP = 0.5f, SPAWN_BOTTOM = 0.8f, SPAWN_LEFT = 0.0f, SPAWN_RIGHT = 0.7f;

    private static final int NB_FISH = 2, NB_SPRITES_FOR_FISH = 25, FISH_ANIM_DURATION = 1000, FISH_SPAWN_TIME = 700;

    private static final int FISHING_TIME = 30;

    private final Bitmap mFishSprite;
    private final FishSpriteComponent[] mFishs = new FishSpriteComponent[NB_FISH];

    private long mFirstUpdate = 0, mLastUpdate = 0;
    private int mNextFish = 0, score = 0, mTimeLeft = FISHING_TIME;

    private GameState mGameState = GameState.STOP;

    private OnGameDataChangeListener onGameDataChangeListener;
    private OnGameStateChangeListener onGameStateChangeListener;

    MGGoFishGameView(Activity activity, OnGameDataChangeListener onGameDataChangeListener, OnGameStateChangeListener onGameStateChangeListener) {
        super(activity, 0);

        this.onGameDataChangeListener = onGameDataChangeListener;
        this.onGameStateChangeListener = onGameStateChangeListener;

        // Decoded once and shared by all fish; each one cuts 5x5 frames from it for a 1000 ms
        // non-looping animation.
        mFishSprite = BitmapFactory.decodeResource(getResources(), R.drawable.minigames_gofish_fish_sprite_sheet);

        for(int i = 0; i < NB_FISH; i++){
            mFishs[i] = new FishSpriteComponent(this, 5, 5,
                    FISH_ANIM_DURATION, mFishSprite,
                    false, (float) Math.random(), (float) Math.random());

            addGameComponent(mFishs[i]);
        }
    }

    @Override
    public void onGameUpdate(long now) {
        if (mGameState != GameState.START) {
            return;
        }

        if (mFirstUpdate == 0) {
            mLastUpdate = mFirstUpdate = now;
        } else {

            // Moving mLastUpdate forward by a fixed step, rather than setting it to now, keeps a
            // 700 ms cadence; after a lag, the missed spawns happen on the following ticks.
            if (mLastUpdate + FISH_SPAWN_TIME < now) {
                mFishs[mNextFish].setPosition((float) (SPAWN_LEFT + Math.random() * (SPAWN_RIGHT - SPAWN_LEFT)), (float) (SPAWN_TOP + Math.random() * (SPAWN_BOTTOM - SPAWN_TOP)));
                mFishs[mNextFish].start();

                // Round robin over the two fish, where 0 becomes 1 and 1 becomes 0, so each fish
                // is respawned every 1400 ms, which is longer than its 1000 ms animation.
                mNextFish = ++mNextFish % NB_FISH;

                mLastUpdate += FISH_SPAWN_TIME;
            }

            // Whole elapsed seconds are subtracted, so 12500 ms elapsed gives 30 - 12 = 18.
            mTimeLeft = (int) (FISHING_TIME - (now - mFirstUpdate) / 1000);
            onGameDataChangeListener.onTimeChanged(mTimeLeft);

            if(mTimeLeft <= 0 || score >= 28) {
                // Switching to STOP before notifying makes later ticks return early, so onOver
                // fires only once per round.
                mGameState = GameState.STOP;
                onGameStateChangeListener.onOver(score);
            }

        }
    }

    @Override
    public void onGamePreRender(Canvas canvas) {

    }

    @Override
    public void onGamePostRender(Canvas canvas) {

    }

    /**
     * Called by a fish component when it is touched while playing.
     */
    public void captureFish(){
        score ++;
        onGameDataChangeListener.onScoreChanged(score);
    }

    public void startGame(){
        mGameState = GameState.START;
        onGameStateChangeListener.onStart();
    }

    @Override
    public boolean onGameTouch(MotionEvent event) {
        // Touches are not handled here; the fish components react to them.
        return false;
    }

    public long getRemainingTime(){
        return mTimeLeft;
    }
}
