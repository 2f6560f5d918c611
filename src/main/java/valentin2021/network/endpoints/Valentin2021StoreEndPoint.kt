/*
 * Queues requests for the event store: one fetches the store contents for an outfit, and one buys
 * a single item. Both go through RequestSender.addRequest with the event's admin-now header from
 * EventManager. The store GET is parsed as EventStoreModel and registers the shared item selector
 * adapter for InventoryItemModel. For a purchase, the path and the ID parameter name are chosen by
 * the item's runtime type.
 */
package valentin2021.network.endpoints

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
import valentin2021.service.events.Valentin2021EventService

@Suppress("MemberVisibilityCanBePrivate")
object Valentin2021StoreEndPoint {
    private var baseUrl: String = "event-2021/valentines-day/store"

    /**
     * The GET targets baseUrl itself with no suffix, and the chosen outfit is sent as the outfit
     * parameter.
     */
    fun get(context: Context, outfit: String, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel>
            = RequestSender.addRequest(
        context,
        APIJsonRequest<EventStoreModel>(
            context,
            EventStoreModel::class.java,
            baseUrl,
            APIMethod.GET,
            responseListener
        ).addAdapter(InventoryItemModel::class.java, Valentin2021MainEndpoint.itemSelector)
        .addParam("outfit", outfit)
        .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
    )

    /**
     * Every item that is not an AvatarPart is bought as a cloth. For example, an AvatarPart with
     * id 12 posts avatarPartId=12 plus outfit to store/buy-avatar-part. The request is built
     * without a response class, so the listener and the result are star-projected.
     */
    fun buy(context: Context, outfit: String, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*> {
        val action: String
        val param: String
        if (item is AvatarPart) {
            action = "buy-avatar-part"
            param = "avatarPartId"
        } else {
            action = "buy-cloth"
            param = "clothId"
        }

        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                "${baseUrl}/${action}",
                APIMethod.POST,
                responseListener
            ).addParam("outfit", outfit).addParam(param, item.id.toString())
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
        )
    }
}
