/*
 * Looks up players and updates player data. find by id and search by name put their argument into
 * the path, currency and user read fixed paths, and astrologicalSign sends a PUT. Each method
 * queues one APIJsonRequest under "player/" through RequestSender.addRequest.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.models.v2.entities.Currencies;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class PlayerEndPoint
{
    private static final String baseUrl = "player/";

    /**
     * The id is joined to the path unchanged, e.g. "abc" gives a GET on player/find/abc, and a
     * null id gives ".../find/null".
     */
    public static void find(Context context, String playerId, APIResponse<Player> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, Player.class, baseUrl + "find/" + playerId, APIMethod.GET, response));}

    /**
     * The name is placed in the path as given; this code applies no encoding to it.
     */
    public static void search(Context context, String playerName, APIResponse<Player[]> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, Player[].class, baseUrl + "search/" + playerName, APIMethod.GET, response));}

    public static void currency(Context context, APIResponse<Currencies> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, Currencies.class, baseUrl + "currency", APIMethod.GET, response));}

    public static void user(Context context, APIResponse<UserConnectionModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, UserConnectionModel.class, baseUrl + "user", APIMethod.GET, response));}

    /**
     * The sign is sent as the astrologicalSign parameter without conversion, and the reply is
     * untyped.
     */
    public static void astrologicalSign(Context context, String astrologicalSign, APIResponse response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, baseUrl + "astrological-sign", APIMethod.PUT, response).addParam("astrologicalSign", astrologicalSign));}
}
