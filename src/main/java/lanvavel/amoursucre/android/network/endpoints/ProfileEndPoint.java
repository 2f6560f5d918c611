/*
 * Builds and queues the HTTP calls for player profiles: lookup by pseudo or id, search, password
 * and email changes, account, privacy, avatar and terms settings. Each static method composes a
 * path under the shared "profile/" prefix and creates an APIJsonRequest with an HTTP verb and,
 * where given, a target class for the JSON result. Optional parameters are attached only when
 * their arguments are non-null or positive, then the request is handed to RequestSender.addRequest
 * and the APIResponse callback receives the outcome. Only search returns the queued Request.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.ProfileChangeMessagesModel;
import lanvavel.amoursucre.android.models.v2.entities.Contact;
import lanvavel.amoursucre.android.models.v2.entities.ProfileMessage;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import com.android.volley.Request;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ProfileEndPoint
{
    /**
     * Trailing slash lets each method append a sub-path directly, e.g. "find/" + "abc" gives
     * "profile/find/abc".
     */
    private static final String baseUrl = "profile/";

    public static void find(final Context context, final String pseudo, final APIResponse<PublicProfile> response)
    {
        // withEpisodes is always sent as "0"; the pseudo is concatenated into the path exactly as
        // given.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<PublicProfile>(context, PublicProfile.class, baseUrl + "find/" + pseudo, APIMethod.GET, response)
                .addParam("withEpisodes", String.valueOf(0));
        RequestSender.addRequest(context, request);
    }

    public static void getForumSignature(final Context context, final int profileId, final APIResponse<ProfileMessage> response)
    {
        // GET on "profile/forum-signature/<id>", e.g. id 42 gives "profile/forum-signature/42";
        // forumSignature writes to the same path without an id using PUT.
        APIJsonRequest<ProfileMessage> request = new APIJsonRequest<>(context, ProfileMessage.class, baseUrl + "forum-signature/" + String.valueOf(profileId), APIMethod.GET, response);
        RequestSender.addRequest(context, request);
    }

    public static Request search(final Context context, final String profileId, final APIResponse<Contact[]> response)
    {
        APIJsonRequest request = new APIJsonRequest<Contact[]>(context, Contact[].class, baseUrl + "search/" + profileId, APIMethod.GET, response);
        // The Request returned by RequestSender is passed back, so the caller keeps a handle on
        // the in-flight search.
        return RequestSender.addRequest(context, request);
    }

    public static void password(final Context context, final String newPassword, final String oldPassword, final String accessToken, final APIResponse<Contact> response)
    {
        // newPassword is always sent; oldPassword and accessToken are each added only when
        // non-null, so either can be left out by passing null.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<Contact>(context, Contact.class, baseUrl + "password", APIMethod.PUT, response)
                .addParam("newPassword", newPassword);
        if (oldPassword != null) {
            request = (APIJsonRequest) request.addParam("oldPassword", oldPassword);
        }
        if (accessToken != null) {
            request = (APIJsonRequest) request.addParam("accessToken", accessToken);
        }
        RequestSender.addRequest(context, request);
    }

    public static void email(final Context context, final String oldEmail, final String newEmail, final String oldPassword, final String accessToken, final APIResponse response)
    {
        // Built without a result class, so the callback is untyped; oldEmail and newEmail are
        // always sent, while oldPassword goes out under the key "password" and, like accessToken,
        // only when non-null.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest(context, baseUrl + "email", APIMethod.PUT, response)
                .addParam("oldEmail", oldEmail)
                .addParam("newEmail", newEmail);
        if (oldPassword != null) {
            request = (APIJsonRequest) request.addParam("password", oldPassword);
        }
        if (accessToken != null) {
            request = (APIJsonRequest) request.addParam("accessToken", accessToken);
        }
        RequestSender.addRequest(context, request);
    }

    public static void idCard(final Context context, final String profile, final String idCardMessage, final APIResponse<ProfileChangeMessagesModel> response)
    {
        APIJsonRequest request = new APIJsonRequest<ProfileChangeMessagesModel>(context, ProfileChangeMessagesModel.class, baseUrl + "id-card", APIMethod.PUT, response);
        // Both fields are optional; with both null the PUT is sent with no parameters.
        if (profile != null) {
            request = (APIJsonRequest) request.addParam("profile", profile);
        }
        if (idCardMessage != null) {
            request = (APIJsonRequest) request.addParam("idCardMessage", idCardMessage);
        }
        RequestSender.addRequest(context, request);
    }

    public static void forumSignature(final Context context, final String profile, final APIResponse<String> response)
    {
        APIJsonRequest request = new APIJsonRequest<String>(context, String.class, baseUrl + "forum-signature", APIMethod.PUT, response);
        if (profile != null) {
            // The argument named profile is sent under the key "signature"; a null value sends the
            // PUT with no signature parameter.
            request = (APIJsonRequest) request.addParam("signature", profile);
        }
        RequestSender.addRequest(context, request);
    }

    public static void accountPut(final Context context, final Date birthday, final int countryId, final String gender, final String firstname, final APIResponse response)
    {
        // gender goes through String.valueOf(Object), so a null gender is sent as the text "null"
        // rather than omitted.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest(context, baseUrl + "account", APIMethod.PUT, response)
                .addParam("gender", String.valueOf(gender));

        // A countryId of 0 or below is not sent at all.
        if (countryId > 0) {
            request.addParam("countryId", String.valueOf(countryId));
        }
        if (birthday != null) {
            // Birthday is formatted as four-digit year, two-digit month and two-digit day, using
            // the device's default time zone.
            request.addParam("birthday", new SimpleDateFormat("yyyy-MM-dd").format(birthday));
        }
        if (firstname != null) {
            request.addParam("firstname", firstname);
        }
        RequestSender.addRequest(context, request);
    }

    public static void configuration(final Context context, final boolean allowMailReminder, final boolean allowMortalPillow, final boolean allowNewsletter, final boolean allowPrivateMessage, final boolean showAge, final boolean showSex, final APIResponse response)
    {
        // All six flags are always sent, each as "1" for true and "0" for false, so every call
        // carries the full set.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest(context, baseUrl + "configuration", APIMethod.PUT, response)
                .addParam("allowMailReminder", String.valueOf(allowMailReminder ? 1 : 0))
                .addParam("allowMortalPillow", String.valueOf(allowMortalPillow ? 1 : 0))
                .addParam("allowNewsletter", String.valueOf(allowNewsletter ? 1 : 0))
                .addParam("allowPrivateMessage", String.valueOf(allowPrivateMessage ? 1 : 0))
                .addParam("showAge", String.valueOf(showAge ? 1 : 0))
                .addParam("showSex", String.valueOf(showSex ? 1 : 0));
        RequestSender.addRequest(context, request);
    }

    public static void sendValiddation(final Context context, final APIResponse response)
    {
        APIJsonRequest request = new APIJsonRequest(context, baseUrl + "send-validation", APIMethod.POST, response);
        RequestSender.addRequest(context, request);
    }

    public static void accountDelete(final Context context, final APIResponse response)
    {
        // Same "profile/account" path as accountPut, distinguished only by the DELETE method.
        APIJsonRequest request = new APIJsonRequest(context, baseUrl + "account", APIMethod.DELETE, response);
        RequestSender.addRequest(context, request);
    }

    public static void subscription(final Context context, final APIResponse<String> response)
    {
        // The response is requested as a String rather than a model class.
        APIJsonRequest<String> request = new APIJsonRequest<>(context, String.class, baseUrl + "messenging/subscription-iframe", APIMethod.GET, response);
        RequestSender.addRequest(context, request);
    }

    public static void saveDefaultAvatar(final Context context, final SeasonEnum seasonEnum, APIResponse response) {
        // seasonId carries seasonEnum.getName(), not a numeric id; a null seasonEnum throws
        // NullPointerException before anything is queued.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest(context, baseUrl + "default-avatar", APIMethod.PUT, response)
                .addParam("seasonId", seasonEnum.getName());
        RequestSender.addRequest(context, request);
    }

    public static void validateCGU(final Context context, int version, final APIResponse response) {
        // The terms version is sent as decimal text under tosVersion, e.g. version 3 becomes "3".
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest(context, baseUrl + "accept-latest-tos", APIMethod.POST, response)
                .addParam("tosVersion", String.valueOf(version));
        RequestSender.addRequest(context, request);
    }
}
