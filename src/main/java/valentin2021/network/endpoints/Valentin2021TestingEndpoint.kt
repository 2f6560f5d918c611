/*
 * Sends one POST to the event's testing reset path. It is queued through RequestSender with the
 * event's admin-now header, and the reply is parsed as Any, so callers get an untyped result.
 */
package valentin2021.network.endpoints

import android.content.Context
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager
import valentin2021.service.events.Valentin2021EventService

@Suppress("MemberVisibilityCanBePrivate")
object Valentin2021TestingEndpoint {
    private var baseUrl: String = "event-2021/valentines-day/testing"

    /**
     * No parameters are sent; the header value is read from EventManager each time this is called.
     */
    fun reset(context: Context, responseListener: APIResponse<Any>): APIJsonRequest<Any>
            = RequestSender.addRequest(
            context,
            APIJsonRequest<Any>(
                context,
                Any::class.java,
                "${baseUrl}/reset",
                APIMethod.POST,
                responseListener
            ).addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Valentin2021EventService::class.java))
    )
}
