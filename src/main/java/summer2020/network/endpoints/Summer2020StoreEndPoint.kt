package summer2020.network.endpoints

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

import summer2020.service.events.Summer2020EventService

/**
 * get passes the itemSelector adapter and maps the reply to EventStoreModel. buy passes neither a
 * modelClass nor an adapter.
 */
object Summer2020StoreEndPoint {

    /**
     * get requests this path unchanged, and buy appends a segment chosen from the item type.
     */
    private var baseUrl = "event-2020/summer/store"

    /**
     * Get all items in store for summer 2020
     * @param context the activity context
     * @param outfit the outfit to get
     * @param responseListener the listener called after the end of the request
     * @return the apiRequest
     */
    fun get(context: Context, outfit: String, responseListener: APIResponse<EventStoreModel>) : APIJsonRequest<EventStoreModel> =
            RequestSender.addRequest(context, APIJsonRequest(context, EventStoreModel::class.java,
                    baseUrl,
                    APIMethod.GET,
                    responseListener)
                    .addAdapter(InventoryItemModel::class.java, Summer2020MainEndPoint.itemSelector)
                    .addParam("outfit", outfit)
                    .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java)))

    /**
     * Buy item from summer 2020 store
     * @param context the activity context
     * @param outfit the outfit to buy
     * @param item the item to purchase
     * @param responseListener the listener called after the end of the request
     * @return the apiRequest
     */
    fun buy(context: Context, outfit: String, item: InventoryItem, responseListener: APIResponse<*>) : APIJsonRequest<*> {
        // choose the endpoint and id parameter from the item type
        val (path, idKey) = when (item) {
            is AvatarPart -> "buy-avatar-part" to "avatarPartId"
            else -> "buy-cloth" to "clothId"
        }

        // Any item that is not an AvatarPart goes through as a cloth. For example, id 42 posts
        // clothId=42 to event-2020/summer/store/buy-cloth.
        return RequestSender.addRequest(context, APIJsonRequest(context, "$baseUrl/$path",
                APIMethod.POST,
                responseListener)
                .addParam("outfit", outfit)
                .addParam(idKey, item.id.toString())
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java)))
    }



}
