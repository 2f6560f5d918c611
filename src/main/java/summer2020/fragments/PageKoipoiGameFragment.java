/*
 * Runs a fish-catching game. A background thread loads up to five swim paths from XML assets, adds
 * eight fish to the fish view and starts it, then returns to the main thread to hide the loading
 * indicator and call the parent's start. A click on one of three colored landing nets disables
 * that net, shows it underwater, and then checks which fish lies inside the net's on-screen
 * rectangle. Timed handlers then raise the net, show any caught fish, add points by fish type, add
 * a replacement fish, and finally re-enable and reset the net. Score, net states and caught fish
 * are kept in the shared KoipoiViewDataBinding that the layout is bound to.
 */
package summer2020.fragments;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020KoipoiLayoutBinding;
import lanvavel.amoursucre.android.utils.PathUtils;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;

import summer2020.constants.Summer2020Constants;
import summer2020.databinding.GameViewDataBinding;
import summer2020.databinding.KoipoiViewDataBinding;
import summer2020.enums.GameEnum;
import summer2020.enums.LandingNetColor;
import summer2020.enums.LandingNetState;
import summer2020.service.events.GameSoundService;
import summer2020.views.Fish;
import summer2020.views.GameTimerView;

public class PageKoipoiGameFragment extends PageGameFragment {

    /**
     * Assigned in onCreateView, so it is null until the view exists.
     */
    private EventSummer2020KoipoiLayoutBinding mBinding;
    /**
     * Holds this game's score plus each net's state and caught fish; set as the layout's data in
     * onViewCreated.
     */
    private KoipoiViewDataBinding dataBinding = new KoipoiViewDataBinding();

    public PageKoipoiGameFragment(GameEnum gameEnum) {
        super(gameEnum);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        mBinding = EventSummer2020KoipoiLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Exposes this fragment to the layout's binding expressions, next to the data object bound
        // on the following line.
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
    }

    @Override
    GameSoundService onInitSoundService() {
        return new GameSoundService(getActivity(), GameSoundService.KOIPOI_SOUNDS);
    }

    @Override
    ViewDataBinding getGameView() {
        return mBinding;
    }

    @Override
    GameViewDataBinding getDatabinding() {
        return dataBinding;
    }

    @Override
    GameTimerView getGameTimer() {
        return mBinding.eventSummer2020GameTimer;
    }

    @Override
    void init() {
        // The round lasts 30 seconds, passed as 30000 milliseconds.
        mBinding.eventSummer2020GameTimer.setTimerValue(TimeUnit.SECONDS.toMillis(30));
        mBinding.eventSummer2020GameTimer.setOnTimerChangeListener(new GameTimerView.OnTimerChangeListener() {
            @Override
            public void onTick(int timeLeft) {
                // In the last five units of time left, the timer effect starts once; the isPlaying
                // check stops each later tick from restarting it.
                if (timeLeft <= 5 && !getSoundService().isPlaying(R.raw.effect_timer)) {
                    getSoundService().start(R.raw.effect_timer);
                }
                // Music is lowered to 0.15 on every late tick, so it stays low even after onResume
                // has raised it to 0.5.
                if (timeLeft <= 5) {
                    getSoundService().setVolume(R.raw.music_koipoi, 0.15f);
                }
            }

            @Override
            public void onPause() {
                getSoundService().setVolume(R.raw.music_koipoi, 0.3f);
            }

            @Override
            public void onResume() {
                getSoundService().setVolume(R.raw.music_koipoi, 0.5f);
            }
        });
    }

    @Override
    protected void start() {
        // The loading indicator is shown on the calling thread before the slow asset parsing moves
        // to the worker thread.
        LoadingHeart.into(getActivity());
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Paths are loaded before any fish is added, and the fish view is started only
                // after the fish are in place.
                generatePathes();
                populate();
                mBinding.eventSummer2020Fishes.start();

                // Posting to the main looper runs the UI work on the main thread, and only after
                // loading has finished.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        LoadingHeart.remove(getActivity());
                        // The qualified super call reaches the parent's start rather than this
                        // override, which would start loading again.
                        PageKoipoiGameFragment.super.start();
                    }
                });
            }
        }.start();
    }

    @Override
    public void onGameStart() {
        // The music started here is the one whose volume the timer listener in init changes.
        getSoundService().start(R.raw.music_koipoi);
        mBinding.eventSummer2020DeepWave.start();
        mBinding.eventSummer2020Wave.start();
    }

    @Override
    public void onGameStop() {
        mBinding.eventSummer2020DeepWave.stop();
        mBinding.eventSummer2020Wave.stop();
        for (Fish fish : mBinding.eventSummer2020Fishes.getFishes()) {
            mBinding.eventSummer2020Fishes.removeFish(fish);
        }
        mBinding.eventSummer2020Fishes.stop();
    }

    /**
     * Reads path/1.xml through path/5.xml into the fish view. The first parse or read failure ends
     * the loop, so only the paths loaded before it are used.
     */
    private void generatePathes() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;

        for (int i = 0; i < 5; i++) {
            try {
                mBinding.eventSummer2020Fishes.addPath(new Fish.FishPath(PathUtils.fromFile(AmourSucre.getInstance().getAssets().open("path/" + (i + 1) + ".xml")), 0, 0, 1, 1));
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
                break;
            } catch (IOException e) {
                e.printStackTrace();
                break;
            } catch (SAXException e) {
                e.printStackTrace();
                break;
            } catch (XPathExpressionException e) {
                e.printStackTrace();
                break;
            }
        }
    }

    private void populate() {
        // Eight fish are added with false as the second argument; the replacement added after a
        // catch passes true instead.
        for (int i = 0; i < 8; i++) {
            mBinding.eventSummer2020Fishes.addFish(Summer2020Constants.FISH_POP_PROBABILITY, false);
        }
    }

    public void clickLandingNet(View view, LandingNetColor color) {
        // Disabling the net blocks repeat clicks until the handler in catchFish enables it again.
        view.setEnabled(false);
        startSplashAnimation(color);

        // A zero delay still queues the catch check, so it runs after the current click handling
        // and the underwater state change.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                catchFish(view, color);
            }
        }, 0);
    }

    /**
     * Takes the first fish whose isInRect reports an overlap with the net's global visible
     * rectangle. A caught fish is stopped at once so it does not swim on during the 300 ms before
     * the net comes up.
     */
    private void catchFish(View view, LandingNetColor color) {
        Fish catchedFish = null;
        for (Fish fish : mBinding.eventSummer2020Fishes.getFishes()) {
            Rect ctrlrect = new Rect();
            view.getGlobalVisibleRect(ctrlrect);
            if (fish.isInRect(ctrlrect)) {
                catchedFish = fish;
                break;
            }
        }

        if (catchedFish != null) {
            catchedFish.stop();
        }

        // Copied into an effectively final local so the anonymous Runnable can capture it.
        Fish finalCatchedFish = catchedFish;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 300 ms the net comes up holding the caught fish, or null on a miss, which
                // also chooses the win or fail sound.
                recoverLandingNet(color, finalCatchedFish);
                mBinding.eventSummer2020Fishes.removeFish(finalCatchedFish);

                if (finalCatchedFish == null) {
                    return;
                }

                // Black scores 1, red 2 and gold 3; any other type keeps 0. For example, a gold
                // fish caught at score 4 makes the score 7.
                int rewardMultiplicator = 0;
                switch (finalCatchedFish.getType()) {
                    case BLACK:
                        rewardMultiplicator = 1;
                        break;
                    case RED:
                        rewardMultiplicator = 2;
                        break;
                    case GOLD:
                        rewardMultiplicator = 3;
                        break;
                }
                dataBinding.setScore(dataBinding.getScore() + rewardMultiplicator);
                // One new fish is added for each fish caught, so the number of fish stays the
                // same.
                mBinding.eventSummer2020Fishes.addFish(Summer2020Constants.FISH_POP_PROBABILITY, true);
            }
        }, 300);

        // The net stays disabled for 1300 ms after a catch, which leaves time to show the fish,
        // and for 500 ms after a miss. Then reset clears the fish it shows.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
                reset(color);
            }
        }, catchedFish != null ? 1300 : 500);
    }

    /**
     * Sets only the clicked color's net to UNDERWATER and plays the splash effect.
     */
    private void startSplashAnimation(LandingNetColor color) {
        switch (color) {
            case PINK:
                dataBinding.setPinkState(LandingNetState.UNDERWATER);
                break;
            case PURPLE:
                dataBinding.setPurpleState(LandingNetState.UNDERWATER);
                break;
            case YELLOW:
                dataBinding.setYellowState(LandingNetState.UNDERWATER);
                break;
        }

        getSoundService().start(R.raw.effect_koipoi_splash);
    }

    /**
     * Returns the net to NORMAL and stores the caught fish, or null, for its color. A catch reuses
     * the origami win sound.
     */
    private void recoverLandingNet(LandingNetColor color, Fish catchedFish) {
        switch (color) {
            case PINK:
                dataBinding.setPinkState(LandingNetState.NORMAL);
                dataBinding.setPinkCatchedFish(catchedFish);
                break;
            case PURPLE:
                dataBinding.setPurpleState(LandingNetState.NORMAL);
                dataBinding.setPurpleCatchedFish(catchedFish);
                break;
            case YELLOW:
                dataBinding.setYellowState(LandingNetState.NORMAL);
                dataBinding.setYellowCatchedFish(catchedFish);
                break;
        }

        getSoundService().start(catchedFish != null ? R.raw.effect_origami_win : R.raw.effect_koipoi_fail);
    }

    /**
     * Unlike recoverLandingNet, this clears the caught fish as well as setting NORMAL, which ends
     * each click cycle.
     */
    public void reset(LandingNetColor color) {
        switch (color) {
            case PINK:
                dataBinding.setPinkState(LandingNetState.NORMAL);
                dataBinding.setPinkCatchedFish(null);
                break;
            case PURPLE:
                dataBinding.setPurpleState(LandingNetState.NORMAL);
                dataBinding.setPurpleCatchedFish(null);
                break;
            case YELLOW:
                dataBinding.setYellowState(LandingNetState.NORMAL);
                dataBinding.setYellowCatchedFish(null);
                break;
        }
    }
}
