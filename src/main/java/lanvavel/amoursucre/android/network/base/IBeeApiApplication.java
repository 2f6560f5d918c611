/*
 * Host-app hooks the network layer reads: its context, current activity, offline activity class
 * and API base URL.
 */
package lanvavel.amoursucre.android.network.base;

import android.app.Activity;
import android.content.Context;

public interface IBeeApiApplication {

    Context getBeeApiApplicationContext();

    Activity getCurrentActivity();

    Class<? extends Activity> getBaseOfflineActivity();

    String getAPIURL();

}
