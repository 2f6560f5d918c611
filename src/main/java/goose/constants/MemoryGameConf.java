/*
 * Settings contract for the memory minigame. It covers timings, a per-level timer decrement with
 * its starting level, board sizes as integer pairs, card names and a level cap.
 */
package goose.constants;

import android.util.Pair;

import java.util.List;

public interface MemoryGameConf {

    long getDuration();

    long getEndLimit();

    long getTimerDecrementPerLevel();

    boolean needSaveTimerState();

    long getBadPairShowDuration();

    int getTimerDecrementStartLevel();

    List<Pair<Integer, Integer>> getBoardDifficulties();

    /**
     * List of card names.
     */
    List<String> getCardNames();

    int getMaxLevel();
}
