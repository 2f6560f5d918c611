/*
 * Resets the event through one POST to the testing route, sending the same admin "now" header as
 * the reward and store endpoints.
 */
package christmas2020.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import christmas2020.service.events.Christmas2020EventService

/**
 * Internal, so only this module can call reset; the request goes through RequestSender.addRequest,
 * whose result is returned, and the body is read as Any, so its shape is never checked.
 */
internal object Christmas2020TestingEndpoint {
    // Base url contains immutable part of the url used for this api.
    private val baseUrl = "event-2020/christmas/testing"

    // Reset the event.
    fun reset(context: Context, responseListener: APIResponse<Any>): APIJsonRequest<Any> = RequestSender.addRequest(context,
        APIJsonRequest(context, Any::class.java, "$baseUrl/reset", APIMethod.POST, responseListener)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2020EventService::class.java))
    )
}
