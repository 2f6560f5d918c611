/*
 * Runs a timed fish-catching minigame screen. The rules popup calls start with a training flag.
 * start loads swim paths from assets and spawns the opening fish on a background thread, then
 * starts a one-second countdown on the main thread. The fragment is the layout's context, so the
 * layout can call clickLandingNet for each of three coloured nets. Each dip checks whether a fish
 * is under the net, adds points by fish type and spawns a replacement. Score, timer, running and
 * training flags, net states and caught fish all live in the shared dataBinding that the layout
 * observes, and onGameStop passes the training flag and final score to endGame.
 */
package goose.fragments;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseGameKoipoiLayoutBinding;
import lanvavel.amoursucre.android.services.sounds.SoundService;
import lanvavel.amoursucre.android.utils.PathUtils;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import goose.constants.KoipoiGameConf;
import goose.constants.SharedPreferenceValues;
import goose.constants.TypeAlias;
import goose.databinding.KoipoiViewDataBinding;
import goose.databinding.MainDataBinding;
import goose.enums.LandingNetColor;
import goose.enums.LandingNetState;
import goose.models.MainModel;
import goose.models.entities.Translations;
import goose.views.Fish;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;

public class PageGameKoipoiFragment extends PageGameFragment<PageGameKoipoiFragment> {

    private KoipoiGameConf                      gameConf;
    private SharedPreferenceValues              sharedPreferenceValues;
    /**
     * Only the first getInstance factory sets this, so every sound call checks for null first.
     */
    private SoundService                        soundService;

    private GooseGameKoipoiLayoutBinding        mBinding;
    /**
     * One instance shared by the layout, the countdown and the delayed catch callbacks, so they
     * all see the same state.
     */
    private final KoipoiViewDataBinding         dataBinding = new KoipoiViewDataBinding();
    /**
     * Replaced on each reloadTimer, and cancelled in onStop and onGameStop.
     */
    private CountDownTimer                      timer;
    /**
     * Remaining fishing trainings read from a board model; the rules popup offers training only
     * when this is above zero.
     */
    private int                                 trainingNumber = 0;

    /**
     * Instances normally come from the getInstance factories, which fill the fields directly; one
     * the system recreates has none of them.
     */
    public PageGameKoipoiFragment() {}

    /**
     * Pulls config, preferences and sound from the main data binding and stores it with setData,
     * which showRules later reads for translations.
     */
    public static PageGameKoipoiFragment getInstance(final MainDataBinding dataBinding, final OnGameChangeListener onGameChangeListener) {
        final PageGameKoipoiFragment fragment = new PageGameKoipoiFragment();
        fragment.sharedPreferenceValues = dataBinding.getConstants().provideSharedPreferenceValues();
        fragment.gameConf = dataBinding.getConstants().provideKoipoiGameConf();
        fragment.soundService = dataBinding.getSoundService();
        fragment.onGameChangeListener = onGameChangeListener;
        fragment.setData(dataBinding);
        return fragment;
    }

    /**
     * Leaves the sound service and data unset, so sounds are skipped and the rules popup gets null
     * translations.
     */
    public static PageGameKoipoiFragment getInstance(final KoipoiGameConf gameConf,
                                                     final SharedPreferenceValues sharedPreferenceValues,
                                                     final OnGameChangeListener onGameChangeListener) {
        final PageGameKoipoiFragment fragment = new PageGameKoipoiFragment();
        fragment.gameConf = gameConf;
        fragment.sharedPreferenceValues = sharedPreferenceValues;
        fragment.onGameChangeListener = onGameChangeListener;
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = GooseGameKoipoiLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Making the fragment the layout's context is what lets net taps reach clickLandingNet.
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        LoadingHeart.remove(getActivity());
    }

    @Override
    protected void updateTrainingNumber(final MainModel<?> model) {
        // Other model types leave the previous count unchanged.
        if (model instanceof TypeAlias.BoardModel) {
            trainingNumber = ((TypeAlias.BoardModel) model).getView().getSubView().getMinigames().getFishing().getTrainings();
        }
    }

    @Override
    protected void showRules() {
        // The popup needs an activity to open into; a detached fragment shows nothing.
        if (getActivity() == null) return;
        new GameKoipoiRulesPopupFragment()
                .setTrainingAvailable(trainingNumber > 0)
                .setTranslation(getData() != null ? (Translations) ((MainModel) getData().getModel()).getTranslations() : null)
                .setOnClickListener(new GameKoipoiRulesPopupFragment.OnClickListener() {
                    @Override
                    public void startGame(GameKoipoiRulesPopupFragment popup, View rulesView) {
                        // Both choices close the popup and notify the listener before starting,
                        // differing only in the training flag.
                        popup.close(true);
                        if (onGameChangeListener != null) onGameChangeListener.onRulesShown();
                        start(false);
                    }

                    @Override
                    public void startTraining(GameKoipoiRulesPopupFragment popup, View rulesView) {
                        popup.close(true);
                        if (onGameChangeListener != null) onGameChangeListener.onRulesShown();
                        start(true);
                    }
                })
                .open(getActivity(), mBinding.getRoot().getId());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling stops onFinish from ending the game after the fragment has stopped.
        if (timer != null) timer.cancel();
    }

    private void reloadTimer() {
        // Only one countdown may run, and the warning sound from a previous round is paused before
        // a new one starts.
        if (timer != null) timer.cancel();
        if (soundService != null) soundService.pause(R.raw.goose_game_timer_effect);
        // Ticks every 1000 ms over getDuration milliseconds; with a 60000 ms duration and a 10000
        // ms end limit, the warning sound starts on each tick from about 10 s left.
        timer = new CountDownTimer(gameConf.getDuration(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                dataBinding.setTimer(millisUntilFinished);
                if (millisUntilFinished > gameConf.getEndLimit()) return;
                if (soundService == null) return;
                soundService.start(R.raw.goose_game_timer_effect);
            }

            @Override
            public void onFinish() {
                onGameStop();
            }
        }.start();
    }

    protected void start(final boolean isTraining) {
        LoadingHeart.into(getActivity());
        // Running state and score are reset on the main thread before loading begins.
        dataBinding.setRunning(true, isTraining);
        dataBinding.setScore(0);
        // Path parsing and fish creation happen off the main thread; the countdown starts only in
        // the posted block, once the fish are ready.
        new Thread(){
            @Override
            public void run() {
                super.run();
                generatePaths();
                populate();
                mBinding.gooseFishes.start();
                new Handler(Looper.getMainLooper()).post(() -> {
                    // If the fragment detached during loading, no timer is started.
                    if (getActivity() == null) return;
                    LoadingHeart.remove(getActivity());
                    onGameStart();
                });
            }
        }.start();
    }

    private void onGameStart() {
        reloadTimer();
    }

    private void onGameStop() {
        if (timer != null) timer.cancel();
        // The training flag must be read before setRunning(false, false) clears it.
        final boolean total = dataBinding.isTraining();
        dataBinding.setRunning(false, false);
        for (final Fish fish : mBinding.gooseFishes.getFishes()) {
            mBinding.gooseFishes.removeFish(fish);
        }
        mBinding.gooseFishes.stop();
        // Fish are cleared and the fish view stopped before the result goes to endGame.
        endGame(total, dataBinding.getScore(), true);
    }

    private void generatePaths() {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;

        try {
            // Each asset file is parsed into a swim path; because the catches sit outside the
            // loop, one read or parse failure is printed and skips every later path.
            for (final String url : gameConf.getPathsUrlFromAssets()) {
                mBinding.gooseFishes.addPath(new Fish.FishPath(
                        PathUtils.fromFile(AmourSucre.getInstance().getAssets().open(url)),
                        0, 0, 1, 1));
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (XPathExpressionException e) {
            e.printStackTrace();
        }
    }

    private void populate() {
        // Starting fish are added with false, unlike the true used for replacements after a catch.
        for (int c = 0; c < gameConf.getFishStartNumber(); c++) {
            mBinding.gooseFishes.addFish(gameConf.getFishPopProbability(), false);
        }
    }

    public void clickLandingNet(final View view, final LandingNetColor color) {
        // The net stays disabled until the final delayed block in catchFish re-enables it, so it
        // cannot be dipped twice during its animation.
        view.setEnabled(false);
        startSplashAnimation(color);
        // With zero delay, catchFish still runs on a later pass of the looper, after the
        // underwater state and splash sound are set.
        new Handler().postDelayed(() -> catchFish(view, color), 0);
    }

    private void catchFish(final View view, final LandingNetColor color) {
        Fish fish = null;
        // The first fish whose bounds lie in the net's on-screen rectangle is taken, so a dip
        // catches at most one fish.
        for (Fish fishTemp : mBinding.gooseFishes.getFishes()) {
            final Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (fishTemp.isInRect(rect)) {
                fish = fishTemp;
                break;
            }
        }
        // Stopping the fish holds it in place during the 300 ms before it is shown in the net.
        if (fish != null) fish.stop();
        final Fish catchedFish = fish;

        // After 300 ms the net rises showing the catch, and the fish is removed. On a hit, points
        // for its type are added and a replacement spawns; a miss adds nothing and spawns nothing.
        new Handler().postDelayed(() -> {
            if (getActivity() == null) return;
            recoverLandingNet(color, catchedFish);
            mBinding.gooseFishes.removeFish(catchedFish);
            if (catchedFish == null) return;
            int points = 0;
            // A type not listed here adds zero points.
            switch (catchedFish.getType()) {
                case BLACK:
                    points = gameConf.getBlackPoint();
                    break;
                case RED:
                    points = gameConf.getRedPoint();
                    break;
                case GOLD:
                    points = gameConf.getGoldPoint();
                    break;
            }
            dataBinding.setScore(dataBinding.getScore() + points);
            mBinding.gooseFishes.addFish(gameConf.getFishPopProbability(), true);
        }, 300);

        // The net is cleared and re-enabled after 1300 ms on a hit, so the caught fish shows for
        // about a second, or after 500 ms on a miss.
        new Handler().postDelayed(() -> {
            if (getActivity() == null) return;
            view.setEnabled(true);
            reset(color);
        }, fish != null ? 1300 : 500 );
    }

    private void startSplashAnimation(final LandingNetColor color) {
        // Setting a net to UNDERWATER lets the layout show the dip while the catch is decided.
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
        if (soundService == null) return;
        soundService.start(R.raw.goose_game_koipoi_splash_effect);
    }

    private void recoverLandingNet(final LandingNetColor color, final Fish fish) {
        switch (color) {
            case PINK:
                dataBinding.setPinkState(LandingNetState.NORMAL);
                dataBinding.setPinkCatchedFish(fish);
                break;
            case PURPLE:
                dataBinding.setPurpleState(LandingNetState.NORMAL);
                dataBinding.setPurpleCatchedFish(fish);
                break;
            case YELLOW:
                dataBinding.setYellowState(LandingNetState.NORMAL);
                dataBinding.setYellowCatchedFish(fish);
                break;
        }
        if (soundService == null) return;
        // The sound is chosen only by whether a fish was caught, not by its type.
        soundService.start(fish != null ? R.raw.goose_game_koipoi_gold_fish_effect : R.raw.goose_game_koipoi_fail_effect);
    }

    /**
     * Clears both the state and the caught fish for one net, ending the display that
     * recoverLandingNet set.
     */
    public void reset(final LandingNetColor color) {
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
