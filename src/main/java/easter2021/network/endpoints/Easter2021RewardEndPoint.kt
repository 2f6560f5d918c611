/*
 * Builds and submits the Easter reward requests under "event/easter/rewards": three GET reads
 * (pictures, outfits, bonus item) and one POST that chooses bank outfit colors. Each method builds
 * an APIJsonRequest typed to a TypeAlias model. It adds the event-time header from EventManager
 * for Easter2021EventService, hands the request to RequestSender.addRequest and returns that
 * call's result. Every method except pictures also registers Easter2021MainEndPoint.itemSelector
 * as the adapter for InventoryItemModel. The object holds no state beyond the base path.
 */
package easter2021.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import easter2021.constants.TypeAlias
import easter2021.service.events.Easter2021EventService

/**
 * Easter2021RewardEndPoint Endpoint.
 */
object Easter2021RewardEndPoint {

    /**
     * Relative path prefix that each method extends with its own segment, e.g. "/outfits" gives
     * "event/easter/rewards/outfits".
     */
    private var baseUrl = "event/easter/rewards"

    /**
     * Fetches the reward pictures. Unlike the other three calls it registers no InventoryItemModel
     * adapter, so the header is its only addition to the request.
     */
    fun pictures(
        context: Context,
        responseListener: APIResponse<TypeAlias.RewardPicturesModel>
    ): APIJsonRequest<TypeAlias.RewardPicturesModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                TypeAlias.RewardPicturesModel::class.java,
                "$baseUrl/pictures",
                APIMethod.GET,
                responseListener
            ).addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(Easter2021EventService::class.java)
            )
        )

    /**
     * Fetches the reward outfit. The header value is read from EventManager each time this method
     * runs, not once when the object is created.
     */
    fun outfits(
        context: Context,
        responseListener: APIResponse<TypeAlias.RewardOutfitModel>
    ): APIJsonRequest<TypeAlias.RewardOutfitModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                TypeAlias.RewardOutfitModel::class.java,
                "$baseUrl/outfits",
                APIMethod.GET,
                responseListener
            ).addAdapter(
                InventoryItemModel::class.java,
                Easter2021MainEndPoint.itemSelector
            ).addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(Easter2021EventService::class.java)
            )
        )

    /**
     * Same shape as outfits, but it calls "bonus-item" and expects a RewardServerModel.
     */
    fun bonusItem(
        context: Context,
        responseListener: APIResponse<TypeAlias.RewardServerModel>
    ): APIJsonRequest<TypeAlias.RewardServerModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                TypeAlias.RewardServerModel::class.java,
                "$baseUrl/bonus-item",
                APIMethod.GET,
                responseListener
            ).addAdapter(
                InventoryItemModel::class.java,
                Easter2021MainEndPoint.itemSelector
            ).addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(Easter2021EventService::class.java)
            )
        )

    /**
     * Posts both colors as request params and returns the outfit model. The strings are sent
     * unchanged, with no check here that they are non-empty.
     */
    fun chooseBankOutfitColors(
        context: Context,
        outfitColor: String,
        wigColor: String,
        responseListener: APIResponse<TypeAlias.RewardOutfitModel>
    ): APIJsonRequest<TypeAlias.RewardOutfitModel> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                TypeAlias.RewardOutfitModel::class.java,
                "$baseUrl/choose-bank-outfit-colors",
                APIMethod.POST,
                responseListener
            ).addAdapter(
                InventoryItemModel::class.java,
                Easter2021MainEndPoint.itemSelector
            ).addParam("outfitColor", outfitColor)
                .addParam("wigColor", wigColor)
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(Easter2021EventService::class.java)
                )
        )
}
