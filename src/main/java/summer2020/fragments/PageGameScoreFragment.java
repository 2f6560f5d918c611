/*
 * Shows the end-of-game score screen for a summer-event minigame and handles the actions on it.
 * setData reads a game-end model from a shared MainDataBinding and builds a Score. It then
 * animates the progress bar from the previous total to the new total, with a tooltip that follows
 * the level markers. Each game's latest total is kept in shared preferences, so a gain that has
 * already been shown is not replayed. The validate, pending-reward and perfect-score flows call
 * the event endpoints and write the server's reply back into the same dataBinding, calling setData
 * again where the screen must refresh.
 */
package summer2020.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020EndGameLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventSummer2020ScoreTooltipLayoutBinding;
import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.databinding.events.EventsRewardDataBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.fragments.RewardDeclinationFragment;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.AbstractAPIRequest;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import com.github.florent37.viewtooltip.ViewTooltip;

import java.util.ArrayList;
import java.util.List;

import summer2020.constants.SharedPrefrenceValues;
import summer2020.constants.Summer2020Constants;
import summer2020.constants.TypeAlias;
import summer2020.databinding.GameDataBinding;
import summer2020.databinding.MainDataBinding;
import summer2020.enums.CrushNameEnum;
import summer2020.enums.GameEnum;
import summer2020.models.MainModel;
import summer2020.models.entities.PendingRewardModel;
import summer2020.network.endpoints.Summer2020MainEndPoint;
import summer2020.service.events.Summer2020EventService;

public class PageGameScoreFragment extends Fragment {

    /**
     * Null until onCreateView runs; setData only stores its argument while this is null.
     */
    private EventSummer2020EndGameLayoutBinding mBinding;
    private ViewTooltip tooltip;
    private Score score;
    private GameEnum game;
    private MainDataBinding dataBinding;
    private EventSummer2020ScoreTooltipLayoutBinding tooltipBinding;
    /**
     * Holds the reply to a reward choice from when the request answers until the chosen item has
     * been shown, then is cleared.
     */
    private MainModel chooseRewardResponse = null;

    /**
     * Non-null only while a progress animation runs; both end and cancel reset it, and onDestroy
     * cancels it.
     */
    private ValueAnimator progressAnimator = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventSummer2020EndGameLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Stays disabled until the progress animation finishes and onAnimationEnd enables it.
        mBinding.setEnabled(false);
        mBinding.setLevels(Summer2020Constants.GAME_LEVEL(null));
        // Applies data handed in before the view existed. dataBinding must already be set here,
        // because setData dereferences it once mBinding is non-null.
        setData(dataBinding);
    }

    @Override
    public void onStart() {
        super.onStart();
        startStarAnimation();
    }

    /**
     * Only acts when the current model is a game-end model. With a pending reward it opens the
     * reward popup flow, otherwise it closes the score on the server.
     */
    public void validate(final View v) {
        if (getActivity() == null)
            return;

        if (!(dataBinding.getModel() instanceof TypeAlias.GameEndModel))
            return;

        TypeAlias.GameEndModel gameEnd = (TypeAlias.GameEndModel) dataBinding.getModel();

        PendingRewardModel pendingReward = gameEnd.getView().getPendingReward();
        if (pendingReward == null)
            validateEndGame(v);
        else
            showPendingReward(v, pendingReward);
    }

    /**
     * Disables the pressed view and shows the loading heart while the request runs. On success the
     * returned model replaces the one in dataBinding. On error the view is enabled again and the
     * error is rethrown for the response handler.
     */
    private void validateEndGame(final View v) {
        if (getActivity() == null)
            return;

        v.setEnabled(false);

        LoadingHeart.into(getActivity());
        Summer2020MainEndPoint.INSTANCE.closeScore(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> result) {
                super.onResponse(result);

                LoadingHeart.remove(getActivity());
                dataBinding.setModel(result);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                v.setEnabled(true);
                throw new APIResponceErrorException(error);
            }
        });
    }



    private void showPendingReward(View v, PendingRewardModel pendingReward) {
        if (getActivity() == null)
            return;

        new ShowPendingRewardPopupFragment()
                .setGameEnum(game)
                .setPendingReward(pendingReward.getPendingItem())
                .setOnValidateListener(new ShowPendingRewardPopupFragment.OnValidateListener() {
                    @Override
                    public void onValidate(View _v) {
                        // All open popups are closed before the selection screen opens, so the two
                        // never stack.
                        PopupFragment.globalClose(true);
                        openPendingRewardSelection(v, pendingReward);
                    }
                }).open(getActivity());
    }

    /**
     * The view stays disabled until onResultItemShown. The selection screen is built from the
     * active Summer2020 event, the pending outfit preview and the pending item. Back cannot close
     * it.
     */
    private void openPendingRewardSelection(final View v, final PendingRewardModel pendingReward) {
        if (getActivity() == null)
            return;

        v.setEnabled(false);

        new RewardDeclinationFragment()
                .setClosableOnBack(false)
                .setData(new EventsRewardDataBinding(
                        EventManager.getInstance().getActiveEvent(Summer2020EventService.class),
                        new EventsOutfitDataBinding(new EventOutfit(pendingReward.getOutfitPreview().getName(), pendingReward.getOutfitPreview().getItems())),
                        pendingReward.getPendingItem())
                ).setOnItemSelectedListener(new RewardDeclinationFragment.OnItemSelectedListener() {
            @Override
            public AbstractAPIRequest<? extends Parcelable,?> onValidateItemChoice(InventoryItem item) {
                // Only stores the reply. Applying it waits until the selection screen reports that
                // the result item has been shown.
                return Summer2020MainEndPoint.INSTANCE.chooseReward(getActivity(), pendingReward.getOutfitPreview().getName(), pendingReward.getPendingItem().getItemLabel(), item.getId(), new APIResponse<MainModel<?>>() {
                    @Override
                    public void onResponse(MainModel<?> result) {
                        super.onResponse(result);
                        chooseRewardResponse = result;
                    }
                });
            }

            @Override
            public void onResultItemShown() {
                v.setEnabled(true);

                // A null here means no reply has arrived, so the screen keeps its current model.
                if (chooseRewardResponse == null)
                    return;

                dataBinding.setModel(chooseRewardResponse);

                // The field is cleared before setData so that the same reply is never applied
                // twice.
                chooseRewardResponse = null;
                setData(dataBinding);
            }
        }).open(getActivity());

    }

    /**
     * Opens the perfect-score popup. Its confirm button is disabled while payForPerfect runs. On
     * success every popup is closed and the new model is applied through setData, which recomputes
     * the score and posts a new progress animation. On error the button is enabled again and the
     * error is rethrown.
     */
    public void requirePerfectScore(final View v) {
        if (getActivity() == null)
            return;

        new PerfectScorePopupFragment()
                .setGame(game)
                .setData(dataBinding)
                .setOnValidateListener(new PerfectScorePopupFragment.OnValidateListener() {
                    @Override
                    public void onValidate(final View v_) {
                        if (getActivity() == null)
                            return;

                        v_.setEnabled(false);

                        LoadingHeart.into(getActivity());
                        Summer2020MainEndPoint.INSTANCE.payForPerfect(getActivity(), game, new APIResponse<MainModel<?>>() {
                            @Override
                            public void onResponse(MainModel<?> result) {
                                super.onResponse(result);

                                LoadingHeart.remove(getActivity());
                                PopupFragment.globalClose(true);
                                dataBinding.setModel(result);
                                setData(dataBinding);
                            }

                            @Override
                            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                LoadingHeart.remove(getActivity());
                                v_.setEnabled(true);
                                throw new APIResponceErrorException(error);
                            }
                        });
                    }
                }).open(getActivity());
    }

    /**
     * Returns this so calls can be chained. Before the view exists it only stores the binding.
     * Afterwards it ignores models that are not game-end models. Each accepted call posts a fresh
     * progress animation.
     */
    public PageGameScoreFragment setData(MainDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        if (mBinding == null)
            return this;

        if (!(dataBinding.getModel() instanceof TypeAlias.GameEndModel))
            return this;

        TypeAlias.GameEndModel model = (TypeAlias.GameEndModel) dataBinding.getModel();
        CrushNameEnum crushName = model.getView().getLastCrush();

        mBinding.setIsVip(model.getView().isVipMinigame());

        // The game comes from the last crush and may be null; the game binding is then left unset
        // and the preference reads and writes are skipped.
        game = GameEnum.fromCrush(crushName);
        if (game != null)
            mBinding.setGame(new GameDataBinding(this.game, 0));

        mBinding.setPendingReward(model.getView().getPendingReward() != null);

        // Get score
        setScore(model, crushName);

        // Start animation
        mBinding.eventSummer2020EndGameProgress.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null)
                    return;
                startProgressAnimation();
            }
        }, 200);

        return this;
    }

    /**
     * The bar starts at the crush's total minus the last score and ends at the total. For example,
     * a total of 1200 and a last score of 300 give a start of 900 and an end of 1200. If the
     * stored total lies above the start and at or below the end, the bar starts from the stored
     * value instead. After 1200 is saved, a second call with the same model starts at 1200, so the
     * bar does not move.
     */
    private void setScore(TypeAlias.GameEndModel model, CrushNameEnum crushName) {
        score = new Score(
                model.getCrushesProgression().fromCrush(crushName) - model.getView().getLastScore(),
                model.getView().getLastScore()
        );

        int lastProgressValue = getLastProgressFromMemory(this.game);
        if (score.getProgress() < lastProgressValue && score.getProgressEnd() >= lastProgressValue) {
            score.setProgress(lastProgressValue);
        }

        mBinding.setScore(score);
        // Saves the full total for the crush, not the last score. This relies on game having been
        // set by setData just before.
        saveGameProgress(model.getCrushesProgression().fromCrush(crushName));
    }

    /**
     * Runs over 1500 ms from the current progress, which may be the stored value, to the end.
     * Every frame goes through updateValues. The first frame shows the tooltip, and the end
     * enables the button.
     */
    private void startProgressAnimation() {
        progressAnimator = ValueAnimator.ofInt(score.getProgress(), score.getProgressEnd()).setDuration(1500);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                updateValues((int) animation.getAnimatedValue());
            }
        });
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                showProgressIndicator();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.setEnabled(true);
                progressAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                progressAnimator = null;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        progressAnimator.start();

    }

    /******************************/
    /********** PROGRESS **********/
    /******************************/

    private void updateValues(int newProgressValue) {
        // The previous value must be read before it is overwritten, because the crossing test
        // below compares the two.
        int lastProgressValue = score.getProgress();
        score.setProgress(newProgressValue);

        // The tooltip moves on first use, or when the value crosses a multiple of 500. For
        // example, 480 to 510 gives 510 % 500 = 10, which is less than 480, so it moves. 490 to
        // 499 does not move it.
        if (tooltip == null || newProgressValue != lastProgressValue && newProgressValue % 500 < lastProgressValue % 500) {
            // move tooltip
            showProgressIndicator();
        }
        // Rounds up to the next multiple of 500: 510 gives 1000, 500 stays 500, and 0 gives 0.
        tooltipBinding.setLevelScore((int) Math.ceil((float) newProgressValue  / (float) 500) * 500);
        tooltipBinding.setScore(newProgressValue);
    }

    /**
     * Replaces the tooltip anchored over the level marker the progress has reached. Once progress
     * reaches 1500 and a tooltip exists, the tooltip stays where it is.
     */
    private void showProgressIndicator() {
        if (tooltip != null && score.getProgress() >= 1500)
            return;

        if (tooltip != null)
            tooltip.close();

        if (tooltipBinding != null) {
            // The custom view is reused across tooltips. Android refuses to add a view that still
            // has a parent, so it is detached from the old one first.
            if (tooltipBinding.getRoot().getParent() != null)
                ((ViewGroup) tooltipBinding.getRoot().getParent()).removeView(tooltipBinding.getRoot());
        }

        if (tooltipBinding == null) {
            tooltipBinding = EventSummer2020ScoreTooltipLayoutBinding.inflate(LayoutInflater.from(getActivity()), null, false);
            tooltipBinding.setGame(game);
        }

        if (getActivity() == null)
            return;

        // Below 500 the tooltip anchors to level 1, from 500 to 999 to level 2, and from 1000 up
        // to level 3.
        ImageView lastLevel = mBinding.eventSummer2020EndGameLevel1;

        if (score.getProgress() >= 500)
            lastLevel = mBinding.eventSummer2020EndGameLevel2;

        if (score.getProgress() >= 1000)
            lastLevel = mBinding.eventSummer2020EndGameLevel3;

        // Hiding on click and auto-hiding are both turned off, so the tooltip stays until the next
        // call closes it.
        tooltip = ViewTooltip.on(getActivity(), mBinding.getRoot(), lastLevel)
                .corner(getResources().getDimensionPixelSize(R.dimen.corner_radius_medium))
                .align(ViewTooltip.ALIGN.CENTER)
                .clickToHide(false)
                .color(getResources().getColor(R.color.as_white))
                .withShadow(false)
                .customView(tooltipBinding.getRoot())
                .autoHide(false, 0)
                .position(ViewTooltip.Position.TOP);

        tooltip.show();
    }

    private int getLastProgressFromMemory(GameEnum game) {
        SharedPreferencesManager pref = SharedPreferencesManager.getInstance();
        // Each game has its own stored total. Games not listed here, and no game, read as 0.
        if (game == null)
            return 0;
        // SHADOW reads the key named ODORI. saveGameProgress writes the same keys, and the two
        // switches must stay paired.
        switch (game) {
            case ORIGAMI:
                return pref.getInt(SharedPrefrenceValues.EVENT_SUMMER_2020_ORIGAMI_LAST_SCORE);
            case KOIPOI:
                return pref.getInt(SharedPrefrenceValues.EVENT_SUMMER_2020_KOIPOI_LAST_SCORE);
            case IKEBANA:
                return pref.getInt(SharedPrefrenceValues.EVENT_SUMMER_2020_IKABANA_LAST_SCORE);
            case WANAGE:
                return pref.getInt(SharedPrefrenceValues.EVENT_SUMMER_2020_WANAGE_LAST_SCORE);
            case SHADOW:
                return pref.getInt(SharedPrefrenceValues.EVENT_SUMMER_2020_ODORI_LAST_SCORE);
        }
        return 0;
    }

    /**
     * Writes to the same per-game keys that getLastProgressFromMemory reads. With a null game or
     * one not listed, nothing is saved.
     */
    private void saveGameProgress(int progress) {
        if (game == null)
            return;
        switch (game) {
            case ORIGAMI:
                SharedPreferencesManager.getInstance().setInt(SharedPrefrenceValues.EVENT_SUMMER_2020_ORIGAMI_LAST_SCORE, progress);
                break;
            case KOIPOI:
                SharedPreferencesManager.getInstance().setInt(SharedPrefrenceValues.EVENT_SUMMER_2020_KOIPOI_LAST_SCORE, progress);
                break;
            case IKEBANA:
                SharedPreferencesManager.getInstance().setInt(SharedPrefrenceValues.EVENT_SUMMER_2020_IKABANA_LAST_SCORE, progress);
                break;
            case WANAGE:
                SharedPreferencesManager.getInstance().setInt(SharedPrefrenceValues.EVENT_SUMMER_2020_WANAGE_LAST_SCORE, progress);
                break;
            case SHADOW:
                SharedPreferencesManager.getInstance().setInt(SharedPrefrenceValues.EVENT_SUMMER_2020_ODORI_LAST_SCORE, progress);
                break;
        }
    }

    /******************************/
    /********** ANIMATION *********/
    /******************************/

    private void startStarAnimation() {
        // Runs on every onStart, so the stars replay when the screen comes back into view.
        AnimatorSet starSet = new AnimatorSet();
        List<View> stars = new ArrayList<>();
        stars.add(mBinding.eventSummer2020GameEndStarLeft);
        stars.add(mBinding.eventSummer2020GameEndStarCenter);
        stars.add(mBinding.eventSummer2020GameEndStarRight);
        List<Animator> animators = new ArrayList<>();

        for (View s : stars) {
            // Each star starts invisible at three times scale, then shrinks to its current scale
            // while fading in.
            s.setAlpha(0);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                    s,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 3, s.getScaleX()),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 3, s.getScaleY()),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1)
            );
            // The delay grows with the stars already added: 230, 310 and 390 ms. Played together,
            // the three stars appear in a staggered sequence.
            animator.setStartDelay(80 * (animators.size() + 1) + 150);
            animator.setDuration(250);

            animators.add(animator);

        }

        starSet.playTogether(animators);
        starSet.start();
    }

    /************************/
    /********* HELP *********/
    /************************/

    public void showHelp() {
        // The help level is 0 below the medium threshold, the medium level from there, and the
        // high level once the score reaches the high level's global score. The local score shadows
        // the field.
        Summer2020Constants.GameLevel levels = Summer2020Constants.GAME_LEVEL(game);

        int score = 0;
        if (this.score.getScore() >= levels.getGlobalScore(levels.getMedium()))
            score = levels.getMedium();
        if (this.score.getScore() >= levels.getGlobalScore(levels.getHigh()))
            score = levels.getHigh();

        new ScoreHelpPopupFragment()
                .setScore(score)
                .setGame(game)
                .open(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops frame updates from reaching the tooltip and binding after destruction;
        // the cancel listener clears the field.
        if (progressAnimator != null)
            progressAnimator.cancel();
    }

    /**
     * Observable score for the layout. Only progress changes after construction, and only progress
     * notifies listeners.
     */
    public static class Score extends BaseObservable {

        private int progress;
        private int progressStart;
        private int progressEnd;
        private int score;

        /**
         * progressEnd is progressStart plus score. progressStart keeps its value even when the
         * fragment moves progress to a stored total.
         */
        public Score(int progressStart, int score) {
            this.score = score;
            this.progressStart = progressStart;
            this.progress = progressStart;
            this.progressEnd = progressStart + score;
        }

        public int getScore() {
            return score;
        }

        public int getProgressStart() {
            return progressStart;
        }

        @Bindable
        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
            // generated binding id of the "progress" property
            notifyPropertyChanged(231);
        }

        public int getProgressEnd() {
            return progressEnd;
        }
    }
}
