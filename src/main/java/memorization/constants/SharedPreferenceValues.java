/*
 * Builds preference keys scoped to one event by putting the linked event's name into each key, so
 * different events keep separate stored values.
 */
package memorization.constants;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;

public class SharedPreferenceValues {

    private final AbstractEventService linkedEvent;

    public SharedPreferenceValues(AbstractEventService linkedEventService) {
        linkedEvent = linkedEventService;
    }

    /**
     * Builds a new key object on each call. For an event whose name is christmas2021, the key is
     * "event_christmas2021_skip_game_training"; true is passed to PreferenceKey as its second
     * argument.
     */
    public PreferenceKey MEMORIZATION_SKIP_GAME_TRAINING() {
        return new PreferenceKey("event_"+linkedEvent.getEventName()+"_skip_game_training", true);
    }
}
