/*
 * Links or unlinks a Facebook account through POST calls under facebook/, queued via RequestSender
 * with an untyped callback.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class FacebookEndPoint {

    private static final String baseUrl = "facebook/";

    /**
     * The token argument is sent as accessToken, next to facebookId, in a POST to facebook/link.
     */
    public static void link(Context context, String facebookId, String faceebooktoken, final APIResponse callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, baseUrl + "link", APIMethod.POST, callback)
                .addParam("facebookId", facebookId)
                .addParam("accessToken", faceebooktoken));
    }

    /**
     * No parameters are sent; the session alone says which account to unlink.
     */
    public static void unlink(Context context, final APIResponse callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, baseUrl + "unlink", APIMethod.POST, callback));
    }

}
