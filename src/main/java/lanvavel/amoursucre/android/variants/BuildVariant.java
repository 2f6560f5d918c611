package lanvavel.amoursucre.android.variants;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import lanvavel.amoursucre.android.R;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Build settings of this variant. All server roots come from the Java system property
 * "amoursucre.server" (default http://127.0.0.1:8080/): API = <server>api/, bank = <server>bank/,
 * assets = <server>assets/. The debug tools (LeakCanary, PRDownloader, Chuck) are not part of
 * this build, so their hooks do nothing, but for Chuck's, which every HTTP client passes through: there the dev
 * assets root that some event screens name (R.string.dev_assets_url) is sent to this build's assets root.
 */
public class BuildVariant {
    public static final String SERVER_PROPERTY = "amoursucre.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";
    private static BuildVariant instance;

    public static synchronized BuildVariant getInstance() {
        if (instance == null)
            instance = new BuildVariant();
        return instance;
    }

    private String getServerUrl() {
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return server.endsWith("/") ? server : server + "/";
    }

    public void initLeakCanary(Application application) {
    }

    public void initPRDownloader(Context context) {
    }

    public String getApiUrl(Activity activity) {
        return getServerUrl() + "api/";
    }

    public String getApiBanksUrl(Activity activity) {
        return getServerUrl() + "bank/";
    }

    public String getAssetsUrl(Context context) {
        return getServerUrl() + "assets/";
    }

    public Map<String, String> getResquestHeaders() {
        return Collections.emptyMap();
    }

    public void addChuckInterceptor(Context context, OkHttpClient.Builder builder) {
        String devAssets = context.getString(R.string.dev_assets_url);
        builder.addInterceptor(chain -> {
            String url = chain.request().url().toString();
            return chain.proceed(!url.startsWith(devAssets) ? chain.request()
                    : chain.request().newBuilder().url(getAssetsUrl(context) + url.substring(devAssets.length())).build());
        });
    }
}
