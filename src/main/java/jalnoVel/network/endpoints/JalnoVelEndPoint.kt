/*
 * Builds and queues the special event store requests: reading its dates, listing a category's
 * items and buying an item. Each request goes through RequestSender.addRequest and carries the
 * X-Amoursucre-Admin-Now header that EventManager gives for JalnoVelEventService. The listing
 * response is parsed with the jalnoVel itemSelector, so each item becomes its own model class. The
 * path and the parameter names depend on the item kind: cloth by default, then avatar part, then
 * picture.
 */
package jalnoVel.network.endpoints

import android.content.Context
import lanvavel.amoursucre.android.models.item.CategoryType
import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.EventStoreModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.PictureInventoryModel
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem
import lanvavel.amoursucre.android.models.v2.entities.Picture
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager
import genericBase.models.entities.Dates
import jalnoVel.service.events.JalnoVelEventService

object JalnoVelEndPoint {
    private const val baseUrl = "event/special-store"

    fun getDates(context: Context, responseListener: APIResponse<Dates>): APIJsonRequest<Dates> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, Dates::class.java, "$baseUrl/dates", APIMethod.GET, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(JalnoVelEventService::class.java))
        )
    }

    /**
     * isAssignableFrom is true when itemClass is AvatarPartModel or one of its supertypes. For
     * example, a category whose itemClass is ClothModel becomes GET event/special-store/cloth/NAME
     * with category=NAME.
     */
    fun get(context: Context, category: CategoryType, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel> {
        var type = "category"
        var baserequest = "cloth/${category.name}"
        if (category.itemClass.isAssignableFrom(AvatarPartModel::class.java)) {
            baserequest = "avatarPart/${category.name}"
            type = "type"
        }
        // The picture check runs last, so it overrides the avatar part choice. Pictures use one
        // path with no category segment, and the empty type also skips the query parameter.
        if (category.itemClass.isAssignableFrom(PictureInventoryModel::class.java)) {
            baserequest = "picture"
            type = ""
        }

        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, EventStoreModel::class.java, "$baseUrl/$baserequest", APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(JalnoVelEventService::class.java)).apply {
                    // Only add param if type is not empty
                    if (type.isNotEmpty()) addParam(type, category.name)
                }
        )
    }

    /**
     * An AvatarPart with id 42 in category "HAIR" posts to event/special-store/avatarPart/HAIR/buy
     * with type=HAIR and avatarPartId=42. A Picture posts to picture/buy with only pictureId.
     */
    fun buy(context: Context, category : String, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*> {
        var type = "category"
        var baserequest = "cloth/${category}/buy"
        var type2 = "clothId"
        if (item is AvatarPart) {
            baserequest = "avatarPart/${category}/buy"
            type = "type"
            type2 = "avatarPartId"
        }
        if (item is Picture) {
            baserequest = "picture/buy"
            type = ""
            type2 = "pictureId"
        }

        return RequestSender.addRequest(
            context,
            APIJsonRequest<Unit>(context, "$baseUrl/$baserequest", APIMethod.POST, responseListener as APIResponse<Unit>)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(JalnoVelEventService::class.java)).apply {
                    // Only add param if type is not empty
                    if (type.isNotEmpty()) addParam(type, category)
                    // The item id is always sent, under the key that matches its kind.
                    addParam(type2, item.id.toString())
                }
        )
    }
}
