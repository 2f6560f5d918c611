/*
 * Gives one goose game's main and reward endpoints. The type parameter ties the reward endpoint to
 * a main model whose view is a genericBase RewardOutfitView subtype.
 */
package goose.constants;

import genericBase.models.entities.RewardOutfitView;

import goose.models.MainModel;
import goose.network.endpoints.GooseGameMainEndpoint;
import goose.network.endpoints.GooseGameRewardEndPoint;

public interface RepositoriesProvider<T extends MainModel<? extends RewardOutfitView>> {
    GooseGameMainEndpoint main();
    GooseGameRewardEndPoint<T> reward();
}
