/*
 * Builds and queues the Pink October 2026 event requests: bank level by country, the main outfits
 * state, choosing the bank outfit colors, the store listing, buying an item and a testing reset.
 * Each request goes through RequestSender.addRequest with the X-Amoursucre-Admin-Now header from
 * EventManager. Store listing and buying use the store event service, and the other calls use the
 * promo event service. Responses that hold inventory items are parsed with this package's
 * itemSelector.
 */
package obvador.network.endpoints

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
import obvador.models.BankLevelModel
import obvador.models.MainModel
import obvador.service.events.PinkOctober2026PromoEventService
import obvador.service.events.PinkOctober2026StoreEventService

object PinkOctober2026EndPoint
{
    private const val baseUrl = "event-2026/pink-october"
    // Sent as the "outfit" parameter on both the store listing and buy requests.
    private const val OUTFIT_NAME = "bank"

    // countryIso goes straight into the path, so "FR" requests
    // event-2026/pink-october/bank/level/FR.
    fun bankLevel(context: Context, countryIso: String, responseListener: APIResponse<BankLevelModel>): APIJsonRequest<BankLevelModel> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, BankLevelModel::class.java, "$baseUrl/bank/level/$countryIso", APIMethod.GET, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(PinkOctober2026PromoEventService::class.java))
        )
    }

    fun get(context: Context, responseListener: APIResponse<MainModel>): APIJsonRequest<MainModel>
    {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/main/outfits", APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(PinkOctober2026PromoEventService::class.java))
        )
    }

    // A null color is replaced with "000000", so both parameters are always sent. The response is
    // the updated MainModel, parsed with the item selector.
    fun chooseBankOutfitColors(context: Context, outfitColor: String?, wigColor: String?, responseListener: APIResponse<MainModel>): APIJsonRequest<MainModel> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/main/choose-bank-outfit-colors", APIMethod.POST, responseListener)
                .addParam("outfitColor", outfitColor ?: "000000")
                .addParam("wigColor", wigColor ?: "000000")
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(PinkOctober2026PromoEventService::class.java))
        )
    }

    // Unlike the main outfit calls, this header uses PinkOctober2026StoreEventService.
    fun getStore(context: Context, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, EventStoreModel::class.java, "$baseUrl/store", APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("outfit", OUTFIT_NAME)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(PinkOctober2026StoreEventService::class.java))
        )
    }

    fun buyItem(context: Context, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*> {
        // Every item that is not an AvatarPart is sent as a cloth. For example, an AvatarPart with
        // id 7 posts to event-2026/pink-october/store/buy-avatar-part with outfit=bank and
        // avatarPartId=7.
        val isAvatarPart = item is AvatarPart
        val subPath = if (isAvatarPart) "buy-avatar-part" else "buy-cloth"
        val paramKey = if (isAvatarPart) "avatarPartId" else "clothId"

        return RequestSender.addRequest(
            context,
            APIJsonRequest<Unit>(context, "$baseUrl/store/$subPath", APIMethod.POST, responseListener as APIResponse<Unit>)
                .addParam("outfit", OUTFIT_NAME)
                .addParam(paramKey, item.id.toString())
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(PinkOctober2026StoreEventService::class.java))
        )
    }

    // Posts to the testing reset path with no parameters, and the response is typed as Unit.
    fun reset(context: Context, responseListener: APIResponse<*>): APIJsonRequest<*> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest<Unit>(context, "$baseUrl/testing/reset", APIMethod.POST, responseListener as APIResponse<Unit>)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(PinkOctober2026PromoEventService::class.java))
        )
    }
}
