/*
 * Fish kinds, with a seeded weighted picker for choosing one.
 */
package goose.enums;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public enum FishType {

    BLACK,
    RED,
    GOLD;

    // Weighted pick, deterministic for a given seed
    public static FishType rand(long seed, HashMap<FishType, Integer> weights) {
        int cumulated = 0;
        int total = 0;
        for (Integer weight : weights.values()) {
            total += weight;
        }
        // Each entry owns a band the size of its weight, in the map's iteration order; with BLACK
        // 5, RED 3, GOLD 2 and value 6, BLACK's band 0-4 misses and RED's 5-7 hits. Weights must
        // sum above zero, or nextInt throws.
        int value = new Random(seed).nextInt(total);
        for (Map.Entry<FishType, Integer> entry : weights.entrySet()) {
            if (value < entry.getValue() + cumulated) {
                return entry.getKey();
            }
            cumulated += entry.getValue();
        }
        return FishType.BLACK;
    }
}
