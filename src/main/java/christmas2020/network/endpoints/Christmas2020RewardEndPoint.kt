package christmas2020.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import christmas2020.constants.TypeAlias
import christmas2020.service.events.Christmas2020EventService

/**
 * Every request here goes through RequestSender.addRequest, and the request it returns can be kept
 * by the caller. Each one carries the X-Amoursucre-Admin-Now header taken from EventManager for
 * Christmas2020EventService, so all calls see the same event time. Only the outfit calls register
 * Christmas2020CalendarEndPoint.itemSelector for InventoryItemModel. Pictures are parsed without
 * it, so a new call that returns inventory items needs the adapter added.
 */
object Christmas2020RewardEndPoint {
    /** Base url contains immutable part of the url used for this api. */
    private val baseUrl = "event-2020/christmas/rewards"


    /** Retrieve picture rewards. */
    fun pictures(context: Context, responseListener: APIResponse<TypeAlias.RewardPicturesModel>): APIJsonRequest<TypeAlias.RewardPicturesModel> = RequestSender.addRequest(
        context,
        APIJsonRequest(context, TypeAlias.RewardPicturesModel::class.java, "$baseUrl/pictures", APIMethod.GET, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java))
    )

    /**
     * Retrieve outfit rewards.
     * @param context Context of the Volley request.
     * @param responseListener Listener that handle response or failure.
     */
    fun outfits(context: Context, responseListener: APIResponse<TypeAlias.RewardOutfitModel>): APIJsonRequest<TypeAlias.RewardOutfitModel> = RequestSender.addRequest(
        context,
        APIJsonRequest(context, TypeAlias.RewardOutfitModel::class.java, "$baseUrl/outfits", APIMethod.GET, responseListener)
                .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemSelector)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java))
    )

    /**
     * Choose the colors of the bank outfit.
     * @param outfitColor Chosen color for the outfit.
     * @param wigColor Chosen color for the wig.
     */
    fun chooseBankOutfitColors(context: Context, outfitColor: String, wigColor: String, responseListener: APIResponse<TypeAlias.RewardOutfitModel>): APIJsonRequest<TypeAlias.RewardOutfitModel> = RequestSender.addRequest(
        context,
        APIJsonRequest(context, TypeAlias.RewardOutfitModel::class.java, "$baseUrl/choose-bank-outfit-colors", APIMethod.POST, responseListener)
                .addAdapter(InventoryItemModel::class.java, Christmas2020CalendarEndPoint.itemSelector)
                .addParam("outfitColor", outfitColor)
                .addParam("wigColor", wigColor)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java))
    )
}
