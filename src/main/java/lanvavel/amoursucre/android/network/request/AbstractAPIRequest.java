/*
 * Base for the app's Volley requests, holding the relative url, HTTP method, params, extra headers
 * and listener lists that subclasses share. Subclasses supply the root URI and log tag; getUrl
 * joins them and, for GET only, appends the params as a query string, while other methods leave
 * params to Volley's body encoding. getHeaders rebuilds the headers on every call, adding
 * timestamp, platform and season, and for signed requests an HMAC-SHA1 signature over key, method,
 * full URL, body and timestamp. Errors with no server response are replaced by a synthetic 404
 * whose body is a serialized BaseModel error, so error listeners can always read
 * networkResponse.data.
 */
package lanvavel.amoursucre.android.network.request;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import lanvavel.amoursucre.android.network.APIConf;
import lanvavel.amoursucre.android.network.base.APIKey;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.Signature;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.network.request.json.BaseModel;
import lanvavel.amoursucre.android.services.AuthenticationService;
import lanvavel.amoursucre.android.tools.utils.Connectivity;
import lanvavel.amoursucre.android.variants.BuildVariant;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * S is the concrete subclass type, returned by the builder methods so that chained calls keep the
 * subclass.
 */
public abstract class AbstractAPIRequest<T, S extends AbstractAPIRequest<?, ?>> extends Request<T> {
    protected Map<String, String> headers;
    protected final APIMethod method;
    protected Map<String, String> params;
    protected String url;
    /**
     * Response listeners in delivery order; the listener passed to the constructor is always
     * first.
     */
    protected List<Response.Listener<T>> listeners = new ArrayList<>();
    /**
     * Run by deliverError after the constructor's error listener.
     */
    protected List<Response.ErrorListener> errorListeners = new ArrayList<>();
    private final boolean signed;
    /**
     * Copied into headers first, so a fixed header set later in generateHeaders with the same name
     * overwrites the added one.
     */
    private Map<String, String> additionalHeader = new HashMap<>();

    /**
     * Drawn at random once per instance; nothing here checks that two requests get different ids.
     */
    private int identifier = new Random().nextInt();

    protected AbstractAPIRequest(final Context context, String url, boolean signed, APIMethod method, Response.Listener<T> listener, final Response.ErrorListener errorListener) {
        // Volley receives a wrapping listener: errors with a networkResponse go straight to
        // errorListener, and all others are rewritten first.
        super(method.getValue(), url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.networkResponse != null) {
                    errorListener.onErrorResponse(error);
                } else {
                    APIError apiError = new APIError();
                    // Starts with the global error message, which is replaced by the no-connection
                    // message and code when Connectivity reports no connection.
                    apiError.setMessage(context.getResources().getString(APIConf.GLOBAL_ERROR_ID));

                    if (!Connectivity.isConnected(context)) {
                        apiError.setMessage(context.getResources().getString(APIConf.NO_CONNECTION_ERROR_ID));
                        apiError.setCode("404CUNOCO01");
                    }

                    BaseModel model = new BaseModel();
                    model.setError(apiError);

                    String json = new Gson().toJson(model);

                    // Status 404, the serialized model as body and null headers, so subclasses
                    // parse it the same way as a server error body.
                    NetworkResponse byte1 = new NetworkResponse(404, json.getBytes(), null, true);
                    errorListener.onErrorResponse(new VolleyError(byte1));
                }
            }
        });
        listeners.add(listener);

        // LinkedHashMap keeps insertion order, which fixes the query-string order and therefore
        // the URL that gets signed.
        params = new LinkedHashMap<>();

        this.url = url;
        this.signed = signed;
        this.method = method;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Rebuilt on each call, so the timestamp and signature reflect the moment Volley asks for
        // headers.
        generateHeaders();

        // generateHeaders always assigns headers, so the super fallback applies only if an
        // override leaves it null.
        return headers != null ? headers : super.getHeaders();
    }

    abstract String getRootUri();

    @Override
    public String getUrl() {
        String first = getRootUri() + url;

        // Only GET puts params into the URL; for other methods they stay out of the URL and reach
        // the signature through the body.
        if (method == APIMethod.GET) {
            StringBuilder stringBuilder = new StringBuilder(first);
            int i = 1;

            for (Map.Entry<String, String> one : params.entrySet()) {
                try {
                    // Query trace: params a=1 then b="x y" give root + url + "?a=1&b=x+y"; i only
                    // tells the first entry from the rest.
                    if (i == 1) {
                        stringBuilder.append("?");
                    } else
                        stringBuilder.append('&');

                    stringBuilder.append(URLEncoder.encode(one.getKey(), getParamsEncoding()));
                    stringBuilder.append('=');
                    stringBuilder.append(URLEncoder.encode(one.getValue(), getParamsEncoding()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                i++;
            }

            return stringBuilder.toString();
        } else
            return first;
    }

    public String getSubUri() {
        return url;
    }

    protected void generateHeaders() {
        headers = new HashMap<>();

        headers.putAll(additionalHeader);

        // Milliseconds since the epoch; this same string is appended to the signed text below.
        String timestamp = Long.toString(System.currentTimeMillis());
        headers.put("X-Lanvavel-Timestamp", timestamp);

        String version = "noVersion";

        try {
            // If the package is not found, version stays "noVersion", and the platform header
            // reads "android-noVersion".
            version = APIConf.getBaseApplication().getApplicationContext().getPackageManager().getPackageInfo(APIConf.getBaseApplication().getApplicationContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        headers.put("X-Amoursucre-Platform", String.format("%1$s-%2$s", "android", version));

        // The season header is left out when the current season is the empty string.
        if (!APIConf.getBaseApplication().getCurrentSeason().equals(""))
            headers.put("X-Amoursucre-Season", APIConf.getBaseApplication().getCurrentSeason());

        // Unsigned requests stop here, without the application key, variant headers or signature.
        if (!signed)
            return;

        headers.put("X-Lanvavel-Application", AuthenticationService.getInstance().getAPIKey().getPublicKey());

        headers.putAll(BuildVariant.getInstance().getResquestHeaders());

        String body = null;

        try {
            // GET never signs a body, because its params are already part of getUrl.
            if (getBody() != null && method != APIMethod.GET) {
                body = new String(getBody());
            }
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }

        APIKey key = APIConf.getBaseApplication().getSessionKey();
        // Signed text for key K, method name M, full URL U, body B and timestamp T is "K+M+U+B+T",
        // and "K+M+U+T" without a body. The session key is used here, while the
        // X-Lanvavel-Application header carries AuthenticationService's API key.
        String beforeSign = key.getPublicKey() + "+" +
                method.getName() + "+" +
                getUrl() + "+" +
                (body != null ? body + "+" : "") +
                timestamp;

        String signatureAsString = Signature.HMACSHA1(beforeSign, key.getPrivateKey());
        headers.put("X-Lanvavel-Signature", signatureAsString);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        // Ignores the body and delivers null; subclasses that need data override this.
        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {

        // Without a response there is no body to log, so Volley's default handling is returned.
        if (volleyError.networkResponse == null) {
            return super.parseNetworkError(volleyError);
        }
        try {
            JSONObject jsonObject = new JSONObject(new String(volleyError.networkResponse.data));
            Map<String, String> params = getParams();
            StringBuilder printParams = new StringBuilder();
            printParams.append("\n");

            for (Map.Entry<String, String> one : params.entrySet()) {
                printParams.append(one.getKey());
                printParams.append("=");
                printParams.append(one.getValue());
                printParams.append("\n");
            }

            Log.e(getLogTag() + "-error", method.getName() + " " + url + ":" + printParams.toString());

            // Only the "meta" member of the error body is pretty-printed for the log.
            JSONObject meta = new JSONObject(jsonObject.get("meta").toString());
            String formatedJson = meta.toString(2);

            largeLog(Log.ERROR, 1, getLogTag() + "-error", method.getName() + " " + url, formatedJson);
        } catch (JSONException e) {
            // Unlike APIJsonRequest, a body that is not JSON or lacks "meta" is only logged here,
            // and no global error is raised.
            Log.e(getLogTag() + "-error", "No Data : " + e.getMessage());
        }

        return super.parseNetworkError(volleyError);
    }

    abstract String getLogTag();

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    public S addParam(String name, String param) {
        // A repeated name replaces the earlier value but keeps its original position in the order.
        params.put(name, param);

        // Unchecked cast, valid as long as the subclass passes itself as S.
        return (S) this;
    }

    /**
     * Each value goes under its own indexed name: "name[0]", "name[1]", and so on.
     */
    public S addParams(String name, String[] paramsArray) {
        // addParams("ids", {"4","7"}) stores ids[0]=4 and ids[1]=7; an empty array adds nothing.
        for (int i = 0; i < paramsArray.length; i++)
            params.put(name + "[" + i + "]", paramsArray[i]);

        return (S) this;
    }

    public S addHeader(String name, String data) {
        // Kept for every later generateHeaders call, and overridden by any fixed header of the
        // same name.
        additionalHeader.put(name, data);

        return (S) this;
    }

    public S addResponseListener(Response.Listener<T> responseListener) {
        // Called after the constructor's listener, in the order added.
        listeners.add(responseListener);

        return (S) this;
    }

    public S addErrorListener(Response.ErrorListener errorListener) {
        errorListeners.add(errorListener);

        return (S) this;
    }

    public int getId() {
        return identifier;
    }

    @Override
    protected void deliverResponse(T response) {
        // A NullPointerException from one listener is reported as a global error and does not stop
        // the remaining listeners.
        for (final Response.Listener<T> one : listeners) {
            try {
                one.onResponse(response);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Context context = APIConf.getBaseApplication().getApplicationContext();
                // Without an application context, the error report for that listener is skipped.
                if (context == null)
                    continue;

                APIError error = new APIError();
                error.setMessage(context.getString(APIConf.GLOBAL_ERROR_ID));

                APIConf.getBaseApplication().onApiError(error, null);
            }
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // The constructor's error listener runs first, then the added ones in order.
        super.deliverError(error);
        for (Response.ErrorListener one : errorListeners)
            one.onErrorResponse(error);
    }

    protected void largeLog(int type, String title, String formatedJson) {
        try {
            // Logs as part 1 under the "API-data" tag; a StackOverflowError from the overload is
            // caught so logging cannot fail the parse.
            largeLog(type, 1, "API-data", title, formatedJson);
        } catch (StackOverflowError e) {
        }
    }

    protected void largeLog(int type, int part, String tag, String title, String formatedJson) {
    }
}
