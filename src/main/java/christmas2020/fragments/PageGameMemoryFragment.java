/*
 * Runs a memory card game over several levels, with an optional countdown timer. Each level fills
 * a grid with shuffled pairs sized by that level's difficulty, lets the player turn up two cards
 * at a time, and removes matched pairs until the grid is empty. The host listener gets onLaunch
 * first and must run the runnable it receives to start play; it is then told of each level change
 * and of the end of the game. The remaining time is written to shared preferences on every tick,
 * so a paused or rebuilt game continues from there until a reset writes -1.
 */
package christmas2020.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLayoutBinding;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import christmas2020.constants.Christmas2020Constants;
import christmas2020.constants.SharedPrefrenceValues;
import christmas2020.databinding.MainDataBinding;
import christmas2020.models.MainModel;
import christmas2020.models.entities.Card;
import christmas2020.views.CardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PageGameMemoryFragment extends Fragment {

    /**
     * Ingredient names shuffled to pick each board's cards; a board can hold at most as many pairs
     * as there are entries here.
     */
    private static final String[] CARDS_DECK = new String[]{
            "step0:feves-de-cacao",
            "step0:morceaux-de-sucre",
            "step0:farine",
            "step0:lait",
            "step0:graines-de-cafe",
            "step0:epices",
            "step0:carottes",
            "step0:colorants",
            "step1:tablette-de-chocolat",
            "step1:creme",
            "step1:caramel",
            "step1:pate-a-gateau",
            "step1:cafe-moulu",
            "step1:lait-sucre",
            "step2:pain-d-epices",
            "step2:chocolat-chaud",
            "step2:cafe-au-lait",
            "step2:pate-a-gateau-coloree"
    };

    /**
     * Grid sizes by level, first as column count and second as row count; levels beyond the last
     * entry reuse the last size.
     */
    private static final List<Pair<Integer, Integer>> DIFFICULTIES = new ArrayList<Pair<Integer, Integer>>() {
        {
            add(Christmas2020Constants.GAME_DIFFICULTY_1);
            add(Christmas2020Constants.GAME_DIFFICULTY_2);
            add(Christmas2020Constants.GAME_DIFFICULTY_3);
        }
    };

    /**
     * The fragment is normally built here. The config values live in fields set before the
     * fragment is attached; one the system rebuilds has none and is replaced by the activity.
     */
    public static PageGameMemoryFragment getInstance(StartConfig startConfig, PageGameMemoryFragment.OnGameChangeListener listener) {
        return new PageGameMemoryFragment()
                .setLevel(startConfig.getLevel())
                .setLives(startConfig.getLives())
                .setNeedTimer(startConfig.isWithTimer())
                .setOnGameChangeListener(listener);
    }

    /**
     * View binding that owns the card grid; set in onCreateView, so board methods need the view to
     * exist.
     */
    private EventChristmas2020GameMemoryLayoutBinding mBidning;
    private CountDownTimer timer;
    private MainDataBinding eventData;

    /**
     * Model list for the current board, holding each Card twice; its size is the number of cards
     * to resolve.
     */
    private List<Card> cards = new ArrayList<>();
    /**
     * Cards turned up but not yet matched, at most two; flipCard refuses more while two are
     * showing.
     */
    private List<CardView> flipCards = new ArrayList<>();
    /**
     * Matched cards; adding to this list also unpops each card from the board.
     */
    private ResolvedCardList resolvedCards = new ResolvedCardList();

    private boolean needTimer = false;
    /**
     * Observable so the layout updates as levels advance; it is bound as both the stage and the
     * level.
     */
    private ObservableInt level = new ObservableInt(1);
    private ObservableInt lives = new ObservableInt(3);

    private OnGameChangeListener onGameChangeListener;

    public PageGameMemoryFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBidning = EventChristmas2020GameMemoryLayoutBinding.inflate(inflater, container, false);
        return mBidning.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBidning.setContext(this);
        mBidning.setTimerVisible(needTimer);
        mBidning.setPalier(level);
        mBidning.setLives(lives);
        mBidning.setLevel(level);

        // a new timed game resets the stored timer
        if (level.get() <= 0 && needTimer) {
            SharedPreferencesManager.getInstance().setLong(SharedPrefrenceValues.EVENT_CHRISTMAS_2020_GAME_TIMER, -1);
        }

        if (onGameChangeListener != null)
            onGameChangeListener.onLaunch(this, new Runnable() {
                @Override
                public void run() {
                    start();
                }
            });
    }

    public PageGameMemoryFragment setData(MainDataBinding mainDataBinding) {
        this.eventData = mainDataBinding;

        return this;
    }

    public int getLevel() {
        return this.level.get();
    }

    public PageGameMemoryFragment setLevel(int level) {
        this.level.set(level);
        return this;
    }

    private PageGameMemoryFragment setNeedTimer(boolean needTimer) {
        this.needTimer = needTimer;
        return this;
    }

    public PageGameMemoryFragment setLives(int lives) {
        this.lives.set(lives);
        return this;
    }

    /**
     * Does nothing if the fragment is no longer attached; otherwise hides the loading indicator
     * and builds the board, starting the timer only after the pop animation ends.
     */
    private void start() {
        if (getActivity() == null) return;

        LoadingHeart.remove(getActivity());

        reloadBoard(level.get(), new Runnable() {
            @Override
            public void run() {
                reloadTimer();
            }
        });
    }

    /**
     * Waits for the old cards to unpop, rebuilds all card state and the grid, pops the new cards,
     * then runs onReloaded one POP_DURATION later so the timer never runs during the animation.
     */
    private void reloadBoard(int level, final Runnable onReloaded) {
        clearBoard(new Runnable() {
            @Override
            public void run() {

                // Old lists are replaced, not cleared, so callbacks from old card views no longer
                // touch the new board's state.
                cards = new ArrayList<>();

                // clean structure
                flipCards = new ArrayList<>();
                resolvedCards = new ResolvedCardList();
                mBidning.eventChristmas2020GameMemoryCards.removeAllViews();

                populateCard(getContext(), level);

                // pop cards
                for (int i = 0; i < mBidning.eventChristmas2020GameMemoryCards.getChildCount(); i++) {
                    CardView card = (CardView) mBidning.eventChristmas2020GameMemoryCards.getChildAt(i);
                    if (card == null) continue;
                    card.pop();
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onReloaded != null)
                            onReloaded.run();
                    }
                }, CardView.POP_DURATION);
            }
        });
    }

    /**
     * Cancels the timer first so it cannot finish the game while the board is changing; with an
     * empty grid, as on the first start, onCleared runs at once with no delay.
     */
    private void clearBoard(Runnable onCleared) {
        if (timer != null)
            timer.cancel();

        boolean needWait = false;

        // unpop cards
        for (int i = 0; i < mBidning.eventChristmas2020GameMemoryCards.getChildCount(); i++) {
            CardView card = (CardView) mBidning.eventChristmas2020GameMemoryCards.getChildAt(i);
            if (card == null) continue;
            needWait = true;
            card.unpop();
        }

        if (!needWait) {
            if (onCleared != null)
                onCleared.run();

            return;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (onCleared != null)
                    onCleared.run();
            }
        }, CardView.POP_DURATION);
    }

    /**
     * Level 1 maps to index 0 and any level past the list size is capped at the last index, so
     * with three entries level 5 uses the third size.
     */
    private void populateCard(Context context, final int level) {
        Pair<Integer, Integer> difficulty = DIFFICULTIES.get(Math.min(level - 1, DIFFICULTIES.size() - 1));

        List<String> decks = new ArrayList<>(Arrays.asList(CARDS_DECK));

        Collections.shuffle(decks);

        cards = new ArrayList<>();
        // Adds one Card object twice per pair, so a pair is two views sharing one Card; a 4 x 3
        // grid gives 12 / 2 = 6 pairs and 12 cards, drawn from the first 6 shuffled deck names.
        for (int i = 0; i < (difficulty.first * difficulty.second) / 2f; i++) {
            Card card = new Card(decks.get(i));
            cards.add(card);
            cards.add(card);
        }

        // Shuffles a second time so the two copies of a card are not placed next to each other.
        Collections.shuffle(cards);

        mBidning.eventChristmas2020GameMemoryCards.setColumnCount(difficulty.first);
        mBidning.eventChristmas2020GameMemoryCards.setRowCount(difficulty.second);

        for (int i = 0; i < cards.size(); i++) {
            // Weight 1 on both axes makes every cell share the grid space equally.
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f)
            );


            CardView card = generateCardView(context, cards.get(i));

            mBidning.eventChristmas2020GameMemoryCards.addView(card, layoutParams);
        }
    }

    /**
     * Cancelling an existing timer also clears the stored time, so a new level gets a full
     * duration; onResume sets the timer to null first, which keeps the stored time.
     */
    private void reloadTimer() {

        // reset timer if exists
        if (timer != null) {
            timer.cancel();

            // remove stored values
            SharedPreferencesManager.getInstance().setLong(SharedPrefrenceValues.EVENT_CHRISTMAS_2020_GAME_TIMER, -1);
        }

        if (this.eventData != null)
            this.eventData.getSoundService().pause(R.raw.event_christmas_2020_game_end_sound);

        // Without a timer the game has no time limit and ends only when the last level is cleared.
        if (!needTimer) return;

        long duration = SharedPreferencesManager.getInstance()
                .getLong(SharedPrefrenceValues.EVENT_CHRISTMAS_2020_GAME_TIMER);

        // A negative stored value means no saved time; levels 1 and 2 get the full GAME_DURATION,
        // and level 4 gets two GAME_TIMER_LEVEL_DECREMENT steps less.
        if (duration < 0) {
            duration = Christmas2020Constants.GAME_DURATION - (Math.max(0, level.get() - 2) * Christmas2020Constants.GAME_TIMER_LEVEL_DECREMENT);
        }

        // Ticks once a second; each tick stores the remaining milliseconds so a resume can
        // continue from there.
        timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long l) {
                if (mBidning != null)
                    mBidning.setTimer(l);

                SharedPreferencesManager.getInstance().setLong(SharedPrefrenceValues.EVENT_CHRISTMAS_2020_GAME_TIMER, l);

                // Once the remaining time is at or below GAME_END_LIMIT, the end sound is started
                // again on every tick.
                if (l > Christmas2020Constants.GAME_END_LIMIT) return;

                if (eventData == null) return;

                eventData.getSoundService().start(R.raw.event_christmas_2020_game_end_sound);
            }

            @Override
            public void onFinish() {
                onFinished();
            }
        };
        timer.start();
    }

    /**
     * Clicks go through flipCard's checks; when a flip animation ends, resolveResult is tried, and
     * when a card turns back it leaves flipCards.
     */
    private CardView generateCardView(Context context, Card card) {
        final CardView cardView = new CardView(context);
        cardView.setCard(card);

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * Set by onFinished; after that, clicks no longer turn cards.
     */
    private boolean finished = false;

    /**
     * Ignores taps on matched cards, on cards already face up, and any tap while two cards are
     * showing, as when a wrong pair waits to turn back.
     */
    private void flipCard(CardView cardView) {
        if (this.finished) return;
        if (resolvedCards.contains(cardView)) {
            return;
        }
        if (flipCards.contains(cardView)) {
            return;
        }
        if (flipCards.size() >= 2) {
            return;
        }
        flipCards.add(cardView);
        cardView.flip();

        playSound(R.raw.event_christmas_2020_game_flip_sound);
    }

    /**
     * Each of the two cards calls this when its animation ends; resolveResult also checks that
     * both are fully flipped, so only the later call decides.
     */
    private void onCardFlipped() {
        if (flipCards.size() < 2) return;

        resolveResult();
    }

    /**
     * A wrong pair stays visible for GAME_BAD_PAIR_SHOW_DURATION before both cards turn back; a
     * good pair moves into resolvedCards, which unpops it.
     */
    private void resolveResult() {
        boolean flipTermined = true;
        for (CardView cardView : flipCards) {
            flipTermined &= cardView.getState().equals(CardView.State.FLIP);
        }

        if (!flipTermined) return;

        if (!isCardsAreSame(flipCards)) {
            playSound(R.raw.event_christmas_2020_game_bad_pair_sound);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    unflipCards();
                }
            }, Christmas2020Constants.GAME_BAD_PAIR_SHOW_DURATION);
            return;
        }

        playSound(R.raw.event_christmas_2020_game_good_pair_sound);

        resolvedCards.addAll(flipCards);
        flipCards.clear();

        // if not completed
        if (resolvedCards.size() != cards.size()) return;

        // if is last level
        if (level.get() >= DIFFICULTIES.size() && !needTimer) {
            onFinished();
            return;
        }

        nextLevel();
    }

    /**
     * Uses the first card's name as the reference and returns false at the first name that
     * differs; an empty list counts as a match.
     */
    private boolean isCardsAreSame(List<CardView> cards) {
        String name = "";
        for (CardView cartView : cards) {
            if (name.isEmpty())
                name = cartView.getCard().getName();

            if (!name.equals(cartView.getCard().getName()))
                return false;
        }
        return true;
    }

    /**
     * Turns both cards face down and empties the list at once, so new taps are accepted while the
     * cards animate back.
     */
    private void unflipCards() {
        if (flipCards == null) return;
        for (CardView cardView : flipCards) {
            cardView.flip();
        }
        flipCards.clear();
    }

    /**
     * Tells the listener the level just finished, not the new one; the rebuild and the sound start
     * before the listener is called.
     */
    private void nextLevel() {
        int cLevel = level.get();
        level.set(cLevel + 1);

        reloadBoard(level.get(), new Runnable() {
            @Override
            public void run() {
                reloadTimer();
            }
        });

        playSound(R.raw.event_christmas_2020_game_sucess_sound);

        if (onGameChangeListener == null) return;

        onGameChangeListener.onNextLevel(cLevel);
    }

    /**
     * Level 1 scores stage 2, level 2 scores stage 3, and any other level scores stage 1.
     */
    private int getScore() {
        Christmas2020Constants.GameLevel gameLevel = Christmas2020Constants.GAME_LEVEL;

        switch (level.get()) {
            case 1:
                return gameLevel.getStage2().getValue();
            case 2:
                return gameLevel.getStage3().getValue();
            default:
                return gameLevel.getStage1().getValue();
        }
    }

    /**
     * Can be called from the timer, from the last match, or from outside; it stops the timer and
     * clears the stored time, then hands the current level to the listener, whose save callback
     * puts the returned model into eventData.
     */
    public void onFinished() {
        this.finished = true;

        if (timer != null)
            timer.cancel();

        if (getActivity() == null) return;

        final int startLevel = getLevel();

        // remove stored values
        SharedPreferencesManager.getInstance().setLong(SharedPrefrenceValues.EVENT_CHRISTMAS_2020_GAME_TIMER, -1);

        if (onGameChangeListener == null) return;

        onGameChangeListener.onFinishedGame(startLevel, level.get(), new OnSaveGameListener() {
            @Override
            public void onSaved(MainModel<?> model) {
                if (eventData != null)
                    eventData.setModel(model);
            }
        });
    }

    private void playSound(int soundId) {
        if (this.eventData == null) return;

        this.eventData.getSoundService().start(soundId);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only stops the countdown; the time stored by the last tick stays, so onResume can
        // continue from it.
        if (timer != null)
            timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A timer cancelled by onPause starts again from the time its last tick stored.
        if (timer != null && !finished) {
            timer.cancel();
            timer = null;
            reloadTimer();
        }
    }

    public PageGameMemoryFragment setOnGameChangeListener(OnGameChangeListener onGameChangeListener) {
        this.onGameChangeListener = onGameChangeListener;
        return this;
    }

    public interface OnGameChangeListener {

        void onLaunch(PageGameMemoryFragment self, Runnable start);

        void onNextLevel(int level);

        void onFinishedGame(int startLevel, int endLevel, OnSaveGameListener onSaveGameListener);
    }

    public interface OnSaveGameListener {
        void onSaved(MainModel<?> model);
    }

    /**
     * List of matched cards whose add methods unpop every card as it is recorded, so matching a
     * pair also removes it from view.
     */
    public static class ResolvedCardList extends ArrayList<CardView> {

        @Override
        public boolean add(CardView cardView) {
            cardView.unpop();

            return super.add(cardView);
        }

        @Override
        public boolean addAll(@NonNull Collection<? extends CardView> c) {
            for (CardView cartView : c) {
                cartView.unpop();
            }

            return super.addAll(c);
        }
    }

    /**
     * Start settings read once by getInstance; fields are fixed after construction.
     */
    public static class StartConfig {
        private int level;
        private int lives;
        private boolean withTimer;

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
