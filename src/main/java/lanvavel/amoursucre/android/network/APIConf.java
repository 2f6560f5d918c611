package lanvavel.amoursucre.android.network;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.network.base.BaseApplication;

/**
 * Static settings for the network layer: anonymous credentials, the error popup switch and the
 * string resources shown on failure.
 */
public class APIConf {

    /**
     * Information about user who are NOT logged, a login is not required
     */
    public static final String ANONYMOUS_PUBLIC_KEY = "anonymous";

    /**
     * @see ANONYMOUS_PUBLIC_KEY
     */
    public static final String ANONYMOUS_PRIVATE_KEY = "anonymous";

    /**
     * True for popup all API error
     */
    public static final boolean SHOW_ERREUR_POPUP = true;

    /**
     * The id of string resource to popup when error
     */
    public static final int GLOBAL_ERROR_ID = R.string.error_global;

    /**
     * The id of string resource to popup when no connection
     */
    public static final int NO_CONNECTION_ERROR_ID = R.string.common_bad_connection;

    /**
     * The single place where the network layer gets the application, here the AmourSucre instance.
     */
    public static BaseApplication getBaseApplication(){
        return AmourSucre.getInstance();
    }
}
