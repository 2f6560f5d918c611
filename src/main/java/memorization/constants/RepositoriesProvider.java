/*
 * Contract giving an event its main and reward network endpoints. The type parameter ties the
 * reward endpoint to a MainModel subtype whose view extends RewardOutfitView.
 */
package memorization.constants;

import genericBase.models.entities.RewardOutfitView;

import memorization.models.MainModel;
import memorization.network.endpoints.MemorizationMainEndPoint;
import memorization.network.endpoints.MemorizationRewardEndPoint;

public interface RepositoriesProvider<T extends MainModel<? extends RewardOutfitView>> {
    MemorizationMainEndPoint main();
    MemorizationRewardEndPoint<T> reward();
}
