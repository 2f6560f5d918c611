/*
 * Supplies the fixed tuning values for this event's preference store and its two mini-games: a
 * memory game and a fish game. Each provide method builds a new anonymous configuration object
 * whose getters return constants. Callers read every value through the ConstantsProvider,
 * MemoryGameConf and KoipoiGameConf interfaces. No state is kept and no call order is needed.
 */
package easter2022.constants;

import android.util.Pair;

import goose.constants.ConstantsProvider;
import goose.constants.KoipoiGameConf;
import goose.constants.MemoryGameConf;
import goose.constants.SharedPreferenceValues;
import goose.enums.FishType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Easter2022Constants implements ConstantsProvider {

    @Override
    public SharedPreferenceValues provideSharedPreferenceValues() {
        // Each call builds a new values object around this event's own key.
        return new SharedPreferenceValues("easter_2022");
    }

    @Override
    public int getMaxPictureFragment() {
        return 10;
    }

    @Override
    public MemoryGameConf provideMemoryGameConf() {
        // The memory game has a single level and reports that its timer state needs no saving.
        return new MemoryGameConf() {
            @Override
            public int getMaxLevel() {
                return 1;
            }

            @Override
            public boolean needSaveTimerState() {
                return false;
            }

            @Override
            public long getDuration() {
                return 0;
            }

            @Override
            public long getTimerDecrementPerLevel() {
                return 5_000;
            }

            @Override
            public int getTimerDecrementStartLevel() {
                return 3;
            }

            // Builds the six names item_1 to item_6 in order. A new list is made on every call, so
            // a caller changing it affects no later call.
            @Override
            public List<String> getCardNames() {
                List<String> list = new ArrayList<>();
                int numberItems = 6;
                for (int i = 1; i <= numberItems; ++i) {
                    list.add("item_" + i);
                }
                return list;
            }

            @Override
            public List<Pair<Integer, Integer>> getBoardDifficulties() {
                // There is a single board size. Its 4 × 3 = 12 cells are exactly twice the six
                // card names returned by getCardNames.
                List<Pair<Integer, Integer>> pos = new ArrayList<>();
                pos.add(new Pair<>(4, 3));
                return pos;
            }

            @Override
            public long getBadPairShowDuration() {
                return 500;
            }

            @Override
            public long getEndLimit() {
                return 5_000;
            }
        };
    }

    @Override
    public KoipoiGameConf provideKoipoiGameConf() {
        // The fish game starts with 8 fish and runs for 30_000. It scores 1 for a black fish, 2
        // for a red fish and 3 for a gold fish.
        return new KoipoiGameConf() {

            @Override
            public List<String> getPathsUrlFromAssets() {
                // Double-brace initialisation creates an anonymous ArrayList subclass, so each
                // call returns a new list of the five asset paths.
                return new ArrayList<String>() {{
                    add("path/1.xml");
                    add("path/2.xml");
                    add("path/3.xml");
                    add("path/4.xml");
                    add("path/5.xml");
                }};
            }

            @Override
            public int getBlackPoint() {
                return 1;
            }

            @Override
            public int getFishStartNumber() {
                return 8;
            }

            @Override
            public long getDuration() {
                return 30_000;
            }

            @Override
            public HashMap<FishType, Integer> getFishPopProbability() {
                // The weights sum to 25 + 60 + 15 = 100. Gold is the rarest type and also earns
                // the most points (3).
                return new HashMap<FishType, Integer>() {{
                    put(FishType.BLACK, 25);
                    put(FishType.RED, 60);
                    put(FishType.GOLD, 15);
                }};
            }

            @Override
            public int getGoldPoint() {
                return 3;
            }

            @Override
            public int getRedPoint() {
                return 2;
            }

            @Override
            public long getEndLimit() {
                return 5_000;
            }
        };
    }
}
