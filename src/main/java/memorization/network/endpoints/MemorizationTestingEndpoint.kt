/*
 * Builds testing requests for the memorization event: a reset, a read of the server progression
 * and a write of it. Each request carries the same admin-now header as the main endpoints and is
 * handed to RequestSender.addRequest, whose result is returned, while responses reach the caller's
 * listener. No adapters are registered, since responses decode to Any or ServerProgress.
 */
package memorization.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.entities.ServerProgress
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.AbstractEventService
import lanvavel.amoursucre.android.services.events.EventManager

/**
 * service is used only for its runtime class when the admin-now header value is built.
 */
class MemorizationTestingEndpoint(private val service: AbstractEventService) {
    /**
     * All testing paths sit under this prefix, e.g. "event/memorization/testing/reset".
     */
    private val baseUrl: String = "event/memorization/testing"

    /**
     * A bodyless POST. The response is typed Any, so its shape is not checked here.
     */
    fun reset(context: Context, responseListener: APIResponse<Any>): APIJsonRequest<Any> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                Any::class.java,
                "$baseUrl/reset",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
        )
    }

    /**
     * Uses the same path as setServerProgress; only the GET method marks this as a read.
     */
    fun getServerProgress(
        context: Context,
        responseListener: APIResponse<ServerProgress>
    ): APIJsonRequest<ServerProgress> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                ServerProgress::class.java,
                "$baseUrl/server-progression",
                APIMethod.GET,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
        )
    }

    /**
     * Writes the progression: progress is sent as the "progression" param, e.g. 40 becomes "40",
     * with no range check, so negative values go out as they are.
     */
    fun setServerProgress(
        context: Context,
        progress: Int,
        responseListener: APIResponse<ServerProgress>
    ): APIJsonRequest<ServerProgress> {
        return RequestSender.addRequest(
            context,
            APIJsonRequest(
                context,
                ServerProgress::class.java,
                "$baseUrl/server-progression",
                APIMethod.POST,
                responseListener
            )
                .addHeader(
                    "X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service::class.java)
                )
                .addParam("progression", progress.toString())
        )
    }
}
