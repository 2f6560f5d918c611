/*
 * Supplies the fixed tuning for the christmas2021 memorization game: four prices, a
 * SharedPreferenceValues tied to the event, and a MemorizationGameConf. The MemorizationGameConf
 * lists the blueprint categories, the 25 blueprint parts and the timing values. The event service
 * passed to the constructor is kept only to build SharedPreferenceValues. Each provide call, and
 * each map or list getter in the conf, returns new objects, so callers never share one instance
 * between calls.
 */
package christmas2021.constants;

import lanvavel.amoursucre.android.services.events.AbstractEventService;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import memorization.constants.MemorizationGameConf;
import memorization.constants.SharedPreferenceValues;
import memorization.models.entities.BlueprintCategory;
import memorization.models.entities.BlueprintCategoryType;
import memorization.models.entities.BlueprintPart;

public class ConstantsProvider implements memorization.constants.ConstantsProvider {

    /**
     * Event used to scope the stored preferences; set once in the constructor and never
     * reassigned.
     */
    private final AbstractEventService linkedEvent;

    public ConstantsProvider(AbstractEventService linkedEvent) {
        this.linkedEvent = linkedEvent;
    }

    /**
     * All four prices (start dialog, retry dialog, start game and retry game) return the same
     * value, 1.
     */
    @Override
    public int getStartDialogPrice() {
        return 1;
    }

    @Override
    public int getRetryDialogPrice() {
        return 1;
    }

    @Override
    public int getStartGamePrice() {
        return 1;
    }

    @Override
    public int getRetryGamePrice() {
        return 1;
    }

    /**
     * A new SharedPreferenceValues is built from the stored event on every call, so nothing is
     * cached here.
     */
    @Override
    public SharedPreferenceValues provideSharedPreferenceValues() {
        return new SharedPreferenceValues(this.linkedEvent);
    }

    /**
     * Builds an anonymous MemorizationGameConf whose methods only return constants; none of them
     * reads linkedEvent.
     */
    public MemorizationGameConf provideMemorizationGameConf() {
        return new MemorizationGameConf() {
            @Override
            public LinkedHashMap<BlueprintCategoryType, BlueprintCategory<BlueprintCategoryType>> getBlueprintCategoriesOrdered() {
                // The map is filled in an instance initializer of an anonymous LinkedHashMap, so
                // iteration follows insertion order: SNOW, GARLAND, NATURE, ORNAMENTATION, RIBBON.
                // This differs from the order in which the parts are listed below.
                return new LinkedHashMap<BlueprintCategoryType, BlueprintCategory<BlueprintCategoryType>>() {{
                    // The count 5 given to every category equals the five parts listed per
                    // category in provideBlueprintPart.
                    put(BlueprintPartConstant.SNOW, new BlueprintCategory<>(BlueprintPartConstant.SNOW, 5, true));
                    put(BlueprintPartConstant.GARLAND, new BlueprintCategory<>(BlueprintPartConstant.GARLAND, 5, true));
                    put(BlueprintPartConstant.NATURE, new BlueprintCategory<>(BlueprintPartConstant.NATURE, 5, true));
                    put(BlueprintPartConstant.ORNAMENTATION, new BlueprintCategory<>(BlueprintPartConstant.ORNAMENTATION, 5, true));
                    // RIBBON is the only category built with false as its third argument; the
                    // other four pass true.
                    put(BlueprintPartConstant.RIBBON, new BlueprintCategory<>(BlueprintPartConstant.RIBBON, 5, false));
                }};
            }

            @Override
            public List<BlueprintPart> provideBlueprintPart() {
                // Twenty-five parts, five per category with indexes 1 to 5, each carrying four
                // float values whose meaning is set by BlueprintPart. Arrays.asList returns a
                // fixed-size list, so callers can replace entries, but adding or removing one
                // throws UnsupportedOperationException.
                return Arrays.asList(
                        new BlueprintPart(BlueprintPartConstant.ORNAMENTATION, 1, 78.25f, 25.166666f, 12.583333f, 17.277779f),
                        new BlueprintPart(BlueprintPartConstant.ORNAMENTATION, 2, 86.833336f, 36.333332f, 10.666667f, 15.222222f),
                        new BlueprintPart(BlueprintPartConstant.ORNAMENTATION, 3, 81.25f, 13.277778f, 11.166667f, 16.0f),
                        new BlueprintPart(BlueprintPartConstant.ORNAMENTATION, 4, 92.041664f, 7.888889f, 7.7916665f, 20.555555f),
                        new BlueprintPart(BlueprintPartConstant.ORNAMENTATION, 5, 90.666664f, 25.555555f, 9.208333f, 15.722222f),
                        new BlueprintPart(BlueprintPartConstant.GARLAND, 1, 2.75f, 40.38889f, 13.666667f, 16.0f),
                        new BlueprintPart(BlueprintPartConstant.GARLAND, 2, 1.7083334f, 21.333334f, 13.458333f, 18.444445f),
                        new BlueprintPart(BlueprintPartConstant.GARLAND, 3, 15.416667f, 36.5f, 13.541667f, 17.833334f),
                        new BlueprintPart(BlueprintPartConstant.GARLAND, 4, 15.375f, 17.11111f, 14.166667f, 17.666666f),
                        new BlueprintPart(BlueprintPartConstant.GARLAND, 5, 7.625f, 3.7777777f, 13.875f, 17.88889f),
                        new BlueprintPart(BlueprintPartConstant.NATURE, 1, 0.20833333f, 62.055557f, 8.541667f, 12.833333f),
                        new BlueprintPart(BlueprintPartConstant.NATURE, 2, 2.625f, 73.44444f, 11.708333f, 15.722222f),
                        new BlueprintPart(BlueprintPartConstant.NATURE, 3, 8.0f, 79.05556f, 15.5f, 16.0f),
                        new BlueprintPart(BlueprintPartConstant.NATURE, 4, 11.75f, 67.111115f, 10.333333f, 13.555555f),
                        new BlueprintPart(BlueprintPartConstant.NATURE, 5, 7.3333335f, 55.555557f, 10.75f, 15.444445f),
                        new BlueprintPart(BlueprintPartConstant.SNOW, 1, 89.833336f, 64.333336f, 10.833333f, 15.611111f),
                        new BlueprintPart(BlueprintPartConstant.SNOW, 2, 79.416664f, 77.888885f, 11.125f, 15.388889f),
                        new BlueprintPart(BlueprintPartConstant.SNOW, 3, 89.916664f, 79.44444f, 11.666667f, 14.333333f),
                        new BlueprintPart(BlueprintPartConstant.SNOW, 4, 78.208336f, 63.88889f, 11.458333f, 15.722222f),
                        new BlueprintPart(BlueprintPartConstant.SNOW, 5, 83.333336f, 51.833332f, 12.875f, 15.333333f),
                        new BlueprintPart(BlueprintPartConstant.RIBBON, 1, 39.125f, 12.888889f, 8.958333f, 25.055555f),
                        new BlueprintPart(BlueprintPartConstant.RIBBON, 2, 30.916666f, 13.611111f, 8.958333f, 25.277779f),
                        new BlueprintPart(BlueprintPartConstant.RIBBON, 3, 47.833332f, 13.388889f, 8.5f, 24.222221f),
                        new BlueprintPart(BlueprintPartConstant.RIBBON, 4, 54.625f, 15.055555f, 10.125f, 23.722221f),
                        new BlueprintPart(BlueprintPartConstant.RIBBON, 5, 64.375f, 15.777778f, 10.166667f, 28.61111f)
                );
            }

            @Override
            public long getDuration() {
                return 40000;
            }

            // The alert value 5000 is one eighth of the duration 40000 returned above.
            @Override
            public long getEndTimerAlert() {
                return 5000;
            }

            // Returns 0, while getMaxBlueprintPartNoWin returns 4; both are plain constants that
            // take no other input.
            @Override
            public int getMaxBlueprintPartMaxPlusWin() {
                return 0;
            }

            @Override
            public int getMaxBlueprintPartNoWin() {
                return 4;
            }

            @Override
            public long getShowBlueprintMinTime() {
                return 4000;
            }

            // The show time 10000 is 6000 above the minimum 4000, which is three times the changer
            // value 2000 returned next.
            @Override
            public long getShowBlueprintTime() {
                return 10000;
            }

            @Override
            public long getShowBlueprintTimeChanger() {
                return 2000;
            }

            // The training value 10000 equals getShowBlueprintTime and is a quarter of
            // getDuration.
            @Override
            public long getTrainingDuration() {
                return 10000;
            }
        };
    }

}
