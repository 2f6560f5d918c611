package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.network.base.APIKey;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.AbstractAPIRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.AuthenticationService;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Used to request API endpoints about Session.
 */
public class SessionEndPoint
{
    private static final String baseUrl = "session/";

    /**
     * Provide an API request about minimalist sign up with the given parameters.
     * Then call an APIResponse callback when the task is finished.
     *
     * @param context    the context
     * @param response   the response listener of the request
     */
    public static void signin(final Context context, final String pseudo, final String astro, final int countryId, final String deviceId, final String campaignId, final String fullCampaignReferrer, final APIResponse<UserConnectionModel> response)
    {
        // pseudo, astro and countryId are always sent, and the last three fields are left out when
        // null. The loginResponse wrapper stores the returned session key.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<UserConnectionModel>(context, UserConnectionModel.class, baseUrl + "signin/fast", APIMethod.POST, loginResponse(response))
                .addParam("pseudo", pseudo)
                .addParam("astro", astro)
                .addParam("countryId", String.valueOf(countryId));
        if (deviceId != null) {
            request = (APIJsonRequest) request.addParam("deviceId", deviceId);
        }
        if (campaignId != null) {
            request = (APIJsonRequest) request.addParam("campaignId", campaignId);
        }
        if (fullCampaignReferrer != null) {
            request = (APIJsonRequest) request.addParam("fullCampaignReferrer", fullCampaignReferrer);
        }
        RequestSender.addRequest(context, request);
    }

    /**
     * Provide an API request about sign up with Facebook with the given parameters.
     * Then call an APIResponse callback when the task is finished.
     *
     * @param context    the context
     * @param response   the response listener of the request
     */
    public static void signinFacebook(final Context context, final String facebookID, final String accessToken, final String email, final String pseudo, final String astro, final int countryId, final String deviceId, final String campaignId, final String fullCampaignReferrer, final APIResponse<UserConnectionModel> response)
    {
        // Gender and birthday are not taken from the caller. Gender is always "f", and birthday is
        // the day of the call in yyyy-MM-dd. email and the last three fields are optional.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<UserConnectionModel>(context, UserConnectionModel.class, baseUrl + "signin/facebook", APIMethod.POST, loginResponse(response))
                .addParam("facebookId", facebookID)
                .addParam("accessToken", accessToken)
                .addParam("pseudo", pseudo)
                .addParam("astro", astro)
                .addParam("gender", "f")
                .addParam("birthday", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                .addParam("countryId", String.valueOf(countryId));
        if (email != null) {
            request = (APIJsonRequest) request.addParam("email", email);
        }
        if (deviceId != null) {
            request = (APIJsonRequest) request.addParam("deviceId", deviceId);
        }
        if (campaignId != null) {
            request = (APIJsonRequest) request.addParam("campaignId", campaignId);
        }
        if (fullCampaignReferrer != null) {
            request = (APIJsonRequest) request.addParam("fullCampaignReferrer", fullCampaignReferrer);
        }
        RequestSender.addRequest(context, request);
    }

    /**
     * Provide an API request about login with the given parameters.
     * Then call an APIResponse callback when the task is finished.
     *
     * @param context    the context
     * @param response   the response listener of the request
     */
    public static void login(final Context context, final String email, final String password, final APIResponse<UserConnectionModel> response)
    {
        // email and password are always sent. The loginResponse wrapper stores the returned
        // session key on success.
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<UserConnectionModel>(context, UserConnectionModel.class, baseUrl + "login", APIMethod.POST, loginResponse(response))
                .addParam("email", email)
                .addParam("password", password);
        RequestSender.addRequest(context, request);
    }

    /**
     * Provide login with facebook API request with the given parameters.
     * Then call an APIResponse callback when the task is finished.
     *
     * @param context     the context
     * @param facebookID  the Facebook user id
     * @param accessToken the Facebook access token session
     * @param response    the response listener of the request
     */
    public static void loginFacebook(final Context context, final String facebookID, final String accessToken, final APIResponse<UserConnectionModel> response)
    {
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<UserConnectionModel>(context, UserConnectionModel.class, baseUrl + "login-facebook", APIMethod.POST, loginResponse(response))
                .addParam("accessToken", accessToken)
                .addParam("facebookId", facebookID);
        RequestSender.addRequest(context, request);
    }

    /**
     * Provide logout request with the given parameters.
     * Then call an APIResponse callback when the task is finished.
     *
     * @param context  the context
     * @param response the response listener of the request
     */
    public static void logout(final Context context, final APIResponse response)
    {
        // This uses logoutResponse, which clears the stored API key once the server answers
        // successfully.
        APIJsonRequest request = new APIJsonRequest(context, baseUrl + "logout", APIMethod.POST, logoutResponse(response));
        RequestSender.addRequest(context, request);
    }

    /**
     * Provide an API request about completing a minimalist sign up with the given parameters.
     * Then call an APIResponse callback when the task is finished.
     *
     * @param context    the context
     * @param response   the response listener of the request
     */
    public static void fastComplete(final Context context, final String email, final String password, final int countryId, final Date birthday, final String gender, final APIResponse<UserConnectionModel> response)
    {
        // This passes null for deviceId and both notification fields, so those parameters are left
        // out.
        fastComplete(context, email, password, countryId, birthday, gender, null, null, null, loginResponse(response));
    }

    /**
     * Provide an API request about completing a minimalist sign up with the given parameters.
     * Then call an APIResponse callback when the task is finished.
     *
     * @param context    the context
     * @param response   the response listener of the request
     */
    public static void fastComplete(final Context context, final String email, final String password, final int countryId, final Date birthday, final String gender, final String deviceId, final String notificationType, final String notificationToken, final APIResponse<UserConnectionModel> response)
    {
        // This is the same signin/fast path as signin(), but with PUT rather than POST. birthday
        // is formatted with no null check, so it must be set.
        AbstractAPIRequest request = new APIJsonRequest<UserConnectionModel>(context, UserConnectionModel.class, baseUrl + "signin/fast", APIMethod.PUT, loginResponse(response))
                .addParam("email", email)
                .addParam("password", password)
                .addParam("countryId", String.valueOf(countryId))
                .addParam("birthday", new SimpleDateFormat("yyyy-MM-dd").format(birthday))
                .addParam("gender", gender);
        if (deviceId != null) {
            request.addParam("deviceId", deviceId);
        }
        if (notificationType != null) {
            request.addParam("notificationType", notificationType);
        }
        if (notificationToken != null) {
            request.addParam("notificationToken", notificationToken);
        }
        RequestSender.addRequest(context, request);
    }

    /**
     * Provide an API request about a forgotten password.
     * Then call an APIResponse callback when the task is finished.
     *
     * @param context    the context
     * @param response   the response listener of the request
     */
    public static void forgottenPassword(final Context context, final String email, final APIResponse<Object> response)
    {
        APIJsonRequest request = (APIJsonRequest) new APIJsonRequest<Object>(context, baseUrl + "forgotten-password", APIMethod.POST, response).addParam("email", email);
        RequestSender.addRequest(context, request);
    }

    /**
     * Wraps a listener so that a successful login or sign-up also stores the session's public and
     * private key in AuthenticationService.
     */
    private static <T> APIResponse<T> loginResponse(final APIResponse<T> listener)
    {
        return new APIResponse<T>()
        {
            @Override
            public void onResponse(T value)
            {
                // The listener runs first, so updateKey has not yet been called while its callback
                // runs.
                if (listener != null) {
                    listener.onResponse(value);
                }
                // A response that is not a UserConnectionModel, or that carries no user session,
                // leaves the stored key unchanged.
                if (!(value instanceof UserConnectionModel)) {
                    return;
                }
                UserConnectionModel userConnectionModel = (UserConnectionModel) value;
                if (userConnectionModel.getUserSession() == null) {
                    return;
                }
                AuthenticationService.getInstance().updateKey(
                        new APIKey(
                                userConnectionModel.getUserSession().getPublicKey(),
                                userConnectionModel.getUserSession().getPrivateKey()
                        )
                );
            }

            @Override
            public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                // With no listener, the error is rethrown as APIResponceErrorException instead of
                // being dropped.
                if (listener == null) {
                    throw new APIResponceErrorException(apiError);
                }
                listener.onError(apiError);
            }
        };
    }

    /**
     * Wraps a listener so that a successful logout resets the stored API key.
     */
    private static <T> APIResponse<T> logoutResponse(final APIResponse<T> listener)
    {
        return new APIResponse<T>()
        {
            @Override
            public void onResponse(T value)
            {
                // The key is reset before the listener runs, so the listener already sees the
                // logged-out state.
                AuthenticationService.getInstance().resetAPIKey();
                listener.onResponse(value);
            }

            @Override
            public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                // With no listener, the error is rethrown as APIResponceErrorException instead of
                // being dropped.
                if (listener == null) {
                    throw new APIResponceErrorException(apiError);
                }
                listener.onError(apiError);
            }
        };
    }
}
