/*
 * Builds and queues the HTTP requests for a bank-outfit event and its store, all under one base
 * path. Each method creates an APIJsonRequest, adds its params and header, and hands it to
 * RequestSender.addRequest, whose result is cast back to the request type. Responses that carry
 * inventory items get itemSelector, so those items become cloth or avatar part models. Bank calls
 * take the admin-now header value from TelraTorBankEventService, and store calls take it from
 * TelraTorStoreEventService.
 */
package telraTor.network.endpoints

import telraTor.models.MainModel
import telraTor.service.events.TelraTorBankEventService
import telraTor.service.events.TelraTorStoreEventService

import android.content.Context

import lanvavel.amoursucre.android.models.item.CategoryType
import lanvavel.amoursucre.android.models.v2.AvatarPartModel
import lanvavel.amoursucre.android.models.v2.EventStoreModel
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

object TelraTorEndPoint {
    /**
     * Every path below starts with this prefix. For example, a cloth purchase goes to this prefix
     * followed by /store/cloth/<category>/buy.
     */
    private const val baseUrl = "event-2022/all-bank-outfits"
    /**
     * GETs the bare base path and parses the reply as a MainModel.
     */
    fun get(context: Context, responseListener: APIResponse<MainModel>): APIJsonRequest<MainModel> {
        return RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, baseUrl, APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(TelraTorBankEventService::class.java))) as APIJsonRequest<MainModel>
    }

    /**
     * POSTs the chosen outfit and its colours to choose-outfit. The reply is parsed as a
     * MainModel, the same way as in get.
     */
    fun chooseColors(context: Context,
                     tokenId: Int,
                     outfitName: String,
                     outfitColor: String?,
                     wigColor: String?,
                     responseListener: APIResponse<MainModel>): APIJsonRequest<MainModel> {
        return RequestSender.addRequest(context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/choose-outfit", APIMethod.POST, responseListener)
                .addParam("tokenId", tokenId.toString())
                .addParam("outfitName", outfitName)
                .addParam("outfitColor", if (outfitColor == null) "000000" else outfitColor)
                .addParam("wigColor", if (wigColor == null) "000000" else wigColor)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(TelraTorBankEventService::class.java))) as APIJsonRequest<MainModel>
    }

    /**
     * The category name is used twice, as a path segment and as the "category" param.
     */
    fun getStoreCategory(context: Context, category: CategoryType, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel> {
        val categoryName = category.name
        // Only a category whose itemClass is AvatarPartModel gives "avatarPart". Every other class
        // gives "cloth".
        val itemType = if (category.itemClass == AvatarPartModel::class.java) "avatarPart" else "cloth"
        return RequestSender.addRequest(context, APIJsonRequest(context, EventStoreModel::class.java, "$baseUrl/store/$itemType/$categoryName", APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("category", categoryName)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(TelraTorStoreEventService::class.java))) as APIJsonRequest<EventStoreModel>
    }

    /**
     * The path segment and the id param name come from the item's runtime type, not from the
     * category's itemClass as in getStoreCategory.
     */
    fun buyItem(context: Context, category: CategoryType, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*> {
        val categoryName = category.name
        var itemType = "cloth"
        var nameParam = "clothId"
        // An AvatarPart sends avatarPartId under store/avatarPart. Any other item keeps the cloth
        // defaults set just above.
        if (item is AvatarPart) {
            itemType = "avatarPart"
            nameParam = "avatarPartId"
        }
        // Unlike the other calls, this request uses the constructor without a response class and
        // adds no item adapter.
        return RequestSender.addRequest(context, APIJsonRequest(context, "$baseUrl/store/$itemType/$categoryName/buy", APIMethod.POST, responseListener)
                .addParam("category", categoryName)
                .addParam(nameParam, item.getId().toString())
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(TelraTorStoreEventService::class.java))) as APIJsonRequest<*>
    }
}
