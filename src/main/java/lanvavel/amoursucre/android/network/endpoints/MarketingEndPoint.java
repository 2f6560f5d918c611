/*
 * Queues marketing calls under "marketing": a POST claiming a reward of a given amount, a GET for
 * bank information and a POST that uses a free level, each as one APIJsonRequest passed to
 * RequestSender.addRequest.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.entities.AdReward;
import lanvavel.amoursucre.android.models.v2.entities.BankInfo;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class MarketingEndPoint
{
    /**
     * There is no trailing slash here, so each path below supplies its own leading "/", e.g.
     * "marketing/reward".
     */
    private static final String baseUrl = "marketing";

    public static void send(Context context, int amount, APIResponse<AdReward> response)
    {RequestSender.addRequest(context, (APIJsonRequest) new APIJsonRequest(context, AdReward.class, baseUrl + "/reward", APIMethod.POST, response).addParam("amount", String.valueOf(amount)));}

    public static void bank(Context context, APIResponse<BankInfo> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, BankInfo.class, baseUrl + "/bank", APIMethod.GET, response));}

    /**
     * Built without a reply class, so the callback gets an untyped response.
     */
    public static void useFreeLevel(Context context, APIResponse response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, baseUrl + "/bank/use-free-level", APIMethod.POST, response));}
}
