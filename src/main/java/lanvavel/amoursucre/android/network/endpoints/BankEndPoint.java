/*
 * Sends in-app purchase records to the bank transaction API as POST requests of type
 * APIBankRequest. Two private builders share the five common parameters and differ only in path:
 * initinapp/<platform> or notification/<platform>. The public methods choose the builder and
 * platform name, add the store-specific fields, and queue the request through RequestSender. None
 * of them returns the request.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIBankRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

public class BankEndPoint {
    /**
     * Prefix for both the init and notification paths.
     */
    private static final String baseUrl = "bank/transaction/";

    /**
     * Builds POST bank/transaction/initinapp/<platform> with userId, reference, country, amount
     * and currency. userId is turned into text with String.valueOf, so 42 becomes "42". amount is
     * passed through as the caller's string, unparsed.
     */
    private static APIBankRequest init(Context context, String platform, int userId, String reference, String country, String amount, String currency, APIResponse callback){
        return ((APIBankRequest) new APIBankRequest(context, baseUrl + "initinapp/" + platform, APIMethod.POST, callback)
                .addParam("userId", String.valueOf(userId))
                .addParam("reference", reference)
                .addParam("country", country)
                .addParam("amount", amount))
                .addParam("currency", currency);
    }

    /**
     * Same parameters as init, but the path is bank/transaction/notification/<platform>.
     */
    private static APIBankRequest validate(Context context, String platform, int userId, String reference, String country, String amount, String currency, APIResponse callback){
        return ((APIBankRequest) new APIBankRequest(context, baseUrl + "notification/" + platform, APIMethod.POST, callback)
                .addParam("userId", String.valueOf(userId))
                .addParam("reference", reference)
                .addParam("country", country)
                .addParam("amount", amount))
                .addParam("currency", currency);
    }

    /**
     * Google Play start step: the initinapp/googleplay request plus transaction, signedData and
     * signature.
     */
    public static void initGoogle(Context context, int userId, String reference, String country, String amount, String currency, String transaction, String signed, String signature, APIResponse callback){
        RequestSender.addRequest(context, init(context,"googleplay", userId, reference, country, amount, currency, callback)
                .addParam("transaction", transaction)
                .addParam("signedData", signed)
                .addParam("signature", signature));
    }

    /**
     * Google Play notification step: the same parameters as initGoogle, sent to
     * notification/googleplay instead.
     */
    public static void validateGoogle(Context context, int userId, String reference, String country, String amount, String currency, String transaction, String signed, String signature, APIResponse callback){
        RequestSender.addRequest(context, validate(context,"googleplay", userId, reference, country, amount, currency, callback)
                .addParam("transaction", transaction)
                .addParam("signedData", signed)
                .addParam("signature", signature));
    }

    /**
     * Amazon goes through the notification builder only, with platform amazon-iap. It adds
     * amazonUserId and receiptId in place of Google's transaction, signedData and signature.
     */
    public static void amazon(Context context, int userId, String reference, String country, String amount, String currency, String amazonUserId, String receiptId, APIResponse callback){
        RequestSender.addRequest(context, validate(context,"amazon-iap", userId, reference, country, amount, currency, callback)
                .addParam("amazonUserId", amazonUserId)
                .addParam("receiptId", receiptId));
    }

}
