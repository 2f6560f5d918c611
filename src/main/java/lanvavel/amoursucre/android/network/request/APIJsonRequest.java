/*
 * Performs JSON requests against the main API and converts each response body into the caller's
 * type. parseNetworkResponse decodes the body with the response charset and pretty-prints it for
 * logging. parseJson then deserializes it as a BaseModel envelope typed with tClass, forwards the
 * envelope's meta events and notifications, and returns its data member. Gson is built lazily on
 * the first parse, so type selectors added with addAdapter must be registered before the response
 * arrives. Error bodies with an "error" member reach the caller's listener; anything unreadable
 * becomes a global error on the application.
 */
package lanvavel.amoursucre.android.network.request;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;
import lanvavel.amoursucre.android.network.APIConf;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.network.request.json.BaseModel;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.tools.Logger;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.gsonfire.GsonFireBuilder;
import io.gsonfire.TypeSelector;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIJsonRequest<T> extends AbstractAPIRequest<T, APIJsonRequest<T>> {
    /**
     * Null until getGson first runs; after that the same instance is reused, and adapters added
     * later are not registered in it.
     */
    private Gson gson = null;
    private GsonFireBuilder builder;
    /**
     * Extra type selectors for getGson, registered in insertion order after the notification
     * selector.
     */
    private List<Pair<Class, TypeSelector>> adapters = new ArrayList<>();
    /**
     * May be null, in which case the envelope is read with the raw BaseModel type and the data is
     * not typed.
     */
    private Class<T> tClass;


    protected APIJsonRequest(final Context c, Class<T> type, String url, boolean signed, APIMethod method, final APIResponse<T> listener) {
        super(c, url, signed, method, new Response.Listener<T>() {
            @Override
            public void onResponse(T response) {
                listener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    // If networkResponse is missing or its body is not JSON with an "error"
                    // member, the caller's listener is never called; a global error is raised on
                    // the application instead.
                    JSONObject jsonObject = new JSONObject(new String(error.networkResponse.data));
                    Gson gson = new Gson();
                    APIError apiError = gson.fromJson(jsonObject.get("error").toString(), APIError.class);
                    listener.onError(apiError);
                } catch (JSONException | NullPointerException e) {
                    APIError apiError1 = new APIError();
                    apiError1.setMessage(APIConf.getBaseApplication().getApplicationContext().getResources().getString(R.string.error_global));

                    APIConf.getBaseApplication().onApiError(apiError1, null);
                    e.printStackTrace();

                } catch (APIResponceErrorException e) {
                    APIConf.getBaseApplication().onApiError(e.getError(), null);
                } catch (APIResponceErrorHandleException e) {
                    APIConf.getBaseApplication().onApiError(e.getError(), e.getErrorHandleListener());
                }
            }
        });
        // Assigned only after the super call returns; the callbacks passed to super do not read
        // it.
        tClass = type;
    }

    public APIJsonRequest(final Context context, Class<T> type, String method, APIMethod apiMethod, APIResponse<T> listener) {
        // Every public constructor produces a signed request.
        this(context, type, method, true, apiMethod, listener);
    }

    public APIJsonRequest(final Context context, String method, APIMethod apiMethod, APIResponse<T> listener) {
        // Passing no class leaves the response data untyped; see getType.
        this(context, null, method, apiMethod, listener);
    }

    @Override
    String getRootUri() {
        return APIConf.getBaseApplication().getAPIURL();
    }

    @Override
    String getLogTag() {
        return "API";
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        // The result of the base call, a null success, is discarded.
        super.parseNetworkResponse(response);
        try {
            // HttpHeaderParser.parseCharset falls back to Volley's default charset when
            // Content-Type names none.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            String jsonFormated = "";

            // Pretty-printing exists only for logging, yet a non-empty body that is neither a valid
            // JSON array nor object throws JSONException here and fails the request.
            if (json.startsWith("[") && json.endsWith("]")) {
                JSONArray jsonObject = new JSONArray(json);
                jsonFormated = jsonObject.toString(2);
            } else if (!json.isEmpty()) {
                JSONObject jsonObject = new JSONObject(json);
                jsonFormated = jsonObject.toString(2);
            }
            Logger.log("API-data", response.statusCode + " " + method.getName() + " " + url);
            largeLog(Log.VERBOSE, response.statusCode + " " + method.getName() + " " + url, jsonFormated);

            // Empty-body trace: Gson returns null for an empty string, so parseJson dereferences
            // null, and the NullPointerException branch below turns a 200 or 201 into a null
            // success.
            return Response.success(parseJson(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            // JsonSyntaxException means the body's shape does not fit tClass, for example an array
            // where an object was expected.
            Log.e("API", "java.lang.IllegalStateException: Unexpected type " + tClass + " to deserialize data");

            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            e.printStackTrace();
            // The raw body is logged, because the pretty-printing attempt is what failed.
            largeLog(Log.ERROR, "API", new String(response.data));
            return Response.error(new ParseError(e));
        } catch (NullPointerException e) {
            // Only 200 and 201 turn a null dereference into success; any other status becomes a
            // ParseError.
            if (response.statusCode == 201 || response.statusCode == 200)
                return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
            else
                return Response.error(new ParseError(e));
        }
    }

    /*
     * Parses the json into BaseModel, typed with tClass when set,
     * forwards its meta events and notifications and returns its data
     */
    protected T parseJson(String json) throws JSONException {
        // getType wraps tClass in BaseModel: String.class gives BaseModel<String>, so Gson
        // deserializes the data member as that class.
        BaseModel baseModel = getGson().fromJson(json, getType(BaseModel.class, tClass));
        // Meta is optional. When it is present, its events update EventManager and its
        // notifications go to NotificationHandler with false, all before the data is returned.
        if (baseModel.getMeta() != null) {
            EventManager.getInstance().updateStateFromList(baseModel.getMeta().getEvents());
            NotificationHandler.getInstance().handleObjects(baseModel.getMeta().getNotifications(), false);
        }

        Object object = baseModel.getData();

        if( object instanceof Object[])
            Logger.log("Api-data", "Array length : " + ((Object[]) object).length);

        // Unchecked cast; a type mismatch only surfaces where the caller uses the value.
        return (T) object;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // Without a response there is no body to log, so the base handling is used directly.
        if (volleyError.networkResponse == null) {
            return super.parseNetworkError(volleyError);
        }
        try {
            JSONObject jsonObject = new JSONObject(new String(volleyError.networkResponse.data));
            // Request params are logged one per line after the method name and relative url.
            Map<String, String> params = getParams();
            StringBuilder printParams = new StringBuilder();
            printParams.append("\n");

            for (Map.Entry<String, String> one : params.entrySet()) {
                printParams.append(one.getKey());
                printParams.append("=");
                printParams.append(one.getValue());
                printParams.append("\n");
            }

            Log.e("API-error", method.getName() + " " + url + ":" + printParams.toString());

            // The body must hold a "meta" member; a non-JSON body or a missing "meta" lands in the
            // catch, which raises a global error on the application on top of the normal error
            // delivery.
            JSONObject meta = new JSONObject(jsonObject.get("meta").toString());
            String formatedJson = meta.toString(2);

            largeLog(Log.ERROR, 1, "API-error", method.getName() + " " + url, formatedJson);
        } catch (JSONException e) {
            APIError error = new APIError();
            error.setMessage(APIConf.getBaseApplication().getApplicationContext().getResources().getString(R.string.error_global));


            APIConf.getBaseApplication().onApiError(error, null);
            e.printStackTrace();
        }

        // The logging above never changes the error that is returned.
        return super.parseNetworkError(volleyError);
    }

    protected Class<T> getModelClass() {
        return tClass;
    }

    /*
     * Lazily builds the Gson instance with the notification and registered type selectors
     */
    protected Gson getGson() {
        // Built once, on the first parse, from the adapters registered so far.
        if (gson == null) {
            builder = new GsonFireBuilder();
            // Notification subtypes are always chosen by NotificationHandler's selector; adapters
            // from addAdapter are registered after it.
            builder.registerTypeSelector(NotificationBase.class, NotificationHandler.NotificationTypeSelector);

            for (Pair<Class, TypeSelector> adapter : adapters)
                builder.registerTypeSelector(adapter.first, adapter.second);
            // The date pattern reads seconds, then a literal '+', then a three-digit milliseconds
            // field, not a time-zone offset.
            gson = builder.createGsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SSS").create();
        }
        return gson;
    }

    /**
     * Only takes effect if called before the response is parsed, since getGson reads the list
     * once; returns this so calls can chain.
     */
    public APIJsonRequest<T> addAdapter(Class type, TypeSelector adapt) {
        adapters.add(new Pair<>(type, adapt));
        return this;
    }

    public APIJsonRequest<T> setAdapter(Class type, TypeSelector adapt) {
        // Appends exactly like addAdapter; earlier selectors are not replaced.
        return addAdapter(type, adapt);
    }

    /*
     * Get ParametrizedType of raw<parameter>
     * ---- if parameter == null the raw type itself is returned
     */
    Type getType(final Class<?> raw, final Class<T> parameter) {
        // Gson reads the raw type and the single type argument from this hand-built
        // ParameterizedType, which reports no owner type.
        return parameter == null ? raw : new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{parameter};
            }

            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public Type getRawType() {
                return raw;
            }

        };
    }
}
