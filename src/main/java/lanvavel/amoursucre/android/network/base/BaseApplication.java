package lanvavel.amoursucre.android.network.base;

import android.content.Context;

import lanvavel.amoursucre.android.network.request.json.APIError;

/**
 * What the network layer needs from the host application: API URLs, the session key, the season,
 * and a hook that receives API errors with their close listener.
 */
public interface BaseApplication {

    /**
     * @return the current context of the application
     */
    public Context getApplicationContext();

    /**
     * @return the URL of the API
     */
    public String getAPIURL();

    /**
     * @return the URL of the API bank
     */
    public String getAPIBankURL();

    /**
     * @return the APIKey object corresponding to the user session
     */
    public APIKey getSessionKey();

    /**
     * @return the current season
     */
    public String getCurrentSeason();

    /**
     * Call when an API error occurred
     * @param error
     */
    public void onApiError(APIError error, APIErrorHandleListener errorHandleListener);
}
