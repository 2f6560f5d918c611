/*
 * Runs the Easter 2017 egg-catching mini game, where a bell slides back and forth horizontally and
 * drops 20 eggs that the player catches in a basket. onCreate builds the MiniGameView, then waits
 * for the game frame to be laid out before creating the basket, the egg component and the bell
 * animation. The intro popup's button calls onStartGame, which hands those components to the view.
 * On each update tick, eggs are created on a timer, and the egg component reports catches and
 * misses back here to change the score and lives. The game ends when all eggs are gone or the
 * lives reach zero, and the end popup then reports the result to the server before leaving.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.easter2017;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.minigame.engine.MiniGameView;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.EasterEndpoint;
import lanvavel.amoursucre.android.tools.sprite.AnimationVector4;
import lanvavel.amoursucre.android.tools.sprite.Sprite;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.ASPopup;
import lanvavel.amoursucre.android.viewscontrollers.minigame.global.AbstractMiniGameActivity;

import com.nineoldandroids.animation.ObjectAnimator;

import java.util.Date;
import java.util.Random;

public class MGEaster2017Activity extends AbstractMiniGameActivity {

    MGEaster2017BasketGC basket;
    MGEaster2017EggsGC eggsGC;

    /**
     * Number of eggs the bell drops per game; it matches the 20 entries in the egg component's
     * shuffled type list.
     */
    private static final int NB_TOTAL_GIFTS = 20;
    /**
     * Winning needs a score above MINIMUM_SCORE - 3, so at least 13 good eggs caught.
     */
    private static final int MINIMUM_SCORE = 15;
    /**
     * Delay in ms before the next egg is dropped. The value 1500 applies only to the first egg;
     * each drop then resets it to a random 800 to 1100.
     */
    private long UPDATE_TIMER = 1500;
    private static final int MAX_LIFE = 3;

    /**
     * Game clock time of the last egg drop, compared against UPDATE_TIMER in onGameUpdate.
     */
    private long lastUpdate;
    /**
     * Duration in ms of one pass of the bell across the frame; the animation reverses at each end.
     */
    private static final long TRANSLATION_TIME = 6000;

    private int nbEggsCreated = 0;
    private int mScore = 0;

    /**
     * Remaining lives; also picks which life image removeLife dims next, going from life_3 down to
     * life_1.
     */
    private int life = MAX_LIFE;

    ImageView mBellImage;
    ObjectAnimator mBellImageTranslation;
    Sprite mSprite;

    /**
     * True until onStartGame and again from onGameOver; it gates egg creation and keeps game over
     * from firing twice.
     */
    public boolean gameStoped = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen is built only when isBackStandby is false.
        if (!isBackStandby) {
            this.abstractViewP = new AbstractViewPresentation(this);
            this.abstractViewP.addViewToLayoutContent(LayoutInflater.from(this).inflate(R.layout.event_easter_2017_game_layout, null));

            miniGameView = new MiniGameView(this, 0) {
                @Override
                public void onGamePreRender(Canvas canvas) {
                }

                @Override
                public void onGameUpdate(long time) {
                    if (!gameStoped) {
                        // Drops an egg from the bell's center once more than UPDATE_TIMER ms of
                        // game time have passed since the last drop.
                        if (nbEggsCreated < NB_TOTAL_GIFTS && time - lastUpdate > UPDATE_TIMER) {
                            eggsGC.addEgg(mBellImage.getX() + mBellImage.getWidth() / 2, mBellImage.getY() + mBellImage.getHeight() / 2);
                            nbEggsCreated++;
                            lastUpdate = time;
                            // nextInt(4) yields 0 to 3, so the next delay is 100 times 8 to 11. A
                            // new Random seeded with the current time is built for each drop.
                            UPDATE_TIMER = (100 * (new Random(new Date().getTime()).nextInt(4) + 8));//[800; 1100]
                        }

                        // Ends the game once all 20 eggs were dropped and every one has left the
                        // list by being caught or missed.
                        if (nbEggsCreated == NB_TOTAL_GIFTS && eggsGC.getListeggs().isEmpty() && !gameStoped) {
                            onGameOver();
                            eggsGC.stop();
                        }
                    }
                }

                @Override
                public boolean onGameTouch(MotionEvent event) {
                    return false;
                }

                @Override
                public void onGamePostRender(Canvas canvas) {
                }
            };

            ((ViewGroup) this.findViewById(R.id.event_easter_2017_game_frame)).addView(miniGameView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

            // The bell image is loaded into a Sprite with a "jingle" animation, which plays on the
            // bell ImageView while the game runs.
            Bitmap bellBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.event_easter_2017_game_bell);
            mSprite = new Sprite(bellBitmap, 5, 6, 0, 0, bellBitmap.getWidth(), bellBitmap.getHeight());
            mSprite.addAnimtaion(this, "jingle", new AnimationVector4(1, 1, 6, 5));

            mBellImage = (ImageView) findViewById(R.id.event_easter_2017_bell);

            // Deferred with post so the frame is laid out and getDrawingRect returns its real
            // size. The basket, egg component and bell animation all need that size, and
            // onStartGame relies on them existing.
            this.findViewById(R.id.event_easter_2017_game_frame).post(new Runnable() {
                @Override
                public void run() {
                    Rect rectDest = new Rect();
                    MGEaster2017Activity.this.findViewById(R.id.event_easter_2017_game_frame).getDrawingRect(rectDest);
                    basket = new MGEaster2017BasketGC(getResources(), rectDest);
                    eggsGC = new MGEaster2017EggsGC(getResources(), rectDest, basket, new MGEaster2017EggsGC.MGEaster2017Litener() {
                        @Override
                        public void onColideWithBasket(MGEaster2017Egg egg) {
                            // getEggType returns 1 to 6 for good eggs and 7 for rotten ones. A
                            // caught good egg scores a point, while a caught rotten egg costs a
                            // life.
                            if (egg.getEggType() < 7) {
                                mScore++;
                            } else {
                                removeLife();
                            }
                        }

                        @Override
                        public void onColideWithFloor(MGEaster2017Egg egg) {
                            // Only a missed good egg costs a life; rotten eggs may fall without
                            // penalty.
                            if (egg.getEggType() < 7) {
                                removeLife();
                            }

                        }
                    });

                    // Slides the bell to translationX = frame width minus bell width and back,
                    // endlessly, taking TRANSLATION_TIME per pass; the animation is started in
                    // onStartGame.
                    mBellImageTranslation = ObjectAnimator.ofFloat(mBellImage, "translationX", new float[]{rectDest.width() - mBellImage.getWidth()});
                    mBellImageTranslation.setRepeatCount(ObjectAnimator.INFINITE);
                    mBellImageTranslation.setRepeatMode(ObjectAnimator.REVERSE);
                    mBellImageTranslation.setDuration(TRANSLATION_TIME);
                }
            });

            showIntro();
        }
    }

    /**
     * Shows the start popup, whose button starts the game and then closes the popup.
     */
    private void showIntro() {
        View viewIntro = LayoutInflater.from(this).inflate(R.layout.event_easter_2017_game_start_popup, null, false);

        viewIntro.findViewById(R.id.event_esater_2017_game_start_popup_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStartGame();
                ASPopup.close();
            }
        });

        ASPopup.open(MGEaster2017Activity.this, viewIntro).removeInteraction();
    }

    @Override
    protected View getMainView() {
        return null;
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    /**
     * Unpauses updates, registers the egg and basket components with the view, and starts the
     * bell's jingle and its sliding.
     */
    @Override
    public void onStartGame() {
        gameStoped = false;
        miniGameView.addGameComponent(eggsGC);
        miniGameView.addGameComponent(basket);
        mSprite.playByName("jingle", mBellImage, true);
        mBellImageTranslation.start();
    }

    /**
     * Stops the eggs and the bell, then builds the end popup on the main looper, since this is
     * reached from onGameUpdate as well as from removeLife.
     */
    @Override
    public void onGameOver() {
        gameStoped = true;
        eggsGC.stop();
        mBellImageTranslation.setRepeatCount(0);
        mBellImageTranslation.cancel();
        mSprite.stop("jingle");

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Example: a score of 13 is above 15 - 3 = 12, so the win string shows 13, while a
                // score of 12 shows the lose string.
                View viewIntro = LayoutInflater.from(MGEaster2017Activity.this).inflate(R.layout.event_easter_2017_game_end_popup, null, false);

                ((TextView) viewIntro.findViewById(R.id.event_esater_2017_game_end_popup_content)).setText(mScore > MINIMUM_SCORE - 3 ?
                        String.format(getResources().getString(R.string.event_easter_2017_end_game_win), mScore) : getResources().getString(R.string.event_easter_2017_end_game_lose));

                viewIntro.findViewById(R.id.event_esater_2017_game_end_popup_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setSelected(false);

                        // Sends only whether the player won. The activity result (1 for a win, 0
                        // for a loss) is set and the popup closed only after the response arrives,
                        // and closing the popup leads to onQuitGame through onClosed.
                        EasterEndpoint.minigameScore(MGEaster2017Activity.this, mScore > MINIMUM_SCORE - 3, new APIResponse() {

                            @Override
                            public void onResponse(Object response) {
                                MGEaster2017Activity.this.setResult(mScore > MINIMUM_SCORE - 3 ? 1 : 0);
                                ASPopup.close();
                            }
                        });
                    }
                });
                ASPopup.open(MGEaster2017Activity.this, viewIntro).showCloseButton(false).onClosed(new EventListener() {
                    @Override
                    public void onFire(Object object) {
                        onQuitGame();
                    }
                });
            }
        });
    }

    @Override
    public void onQuitGame() {
        onGoBack();
    }

    /**
     * Dims one life image and ends the game at zero lives, running on the main looper because it
     * changes views.
     */
    private void removeLife() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The id name is built from the current life count, e.g. life 3 looks up
                // event_easter_2017_game_life_3. The count drops only when that view exists.
                ImageView lifeImage = (ImageView) findViewById(getResources().getIdentifier("event_easter_2017_game_life_" + life, "id", getPackageName()));

                if (lifeImage != null) {
                    lifeImage.setAlpha(0.5f);
                    life--;
                }

                // The gameStoped check avoids a second game over when the egg countdown has
                // already ended the game.
                if (life == 0 && !gameStoped)
                    onGameOver();
            }
        });
    }
}
