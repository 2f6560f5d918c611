/*
 * Four calls for a music event under "event/music/": a DELETE on reset-player, and three POSTs
 * (init, money, outfit) that each read the reply as a Music2018Model. None sends parameters, so
 * only the path and the verb tell them apart.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.Music2018Model;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class Music2018Endpoint
{
    private static final String baseUrl = "event/music/";

    /**
     * Built without a reply class, so the callback receives an untyped response.
     */
    public static void reset(Context context, APIResponse response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, baseUrl + "reset-player", APIMethod.DELETE, response));}

    public static void init(Context context, APIResponse<Music2018Model> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, Music2018Model.class, baseUrl + "init", APIMethod.POST, response));}

    public static void money(Context context, APIResponse<Music2018Model> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, Music2018Model.class, baseUrl + "money", APIMethod.POST, response));}

    public static void outfit(Context context, APIResponse<Music2018Model> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, Music2018Model.class, baseUrl + "outfit", APIMethod.POST, response));}
}
