/*
 * Creates the shared goose game endpoints with the summer 2021 event service, typing reward
 * responses as TypeAlias.RewardOutfitModel.
 */
package summer2021.constants;

import lanvavel.amoursucre.android.services.events.EventManager;

import goose.constants.RepositoriesProvider;
import goose.constants.TypeAlias;
import goose.network.endpoints.GooseGameMainEndpoint;
import goose.network.endpoints.GooseGameRewardEndPoint;

import summer2021.service.events.Summer2021EventService;

public class Summer2021RepositoriesProvider implements RepositoriesProvider<TypeAlias.RewardOutfitModel>
{
    private final Summer2021EventService eventService;

    {
        // The instance initializer looks up the active event once, at construction. main and
        // reward both reuse that reference, so each new endpoint receives whatever getActiveEvent
        // returned at that time.
        eventService = EventManager.getInstance().getActiveEvent(Summer2021EventService.class);
    }

    @Override
    public GooseGameMainEndpoint main()
    {
        return new GooseGameMainEndpoint(eventService);
    }

    @Override
    public GooseGameRewardEndPoint<TypeAlias.RewardOutfitModel> reward()
    {
        return new GooseGameRewardEndPoint<>(eventService, TypeAlias.RewardOutfitModel.class);
    }
}
