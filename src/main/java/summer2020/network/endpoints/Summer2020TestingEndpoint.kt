/*
 * Queues a POST to the summer event's testing reset path with the admin-now header taken from
 * EventManager, parses the reply as Any, and passes it to the caller's listener.
 */
package summer2020.network.endpoints

import android.content.Context

import lanvavel.amoursucre.android.network.base.APIMethod
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.request.APIJsonRequest
import lanvavel.amoursucre.android.network.request.RequestSender
import lanvavel.amoursucre.android.services.events.EventManager

import summer2020.service.events.Summer2020EventService

object Summer2020TestingEndpoint {

    /**
     * Prefix for the reset call, so the request posts to event-2020/summer/testing/reset.
     */
    private var baseUrl = "event-2020/summer/testing"

    /**
     * Call the summer 2020 testing reset endpoint
     */
    fun reset(context: Context,
              responseListener: APIResponse<Any>): APIJsonRequest<Any> =
            RequestSender.addRequest(context, APIJsonRequest(context, Any::class.java,
                    "$baseUrl/reset",
                    APIMethod.POST,
                    responseListener)
                    .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Summer2020EventService::class.java)))
}
