/*
 * Callback contract for one API call: onResponse receives the result as type T, and onError
 * receives the API error and may throw either checked exception.
 */
package lanvavel.amoursucre.android.network.base;

import lanvavel.amoursucre.android.network.request.json.APIError;

public interface APIResponseListener<T> {

    public void onResponse(T response);

    public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException;
}
