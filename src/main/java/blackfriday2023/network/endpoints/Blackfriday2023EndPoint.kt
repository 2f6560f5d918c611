/*
 * Builds and queues the HTTP requests for an outfit bank and store event under one base path,
 * handing each to RequestSender.addRequest and returning what it gives back. Every request carries
 * an "X-Amoursucre-Admin-Now" header from EventManager, keyed to the bank service class for bank
 * calls and the store service class for store calls. Requests whose response holds inventory items
 * register the item type selector, so each item is deserialized as its concrete model. No state is
 * kept between calls, so they can be made in any order.
 */
package blackfriday2023.network.endpoints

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

import blackfriday2999.models.LockedLevelModel
import blackfriday2999.models.MainModel
import blackfriday2999.service.events.Blackfriday2999BankEventService as Blackfriday2023BankEventService
import blackfriday2999.service.events.Blackfriday2999StoreEventService as Blackfriday2023StoreEventService

object Blackfriday2023EndPoint {

    /**
     * Every path is appended to this one, for example "event-2023/all-bank-outfits/locked-levels".
     */
    private val baseUrl = "event-2023/all-bank-outfits"

    /**
     * A GET request parsed into LockedLevelModel. It registers no item adapter because that model
     * is not parsed with the item selector here.
     */
    fun lockedLevels(context: Context, responseListener: APIResponse<LockedLevelModel>): APIJsonRequest<LockedLevelModel> {
        return RequestSender.addRequest(
            context, APIJsonRequest<LockedLevelModel>(context, LockedLevelModel::class.java, "$baseUrl/locked-levels",APIMethod.GET, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Blackfriday2023BankEventService::class.java)))
    }

    /**
     * Because it is declared as an operator, it can be called with index syntax,
     * Blackfriday2023EndPoint[context, listener], and it fetches the base path itself as a
     * MainModel.
     */
    operator fun get(context: Context, responseListener: APIResponse<MainModel>): APIJsonRequest<MainModel> {
        return RequestSender.addRequest(
            context, APIJsonRequest(context, MainModel::class.java, baseUrl, APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java,EndPointTypeSelectors.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Blackfriday2023BankEventService::class.java)))
    }

    /**
     * Sends a POST whose parameters are all strings. A null outfit or wig colour is sent as
     * "000000", so the server always receives both colour parameters.
     */
    fun chooseColors(context: Context, tokenId: Int, outfitName: String, outfitColor: String?, wigColor: String?, responseListener: APIResponse<MainModel>): APIJsonRequest<MainModel> {
        return RequestSender.addRequest(
            context, APIJsonRequest(context, MainModel::class.java, "$baseUrl/choose-outfit", APIMethod.POST, responseListener).addParam("tokenId", tokenId.toString()).addParam("outfitName", outfitName).addParam("outfitColor", outfitColor ?: "000000").addParam("wigColor", wigColor ?: "000000")
                .addAdapter(InventoryItemModel::class.java,EndPointTypeSelectors.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Blackfriday2023BankEventService::class.java)))
    }

    fun getStoreCategory(context: Context, category: CategoryType, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel> {
        val categoryName = category.name
        // The path segment comes from the category's item class. A category whose itemClass is
        // AvatarPartModel and whose name is HAIR gives
        // "event-2023/all-bank-outfits/store/avatarPart/HAIR", and any other class gives "cloth".
        val categoryType = if (category.itemClass == AvatarPartModel::class.java) "avatarPart" else "cloth"

        val endpoint = "$baseUrl/store/$categoryType/$categoryName"
        return RequestSender.addRequest(
            context, APIJsonRequest(context, EventStoreModel::class.java, endpoint, APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java,EndPointTypeSelectors.itemSelector)
                .addParam("category", categoryName).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Blackfriday2023StoreEventService::class.java)))
    }

    /**
     * Unlike getStoreCategory, this picks the path segment and parameter name from the runtime
     * class of the item, not from the category. A cloth with id 42 is sent as clothId=42 under
     * ".../store/cloth/<category>/buy".
     */
    fun buyItem(context: Context, category: CategoryType, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*> {
        val categoryName = category.name

        val categoryType: String
        val paramName: String
        if (item is AvatarPart) {
            categoryType = "avatarPart"
            paramName = "avatarPartId"
        } else {
            categoryType = "cloth"
            paramName = "clothId"
        }

        val endpoint = "$baseUrl/store/$categoryType/$categoryName/buy"

        return RequestSender.addRequest(
            context, APIJsonRequest(context, endpoint, APIMethod.POST, responseListener)
                .addParam("category", categoryName).addParam(paramName, item.id.toString())
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Blackfriday2023StoreEventService::class.java)))
    }
}
