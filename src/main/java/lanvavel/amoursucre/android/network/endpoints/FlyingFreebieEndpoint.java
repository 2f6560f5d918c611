/*
 * Flying freebie actions as POST requests under flyingfreebie/. Both methods queue through
 * RequestSender and return the Volley Request, so the caller can keep a handle on it.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.FlyingFreebieModel;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import com.android.volley.Request;

public class FlyingFreebieEndpoint {

    private static final String baseUrl = "flyingfreebie/";

    /**
     * The id appears twice, in the path and as an id parameter. Id 5 gives flyingfreebie/catch/5
     * with id=5, and the result is read as FlyingFreebieModel.
     */
    public static Request catchFreebie(Context context, int id, APIResponse<FlyingFreebieModel> callback) {
        return RequestSender.addRequest(context, new APIJsonRequest<>(context, FlyingFreebieModel.class, baseUrl + "catch/" + id, APIMethod.POST, callback)
                .addParam("id", String.valueOf(id)));
    }

    public static Request force(Context context, APIResponse callback) {
        // POST to flyingfreebie/admin-force with no parameters; the callback is untyped because no
        // response class is given.
        return RequestSender.addRequest(context, new APIJsonRequest<>(context, baseUrl + "admin-force", APIMethod.POST, callback));
    }
}
