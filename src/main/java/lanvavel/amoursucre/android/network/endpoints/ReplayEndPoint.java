/*
 * Queues the replay calls: buying replays with love coins and starting an episode replay. Each is
 * a POST under "replay/" built without a result class and handed to RequestSender, with the
 * server's answer delivered to the APIResponse callback as an Object.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

/**
 * Used to request API endpoints about Replay.
 */
public class ReplayEndPoint
{
    private static final String baseUrl = "replay/";

    /**
     * Buy replay from loveCoins with APIResponse callback.
     * @param context
     * @param loveCoins
     * @param response
     */
    public static void buy(final Context context, final int loveCoins, final APIResponse<Object> response)
    {
        // The coin count goes out as decimal text under "amount", e.g. 50 becomes "50".
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<Object>(context, baseUrl + "buy", APIMethod.POST, response).addParam("amount", String.valueOf(loveCoins));
        RequestSender.addRequest(context, request);
    }

    public static void start(final Context context, final int identifier, final boolean freeReplay, final APIResponse<Object> response)
    {
        // identifier is sent as episodeId, and freeReplay is encoded as "1" for true or "0" for
        // false.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<Object>(context, baseUrl + "start", APIMethod.POST, response).addParam("episodeId", String.valueOf(identifier)).addParam("freeReplay", String.valueOf(freeReplay ? 1 : 0));
        RequestSender.addRequest(context, request);
    }
}
