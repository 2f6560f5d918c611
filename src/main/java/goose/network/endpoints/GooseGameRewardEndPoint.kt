/*
 * Binds the generic event reward endpoint to the goose game by fixing its path and its picture and
 * server model classes, leaving only the outfit view class to the caller.
 */
package goose.network.endpoints

import lanvavel.amoursucre.android.services.events.AbstractEventService

import genericBase.models.entities.RewardOutfitView
import genericBase.network.endpoints.EventRewardEndPoint

import goose.constants.TypeAlias
import goose.models.MainModel

/**
 * T must be a MainModel over a RewardOutfitView subtype. outfitsViewClass supplies its runtime
 * class, which the erased generic parameter cannot.
 */
class GooseGameRewardEndPoint<T: MainModel<out RewardOutfitView>>(
    service: AbstractEventService,
    outfitsViewClass: Class<T>
) : EventRewardEndPoint<TypeAlias.RewardPicturesModel, T, TypeAlias.RewardServerModel>(
    "event/goose-game/rewards",
    service,
    TypeAlias.RewardPicturesModel::class.java,
    outfitsViewClass,
    TypeAlias.RewardServerModel::class.java
)
