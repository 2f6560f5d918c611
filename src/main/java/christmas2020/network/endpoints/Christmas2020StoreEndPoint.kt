package christmas2020.network.endpoints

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

import christmas2020.service.events.Christmas2020EventService

/**
 * Both calls send the outfit name as a parameter. Get parses InventoryItemModel with
 * Christmas2020CalendarEndPoint.itemModelSelector, not itemSelector as the reward calls do. The
 * event time header matches the other event endpoints.
 */
object Christmas2020StoreEndPoint {
    /** Base url contains immutable part of the url used for this api. */
    private val baseUrl = "event-2020/christmas/store"

    /**
     * Get some information about the current store.
     * @param context Context of the Volley request.
     * @param responseListener Listener that handle response or failure.
     */
    fun get(context: Context, outfit: String, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel> = RequestSender.addRequest(
        context,
        APIJsonRequest(context, EventStoreModel::class.java, baseUrl, APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemModelSelector)
                .addParam("outfit", outfit)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java))
    )

    /**
     * Buy an item from the current bank.
     * @param context Context of the Volley request.
     * @param item Item to buy.
     * @param responseListener Listener that handle response or failure.
     */
    fun buy(context: Context, outfit: String, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*> {
        // Only AvatarPart goes to buy-avatar-part; every other InventoryItem is treated as a
        // cloth. For example, an AvatarPart with id 42 posts to store/buy-avatar-part with
        // avatarPartId=42.
        val (part, paramName) =
            if (item is AvatarPart)
                "buy-avatar-part" to "avatarPartId"
            else
                "buy-cloth" to "clothId"

        // No response class is given, unlike the other calls, and the id is sent as text.
        return RequestSender.addRequest(context,
            APIJsonRequest(context, "$baseUrl/$part", APIMethod.POST, responseListener)
                    .addParam("outfit", outfit)
                    .addParam(paramName, item.id.toString())
                    .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java))
        )
    }
}
