/*
 * Builds the network endpoints for the christmas2021 memorization game, typed with the event's
 * reward model. The active Christmas2021EventService is fetched from EventManager once, when the
 * provider is constructed, and every endpoint built later shares it.
 */
package christmas2021.constants;

import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2021.service.events.Christmas2021EventService;

import memorization.network.endpoints.MemorizationMainEndPoint;
import memorization.network.endpoints.MemorizationRewardEndPoint;

public class RepositoriesProvider implements memorization.constants.RepositoriesProvider<TypeAlias.RewardOutfitModel> {

    private final Christmas2021EventService eventService;

    public RepositoriesProvider() {
        this.eventService = EventManager.getInstance().getActiveEvent(Christmas2021EventService.class);
    }

    /**
     * main and reward each build a new endpoint on every call, all over the same stored service.
     */
    @Override
    public MemorizationMainEndPoint main() {
        return new MemorizationMainEndPoint(eventService);
    }

    @Override
    public MemorizationRewardEndPoint<TypeAlias.RewardOutfitModel> reward() {
        return new MemorizationRewardEndPoint<>(eventService, TypeAlias.RewardOutfitModel.class);
    }
}
