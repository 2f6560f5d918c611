/*
 * Wraps the HTTP calls of one event. Each method builds an APIJsonRequest under a shared base
 * path, adds parameters, type adapters and the X-Amoursucre-Admin-Now header, passes it to
 * RequestSender.addRequest and casts the result back to the request type. Replies that contain
 * inventory items are read with EndPointTypeSelectors.itemSelector, so each item is built as the
 * matching model class. Level, main-state and outfit calls take the header value from the bank
 * event service, while store calls take it from the store event service.
 */
package blackfriday2999.network.endpoints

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
import blackfriday2999.service.events.Blackfriday2999BankEventService
import blackfriday2999.service.events.Blackfriday2999StoreEventService

object Blackfriday2999EndPoint {
    /**
     * Every path below starts with this prefix, e.g. lockedLevels hits
     * "event-2024/all-bank-outfits/locked-levels".
     */
    private val baseUrl = "event-2024/all-bank-outfits"

    /**
     * GET whose reply is parsed as LockedLevelModel with no type adapter registered.
     */
    fun lockedLevels(context: Context, responseListener: APIResponse<LockedLevelModel?>): APIJsonRequest<LockedLevelModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                LockedLevelModel::class.java,
                "$baseUrl/locked-levels",
                APIMethod.GET,
                responseListener
            ).addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(Blackfriday2999BankEventService::class.java)
            )
        ) as APIJsonRequest<LockedLevelModel>

    /**
     * GETs the base path itself. The InventoryItemModel adapter lets items nested in MainModel be
     * built as ClothModel or AvatarPartModel rather than plain InventoryItemModel.
     */
    fun get(context: Context, responseListener: APIResponse<MainModel?>): APIJsonRequest<MainModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                baseUrl,
                APIMethod.GET,
                responseListener
            ).addAdapter(
                InventoryItemModel::class.java,
                EndPointTypeSelectors.itemSelector
            ).addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(Blackfriday2999BankEventService::class.java)
            )
        ) as APIJsonRequest<MainModel>

    /**
     * A null outfitColor or wigColor is sent as "000000", so chooseColors(ctx, 5, name, null,
     * "ff00aa", l) sends tokenId=5, outfitColor=000000 and wigColor=ff00aa. The reply is the full
     * MainModel, read with the same item adapter as get.
     */
    fun chooseColors(context: Context, tokenId: Int, outfitName: String, outfitColor: String?, wigColor: String?, responseListener: APIResponse<MainModel?>): APIJsonRequest<MainModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                MainModel::class.java,
                "$baseUrl/choose-outfit",
                APIMethod.POST,
                responseListener
            )
                .addParam("tokenId", tokenId.toString())
                .addParam("outfitName", outfitName)
                .addParam("outfitColor", outfitColor ?: "000000")
                .addParam("wigColor", wigColor ?: "000000")
                .addAdapter(
                    InventoryItemModel::class.java,
                    EndPointTypeSelectors.itemSelector
                ).addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(Blackfriday2999BankEventService::class.java)
                )
        ) as APIJsonRequest<MainModel>
    /**
     * The path segment comes from category.itemClass: AvatarPartModel gives "avatarPart" and any
     * other class gives "cloth". A category named X with AvatarPartModel therefore maps to
     * "<base>/store/avatarPart/X". The name is also sent as the category parameter.
     */
    fun getStoreCategory(context: Context, category: CategoryType, responseListener: APIResponse<EventStoreModel?>): APIJsonRequest<EventStoreModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                EventStoreModel::class.java,
                "$baseUrl/store/${if (category.itemClass == AvatarPartModel::class.java) "avatarPart" else "cloth"}/${category.name}",
                APIMethod.GET,
                responseListener
            ).addAdapter(
                InventoryItemModel::class.java,
                EndPointTypeSelectors.itemSelector
            ).addParam("category", category.name).addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(Blackfriday2999StoreEventService::class.java)
            )
        ) as APIJsonRequest<EventStoreModel>

    /**
     * Here the segment is chosen from the item instance rather than the category: an AvatarPart
     * sends avatarPartId and any other InventoryItem sends clothId, both taken from item.id. This
     * constructor takes no response class, so the result is cast only to APIJsonRequest<*>.
     */
    fun buyItem(context: Context, category: CategoryType, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                "$baseUrl/store/${if (item is AvatarPart) "avatarPart" else "cloth"}/${category.name}/buy",
                APIMethod.POST,
                responseListener
            ).addParam("category", category.name)
            .addParam(if (item is AvatarPart) "avatarPartId" else "clothId", item.id.toString())
            .addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(Blackfriday2999StoreEventService::class.java)
            )
        ) as APIJsonRequest<*>
}
