/*
 * Fetches reference lists from the enum/ path. Each method issues a GET whose JSON array is read
 * into an entity array and queues it through RequestSender.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.entities.AstrologicalSign;
import lanvavel.amoursucre.android.models.v2.entities.Country;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class EnumEndPoint {

    private static final String baseUrl = "enum/";

    /**
     * The astro-sign list is read as AstrologicalSign[].
     */
    public static void AstroSign(Context context, APIResponse<AstrologicalSign[]> callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, AstrologicalSign[].class, baseUrl + "astro-sign", APIMethod.GET, callback));
    }

    /**
     * The country list is read as Country[].
     */
    public static void Country(Context context, APIResponse<Country[]> callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, Country[].class, baseUrl + "country", APIMethod.GET, callback));
    }
}
