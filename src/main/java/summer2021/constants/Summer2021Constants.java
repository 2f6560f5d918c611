/*
 * Supplies fixed configuration for the summer 2021 event to code that asks a ConstantsProvider: a
 * shared preference name, the memory card game settings, the fish game settings and a picture
 * fragment count. Each provide call builds a new anonymous configuration object whose getters
 * return constants. The list and map getters build a new collection on every call, so a caller
 * that changes what it received does not affect later calls.
 */
package summer2021.constants;

import android.util.Pair;

import goose.constants.ConstantsProvider;
import goose.constants.KoipoiGameConf;
import goose.constants.MemoryGameConf;
import goose.constants.SharedPreferenceValues;
import goose.enums.FishType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Summer2021Constants implements ConstantsProvider
{
    @Override
    public SharedPreferenceValues provideSharedPreferenceValues()
    {
        return new SharedPreferenceValues("summer_2021");
    }

    @Override
    public MemoryGameConf provideMemoryGameConf()
    {
        return new MemoryGameConf() {
            @Override
            public List<String> getCardNames()
            {
                // The bound is inclusive, giving six names from item_1 through item_6.
                List<String> list = new ArrayList<>();
                for (int i = 1; i <= 6; i++)
                    list.add("item_" + i);
                return list;
            }

            @Override
            public List<Pair<Integer, Integer>> getBoardDifficulties()
            {
                List<Pair<Integer, Integer>> list = new ArrayList<>();
                // Only one difficulty entry is listed, the pair (4, 3).
                list.add(new Pair<>(4, 3));
                return list;
            }

            @Override
            public long getBadPairShowDuration()
            {
                return 500;
            }

            @Override
            public long getDuration()
            {
                // The memory game returns 0 here while the fish game below returns 30 * 1000; both
                // games return 5 * 1000 from getEndLimit.
                return 0;
            }

            @Override
            public long getEndLimit()
            {
                return 5 * 1000;
            }

            @Override
            public int getMaxLevel()
            {
                return 1;
            }

            @Override
            public long getTimerDecrementPerLevel()
            {
                return 5 * 1000;
            }

            @Override
            public int getTimerDecrementStartLevel()
            {
                return 3;
            }

            @Override
            public boolean needSaveTimerState()
            {
                return false;
            }
        };
    }

    @Override
    public KoipoiGameConf provideKoipoiGameConf()
    {
        return new KoipoiGameConf() {
            @Override
            public HashMap<FishType, Integer> getFishPopProbability()
            {
                // Double-brace initialisation creates an anonymous HashMap subclass on each call;
                // the three weights 25, 60 and 15 add up to 100.
                return new HashMap<FishType, Integer>(){{
                    put(FishType.BLACK, 25);
                    put(FishType.RED, 60);
                    put(FishType.GOLD, 15);
                }};
            }

            @Override
            public List<String> getPathsUrlFromAssets()
            {
                // Five XML paths, path/1.xml through path/5.xml, built the same way as a new
                // anonymous ArrayList per call.
                return new ArrayList<String>(){{
                    add("path/1.xml");
                    add("path/2.xml");
                    add("path/3.xml");
                    add("path/4.xml");
                    add("path/5.xml");
                }};
            }

            @Override
            public int getBlackPoint()
            {
                // Point values pair with the fish types weighted above: black 1, red 2 and gold 3.
                return 1;
            }

            @Override
            public long getDuration()
            {
                return 30 * 1000;
            }

            @Override
            public long getEndLimit()
            {
                return 5 * 1000;
            }

            @Override
            public int getFishStartNumber()
            {
                return 8;
            }

            @Override
            public int getGoldPoint()
            {
                return 3;
            }

            @Override
            public int getRedPoint()
            {
                return 2;
            }
        };
    }

    @Override
    public int getMaxPictureFragment()
    {
        return 10;
    }
}
