/*
 * Builds the bank promotion level request: a GET to bank/level-infos whose JSON body is read as a
 * BankPromotion.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.entities.BankPromotion;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;

public class ASBankEndPoint {
    private static final String baseUrl = "bank/";

    /**
     * Only builds and returns the request. Unlike the other endpoints it does not pass it to
     * RequestSender.addRequest, so queuing it is left to the caller.
     */
    public static APIJsonRequest levelInfos(Context context, APIResponse<BankPromotion> callback) {
        return new APIJsonRequest<>(context, BankPromotion.class, baseUrl + "level-infos", APIMethod.GET, callback);
    }
}
