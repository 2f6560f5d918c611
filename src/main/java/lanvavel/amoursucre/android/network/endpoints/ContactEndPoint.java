/*
 * Friend and blacklist calls under contact/. Each method builds one APIJsonRequest with the right
 * HTTP verb and queues it through RequestSender. Lists come back as FriendsModel. Deletes and
 * request POST/PUT calls use the constructor without a result class, so their callbacks are
 * untyped. Only friendSended returns the queued Volley Request.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.FriendRequestModel;
import lanvavel.amoursucre.android.models.v2.FriendsModel;
import lanvavel.amoursucre.android.models.v2.entities.Contact;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import com.android.volley.Request;

public class ContactEndPoint {

    /**
     * Relative path shared by every contact URL.
     */
    private static final String baseUrl = "contact/";

    /**
     * Current friend list from contact/friend.
     */
    public static void friendGet(Context context, APIResponse<FriendsModel> callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, FriendsModel.class, baseUrl + "friend", APIMethod.GET, callback));
    }

    /**
     * DELETE contact/friend/<id>. With no result class given, the callback stays untyped.
     */
    public static void friendDelete(Context context, int id, APIResponse callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, baseUrl + "friend/" + String.valueOf(id), APIMethod.DELETE, callback));
    }

    /**
     * Requests the user has sent (requestTo). It is the one method here that returns the Request,
     * so the caller can keep it, for example to cancel it.
     */
    public static Request friendSended(Context context, APIResponse<FriendsModel> callback) {
        return RequestSender.addRequest(context, new APIJsonRequest<>(context, FriendsModel.class, baseUrl + "friend/requestTo", APIMethod.GET, callback));
    }

    /**
     * Counterpart of friendSended for requests received (requestFrom).
     */
    public static void friendReceived(Context context, APIResponse<FriendsModel> callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, FriendsModel.class, baseUrl + "friend/requestFrom", APIMethod.GET, callback));
    }

    /**
     * Converts the int id to text and delegates, so both overloads build the same URL.
     */
    public static void friendRequestPost(Context context, int id, APIResponse callback) {
        friendRequestPost(context, String.valueOf(id), callback);
    }

    /**
     * The id is concatenated as given; a null String becomes the text "null" in the path.
     */
    public static void friendRequestPost(Context context, String id, APIResponse callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, baseUrl + "friend/request/" + id, APIMethod.POST, callback));
    }

    public static void friendRequestPut(Context context, int id, boolean accept, APIResponse callback) {
        // The boolean is sent as "1" or "0" in the accept parameter, not as "true" or "false".
        RequestSender.addRequest(context, new APIJsonRequest<>(context, baseUrl + "friend/request/" + id, APIMethod.PUT, callback).addParam("accept", String.valueOf(accept ? 1 : 0)));
    }

    public static void friendRequestPutAll(Context context, boolean accept, APIResponse callback) {
        // Uses the literal segment all where a single request id would go, with the same 1/0
        // accept encoding.
        RequestSender.addRequest(context, new APIJsonRequest<>(context, baseUrl + "friend/request/all", APIMethod.PUT, callback).addParam("accept", String.valueOf(accept ? 1 : 0)));
    }

    public static void friendRequestDelete(Context context, int id, APIResponse callback) {
        // Unlike the other deletes, this one names FriendRequestModel[] as the response class
        // while the callback itself is untyped.
        RequestSender.addRequest(context, new APIJsonRequest<>(context, FriendRequestModel[].class, baseUrl + "friend/request/" + String.valueOf(id), APIMethod.DELETE, callback));
    }

    /**
     * Blocked contacts from contact/blacklist, read as FriendsModel like the friend lists.
     */
    public static void blacklistGet(Context context, APIResponse<FriendsModel> callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, FriendsModel.class, baseUrl + "blacklist", APIMethod.GET, callback));
    }

    /**
     * Int overload; same URL as the String version.
     */
    public static void blacklistPost(Context context, int id, APIResponse<Contact> callback) {
        blacklistPost(context, String.valueOf(id), callback);
    }

    /**
     * POST contact/blacklist/<id>; the response is read as the blocked Contact.
     */
    public static void blacklistPost(Context context, String id, APIResponse<Contact> callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, Contact.class, baseUrl + "blacklist/" + id, APIMethod.POST, callback));
    }

    /**
     * DELETE contact/blacklist/<id>; untyped callback.
     */
    public static void blacklistDelete(Context context, int id, APIResponse callback) {
        RequestSender.addRequest(context, new APIJsonRequest<>(context, baseUrl + "blacklist/" + String.valueOf(id), APIMethod.DELETE, callback));
    }
}
