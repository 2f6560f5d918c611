/*
 * Builds the summer promo event's HTTP requests and hands each to RequestSender.addRequest with
 * the caller's context, casting the returned request back to its typed form. Every method sets the
 * X-Amoursucre-Admin-Now header from EventManager.getEventNowParam. The locked levels, main
 * outfits, color choice and reset calls pass the promo event service class; the store and buy
 * calls pass the store event service class. The main outfits, color choice and store requests
 * register EndPointTypeSelectors.itemSelector for InventoryItemModel, so inventory items in those
 * responses are picked as ClothModel or AvatarPartModel by their type field. Results reach the
 * caller through responseListener.
 */
package calrotra.network.endpoints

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

import com.android.volley.Request

import calrotra.models.LockedLevelModel
import calrotra.models.MainModel
import calrotra.service.events.SummerPromo2026PromoEventService
import calrotra.service.events.SummerPromo2026StoreEventService

/**
 * Holds no mutable state beyond two fixed strings; in chooseBankOutfitColors a null outfit or wig
 * color is sent as the literal 000000.
 */
object SummerPromo2026EndPoint {
    /**
     * Sent as the outfit parameter on the store fetch and on both buy routes.
     */
    private val OUTFIT_NAME: String = "bank"
    /**
     * Relative path prefixed to every route here, e.g. locked levels resolve to
     * event-2026/summer-promo/bank/locked-levels.
     */
    private val baseUrl: String = "event-2026/summer-promo"

    /** Fetches the locked levels of the bank outfit. */
    fun lockedLevels(context: Context, responseListener: APIResponse<LockedLevelModel>): APIJsonRequest<LockedLevelModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(context, LockedLevelModel::class.java, "$baseUrl/bank/locked-levels", APIMethod.GET, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(SummerPromo2026PromoEventService::class.java)) as Request<*>
        ) as APIJsonRequest<LockedLevelModel>

    /** Fetches all outfits' main data. */
    fun get(context: Context, responseListener: APIResponse<MainModel>): APIJsonRequest<MainModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/main/outfits", APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(SummerPromo2026PromoEventService::class.java)) as Request<*>
        ) as APIJsonRequest<MainModel>

    /** Chooses outfit and wig colors for the bank outfit. */
    fun chooseBankOutfitColors(context: Context, outfitColor: String?, wigColor: String?, responseListener: APIResponse<MainModel>): APIJsonRequest<MainModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(context, MainModel::class.java, "$baseUrl/main/choose-bank-outfit-colors", APIMethod.POST, responseListener)
                .addParam("outfitColor", outfitColor ?: "000000")
                .addParam("wigColor", wigColor ?: "000000")
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(SummerPromo2026PromoEventService::class.java)) as Request<*>
        ) as APIJsonRequest<MainModel>

    /** Fetches the store for the bank outfit. */
    fun getStore(context: Context, responseListener: APIResponse<EventStoreModel>): APIJsonRequest<EventStoreModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(context, EventStoreModel::class.java, "$baseUrl/store", APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java, EndPointTypeSelectors.itemSelector)
                .addParam("outfit", OUTFIT_NAME)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(SummerPromo2026StoreEventService::class.java)) as Request<*>
        ) as APIJsonRequest<EventStoreModel>

    /** Buys an item (AvatarPart or Cloth). */
    fun buyItem(context: Context, item: InventoryItem, responseListener: APIResponse<*>): APIJsonRequest<*> {
        // Only an AvatarPart picks the avatar-part route and key; every other InventoryItem,
        // including any non-cloth subtype, is bought through the cloth route.
        val isAvatarPart = item is AvatarPart
        // Example: an AvatarPart with id 42 yields a POST to
        // event-2026/summer-promo/store/buy-avatar-part with avatarPartId=42 and outfit=bank.
        val route = if (isAvatarPart) "buy-avatar-part" else "buy-cloth"
        val key = if (isAvatarPart) "avatarPartId" else "clothId"
        // Built without a model class or item adapter, so the listener and return type stay
        // wildcard-typed.
        return RequestSender.addRequest(
            context,
            APIJsonRequest(context, "$baseUrl/store/$route", APIMethod.POST, responseListener)
                .addParam("outfit", OUTFIT_NAME)
                .addParam(key, item.id.toString())
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(SummerPromo2026StoreEventService::class.java)) as Request<*>
        ) as APIJsonRequest<*>
    }

    /** Resets the event (testing only). */
    fun reset(context: Context, responseListener: APIResponse<*>): APIJsonRequest<*> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(context, "$baseUrl/testing/reset", APIMethod.POST, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(SummerPromo2026PromoEventService::class.java)) as Request<*>
        ) as APIJsonRequest<*>
}
