/*
 * Sends requests to the bank API, whose root is the application's bank URL followed by "bma/v1/",
 * and hands the raw response object to the caller's listener unchanged. On error, the body's
 * "error" member is read into an APIError for the caller, with a localized bank error message as
 * the fallback. The request is built unsigned, so the base class adds only its shared headers;
 * generateHeaders then adds the build variant's request headers itself.
 */
package lanvavel.amoursucre.android.network.request;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.network.APIConf;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.variants.BuildVariant;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class APIBankRequest extends AbstractAPIRequest<Object, APIBankRequest> {
    private static final String rootUrl = "%1$sbma/v1/";
    /**
     * Formatted once, when the field initializer runs, so the bank URL is read from the
     * application at construction time; getRootUri returns it and the base class appends the
     * relative url.
     */
    private String formatedRootUrl = String.format("%1$sbma/v1/", APIConf.getBaseApplication().getAPIBankURL());

    public APIBankRequest(final Context c, String url, APIMethod method, final APIResponse listener) {
        // signed is false, so the base generateHeaders returns before the application key, variant
        // headers and signature are added.
        super(c, url, false, method, new Response.Listener<Object>() {
            @Override
            public void onResponse(Object response) {
                listener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    try {
                        // A body that is not JSON, has no "error" member, or an error with no
                        // networkResponse throws JSONException or NullPointerException, which
                        // sends control to the fallback below.
                        JSONObject jsonObject = new JSONObject(new String(error.networkResponse.data));
                        Gson gson = new Gson();
                        APIError apiError = gson.fromJson(jsonObject.get("error").toString(), APIError.class);
                        listener.onError(apiError);
                    } catch (JSONException | NullPointerException e) {
                        e.printStackTrace();
                        // A 200 or 201 whose body could not be read as an error ends here
                        // silently, and the listener gets no error callback.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 200)
                            return;
                        if (error.networkResponse != null && error.networkResponse.statusCode == 201)
                            return;

                        // Any other status gets a fresh APIError carrying only the bank_error_api
                        // string.
                        APIError apiError1 = new APIError();
                        apiError1.setMessage(c.getResources().getString(R.string.bank_error_api));
                        listener.onError(apiError1);
                    }
                } catch (APIResponceErrorException e) {
                    APIConf.getBaseApplication().onApiError(e.getError(), null);
                } catch (APIResponceErrorHandleException e) {
                    APIConf.getBaseApplication().onApiError(e.getError(), e.getErrorHandleListener());
                }
            }
        });

    }

    @Override
    String getRootUri() {
        return formatedRootUrl;
    }

    @Override
    String getLogTag() {
        return "API-bank";
    }

    @Override
    protected void generateHeaders() {
        super.generateHeaders();

        headers.putAll(BuildVariant.getInstance().getResquestHeaders());
    }
}
