/*
 * Queues a GET for the promo-bank event, parsed into PromoBankModel and returned as the typed
 * request.
 */
package lanvavel.amoursucre.android.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.entities.PromoBankModel
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager
import lanvavel.amoursucre.android.services.events.NewBuyerPackEventService

object PromoBankEndPoint {
    private val baseUrl = "event/promo-bank"

    fun get(context: Context, responseListener: APIResponse<PromoBankModel>): APIJsonRequest<PromoBankModel> {
        // The admin-now header comes from the new-buyer-pack event service, so this request and
        // NewBuyerPackEndPoint get their header from the same source.
        return RequestSender.addRequest(context, APIJsonRequest(context, PromoBankModel::class.java, baseUrl, APIMethod.GET, responseListener).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(NewBuyerPackEventService::class.java))) as APIJsonRequest<PromoBankModel>
    }
}
