/*
 * Runs a timed memorization round: a reference model is shown in a popup, then the player rebuilds
 * it by tapping part images laid out from blueprint percentages, and validation compares the
 * editing model with the reference. onViewCreated resets state and opens the rules popup.
 * Validating the rules starts an optional training countdown that pulses the parts; after it, the
 * GameTimerView starts and the first reference appears. Each validation plays a win or fail
 * animation, adds a point on success and shows a new reference. When the timer ends, the score
 * goes to the listener, which returns the saved model for the end popup.
 */
package memorization.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.FragmentActivity;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MemorizationGameLayoutBinding;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import memorization.constants.ConstantsProvider;
import memorization.databinding.GameDataBinding;
import memorization.databinding.MainDataBinding;
import memorization.models.MainModel;
import memorization.models.entities.BlueprintCategoryType;
import memorization.models.entities.BlueprintPart;
import memorization.service.SoundService;
import memorization.views.GameTimerView;

public class PageGameFragment extends PageFragment<PageGameFragment> {

    /**
     * Callbacks the host implements to follow game phases; onFinishedGame receives the score and a
     * listener the host calls once saving is done.
     */
    public interface OnGameChangeListener {
        void onRulesShown();
        void onStartGame(@NonNull OnGameStartedListener listener);
        void onNextLevel(int level);
        void onFinishedGame(@NonNull PageGameFragment fragment,
                            boolean continueGame, long score,
                            boolean showResult,
                            long continueDuration,
                            @Nullable OnGameSavedListener listener);
    }

    /**
     * Reports the saved model, or null; onGameEnded opens the end popup only for a non-null model.
     */
    public interface OnGameSavedListener {
        void onSaved(@Nullable MainModel<?> model);
    }

    /**
     * Reports the fresh model after a replay request; the fragment stores it in its page data and
     * resets the game.
     */
    public interface OnGameStartedListener {
        void onStarted(@NonNull MainModel<?> model);
    }

    /**
     * Takes the sound service from the main binding and attaches that binding as page data, so
     * getData() can supply model progress and receive updated models.
     */
    public static PageGameFragment getInstance(@NonNull ConstantsProvider constantsProvider,
                                               @NonNull MainDataBinding dataBinding,
                                               @Nullable OnGameChangeListener listener) {
        PageGameFragment fragment = new PageGameFragment(constantsProvider, dataBinding.getSoundService(), listener);
        fragment.setData(dataBinding);
        return fragment;
    }

    /**
     * Does not call setData, so the sound service is passed in directly.
     */
    public static PageGameFragment getInstance(@NonNull ConstantsProvider constantsProvider,
                                               @Nullable SoundService soundService,
                                               @Nullable OnGameChangeListener listener) {
        return new PageGameFragment(constantsProvider, soundService, listener);
    }

    /**
     * Holds score, countdown values and the reference and editing models, built from the
     * memorization config; it is final and outlives the view.
     */
    private final GameDataBinding dataBinding;
    private MemorizationGameLayoutBinding mBinding;
    /**
     * The reference popup currently open, reset to null by its close callback; onStop and
     * showNextModel close it if still set.
     */
    private GameModelPopupFragment lastModelPopupFragment;
    private final ConstantsProvider constantsProvider;
    @Nullable private final OnGameChangeListener onGameChangeListener;
    @Nullable private final SoundService soundService;
    /**
     * Decrements the training countdown once per second on a background thread; replaced each time
     * training starts.
     */
    private Timer trainingTimer;
    /**
     * One callback per part image, kept so onDestroyView can detach them from the editing model,
     * which outlives the views.
     */
    private final List<ObservableMap.OnMapChangedCallback<ObservableMap<BlueprintCategoryType, Integer>, BlueprintCategoryType, Integer>> equippedPartCallbacks = new ArrayList<>();

    private PageGameFragment(@NonNull ConstantsProvider constantsProvider,
                             @Nullable SoundService soundService,
                             @Nullable OnGameChangeListener listener) {
        this.constantsProvider = constantsProvider;
        this.soundService = soundService;
        this.onGameChangeListener = listener;
        dataBinding = new GameDataBinding(constantsProvider.provideMemorizationGameConf());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MemorizationGameLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
        // Runs after the binding is set because init configures the timer view and showIntro opens
        // its popup inside the layout.
        resetGame();

        // Tiles are added after init clears the editing model, and their map callbacks only react
        // to later changes.
        buildItemLayout(getActivity(), constantsProvider.provideMemorizationGameConf().provideBlueprintPart());
    }

    @Override
    public void onStop() {
        super.onStop();

        if (lastModelPopupFragment != null) {
            lastModelPopupFragment.onClose(null);
        }
        // Stops further training ticks while the fragment is not visible.
        if (trainingTimer != null) {
            trainingTimer.cancel();
        }
        // Guard for a view that was never created.
        if(mBinding == null) return;
        mBinding.memorizationGameTimer.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each callback captures an image view of this view hierarchy; leaving them on the
        // longer-lived editing model would keep updating destroyed views and pile up when the view
        // is rebuilt.
        for (ObservableMap.OnMapChangedCallback<ObservableMap<BlueprintCategoryType, Integer>, BlueprintCategoryType, Integer> callback : equippedPartCallbacks) {
            dataBinding.getEditingModel().getEquippedPart().removeOnMapChangedCallback(callback);
        }
        equippedPartCallbacks.clear();
    }

    /**
     * Shared by the first display and by replay from the end popup.
     */
    private void resetGame() {
        init();
        showIntro();
    }

    private void init() {
        // Starts the reference display time at the configured base value, which showNextModel also
        // uses as the upper bound.
        dataBinding.setShowBlueprintDuration(constantsProvider.provideMemorizationGameConf().getShowBlueprintTime());
        dataBinding.setScore(0);
        dataBinding.getEditingModel().clear();
        mBinding.memorizationGameTimer.setTimerValue(constantsProvider.provideMemorizationGameConf().getDuration());
        // Timer events drive the sounds and end of game; replacing the listener on replay keeps a
        // single one active.
        mBinding.memorizationGameTimer.setOnTimerChangeListener(new GameTimerView.OnTimerChangeListener() {
            @Override
            public void onPause() {
                // Sound handling is skipped when no page data or no sound service is present.
                if(getData() == null) return;
                if(soundService == null) return;

                // While paused the end alert stops if it was playing and the music drops to 30
                // percent.
                if(soundService.isPlaying(R.raw.memorization_game_timer_effect)) {
                    soundService.pause(R.raw.memorization_game_timer_effect);
                }
                soundService.setVolume(R.raw.memorization_game_music, 0.3f);
            }

            @Override
            public void onResume() {
                if(getData() == null) return;
                if(soundService == null) return;

                // Resuming restores full music volume and the alert sound.
                soundService.resume(R.raw.memorization_game_timer_effect);
                soundService.setVolume(R.raw.memorization_game_music, 1f);
            }

            @Override
            public void onTick(long remaining) {
                if(getData() == null) return;
                if(soundService == null) return;

                // Once remaining time reaches the alert threshold, the alert starts once and the
                // music is held at 15 percent on every tick; with a threshold of 10000 the first
                // tick reporting 10000 or less triggers it.
                if(remaining <= constantsProvider.provideMemorizationGameConf().getEndTimerAlert()) {
                    if(!soundService.isPlaying(R.raw.memorization_game_timer_effect)) {
                        soundService.start(R.raw.memorization_game_timer_effect);
                    }
                    soundService.setVolume(R.raw.memorization_game_music, 0.15f);
                }
            }

            @Override
            public void onEnded() {
                // The end of the timer ends the game and starts saving.
                onGameEnded();
            }
        });
    }

    /**
     * For each blueprint part, creates a tappable image sized and placed by percentages of the
     * parts layout, collecting all constraints in one ConstraintSet that is applied once at the
     * end.
     */
    private void buildItemLayout(Context context, List<BlueprintPart> parts) {
        if(mBinding == null) return;
        final ConstraintLayout constraintLayout = mBinding.memorizationGameObjectsLayout;
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning keeps the constraints of children already in the layout when applyTo runs.
        constraintSet.clone(constraintLayout);

        for(BlueprintPart part : parts) {
            // The drawable name is built from the category name and variant; a category named X
            // with variant 2 looks up memorization_X_2.
            int drawableId = context.getResources().getIdentifier("memorization_"+part.getCategory().getName()+"_"+part.getVariant(), "drawable", context.getPackageName());
            // getIdentifier returns 0 when no such drawable exists, so parts without art get no
            // tile.
            if(drawableId <= 0) continue;

            final PixelPerfectImageView imageView = new PixelPerfectImageView(context);
            final int id = View.generateViewId();
            imageView.setId(id);
            imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), drawableId, null));
            // Zero size means match constraint, letting the percent width and height below decide
            // the size.
            final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
            constraintLayout.addView(imageView, params);

            constraintSet.constrainDefaultHeight(id, ConstraintSet.MATCH_CONSTRAINT_SPREAD);
            constraintSet.constrainDefaultWidth(id, ConstraintSet.MATCH_CONSTRAINT_SPREAD);
            // Width and height are percentages of the parent: a part width of 25 gives 0.25 of the
            // layout width.
            constraintSet.constrainPercentWidth(id, part.getWidth() / 100f);
            constraintSet.constrainPercentHeight(id, part.getHeight() / 100f);


            // A horizontal guideline at part.getY() percent from the top anchors the image's top
            // edge; a y of 40 places it at 0.4 of the height.
            final int percentY = View.generateViewId();
            constraintSet.create(percentY, ConstraintSet.HORIZONTAL_GUIDELINE);
            constraintSet.setGuidelinePercent(percentY, part.getY() / 100f);
            constraintSet.connect(id, ConstraintSet.TOP, percentY, ConstraintSet.TOP);

            // A vertical guideline does the same for the left edge using part.getX().
            final int percentX = View.generateViewId();
            constraintSet.create(percentX, ConstraintSet.VERTICAL_GUIDELINE);
            constraintSet.setGuidelinePercent(percentX, part.getX() / 100f);
            constraintSet.connect(id, ConstraintSet.LEFT, percentX, ConstraintSet.LEFT);

            imageView.setOnClickListener(view -> placeItemOnModel(view, part.getCategory(), part.getVariant()));

            ObservableMap.OnMapChangedCallback<ObservableMap<BlueprintCategoryType, Integer>, BlueprintCategoryType, Integer> callback = new ObservableMap.OnMapChangedCallback<ObservableMap<BlueprintCategoryType, Integer>, BlueprintCategoryType, Integer>() {
                @Override
                public void onMapChanged(ObservableMap<BlueprintCategoryType, Integer> sender, BlueprintCategoryType key) {
                    // Each callback only reacts to its own part's category.
                    if(!key.equals(part.getCategory())) return;

                    // A null entry means the category is not equipped, so the tile is shown again.
                    if(sender == null || sender.get(key) == null) {
                        imageView.setVisibility(View.VISIBLE);
                        return;
                    }
                    final int variant = sender.get(key);
                    // The tile hides while its exact variant is equipped and reappears when
                    // another variant of the category replaces it.
                    imageView.setVisibility(sender.containsKey(key) && variant == part.getVariant() ? View.GONE : View.VISIBLE);
                }
            };
            equippedPartCallbacks.add(callback);
            dataBinding.getEditingModel().getEquippedPart().addOnMapChangedCallback(callback);
        }

        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Opens the rules popup; confirming it disables the button against a second tap, closes the
     * popup, starts play and notifies the listener.
     */
    private void showIntro() {
        if(getActivity() == null) return;

        GameRulesPopupFragment.getInstance(constantsProvider.provideSharedPreferenceValues())
                .setSoundService(soundService)
                .setOnValidateListener((GameRulesPopupFragment fragment, View view) -> {
            view.setEnabled(false);
            fragment.close(true);
            start();

            if(onGameChangeListener == null) return;
            onGameChangeListener.onRulesShown();
        }).open(getActivity(), mBinding.memorizationGamePopupLayout.getId());
    }

    private void start() {
        startTraining();

        closeTopBar();
    }

    /**
     * Hides the top bar only when the host activity is an ASActivity; otherwise nothing happens.
     */
    private void closeTopBar() {
        FragmentActivity activity = getActivity();
        if(activity == null) return;
        if(!(activity instanceof ASActivity)) return;
        ASActivity asActivity = (ASActivity)activity;
        asActivity.getAbstractViewP().getTopBarFragment().hideTopBar(null);
    }

    /**
     * When the skip-training preference is set, goes straight to the timed game; otherwise pulses
     * the validate button and the parts while a countdown runs, then starts the game.
     */
    private void startTraining() {
        if(SharedPreferencesManager.getInstance().getBoolean(constantsProvider.provideSharedPreferenceValues().MEMORIZATION_SKIP_GAME_TRAINING()))  {
            onTrainingFinished();
            return;
        }
        dataBinding.setTrainingTimerValue(constantsProvider.provideMemorizationGameConf().getTrainingDuration());

        AnimatorSet animatorSet = new AnimatorSet();
        List<ObjectAnimator> animators = new ArrayList<>();

        ObjectAnimator buttonAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.memorizationGameValidateButton,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f));
        // Infinite reverse repeat keeps the pulse going until the set is cancelled at the end of
        // training.
        buttonAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        buttonAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        buttonAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if(mBinding == null) return;
                // Cancelling leaves the button mid-pulse, so it is eased back to scale 1 over 200
                // ms.
                mBinding.memorizationGameValidateButton.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animators.add(buttonAnimator);

        final ViewGroup partsGroup = mBinding.memorizationGameObjectsLayout;
        // Only children that are ImageView instances get a pulse animator.
        for(int i=0; i < partsGroup.getChildCount(); i++) {
            View child = partsGroup.getChildAt(i);
            if(!(child instanceof ImageView)) continue;
            final View animatedView = child;
            final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(animatedView,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f));
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    final View view = animatedView;
                    view.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animators.add(animator);
        }

        animatorSet.playTogether(animators.toArray(new ObjectAnimator[0]));
        // The set's duration applies to every child, so each half-pulse lasts 1000 ms.
        animatorSet.setDuration(1000);
        animatorSet.start();

        // Cancelling the previous timer stops two countdowns from decrementing the same value.
        if(trainingTimer != null) {
            trainingTimer.cancel();
        }
        trainingTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread with no initial delay: a training duration of 3000
                // becomes 2000, 1000 and then 0 at about two seconds, which ends training.
                long time = dataBinding.getTrainingTimerValue();
                dataBinding.setTrainingTimerValue(time - 1000);
                if(dataBinding.getTrainingTimerValue() > 0) return;
                // Stops further ticks right away so the value is not decremented below zero on the
                // background thread.
                if(trainingTimer != null) {
                    trainingTimer.cancel();
                }
                // Cancelling animators and starting the game touch views, so these steps are
                // posted to the main thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (trainingTimer != null) {
                        trainingTimer.cancel();
                    }
                    // Cancelling fires each animator's cancel listener, which eases the views back
                    // to normal scale.
                    animatorSet.cancel();
                    onTrainingFinished();
                });
            }
        };
        trainingTimer.scheduleAtFixedRate(task, 0, 1000);
    }

    /**
     * Starts the game timer, then shows the first reference; showNextModel pauses the timer until
     * the popup closes, and the close callback sets the training value to -1.
     */
    private void onTrainingFinished() {
        mBinding.memorizationGameTimer.start();
        showNextModel(false, () -> dataBinding.setTrainingTimerValue(-1));
    }

    /**
     * Clears the player's model; with reference true it also re-randomizes the reference.
     */
    private void resetModel(boolean reference) {
        dataBinding.getEditingModel().clear();
        if(!reference) return;
        dataBinding.getReferenceModel().random(dataBinding.getBilbyPartMax());
    }

    /**
     * Replaces any open reference popup, pauses the game timer, picks a new random reference and
     * shows it for a time that depends on the previous result.
     */
    private void showNextModel(boolean addScore, @Nullable Runnable runnable) {
        if(getActivity() == null) return;

        if(lastModelPopupFragment != null) {
            lastModelPopupFragment.onClose(null);
            lastModelPopupFragment.close(true);
        }
        // The timer is paused so the reference display does not eat into play time.
        mBinding.memorizationGameTimer.pause();
        dataBinding.getReferenceModel().random(dataBinding.getBilbyPartMax());
        final long duration = dataBinding.getShowBlueprintDuration();
        // With base D, step S and minimum M: after success the time is max(M, D - S), after
        // failure min(D, D + S); D 5000, S 1000, M 2000 gives 4000 after success and 5000 after
        // failure.
        final long finalDuration = addScore ? Math.max(constantsProvider.provideMemorizationGameConf().getShowBlueprintMinTime(),
                duration - constantsProvider.provideMemorizationGameConf().getShowBlueprintTimeChanger()) :
                Math.min(constantsProvider.provideMemorizationGameConf().getShowBlueprintTime(),
                        duration + constantsProvider.provideMemorizationGameConf().getShowBlueprintTimeChanger());
        lastModelPopupFragment = new GameModelPopupFragment()
                .setSoundService(soundService)
                .setModelDataBinding(dataBinding.getReferenceModel())
                .setShowDuration(finalDuration)
                .setChildFragmentManager(getChildFragmentManager())
                .onClose(fragment -> {
                    // When the popup closes, placing is re-enabled, the timer resumes and the
                    // caller's follow-up runs.
                    dataBinding.setInteractionEnabled(true);
                    mBinding.memorizationGameTimer.resume();
                    if(runnable != null) {
                        runnable.run();
                    }
                    lastModelPopupFragment = null;
                }).open(getActivity(), mBinding.memorizationGamePopupLayout.getId());
    }

    /**
     * Tile clicks go through here; taps are ignored during the training countdown, while
     * interaction is disabled, or when detached.
     */
    public void placeItemOnModel(View view, @Nullable BlueprintCategoryType type, int variant) {
        if(dataBinding.getTrainingTimerValue() > 0) return;
        if(!dataBinding.isInteractionEnabled()) return;
        if(getActivity() == null) return;

        // Changing the part fires the map callbacks, which hide the tile now equipped.
        dataBinding.getEditingModel().changePart(type, variant);
        if(soundService == null) return;
        soundService.start(getPlaceEffectRandom());
    }

    private int getPlaceEffectRandom() {
        // A new Random seeded with the current milliseconds is made on every call; nextInt(5) + 1
        // gives 1 to 5, with 5 taken by the default branch.
        Random random = new Random(System.currentTimeMillis());

        switch (random.nextInt(5) + 1) {
            case 1:
                return R.raw.memorization_game_place_effect_1;
            case 2:
                return R.raw.memorization_game_place_effect_2;
            case 3:
                return R.raw.memorization_game_place_effect_3;
            case 4:
                return R.raw.memorization_game_place_effect_4;
            default:
                return R.raw.memorization_game_place_effect_5;
        }
    }

    /**
     * A null category is ignored; once the category's entry becomes null the map callback shows
     * its tile again.
     */
    public void removeItemFromModel(View view, @Nullable BlueprintCategoryType type) {
        if(type == null) return;
        dataBinding.getEditingModel().removePart(type);
        if(soundService == null) return;
        soundService.start(R.raw.memorization_game_remove_effect);
    }

    /**
     * Disables placing and fades out the button, pauses the timer, and compares the two models
     * with equals; after the result animation it updates the score, draws a new reference and
     * fades the button back in when that reference popup closes.
     */
    public void validate(View view) {
        dataBinding.setInteractionEnabled(false);
        ObjectAnimator.ofFloat(view, View.ALPHA, 1,0).start();
        mBinding.memorizationGameTimer.pause();
        final boolean success = dataBinding.getEditingModel().equals(dataBinding.getReferenceModel());
        // The score changes only after the animation ends, so the next reference follows the
        // visual feedback.
        startEndAnimation(success, () -> {
            if(success) {
                dataBinding.setScore(dataBinding.getScore() + 1);
            }
            resetModel(true);
            showNextModel(success, () -> ObjectAnimator.ofFloat(view, View.ALPHA, 0,1).start());
        });
    }

    /**
     * Plays the success or fail sound and animation; the shared end runnable hides whichever
     * animation ran and then runs the follow-up, which may be null.
     */
    private void startEndAnimation(boolean success, Runnable runnable) {
        final Runnable endRunnable = () -> {
            if (success) {
                mBinding.memorizationGameWinAnim.setVisibility(View.GONE);
            } else {
                mBinding.memorizationGameFailAnim.setVisibility(View.GONE);
            }
            if (runnable == null) return;

            runnable.run();
        };

        if (success) {
            if (soundService != null) {
                soundService.start(R.raw.memorization_game_success_effect);
            }
            mBinding.memorizationGameWinAnim.start(endRunnable);
            mBinding.memorizationGameWinAnim.setVisibility(View.VISIBLE);
        } else {
            if (soundService != null) {
                soundService.start(R.raw.memorization_game_fail_effect);
            }
            mBinding.memorizationGameFailAnim.start(endRunnable);
            mBinding.memorizationGameFailAnim.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a loading indicator, records model progress before saving (0 without page data) and
     * passes the score to the listener with continueGame false, showResult true and no continue
     * duration.
     */
    private void onGameEnded() {
        if(getActivity() == null) return;

        LoadingHeart.into(getActivity());
        final int beforeProgress = getData() == null ? 0 : getData().getModel().getModelsProgress();

        if(onGameChangeListener == null) return;
        onGameChangeListener.onFinishedGame(this, false, dataBinding.getScore(), true, 0, new OnGameSavedListener() {
            @Override
            public void onSaved(@Nullable MainModel<?> model) {
                LoadingHeart.remove(getActivity());
                if(model == null) return;
                // Progress gained is divided by points per model with integer division: before 10,
                // after 45 and 15 per model give 35 / 15 = 2.
                final int progress = (model.getModelsProgress() - beforeProgress) / model.getPricing().getProgressPointsPerModels();

                final GameEndPopupFragment popupFragment = new GameEndPopupFragment()
                        .setSoundService(soundService)
                        .setGameResult(progress).setData(model);
                popupFragment.setOnInteractionListener(new GameEndPopupFragment.OnInteractionListener() {
                    @Override
                    public void onReplay(@NonNull GameEndPopupFragment popupFragment, View view) {
                        if (getActivity() == null) return;

                        LoadingHeart.into(getActivity());
                        view.setEnabled(false);
                        if(onGameChangeListener == null) return;

                        onGameChangeListener.onStartGame(new OnGameStartedListener() {
                            @Override
                            public void onStarted(@NonNull MainModel<?> models) {
                                LoadingHeart.remove(getActivity());
                                popupFragment.close();
                                if (getData() != null) {
                                    getData().setModel(models);
                                }
                                PageGameFragment.this.resetGame();
                            }
                        });
                    }

                    @Override
                    public void onContinue(@NonNull GameEndPopupFragment popupFragment, View view) {
                        view.setEnabled(false);
                        if (getData() == null) return;
                        getData().setModel(model);
                    }
                }).open(getActivity(), R.id.memorization_game_popup_layout);
            }
        });
    }
}
