/*
 * Builds one POST request to the event's testing reset path and hands it to RequestSender.
 */
package blackfriday2021.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import velrazo.service.events.VelraZoPromoEventService

object VelraZoTestingEndPoint {
    /**
     * Relative path that reset extends, so the request goes to
     * "event-2022/pack-crush/testing/reset".
     */
    private val baseUrl = "event-2022/pack-crush/testing"

    /**
     * Parses the reply as plain Any and adds the X-Amoursucre-Admin-Now header, taking its value
     * from EventManager.getEventNowParam for VelraZoPromoEventService. Whatever
     * RequestSender.addRequest returns is then cast back to APIJsonRequest<Any>.
     */
    fun reset(context: Context, responseListener: APIResponse<Any?>): APIJsonRequest<Any> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                Any::class.java,
                "$baseUrl/reset",
                APIMethod.POST,
                responseListener,
            ).addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(VelraZoPromoEventService::class.java)
            )
        ) as APIJsonRequest<Any>
}
