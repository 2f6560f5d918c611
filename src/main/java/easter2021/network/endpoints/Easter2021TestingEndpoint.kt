/*
 * Sends a testing reset for the Easter event: a POST to "event/easter/testing/reset" that carries
 * the event-time header and reads the response as Any.
 */
package easter2021.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import easter2021.service.events.Easter2021EventService

/**
 * EventTesting Endpoint.
 */
object Easter2021TestingEndpoint {

    private var baseUrl = "event/easter/testing"

    /**
     * Takes no params. The header value comes from EventManager.getEventNowParam at call time, and
     * the method returns whatever RequestSender.addRequest gives back.
     */
    fun reset(context: Context, responseListener: APIResponse<Any>): APIJsonRequest<Any> =
        RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                Any::class.java,
                "$baseUrl/reset",
                APIMethod.POST,
                responseListener
            ).addHeader(
                "X-Amoursucre-Admin-Now",
                EventManager.getEventNowParam(Easter2021EventService::class.java)
            )
        )

}
