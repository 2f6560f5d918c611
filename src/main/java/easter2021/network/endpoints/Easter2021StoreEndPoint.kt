/*
 * Builds and submits the Easter store requests under "event/easter/store": a GET that loads the
 * store for one outfit and a POST that buys a single item. Both send the outfit as a param along
 * with the event-time header from EventManager for Easter2021EventService. Each passes its request
 * to RequestSender.addRequest and returns that call's result.
 */
package easter2021.network.endpoints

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

import easter2021.service.events.Easter2021EventService

/**
 * Store Endpoint.
 */
object Easter2021StoreEndPoint {

    private var baseUrl = "event/easter/store"

    /**
     * Reads the store for the given outfit using the bare base path. It registers
     * Easter2021MainEndPoint.itemSelector for InventoryItemModel, as the reward outfit calls do.
     */
    fun get(context: Context, outfit: String, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                EventStoreModel::class.java,
                baseUrl,
                APIMethod.GET,
                responseListener
            ).addAdapter(
                InventoryItemModel::class.java,
                Easter2021MainEndPoint.itemSelector
            ).addParam("outfit", outfit)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(Easter2021EventService::class.java)
                )
        )

    /**
     * The item's runtime type picks both the path and the param name. An AvatarPart with id 42
     * posts avatarPartId="42" to "event/easter/store/buy-avatar-part", while any other
     * InventoryItem posts clothId to "buy-cloth". No response class is given and no adapter is
     * added.
     */
    fun buy(context: Context, outfit: String, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                "$baseUrl/${if (item is AvatarPart) "buy-avatar-part" else "buy-cloth"}",
                APIMethod.POST,
                responseListener
            ).addParam("outfit", outfit)
                .addParam(
                    if (item is AvatarPart) "avatarPartId" else "clothId",
                    item.id.toString()
                ).addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(Easter2021EventService::class.java)
                )
        )
}
