/*
 * Builds and queues the summer event's reward requests: GETs for pictures and outfits, and a POST
 * that sends the chosen outfit and wig colours as parameters. Each method builds an APIJsonRequest
 * under baseUrl, passes it to RequestSender.addRequest and returns what that call gives back.
 * Every request carries the X-Amoursucre-Admin-Now header, read from EventManager for
 * Summer2020EventService each time a method runs. Both outfit calls also register
 * Summer2020MainEndPoint.itemSelector as the adapter for InventoryItemModel, but pictures does
 * not. The caller's APIResponse listener handles the reply.
 */
package summer2020.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.InventoryItemModel
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import summer2020.constants.TypeAlias.RewardOutfitModel
import summer2020.constants.TypeAlias.RewardPicturesModel
import summer2020.service.events.Summer2020EventService

/**
 * Holds no state but baseUrl, and as a Kotlin object it is a single shared instance, so callers
 * need no setup before calling it.
 */
object Summer2020RewardEndPoint {

    /**
     * Relative prefix joined to each suffix, so "$baseUrl/pictures" becomes
     * event-2020/summer/rewards/pictures; since it is a var, reassigning it would change every
     * later request.
     */
    private var baseUrl = "event-2020/summer/rewards"

    /**
     * Get summer reward pictures
     * @return the basic json request
     */
    fun pictures(context: Context,
                 responseListener: APIResponse<RewardPicturesModel>): APIJsonRequest<RewardPicturesModel> =
            RequestSender.addRequest(context, APIJsonRequest(context, RewardPicturesModel::class.java,
                    "$baseUrl/pictures",
                    APIMethod.GET,
                    responseListener)
                    .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java)))

    /**
     * Get reward outfits
     * @return the basic json request
     */
    fun outfits(context: Context,
                responseListener: APIResponse<RewardOutfitModel>): APIJsonRequest<RewardOutfitModel> =
            RequestSender.addRequest(context, APIJsonRequest(context, RewardOutfitModel::class.java,
                    "$baseUrl/outfits",
                    APIMethod.GET,
                    responseListener)
                    .addAdapter(InventoryItemModel::class.java, Summer2020MainEndPoint.itemSelector)
                    .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java)))

    /**
     * Choose bank outfit colours
     * @param context the activity context
     * @param outfitColor the choosed outfit color
     * @param wigColor the choosed wig color
     * @param responseListener listener called after the end of the request
     * @return the basic json request
     */
    fun chooseBankOutfitColors(context: Context,
                               outfitColor: String,
                               wigColor: String,
                               responseListener: APIResponse<RewardOutfitModel>): APIJsonRequest<RewardOutfitModel> =
            RequestSender.addRequest(context, APIJsonRequest(context, RewardOutfitModel::class.java,
                    "$baseUrl/choose-bank-outfit-colors",
                    APIMethod.POST,
                    responseListener)
                    .addAdapter(InventoryItemModel::class.java, Summer2020MainEndPoint.itemSelector)
                    .addParam("outfitColor", outfitColor)
                    .addParam("wigColor", wigColor)
                    .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java)))

}
