/*
 * Sends the Pack Crush store requests: fetching the store for an outfit and buying one item from
 * it. The admin-now header is always computed for VelraZoPromoEventService. Each call builds an
 * APIJsonRequest under the store base path, queues it with RequestSender.addRequest and returns it
 * to the caller.
 */
package velrazo.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.EventStoreModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import velrazo.service.events.VelraZoPromoEventService

/**
 * Store calls for Pack Crush. Decoding reuses VelraZoMainEndPoint.itemSelector, so changing that
 * selector changes store parsing too.
 */
object VelraZoStoreEndPoint {
    private val baseUrl = "event-2022/pack-crush/store"
    
    /**
     * The store lives at the base path with no suffix, the outfit name is sent as a parameter, and
     * the reply is parsed into EventStoreModel.
     */
    fun get(context: Context, outfit: String, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel> {
        return RequestSender.addRequest(context, APIJsonRequest(context, EventStoreModel::class.java, baseUrl, APIMethod.GET, responseListener)
            .addAdapter(InventoryItemModel::class.java, VelraZoMainEndPoint.itemSelector)
            .addParam("outfit", outfit)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(VelraZoPromoEventService::class.java)))
    }

    /**
     * An AvatarPart item posts to buy-avatar-part with avatarPartId, and any other item, clothes
     * included, posts to buy-cloth with clothId, with the id sent in its string form.
     */
    fun buy(context: Context, outfit: String, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*> {
        val urlExtension: String
        val itemParamName: String

        when (item) {
            is AvatarPart -> {
                urlExtension = "buy-avatar-part"
                itemParamName = "avatarPartId"
            }
            else -> {
                urlExtension = "buy-cloth"
                itemParamName = "clothId"
            }
        }

        // No response class is passed here, which is why the listener and the return type are both
        // untyped.
        return RequestSender.addRequest(context, APIJsonRequest(context, "${baseUrl}/${urlExtension}", APIMethod.POST, responseListener)
            .addParam("outfit", outfit)
            .addParam(itemParamName, item.id.toString())
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(VelraZoPromoEventService::class.java)))
    }
}
