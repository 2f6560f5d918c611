/*
 * Lets Volley send its requests through OkHttp. For each request, executeRequest derives a client
 * carrying Volley's timeout and copies the request's headers, then the additional ones. It
 * attaches a body for POST and PUT and runs the call synchronously on the calling thread. It then
 * turns the OkHttp response into a Volley HttpResponse, with every header and the whole body read
 * into memory.
 */
package lanvavel.amoursucre.android.network.base;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Volley transport over OkHttp.
 */
public class OkHttpStack extends BaseHttpStack {
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        int timeout = request.getTimeoutMs();
        // One value covers connect, read and write alike: a request set to 2500 ms gets 2500 ms
        // for each phase. newBuilder keeps the shared client's pool and interceptors.
        OkHttpClient callClient = client.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Map.Entry<String, String> header : request.getHeaders().entrySet())
            builder.header(header.getKey(), header.getValue());
        // header() replaces an earlier value of the same name, so an additional header wins over
        // one set by the request.
        for (Map.Entry<String, String> header : additionalHeaders.entrySet())
            builder.header(header.getKey(), header.getValue());

        // OkHttp refuses POST and PUT without a body, so requests without params send an empty one.
        byte[] body = request.getBody();
        RequestBody requestBody = RequestBody.create(body != null ? body : new byte[0], MediaType.parse(request.getBodyContentType()));

        // GET and DELETE go out without a body; any Volley method code other than these four ends
        // in an IllegalStateException.
        switch (request.getMethod()) {
            case Request.Method.GET:
                builder.get();
                break;
            case Request.Method.POST:
                builder.post(requestBody);
                break;
            case Request.Method.PUT:
                builder.put(requestBody);
                break;
            case Request.Method.DELETE:
                builder.delete();
                break;
            default:
                throw new IllegalStateException("Unknown method type " + request.getMethod());
        }

        try (Response response = callClient.newCall(builder.build()).execute()) {
            List<Header> headers = new ArrayList<>();
            // Walking the headers by index keeps repeated names, such as several Set-Cookie lines,
            // as separate entries.
            for (int i = 0; i < response.headers().size(); i++)
                headers.add(new Header(response.headers().name(i), response.headers().value(i)));

            ResponseBody responseBody = response.body();
            // The body is read in full before the try block closes the response; a response with
            // no body gives an empty array.
            byte[] content = responseBody != null ? responseBody.bytes() : new byte[0];
            return new HttpResponse(response.code(), headers, content);
        }
    }
}
