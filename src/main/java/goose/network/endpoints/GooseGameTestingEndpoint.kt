/*
 * Sends admin testing requests for the goose-game event: resetting it, reading the server
 * progression, and setting the server progression. Each method builds an APIJsonRequest under one
 * base path and attaches the X-Amoursucre-Admin-Now header, whose value EventManager derives from
 * the service's runtime class. It then queues the request through RequestSender and returns the
 * result of that call. Responses arrive through the given listener, parsed as Any for reset and as
 * ServerProgress for both progress calls.
 */
package goose.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.models.v2.entities.ServerProgress
import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.AbstractEventService
import lanvavel.amoursucre.android.services.events.EventManager

class GooseGameTestingEndpoint(private val service: AbstractEventService) {
    /**
     * A relative path that each method extends with its own suffix, for example
     * "event/goose-game/testing/reset".
     */
    private val baseUrl = "event/goose-game/testing"

    fun reset(
        context: Context,
        responseListener: APIResponse<Any>,
    ): APIJsonRequest<Any> {
        // The result of addHeader is cast back to the typed request so that addRequest receives it
        // and the method returns it as APIJsonRequest<Any>.
        return RequestSender.addRequest(
            context,
            APIJsonRequest<Any>(context,
                Any::class.java,
                baseUrl + "/reset",
                APIMethod.POST,
                responseListener)
                .addHeader("X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service.javaClass)) as APIJsonRequest<Any>
        )
    }

    fun getServerProgress(
        context: Context,
        responseListener: APIResponse<ServerProgress>,
    ): APIJsonRequest<ServerProgress> {
        // Reading and setting use the same path and differ only in the HTTP method, GET here and
        // POST below.
        return RequestSender.addRequest(
            context, APIJsonRequest(context,
                ServerProgress::class.java,
                "$baseUrl/server-progression",
                APIMethod.GET,
                responseListener)
                .addHeader("X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service.javaClass)) as APIJsonRequest<ServerProgress>
        )
    }

    fun setServerProgress(
        context: Context,
        progress: Int,
        responseListener: APIResponse<ServerProgress>,
    ): APIJsonRequest<ServerProgress> {
        // The header is added first and the parameter second, on the same request, with each
        // result cast back to the typed request. The progress is sent as text, so 5 becomes "5"
        // under the name "progression".
        return RequestSender.addRequest(
            context, (APIJsonRequest(context,
                ServerProgress::class.java,
                "$baseUrl/server-progression",
                APIMethod.POST,
                responseListener)
                .addHeader("X-Amoursucre-Admin-Now",
                    EventManager.getEventNowParam(service.javaClass)) as APIJsonRequest<ServerProgress>).addParam(
                "progression",
                progress.toString()) as APIJsonRequest<ServerProgress>
        )
    }
}
