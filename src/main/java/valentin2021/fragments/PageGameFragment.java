/*
 * Runs a timed tap mini-game: the player taps a phone to fill a progress bar while shadow figures
 * appear, and loses a life if tapped while a watching sucrette shadow is on screen. Once the
 * player's avatar has been rendered off-screen to a bitmap, resetGame builds a time-keyed shadow
 * schedule and opens the intro popup, whose callbacks start either a scored game or a training
 * run. A CountDownTimer then publishes the remaining time into the shared GameDataBinding and
 * releases scheduled shadows into the GameWindowManager as that time falls. Winning, losing or
 * finishing training goes through endGame, which calls the matching server endpoint and opens the
 * matching end popup.
 */
package valentin2021.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventValentin2021GameLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.enums.AvatarTypeEnum;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import valentin2021.constants.TypeAlias;
import valentin2021.constants.Valentin2021Constants;
import valentin2021.databinding.GameDataBinding;
import valentin2021.models.MainModel;
import valentin2021.network.endpoints.Valentin2021MainEndpoint;
import valentin2021.service.SoundService;
import valentin2021.views.GamePhoneView;
import valentin2021.views.GameWindowManager;
import valentin2021.views.NpcShadow;
import valentin2021.views.Shadow;
import valentin2021.views.SucretteShadow;

/**
 * Game state codes used below: 0 intro popup, 2 scored game, 4 training, 8 finished; only 2 and 4
 * accept touches, and 8 stops a second end of the same round.
 */
public class PageGameFragment extends PageFragment<PageGameFragment> {

    ///////////
    // VARAS //
    ///////////

    private EventValentin2021GameLayoutBinding mBinding;

    // DATA //
    private CrushNameEnum crush;
    /**
     * Created with the fragment so it exists before the view; the same object is handed to the
     * layout and holds lives, progress, remaining time, state, hold flag and window manager.
     */
    private GameDataBinding dataBinding = new GameDataBinding();
    /**
     * Replaced by updateGameData after some server responses; the new value only takes effect at
     * the next resetGame, when the schedule and target are rebuilt.
     */
    private Valentin2021Constants.GameLevel level;
    private int trainingCount;
    /**
     * Stays null until the avatar finishes rendering; sucrette shadows are built from it, so the
     * schedule is only generated after that point.
     */
    private Bitmap sucretteBitmap = null;

    /**
     * Kept sorted by key in descending order so that the head is always the next shadow to
     * release; entries are removed as they are handed to the window manager.
     */
    private List<Pair<Long, Shadow>> preCalculatedShadowList;
    /**
     * NPC shadow ids are drawn from 0 to 5.
     */
    private static final int SHADOW_ID_AVAILABLE = 6;

    private CountDownTimer timer;
    /**
     * Tick period of the game timer in milliseconds, so shadows are released and the timer display
     * refreshed about every 60 ms.
     */
    private static final int TIMER_INTERVAL = 60;

    /**
     * A new Handler is made on each accepted tap; the previous one is kept only so its pending
     * stop can be removed.
     */
    private Handler clickTimeOutHandler;
    /**
     * One shared instance so removeCallbacks can cancel the pending stop when a new tap arrives
     * within 300 ms.
     */
    private final Runnable clickHoldCallback = new Runnable() {
        @Override
        public void run() {
            stopPhoneAnimation();
        }
    };

    /**
     * Turned false for 100 ms after each accepted tap to throttle rapid taps.
     */
    private boolean canClick = true;
    /**
     * True while the spotted overlay plays (about 3000 ms); taps are ignored during that time so
     * one spot cannot cost more than one life.
     */
    private boolean spotted = false;

    ///////////////////
    // INIT FRAGMENT //
    ///////////////////

    public PageGameFragment(CrushNameEnum crush, int level, int trainingCount) {
        super();
        this.crush = crush;
        // The level number is 1-based and turned into a GameLevel through getGameLevelDate.
        this.level = getGameLevelDate(level);
        this.trainingCount = trainingCount;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventValentin2021GameLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding des data
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        // init dataBinding
        dataBinding.setGameWindowManager(new GameWindowManager());
        // chargement de l'avatar sucrette
        LoadingHeart.into(getActivity());
        // The avatar is built only to capture a bitmap of it; it is never shown to the player.
        AvatarLayout avatarLayout = new AvatarLayout(getContext(), AvatarTypeEnum.FULL, false);
        // listener de la fin de chargement de l'avatar
        avatarLayout.onAvatarFinishedDownload.addListener(new EventListener() {
            @Override
            public void onFire(Object message) {
                // Unregisters itself so the bitmap capture and the intro run only once, even if
                // the download event fires again.
                avatarLayout.onAvatarFinishedDownload.removeLister(this);
                sucretteBitmap = avatarLayout.getBitmapFromView();
                LoadingHeart.remove(getActivity());

                // affichage de la popup d'intro
                resetGame(true);
            }
        });
        // afficher dans une view invisible
        avatarLayout.initFromService(PlayerService.getInstance(), EnumSet.allOf(AvatarInitPartEnum.class));
        // Added to a hidden container so the avatar gets laid out and drawn, which
        // getBitmapFromView needs.
        mBinding.eventValentin2021GameHiddenView.addView(avatarLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // init du smartphone
        initPhoneState(crush);
    }

    /**
     * Builds a fresh schedule on each call, merging NPC and sucrette shadows, and sorts it
     * descending because it is matched against a remaining time that counts down.
     */
    private void generateShadowList() {
        preCalculatedShadowList = new ArrayList<>();
        preCalculatedShadowList.addAll(getRandomNpcShadows());
        preCalculatedShadowList.addAll(getRandomSucretteShadows());

        // Descending order on the key: keys 4000, 12000 and 9000 become 12000, 9000, 4000.
        Collections.sort(preCalculatedShadowList, new Comparator<Pair<Long, Shadow>>() {
            @Override
            public int compare(Pair<Long, Shadow> o1, Pair<Long, Shadow> o2) {
                if (o1.first > o2.first) {
                    return -1;
                } else if (o1.first < o2.first) {
                    return 1;
                }
                return 0;
            }
        });
    }

    /**
     * Spreads the NPC shadows evenly over the level duration, one per slot, and keeps each id
     * different from the up to three ids chosen just before it.
     */
    private List<Pair<Long, Shadow>> getRandomNpcShadows() {
        // definition du random
        Random generatorRandom = new Random(System.currentTimeMillis());

        List<Pair<Long, Shadow>> list = new ArrayList<>();
        // Example: a 30000 ms duration at 0.2 NPCs per second gives (30000 / 1000) * 0.2 = 6
        // shadows; a rate of zero gives an empty list.
        int count = (int) (((level.getDuration() / 1000) * level.getNpcFrequencyPerSeconde()));
        // ids npc dispo : de 0 à 5

        List<Integer> lastIds = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int currentId = -1;
            // Redraws until the id is not among the recent ones; at most 3 of the 6 ids are
            // excluded, so the loop always ends.
            while (currentId == -1 || lastIds.contains(currentId)) {
                currentId = generatorRandom.nextInt(SHADOW_ID_AVAILABLE);
            }
            lastIds.add(currentId);

            // Trims the history back to three ids, so each new NPC differs from the previous
            // three.
            if (lastIds.size() >= 4) {
                lastIds.remove(0);
            }

            // Key is slot (i + 1) of count + 1 equal slots plus half the sucrette duration; with
            // duration 30000, count 6 and sucrette duration 2000, i = 0 gives 30000 / 7 * 1 + 1000
            // = 5285 (integer division).
            list.add(new Pair<>(
                    (level.getDuration() / (count + 1) * (i + 1)) + level.getSucretteDuration() / 2,
                    new NpcShadow(getContext(), currentId)
                            .setDurations(
                                    level.getSucretteDuration(),
                                    500L,
                                    1000L
                            )
            ));
        }

        return list;
    }

    private List<Pair<Long, Shadow>> getRandomSucretteShadows() {
        // recupere l'interval necessaire entre chaque appa
        List<Pair<Long, Shadow>> list = new ArrayList<>();
        // Splits the level into equal intervals, one sucrette per interval; for example 30000 ms
        // at frequency 3 gives 10000 ms intervals.
        long intervalDuration = level.getDuration() / level.getFrequency();

        for (int i = 0; i < level.getFrequency(); i++) {
            // Each sucrette starts its pop sound on entry and stops it on exit through the state
            // listener.
            Shadow shadow = new SucretteShadow(getContext(), sucretteBitmap)
                    .setDurations(
                            level.getSucretteDuration(),
                            level.getSucretteStayDuration(),
                            1000L
                    )
                    .setListener(new Shadow.OnAnimationStateChangeListener() {
                        @Override
                        public void onAnimationEnter() {
                            getData().getSoundService().start(R.raw.event_valentin_2021_game_sucrette_pop_effect);
                        }

                        @Override
                        public void onAnimationStatic() {
                        }

                        @Override
                        public void onAnimationExit() {
                            getData().getSoundService().stop(R.raw.event_valentin_2021_game_sucrette_pop_effect);
                        }
                    });


            // Centres the shadow's total animation on the interval midpoint: with 10000 ms
            // intervals and a 4000 ms total, keys are 3000, 13000 and 23000.
            list.add(
                    new Pair<>(
                            (intervalDuration / 2 + intervalDuration * i) - shadow.getTotalDuration() / 2,
                            shadow
                    )
            );
        }

        return list;
    }

    ///////////////////
    // GAME CONTROLS //
    ///////////////////

    private void resetGame(boolean showIntro) {
        // Each round restarts with 3 lives and an empty progress holder whose target comes from
        // the current level.
        dataBinding.setLives(3);
        dataBinding.setProgressHolder(new GameDataBinding.ProgressHolder(level.getTargetScore()));
        if (showIntro) {
            showIntro();
        }
        // The schedule is rebuilt on every reset because released entries were removed from the
        // previous list.
        generateShadowList();
    }

    private void showIntro() {
        // update du state (0 : intro)
        dataBinding.setGameState(0);

        // The intro popup decides what happens next: a scored game, a training run, or skipping,
        // which replaces the model outright.
        new GameIntroPopupFragment()
                .setTrainingCount(trainingCount)
                .setOnInteractionListener(new GameIntroPopupFragment.OnInteractionListener() {
            @Override
            public void onGameStarted() {
                onStartGame(false);
            }

            @Override
            public void onTrainingStarted() {
                onStartGame(true);
            }

            @Override
            public void onGameSkipped(MainModel<?> newModel) {
                getData().setModel(newModel);
            }
        })
                .open(getActivity(), R.id.event_valentin_2021_game_popup_layout);
    }

    private void bindTouchZone() {
        // Touches outside states 2 and 4 are not consumed; inside them every action is consumed.
        mBinding.eventValentin2021GameTouchZone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // uniquement si on est en jeu (2) & entrainement (4)
                if (dataBinding.getGameState() != 2 &&
                        dataBinding.getGameState() != 4) {
                    return false;
                }

                switch (event.getAction()) {
                    // ACTION_DOWN counts as a tap and then falls through to set the hold flag,
                    // like a move or hover does.
                    case MotionEvent.ACTION_DOWN:
                        onClickOnPhone();
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_HOVER_ENTER:
                        dataBinding.setHoldPhone(true);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        dataBinding.setHoldPhone(false);
                        return true;
                }
                // Other actions in a playable state are still consumed so the touch zone keeps
                // receiving the gesture.
                return true;
            }
        });
    }

    private void onStartGame(boolean isTraining) {
        // Rebinding on each start replaces any earlier listener with the same one.
        bindTouchZone();

        // lance les sucrettes (4 : entrainement, 2 : jeu)
        dataBinding.setGameState(isTraining ? 4 : 2);
        dataBinding.getGameWindowManager().start();

        // Starts the countdown after the state is set, so the first tick already finds a playable
        // state.
        reloadTimer();
    }

    /**
     * Handles one tap: throttles it, keeps the phone animation and sound running, then scores the
     * tap or applies a spot.
     */
    private void onClickOnPhone() {
        // on peut clicker tout les 100ms pour eviter le spam
        if (!canClick || spotted) {
            return;
        }
        canClick = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canClick = true;
            }
        }, 100);

        // Cancels the stop scheduled by the previous tap, so a run of taps less than 300 ms apart
        // keeps the phone raised.
        if (clickTimeOutHandler != null) {
            clickTimeOutHandler.removeCallbacks(clickHoldCallback);
        }

        startPhoneAnimation();
        startPhoneSound();

        // arret de l'animation si pas de nouveau clic sous 300ms
        clickTimeOutHandler = new Handler();
        clickTimeOutHandler.postDelayed(clickHoldCallback, 300);

        // verification si sucrette a été vu
        checkIsSpotted();
        // verification si plus de vie ? -> on finir la game
        checkGameStatus();
    }

    //////////////////////////
    // GESTION DU TELEPHONE //
    //////////////////////////

    private void initPhoneState(CrushNameEnum crush) {
        // Resets the phone view, applies the crush, then lowers it.
        GamePhoneView phone = mBinding.eventValentin2021GamePhone;
        phone.stop();

        // applique le crush au telephone
        phone.setCrush(getActivity(), crush);

        // translate
        phone.post(new Runnable() {
            @Override
            public void run() {
                phone.setTranslationY(phone.getHeight() * 0.7f);
            }
        });
    }

    private void startPhoneAnimation() {
        // Avoids restarting the animation and slide on every tap while it already plays.
        if (mBinding.eventValentin2021GamePhone.isPlaying()) {
            return;
        }
        mBinding.eventValentin2021GamePhone.start("animation", true);
        // Slides the phone fully into view from its lowered offset.
        ObjectAnimator.ofFloat(mBinding.eventValentin2021GamePhone, View.TRANSLATION_Y, 0.0f).start();
    }

    private void startPhoneSound() {
        SoundService service = getData().getSoundService();
        if (service == null) return;

        // Skipping when already playing stops the sound from restarting on each tap.
        if (service.isPlaying(R.raw.event_valentin_2021_game_on_phone_effect)) {
            return;
        }
        service.start(R.raw.event_valentin_2021_game_on_phone_effect);
    }

    private void stopPhoneAnimation() {
        mBinding.eventValentin2021GamePhone.stop();
        // Slides back to the same 70% offset that initPhoneState used.
        ObjectAnimator.ofFloat(mBinding.eventValentin2021GamePhone, View.TRANSLATION_Y, mBinding.eventValentin2021GamePhone.getHeight() * 0.7f).start();
        stopPhoneSound();
    }

    private void stopPhoneSound() {
        SoundService service = getData().getSoundService();
        if (service == null) return;

        // Pauses rather than stops the sound; startPhoneSound starts it again on the next tap.
        service.pause(R.raw.event_valentin_2021_game_on_phone_effect);
    }

    //////////////////////
    // CONTROL DU JEU //
    //////////////////////

    private void reloadTimer() {
        // Cancels any earlier countdown so only one timer drives the round after a restart.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(level.getDuration(), TIMER_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (dataBinding == null) return;
                dataBinding.setTimer(millisUntilFinished);
                // Releases at most one shadow per tick.
                checkAddShadowNeeded();
            }

            @Override
            public void onFinish() {
                // Running out of time counts as a failure, or as a failed training run when in
                // state 4.
                endGame(false);
            }
        };
        timer.start();
    }

    /**
     * Adds a fixed 250 per call; a target of 5000 would need 20 scored taps.
     */
    private void addProgress(long overtime) {
        GameDataBinding.ProgressHolder progressHolder = dataBinding.getProgressHolder();
        progressHolder.setProgress(progressHolder.getProgress() + 250);

        // Reaching the target ends the round as a win.
        if (progressHolder.getProgress() >= progressHolder.getTarget()) {
            endGame(true);
        }
    }

    private boolean checkAddShadowNeeded() {
        Pair<Long, Shadow> nextShadow = getNextShadow();
        if (nextShadow == null) {
            return false;
        }

        // Removes the released entry so the next one becomes the head.
        preCalculatedShadowList.remove(nextShadow);
        dataBinding.getGameWindowManager().addShadow(nextShadow.second);
        return true;
    }

    /**
     * Returns the head only once the remaining time has fallen to or below its key; a key of 13000
     * is released on the first tick reporting 13000 ms or less.
     */
    private Pair<Long, Shadow> getNextShadow() {
        if (dataBinding == null) return null;
        if (dataBinding.getGameWindowManager() == null) return null;
        long timer = dataBinding.getTimer();

        if (preCalculatedShadowList.size() == 0) return null;
        // The list is sorted descending, so if the head is not due yet, no later entry is due
        // either.
        if (preCalculatedShadowList.get(0).first < timer) return null;

        return preCalculatedShadowList.get(0);
    }

    @Nullable
    private SucretteShadow checkIfSucretteWatching() {
        // Returns the first sucrette on screen whose isWatching is true, or null if there is none.
        for (Shadow shadow : mBinding.getData().getGameWindowManager().getShadows()) {
            if (!(shadow instanceof SucretteShadow)) {
                continue;
            }
            SucretteShadow sucrette = (SucretteShadow) shadow;
            if (sucrette.isWatching()) {
                return sucrette;
            }
        }
        return null;
    }

    /**
     * No watching sucrette scores the tap; a watching one not yet spotted costs a life; one
     * already spotted leaves the tap neither scored nor penalised.
     */
    private void checkIsSpotted() {
        SucretteShadow sucrette = checkIfSucretteWatching();

        if (sucrette == null) {
            addProgress(TIMER_INTERVAL);
        } else if (!sucrette.isAlreadySpot()) {
            // Marking the sucrette means it can cost at most one life however long it keeps
            // watching.
            sucrette.setAlreadySpot(true);
            spotted = true;
            alterGameOnSpot();
        }
    }

    private void alterGameOnSpot() {
        int lives = dataBinding.getLives();
        dataBinding.setLives(lives - 1);

        getData().getSoundService().start(R.raw.event_valentin_2021_game_spotted_effect);
        AnimatorSet set = new AnimatorSet();
        // The overlay fades in over 300 ms, holds for 2400 ms and fades out over 300 ms, about
        // 3000 ms in all.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.eventValentin2021GameSpotOverlay, View.ALPHA, 1.0f);
        animator.setDuration(300);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBinding.eventValentin2021GameSpotOverlay, View.ALPHA, 0.0f);
        animator2.setDuration(300);
        animator2.setStartDelay(2400);

        set.playSequentially(animator, animator2);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Taps are accepted again only once the overlay sequence ends or is cancelled.
                spotted = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                spotted = false;
            }
        });
        set.start();
    }

    private void checkGameStatus() {
        // Ends the round as a loss once the lives reach zero or below.
        if (dataBinding.getLives() > 0) {
            return;
        }
        endGame(false);
    }

    ///////////////////
    // LIENS API    //
    //////////////////

    private void endGame(boolean isWone) {
        // cancel du timer et plus d'ajout de sucrette
        if (dataBinding.getGameWindowManager() != null) {
            dataBinding.getGameWindowManager().stop();
        }
        if (timer != null) timer.cancel();
        // 8 : fin de partie
        if (dataBinding.getGameState() == 8) return;

        // Training runs are reported through validateTraining; scored games go to the win or fail
        // endpoints.
        if (dataBinding.getGameState() != 4) {
            if (isWone) {
                winGame();
            } else {
                looseGame();
            }
        } else {
            validateTraining(isWone);
        }

        // Set right after the request is sent, before its response returns, so later end calls
        // return early.
        dataBinding.setGameState(8);
    }

    /**
     * Reports the training run to the server, refreshes level and training count from the
     * response, then offers another training run or a scored game.
     */
    private void validateTraining(boolean isWin) {
        if (getActivity() == null) return;
        LoadingHeart.into(getActivity());
        Valentin2021MainEndpoint.INSTANCE.saveTraining(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> newModel) {
                super.onResponse(newModel);
                LoadingHeart.remove(getActivity());
                // Updated before the popup so a restart uses the new level and remaining training
                // count.
                updateGameData(newModel);
                if (getActivity() == null) return;

                // ouvre la popup
                new GameEndTrainingFragment()
                        .setSoundService(getData().getSoundService())
                        .setTrainingCount(trainingCount)
                        .setOnInteractionListener(new GameEndTrainingFragment.OnInteractionListener() {
                    @Override
                    public void onStartTraining(View v) {
                        // Restarts without the intro since the popup has already made the choice.
                        resetGame(false);
                        PageGameFragment.this.onStartGame(true);
                    }

                    @Override
                    public void onStartGame(View v) {
                        resetGame(false);
                        PageGameFragment.this.onStartGame(false);
                    }
                })
                        .open(getActivity());
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Hides the loading indicator before the parent handles the error.
                LoadingHeart.remove(getActivity());
                super.onError(error);
            }
        });

    }

    /**
     * Reports the win to the server and opens the win popup only after a successful response.
     */
    private void winGame() {
        if (getActivity() == null) return;
        LoadingHeart.into(getActivity());
        Valentin2021MainEndpoint.INSTANCE.gameSuccess(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> newModel) {
                super.onResponse(newModel);
                LoadingHeart.remove(getActivity());
                onGameWon();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                super.onError(error);
            }
        });

    }

    private void onGameWon() {
        if (getActivity() == null) return;
        // The win popup can start the questioning dialog, whose response replaces the model.
        new GameEndWinFragment().setSoundService(getData().getSoundService())
                .setData(getData())
                .setOnInteractionListener(new GameEndWinFragment.OnInteractionListener() {
            @Override
            public void startDialog(View v) {
                if (getActivity() == null) return;
                LoadingHeart.into(getActivity());
                Valentin2021MainEndpoint.INSTANCE.startDialogQuestionning(getActivity(), new APIResponse<MainModel<?>>() {
                    @Override
                    public void onResponse(MainModel<?> newModel) {
                        super.onResponse(newModel);
                        if (getActivity() != null) {
                            LoadingHeart.remove(getActivity());
                        }
                        getData().setModel(newModel);
                    }
                });
            }
        }).open(getActivity(), R.id.event_valentin_2021_game_popup_layout);
    }

    /**
     * Reports the loss; level and training count are refreshed from the response before the fail
     * popup opens.
     */
    private void looseGame() {
        if (getActivity() == null) return;
        LoadingHeart.into(getActivity());
        Valentin2021MainEndpoint.INSTANCE.gameFail(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> newModel) {
                super.onResponse(newModel);
                // The loading indicator is left showing if the activity is gone by the time the
                // response arrives.
                if (getActivity() == null) return;

                updateGameData(newModel);

                LoadingHeart.remove(getActivity());
                onGameLost();
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                super.onError(error);
            }
        });
    }

    private void onGameLost() {
        if (getActivity() == null) return;
        // The fail popup offers a retry, which starts a new game on the server and resets with the
        // intro, or a skip, which only replaces the model.
        new GameEndFailFragment().setSoundService(getData().getSoundService())
                .setData(getData())
                .setOnInteractionListener(new GameEndFailFragment.OnInteractionListener() {
            @Override
            public void onRetry(View v) {
                if (getActivity() == null) return;
                LoadingHeart.into(getActivity());
                Valentin2021MainEndpoint.INSTANCE.startGame(getActivity(), new APIResponse<MainModel<?>>() {
                    @Override
                    public void onResponse(MainModel<?> newModel) {
                        super.onResponse(newModel);
                        if (getActivity() != null) {
                            LoadingHeart.remove(getActivity());
                        }
                        getData().setModel(newModel);
                        // The level is refreshed before resetGame so the new round uses the
                        // server's level and target.
                        updateGameData(newModel);
                        resetGame(true);
                    }
                });
            }

            @Override
            public void onSkip(View v) {
                if (getActivity() == null) return;
                LoadingHeart.into(getActivity());
                Valentin2021MainEndpoint.INSTANCE.skipGame(getActivity(), new APIResponse<MainModel<?>>() {
                    @Override
                    public void onResponse(MainModel<?> newModel) {
                        super.onResponse(newModel);
                        if (getActivity() != null) {
                            LoadingHeart.remove(getActivity());
                        }
                        getData().setModel(newModel);
                    }
                });
            }
        }).open(getActivity(), R.id.event_valentin_2021_game_popup_layout);
    }

    /**
     * Does nothing unless the response is a game model; otherwise copies its level and available
     * trainings.
     */
    private void updateGameData(MainModel<?> newModel) {
        if (!(newModel instanceof TypeAlias.GameModel)) {
            return;
        }
        TypeAlias.GameModel gameModel = (TypeAlias.GameModel) newModel;
        level = getGameLevelDate(gameModel.getView().getSubView().getLevel());
        trainingCount = gameModel.getView().getSubView().getAvailableTrainings();
    }

    ////////////////////
    // UTILS //
    ///////////////////

    private Valentin2021Constants.GameLevel getGameLevelDate(int levelNumber) {
        // Levels are 1-based: level 1 maps to index 0 of GAME_LEVELS.
        return Valentin2021Constants.GAME_LEVELS.get(levelNumber - 1);
    }

    ////////////////////////
    // GETTER AND SETTER //
    ///////////////////////

    public GameDataBinding getDataBinding() {
        // Returns the same object the layout is bound to, so changes made through it show in the
        // game view.
        return dataBinding;
    }
}
