/*
 * Builds and queues HTTP requests for the April fool event, all under one relative base path. Each
 * static method creates an APIJsonRequest that parses the reply into a DialogScene or an Npc array
 * and adds the admin "now" header taken from EventManager for AprilFool2020EventService. It passes
 * the request to RequestSender.addRequest and returns what that call returns. Results reach the
 * caller only through the APIResponse callback.
 */
package calsanor.network.endpoints;

import android.content.Context;

import calsanor.models.entities.DialogScene;
import calsanor.service.events.AprilFool2020EventService;

import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.services.events.EventManager;

public class AprilFool2020EndPoint {

    /**
     * Relative path; reset, talk and actor-npcs are appended to it as sub-paths.
     */
    private final static String baseUrl = "event-2020/april-fool";

    public static APIJsonRequest get(Context context, APIResponse<DialogScene> response) {
        // GET on the base path fetches the current scene.
        return RequestSender.addRequest(context, new APIJsonRequest<>(context, DialogScene.class, baseUrl, APIMethod.GET, response)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(AprilFool2020EventService.class)));
    }

    public static APIJsonRequest reset(Context context, APIResponse<DialogScene> response) {
        // POST to the reset path; the reply is parsed as a DialogScene like the other calls.
        return RequestSender.addRequest(context, new APIJsonRequest<>(context, DialogScene.class, baseUrl + "/reset", APIMethod.POST, response)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(AprilFool2020EventService.class)));
    }

    public static APIJsonRequest talk(Context context, int transitionId, APIResponse<DialogScene> response) {
        // The transition id goes as a string parameter, so 7 is sent as "7".
        return (APIJsonRequest) RequestSender.addRequest(context, new APIJsonRequest<>(context, DialogScene.class, baseUrl + "/talk", APIMethod.POST, response)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(AprilFool2020EventService.class))
                .addParam("transitionId", String.valueOf(transitionId)));
    }

    public static APIJsonRequest npcs(Context context, APIResponse<Npc[]> response) {
        // Passing the array class makes the reply parse as a list of NPCs.
        return RequestSender.addRequest(context, new APIJsonRequest<>(context, Npc[].class, baseUrl + "/actor-npcs", APIMethod.GET, response)
                .addHeader("X-Amoursucre-Admin-Now", EventManager.getEventNowParam(AprilFool2020EventService.class)));
    }

}
