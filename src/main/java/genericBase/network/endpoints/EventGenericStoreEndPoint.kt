/*
 * Builds and queues the store requests for one event, whose service and base URL come from the
 * constructor. Each method creates an APIJsonRequest and adds the admin-now header that
 * EventManager computes for the service's class. It then hands the request to
 * RequestSender.addRequest and returns the request. Responses that hold inventory items are
 * decoded through EndPointTypeSelectors.itemSelector, so clothes and avatar parts become their own
 * model classes.
 */
package genericBase.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.EventStoreModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.AbstractEventService
import lanvavel.amoursucre.android.services.events.EventManager

/**
 * The service is used only for its class, which selects the event whose now-parameter goes into
 * the header.
 */
class EventGenericStoreEndPoint(private val service : AbstractEventService, private val baseUrl : String) {
    /**
     * Fetches the store at baseUrl itself for one outfit, which is sent as the "outfit" parameter.
     */
    fun get(context: Context, outfit: String, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel> {
        return RequestSender.addRequest(context, APIJsonRequest(context, EventStoreModel::class.java, baseUrl, APIMethod.GET, responseListener)
                    .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                    .addParam("outfit", outfit)
                    .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(service::class.java)))
    }

    /**
     * The path and id parameter depend on the item's runtime type: an AvatarPart posts to
     * baseUrl/buy-avatar-part with avatarPartId, and every other InventoryItem posts to buy-cloth
     * with clothId.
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

        return RequestSender.addRequest(context, APIJsonRequest(context, "${baseUrl}/${urlExtension}", APIMethod.POST, responseListener)
                .addParam("outfit", outfit)
                .addParam(itemParamName, item.id.toString())
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(service::class.java)))
    }

    /**
     * Reads baseUrl/outfits into a plain string array.
     */
    fun getActiveCategories(context: Context, responseListener: APIResponse<Array<String>>) : APIJsonRequest<Array<String>> {
        return RequestSender.addRequest(context, APIJsonRequest(context, Array<String>::class.java, "${baseUrl}/outfits", APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(service::class.java)))
    }
}
