/*
 * Starts a season on the server with one POST to "season/start" and passes the parsed
 * UserConnectionModel to the callback.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

/**
 * Season Endpoint
 */
public class SeasonEndPoint
{
    private static final String baseUrl = "season/";

    /**
     * Start a Season
     * @param context the context
     * @param seasonId season id
     * @param response response
     */
    public static void start(final Context context, final String seasonId, final APIResponse<UserConnectionModel> response)
    {
        // The result of addParam is cast back to APIJsonRequest before queueing; seasonId is
        // passed to addParam exactly as given, including null.
        APIJsonRequest<UserConnectionModel> request = (APIJsonRequest) new APIJsonRequest<UserConnectionModel>(context, UserConnectionModel.class, baseUrl + "start", APIMethod.POST, response)
                .addParam("seasonId", seasonId);
        RequestSender.addRequest(context, request);
    }

}
