/*
 * Builds and queues a single POST to the event's reset-player route, with no parameters and an
 * Object-typed response. It tags the request with the admin-now header that EventManager gives for
 * the Christmas 2019 event service.
 */
package christmas2019.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2019.service.events.Christmas2019EventService;

public class Christmas2019AdminEndPoint {

    private static final String baseUrl = "event-2019/christmas";

    /**
     * Returns the request handed back by RequestSender.addRequest, cast to APIJsonRequest; the
     * result itself arrives through response.
     */
    public static APIJsonRequest reset(Context context, APIResponse<Object> response) {
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest(context, baseUrl + "/reset-player", APIMethod.POST, response)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(Christmas2019EventService.class))
        );
    }

}
