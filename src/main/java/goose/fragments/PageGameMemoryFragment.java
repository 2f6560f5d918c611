/*
 * Runs a memory pairs game in a fragment. A factory sets the config, level, lives and timer
 * choice, and the rules popup then starts a scored or training round. Each round unpops the old
 * grid, deals shuffled pairs sized by the level's board difficulty, pops them in, and only then
 * starts the timer. Clicks go through flipCard, which keeps at most two cards face up. When the
 * second card finishes flipping, resolveResult either turns both back after a delay or moves them
 * into resolvedCards. A cleared board advances the level or ends the game through onFinished,
 * which an expiring timer also calls.
 */
package goose.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.gridlayout.widget.GridLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseGameMemoryLayoutBinding;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.services.sounds.SoundService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import goose.constants.MemoryGameConf;
import goose.constants.SharedPreferenceValues;
import goose.constants.TypeAlias;
import goose.databinding.MainDataBinding;
import goose.models.MainModel;
import goose.models.entities.Card;
import goose.models.entities.Translations;
import goose.views.CardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PageGameMemoryFragment extends PageGameFragment<PageGameMemoryFragment> {

    /**
     * Each Card object is added twice, so the size is twice the pair count; resolveResult compares
     * it with resolvedCards to detect a cleared board.
     */
    private List<Card> cards = new ArrayList<>();
    /**
     * Views that are face up but not matched. flipCard stops at two, and onUnflipped removes a
     * view as it turns back.
     */
    private List<CardView> flipCards = new ArrayList<>();
    /**
     * Matched views; adding them unpops them off the board.
     */
    private ResolvedCardList resolvedCards = new ResolvedCardList();
    private MemoryGameConf gameConf;
    /**
     * Replaced on each reloadTimer; cancelled by clearBoard, onFinished and onPause.
     */
    private GameTimer timer;
    private GooseGameMemoryLayoutBinding mBinding;
    private boolean needTimer = false;
    /**
     * Bound to the layout as both palier and level, so one value drives both.
     */
    private final ObservableInt level = new ObservableInt(1);
    private SharedPreferenceValues sharedPreferenceValues;
    private final ObservableInt lives = new ObservableInt(3);
    /**
     * Set by onFinished so that later clicks are ignored; start clears it.
     */
    private boolean finished = false;
    private SoundService soundService;
    /**
     * Copied from the board model; a value above zero enables the training button in the rules
     * popup.
     */
    private int trainingAvailable = 0;

    /**
     * Passed to endGame so that the result is reported as training or as a scored game.
     */
    private boolean isTraining = false;

    /**
     * Instances normally come from getInstance, which fills the fields; one the system recreates
     * has none of them.
     */
    public PageGameMemoryFragment() {
    }

    /**
     * The start level is clamped to the configured maximum; for example, a start level of 7 with
     * maxLevel 5 gives 5. soundService is not set here, so every sound call is skipped.
     */
    public static PageGameMemoryFragment getInstance(
            final StartConfig startConfig,
            final MemoryGameConf gameConf,
            final SharedPreferenceValues sharedPreferenceValues,
            final OnGameChangeListener onGameChangeListener
    ) {
        final PageGameMemoryFragment fragment = new PageGameMemoryFragment()
                .setGameConf(gameConf)
                .setSharedPreferenceValues(sharedPreferenceValues);
        fragment.level.set(Math.min(startConfig.getLevel(), gameConf.getMaxLevel()));
        fragment.lives.set(startConfig.getLives());
        fragment.needTimer = startConfig.isWithTimer();
        fragment.onGameChangeListener = onGameChangeListener;
        return fragment;
    }

    /**
     * Takes the config and preference keys from the data constants, keeps the sound service and
     * hands the data to the base class, so sounds play and showRules can read translations.
     */
    public static PageGameMemoryFragment getInstance(
            final StartConfig startConfig,
            final MainDataBinding data,
            final OnGameChangeListener onGameChangeListener
    ) {
        final PageGameMemoryFragment fragment = new PageGameMemoryFragment()
                .setGameConf(data.getConstants().provideMemoryGameConf())
                .setSharedPreferenceValues(data.getConstants().provideSharedPreferenceValues());
        fragment.level.set(Math.min(startConfig.getLevel(), data.getConstants().provideMemoryGameConf().getMaxLevel()));
        fragment.lives.set(startConfig.getLives());
        fragment.needTimer = startConfig.isWithTimer();
        fragment.soundService = data.getSoundService();
        fragment.onGameChangeListener = onGameChangeListener;
        fragment.setData(data);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = GooseGameMemoryLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setTimerVisible(needTimer);

        mBinding.setPalier(level);
        mBinding.setLives(lives);
        mBinding.setLevel(level);

        //reset timer, if level 0 because reach level, but needSave timer value
        if(level.get() <= 0 && (needTimer && gameConf.needSaveTimerState())) {
            // -1 is the value that reloadTimer treats as "nothing saved", because it only resumes
            // from a stored time of zero or more.
            SharedPreferencesManager.getInstance().setLong(sharedPreferenceValues.GOOSE_GAME_TIMER, -1);
        }
    }

    @Override
    protected void updateTrainingNumber(MainModel<?> model) {
        // Only board models carry the training count; any other model leaves the previous value in
        // place.
        if (model instanceof TypeAlias.BoardModel) {
            this.trainingAvailable = ((TypeAlias.BoardModel) model).getView().getSubView().getMinigames().getMemory().getTrainings();
        }
    }

    @Override
    protected void showRules() {
        if (getActivity() == null) {
            return;
        }
        // Both buttons close the popup, tell the listener that the rules were seen and start a
        // round; only the training flag differs.
        new GameMemoryRulesPopupFragment()
                .setTrainingAvailable(trainingAvailable > 0)
                .setTranslation(getData() != null ? (Translations) ((MainModel) getData().getModel()).getTranslations() : null)
                .setOnClickListener(new GameMemoryRulesPopupFragment.OnClickListener() {
                    @Override
                    public void startGame(GameMemoryRulesPopupFragment fragment, View view) {
                        fragment.close(true);
                        if (onGameChangeListener != null) {
                            onGameChangeListener.onRulesShown();
                        }
                        start(false);
                    }

                    @Override
                    public void startTraining(GameMemoryRulesPopupFragment fragment, View view) {
                        fragment.close(true);
                        if (onGameChangeListener != null) {
                            onGameChangeListener.onRulesShown();
                        }
                        start(true);
                    }
                })
                .open(getActivity(), mBinding.getRoot().getId());
    }

    private PageGameMemoryFragment setSharedPreferenceValues(SharedPreferenceValues sharedPreferenceValues) {
        this.sharedPreferenceValues = sharedPreferenceValues;
        return this;
    }

    private PageGameMemoryFragment setGameConf(MemoryGameConf gameConf) {
        this.gameConf = gameConf;
        return this;
    }

    public int getLevel() {
        return this.level.get();
    }

    /**
     * Does nothing without an activity. Otherwise it re-arms clicks, removes the loading heart,
     * records the mode and rebuilds the board at the current level, and reloadTimer runs after the
     * pop animation.
     */
    private void start(boolean isTraining) {
        if (getActivity() == null) {
            return;
        }
        finished = false;

        LoadingHeart.remove(getActivity());

        this.isTraining = isTraining;

        reloadBoard( level.get(), this::reloadTimer );
    }

    private void reloadTimer() {
        //init Timer
        if (timer != null) {
            timer.cancel();
            if (gameConf.needSaveTimerState()) {
                SharedPreferencesManager.getInstance().setLong(sharedPreferenceValues.GOOSE_GAME_TIMER, -1);
            }
        }

        if(soundService != null) {
            soundService.pause(R.raw.goose_game_timer_effect);
        }

        if (needTimer) {
            final long startTime = gameConf.needSaveTimerState()
                    ? SharedPreferencesManager.getInstance().getLong(sharedPreferenceValues.GOOSE_GAME_TIMER)
                    : -1;
            // A fresh duration drops by a fixed step for each level from the decrement start
            // level. For example, duration 60000, start level 3, step 5000 and level 5 give max(0,
            // 5-2)=3 steps, so 60000-15000=45000. Levels 1 and 2 give 0 steps and the full
            // duration.
            final long duration = startTime >= 0
                    ? startTime
                    : gameConf.getDuration() - (Math.max(0, (level.get()) - (gameConf.getTimerDecrementStartLevel() - 1)) * gameConf.getTimerDecrementPerLevel());
            // The timer counts down only when the configured duration is positive; only then do
            // the warning sound and the end limit apply.
            final boolean isCountDown = gameConf.getDuration() > 0;
            timer = new GameTimer(isCountDown, duration, 500);
            timer.start(new GameTimer.TimerTickListener() {
                @Override
                public void onTick(long tickTime) {
                    if (mBinding != null) {
                        mBinding.setTimer(tickTime);
                    }
                    if (gameConf.needSaveTimerState()) {
                        SharedPreferencesManager.getInstance().setLong(sharedPreferenceValues.GOOSE_GAME_TIMER, tickTime);
                    }

                    if(!isCountDown) return;

                    if(tickTime > gameConf.getEndLimit()) return;

                    if ((getData() == null)) {
                        return;
                    }

                    if(soundService != null) {
                        soundService.start(R.raw.goose_game_timer_effect);
                    }
                }

                @Override
                public void onFinish() {
                    onFinished(true);
                }
            });
        }
    }

    /**
     * The level is raised before the board reloads, and the listener receives the level just
     * cleared; finishing level 2 reports 2 while the level 3 board loads.
     */
    private void nextLevel() {
        int currentLvl = level.get();
        level.set(currentLvl + 1);
        reloadBoard( level.get(), this::reloadTimer );

        if (onGameChangeListener == null) {
            return;
        }
        onGameChangeListener.onNextLevel(currentLvl);
    }

    /**
     * Stops the timer and unpops every card. With no cards the callback runs at once; otherwise it
     * waits POP_DURATION so that the animation ends before the callback runs.
     */
    private void clearBoard(final Runnable onFinish) {
        if (timer != null) {
            timer.cancel();
        }
        boolean unPopDone = false;
        for (int i = 0; i < mBinding.gooseGameMemoryCards.getChildCount(); i++) {
            CardView cardView = (CardView) mBinding.gooseGameMemoryCards.getChildAt(i);

            if (cardView == null) {
                continue;
            }
            cardView.unpop();
            unPopDone = true;
        }


        //call callback
        if (!unPopDone) {
            if (onFinish != null) {
                onFinish.run();
            }
            return;
        }

        //wait for animation end
        new Handler().postDelayed(() -> {
            if (onFinish != null) {
                onFinish.run();
            }
        }, CardView.POP_DURATION);
    }

    /**
     * After the old grid is gone, all match state is reset and a new grid is dealt and popped in.
     * The callback, here reloadTimer, waits for the pop animation so that time does not run during
     * it.
     */
    private void reloadBoard( int level, Runnable callback ) {
        clearBoard( () -> {
            cards = new ArrayList<>();
            flipCards = new ArrayList<>();
            resolvedCards = new ResolvedCardList();

            mBinding.gooseGameMemoryCards.removeAllViews();
            populateCard( getContext(), level );

            if(soundService != null) {
                soundService.start(R.raw.goose_game_memory_spawn_card_effect);
            }

            for( int i = 0; i < mBinding.gooseGameMemoryCards.getChildCount(); ++i ) {
                CardView cardView = (CardView) mBinding.gooseGameMemoryCards.getChildAt(i);

                if (cardView == null) {
                    continue;
                }
                cardView.pop();
            }

            new Handler().postDelayed(() -> {
                if (callback != null)
                    callback.run();
            }, CardView.POP_DURATION);
        });
    }

    private void populateCard(Context context, int level){
        // The difficulty index is level-1, capped at the last entry. Level 1 uses entry 0; with
        // three entries, level 5 uses entry 2. first is the column count and second the row count.
        final Pair<Integer, Integer> difficulties = gameConf.getBoardDifficulties().get(Math.min(level - 1, gameConf.getBoardDifficulties().size() - 1));

        // Shuffling a copy picks distinct random faces without changing the config's list.
        // cardNames needs at least one name for each pair, or get(i) fails.
        final List<String> shuffleNames = new ArrayList<>(gameConf.getCardNames());
        Collections.shuffle(shuffleNames);

        cards = new ArrayList<>();
        // For a 4x3 board this gives 12/2 = 6 pairs and 12 cards.
        for (int i = 0; i < (difficulties.first * difficulties.second) / 2f; i++) {
            final Card card = new Card(shuffleNames.get(i));
            // The same Card goes in twice; matching compares names, not identity.
            cards.add(card);
            cards.add(card);
        }
        Collections.shuffle(cards);

        mBinding.gooseGameMemoryCards.setColumnCount(difficulties.first);
        mBinding.gooseGameMemoryCards.setRowCount(difficulties.second);
        for (int i = 0; i < cards.size(); i++) {
            // A weight of 1 on both axes shares the grid space evenly between the cells.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));

            CardView cardView = generateCardView(context, cards.get(i));

            mBinding.gooseGameMemoryCards.addView(cardView, params);
        }
    }

    /**
     * Wires each view: a click asks flipCard, a finished flip triggers match resolution, and a
     * finished unflip frees its slot in flipCards.
     */
    private CardView generateCardView(Context context, Card card) {
        CardView cardView = new CardView(context);
        cardView.setCard(card);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipCard(cardView);
            }
        });
        cardView.setOnFlipStateChange(new CardView.OnFlipStateChange() {
            @Override
            public void onFlipped() {
                onCardFlipped();
            }

            @Override
            public void onUnflipped() {
                flipCards.remove(cardView);
            }
        });
        return cardView;
    }

    private void flipCard(CardView flipCard) {
        // Ignores clicks after the game ends, on matched cards, on a card already face up, or
        // while two cards are up. The card is listed before its flip animation, so a quick third
        // click is already refused.
        if (finished) {
            return;
        }
        if (resolvedCards.contains(flipCard)) {
            return;
        }
        if (flipCards.contains(flipCard)) {
            return;
        }
        if (flipCards.size() >= 2) {
            return;
        }
        flipCards.add(flipCard);
        flipCard.flip();

        if(soundService != null) {
            soundService.start( R.raw.goose_game_memory_return_card_effect );
        }
    }

    private void onCardFlipped(){
        // The first card's flip end does nothing; resolution waits until two cards are up.
        if (flipCards.size() < 2) {
            return;
        }
        resolveResult();
    }

    private void resolveResult(){
        // Both views must have finished flipping. Whichever finishes last reaches this check with
        // both in FLIP and resolves the pair.
        boolean hasFlipState = true;
        for( CardView cardView : flipCards ) {
            hasFlipState &= cardView.getState().equals( CardView.State.FLIP );
        }
        if( !hasFlipState ) {
            return;
        }

        // On a mismatch both cards stay in flipCards until the delayed unflip, which blocks other
        // clicks while the pair is on view.
        if( !isCardsAreSame( flipCards ) ){
            if(soundService != null) {
                soundService.start(R.raw.goose_game_memory_fail_effect);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    unflipCards();
                }
            }, gameConf.getBadPairShowDuration());

            return;
        }

        if(soundService != null) {
            soundService.start(R.raw.goose_game_memory_success_effect);
        }
        // addAll unpops the matched pair; clearing flipCards then lets the player flip again.
        resolvedCards.addAll(flipCards);
        flipCards.clear();

        // The board is cleared only when every dealt card is matched, for example 12 of 12 on a
        // 4x3 board.
        if(resolvedCards.size() != cards.size()) {
            return;
        }

        // Without a timer the game ends after the last board difficulty. With a timer it continues
        // up to maxLevel on the last layout while the time shrinks. For example, with 3
        // difficulties and maxLevel 10, an untimed game ends after level 3 and a timed one after
        // level 10. Both endings count as a win.
        if((level.get() >= gameConf.getBoardDifficulties().size() && !needTimer) || level.get() >= gameConf.getMaxLevel()) {
            onFinished(false);
        } else {
            nextLevel();
        }
    }

    /**
     * Takes the first card's name as the reference and fails on the first card whose name differs.
     */
    private boolean isCardsAreSame(List<CardView> cards) {
        String name = "";
        for (CardView cardView : cards) {
            if (name.isEmpty()) {
                name = cardView.getCard().getName();
            }
            if (!name.equals(cardView.getCard().getName())) return false;
        }
        return true;
    }

    /**
     * Flipping a face-up view again turns it back, and clearing the list frees both slots.
     */
    private void unflipCards(){
        if ( flipCards == null ){
            return;
        }else{
            for( CardView actualCard : flipCards ) {
                actualCard.flip();
            }
        }
        flipCards.clear();
    }

    public void onFinished(boolean lose) {
        // finished is set before the activity check, so clicks stop even when the fragment is
        // detached.
        finished = true;
        if (timer != null) {
            timer.cancel();
        }
        if (getActivity() == null) {
            return;
        }
        if (gameConf.needSaveTimerState()) {
            SharedPreferencesManager.getInstance().setLong(sharedPreferenceValues.GOOSE_GAME_TIMER, -1);
        }

        // The score is the level unless maxLevel is positive. In that case it is the displayed
        // timer converted from milliseconds to whole seconds; for example, 45500 gives 45.
        long result = this.getLevel();
        if (gameConf.getMaxLevel() > 0) {
            result = (int) TimeUnit.MILLISECONDS.toSeconds(mBinding.getTimer());
        }

        endGame(isTraining, result, !lose);
    }

    /**
     * Pausing only cancels the timer; nothing here restarts it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Adding a view in either way unpops it, so recording a match also removes it from view.
     */
    public static class ResolvedCardList extends ArrayList<CardView> {
        @Override
        public boolean add(CardView view) {
            view.unpop();
            return super.add(view);
        }

        @Override
        public boolean addAll(@NonNull Collection<? extends CardView> c) {
            for (CardView view : c) {
                view.unpop();
            }
            return super.addAll(c);
        }
    }

    /**
     * Fixed start values read by getInstance: the level before clamping, lives and whether to use
     * the timer.
     */
    public static class StartConfig {
        private final int level;
        private final int lives;
        private final boolean withTimer;

        public StartConfig(int level, int lives, boolean withTimer) {
            this.level = level;
            this.lives = lives;
            this.withTimer = withTimer;
        }

        public int getLevel() {
            return level;
        }

        public boolean isWithTimer() {
            return withTimer;
        }

        public int getLives() {
            return lives;
        }
    }
}
