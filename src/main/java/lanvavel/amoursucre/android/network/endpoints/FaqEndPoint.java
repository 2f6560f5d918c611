/*
 * Loads the FAQ with a single GET, reading the JSON array into FaqModel[] and queuing it through
 * RequestSender.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.FaqModel;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class FaqEndPoint {

    private static final String baseUrl = "faq/";

    public static void get(Context context, APIResponse<FaqModel[]> callback) {
        // Adding an empty string leaves the path as faq/ itself.
        RequestSender.addRequest(context, new APIJsonRequest<>(context, FaqModel[].class, baseUrl + "", APIMethod.GET, callback));
    }

}
