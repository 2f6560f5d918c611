/*
 * Holds a single call, get, which sends a GET to the bare "picture/" path, reads the reply as a
 * PictureModel and is queued through RequestSender.addRequest.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.PictureModel;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class PictureEndPoint
{
    /**
     * Used alone as the path, with nothing appended.
     */
    private static final String baseUrl = "picture/";

    public static void get(Context context, APIResponse<PictureModel> response)
    {RequestSender.addRequest(context, new APIJsonRequest(context, PictureModel.class, baseUrl, APIMethod.GET, response));}
}
