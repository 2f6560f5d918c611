/*
 * Settings contract for the fishing minigame. It covers asset paths, the starting fish count,
 * points for black, red and gold fish, two time values, and a pop probability for each FishType.
 */
package goose.constants;

import goose.enums.FishType;

import java.util.HashMap;
import java.util.List;

public interface KoipoiGameConf {
    List<String> getPathsUrlFromAssets();

    int getFishStartNumber();

    int getBlackPoint();

    int getRedPoint();

    int getGoldPoint();

    long getEndLimit();

    long getDuration();

    HashMap<FishType, Integer> getFishPopProbability();
}
