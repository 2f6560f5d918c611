/*
 * Binds the generic event reward endpoint to the memorization event by supplying its rewards path
 * and the picture and server model classes from TypeAlias.
 */
package memorization.network.endpoints

import lanvavel.amoursucre.android.services.events.AbstractEventService

import genericBase.models.MainModel
import genericBase.models.entities.RewardOutfitView
import genericBase.models.entities.Translations
import genericBase.network.endpoints.EventRewardEndPoint

import memorization.constants.TypeAlias

/**
 * The caller chooses only the outfits view class; all other types are fixed here.
 */
class MemorizationRewardEndPoint<T: MainModel<out RewardOutfitView, out Translations>>(
    service: AbstractEventService, outfitsViewClass: Class<T>
): EventRewardEndPoint<TypeAlias.RewardPicturesModel, T, TypeAlias.RewardServerModel>(
    "event/memorization/rewards",
    service,
    TypeAlias.RewardPicturesModel::class.java,
    outfitsViewClass,
    TypeAlias.RewardServerModel::class.java
)
