/*
 * Avatar lookups under the avatar/ path. Each method builds an APIJsonRequest that reads Avatar
 * JSON and passes it straight to RequestSender.addRequest. Single-player methods return the queued
 * Volley Request; the multi-player method returns nothing.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import com.android.volley.Request;

public class AvatarEndPoint {

    /**
     * Relative path; every avatar URL starts with it.
     */
    private static final String baseUrl = "avatar/";

    /**
     * With no id the path is just avatar/, so the avatar comes from the session rather than from a
     * player id.
     */
    public static Request get(Context context, APIResponse<Avatar> callback) {
        return RequestSender.addRequest(context, new APIJsonRequest<>(context, Avatar.class, baseUrl, APIMethod.GET, callback));
    }

    /**
     * The id goes both into the path and into a playerId parameter, so id "7" gives avatar/7 with
     * playerId=7. A null id leaves the path as avatar/ but still passes null to addParam.
     */
    public static Request getWithId(Context context, String id, APIResponse<Avatar> callback) {
        return RequestSender.addRequest(context, new APIJsonRequest<>(context, Avatar.class, baseUrl + (id != null ? "" + id : ""), APIMethod.GET, callback).addParam("playerId", id));
    }

    /**
     * One request for many players: each id becomes an indexed playerIds parameter, so {"4","9"}
     * gives playerIds[0] and playerIds[1]. Nothing is returned, so this request cannot be cancelled
     * by the caller.
     */
    public static void getWithId(Context context, String[] id, APIResponse<Avatar[]> callback) {
        APIJsonRequest request = new APIJsonRequest<>(context, Avatar[].class, baseUrl + "multiple", APIMethod.GET, callback);
        // addParams is declared on a broader type than APIJsonRequest, so its result is cast back
        // before queuing.
        request = (APIJsonRequest) request.addParams("playerIds", id);
        RequestSender.addRequest(context, request);
    }


}
