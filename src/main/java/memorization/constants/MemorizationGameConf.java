/*
 * Contract for an event's memorization game setup. It supplies the blueprint parts, the blueprint
 * categories in order, and the counts and durations that drive the game and its timers.
 */
package memorization.constants;

import java.util.LinkedHashMap;
import java.util.List;

import memorization.models.entities.BlueprintCategory;
import memorization.models.entities.BlueprintCategoryType;
import memorization.models.entities.BlueprintPart;

public interface MemorizationGameConf {
    List<BlueprintPart> provideBlueprintPart();

    /**
     * A LinkedHashMap keeps insertion order, so iterating it yields the categories in the order
     * the implementation added them.
     */
    LinkedHashMap<BlueprintCategoryType, BlueprintCategory<BlueprintCategoryType>> getBlueprintCategoriesOrdered();

    long getDuration();

    int getMaxBlueprintPartNoWin();

    long getEndTimerAlert();

    long getShowBlueprintTime();

    long getShowBlueprintMinTime();

    long getShowBlueprintTimeChanger();

    long getTrainingDuration();

    int getMaxBlueprintPartMaxPlusWin();
}
