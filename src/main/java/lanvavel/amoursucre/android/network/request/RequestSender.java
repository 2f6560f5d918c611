/*
 * Keeps one process-wide Volley queue, created on first use over an OkHttp stack whose client
 * builder the build variant may add an interceptor to. Requests are added to that queue with
 * retries disabled. They can be tagged by a string or by a context's hash code, so a caller can
 * later cancel its pending requests through cancelAllRequests.
 */
package lanvavel.amoursucre.android.network.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import lanvavel.amoursucre.android.network.APIConf;
import lanvavel.amoursucre.android.network.base.OkHttpStack;
import lanvavel.amoursucre.android.variants.BuildVariant;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import okhttp3.OkHttpClient;

public class RequestSender {
    /**
     * Created lazily by getQueue and then reused.
     */
    private static RequestQueue mRequestQueue;

    private static RequestQueue getQueue() {
        Context applicationContext = APIConf.getBaseApplication().getApplicationContext();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        BuildVariant.getInstance().addChuckInterceptor(applicationContext, builder);

        RequestQueue queue = RequestSender.mRequestQueue;
        // Only the first call creates the queue; later calls reuse it, so the client built above
        // matters only on that first call.
        if (queue == null)
            queue = Volley.newRequestQueue(applicationContext, new OkHttpStack(builder.build()));

        RequestSender.mRequestQueue = queue;

        return mRequestQueue;
    }

    public static void send(AbstractAPIRequest request) {
        // Timeout 30000 ms, zero retries and a backoff multiplier of 1.0; addRequest uses 20000 ms
        // instead.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        getQueue().add(request);
    }

    public static <T extends Request> T addRequest(T request, String tag) {
        request.setTag(tag);

        return addRequest(request);
    }

    public static <T extends Request> T addRequest(Context context, T request) {
        // A null context leaves the request untagged, so cancelAllRequests(context) cannot reach
        // it.
        if (context != null)
            request.setTag(context.hashCode());

        return addRequest(request);
    }

    public static <T extends Request> T addRequest(T request) {
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));

        getQueue().add(request);

        return request;
    }

    public static void cancelAllRequests(Object object) {
        getQueue().cancelAll(object);
    }

    public static void cancelAllRequests(Context context) {
        // Matches requests added with addRequest(context, request), since both sides use
        // context.hashCode().
        getQueue().cancelAll(context.hashCode());
    }

    public static boolean isReady() {
        ConnectivityManager connectivityManager = (ConnectivityManager) APIConf.getBaseApplication().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = connectivityManager.getActiveNetworkInfo();

        // getQueue never returns null, so readiness comes down to an active network that is
        // connected or connecting.
        return netinfo != null && netinfo.isConnectedOrConnecting() &&
                getQueue() != null;
    }
}
