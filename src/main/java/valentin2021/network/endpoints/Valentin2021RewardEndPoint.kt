/*
 * Builds and queues the event's three reward requests under one base path: GETs for pictures and
 * outfits, and a POST that picks bank outfit colors. Each call creates an APIJsonRequest with the
 * typed response class and the caller's listener, then adds the admin-now header taken from
 * EventManager for Valentin2021EventService. It hands the request to RequestSender.addRequest and
 * returns what that call returns. Both outfit requests register
 * Valentin2021MainEndpoint.itemSelector as the adapter for InventoryItemModel.
 */
package valentin2021.network.endpoints

import android.content.Context
import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager
import valentin2021.constants.TypeAlias
import valentin2021.service.events.Valentin2021EventService

@Suppress("unused", "MemberVisibilityCanBePrivate")
object Valentin2021RewardEndPoint {
    private var baseUrl: String = "event-2021/valentines-day/rewards"

    /**
     * The header value is fetched each time this function runs, so every request carries the
     * event-now value from when it was built.
     */
    fun pictures(context: Context, responseListener: APIResponse<TypeAlias.RewardPicturesModel>): APIJsonRequest<TypeAlias.RewardPicturesModel>
            = RequestSender.addRequest(
        context,
        APIJsonRequest<TypeAlias.RewardPicturesModel>(
            context,
            TypeAlias.RewardPicturesModel::class.java,
            "${baseUrl}/pictures",
            APIMethod.GET,
            responseListener
        ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
    )

    /**
     * Differs from pictures only in the path, the response type and the InventoryItemModel adapter
     * registered before the header.
     */
    fun outfits(context: Context, responseListener: APIResponse<TypeAlias.RewardOutfitModel>): APIJsonRequest<TypeAlias.RewardOutfitModel>
            = RequestSender.addRequest(
        context,
        APIJsonRequest<TypeAlias.RewardOutfitModel>(
            context,
            TypeAlias.RewardOutfitModel::class.java,
            "${baseUrl}/outfits",
            APIMethod.GET,
            responseListener
        ).addAdapter(InventoryItemModel::class.java, Valentin2021MainEndpoint.itemSelector)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
    )

    /**
     * Both colors are sent unchanged as the POST parameters outfitColor and wigColor. The reply is
     * parsed as the same RewardOutfitModel that outfits returns, with the same item adapter.
     */
    fun chooseBankOutfitColors(context: Context, outfitColor: String, wigColor: String, responseListener: APIResponse<TypeAlias.RewardOutfitModel>): APIJsonRequest<TypeAlias.RewardOutfitModel>
            = RequestSender.addRequest(
        context,
        APIJsonRequest<TypeAlias.RewardOutfitModel>(
            context,
            TypeAlias.RewardOutfitModel::class.java,
            "${baseUrl}/choose-bank-outfit-colors",
            APIMethod.POST,
            responseListener
        )
        .addAdapter(InventoryItemModel::class.java, Valentin2021MainEndpoint.itemSelector)
        .addParam("outfitColor", outfitColor)
        .addParam("wigColor", wigColor)
            .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
    )
}
