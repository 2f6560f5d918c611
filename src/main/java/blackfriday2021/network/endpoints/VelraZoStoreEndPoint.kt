/*
 * Builds and queues the HTTP requests for an event store: a GET that loads the store contents and
 * a POST that buys one item. Both hand their request to RequestSender.addRequest and return what
 * that call returns. Both send the same outfit parameter and event-time header.
 */
package blackfriday2021.network.endpoints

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

import com.android.volley.Request

import velrazo.network.endpoints.VelraZoMainEndPoint
import velrazo.service.events.VelraZoPromoEventService

object VelraZoStoreEndPoint {
    /**
     * Relative path shared by both calls; buy appends one segment to it, giving for example
     * "event-2022/pack-crush/store/buy-cloth".
     */
    private const val baseUrl: String = "event-2022/pack-crush/store"

    /**
     * InventoryItemModel entries in the response are read through
     * VelraZoMainEndPoint.itemSelector; the outfit parameter and event-time header match those
     * sent by buy.
     */
    fun get(context : Context, outfit : String, responseListener : APIResponse<EventStoreModel>)
        : APIJsonRequest<EventStoreModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                EventStoreModel::class.java,
                baseUrl,
                APIMethod.GET,
                responseListener
            )
                .addAdapter(InventoryItemModel::class.java, VelraZoMainEndPoint.itemSelector)
                .addParam("outfit", outfit)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(VelraZoPromoEventService::class.java))
        )

    /**
     * The request path and the id parameter name are chosen from the runtime type of the item.
     */
    fun buy(context : Context, outfit: String, item: InventoryItem, responseListener: APIResponse<*>)
        : APIJsonRequest<*> {
        val endpoint: String?
        val name: String?

        if (item is AvatarPart) {
            endpoint = "buy-avatar-part"
            name = "avatarPartId"
        } else {
            endpoint = "buy-cloth"
            name = "clothId"
        }

        // Unlike get, no model class is passed here, and the listener is typed APIResponse<*>.
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                "$baseUrl/${endpoint}",
                APIMethod.POST,
                responseListener
            )
                .addParam("outfit", outfit)
                .addParam(name, item.id.toString())
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(VelraZoPromoEventService::class.java))
        )
    }
}
