/*
 * Abstract event-service base that takes on the server-progress and game-test addon contracts with
 * do-nothing defaults, leaving only updateServerProgress for subclasses to write.
 */
package lanvavel.amoursucre.android.service;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.entities.ServerProgress;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.Addon;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.events.GameTestAddon;
import lanvavel.amoursucre.android.services.events.ServerProgressAddon;

import java.util.ArrayList;
import java.util.List;

public abstract class DebuggableEventService extends AbstractEventService implements ServerProgressAddon, GameTestAddon {

    public DebuggableEventService(EventWrapper event) {
        super(event);
    }

    protected abstract void updateServerProgress(APIResponse<ServerProgress> response);

    /**
     * Builds a new empty list on each call, so by default there are no addons and a caller may
     * change the list without affecting later calls.
     */
    @Override
    public List<Addon> getAddons(Context context) {
        return new ArrayList<>();
    }

    /**
     * Saving a score and opening a score screen do nothing here; a subclass overrides them to act.
     */
    @Override
    public void saveGameScore(String gameKey, long score, boolean won, long timePen) {
    }

    @Override
    public void openScore(String gameKey) {
    }
}
