/*
 * Builds the network endpoints for the event's main flow and for its outfit rewards. Both
 * endpoints are bound to the same event service.
 */
package easter2022.constants;

import lanvavel.amoursucre.android.services.events.EventManager;

import easter2022.service.events.Easter2022EventService;

import goose.constants.RepositoriesProvider;
import goose.constants.TypeAlias;
import goose.network.endpoints.GooseGameMainEndpoint;
import goose.network.endpoints.GooseGameRewardEndPoint;

public class Easter2022RepositoriesProvider implements RepositoriesProvider<TypeAlias.RewardOutfitModel> {

    /**
     * Looked up once, when the provider is constructed, so construct it only while this event is
     * active. Both endpoints then share this instance.
     */
    private final Easter2022EventService eventService = EventManager.getInstance().getActiveEvent(Easter2022EventService.class);

    @Override
    public GooseGameMainEndpoint main() {
        return new GooseGameMainEndpoint(eventService);
    }

    @Override
    public GooseGameRewardEndPoint<TypeAlias.RewardOutfitModel> reward() {
        return new GooseGameRewardEndPoint<>(eventService, TypeAlias.RewardOutfitModel.class);
    }
}
