package summer2020.enums;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public enum FishType {
    BLACK,
    RED,
    GOLD;

    /**
     * Ranges follow the map's iteration order, so the same seed only gives the same fish when that
     * order is also the same.
     */
    public static FishType rand(long seed, HashMap<FishType, Integer> fishSpawnProbabilities) {
        //For each FishType, we compute a range
        // Ex:  if BLACK: 95, RED: 4, GOLD: 1
        //      we will have range like:
        //      BLACK from 0 to 94 included
        //      RED from 95 to 98 included
        //      GOLD from 99 to 99 included
        int total = 0;
        for (int weight : fishSpawnProbabilities.values()) {
            total += weight;
        }
        // nextInt throws IllegalArgumentException when total is 0, which is the case for an empty
        // map.
        int rand = new Random(seed).nextInt(total);
        int lastOffset = 0;
        for (Map.Entry<FishType, Integer> entry: fishSpawnProbabilities.entrySet()) {
            if(rand < entry.getValue() + lastOffset) {
                return entry.getKey();
            }
            lastOffset += entry.getValue();
        }

        //Default value
        return FishType.BLACK;
    }
}
